/*
 * Declares accessors for an effectivity_assignment. assigned_effectivity, an EEffectivity from the
 * effectivity schema, has test, get, set and unset methods. Role has a test method and two
 * readers.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of effectivity_assignment.
 */
public interface EEffectivity_assignment extends EEntity {

	boolean testAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;

	EEffectivity getAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;

	void setAssigned_effectivity(EEffectivity_assignment type, EEffectivity value) throws SdaiException;

	void unsetAssigned_effectivity(EEffectivity_assignment type) throws SdaiException;

	boolean testRole(EEffectivity_assignment type) throws SdaiException;

	/**
	 * Only readers exist for role here. This one takes an SdaiContext and returns a Value, and the
	 * other returns an EObject_role.
	 */
	Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(EEffectivity_assignment type) throws SdaiException;
}
