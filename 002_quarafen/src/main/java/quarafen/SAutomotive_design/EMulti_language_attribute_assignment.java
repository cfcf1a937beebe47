package quarafen.SAutomotive_design;

import quarafen.SManagement_resources_schema.EAttribute_value_assignment;

/** Entity multi_language_attribute_assignment. */
public interface EMulti_language_attribute_assignment extends EAttribute_value_assignment {
}
