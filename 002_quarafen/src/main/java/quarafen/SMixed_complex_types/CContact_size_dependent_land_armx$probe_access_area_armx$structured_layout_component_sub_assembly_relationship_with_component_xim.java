package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex instance that is at once a contact_size_dependent_land_armx, a probe_access_area_armx
 * and a structured_layout_component_sub_assembly_relationship_with_component_xim. Explicit
 * attributes of the whole supertype hierarchy are kept in the fields below. Derived attributes are
 * computed on each read and have no storage. Inverse attributes are found by searching for
 * instances that refer to this one.
 */
public class CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
		extends CEntity implements EContact_size_dependent_land_armx,
		EProbe_access_area_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	/**
	 * Every attribute descriptor below is bound to this definition, so it must be initialised
	 * first. Java runs static initialisers in source order, which is why this field has to stay
	 * above all the others.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
			SMixed_complex_types.ss);
	/**
	 * A derived attribute descriptor is chosen by its index among the definition's derived
	 * attributes. The numbers 0 to 26 therefore follow dictionary order, not field order. Changing
	 * a number binds the accessor to a different attribute.
	 */
	protected static final CDerived_attribute assemblies$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			1);
	protected static final CDerived_attribute groups$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			2);
	protected static final CDerived_attribute versions$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			3);
	protected static final CDerived_attribute product$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			4);
	/**
	 * Inverse attribute descriptors have their own numbering, 0 to 4. They have no backing field
	 * because their values are collected from referencing instances.
	 */
	protected static final CInverse_attribute externalAccessMechanism$ = initInverseAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);
	/**
	 * Explicit attribute descriptors are numbered 0 to 31 across the whole supertype hierarchy.
	 * The field that follows each descriptor holds that attribute's stored value.
	 */
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);
	protected Object derivedFrom;
	protected static final CInverse_attribute cadLayer$ = initInverseAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			1);
	protected static final CExplicit_attribute alternateLandDefinition$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			1);
	protected Object alternateLandDefinition;
	protected static final CDerived_attribute functional$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			12);
	protected static final CInverse_attribute accessMechanism$ = initInverseAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			2);
	protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			2);
	protected String referenceDesignator;
	protected static final CExplicit_attribute probedLayoutItem$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			3);
	protected Object probedLayoutItem;
	protected static final CExplicit_attribute stratumFeatureMaterialStackup$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			4);
	protected Object stratumFeatureMaterialStackup;
	protected static final CInverse_attribute network$ = initInverseAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			3);
	protected static final CExplicit_attribute id$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			5);
	protected String id;
	protected static final CDerived_attribute nameX$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			23);
	/**
	 * setAll never assigns formationId; it only passes the field's slot to checkRedefine. getAll
	 * reads it only for a substitute instance. The same holds for initialContextRef,
	 * frameOfReferenceRef, the relationship ...Ref fields, characterizationItem, characterization,
	 * propertyName, propertyDefinition, shapeName, shapeDefinition and productDefinitionalFlag.
	 */
	protected static final CExplicit_attribute formationId$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			6);
	protected String formationId;
	protected static final CDerived_attribute definedVersion$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			11);
	protected static final CExplicit_attribute initialContextRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			7);
	protected Object initialContextRef;
	protected static final CDerived_attribute initialContext$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			17);
	protected static final CExplicit_attribute frameOfReferenceRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			8);
	protected Object frameOfReferenceRef;
	protected static final CDerived_attribute name$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			15);
	protected static final CDerived_attribute relationshipId$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			6);
	protected static final CExplicit_attribute relationshipIdRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			9);
	protected String relationshipIdRef;
	protected static final CDerived_attribute relationshipName$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			7);
	protected static final CExplicit_attribute relationshipName$ref = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			10);
	protected String relationshipNameRef;
	protected static final CDerived_attribute relationshipDescription$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			8);
	protected static final CExplicit_attribute relationshipDescriptionRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			11);
	protected String relationshipDescriptionRef;
	protected static final CDerived_attribute relatingProductDefinition$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			9);
	protected static final CExplicit_attribute relatingProductDefinitionRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			12);
	protected Object relatingProductDefinitionRef;
	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			10);
	protected static final CExplicit_attribute relatedProductDefinitionRef$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			13);
	protected Object relatedProductDefinitionRef;
	protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			4);
	protected static final CExplicit_attribute relatingView$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			14);
	protected Object relatingView;
	protected static final CDerived_attribute relatedView$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			26);
	protected static final CExplicit_attribute characterizationItem$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			15);
	protected Object characterizationItem;
	protected static final CDerived_attribute additionalCharacterization$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			16);
	protected static final CExplicit_attribute characterization$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			16);
	protected String characterization;
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			17);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyName$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			5);
	protected static final CExplicit_attribute propertyName$ref = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			18);
	protected String propertyName;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			19);
	protected String description;
	protected static final CDerived_attribute definition$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);
	protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			20);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyId$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			18);
	protected static final CDerived_attribute shapeName$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			14);
	protected static final CExplicit_attribute shapeName$ref = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			21);
	protected String shapeName;
	protected static final CExplicit_attribute shapeDescription$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			22);
	protected String shapeDescription;
	protected static final CDerived_attribute ofShape$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			13);
	protected static final CExplicit_attribute shapeDefinition$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			23);
	protected Object shapeDefinition;
	protected static final CDerived_attribute productDefinitional$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			21);
	protected static final CExplicit_attribute productDefinitionalFlag$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			24);
	protected int productDefinitionalFlag;
	protected static final CDerived_attribute shapeId$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			19);
	protected static final CExplicit_attribute connectionArea$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			25);
	protected AConnection_zone connectionArea;
	protected static final CDerived_attribute surfaceConditions$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			20);
	protected static final CExplicit_attribute implementationOrResidentStratum$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			26);
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItem$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			27);
	protected Object causalItem;
	protected static final CDerived_attribute residentStratum$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			22);
	protected static final CExplicit_attribute firstLocation$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			28);
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocation$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			29);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShape$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			30);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacement$ = initExplicitAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			31);
	protected int designSpecificPlacement;
	protected static final CDerived_attribute firstLocationOverridden$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			24);
	protected static final CDerived_attribute secondLocationOverridden$ = initDerivedAttribute(
			CContact_size_dependent_land_armx$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			25);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each stored reference to old with newer, comparing by identity. Only fields that
	 * can hold instances are checked; string and int fields are skipped because they never refer
	 * to an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old) {
			alternateLandDefinition = newer;
		}
		if (probedLayoutItem == old) {
			probedLayoutItem = newer;
		}
		if (stratumFeatureMaterialStackup == old) {
			stratumFeatureMaterialStackup = newer;
		}
		if (initialContextRef == old) {
			initialContextRef = newer;
		}
		if (frameOfReferenceRef == old) {
			frameOfReferenceRef = newer;
		}
		if (relatingProductDefinitionRef == old) {
			relatingProductDefinitionRef = newer;
		}
		if (relatedProductDefinitionRef == old) {
			relatedProductDefinitionRef = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (characterizationItem == old) {
			characterizationItem = newer;
		}
		// additionalContexts is an aggregate, so its members are replaced inside it and the field
		// itself keeps the same aggregate.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (shapeDefinition == old) {
			shapeDefinition = newer;
		}
		// connectionArea is an aggregate of connection zones, so matching members are replaced
		// inside it.
		changeReferencesAggregate(connectionArea, old, newer);
		if (implementationOrResidentStratum == old) {
			implementationOrResidentStratum = newer;
		}
		// causalItem may hold either a single instance or an aggregate. The aggregate scan runs
		// only when the field is not old itself, so a reference that was just replaced is not
		// scanned a second time.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}

	/**
	 * assemblies is a derived attribute with nothing stored to test, so this method always throws.
	 * Read the value through getAssemblies instead.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * This overload takes the SdaiContext from the session of the model that owns this instance,
	 * so the instance must belong to a model. The type argument only selects the overload and is
	 * passed on as null. getInstanceAggregate(this) turns the computed Value into a typed
	 * aggregate tied to this instance.
	 */
	public AProduct_view_definition getAssemblies(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type,
			SdaiContext _context) throws SdaiException {
		// FPudv_get_assemblies receives this instance wrapped as a Value of this complex type.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return assemblies$;
	}

	/**
	 * groups is derived, so testing it always throws.
	 */
	public boolean testGroups(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// The groups are computed by FPudv_get_groups from this instance on every call.
		return new FPudv_get_groups().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return groups$;
	}

	/**
	 * versions is derived, so testing it always throws.
	 */
	public boolean testVersions(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(
			EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * versions is computed from the value of the assemblies attribute, not from this instance
	 * directly. product is then computed from versions, so the three derived values depend on one
	 * another in the order assemblies, versions, product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		return new FPudv_get_versions().run(_context, Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return versions$;
	}

	/**
	 * product is derived, so testing it always throws.
	 */
	public boolean testProduct(EAssembly_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(
				this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// The products come from the versions attribute value, which is itself computed from
		// assemblies.
		return new FPudv_get_products().run(_context, Value
				.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return product$;
	}

	/**
	 * Takes the instances this instance (SELF) is related to via the inverse
	 * attribute
	 * contact_size_dependent_land_armx.external_access_mechanism and
	 * returns those of them which conform to the specified domain.
	 * 
	 * @param type
	 *            java class of definition
	 * @param domain
	 *            domain where results should be found
	 * @return instances
	 */
	public ALand_interface_terminal getExternal_access_mechanism(
			EContact_size_dependent_land_armx type, ASdaiModel domain)
			throws SdaiException {
		// Starts from this instance's inverse aggregate and lets usedinOf_shape fill it with the
		// land interface terminals found in domain. Instances outside domain are not included.
		ALand_interface_terminal result = (ALand_interface_terminal) get_inverse_aggregate(externalAccessMechanism$);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	/**
	 * Takes attribute definition for external_access_mechanism attribute
	 * that allow get_instances operation and traversing from this entity instance.
	 * 
	 * @param type
	 *            java class of definition
	 * @return attribute definition
	 */
	public static EAttribute attributeExternal_access_mechanism(
			EContact_size_dependent_land_armx type) throws SdaiException {
		return externalAccessMechanism$;
	}

	/**
	 * Put this entity to the aggregations which are the values of derived_from
	 * attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// This static helper casts instance to CEntity, so an instance of another class fails with
		// ClassCastException. It adds the referencing instances found in domain to result and
		// returns result's size.
		return ((CEntity) instance).makeUsedin(definition, derivedFrom$,
				domain, result);
	}

	/**
	 * Takes the the value of derived_from attribute from this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if derived_from attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		// Reports whether derivedFrom currently holds a value. Unlike the derived attributes, this
		// never throws for an unset value.
		return test_instance(derivedFrom);
	}

	/**
	 * Reads the the value of derived_from attribute from this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of derived_from attribute
	 */
	public EProduct_view_definition getDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		// The stored Object is cast to EProduct_view_definition on read. setDerived_from only
		// accepts that type, which keeps the cast consistent.
		return (EProduct_view_definition) get_instance(derivedFrom);
	}

	/**
	 * Assigns the value to derived_from attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type,
			EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	/**
	 * Sets the value of derived_from attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type)
			throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeDerived_from(
			EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFrom$;
	}

	/**
	 * Takes the instances this instance (SELF) is related to via the inverse
	 * attribute
	 * laminate_component_armx.cad_layer and
	 * returns those of them which conform to the specified domain.
	 * 
	 * @param type
	 *            java class of definition
	 * @param domain
	 *            domain where results should be found
	 * @return instances
	 */
	public AExternal_source_identification getCad_layer(
			ELaminate_component_armx type, ASdaiModel domain)
			throws SdaiException {
		// Starts from the inverse aggregate and lets usedinItem fill it with the external source
		// identifications in domain whose item is this instance.
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	/**
	 * Takes attribute definition for cad_layer attribute
	 * that allow get_instances operation and traversing from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class of definition
	 * @return attribute definition
	 */
	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return cadLayer$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * alternate_land_definition attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same usedin pattern as for derived_from: instance must be a CEntity, and the return
		// value is result's size.
		return ((CEntity) instance).makeUsedin(definition,
				alternateLandDefinition$, domain, result);
	}

	/**
	 * Takes the the value of alternate_land_definition attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if alternate_land_definition attribute was set for this
	 *         instance, false otherwise.
	 */
	public boolean testAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		return test_instance(alternateLandDefinition);
	}

	/**
	 * Reads the the value of alternate_land_definition attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of alternate_land_definition attribute
	 */
	public ELand_physical_template_armx getAlternate_land_definition(
			ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx) get_instance(alternateLandDefinition);
	}

	/**
	 * Assigns the value to alternate_land_definition attribute on this
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setAlternate_land_definition(ELand_armx type,
			ELand_physical_template_armx value) throws SdaiException {
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	/**
	 * Sets the value of alternate_land_definition attribute to no value on this
	 * instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		return alternateLandDefinition$;
	}

	/**
	 * functional is derived, so testing it always throws. Use getFunctional.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	// True when exactly one of conductor and connected filled area is among the types of the implementation or resident stratum.
	public Value getFunctional(ELand_armx type, SdaiContext _context)
			throws SdaiException {
		// These two qualified type names are intersected with the types of
		// implementation_or_resident_stratum. Only the names the stratum actually has survive.
		Value _elements34701 = Value
				.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34701.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.CONDUCTOR",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements34701
				.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context, "*.CONNECTED_FILLED_AREA",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Example: if the stratum's types include conductor but not connected_filled_area, the
		// intersection has size 1 and the result is TRUE. If both types are present the size is 2,
		// and if neither is present it is 0; both give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(
								_context,
								_elements34701,
								Value.alloc(definition)
										.set(_context, this)
										.groupReference(
												_context,
												CStratum_feature_template_component_armx.class)
										.getAttribute(
												CStratum_feature_template_component_armx
														.attributeImplementation_or_resident_stratum(null),
												_context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The int overload converts the computed logical Value with getBoolean.
		return getFunctional((ELand_armx) null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type)
			throws SdaiException {
		return functional$;
	}

	/**
	 * Takes the instances this instance (SELF) is related to via the inverse
	 * attribute
	 * land_armx.access_mechanism and returns those of them which
	 * conform to the specified domain.
	 * 
	 * @param type
	 *            java class of definition
	 * @param domain
	 *            domain where results should be found
	 * @return instances
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type,
			ASdaiModel domain) throws SdaiException {
		// Starts from the inverse aggregate and adds the land join terminals in domain whose
		// of_shape refers to this instance.
		ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	/**
	 * Takes attribute definition for access_mechanism attribute
	 * that allow get_instances operation and traversing from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class of definition
	 * @return attribute definition
	 */
	public static EAttribute attributeAccess_mechanism(ELand_armx type)
			throws SdaiException {
		return accessMechanism$;
	}

	/**
	 * Takes the the value of reference_designator attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if reference_designator attribute was set for this instance,
	 *         false otherwise.
	 */
	public boolean testReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		// reference_designator is stored as a String. test_string reports whether it holds a
		// value.
		return test_string(referenceDesignator);
	}

	/**
	 * Reads the the value of reference_designator attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of reference_designator attribute
	 */
	public String getReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return get_string(referenceDesignator);
	}

	/**
	 * Assigns the value to reference_designator attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type, String value)
			throws SdaiException {
		referenceDesignator = set_string(value);
	}

	/**
	 * Sets the value of reference_designator attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeReference_designator(
			ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return referenceDesignator$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * probed_layout_item attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// probed_layout_item is a select, so instance is typed only as EEntity here. It must still
		// be a CEntity for the cast.
		return ((CEntity) instance).makeUsedin(definition, probedLayoutItem$,
				domain, result);
	}

	/**
	 * Takes the the value of probed_layout_item attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if probed_layout_item attribute was set for this instance,
	 *         false otherwise.
	 */
	public boolean testProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		return test_instance(probedLayoutItem);
	}

	/**
	 * Reads the the value of probed_layout_item attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of probed_layout_item attribute
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		// The select value is returned as EEntity without a cast, so callers must check its actual
		// type.
		return get_instance_select(probedLayoutItem);
	}

	/**
	 * Assigns the value to probed_layout_item attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setProbed_layout_item(EProbe_access_area_armx type,
			EEntity value) throws SdaiException {
		probedLayoutItem = set_instance(probedLayoutItem, value);
	}

	/**
	 * Sets the value of probed_layout_item attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetProbed_layout_item(EProbe_access_area_armx type)
			throws SdaiException {
		probedLayoutItem = unset_instance(probedLayoutItem);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeProbed_layout_item(
			EProbe_access_area_armx type) throws SdaiException {
		return probedLayoutItem$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * stratum_feature_material_stackup attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinStratum_feature_material_stackup(
			EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				stratumFeatureMaterialStackup$, domain, result);
	}

	/**
	 * Takes the the value of stratum_feature_material_stackup attribute from
	 * this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if stratum_feature_material_stackup attribute was set for
	 *         this instance, false otherwise.
	 */
	public boolean testStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Reads the the value of stratum_feature_material_stackup attribute from
	 * this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of stratum_feature_material_stackup attribute
	 */
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		// The stored Object is cast to EStratum_feature_based_derived_pattern_armx, which is the
		// only type the setter accepts.
		return (EStratum_feature_based_derived_pattern_armx) get_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Assigns the value to stratum_feature_material_stackup attribute on this
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setStratum_feature_material_stackup(
			EProbe_access_area_armx type,
			EStratum_feature_based_derived_pattern_armx value)
			throws SdaiException {
		stratumFeatureMaterialStackup = set_instance(
				stratumFeatureMaterialStackup, value);
	}

	/**
	 * Sets the value of stratum_feature_material_stackup attribute to no value
	 * on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeStratum_feature_material_stackup(
			EProbe_access_area_armx type) throws SdaiException {
		return stratumFeatureMaterialStackup$;
	}

	/**
	 * Takes the instances this instance (SELF) is related to via the inverse
	 * attribute
	 * probe_access_area_armx.network and
	 * returns those of them which conform to the specified domain.
	 * 
	 * @param type
	 *            java class of definition
	 * @param domain
	 *            domain where results should be found
	 * @return instances
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
			ASdaiModel domain) throws SdaiException {
		// Unlike the other inverse getters here, this one creates a fresh aggregate on every call.
		// It holds only the routed physical networks in domain whose probe refers to this
		// instance.
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	/**
	 * Takes attribute definition for network attribute
	 * that allow get_instances operation and traversing from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class of definition
	 * @return attribute definition
	 */
	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
			throws SdaiException {
		return network$;
	}

	/**
	 * Only the product_definition id is stored. The relationship, property and shape ids are
	 * derived and have no setters, or their setters throw.
	 */
	public boolean testId(EProduct_definition type)
			throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type)
			throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
			throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return id$;
	}

	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// name_x always evaluates to an empty string. Nothing is stored for it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition) null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value)
			throws SdaiException {
		// name_x is derived, so setting or unsetting it always throws.
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return nameX$;
	}

	/**
	 * Under product_definition, description can be neither read nor written here: every accessor
	 * throws. The stored description belongs to property_definition.
	 */
	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return nameX$;
	}

	/**
	 * Always throws: defined_version has no stored reference that a usedin search could find.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of defined_version attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of defined_version attribute
	 */
	public Value getDefined_version(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// defined_version is not stored. It is read from the product view definition held in this
		// instance's derived_from.
		return Value
				.alloc(CProduct_view_definition.definition)
				.set(_context,
						get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
				.getAttribute(
						CProduct_view_definition.attributeDefined_version(null),
						_context);
	}

	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The computed Value is unwrapped with getInstance and cast to
		// EProduct_definition_formation.
		return (EProduct_definition_formation) getDefined_version(null,
				_context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return definedVersion$;
	}

	/**
	 * formation cannot be tested, read or written under product_definition; every accessor throws.
	 */
	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(
			EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return definedVersion$;
	}

	/**
	 * Always throws: initial_context is derived here and has no stored reference to search.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of initial_context attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of initial_context attribute
	 */
	public Value getInitial_context(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// initial_context always evaluates to an unset value typed as product_definition_context.
		// The stored initialContextRef is not consulted.
		return Value.alloc(CProduct_definition_context.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context)
				.getInstance();
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return initialContext$;
	}

	/**
	 * frame_of_reference cannot be tested, read or written; every accessor throws.
	 */
	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type,
			SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return initialContext$;
	}

	public boolean testName(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// The product_definition name is computed by FGet_name_value from this instance. It has no
		// field.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return name$;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The relationship id mirrors the product_definition id of this same instance, read
		// through its product_definition view. It cannot be set.
		return Value.alloc(definition).set(_context, this).groupReference(
				_context, CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipId$;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The relationship name always evaluates to an unset label value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipName$;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		// The relationship description always evaluates to an unset text value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	/**
	 * Always throws: relating_product_definition is derived here, so makeUsedin has no stored
	 * attribute to search.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of relating_product_definition attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of relating_product_definition attribute
	 */
	public Value getRelating_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// relating_product_definition has no storage of its own. It is this instance's
		// derived_from, read through its definition_based_product_occurrence view.
		return Value.alloc(definition).set(_context, this).groupReference(
				_context, CDefinition_based_product_occurrence.class)
				.getAttribute(
						CDefinition_based_product_occurrence
								.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null,
				_context).getInstance();
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinition$;
	}

	/**
	 * Always throws for the same reason: related_product_definition is derived.
	 */
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of related_product_definition attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of related_product_definition attribute
	 */
	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// related_product_definition is this instance itself. Together with
		// relating_product_definition, the relationship therefore runs from derived_from to this
		// instance.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,
				_context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinition$;
	}

	/**
	 * Takes the instances this instance (SELF) is related to via the inverse
	 * attribute
	 * product_occurrence.occurrence_contexts and
	 * returns those of them which conform to the specified domain.
	 * 
	 * @param type
	 *            java class of definition
	 * @param domain
	 *            domain where results should be found
	 * @return instances
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
			EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// Starts from the inverse aggregate and adds the
		// product_occurrence_definition_relationship_armx instances in domain whose related_view
		// refers to this instance.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(
				null, this, domain, result);
		return result;
	}

	/**
	 * Takes attribute definition for occurrence_contexts attribute
	 * that allow get_instances operation and traversing from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class of definition
	 * @return attribute definition
	 */
	public static EAttribute attributeOccurrence_contexts(
			EProduct_occurrence type) throws SdaiException {
		return occurrenceContexts$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * relating_view attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinRelating_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// relating_view is stored, so a usedin search is possible for it, unlike related_view
		// below.
		return ((CEntity) instance).makeUsedin(definition, relatingView$,
				domain, result);
	}

	/**
	 * Takes the the value of relating_view attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if relating_view attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return test_instance(relatingView);
	}

	/**
	 * Reads the the value of relating_view attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of relating_view attribute
	 */
	public EProduct_view_definition getRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return (EProduct_view_definition) get_instance(relatingView);
	}

	/**
	 * Assigns the value to relating_view attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setRelating_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	/**
	 * Sets the value of relating_view attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeRelating_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatingView$;
	}

	/**
	 * Always throws: related_view is derived and has no stored reference.
	 */
	public static int usedinRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of related_view attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of related_view attribute
	 */
	public Value getRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// related_view is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence) getRelated_view(null, _context)
				.getInstance();
	}

	public void setRelated_view(
			EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeRelated_view(
			EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatedView$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type,
			SdaiContext _context) throws SdaiException {
		// additional_characterization is always the constant "single instance"; setting or
		// unsetting it throws.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return additionalCharacterization$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * additional_contexts attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The usedin search for additional_contexts looks inside the stored aggregate attribute.
		return ((CEntity) instance).makeUsedin(definition,
				additionalContexts$, domain, result);
	}

	/**
	 * Takes the the value of additional_contexts attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if additional_contexts attribute was set for this instance,
	 *         false otherwise.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// test_aggregate reports whether an aggregate is present.
		return test_aggregate(additionalContexts);
	}

	/**
	 * Reads the the value of additional_contexts attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of additional_contexts attribute
	 */
	public AProduct_definition_context getAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * Creates new instance of aggregate additional_contexts attribute.
	 * After creating you can add values to new aggregate.
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return newly created aggregate
	 */
	public AProduct_definition_context createAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		// Replaces additionalContexts with a new aggregate of AProduct_definition_context. The
		// returned object is the one now stored, so members added to it become the attribute
		// value.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(
				additionalContexts, additionalContexts$,
				AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Unsets additional_contexts attribute.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// The stored aggregate is unset before the field is cleared, so that the call still
		// receives the old aggregate rather than null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	/**
	 * The property_definition name always evaluates to an unset label.
	 */
	public boolean testName(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyName$;
	}

	/**
	 * Under property_definition, description is stored in its own field, separate from the
	 * shape_aspect description.
	 */
	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return description$;
	}

	/**
	 * definition under property_definition is derived, so testing it always throws.
	 */
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// property_definition.definition is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return definition$;
	}

	public boolean testId(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property id is computed by FGet_id_value from this instance. The shape_aspect id
		// uses the same function.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyId$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// The shape_aspect name is always an empty string, whereas the property_definition name is
		// an unset value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect) null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return shapeName$;
	}

	public boolean testDescription(EShape_aspect type)
			throws SdaiException {
		// The shape_aspect description has its own field, shapeDescription, which is distinct from
		// description.
		return test_string(shapeDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeDescription);
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		shapeDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeDescription$;
	}

	/**
	 * Always throws: of_shape is derived here, so there is no stored reference to search.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads the the value of of_shape attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of of_shape attribute
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// of_shape is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context)
				.getInstance();
	}

	public void setOf_shape(EShape_aspect type,
			EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShape$;
	}

	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// product_definitional always evaluates to the same constant. The stored
		// productDefinitionalFlag is not read here.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	public int getProduct_definitional(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The logical result is returned in int form through getLogical.
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// The shape id comes from FGet_id_value on this instance, the same computation as the
		// property id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public String getId(EShape_aspect type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return shapeId$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * connection_area attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinConnection_area(EShape_feature type,
			EConnection_zone instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// instance must be a CEntity. The search covers the connection_area aggregate of instances
		// in domain.
		return ((CEntity) instance).makeUsedin(definition, connectionArea$,
				domain, result);
	}

	/**
	 * Takes the the value of connection_area attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if connection_area attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testConnection_area(EShape_feature type)
			throws SdaiException {
		// test_aggregate reports whether a connection_area aggregate is present.
		return test_aggregate(connectionArea);
	}

	/**
	 * Reads the the value of connection_area attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of connection_area attribute
	 */
	public AConnection_zone getConnection_area(EShape_feature type)
			throws SdaiException {
		return (AConnection_zone) get_aggregate(connectionArea);
	}

	/**
	 * Creates new instance of aggregate connection_area attribute.
	 * After creating you can add values to new aggregate.
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return newly created aggregate
	 */
	public AConnection_zone createConnection_area(EShape_feature type)
			throws SdaiException {
		// Stores a new AConnection_zone aggregate and returns it; zones added to it become the
		// attribute value.
		connectionArea = (AConnection_zone) create_aggregate_class(
				connectionArea, connectionArea$, AConnection_zone.class, 0);
		return connectionArea;
	}

	/**
	 * Unsets connection_area attribute.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetConnection_area(EShape_feature type)
			throws SdaiException {
		// The aggregate is unset before the field is cleared, so that the call still receives the
		// old aggregate rather than null.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeConnection_area(EShape_feature type)
			throws SdaiException {
		return connectionArea$;
	}

	public boolean testSurface_conditions(EShape_feature type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context)
				.getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type,
			SdaiContext _context) throws SdaiException {
		// The surface conditions are computed by FFacz_get_sc from this instance on every read.
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
			throws SdaiException {
		return surfaceConditions$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * implementation_or_resident_stratum attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// implementation_or_resident_stratum is a select, so instance is typed as EEntity. It must
		// still be a CEntity for the cast.
		return ((CEntity) instance).makeUsedin(definition,
				implementationOrResidentStratum$, domain, result);
	}

	/**
	 * Takes the the value of implementation_or_resident_stratum attribute from
	 * this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if implementation_or_resident_stratum attribute was set for
	 *         this instance, false otherwise.
	 */
	public boolean testImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(implementationOrResidentStratum);
	}

	/**
	 * Reads the the value of implementation_or_resident_stratum attribute from
	 * this entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of implementation_or_resident_stratum attribute
	 */
	public EEntity getImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		// The select value is returned as EEntity without a cast.
		return get_instance_select(implementationOrResidentStratum);
	}

	/**
	 * Assigns the value to implementation_or_resident_stratum attribute on this
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type, EEntity value)
			throws SdaiException {
		implementationOrResidentStratum = set_instance(
				implementationOrResidentStratum, value);
	}

	/**
	 * Sets the value of implementation_or_resident_stratum attribute to no
	 * value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return implementationOrResidentStratum$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * causal_item attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinCausal_item(
			EStratum_feature_template_component_armx type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// causal_item is a select; instance must be a CEntity for the cast.
		return ((CEntity) instance).makeUsedin(definition, causalItem$, domain,
				result);
	}

	/**
	 * Takes the the value of causal_item attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if causal_item attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(causalItem);
	}

	/**
	 * Reads the the value of causal_item attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of causal_item attribute
	 */
	public EEntity getCausal_item(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causalItem);
	}

	/**
	 * Assigns the value to causal_item attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setCausal_item(EStratum_feature_template_component_armx type,
			EEntity value) throws SdaiException {
		// Only a single instance can be set through this method, although changeReferences also
		// handles an aggregate in causalItem.
		causalItem = set_instance(causalItem, value);
	}

	/**
	 * Sets the value of causal_item attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		causalItem = unset_instance(causalItem);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeCausal_item(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return causalItem$;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(
			EStratum_feature_template_component_armx type, SdaiContext _context)
			throws SdaiException {
		// The resident stratum is computed by FGet_resident_stratum from this instance.
		return new FGet_resident_stratum().run(_context, Value.alloc(
				definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context)
				.getInstance();
	}

	public static EAttribute attributeResident_stratum(
			EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratum$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * first_location attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// first_location is stored, so instances of first_location in domain can be searched.
		return ((CEntity) instance).makeUsedin(definition, firstLocation$,
				domain, result);
	}

	/**
	 * Takes the the value of first_location attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if first_location attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(firstLocation);
	}

	/**
	 * Reads the the value of first_location attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of first_location attribute
	 */
	public ETemplate_location_in_structured_template getFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		// The stored Object is cast to ETemplate_location_in_structured_template, the only type
		// the setter accepts.
		return (ETemplate_location_in_structured_template) get_instance(firstLocation);
	}

	/**
	 * Assigns the value to first_location attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
			throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

	/**
	 * Sets the value of first_location attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeFirst_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocation$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * second_location attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, secondLocation$,
				domain, result);
	}

	/**
	 * Takes the the value of second_location attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if second_location attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(secondLocation);
	}

	/**
	 * Reads the the value of second_location attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of second_location attribute
	 */
	public ETemplate_location_in_structured_template getSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(secondLocation);
	}

	/**
	 * Assigns the value to second_location attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value)
			throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

	/**
	 * Sets the value of second_location attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeSecond_location(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocation$;
	}

	/**
	 * Put this entity to the aggregations which are the values of
	 * overriding_shape attribute
	 * if those aggregations belong to the specified domain, i.e. located in the
	 * specified SdaiModel.
	 * 
	 * @param type
	 *            java class constructor of definition
	 * @param instance
	 *            owner of attribute
	 * @param domain
	 *            list of models
	 * @param result
	 *            aggregate to put this entity
	 * @return size of aggregate that includes this entity
	 */
	public static int usedinOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// overriding_shape references a part_template_shape_model; instance must be a CEntity.
		return ((CEntity) instance).makeUsedin(definition, overridingShape$,
				domain, result);
	}

	/**
	 * Takes the the value of overriding_shape attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if overriding_shape attribute was set for this instance, false
	 *         otherwise.
	 */
	public boolean testOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(overridingShape);
	}

	/**
	 * Reads the the value of overriding_shape attribute from this entity
	 * instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of overriding_shape attribute
	 */
	public EPart_template_shape_model getOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (EPart_template_shape_model) get_instance(overridingShape);
	}

	/**
	 * Assigns the value to overriding_shape attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

	/**
	 * Sets the value of overriding_shape attribute to no value on this instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeOverriding_shape(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return overridingShape$;
	}

	/**
	 * Takes the the value of design_specific_placement attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return true if design_specific_placement attribute was set for this
	 *         instance, false otherwise.
	 */
	public boolean testDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		// designSpecificPlacement is a boolean kept in an int field; test_boolean reports whether
		// it is set.
		return test_boolean(designSpecificPlacement);
	}

	/**
	 * Reads the the value of design_specific_placement attribute from this
	 * entity instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @return the value of design_specific_placement attribute
	 */
	public boolean getDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		// The int field is returned as a Java boolean through get_boolean.
		return get_boolean(designSpecificPlacement);
	}

	/**
	 * Assigns the value to design_specific_placement attribute on this instance.
	 * 
	 * @param type
	 *            java class constructor of underlying schema definition
	 * @param value
	 *            value to be set
	 */
	public void setDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
		// set_boolean converts the Java boolean into the int form kept in designSpecificPlacement.
		designSpecificPlacement = set_boolean(value);
	}

	/**
	 * Sets the value of design_specific_placement attribute to no value on this
	 * instance.
	 *
	 * @param type
	 *            java class constructor of underlying schema definition
	 */
	public void unsetDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

	/**
	 * Returns a generic attribute that hold instances of a specific attribute.
	 * 
	 * @param type
	 *            java class of underlying schema definition
	 * @return generic attribute
	 */
	public static EAttribute attributeDesign_specific_placement(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return designSpecificPlacement$;
	}

	/**
	 * first_location_overridden is derived, so testing it always throws.
	 */
	public boolean testFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	// No second location, and the related view's definition differs from the first location's template.
	public Value getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// A set second_location makes the result FALSE, whatever the templates are. The related
		// view is reached through this instance's next_assembly_usage view, and its derived_from
		// is then compared by identity with first_location's template.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(
														ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(
																		CTemplate_location_in_structured_template.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location(null))))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														CNext_assembly_usage_occurrence_relationship_armx.class)
												.getAttribute(
														CProduct_occurrence_definition_relationship_armx
																.attributeRelated_view(null),
														_context)
												.groupReference(
														_context,
														CDefinition_based_product_occurrence.class)
												.getAttribute(
														CAssembly_component_armx
																.attributeDerived_from(null),
														_context),
										Value
												.alloc(
														CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location(null)))
												.getAttribute(
														CTemplate_location_in_structured_template
																.attributeTemplate(null),
														_context)));
	}

	public int getFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The logical result is returned in int form through getLogical.
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,
				_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationOverridden$;
	}

	/**
	 * second_location_overridden is derived, so testing it always throws.
	 */
	public boolean testSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	// A second location exists, and the related view's definition differs from its template.
	public Value getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// The result is TRUE only when second_location exists and the related view's derived_from
		// is a different instance from second_location's template. It is therefore never TRUE
		// together with a TRUE first_location_overridden that needed no second location.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
						_context,
						Value
								.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(
										Value
												.alloc(
														CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))),
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														CNext_assembly_usage_occurrence_relationship_armx.class)
												.getAttribute(
														CProduct_occurrence_definition_relationship_armx
																.attributeRelated_view(null),
														_context)
												.groupReference(
														_context,
														CDefinition_based_product_occurrence.class)
												.getAttribute(
														CAssembly_component_armx
																.attributeDerived_from(null),
														_context),
										Value
												.alloc(
														CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))
												.getAttribute(
														CTemplate_location_in_structured_template
																.attributeTemplate(null),
														_context)));
	}

	public int getSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The logical result is returned in int form through getLogical.
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,
				_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(
			EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationOverridden$;
	}

	/**
	 * Set all attributes in the whole supertype hierarchy from specified value.
	 * 
	 * @param argValue value where to take from data for attributes
	 */
	protected void setAll(ComplexEntityValue argValue) throws SdaiException {
		// With no value, every explicit field is reset to unset. Aggregates are emptied with
		// unsetAll only when they are a CAggregate, and are then dropped. String fields become
		// null and int flags become 0.
		if(argValue == null){
			derivedFrom = unset_instance(derivedFrom);
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			probedLayoutItem = unset_instance(probedLayoutItem);
			stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
			id = null;
			formationId = null;
			initialContextRef = unset_instance(initialContextRef);
			frameOfReferenceRef = unset_instance(frameOfReferenceRef);
			relationshipIdRef = null;
			relationshipNameRef = null;
			relationshipDescriptionRef = null;
			relatingProductDefinitionRef = unset_instance(relatingProductDefinitionRef);
			relatedProductDefinitionRef = unset_instance(relatedProductDefinitionRef);
			relatingView = unset_instance(relatingView);
			characterizationItem = unset_instance(characterizationItem);
			characterization = null;
			// additionalContexts may be null or some other value here, so it is emptied only when
			// it really is a CAggregate.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			description = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeName = null;
			shapeDescription = null;
			shapeDefinition = unset_instance(shapeDefinition);
			productDefinitionalFlag = 0;
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// The first index picks one entity of the complex type's supertype list, and the second
		// picks an attribute within that entity. getAll writes exactly the same positions, so a
		// change here needs the same change there. For example, entityValues[25] carries
		// first_location, second_location, overriding_shape and design_specific_placement at
		// positions 0 to 3.
		derivedFrom = argValue.entityValues[5].getInstance(0, this, derivedFrom$);
		alternateLandDefinition = argValue.entityValues[9].getInstance(0, this, alternateLandDefinition$);
		referenceDesignator = argValue.entityValues[10].getString(0);
		probedLayoutItem = argValue.entityValues[12].getInstance(0, this, probedLayoutItem$);
		stratumFeatureMaterialStackup = argValue.entityValues[12].getInstance(1, this, stratumFeatureMaterialStackup$);
		id = argValue.entityValues[13].getString(0);
		// These slots belong to attributes that this type supplies as derived values. Each slot is
		// handed to checkRedefine and never stored, so the matching field keeps whatever it held
		// before.
		argValue.entityValues[13].values[1].checkRedefine(this, formationId$);
		argValue.entityValues[13].values[2].checkRedefine(this, initialContextRef$);
		argValue.entityValues[13].values[3].checkRedefine(this, frameOfReferenceRef$);
		argValue.entityValues[14].values[0].checkRedefine(this, relationshipIdRef$);
		argValue.entityValues[14].values[1].checkRedefine(this, relationshipName$ref);
		argValue.entityValues[14].values[2].checkRedefine(this, relationshipDescriptionRef$);
		argValue.entityValues[14].values[3].checkRedefine(this, relatingProductDefinitionRef$);
		argValue.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionRef$);
		relatingView = argValue.entityValues[17].getInstance(0, this, relatingView$);
		argValue.entityValues[17].values[1].checkRedefine(this, characterizationItem$);
		argValue.entityValues[18].values[0].checkRedefine(this, characterization$);
		// The aggregate is rebuilt from slot 18, position 1, with this instance as owner and
		// additionalContexts$ as the attribute.
		additionalContexts = (AProduct_definition_context) argValue.entityValues[18].getInstanceAggregate(1, additionalContexts$, this);
		argValue.entityValues[19].values[0].checkRedefine(this, propertyName$ref);
		description = argValue.entityValues[19].getString(1);
		argValue.entityValues[19].values[2].checkRedefine(this, propertyDefinition$);
		argValue.entityValues[20].values[0].checkRedefine(this, shapeName$ref);
		shapeDescription = argValue.entityValues[20].getString(1);
		argValue.entityValues[20].values[2].checkRedefine(this, shapeDefinition$);
		argValue.entityValues[20].values[3].checkRedefine(this, productDefinitionalFlag$);
		// connection_area is read as an aggregate from slot 21, position 0, and is owned by this
		// instance.
		connectionArea = (AConnection_zone) argValue.entityValues[21].getInstanceAggregate(0, connectionArea$, this);
		implementationOrResidentStratum = argValue.entityValues[24].getInstance(0, this, implementationOrResidentStratum$);
		causalItem = argValue.entityValues[24].getInstance(1, this, causalItem$);
		firstLocation = argValue.entityValues[25].getInstance(0, this, firstLocation$);
		secondLocation = argValue.entityValues[25].getInstance(1, this, secondLocation$);
		overridingShape = argValue.entityValues[25].getInstance(2, this, overridingShape$);
		designSpecificPlacement = argValue.entityValues[25].getBoolean(3);
	}

	/**
	 * Get all attributes in the whole supertype hierarchy from specified value.
	 * 
	 * @param argValue value where to store data for attributes
	 */
	protected void getAll(ComplexEntityValue argValue) throws SdaiException {
		// The write positions match the read positions in setAll exactly. The stored explicit
		// fields are always written, while the redefined ones are written only in substitute mode.
		argValue.entityValues[5].setInstance(0, derivedFrom);
		argValue.entityValues[9].setInstance(0, alternateLandDefinition);
		argValue.entityValues[10].setString(0, referenceDesignator);
		argValue.entityValues[12].setInstance(0, probedLayoutItem);
		argValue.entityValues[12].setInstance(1, stratumFeatureMaterialStackup);
		argValue.entityValues[13].setString(0, id);
		// For a substitute instance, the raw field behind a redefined attribute is written out.
		// Otherwise the slot only gets tag 12 and no value, so these fields reach the output only
		// in substitute mode.
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[13].setString(1, formationId);
		} else {
			argValue.entityValues[13].values[1].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[13].setInstance(2, initialContextRef);
		} else {
			argValue.entityValues[13].values[2].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[13].setInstance(3, frameOfReferenceRef);
		} else {
			argValue.entityValues[13].values[3].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[14].setString(0, relationshipIdRef);
		} else {
			argValue.entityValues[14].values[0].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[14].setString(1, relationshipNameRef);
		} else {
			argValue.entityValues[14].values[1].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[14].setString(2, relationshipDescriptionRef);
		} else {
			argValue.entityValues[14].values[2].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[14].setInstance(3, relatingProductDefinitionRef);
		} else {
			argValue.entityValues[14].values[3].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[14].setInstance(4, relatedProductDefinitionRef);
		} else {
			argValue.entityValues[14].values[4].tag = 12;
		}
		argValue.entityValues[17].setInstance(0, relatingView);
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[17].setInstance(1, characterizationItem);
		} else {
			argValue.entityValues[17].values[1].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[18].setString(0, characterization);
		} else {
			argValue.entityValues[18].values[0].tag = 12;
		}
		argValue.entityValues[18].setInstanceAggregate(1, additionalContexts);
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[19].setString(0, propertyName);
		} else {
			argValue.entityValues[19].values[0].tag = 12;
		}
		argValue.entityValues[19].setString(1, description);
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[19].setInstance(2, propertyDefinition);
		} else {
			argValue.entityValues[19].values[2].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[20].setString(0, shapeName);
		} else {
			argValue.entityValues[20].values[0].tag = 12;
		}
		argValue.entityValues[20].setString(1, shapeDescription);
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[20].setInstance(2, shapeDefinition);
		} else {
			argValue.entityValues[20].values[2].tag = 12;
		}
		if (argValue.xim_special_substitute_instance) {
			argValue.entityValues[20].setLogical(3, productDefinitionalFlag);
		} else {
			argValue.entityValues[20].values[3].tag = 12;
		}
		argValue.entityValues[21].setInstanceAggregate(0, connectionArea);
		argValue.entityValues[24].setInstance(0, implementationOrResidentStratum);
		argValue.entityValues[24].setInstance(1, causalItem);
		argValue.entityValues[25].setInstance(0, firstLocation);
		argValue.entityValues[25].setInstance(1, secondLocation);
		argValue.entityValues[25].setInstance(2, overridingShape);
		// The int flag is written back as a boolean at the same position that setAll reads with
		// getBoolean.
		argValue.entityValues[25].setBoolean(3, designSpecificPlacement);
	}

	// A conductive interconnect element with pre-defined transitions, or derived_from is not a trace template.
	public int rStratum_feature_template_component_armxWr1(
			SdaiContext _context) throws SdaiException {
		// A type name is written as "*." plus the entity name, with the schema given separately.
		// IN tests membership in the set of types that typeOfV returns. Example: if derived_from
		// is a trace_template_armx and this instance is not the conductive element type with
		// pre-defined transitions, both branches are FALSE and so is the result.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.typeOfV(
																		_context)
														),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.TRACE_TEMPLATE_ARMX",
																						"LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
																		Value
																				.alloc(
																						SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
																				.set(
																						_context,
																						get(CStratum_feature_template_component_armx
																								.attributeDerived_from(null)))
																				.typeOfV(
																						_context)))))
				.getLogical();
	}

	// The initial context must not be among the additional contexts.
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// Example: with initial context A and additional contexts {A, B}, A is IN the set, so the
		// rule is FALSE. With additional contexts {B} it is TRUE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		CProduct_definition_context.definition)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeInitial_context(null))),
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CProduct_view_definition
																				.attributeAdditional_contexts(null))))))
				.getLogical();
	}

	// The property definition must be a characterized product definition or a characterized object.
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// The two names are intersected with the types of property_definition.definition, which is
		// this instance. A size greater than 0 means at least one of them applies.
		Value _elements34702 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		_elements34702
				.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
						_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements34702.addMember(_context, Value.alloc(
				ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc()
																.mulOrIntersect(
																		_context,
																		_elements34702,
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.groupReference(
																						_context,
																						CProperty_definition.class)
																				.getAttribute(
																						CProperty_definition
																								.attributeDefinition(null),
																						_context)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	// The relationship id must equal the product definition id.
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		// Both ids are read through group views of this same instance, the relationship view and
		// the product_definition view, and compared for equality.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														CProduct_definition_relationship.class)
												.getAttribute(
														CProduct_definition_relationship
																.attributeId(null),
														_context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														CProduct_definition.class)
												.getAttribute(
														CProduct_definition
																.attributeId(null),
														_context)))
				.getLogical();
	}

	// The land is functional, or it is both a land with join terminal and a stratum feature template component with stratum feature.
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// The intersection is with this instance's own types. A size of exactly 2 means both types
		// apply. Example: with only land_with_join_terminal_armx the size is 1, so the rule rests
		// on functional alone.
		Value _elements34703 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		_elements34703.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		_elements34703
				.addMember(
						_context,
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX",
										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.set(
														_context,
														get(CLand_armx
																.attributeFunctional(null))),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						_elements34703,
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context))),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		2))))
				.getLogical();
	}

	// The first location is overridden, or the relating view's definition is the first location's assembly.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(
			SdaiContext _context) throws SdaiException {
		// This compares, by identity, the derived_from of the relating view with first_location's
		// assembly. The comparison is reached through the next_assembly_usage view of this
		// instance.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(
												_context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.set(
																_context,
																get(CStructured_layout_component_sub_assembly_relationship_armx
																		.attributeFirst_location_overridden(null))),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.instanceEqual(
																_context,
																Value
																		.alloc(
																				definition)
																		.set(
																				_context,
																				this)
																		.groupReference(
																				_context,
																				CNext_assembly_usage_occurrence_relationship_armx.class)
																		.getAttribute(
																				CProduct_occurrence_definition_relationship_armx
																						.attributeRelating_view(null),
																				_context)
																		.groupReference(
																				_context,
																				CDefinition_based_product_occurrence.class)
																		.getAttribute(
																				CAssembly_component_armx
																						.attributeDerived_from(null),
																				_context),
																Value
																		.alloc(
																				CTemplate_location_in_structured_template.definition)
																		.set(
																				_context,
																				get(CStructured_layout_component_sub_assembly_relationship_armx
																						.attributeFirst_location(null)))
																		.getAttribute(
																				CTemplate_location_in_structured_template
																						.attributeAssembly(null),
																				_context))))
				.getLogical();
	}

	// First and second location must not both be overridden.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(
			SdaiContext _context) throws SdaiException {
		// Example: if both overridden flags are TRUE, the AND is TRUE and the rule fails. Any
		// other combination of TRUE and FALSE passes.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location_overridden(null))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location_overridden(null))))))
				.getLogical();
	}

	// First and second location must be different instances.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(
			SdaiContext _context) throws SdaiException {
		// The two stored locations are compared by identity, so two separate instances with equal
		// contents still pass.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value
												.alloc(
														CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeFirst_location(null))),
										Value
												.alloc(
														CTemplate_location_in_structured_template.definition)
												.set(
														_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx
																.attributeSecond_location(null)))))
				.getLogical();
	}

	// The first occurrence context relates to a module design view, or is a structured layout sub-assembly relationship.
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// indexing with 1 takes the first member of occurrence_contexts. The first branch tests
		// the type of that member's relating_view, read by attribute name. The second branch tests
		// the type of the member itself.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CAssembly_component_armx.class)
																.getAttribute(
																		CAssembly_component_armx
																				.attributeOccurrence_contexts(null),
																		_context)
																.indexing(
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						_context,
																						1),
																		null)
																.getAttribute(
																		"relating_view",
																		_context)
																.typeOfV(
																		_context)
														),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CAssembly_component_armx.class)
																.getAttribute(
																		CAssembly_component_armx
																				.attributeOccurrence_contexts(null),
																		_context)
																.indexing(
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						_context,
																						1),
																		null)
																.typeOfV(
																		_context))
										))
				.getLogical();
	}

	// No material stackup is given or the area is internal, or else the probed item is a stratum feature that is the stackup's reference stratum feature.
	public int rProbe_access_area_armxWr1(SdaiContext _context)
			throws SdaiException {
		// Passes when the stackup is absent or this is an internal probe access area. Otherwise
		// the probed item must be a stratum_feature_armx and must be the same instance as the
		// stackup's reference_stratum_feature.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.BOOLEAN_TYPE)
																				.exists(
																						Value
																								.alloc(
																										CStratum_feature_based_derived_pattern_armx.definition)
																								.set(
																										_context,
																										get(CProbe_access_area_armx
																												.attributeStratum_feature_material_stackup(null)))),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.NOT(
																						Value
																								.alloc(
																										ExpressTypes.LOGICAL_TYPE)
																								.IN(
																										_context,
																										Value
																												.alloc(
																														ExpressTypes.STRING_TYPE)
																												.set(
																														_context,
																														"*.INTERNAL_PROBE_ACCESS_AREA_ARMX",
																														"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																										Value
																												.alloc(
																														definition)
																												.set(
																														_context,
																														this)
																												.typeOfV(
																														_context))))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.STRATUM_FEATURE_ARMX",
																						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		Value
																				.alloc(
																						SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
																				.set(
																						_context,
																						get(CProbe_access_area_armx
																								.attributeProbed_layout_item(null)))
																				.typeOfV(
																						_context)),

														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.instanceEqual(
																		_context,
																		Value
																				.alloc(
																						SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
																				.set(
																						_context,
																						get(CProbe_access_area_armx
																								.attributeProbed_layout_item(null))),
																		Value
																				.alloc(
																						CStratum_feature_based_derived_pattern_armx.definition)
																				.set(
																						_context,
																						get(CProbe_access_area_armx
																								.attributeStratum_feature_material_stackup(null)))
																				.groupReference(
																						_context,
																						CStratum_feature_based_derived_pattern_armx.class)
																				.getAttribute(
																						CStratum_feature_based_derived_pattern_armx
																								.attributeReference_stratum_feature(null),
																						_context))))
										)
				.getLogical();
	}

	// There must be as many assemblies as versions.
	public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {
		// Example: 2 assemblies and 2 versions pass. 2 assemblies with 1 version fail, as happens
		// when both assemblies share one version.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CAssembly_component_armx
																				.attributeAssemblies(null)))),
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CAssembly_component_armx
																				.attributeVersions(null))))))
				.getLogical();
	}

	// The defined version must be the formation of derived_from.
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		// defined_version is read through the product_definition view. formation is read from
		// derived_from by attribute name, and the two are compared by identity.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProduct_definition.class)
												.getAttribute(
														CProduct_view_definition
																.attributeDefined_version(null),
														_context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														CDefinition_based_product_occurrence.class)
												.getAttribute(
														CDefinition_based_product_occurrence
																.attributeDerived_from(null),
														_context).getAttribute(
														"formation", _context)))
				.getLogical();
	}

	// A fixed first location must not be combined with design specific placement.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(
			SdaiContext _context) throws SdaiException {
		// placement_status is compared with the enumeration value is_fixed. Example: is_fixed
		// together with design_specific_placement TRUE makes the AND TRUE and the rule FALSE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(
																						CTemplate_location_in_structured_template.definition)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location(null)))
																				.groupReference(
																						_context,
																						CTemplate_location_in_structured_template.class)
																				.getAttribute(
																						CTemplate_location_in_structured_template
																								.attributePlacement_status(null),
																						_context),
																		Value
																				.alloc(
																						SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
																				.setEnum(
																						_context,
																						"is_fixed")),
														Value
																.alloc(
																		ExpressTypes.BOOLEAN_TYPE)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeDesign_specific_placement(null))))))
				.getLogical();
	}

	// The property definition description must not be set.
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(
														ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CProperty_definition.class)
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context))))
				.getLogical();
	}

	// An overridden first location requires a padstack occurrence as relating view.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(
			SdaiContext _context) throws SdaiException {
		// The relating view is typed as a structured_layout_component for typeOfV. When
		// first_location_overridden is FALSE, the NOT branch alone passes.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeFirst_location_overridden(null)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.PADSTACK_OCCURRENCE_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(
																		CStructured_layout_component_armx.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeRelating_view(null)))
																.typeOfV(
																		_context))))
				.getLogical();
	}

	// The property definition description must not be set.
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CProperty_definition.class)
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context))))
				.getLogical();
	}

	// At most one id_attribute may refer to this instance.
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// The qualified attribute name is built by concatenating "*." in BASIC_ATTRIBUTE_SCHEMA
		// with "ID_ATTRIBUTE.IDENTIFIED_ITEM". usedIn collects the instances that refer to this
		// one through it, and sizeOfExt counts them. Example: 0 or 1 passes, 2 fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)))
				.getLogical();
	}

	// Occurrence type and definition type agree, either for footprints or for padstacks.
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// NOT XOR is true when both sides agree. An occurrence type and its matching definition
		// type must be both present or both absent, for footprints or for padstacks. Example: a
		// footprint occurrence whose derived_from is a footprint definition passes the first
		// branch.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.FOOTPRINT_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.FOOTPRINT_DEFINITION_ARMX",
																										"FOOTPRINT_DEFINITION_XIM"),
																						Value
																								.alloc(
																										SPart_template_xim._st_physical_unit_or_part_template)
																								.set(
																										_context,
																										get(CAssembly_component_armx
																												.attributeDerived_from(null)))
																								.typeOfV(
																										_context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.PADSTACK_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.PADSTACK_DEFINITION_ARMX",
																										"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.groupReference(
																										_context,
																										CDefinition_based_product_occurrence.class)
																								.getAttribute(
																										CDefinition_based_product_occurrence
																												.attributeDerived_from(null),
																										_context)
																								.typeOfV(
																										_context))))))
				.getLogical();
	}

	// An overridden second location requires a footprint occurrence as relating view.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(
			SdaiContext _context) throws SdaiException {
		// The relating view is typed as a structured_layout_component for typeOfV. When
		// second_location_overridden is FALSE, the NOT branch alone passes.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeSecond_location_overridden(null)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.FOOTPRINT_OCCURRENCE_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value
																.alloc(
																		CStructured_layout_component_armx.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeRelating_view(null)))
																.typeOfV(
																		_context)))
								)
				.getLogical();
	}

	// There must be exactly one product.
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {
		// Example: an empty product set, or one with 2 products, makes the size differ from 1 and
		// the rule fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CAssembly_component_armx
																				.attributeProduct(null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)))
				.getLogical();
	}

	// Without an overriding shape any view is allowed; otherwise the related view's definition must be in the shape's characterized definition.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(
			SdaiContext _context) throws SdaiException {
		// When overriding_shape exists, the related view's derived_from must be a member of the
		// shape's shape_characterized_definition.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(
																ExpressTypes.BOOLEAN_TYPE)
														.exists(
																Value
																		.alloc(CPart_template_shape_model.definition)
																		.set(
																				_context,
																				get(CStructured_layout_component_sub_assembly_relationship_armx
																						.attributeOverriding_shape(null))))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		CAssembly_component_armx.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeRelated_view(null)))
																.getAttribute(
																		CAssembly_component_armx
																				.attributeDerived_from(null),
																		_context),
														Value
																.alloc(
																		CPart_template_shape_model.definition)
																.set(
																		_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx
																				.attributeOverriding_shape(null)))
																.getAttribute(
																		CPart_template_shape_model
																				.attributeShape_characterized_definition(null),
																		_context))))
				.getLogical();
	}

	// The first occurrence context is a structured layout sub-assembly relationship, or there are no groups, or the groups' assemblies equal the assemblies.
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		// Three alternatives: the first occurrence context is the sub-assembly relationship type,
		// groups is empty, or the assemblies computed from groups equal the assemblies set.
		// Example: with 0 groups the middle branch passes whatever the assemblies are.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		Value
																				.alloc(
																						definition)
																				.set(_context,
																						this)
																				.groupReference(
																						_context,
																						CAssembly_component_armx.class)
																				.getAttribute(
																						CAssembly_component_armx
																								.attributeOccurrence_contexts(null),
																						_context)
																				.indexing(
																						Value
																								.alloc(
																										ExpressTypes.INTEGER_TYPE)
																								.set(
																										_context,
																										1),
																						null)
																				.typeOfV(
																						_context)),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.sizeOf(
																						Value
																								.alloc(
																										ExpressTypes.SET_GENERIC_TYPE)
																								.set(
																										_context,
																										get(CAssembly_component_armx
																												.attributeGroups(null)))),
																		Value
																				.alloc(
																						ExpressTypes.INTEGER_TYPE)
																				.set(
																						_context,
																						0))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														new FPudv_get_group_assemblies()
																.run(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.SET_GENERIC_TYPE)
																				.set(
																						_context,
																						get(CAssembly_component_armx
																								.attributeGroups(null)))
																),
														Value
																.alloc(
																		ExpressTypes.SET_GENERIC_TYPE)
																.set(
																		_context,
																		get(CAssembly_component_armx
																				.attributeAssemblies(null))))))
				.getLogical();
	}

	// At most one id_attribute may refer to this instance.
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// This is the same count as in rProperty_definitionWr1: id_attribute instances whose
		// identified_item is this instance. 2 or more fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)))
				.getLogical();
	}

	// The relationship description must not be set.
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// The description is read through the product_definition_relationship view, and only its
		// existence is tested.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(
														ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		CProduct_definition_relationship.class)
																.getAttribute(
																		CProduct_definition_relationship
																				.attributeDescription(null),
																		_context))))
				.getLogical();
	}

	// An overriding shape exists exactly when a location is overridden.
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(
			SdaiContext _context) throws SdaiException {
		// NOT XOR is true when both sides agree. Example: an overriding shape with neither
		// location overridden fails, and so does a location overridden without an overriding
		// shape.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.XOR(
														_context,
														Value
																.alloc(
																		ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value
																				.alloc(CPart_template_shape_model.definition)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeOverriding_shape(null)))),
														Value
																.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeFirst_location_overridden(null))),
																		Value
																				.alloc(
																						ExpressTypes.LOGICAL_TYPE)
																				.set(
																						_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx
																								.attributeSecond_location_overridden(null)))))))
				.getLogical();
	}

	// At most one name_attribute may refer to this instance.
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// The count is of name_attribute instances whose named_item is this instance. Example: 2
		// fail.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1)))
				.getLogical();
	}

	// The relationship name must be 'definition usage'.
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		// The relationship name is read through the product_definition_relationship view and
		// compared as a string.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProduct_definition_relationship.class)
												.getAttribute(
														CProduct_definition_relationship
																.attributeName(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"definition usage")))
				.getLogical();
	}

	// Must not be a product_definition_usage.
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		// The qualified type name is built by concatenating "*." in PRODUCT_STRUCTURE_SCHEMA with
		// "PRODUCT_DEFINITION_USAGE" before testing it against this instance's types.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"PRODUCT_STRUCTURE_SCHEMA"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"PRODUCT_DEFINITION_USAGE")),
														Value
																.alloc(
																		definition)
																.set(_context,
																		this)
																.typeOfV(
																		_context))))
				.getLogical();
	}
}
