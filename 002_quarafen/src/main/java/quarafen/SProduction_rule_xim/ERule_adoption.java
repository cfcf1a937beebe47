package quarafen.SProduction_rule_xim;


/** Accessor contract for rule_adoption. */
public interface ERule_adoption extends ERule_action_armx {
}
