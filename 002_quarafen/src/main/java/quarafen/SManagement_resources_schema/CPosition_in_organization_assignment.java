/*
 * Stores one entity instance with three string attributes and two entity references, each with
 * test, get, set and unset accessors and a static descriptor lookup. Field a<i> pairs with
 * descriptor a<i>$: 0 is the id, 1 the name, 2 the description, 3 the assigned position in
 * organization and 4 the role. getAll and setAll copy all five fields to and from slot 0 of a
 * ComplexEntityValue by the same indices, and changeReferences swaps either reference when a
 * referenced instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPosition_in_organization;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * All value handling goes through CEntity helpers; this class only chooses the field and
 * descriptor that each accessor uses.
 */
public class CPosition_in_organization_assignment extends CEntity
			implements EPosition_in_organization_assignment {
				
	// Attribute fields follow the a<index> naming the SDAI runtime relies on
	protected String a0;
	protected String a1;
	protected String a2;
	/**
	 * Typed Object so that changeReferences can put an InverseEntity here without a cast, while
	 * the getters cast to the interface type.
	 */
	protected Object a3;
	protected Object a4;
	
	/**
	 * Static fields initialize top to bottom, and every descriptor below passes this value to
	 * initExplicitAttribute, so this one must come first.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
			CPosition_in_organization_assignment.class, SManagement_resources_schema.ss);
	
	/**
	 * The index links the descriptor to a0 and to slot 0 in getAll and setAll; indices 1 to 4
	 * below do the same for the other fields.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(
			definition, 0);
			
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(
			definition, 1);
			
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(
			definition, 2);
			
	protected static final CExplicit_attribute a3$ = 
			initExplicitAttribute(definition, 3);
			
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(
			definition, 4);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Uses identity comparison and tests both fields independently, so when a3 and a4 refer to the
	 * same old instance, both are switched to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (a3 == old) {
			a3 = newer;
		}
		if (a4 == old) {
			a4 = newer;
		}
		
	}

	/**
	 * The string attributes share one pattern: each accessor passes its field through the matching
	 * CEntity string helper, and the setters keep the helper's return value.
	 */
	public boolean testId(EPosition_in_organization_assignment type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EPosition_in_organization_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EPosition_in_organization_assignment type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Static, so a caller can obtain the descriptor without an instance.
	 */
	public static EAttribute attributeId(EPosition_in_organization_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EPosition_in_organization_assignment type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EPosition_in_organization_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EPosition_in_organization_assignment type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EPosition_in_organization_assignment type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EPosition_in_organization_assignment type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EPosition_in_organization_assignment type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EPosition_in_organization_assignment type) throws SdaiException {
		return a2$;
	}

	/**
	 * Casting to CEntity throws ClassCastException for a target not built on CEntity and
	 * NullPointerException for null; otherwise this returns the count from makeUsedin, keyed by
	 * this definition and a3$ and filling result.
	 */
	public static int usedinAssigned_position_in_organization(EPosition_in_organization_assignment type,  EPosition_in_organization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		return test_instance(a3);
	}
	public EPosition_in_organization getAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		// The cast succeeds only when a3 holds an EPosition_in_organization.
		return (EPosition_in_organization)get_instance(a3);
	}
	public void setAssigned_position_in_organization(EPosition_in_organization_assignment type, EPosition_in_organization value) throws SdaiException {
		// Passing the current a3 lets set_instance see the reference being replaced as well as the
		// new one.
		a3 = set_instance(a3, value);
	}
	public void unsetAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeAssigned_position_in_organization(EPosition_in_organization_assignment type) throws SdaiException {
		return a3$;
	}

	/**
	 * Same search as the assigned-position lookup, but keyed by a4$, so it matches on the role
	 * reference instead.
	 */
	public static int usedinRole(EPosition_in_organization_assignment type,  EPosition_in_organization_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testRole(EPosition_in_organization_assignment type) throws SdaiException {
		return test_instance(a4);
	}
	public EPosition_in_organization_role getRole(EPosition_in_organization_assignment type) throws SdaiException {
		return (EPosition_in_organization_role)get_instance(a4);
	}
	public void setRole(EPosition_in_organization_assignment type, EPosition_in_organization_role value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetRole(EPosition_in_organization_assignment type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeRole(EPosition_in_organization_assignment type) throws SdaiException {
		return a4$;
	}

	/**
	 * A null value clears the instance: strings are nulled directly, while each reference goes
	 * through unset_instance with its previous value, as in the unset methods.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null; 
			a1 = null; 
			a2 = null; 
			a3 = unset_instance(a3); 
			a4 = unset_instance(a4); 
			return;
		}
		// Only slot 0 of entityValues is read, with indices matching the descriptors; for example,
		// getString(2) becomes the description in a2.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	/**
	 * There is no null branch here, so av and its entityValues[0] must exist. A role stored by
	 * setRole is written to slot 4, and setAll later reads it back into a4.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}
}
