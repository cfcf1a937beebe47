package quarafen.SSolid_shape_element_schema;

/** complex_shelled_solid entity interface. */
public interface EComplex_shelled_solid extends EShelled_solid {
}
