/*
 * Declares the one query a product occurrence adds to a product view definition, which collects,
 * within a model domain, the relationship entities that refer to it.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity product_occurrence.
 */
public interface EProduct_occurrence extends EProduct_view_definition {
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException;
}
