/*
 * Declares geometric_model_version as a shape representation that carries a String version_id with
 * test, get, set and unset methods.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiException;

/**
 * Interface of entity geometric_model_version.
 */
public interface EGeometric_model_version extends EShape_representation {
	public boolean testVersion_id(EGeometric_model_version type) throws SdaiException;
	public String getVersion_id(EGeometric_model_version type) throws SdaiException;
	public void setVersion_id(EGeometric_model_version type, String version_id) throws SdaiException;
	public void unsetVersion_id(EGeometric_model_version type) throws SdaiException;
}
