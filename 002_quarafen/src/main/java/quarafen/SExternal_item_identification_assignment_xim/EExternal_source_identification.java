package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.EEntity;

/** Entity external_source_identification. */
public interface EExternal_source_identification extends EEntity {
}
