/*
 * Represents a document_reference instance with an entity reference to a document in a0 and a
 * source string in a1. The role attribute is derived: it has a descriptor but no field, and it is
 * computed by running FGet_role on this instance. testRole throws an SdaiException with code 500
 * rather than reporting a value. The one-argument getRole finds the context on its own and
 * delegates to the two-argument form. setAll and getAll move a0 and a1 through positions 0 and 1
 * of the first entity value, and the derived role takes no part.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDocument_schema.EDocument;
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
 * Entity document_reference: assigned_document (a0), source (a1), and the derived role, computed
 * by get_role and never stored.
 */
public class CDocument_reference extends CEntity implements EDocument_reference {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_reference.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	/**
	 * Derived index 0 is numbered separately from the explicit indexes 0 and 1, so it does not
	 * clash with a0$.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Only a0 is checked, since a1 holds a String and cannot refer to an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static int usedinAssigned_document(EDocument_reference type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testAssigned_document(EDocument_reference type) throws SdaiException {
		return test_instance(a0);
	}

	public EDocument getAssigned_document(EDocument_reference type) throws SdaiException {
		return (EDocument)get_instance(a0);
	}

	public void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssigned_document(EDocument_reference type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssigned_document(EDocument_reference type) throws SdaiException {
		return a0$;
	}

	public boolean testSource(EDocument_reference type) throws SdaiException {
		return test_string(a1);
	}

	public String getSource(EDocument_reference type) throws SdaiException {
		return get_string(a1);
	}

	/**
	 * Unlike the reference setter, the string setter is not given the previous value.
	 */
	public void setSource(EDocument_reference type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetSource(EDocument_reference type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeSource(EDocument_reference type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeRole(EDocument_reference type) throws SdaiException {
		return d0$;
	}

	public boolean testRole(EDocument_reference type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this entity's definition and evaluates get_role on
	 * it, so the role is computed again on each call.
	 */
	public Value getRole(EDocument_reference type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Without a context argument the context is found through this instance's model.
	 */
	public EObject_role getRole(EDocument_reference type) throws SdaiException {
		// Walks from this instance's model through its repository and session to get the context
		// the other overload needs.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null is passed as the type argument, which only selects the overload; the returned
		// Value's instance is cast to EObject_role.
		return (EObject_role)getRole((EDocument_reference)null, _context).getInstance();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// The string is cleared directly, while the reference goes through unset_instance with
			// its old value.
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
