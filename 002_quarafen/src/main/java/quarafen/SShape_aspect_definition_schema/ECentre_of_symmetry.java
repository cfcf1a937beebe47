package quarafen.SShape_aspect_definition_schema;

/** centre_of_symmetry entity interface. */
public interface ECentre_of_symmetry extends EDerived_shape_aspect {
}
