package quarafen.SProduct_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;

/** Accessor contract for product_view_definition. */
public interface EProduct_view_definition extends EProduct_definition {
	boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	String getAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException;
	void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException;
	boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException;
	void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException;
}
