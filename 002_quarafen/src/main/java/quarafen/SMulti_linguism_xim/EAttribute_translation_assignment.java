package quarafen.SMulti_linguism_xim;

import quarafen.lang.EEntity;

/**
 * Entity attribute_translation_assignment: a translation of a string attribute of an instance.
 */
public interface EAttribute_translation_assignment extends EEntity {
}
