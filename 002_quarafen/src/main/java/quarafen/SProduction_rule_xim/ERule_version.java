package quarafen.SProduction_rule_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** Accessor contract for rule_version. */
public interface ERule_version extends EProduct_view_definition {
}
