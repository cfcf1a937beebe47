package quarafen.SClassification_schema;

import quarafen.SGroup_schema.EGroup;

/** Entity class. */
public interface EClass extends EGroup {
}
