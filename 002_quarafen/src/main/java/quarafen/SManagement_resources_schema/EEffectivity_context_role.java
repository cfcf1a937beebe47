/*
 * Declares test, get, set and unset accessors for two String attributes of
 * effectivity_context_role, name and description. This is the type used for role in
 * effectivity_context_assignment. Every method takes an EEffectivity_context_role as its first
 * parameter.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of effectivity_context_role.
 */
public interface EEffectivity_context_role extends EEntity {

	boolean testName(EEffectivity_context_role type) throws SdaiException;

	String getName(EEffectivity_context_role type) throws SdaiException;

	void setName(EEffectivity_context_role type, String value) throws SdaiException;

	void unsetName(EEffectivity_context_role type) throws SdaiException;

	boolean testDescription(EEffectivity_context_role type) throws SdaiException;

	String getDescription(EEffectivity_context_role type) throws SdaiException;

	void setDescription(EEffectivity_context_role type, String value) throws SdaiException;

	void unsetDescription(EEffectivity_context_role type) throws SdaiException;
}
