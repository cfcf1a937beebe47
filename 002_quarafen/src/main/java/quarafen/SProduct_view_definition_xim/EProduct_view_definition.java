/*
 * Adds view-specific accessors on top of the product_definition contract: an
 * additional_characterization string, an aggregate of additional product definition contexts, and
 * three renamed attributes, name_x, defined_version and initial_context. CProduct_view_definition
 * implements the renamed ones by forwarding to description, formation and frame_of_reference, so
 * each shares its value with the inherited attribute. Every method takes this interface as a type
 * argument and may throw SdaiException.
 */
package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.lang.SdaiException;

/** Accessor contract for product_view_definition. */
public interface EProduct_view_definition extends EProduct_definition {
	boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	String getAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException;
	void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	/**
	 * The aggregate attribute has a create call in place of set: it returns the aggregate that the
	 * entity stores, to be filled by the caller.
	 */
	AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	boolean testName_x(EProduct_view_definition type) throws SdaiException;
	String getName_x(EProduct_view_definition type) throws SdaiException;
	void setName_x(EProduct_view_definition type, String value) throws SdaiException;
	void unsetName_x(EProduct_view_definition type) throws SdaiException;
	/**
	 * In the implementing class these are read and written through the inherited formation and
	 * frame_of_reference accessors.
	 */
	boolean testDefined_version(EProduct_view_definition type) throws SdaiException;
	EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException;
	void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException;
	void unsetDefined_version(EProduct_view_definition type) throws SdaiException;
	boolean testInitial_context(EProduct_view_definition type) throws SdaiException;
	EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException;
	void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException;
	void unsetInitial_context(EProduct_view_definition type) throws SdaiException;
}
