/*
 * Declares a single read of contacts for contacting_feature_armx. It returns an AContact
 * aggregate, scoped by the given ASdaiModel domain argument.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.AContact;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SShape_aspect_definition_schema.EContacting_feature;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity contacting_feature_armx.
 */
public interface EContacting_feature_armx extends EContacting_feature, EAssociated_shape_element {
	public AContact getContacts(EContacting_feature_armx type, ASdaiModel domain) throws SdaiException;
}
