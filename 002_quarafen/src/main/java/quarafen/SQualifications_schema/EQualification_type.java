package quarafen.SQualifications_schema;

import quarafen.lang.EEntity;

/** Accessor contract for qualification_type. */
public interface EQualification_type extends EEntity {
}
