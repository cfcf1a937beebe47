package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;

/** Entity configuration_item. */
public interface EConfiguration_item extends EEntity {
}
