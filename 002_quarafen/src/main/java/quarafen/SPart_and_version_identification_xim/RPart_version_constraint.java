/*
 * Checks one population rule over the product_definition_formation instances in the context's
 * domain. It collects each formation that is not typed as
 * Part_and_version_identification_xim.PART_VERSION but whose of_product is typed as a
 * Part_and_version_identification_xim.PART, and the rule holds only when none are found. run
 * evaluates the rule through rWr1 and adds its label to the violations list when the outcome is
 * FALSE.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPart_version_constraint {

	/**
	 * Guards init so its body runs at most once per object; later calls return at once.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext context)
		throws SdaiException {

		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	public int
	rWr1(
		SdaiContext context)
		throws SdaiException {

		init(context);

		Value	pd_component = null;

		Value aggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
	context.domain.getInstances(CProduct_definition_formation.class));

	Value result = Value.alloc(aggregate).create();
	// 11 marks an unset aggregate
	if(aggregate.getActualJavaType() != 11) {
		for(int index_0 = 1;index_0 <= aggregate.getMemberCount(); index_0++) {
			pd_component = aggregate.getByIndex(index_0);
	// Keeps a formation only when the AND yields 2: the formation's type list lacks PART_VERSION
	// and its of_product's type list holds PART; any other logical value drops it.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Part_and_version_identification_xim."), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PART_VERSION")), pd_component.typeOfV(context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "Part_and_version_identification_xim."), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PART")), pd_component.getAttribute("of_product", context).typeOfV(context)))).getLogical() == 2) {
		result.addMember(context, pd_component);
	}
	else {
		// For an array aggregate, a rejected member is added as an unset placeholder so that
		// positions stay aligned with the source.
		if(aggregate.getDeclaredType() instanceof EArray_type) {
			pd_component.unset();
			result.addMember(context, pd_component);
		}
	}
		}
	}
	else {
		result.unset();
	}
		// Returns SIZEOF(result) = 0 as a logical: with three formations of which one passes the
		// filter, the size is 1 and the rule yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	public int run(SdaiContext context, A_string violations)
		throws SdaiException {
		int result_boolean_ = rWr1(context);
		// 1 is the logical FALSE: the rule is violated
		if (result_boolean_ == 1){
			violations.addUnordered("wr1");
		}
		return result_boolean_;	}
}
