/*
 * Binds a concrete entity class that extends CProduct_definition_process to its dictionary
 * definition, persists four stored values across two partial entity values, derives its id through
 * FGet_id_value, and evaluates three where rules. Each rule uses usedIn to gather the instances
 * that refer to this one under a named role, filters them by attribute values and type names, and
 * reduces a filtered count to a logical returned as an int. Wr1 and Wr3 collect offenders and
 * expect none. Wr2 collects the relationships that pass and requires their count to equal the
 * number of all referencing relationships. No rule depends on another, so they can run in any
 * order.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProcess_property_schema.CProduct_definition_process;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_process_plan extends CProduct_definition_process implements EProduct_process_plan {
	/**
	 * Set once at class load and shared by getInstanceType, usedinChosen_method, getId and every
	 * rule, so the Value wrappers built from this instance carry this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_process_plan.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}

	static public int usedinChosen_method(EAction type,
	                                             EAction_method instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Delegates to makeUsedin on the method instance to gather, within domain, the instances
		// of this type whose a2$ slot points at it; the count comes back as the return value and
		// type is unused.
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(EAction type)
	throws SdaiException {
		// Fails with SdaiException(500) whenever it is called, so the id presence cannot be
		// queried through this method.
		throw new SdaiException(500);
	}

	public Value getId(EAction type, quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// Computes the id each time by passing a Value that wraps this instance to FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type)
	throws SdaiException {
		// The context is reached through the instance's model, repository and session before
		// delegating, and the resulting Value is read with getString.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}

	public static EAttribute attributeId(EAction type)
	throws SdaiException {
		// Always returns d0$ regardless of the argument.
		return d0$;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av)
	throws SdaiException  {
		// Reset clears a0, a1 and a3 to null but routes a2 through unset_instance, then returns
		// without touching the partial values.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = quarafen.lang.CEntity.unset_instance(a2);
			a3 = null;
			return;
		}
		// a0 to a2 come from slots 0 to 2 of the first partial value and a3 from slot 0 of the
		// second; getAll writes exactly these slots, so any added attribute needs matching
		// positions in both methods.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getString(0);
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av)
	throws SdaiException  {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setString(0, a3);
	}


	/**
	 * Every process_product_association that uses this plan as process must be
	 * named 'produced output' and have a product_definition as defined_product.
	 */
	public int rProduct_process_planWr3(quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// Bag of every process_product_association that refers to this plan through its process
		// role.
		Value var_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PRODUCT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS")));
		Value var_result_ptr = Value.alloc(var_result).create();
		Value var_assoc = null;
		// 11: aggregate is indeterminate
		if (var_result.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= var_result.getMemberCount(); i1++) {
				var_assoc = var_result.getByIndex(i1);
				// Collects the associations that break the rule: a name other than 'produced
				// output', or no product_definition among the type names of defined_product.
				// Example: an association named 'consumed input' is collected on the first test
				// alone, whatever its defined_product is.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, var_assoc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "produced output")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION")), var_assoc.getAttribute("defined_product", _context).typeOfV(_context)))).getLogical() == 2)) {
					var_result_ptr.addMember(_context, var_assoc);
				} else if (var_result.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					var_assoc.unset();
					var_result_ptr.addMember(_context, var_assoc);
				}
			}
		} else {
			// If usedIn gave an indeterminate aggregate, the filtered aggregate is left unset too.
			var_result_ptr.unset();
		}
		// Holds only when nothing was collected; two offending associations give a count of 2 and
		// a false result.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_result_ptr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Every action_relationship that uses this plan as relating_action must either
	 * have a process_plan or product_process_plan as related_action, or be named
	 * 'process operation occurrence' with a process_operation as the chosen method
	 * of its related_action.
	 */
	public int rProduct_process_planWr2(quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// Candidate plan type names; a related_action qualifies when exactly one of them is among
		// its type names.
		Value var_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PLAN")));
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROCESS_PLAN")));
		// Relationships in which this plan is the relating_action.
		Value var_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ACTION")));
		Value var_result_ptr = Value.alloc(var_result).create();
		Value var_relationship = null;
		// 11: aggregate is indeterminate
		if (var_result.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= var_result.getMemberCount(); i1++) {
				var_relationship = var_result.getByIndex(i1);
				// Keeps the relationships that satisfy the rule. The tests are joined by OR: a
				// related_action typed as exactly one plan entity passes on its own. Otherwise the
				// name must equal 'process operation occurrence', and the related_action's
				// chosen_method must carry process_operation among its type names.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, var_elements, var_relationship.getAttribute("related_action", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "process operation occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_OPERATION")), var_relationship.getAttribute("related_action", _context).getAttribute("chosen_method", _context).typeOfV(_context)))).getLogical() == 2)) {
					var_result_ptr.addMember(_context, var_relationship);
				} else if (var_result.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// Same array placeholder step as in the other rules, so indices stay aligned
					// with the source.
					var_relationship.unset();
					var_result_ptr.addMember(_context, var_relationship);
				}
			}
		} else {
			// Indeterminate source leaves the collected aggregate unset.
			var_result_ptr.unset();
		}
		// Passes only when every referencing relationship was kept, so the usedIn query runs a
		// second time for the total: 3 referencing with 2 kept gives 2 against 3 and fails, while
		// none referencing gives 0 against 0 and holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_ptr), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ACTION"))))))).getLogical();
	}

	/**
	 * Every action_relationship that uses this plan as related_action must have
	 * a process_plan or product_process_plan as relating_action.
	 */
	public int rProduct_process_planWr1(quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// The same two plan type names, here matched against the relating_action of each
		// relationship.
		Value var_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PLAN")));
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROCESS_PLAN")));
		// Relationships in which this plan is the related_action.
		Value var_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_ACTION")));
		Value var_result_ptr = Value.alloc(var_result).create();
		Value var_relationship = null;
		// 11: aggregate is indeterminate
		if (var_result.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= var_result.getMemberCount(); i1++) {
				var_relationship = var_result.getByIndex(i1);
				// Collects a relationship when its relating_action shares zero or two of the plan
				// names; a relating_action typed only as process_plan yields size 1 and is
				// skipped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, var_elements, var_relationship.getAttribute("relating_action", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)) {
					var_result_ptr.addMember(_context, var_relationship);
				} else if (var_result.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					var_relationship.unset();
					var_result_ptr.addMember(_context, var_relationship);
				}
			}
		} else {
			var_result_ptr.unset();
		}
		// Holds only when no relationship was collected; one collected relationship makes the
		// count 1 and the rule false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_result_ptr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
		
}
