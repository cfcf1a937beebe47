/*
 * Checks an aggregate of representation items by counting its measure items under three item names
 * and combining the counts into one boolean. run copies the argument into the agg field, then
 * makes three separate passes over it. Each pass builds a filtered aggregate of the input's type
 * and takes its size: the first pass looks for "plus minus tolerance value", the second for "lower
 * tolerance value" and the third for "upper tolerance value". The outcome depends on whether there
 * is exactly one plus-minus item, or exactly one lower item together with exactly one upper item.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr4 {
	/**
	 * Holds the typed copy of the input; each call to run overwrites it, and all three passes read
	 * it back through x_mono.
	 */
	Value agg;

	public Value run(SdaiContext _context, Value e_agg) throws SdaiException
	{
// Binds e_agg to a value of the aggregate-of-representation-item type before any pass reads it.
agg = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(e_agg);
		Value x_mono;
		Value x_mono_r;
			{
				Value x_i;
				x_mono = agg;
				// The result aggregate is created from x_mono, so it takes the input's type rather
				// than a fixed one.
				x_mono_r = Value.alloc(x_mono).create();
				// When the input's actual Java type code is 11, no member is examined and the
				// result is unset instead of filled.
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						// A member is kept only when its type names include
						// MEASURE_REPRESENTATION_ITEM and its representation_item name equals the
						// given string; the two tests are joined with logical AND, and only result
						// code 2 takes the keep branch.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
									x_i.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,x_i.
										groupReference(_context,CRepresentation_item.class).
										getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"plus minus tolerance value"))).getLogical() == 2) {
								Value i_i;
							{
								Value r;
								r = x_i;
								i_i = r;
							}
							// Kept members are appended in input order.
							x_mono_r.addMember(_context,i_i);
						} else {
							// For an array-declared input, a rejected member is unset and still
							// appended, so the result has one entry per input position.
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
			// This is the number of plus-minus matches, compared against 1 at the end.
			x_simple_count3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x_mono_r);
		Value x_mono_r1;
			{
				Value x_i;
				// The second pass scans agg again from its first member, this time for the name
				// "lower tolerance value".
				x_mono = agg;
				x_mono_r1 = Value.alloc(x_mono).create();
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
									x_i.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,x_i.
										groupReference(_context,CRepresentation_item.class).
										getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"lower tolerance value"))).getLogical() == 2) {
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
				// The third pass runs the same scan for "upper tolerance value".
				x_mono = agg;
				x_mono_r2 = Value.alloc(x_mono).create();
				if (x_mono.getActualJavaType() != 11) {
					for (int i = 1; i <= x_mono.getMemberCount(); i++) {
						x_i = x_mono.getByIndex(i);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
									x_i.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									equal(_context,x_i.
										groupReference(_context,CRepresentation_item.class).
										getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"upper tolerance value"))).getLogical() == 2) {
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
		// Example: one plus-minus item gives x_simple_count3 = 1 and takes the first return
		// whatever the other counts are; with no plus-minus item, one lower and one upper item
		// make both equalities hold and also take it; one lower and two upper items give
		// x_simple_count = 2 and fall to the second return.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,x_simple_count3,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,x_simple_count2,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context,x_simple_count,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
		// Reached for any other logical code from the combined test, such as two plus-minus items
		// and no lower/upper pair.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			setLB(_context,1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}
}
