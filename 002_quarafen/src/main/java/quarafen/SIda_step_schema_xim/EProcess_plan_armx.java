package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;

/**
 * Interface of entity process_plan_armx.
 */
public interface EProcess_plan_armx extends EAction {

}
