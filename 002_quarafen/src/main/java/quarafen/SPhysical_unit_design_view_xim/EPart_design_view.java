/*
 * Adds to part_view_definition's contract one optional reference, usage_view, to a part usage
 * view, with test, get, set and unset accessors whose type argument only selects the overload.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.SdaiException;

/** Accessor contract for part_design_view. */
public interface EPart_design_view extends EPart_view_definition {
	boolean testUsage_view(EPart_design_view type) throws SdaiException;
	EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException;
	void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException;
	void unsetUsage_view(EPart_design_view type) throws SdaiException;
}
