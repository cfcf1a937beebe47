package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction_method;

/** Entity process_operation. */
public interface EProcess_operation extends EAction_method {
}
