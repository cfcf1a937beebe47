/*
 * Declares accessors for an entity with five optional attributes: id, name, description, idealised
 * (an EAnalysis_model) and idealisation. Each attribute has a test, get, set and unset method.
 * Every method takes a parameter of this interface type that only selects the overload, and
 * callers such as CStructured_text_composition_armx pass a typed null for such parameters.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAnalysis_model_relationship extends EEntity
{

	boolean testId(EAnalysis_model_relationship type) throws SdaiException;

	String getId(EAnalysis_model_relationship type) throws SdaiException;

	void setId(EAnalysis_model_relationship type,
			String value) throws SdaiException;

	void unsetId(EAnalysis_model_relationship type) throws SdaiException;

	boolean testName(EAnalysis_model_relationship type) throws SdaiException;

	String getName(EAnalysis_model_relationship type) throws SdaiException;

	void setName(EAnalysis_model_relationship type,
			String value) throws SdaiException;

	void unsetName(EAnalysis_model_relationship type) throws SdaiException;

	boolean testDescription(EAnalysis_model_relationship type) throws SdaiException;

	String getDescription(EAnalysis_model_relationship type) throws SdaiException;

	void setDescription(EAnalysis_model_relationship type,
			String value) throws SdaiException;

	void unsetDescription(EAnalysis_model_relationship type) throws SdaiException;

	boolean testIdealised(EAnalysis_model_relationship type) throws SdaiException;

	EAnalysis_model getIdealised(EAnalysis_model_relationship type) throws SdaiException;

	void setIdealised(EAnalysis_model_relationship type,
			EAnalysis_model value) throws SdaiException;

	void unsetIdealised(EAnalysis_model_relationship type) throws SdaiException;

	/**
	 * Idealisation is typed as a plain EEntity, so the signatures of its get and set methods
	 * accept any entity and narrow it no further.
	 */
	boolean testIdealisation(EAnalysis_model_relationship type) throws SdaiException;

	EEntity getIdealisation(EAnalysis_model_relationship type) throws SdaiException;

	void setIdealisation(EAnalysis_model_relationship type,
			EEntity value) throws SdaiException;

	void unsetIdealisation(EAnalysis_model_relationship type) throws SdaiException;
}
