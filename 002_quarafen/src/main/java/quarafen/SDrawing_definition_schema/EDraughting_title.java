package quarafen.SDrawing_definition_schema;

import quarafen.lang.EEntity;

/** Entity draughting_title. */
public interface EDraughting_title extends EEntity {
}
