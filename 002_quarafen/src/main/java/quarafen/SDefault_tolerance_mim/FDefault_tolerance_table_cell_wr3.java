/*
 * Decides whether a compound item aggregate carries a precision: it filters the aggregate three
 * times for measure representation items with a given name. The three names are significant number
 * of digits, lower limit and upper limit. The result is a BOOLEAN Value that passes when exactly
 * one digits item exists, or when there is exactly one lower and exactly one upper limit item. The
 * nonvarEAgg field is overwritten at the start of every run, and all three filters read from it.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr3 {
	Value nonvarEAgg;

	// TRUE if the items hold a significant number of digits, or both a lower and an upper limit
	public Value run(SdaiContext context,Value eAgg) throws SdaiException {
		// Converts eAgg to the compound_item_definition type. The result is stored in the field,
		// so a run call replaces any earlier call's value.
		nonvarEAgg = Value.alloc(SRepresentation_schema._st_compound_item_definition).set(eAgg);
		Value digitsSource = nonvarEAgg;
		Value digitsItems = Value.alloc(digitsSource).create();
		// A source that reports type code 11 skips filtering, and the result is left unset.
		if (digitsSource.getActualJavaType() != 11) {
			// Indexing runs from 1 up to and including the member count, as EXPRESS aggregates do.
			for (int i = 1; i <= digitsSource.getMemberCount(); i++) {
				Value item = digitsSource.getByIndex(i);
				// An item is kept only when both tests hold: its type names include
				// MEASURE_REPRESENTATION_ITEM, and its name, read through the representation item
				// view, equals the literal exactly. The AND must give code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.MEASURE_REPRESENTATION_ITEM",
										"DEFAULT_TOLERANCE_MIM"),
								item.typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								item.groupReference(context, 
										CRepresentation_item.class).
									getAttribute("name", context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"significant number of digits"))).getLogical() == 2) {
					digitsItems.addMember(context, item);
				} else if (digitsSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					digitsItems.addMember(context, item);
				}
			}
		} else {
			digitsItems.unset();
		}
		// Repeats the digits filter but matches the name "lower limit".
		Value lowerSource = nonvarEAgg;
		Value lowerItems = Value.alloc(lowerSource).create();
		if (lowerSource.getActualJavaType() != 11) {
			for (int i = 1; i <= lowerSource.getMemberCount(); i++) {
				Value item = lowerSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.MEASURE_REPRESENTATION_ITEM",
										"DEFAULT_TOLERANCE_MIM"),
								item.typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								item.groupReference(context, 
										CRepresentation_item.class).
									getAttribute("name", context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"lower limit"))).getLogical() == 2) {
					lowerItems.addMember(context, item);
				} else if (lowerSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					lowerItems.addMember(context, item);
				}
			}
		} else {
			lowerItems.unset();
		}
		// Repeats the filter once more and matches the name "upper limit".
		Value upperSource = nonvarEAgg;
		Value upperItems = Value.alloc(upperSource).create();
		if (upperSource.getActualJavaType() != 11) {
			for (int i = 1; i <= upperSource.getMemberCount(); i++) {
				Value item = upperSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"*.MEASURE_REPRESENTATION_ITEM",
										"DEFAULT_TOLERANCE_MIM"),
								item.typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								item.groupReference(context, 
										CRepresentation_item.class).
									getAttribute("name", context), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
										"upper limit"))).getLogical() == 2) {
					upperItems.addMember(context, item);
				} else if (upperSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					upperItems.addMember(context, item);
				}
			}
		} else {
			upperItems.unset();
		}
		// Each count must be exactly 1. One lower and one upper limit with no digits item gives
		// sizes 0, 1, 1, which passes; two digits items with no limits gives 2, 0, 0, which fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(digitsItems), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lowerItems), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(upperItems), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
			// On a pass, the BOOLEAN is built from code 2 and checked against BOOLEAN_TYPE.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
					set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).
					check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Every other outcome, including unknown logical results, falls through to code 1.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).
				check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
