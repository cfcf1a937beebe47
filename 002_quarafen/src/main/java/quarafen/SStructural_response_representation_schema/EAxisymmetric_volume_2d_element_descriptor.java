package quarafen.SStructural_response_representation_schema;

/** axisymmetric_volume_2d_element_descriptor entity interface. */
public interface EAxisymmetric_volume_2d_element_descriptor extends EElement_descriptor {
}
