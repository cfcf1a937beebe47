package quarafen.SQualified_measure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ERepresentation_item;

/** Accessor contract for measure_representation_item. */
public interface EMeasure_representation_item extends ERepresentation_item, EMeasure_with_unit {
}
