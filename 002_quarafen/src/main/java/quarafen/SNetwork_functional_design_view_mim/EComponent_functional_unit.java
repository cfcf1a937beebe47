package quarafen.SNetwork_functional_design_view_mim;

import quarafen.lang.EEntity;

/**
 * Entity component_functional_unit; it adds no attribute used here.
 */
public interface EComponent_functional_unit extends EEntity {
}
