package quarafen.SConfiguration_management_schema;

import quarafen.lang.EEntity;

/** Entity configuration_design. */
public interface EConfiguration_design extends EEntity {
}
