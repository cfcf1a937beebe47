/*
 * Stores a reference to a versioned action request and computes role on demand instead of keeping
 * it, so only a0 takes part in reference replacement and in loading and saving the entity value.
 * The role is found by wrapping this instance in a Value of its own definition and passing that
 * Value to FGet_role.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EVersioned_action_request;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity action_request_assignment: assigned_action_request (a0), and the derived role, computed
 * by get_role and never stored.
 */
public class CAction_request_assignment extends CEntity implements EAction_request_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAction_request_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	/**
	 * attributeRole returns this descriptor; no field matches it, because getRole recomputes the
	 * value.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	/**
	 * Passes this entity's definition and a0$ to the request's makeUsedin, which fills result from
	 * domain; its int result is returned unchanged.
	 */
	public static int usedinAssigned_action_request(EAction_request_assignment type, EVersioned_action_request instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_action_request(EAction_request_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EVersioned_action_request getAssigned_action_request(EAction_request_assignment type) throws SdaiException {
		return (EVersioned_action_request)get_instance(a0);
	}

	public void setAssigned_action_request(EAction_request_assignment type, EVersioned_action_request value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_action_request(EAction_request_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_action_request(EAction_request_assignment type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeRole(EAction_request_assignment type) throws SdaiException {
		return d0$;
	}

	/**
	 * Throws SdaiException 500 on every call, since there is no stored role to test.
	 */
	public boolean testRole(EAction_request_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * A new FGet_role runs on each call, so nothing is kept between calls.
	 */
	public Value getRole(EAction_request_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Without a context argument the context is found through this instance's model.
	 */
	public EObject_role getRole(EAction_request_assignment type) throws SdaiException {
		// Finds the context by walking from this instance's model to its repository and then its
		// session, which requires the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null to the entity type selects the two-argument overload; its Value is
		// unwrapped with getInstance and cast to EObject_role.
		return (EObject_role)getRole((EAction_request_assignment)null, _context).getInstance();
	}

	/**
	 * A null argument unsets a0 and stops; otherwise the reference at position 0 of the first slot
	 * is resolved with this instance and a0$.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
