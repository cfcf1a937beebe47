package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/** Accessor contract for qualification. */
public interface EQualification extends EEntity {
}
