package quarafen.SSolid_shape_element_schema;

import quarafen.lang.EEntity;

/** modified_solid entity interface. */
public interface EModified_solid extends EEntity {
}
