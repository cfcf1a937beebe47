/*
 * Declares the test/get/set/unset accessors for part_feature's two attributes:
 * material_state_change, carried as a plain int, and precedent_feature, a link to another
 * part_feature. That link is the one FAcyclic_part_feature_precedence_relationship follows when it
 * checks a chain of features for loops.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.lang.SdaiException;

/** Accessor contract for part_feature. */
public interface EPart_feature extends EShape_feature {
	boolean testMaterial_state_change(EPart_feature type) throws SdaiException;
	int getMaterial_state_change(EPart_feature type) throws SdaiException;
	void setMaterial_state_change(EPart_feature type, int value) throws SdaiException;
	void unsetMaterial_state_change(EPart_feature type) throws SdaiException;
	boolean testPrecedent_feature(EPart_feature type) throws SdaiException;
	EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException;
	void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException;
	void unsetPrecedent_feature(EPart_feature type) throws SdaiException;
}
