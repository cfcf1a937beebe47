package quarafen.SShape_aspect_definition_schema;

/** geometric_intersection entity interface. */
public interface EGeometric_intersection extends EDerived_shape_aspect {
}
