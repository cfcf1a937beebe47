/*
 * Declares accessors for an effectivity_context_assignment. It points through
 * assigned_effectivity_assignment at an effectivity_assignment of this same package, and it
 * carries a role of type EEffectivity_context_role. Both attributes have test, get, set and unset
 * methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of effectivity_context_assignment.
 */
public interface EEffectivity_context_assignment extends EEntity {

	boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;

	/**
	 * Returns the referenced assignment typed as EEffectivity_assignment, the interface declared
	 * in this same package.
	 */
	EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;

	void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value) throws SdaiException;

	void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException;

	boolean testRole(EEffectivity_context_assignment type) throws SdaiException;

	EEffectivity_context_role getRole(EEffectivity_context_assignment type) throws SdaiException;

	void setRole(EEffectivity_context_assignment type, EEffectivity_context_role value) throws SdaiException;

	void unsetRole(EEffectivity_context_assignment type) throws SdaiException;
}
