/*
 * Declares a stratum, a part view definition that is also the stratum entity. Only definition_x is
 * writable, with test, get, set and unset. Of_average_surface, of_product_version, of_technology
 * and base_component have test and get only. Each of those four has a typed getter plus a getter
 * that takes an SdaiContext and returns a Value. The four lookups at the end search a domain of
 * models.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SLayered_interconnect_module_design_mim.EStratum;
import quarafen.SFabrication_technology_xim.EStratum_technology_occurrence_armx;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_structure_schema.AMake_from_usage_option;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity stratum_armx.
 */
public interface EStratum_armx extends EPart_view_definition, EStratum {
	/**
	 * definition_x links the stratum to a stratum technology occurrence.
	 */
	public boolean testDefinition_x(EStratum_armx type) throws SdaiException;
	public EStratum_technology_occurrence_armx getDefinition_x(EStratum_armx type) throws SdaiException;
	public void setDefinition_x(EStratum_armx type, EStratum_technology_occurrence_armx value) throws SdaiException;
	public void unsetDefinition_x(EStratum_armx type) throws SdaiException;
	public boolean testOf_average_surface(EStratum_armx type) throws SdaiException;
	public AStratum_average_surface getOf_average_surface(EStratum_armx type) throws SdaiException;
	/**
	 * The context overload returns the attribute as a Value evaluated in the given context, while
	 * the other overload returns the typed aggregate.
	 */
	public Value getOf_average_surface(EStratum_armx type, SdaiContext context) throws SdaiException;
	public boolean testOf_product_version(EStratum_armx type) throws SdaiException;
	public AProduct_definition_formation getOf_product_version(EStratum_armx type) throws SdaiException;
	public Value getOf_product_version(EStratum_armx type, SdaiContext context) throws SdaiException;
	public boolean testOf_technology(EStratum_armx type) throws SdaiException;
	public Value getOf_technology(EStratum_armx type, SdaiContext context) throws SdaiException;
	/**
	 * of_technology is single-valued, unlike of_average_surface, of_product_version and
	 * base_component, which return aggregates.
	 */
	public EStratum_technology_armx getOf_technology(EStratum_armx type) throws SdaiException;
	public boolean testBase_component(EStratum_armx type) throws SdaiException;
	public AArea_component_armx getBase_component(EStratum_armx type) throws SdaiException;
	public Value getBase_component(EStratum_armx type, SdaiContext context) throws SdaiException;
	/**
	 * These four lookups have no setters, and each is found by searching the models passed as dom.
	 * FGet_ims reads assembly through its attribute handle to collect the assembly of each
	 * relationship.
	 */
	public AStratum_surface_armx getOf_surface(EStratum_armx type, ASdaiModel dom) throws SdaiException;
	public AInterconnect_module_stratum_assembly_relationship getAssembly(EStratum_armx type, ASdaiModel dom) throws SdaiException;
	public AExternal_source_identification getStratum_usage(EStratum_armx type, ASdaiModel dom) throws SdaiException;
	public AMake_from_usage_option getMaterial_product(EStratum_armx type, ASdaiModel dom) throws SdaiException;
}
