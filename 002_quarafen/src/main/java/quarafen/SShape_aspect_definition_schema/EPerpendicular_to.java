package quarafen.SShape_aspect_definition_schema;

/** perpendicular_to entity interface. */
public interface EPerpendicular_to extends EDerived_shape_aspect {
}
