package quarafen.SShape_aspect_definition_schema;

/** extension entity interface. */
public interface EExtension extends EDerived_shape_aspect {
}
