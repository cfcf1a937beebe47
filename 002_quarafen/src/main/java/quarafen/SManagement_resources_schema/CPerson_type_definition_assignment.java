/*
 * Stores one entity instance with three string attributes and two entity references, and gives
 * each one test, get, set and unset accessors plus a static lookup of its attribute descriptor.
 * Attribute i lives in field a<i> and is described by the static a<i>$: 0 is the id, 1 the name, 2
 * the description, 3 the assigned person type definition and 4 the role. getAll copies the fields
 * into slot 0 of a ComplexEntityValue by that same index, and setAll reads them back.
 * changeReferences retargets the two reference fields when a referenced instance is replaced.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SPerson_organization_schema.EPerson_type_definition;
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
 * Every read and write goes through CEntity helpers such as test_string, set_instance and
 * makeUsedin; this class only decides which field and descriptor each call uses.
 */
public class CPerson_type_definition_assignment extends CEntity
			implements EPerson_type_definition_assignment {
				
	// Attribute fields follow the a<index> naming the SDAI runtime relies on
	protected String a0;
	protected String a1;
	protected String a2;
	/**
	 * a3 and a4 are typed Object, so changeReferences can store an InverseEntity in them directly,
	 * and the getters cast on the way out.
	 */
	protected Object a3;
	protected Object a4;
	
	/**
	 * Java runs static initializers in textual order and each initExplicitAttribute call below
	 * receives this value, so a descriptor moved above this line would be handed null.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
			CPerson_type_definition_assignment.class, SManagement_resources_schema.ss);
	
	/**
	 * Index 0 ties this descriptor to a0 and to slot 0 in getAll and setAll; the descriptors below
	 * follow the same rule for indices 1 to 4.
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
	 * Compares by identity rather than equals and checks each field on its own, so if a3 and a4
	 * both hold old, both end up holding newer.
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
	 * Each string attribute follows the same pattern: test, get, set and unset pass the field
	 * through the matching CEntity helper, and the setters store the helper's return value rather
	 * than the argument itself.
	 */
	public boolean testId(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(a0);
	}
	public String getId(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(a0);
	}
	public void setId(EPerson_type_definition_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetId(EPerson_type_definition_assignment type) throws SdaiException {
		a0 = unset_string();
	}
	/**
	 * Static, so a caller can fetch the descriptor without holding an instance.
	 */
	public static EAttribute attributeId(EPerson_type_definition_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testName(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(a1);
	}
	public String getName(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(a1);
	}
	public void setName(EPerson_type_definition_assignment type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetName(EPerson_type_definition_assignment type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeName(EPerson_type_definition_assignment type) throws SdaiException {
		return a1$;
	}

	public boolean testDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return test_string(a2);
	}
	public String getDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return get_string(a2);
	}
	public void setDescription(EPerson_type_definition_assignment type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetDescription(EPerson_type_definition_assignment type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeDescription(EPerson_type_definition_assignment type) throws SdaiException {
		return a2$;
	}

	/**
	 * The cast means a target that is not a CEntity throws ClassCastException and a null target
	 * throws NullPointerException; otherwise this returns whatever makeUsedin returns for this
	 * definition and a3$, with result passed in to collect matches.
	 */
	public static int usedinAssigned_person_type_definition(EPerson_type_definition_assignment type,  EPerson_type_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		return test_instance(a3);
	}
	public EPerson_type_definition getAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		// The cast succeeds only if a3 holds an EPerson_type_definition.
		return (EPerson_type_definition)get_instance(a3);
	}
	public void setAssigned_person_type_definition(EPerson_type_definition_assignment type, EPerson_type_definition value) throws SdaiException {
		// The current a3 is passed along with the new value, so set_instance sees both the
		// outgoing and the incoming reference.
		a3 = set_instance(a3, value);
	}
	public void unsetAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeAssigned_person_type_definition(EPerson_type_definition_assignment type) throws SdaiException {
		return a3$;
	}

	/**
	 * Same lookup as the assigned-definition one, but keyed by a4$, so it searches by the role
	 * reference.
	 */
	public static int usedinRole(EPerson_type_definition_assignment type,  EPerson_type_definition_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testRole(EPerson_type_definition_assignment type) throws SdaiException {
		return test_instance(a4);
	}
	public EPerson_type_definition_role getRole(EPerson_type_definition_assignment type) throws SdaiException {
		return (EPerson_type_definition_role)get_instance(a4);
	}
	public void setRole(EPerson_type_definition_assignment type, EPerson_type_definition_role value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetRole(EPerson_type_definition_assignment type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeRole(EPerson_type_definition_assignment type) throws SdaiException {
		return a4$;
	}

	/**
	 * A null value clears the instance: the strings become null directly, while the references go
	 * through unset_instance with their previous value, the same call the unset methods make.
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
		// Only slot 0 of entityValues is read, and each index must match its a<i>$ descriptor; for
		// example, getString(1) feeds a1, the name.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getString(2);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[0].getInstance(4, this, a4$);
	}

	/**
	 * Mirror of setAll, but with no null branch, so av and its entityValues[0] must be present. A
	 * name stored by setName lands in slot 1 here, and a later setAll reads it back into a1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
	}
}
