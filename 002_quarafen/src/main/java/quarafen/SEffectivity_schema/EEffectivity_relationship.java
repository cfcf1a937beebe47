package quarafen.SEffectivity_schema;

import quarafen.lang.EEntity;

/** Entity effectivity_relationship. */
public interface EEffectivity_relationship extends EEntity {
}
