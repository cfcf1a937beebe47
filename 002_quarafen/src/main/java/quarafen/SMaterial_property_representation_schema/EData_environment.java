package quarafen.SMaterial_property_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity data_environment.
 */
public interface EData_environment extends EEntity {
}
