package quarafen.SShape_aspect_definition_schema;

/** referenced_modified_datum entity interface. */
public interface EReferenced_modified_datum extends EDatum_reference {
}
