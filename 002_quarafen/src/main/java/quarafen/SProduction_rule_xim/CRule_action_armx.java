/*
 * Entity class for an action bound to a subject rule. It adds one reference, a3, to the strings a0
 * and a1 and the reference a2 inherited from the action class, and setAll and getAll move all four
 * between the fields and a complex entity value. Writes to name, description and chosen method
 * throw. subject_action_assignment is computed on demand from the assignments whose items refer to
 * this instance, keeping those with the wanted role. The plain getters find the SdaiContext
 * through the owning model, repository and session, then call the Value versions.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** rule_action_armx, a subtype of action with subject_rule (a3). */
public class CRule_action_armx extends CAction implements ERule_action_armx {
	/**
	 * Must stay above the attribute fields, because static fields initialize in textual order and
	 * each init call below is passed definition; reading SProduction_rule_xim.ss makes that schema
	 * class initialize first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRule_action_armx.class, SProduction_rule_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Subject rule reference, typed only as Object and read from part 2 of the complex value.
	 */
	protected Object a3;
	// derived: subject_action_assignment (d1), description (d2), name (d3), chosen_method (d4)
	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity check: a3 is repointed only when it is the very instance being replaced.
		if (a3 == old) {
			a3 = newer;
		}
	}

	// name, description and chosen_method of the action are derived and unset here; id comes from get_id_value
	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The Value is typed as a label but is set from a generic Value that was just unset, so it
	 * carries no string; description and chosen_method follow the same pattern.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EAction type) throws SdaiException {
		// The Value version never reads type, so null is passed.
		return getName((EAction)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public void setName(EAction type, String value) throws SdaiException {
		// Every write or unset of these derived action attributes throws SdaiException 280, while
		// the matching test methods throw 500.
		throw new SdaiException(280);
	}
	public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}
	public boolean testDescription(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EAction type) throws SdaiException {
		return getDescription((EAction)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}
	public void setDescription(EAction type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}
	public boolean testChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EAction_method getChosen_method(EAction type) throws SdaiException {
		return (EAction_method)getChosen_method((EAction)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}
	public void setChosen_method(EAction type, EAction_method value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetChosen_method(EAction type) throws SdaiException {
		throw new SdaiException(280);
	}
	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Delegates to the two-argument getId inherited from the action class, with the context found
	 * the same way.
	 */
	public String getId(EAction type) throws SdaiException {
		return getId((EAction)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
	}

	public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks instance for the entities of this definition whose a3 refers to it, searching
		// domain and filling result; the int is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public static EAttribute attributeSubject_rule(ERule_action_armx type) throws SdaiException {
		return a3$;
	}

	// subject_action_assignment is derived, so testing it is not supported
	public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AOrganization_or_person_in_organization_assignment_select)getSubject_action_assignment((ERule_action_armx)null, _context).getInstanceAggregate(this);
	}
	// the assignments whose items hold this action and whose role is 'subject action assignment'
	public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException {
		// Collects into a bag the instances that refer to this one through the ITEMS attribute
		// named in the string.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_XIM.ORGANIZATION_OR_PERSON_IN_ORGANIZATION_ASSIGNMENT_SELECT.ITEMS"));
		Value result = Value.alloc(source).create();
		// If the actual java type of source is 11, the loop is skipped and result is unset rather
		// than left empty.
		if (source.getActualJavaType() != 11) {
			// Members are numbered from 1, so the loop runs from 1 up to and including
			// getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				// An item is kept only when comparing its role with the phrase yields logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("role", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "subject action assignment")).getLogical() == 2) {
					result.addMember(_context, item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		return result;
	}
	public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException {
		return d1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears every field: the strings become null and both references go
			// through unset_instance.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// The slots must match getAll: the inherited a0, a1 and a2 are at positions 0 to 2 of part
		// 0, and a3 is at position 0 of part 2.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to exactly the slots setAll reads, so any layout change has to be made in both
		// methods.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[2].setInstance(0, a3);
	}
}
