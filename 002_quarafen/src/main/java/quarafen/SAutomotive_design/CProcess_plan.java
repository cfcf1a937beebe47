/*
 * Binds a concrete entity class to the dictionary definition registered for it, moves its three
 * stored attribute values between instance fields and a complex entity value, derives its id
 * through FGet_id_value, and evaluates two where rules. Both rules use usedIn to gather the
 * action_relationship instances that refer to this one under a given role. They filter those
 * instances by the type names at the other end and reduce a count of the filtered members to a
 * logical, which getLogical returns as an int. Wr1 counts failures and expects none, while Wr2
 * counts passes and compares them with the total.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProcess_plan extends CAction implements EProcess_plan {
	/**
	 * Set once when the class loads; getInstanceType, usedinChosen_method, getId and both rules
	 * pass this same definition, so typed Value wrappers of this instance carry this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProcess_plan.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Fills result with the instances of this entity type within domain whose a2$ slot refers to
	 * the given method instance, by delegating to makeUsedin on that instance; the type argument
	 * only picks this overload and is never read.
	 */
	static public int usedinChosen_method(EAction type,
	                                             EAction_method instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Throws SdaiException(500) on every call instead of answering, so no caller gets a boolean
	 * back from this test.
	 */
	public boolean testId(EAction type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EAction type, quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// The id is computed, not stored: this instance is wrapped in a Value typed by definition
		// and handed to FGet_id_value, whose result is returned as is.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EAction type)
	throws SdaiException {
		// Walks from the instance's model to its repository and session to obtain the context that
		// the Value-returning overload needs, then reads that Value as a String.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null, _context).getString();
	}

	public static EAttribute attributeId(EAction type)
	throws SdaiException {
		// Returns d0$ whatever type is passed.
		return d0$;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av)
	throws SdaiException  {
		// A null value means reset: the two string fields become null, a2 goes through
		// unset_instance rather than being nulled, and the method returns early.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = quarafen.lang.CEntity.unset_instance(a2);
			return;
		}
		// Slots 0, 1 and 2 of the first partial value map to a0, a1 and a2 in that order, the same
		// order getAll writes, so the two methods must change together.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av)
	throws SdaiException  {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
	}

	/**
	 * Every action_relationship that uses this plan as related_action must have
	 * a process_plan or product_process_plan as relating_action.
	 */
	public int rProcess_planWr1(quarafen.lang.SdaiContext _context)
	throws SdaiException {
		// Candidate plan type names, each built by joining the schema prefix with an entity name;
		// the loop checks how many of them appear among a relating_action's type names.
		Value var_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PLAN")));
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROCESS_PLAN")));
		// Bag of every action_relationship that refers to this plan through its related_action
		// role; the role string joins schema prefix, entity name and attribute name.
		Value var_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_ACTION")));
		Value var_result_ptr = Value.alloc(var_result).create();
		Value var_relationship = null;
		// 11: aggregate is indeterminate
		if (var_result.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= var_result.getMemberCount(); i1++) {
				var_relationship = var_result.getByIndex(i1);
				// Collects the relationships that break the rule. Example: a relating_action whose
				// type names include neither plan entity gives an intersection of size 0, so
				// nequal against 1 holds; one carrying both plan types gives size 2 and is
				// collected too; only size 1 is skipped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, var_elements, var_relationship.getAttribute("relating_action", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)) {
					var_result_ptr.addMember(_context, var_relationship);
				} else if (var_result.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					var_relationship.unset();
					var_result_ptr.addMember(_context, var_relationship);
				}
			}
		} else {
			// An indeterminate usedIn result leaves the filtered aggregate unset as well, and the
			// count in the return is taken of that unset value.
			var_result_ptr.unset();
		}
		// The rule holds when nothing was collected, for instance 0 failures out of 4 referencing
		// relationships; a single failure makes the equality false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, var_result_ptr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Every action_relationship that uses this plan as relating_action must either
	 * have a process_plan or product_process_plan as related_action, or be named
	 * 'process operation occurrence' with a process_operation as the chosen method
	 * of its related_action.
	 */
	public int rProcess_planWr2(quarafen.lang.SdaiContext _context)
	throws SdaiException {
		Value var_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_PLAN")));
		var_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_PROCESS_PLAN")));
		// Relationships in which this plan is the relating_action; the same query is run again in
		// the return to get the total.
		Value var_result = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ACTION")));
		Value var_result_ptr = Value.alloc(var_result).create();
		Value var_relationship = null;
		// 11: aggregate is indeterminate
		if (var_result.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= var_result.getMemberCount(); i1++) {
				var_relationship = var_result.getByIndex(i1);
				// Unlike Wr1, this keeps the relationships that satisfy the rule: either test
				// alone suffices because they are joined by OR, and the second needs both the name
				// match and a process_operation among the type names of the related_action's
				// chosen_method.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, var_elements, var_relationship.getAttribute("related_action", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, var_relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "process operation occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROCESS_OPERATION")), var_relationship.getAttribute("related_action", _context).getAttribute("chosen_method", _context).typeOfV(_context)))).getLogical() == 2)) {
					var_result_ptr.addMember(_context, var_relationship);
				} else if (var_result.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					var_relationship.unset();
					var_result_ptr.addMember(_context, var_relationship);
				}
			}
		} else {
			var_result_ptr.unset();
		}
		// Compares passes with a fresh usedIn count: 3 referencing relationships with 2 passing
		// give 2 against 3 and the rule fails; with none referencing, both counts are 0 and it
		// holds.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var_result_ptr), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ACTION"))))))).getLogical();
	}

}
