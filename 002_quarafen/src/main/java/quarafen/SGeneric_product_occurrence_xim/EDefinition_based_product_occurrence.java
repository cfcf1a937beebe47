/*
 * Declares the accessors for derived_from, the product view definition that a definition-based
 * product occurrence refers to; test reports whether it is set, and unset clears it.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Interface of entity definition_based_product_occurrence.
 */
public interface EDefinition_based_product_occurrence extends EProduct_occurrence {
	/**
	 * The type argument only selects this overload; the implementation shown does not read it.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException;
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException;
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException;
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException;
}
