/*
 * Declares accessors for an external_referent_assignment. assigned_name, a String, has test, get,
 * set and unset methods. Role has a test method and two readers but no setter.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of external_referent_assignment. The test methods report whether an attribute is set,
 * and the unset methods clear it.
 */
public interface EExternal_referent_assignment extends EEntity {

	boolean testAssigned_name(EExternal_referent_assignment oc) throws SdaiException;

	String getAssigned_name(EExternal_referent_assignment oc) throws SdaiException;

	void setAssigned_name(EExternal_referent_assignment oc, String value) throws SdaiException;

	void unsetAssigned_name(EExternal_referent_assignment oc) throws SdaiException;

	boolean testRole(EExternal_referent_assignment oc) throws SdaiException;

	/**
	 * Takes an SdaiContext and returns role as a generic Value. The overload below returns an
	 * EObject_role instead.
	 */
	Value getRole(EExternal_referent_assignment oc, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EExternal_referent_assignment oc) throws SdaiException;
}
