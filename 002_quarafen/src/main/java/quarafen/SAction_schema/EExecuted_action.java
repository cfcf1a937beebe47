package quarafen.SAction_schema;


/** Entity executed_action. */
public interface EExecuted_action extends EAction {
}
