/*
 * Declares model_property_value as a representation with a definition reference to an EProperty,
 * which can be tested, read, set and unset. Its describing_model can only be tested and read.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity model_property_value.
 */
public interface EModel_property_value extends ERepresentation {
	public boolean testDefinition(EModel_property_value type) throws SdaiException;
	public EProperty getDefinition(EModel_property_value type) throws SdaiException;
	public void setDefinition(EModel_property_value type, EProperty ai) throws SdaiException;
	public void unsetDefinition(EModel_property_value type) throws SdaiException;
	/**
	 * describing_model has no set or unset; it is read as an EEntity or, with an SdaiContext, as a
	 * Value.
	 */
	public boolean testDescribing_model(EModel_property_value type) throws SdaiException;
	public EEntity getDescribing_model(EModel_property_value type) throws SdaiException;
	public Value getDescribing_model(EModel_property_value type, SdaiContext _context) throws SdaiException;
}
