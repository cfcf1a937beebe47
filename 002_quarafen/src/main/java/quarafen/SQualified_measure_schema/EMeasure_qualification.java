package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;

/** Accessor contract for measure_qualification. */
public interface EMeasure_qualification extends EEntity {
}
