package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.EEntity;

/** datum_reference entity interface. */
public interface EDatum_reference extends EEntity {
}
