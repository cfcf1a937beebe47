package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.EAttribute_classification_assignment;

/** Entity attribute_language_assignment. */
public interface EAttribute_language_assignment extends EAttribute_classification_assignment {
}
