/*
 * Declares the accessor contract for a product definition relationship that links a functional
 * element definition, held as the relating view, to a part view definition, held as the related
 * view.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SFunctional_breakdown_xim.EFunctional_element_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EPart_function_association extends EProduct_definition_relationship
{
	/**
	 * The related end is typed EPart_view_definition, and each of its four operations takes an
	 * EPart_function_association argument first.
	 */
	boolean testRelated_view(EPart_function_association type) throws SdaiException;
	EPart_view_definition getRelated_view(EPart_function_association type) throws SdaiException;
	void setRelated_view(EPart_function_association type, EPart_view_definition related_view) throws SdaiException;
	void unsetRelated_view(EPart_function_association type) throws SdaiException;

	/**
	 * The relating end takes a different type, EFunctional_element_definition, so the two ends
	 * cannot be swapped without a compile error.
	 */
	boolean testRelating_view(EPart_function_association type) throws SdaiException;
	EFunctional_element_definition getRelating_view(EPart_function_association type) throws SdaiException;
	void setRelating_view(EPart_function_association type, EFunctional_element_definition relating_view) throws SdaiException;
	void unsetRelating_view(EPart_function_association type) throws SdaiException;
	
}
