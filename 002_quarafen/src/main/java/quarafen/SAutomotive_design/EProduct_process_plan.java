package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.EProduct_definition_process;

/** Entity product_process_plan. */
public interface EProduct_process_plan extends EProduct_definition_process {
}
