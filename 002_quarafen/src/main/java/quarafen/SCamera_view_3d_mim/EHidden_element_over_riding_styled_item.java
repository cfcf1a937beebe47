package quarafen.SCamera_view_3d_mim;

import quarafen.SPresentation_appearance_schema.EContext_dependent_over_riding_styled_item;

/** Entity hidden_element_over_riding_styled_item. */
public interface EHidden_element_over_riding_styled_item extends EContext_dependent_over_riding_styled_item {
}
