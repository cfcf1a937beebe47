/*
 * Declares the applies_to accessors that CDimensional_size implements on its a0 field.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** dimensional_size entity interface. */
public interface EDimensional_size extends EEntity {
	/**
	 * CDimensional_size never reads the type argument; it only selects the method.
	 */
	boolean testApplies_to(EDimensional_size type) throws SdaiException;
	EShape_aspect getApplies_to(EDimensional_size type) throws SdaiException;
	void setApplies_to(EDimensional_size type, EShape_aspect value) throws SdaiException;
	void unsetApplies_to(EDimensional_size type) throws SdaiException;
}
