package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of group_assignment. The test methods report whether an attribute is set, and the
 * unset methods clear it.
 */
public interface EGroup_assignment extends EEntity {

	/**
	 * Assigned_group is typed as EGroup from the group schema, so only group entities can be
	 * assigned here.
	 */
	boolean testAssigned_group(EGroup_assignment oc) throws SdaiException;

	EGroup getAssigned_group(EGroup_assignment oc) throws SdaiException;

	void setAssigned_group(EGroup_assignment oc, EGroup value) throws SdaiException;

	void unsetAssigned_group(EGroup_assignment oc) throws SdaiException;

	/**
	 * Role can be tested and read but not set or unset through this interface. The two getters
	 * differ in whether a context is passed.
	 */
	boolean testRole(EGroup_assignment oc) throws SdaiException;

	/**
	 * Returns a generic Value and needs an SdaiContext. Use the overload below when an
	 * EObject_role is wanted directly.
	 */
	Value getRole(EGroup_assignment oc, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EGroup_assignment oc) throws SdaiException;
}
