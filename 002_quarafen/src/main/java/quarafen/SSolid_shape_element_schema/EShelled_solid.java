package quarafen.SSolid_shape_element_schema;

/** shelled_solid entity interface. */
public interface EShelled_solid extends EModified_solid {
}
