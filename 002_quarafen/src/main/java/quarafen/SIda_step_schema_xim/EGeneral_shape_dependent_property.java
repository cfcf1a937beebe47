/*
 * Declares general_shape_dependent_property on top of shape_dependent_property_representation. It
 * has a String property_type and a property_value held as a general EEntity, each with test, get,
 * set and unset keyed by this interface.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SShape_property_assignment_xim.EShape_dependent_property_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity general_shape_dependent_property.
 */
public interface EGeneral_shape_dependent_property extends EShape_dependent_property_representation {
	public boolean testProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	public String getProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	public void setProperty_type(EGeneral_shape_dependent_property type, String property_type) throws SdaiException;
	public void unsetProperty_type(EGeneral_shape_dependent_property type) throws SdaiException;
	public boolean testProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
	/**
	 * Property value is typed only as EEntity, so callers must check the concrete type of what
	 * they read.
	 */
	public EEntity getProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
	public void setProperty_value(EGeneral_shape_dependent_property type, EEntity property_value) throws SdaiException;
	public void unsetProperty_value(EGeneral_shape_dependent_property type) throws SdaiException;
}
