/*
 * Declares the attribute accessors of an entity type that is both a definition-based product
 * occurrence and a component functional unit. Each attribute is reached through methods that take
 * the entity type as their first argument and may throw SdaiException.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SFunctional_usage_view_xim.EFunctional_unit_definition;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SNetwork_functional_design_view_mim.EComponent_functional_unit;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EFunctional_unit_armx extends EDefinition_based_product_occurrence, EComponent_functional_unit
{
	/**
	 * Each attribute follows the pattern test (whether set), get, set or create, and unset;
	 * functional property is an aggregate, so it is created rather than set.
	 */
	boolean testFunctional_property(EFunctional_unit_armx type) throws SdaiException;
	ANfdv_pa_or_parameter_assignment_override getFunctional_property(EFunctional_unit_armx type) throws SdaiException;
	ANfdv_pa_or_parameter_assignment_override createFunctional_property(EFunctional_unit_armx type) throws SdaiException;
	void unsetFunctional_property(EFunctional_unit_armx type) throws SdaiException;

	boolean testReference_designation(EFunctional_unit_armx type) throws SdaiException;
	String getReference_designation(EFunctional_unit_armx type) throws SdaiException;
	void setReference_designation(EFunctional_unit_armx type, String value) throws SdaiException;
	void unsetReference_designation(EFunctional_unit_armx type) throws SdaiException;

	boolean testDefinition(EFunctional_unit_armx type) throws SdaiException;
	EFunctional_unit_definition getDefinition(EFunctional_unit_armx type) throws SdaiException;
	void setDefinition(EFunctional_unit_armx type, EFunctional_unit_definition value) throws SdaiException;
	void unsetDefinition(EFunctional_unit_armx type) throws SdaiException;

	/**
	 * Composed network has only test and get here; no set or unset is declared for it.
	 */
	boolean testComposed_network(EFunctional_unit_armx type) throws SdaiException;
	EFunctional_unit_network_definition getComposed_network(EFunctional_unit_armx type) throws SdaiException;

	/**
	 * Unlike the other accessors, access mechanisms take an extra ASdaiModel argument and offer
	 * only a get.
	 */
	AFunctional_unit_terminal getAccess_mechanisms(
		EFunctional_unit_armx type, ASdaiModel asm) throws SdaiException;
}
