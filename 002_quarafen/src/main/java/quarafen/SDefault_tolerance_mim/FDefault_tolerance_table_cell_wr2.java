package quarafen.SDefault_tolerance_mim;

import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates Wr2 for a cell: a table cell holds at most five items.
 */
public class FDefault_tolerance_table_cell_wr2 {
	Value nonvarEAgg;

	public Value run(SdaiContext context, Value eAgg) throws SdaiException {
		// eAgg is typed as a compound item definition before its size is taken.
		nonvarEAgg = Value.alloc(SRepresentation_schema._st_compound_item_definition).set(eAgg);
		// Example: five items give 5<=5, TRUE; six items give FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarEAgg), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 5)).getLogical() == 2) {
			// Only a logical result of 2 maps to a result of 2; every other comparison result,
			// handled at the end, maps to 1.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
