package quarafen.SProduction_rule_xim;

import quarafen.lang.EEntity;

/** Accessor contract for enum_reference_prefix_armx. */
public interface EEnum_reference_prefix_armx extends EEntity {
}
