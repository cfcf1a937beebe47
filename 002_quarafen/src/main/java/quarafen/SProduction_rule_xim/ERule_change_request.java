package quarafen.SProduction_rule_xim;


/** Accessor contract for rule_change_request. */
public interface ERule_change_request extends ERule_action_armx {
}
