package quarafen.SEffectivity_application_mim;

import quarafen.SManagement_resources_schema.EEffectivity_assignment;

/** Entity applied_effectivity_assignment. */
public interface EApplied_effectivity_assignment extends EEffectivity_assignment {
}
