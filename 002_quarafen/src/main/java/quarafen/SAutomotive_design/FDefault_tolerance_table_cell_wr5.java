/*
 * Checks an aggregate of representation items by counting its descriptive items. run copies the
 * argument into agg and makes three passes over it. Each pass builds a filtered aggregate of the
 * input's type and takes its size: the first two passes keep every member whose type names include
 * DESCRIPTIVE_REPRESENTATION_ITEM, and the third keeps only those descriptive items also named
 * "cell description". The outcome depends on whether there is at most one descriptive item and
 * whether the second count equals the count of named ones.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr5 {
	/**
	 * Overwritten on each call to run; every pass starts again from this value.
	 */
	Value agg;

	public Value run(SdaiContext _context, Value e_agg) throws SdaiException
	{
agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(e_agg);
		Value x_mono;
		Value x_mono_r;
			{
				Value x_i;
				x_mono = agg;
				// The result aggregate is created from the input value, so it takes the input's
				// type.
				x_mono_r = Value.alloc(x_mono).create();
				// An input whose actual Java type code is 11 is not scanned; the result is unset
				// instead.
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						// Only the type test applies here; no name is compared, so any descriptive
						// item is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
								x_i.typeOfV(_context)).getLogical() == 2) {
								Value i_i;
							{
								Value r;
								r = x_i;
								i_i = r;
							}
							x_mono_r.addMember(_context,i_i);
						} else {
							// For an array-declared input, a rejected member is unset and still
							// appended, so the result keeps one entry per input position.
							if (x_mono.getDeclaredType() instanceof EArray_type) {
								x_i.unset();
								x_mono_r.addMember(_context,x_i);
							}
						}
					}
				} else {
					x_mono_r.unset();
				}
			}
		Value x_simple_count3;
			x_simple_count3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_mono_r);
		Value x_mono_r1;
			{
				Value x_i;
				x_mono = agg;
				x_mono_r1 = Value.alloc(x_mono).create();
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						// Same type-only filter as the first pass.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
								x_i.typeOfV(_context)).getLogical() == 2) {
								Value i_i;
							{
								Value r;
								r = x_i;
								i_i = r;
							}
							x_mono_r1.addMember(_context,i_i);
						} else {
							if (x_mono.getDeclaredType() instanceof EArray_type) {
								x_i.unset();
								x_mono_r1.addMember(_context,x_i);
							}
						}
					}
				} else {
					x_mono_r1.unset();
				}
			}
		Value x_simple_count2;
			x_simple_count2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_mono_r1);
		Value x_mono_r2;
			{
				Value x_i;
				x_mono = agg;
				x_mono_r2 = Value.alloc(x_mono).create();
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						// Adds a name test: the item's representation_item name must equal "cell
						// description".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DESCRIPTIVE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
									x_i.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,x_i.
										groupReference(_context,CRepresentation_item.class).
										getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"cell description"))).getLogical() == 2) {
								Value i_i;
							{
								Value r;
								r = x_i;
								i_i = r;
							}
							x_mono_r2.addMember(_context,i_i);
						} else {
							if (x_mono.getDeclaredType() instanceof EArray_type) {
								x_i.unset();
								x_mono_r2.addMember(_context,x_i);
							}
						}
					}
				} else {
					x_mono_r2.unset();
				}
			}
		Value x_simple_count;
			x_simple_count = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_mono_r2);
		// Worked cases: no descriptive items gives 0 <= 1 and 0 = 0, taking the first return; one
		// descriptive item named "cell description" gives 1 <= 1 and 1 = 1, also the first; one
		// descriptive item with another name gives x_simple_count2 = 1 but x_simple_count = 0, so
		// the second return is taken; two descriptive items fail the <= 1 test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					lequal(_context,x_simple_count3,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,x_simple_count2,x_simple_count)).getLogical() == 2) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
		// Any other logical code from the combined test lands here.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			setLB(_context,1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
