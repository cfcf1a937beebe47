/*
 * Declares incremental_model_change_property_definition on top of
 * model_change__property_definition. It adds a basis_model reference held as an EEntity and an
 * added_element aggregate of model change element selects.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity incremental_model_change_property_definition.
 */
public interface EIncremental_model_change_property_definition extends EModel_change__property_definition {
	public boolean testBasis_model(EIncremental_model_change_property_definition type) throws SdaiException;
	public EEntity getBasis_model(EIncremental_model_change_property_definition type) throws SdaiException;
	public void setBasis_model(EIncremental_model_change_property_definition type, EEntity value) throws SdaiException;
	public void unsetBasis_model(EIncremental_model_change_property_definition type) throws SdaiException;
	/**
	 * added_element has get, create and unset but no set: callers obtain the aggregate through
	 * create and then fill it.
	 */
	public boolean testAdded_element(EIncremental_model_change_property_definition type) throws SdaiException;
	public AModel_change_element_select getAdded_element(EIncremental_model_change_property_definition type) throws SdaiException;
	public AModel_change_element_select createAdded_element(EIncremental_model_change_property_definition type) throws SdaiException;
	public void unsetAdded_element(EIncremental_model_change_property_definition type) throws SdaiException;
}
