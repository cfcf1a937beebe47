package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.EEntity;

/**
 * Entity functional_unit_terminal.
 */
public interface EFunctional_unit_terminal extends EEntity {
}
