/*
 * Declares the access contract for a connector-based interconnect definition. For each of five
 * attributes (connector_in_uv_1, connector_in_uv_2, component_1, component_2 and
 * associated_definition) it declares test, get, set and unset methods. Every method takes a type
 * argument whose static type selects the overload, and all of them may throw SdaiException.
 * getDescription differs: it takes an SdaiContext and returns a Value.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SPhysical_unit_interconnect_definition_mim.EConnector_based_interconnect_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends the interface of the same name from the SPhysical_unit_interconnect_definition_mim
 * package, so implementations must also satisfy those inherited methods.
 */
public interface EConnector_based_interconnect_definition_armx extends EConnector_based_interconnect_definition
{

    public boolean testConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    /**
     * Both connector slots and both component slots are typed
     * ENext_assembly_usage_occurrence_relationship_armx, so one relationship type serves all four.
     */
    public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public void setConnector_in_uv_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException;

    public void unsetConnector_in_uv_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public boolean testConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public ENext_assembly_usage_occurrence_relationship_armx getConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public void setConnector_in_uv_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException;

    public void unsetConnector_in_uv_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public boolean testComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    /**
     * The component accessors repeat the connector pattern with the same value type. Only the
     * attribute each method addresses tells them apart.
     */
    public ENext_assembly_usage_occurrence_relationship_armx getComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public void setComponent_1(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException;

    public void unsetComponent_1(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public boolean testComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public ENext_assembly_usage_occurrence_relationship_armx getComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public void setComponent_2(EConnector_based_interconnect_definition_armx type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException;

    public void unsetComponent_2(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public boolean testAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    /**
     * Declared as plain EEntity, so any entity type can be returned or stored here. Callers must
     * check the actual type before casting.
     */
    public EEntity getAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    public void setAssociated_definition(EConnector_based_interconnect_definition_armx type, EEntity value) throws SdaiException;

    public void unsetAssociated_definition(EConnector_based_interconnect_definition_armx type) throws SdaiException;

    /**
     * Keyed on the EProperty_definition type rather than this interface. The SdaiContext parameter
     * and the Value result match the pattern used for values computed rather than stored.
     */
    public Value getDescription(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException;
}
