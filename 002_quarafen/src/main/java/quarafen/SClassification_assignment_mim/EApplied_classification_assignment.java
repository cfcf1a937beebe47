package quarafen.SClassification_assignment_mim;

import quarafen.SManagement_resources_schema.EClassification_assignment;

/** Entity applied_classification_assignment. */
public interface EApplied_classification_assignment extends EClassification_assignment {
}
