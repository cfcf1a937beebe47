package quarafen.SGeometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.AContact;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity contacting_feature_armx.
 */
public interface EContacting_feature_armx extends EShape_aspect {
	public AContact getContacts(EContacting_feature_armx type, ASdaiModel domain) throws SdaiException;
}
