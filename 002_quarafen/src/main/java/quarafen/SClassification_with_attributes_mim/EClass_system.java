package quarafen.SClassification_with_attributes_mim;

import quarafen.SGroup_schema.EGroup;

/** Entity class_system. */
public interface EClass_system extends EGroup {
}
