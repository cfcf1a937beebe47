package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;

/** Entity process_plan. */
public interface EProcess_plan extends EAction {
}
