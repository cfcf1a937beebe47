package quarafen.SShape_aspect_definition_schema;

/** geometric_alignment entity interface. */
public interface EGeometric_alignment extends EDerived_shape_aspect {
}
