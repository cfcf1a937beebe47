package quarafen.SExternal_reference_schema;

import quarafen.lang.EEntity;

/** Entity pre_defined_item. */
public interface EPre_defined_item extends EEntity {
}
