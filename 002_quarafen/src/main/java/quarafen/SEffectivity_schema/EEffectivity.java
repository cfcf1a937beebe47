package quarafen.SEffectivity_schema;

import quarafen.lang.EEntity;

/** Entity effectivity. */
public interface EEffectivity extends EEntity {
}
