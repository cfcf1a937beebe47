package quarafen.SShape_aspect_definition_schema;

/** apex entity interface. */
public interface EApex extends EDerived_shape_aspect {
}
