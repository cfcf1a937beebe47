/*
 * Implements one combined entity type that is at once an internal probe access area, a land and a
 * structured layout sub-assembly relationship with component, and it exposes every inherited
 * attribute through overloads told apart by a type argument. Explicit attributes live in fields
 * and are read and written through the test, get, set and unset helpers inherited from CEntity.
 * Derived attributes are computed on demand, as Value expressions or by function objects such as
 * FPudv_get_assemblies. Inverse attributes are gathered by usedin queries over a model domain the
 * caller supplies. The static block binds every attribute descriptor to the shared entity
 * definition, and setAll and getAll move field values to and from a ComplexEntityValue by fixed
 * slot positions that must match each other. The r...Wr methods evaluate the where-rules and read
 * derived attributes through get, so results chain: assemblies feed versions, and versions feed
 * products.
 */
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * Each public accessor takes a type$ argument whose only job is to pick the overload belonging to
 * one supertype, because several supertypes define attributes with the same name (id, name,
 * description). No method body reads type$, so internal calls pass null cast to the wanted
 * interface.
 */
public class CInternal_probe_access_area_armx$land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EInternal_probe_access_area_armx,ELand_armx,EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Shared entity definition for this combined type. The static block creates it first because
	 * every attribute descriptor below is looked up from it, and getInstanceType and the
	 * Value.alloc(definition) calls in derived attributes and rules use it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor fields ending in _derived$ or _inverse$ have no backing field, so their values
	 * exist only when computed or collected. Fields ending in a bare $ describe explicit
	 * attributes that have a matching instance field.
	 */
	protected static final CDerived_attribute assemblies_derived$;
	protected static final CDerived_attribute groups_derived$;
	protected static final CDerived_attribute versions_derived$;
	protected static final CDerived_attribute product_derived$;
	protected static final CExplicit_attribute derived_from$;
	/**
	 * Reference fields are typed Object and are only accessed through set_instance, get_instance,
	 * unset_instance and the value-slot helpers, never cast directly. changeReferences updates
	 * them by identity when a referenced instance is replaced.
	 */
	protected Object derived_from;
	protected static final CExplicit_attribute stratum_feature_implementation$;
	protected Object stratum_feature_implementation;
	protected static final CInverse_attribute internal_access_inverse$;
	protected static final CInverse_attribute cad_layer_inverse$;
	protected static final CExplicit_attribute alternate_land_definition$;
	protected Object alternate_land_definition;
	protected static final CDerived_attribute functional_derived$;
	protected static final CInverse_attribute access_mechanism_inverse$;
	protected static final CExplicit_attribute reference_designator$;
	/**
	 * Plain String field for an explicit string attribute. It is read and written through
	 * get_string and set_string, and setAll's null branch clears it to null.
	 */
	protected String reference_designator;
	protected static final CExplicit_attribute probed_layout_item$;
	protected Object probed_layout_item;
	protected static final CExplicit_attribute stratum_feature_material_stackup$;
	protected Object stratum_feature_material_stackup;
	protected static final CInverse_attribute network_inverse$;
	protected static final CExplicit_attribute id$;
	protected String id;
	protected static final CDerived_attribute name_x_derived$;
	protected static final CExplicit_attribute name_x_value$;
	/**
	 * Backing field for an attribute that this type redefines as derived (getName_x computes an
	 * empty string). No setter writes it: setAll only hands its slot to checkRedefine, and getAll
	 * writes it out only when xim_special_substitute_instance is set.
	 */
	protected String name_x_value;
	protected static final CDerived_attribute defined_version_derived$;
	protected static final CExplicit_attribute initial_context$;
	/**
	 * Like name_x_value, this holds the explicit form of an attribute that is derived here:
	 * getInitial_context computes an unset value instead of reading this field. changeReferences
	 * still swaps it, and getAll emits it only for substitute instances.
	 */
	protected Object initial_context;
	protected static final CDerived_attribute initial_context_derived$;
	protected static final CExplicit_attribute frame_of_reference$;
	protected Object frame_of_reference;
	protected static final CDerived_attribute name_derived$;
	protected static final CDerived_attribute relationship_id_derived$;
	protected static final CExplicit_attribute relationship_id$;
	protected String relationship_id;
	protected static final CDerived_attribute relationship_name_derived$;
	protected static final CExplicit_attribute relationship_name$;
	protected String relationship_name;
	protected static final CDerived_attribute relationship_description_derived$;
	protected static final CExplicit_attribute relationship_description$;
	protected String relationship_description;
	protected static final CDerived_attribute relating_product_definition_derived$;
	protected static final CExplicit_attribute relating_product_definition$;
	protected Object relating_product_definition;
	protected static final CDerived_attribute related_product_definition_derived$;
	protected static final CExplicit_attribute related_product_definition$;
	protected Object related_product_definition;
	protected static final CInverse_attribute occurrence_contexts_inverse$;
	protected static final CExplicit_attribute relating_view$;
	protected Object relating_view;
	protected static final CDerived_attribute related_view_derived$;
	protected static final CExplicit_attribute additional_characterization$;
	protected Object additional_characterization;
	protected static final CDerived_attribute additional_characterization_derived$;
	protected static final CExplicit_attribute context_name$;
	protected String context_name;
	protected static final CExplicit_attribute additional_contexts$;
	protected AProduct_definition_context additional_contexts;
	protected static final CDerived_attribute property_name_derived$;
	protected static final CExplicit_attribute property_name$;
	protected String property_name;
	protected static final CExplicit_attribute property_description$;
	protected String property_description;
	protected static final CDerived_attribute definition_derived$;
	protected static final CExplicit_attribute property_definition$;
	protected Object property_definition;
	protected static final CDerived_attribute property_id_derived$;
	protected static final CDerived_attribute shape_aspect_name_derived$;
	protected static final CExplicit_attribute shape_aspect_name$;
	protected String shape_aspect_name;
	protected static final CExplicit_attribute shape_aspect_description$;
	protected String shape_aspect_description;
	protected static final CDerived_attribute of_shape_derived$;
	protected static final CExplicit_attribute of_shape$;
	protected Object of_shape;
	protected static final CDerived_attribute product_definitional_derived$;
	protected static final CExplicit_attribute product_definitional$;
	/**
	 * Stored as an int logical. setAll's null branch resets it to 0, and getAll writes it through
	 * setLogical only for substitute instances, since product_definitional is derived here.
	 */
	protected int product_definitional;
	protected static final CDerived_attribute shape_aspect_id_derived$;
	protected static final CExplicit_attribute connection_area$;
	/**
	 * Aggregate of connection zones, created lazily by createConnection_area. It stays null until
	 * that call or until setAll loads it, and unsetConnection_area both unsets the aggregate's
	 * contents and drops the field.
	 */
	protected AConnection_zone connection_area;
	protected static final CDerived_attribute surface_conditions_derived$;
	protected static final CExplicit_attribute implementation_or_resident_stratum$;
	protected Object implementation_or_resident_stratum;
	protected static final CExplicit_attribute causal_item$;
	protected Object causal_item;
	protected static final CDerived_attribute resident_stratum_derived$;
	protected static final CExplicit_attribute first_location$;
	protected Object first_location;
	protected static final CExplicit_attribute second_location$;
	protected Object second_location;
	protected static final CExplicit_attribute overriding_shape$;
	protected Object overriding_shape;
	protected static final CExplicit_attribute design_specific_placement$;
	/**
	 * Boolean attribute kept as an int, written with set_boolean and unset_boolean and read back
	 * with get_boolean. setAll's null branch resets it to 0, and getAll writes it with setBoolean.
	 */
	protected int design_specific_placement;
	protected static final CDerived_attribute first_location_overridden_derived$;
	protected static final CDerived_attribute second_location_overridden_derived$;
	static {
		// Runs once when the class loads and creates the definition first, because every
		// init*Attribute call needs it. Explicit positions run 0 to 32 in field order, derived
		// positions cover 0 to 26 and inverse positions cover 0 to 4, with no position repeated
		// within a kind. Reordering a position would bind a descriptor to another attribute.
		definition = initEntityDefinition(CInternal_probe_access_area_armx$land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,SMixed_complex_types.ss);
		// Derived positions do not follow declaration order: functional uses 12 and name_x uses
		// 23, for example. Each number must match that attribute's place in the definition's
		// derived list, not its place in this class.
		assemblies_derived$ = initDerivedAttribute(definition, 1);
		groups_derived$ = initDerivedAttribute(definition, 2);
		versions_derived$ = initDerivedAttribute(definition, 3);
		product_derived$ = initDerivedAttribute(definition, 4);
		// Explicit positions here rise by one in declaration order, so adding an explicit
		// attribute in the middle shifts every later position.
		derived_from$ = initExplicitAttribute(definition, 0);
		stratum_feature_implementation$ = initExplicitAttribute(definition, 1);
		// Inverse descriptors need a position but no field. Their getters build result aggregates
		// on each call.
		internal_access_inverse$ = initInverseAttribute(definition, 0);
		cad_layer_inverse$ = initInverseAttribute(definition, 1);
		alternate_land_definition$ = initExplicitAttribute(definition, 2);
		functional_derived$ = initDerivedAttribute(definition, 12);
		access_mechanism_inverse$ = initInverseAttribute(definition, 2);
		reference_designator$ = initExplicitAttribute(definition, 3);
		probed_layout_item$ = initExplicitAttribute(definition, 4);
		stratum_feature_material_stackup$ = initExplicitAttribute(definition, 5);
		network_inverse$ = initInverseAttribute(definition, 3);
		id$ = initExplicitAttribute(definition, 6);
		name_x_derived$ = initDerivedAttribute(definition, 23);
		name_x_value$ = initExplicitAttribute(definition, 7);
		defined_version_derived$ = initDerivedAttribute(definition, 11);
		initial_context$ = initExplicitAttribute(definition, 8);
		initial_context_derived$ = initDerivedAttribute(definition, 17);
		frame_of_reference$ = initExplicitAttribute(definition, 9);
		name_derived$ = initDerivedAttribute(definition, 15);
		relationship_id_derived$ = initDerivedAttribute(definition, 6);
		relationship_id$ = initExplicitAttribute(definition, 10);
		relationship_name_derived$ = initDerivedAttribute(definition, 7);
		relationship_name$ = initExplicitAttribute(definition, 11);
		relationship_description_derived$ = initDerivedAttribute(definition, 8);
		relationship_description$ = initExplicitAttribute(definition, 12);
		relating_product_definition_derived$ = initDerivedAttribute(definition, 9);
		relating_product_definition$ = initExplicitAttribute(definition, 13);
		related_product_definition_derived$ = initDerivedAttribute(definition, 10);
		related_product_definition$ = initExplicitAttribute(definition, 14);
		occurrence_contexts_inverse$ = initInverseAttribute(definition, 4);
		relating_view$ = initExplicitAttribute(definition, 15);
		related_view_derived$ = initDerivedAttribute(definition, 26);
		additional_characterization$ = initExplicitAttribute(definition, 16);
		additional_characterization_derived$ = initDerivedAttribute(definition, 16);
		context_name$ = initExplicitAttribute(definition, 17);
		additional_contexts$ = initExplicitAttribute(definition, 18);
		property_name_derived$ = initDerivedAttribute(definition, 5);
		property_name$ = initExplicitAttribute(definition, 19);
		property_description$ = initExplicitAttribute(definition, 20);
		definition_derived$ = initDerivedAttribute(definition, 0);
		property_definition$ = initExplicitAttribute(definition, 21);
		property_id_derived$ = initDerivedAttribute(definition, 18);
		shape_aspect_name_derived$ = initDerivedAttribute(definition, 14);
		shape_aspect_name$ = initExplicitAttribute(definition, 22);
		shape_aspect_description$ = initExplicitAttribute(definition, 23);
		of_shape_derived$ = initDerivedAttribute(definition, 13);
		of_shape$ = initExplicitAttribute(definition, 24);
		product_definitional_derived$ = initDerivedAttribute(definition, 21);
		product_definitional$ = initExplicitAttribute(definition, 25);
		shape_aspect_id_derived$ = initDerivedAttribute(definition, 19);
		connection_area$ = initExplicitAttribute(definition, 26);
		surface_conditions_derived$ = initDerivedAttribute(definition, 20);
		implementation_or_resident_stratum$ = initExplicitAttribute(definition, 27);
		causal_item$ = initExplicitAttribute(definition, 28);
		resident_stratum_derived$ = initDerivedAttribute(definition, 22);
		first_location$ = initExplicitAttribute(definition, 29);
		second_location$ = initExplicitAttribute(definition, 30);
		overriding_shape$ = initExplicitAttribute(definition, 31);
		design_specific_placement$ = initExplicitAttribute(definition, 32);
		first_location_overridden_derived$ = initDerivedAttribute(definition, 24);
		second_location_overridden_derived$ = initDerivedAttribute(definition, 25);
	}
	/**
	 * Reports the combined definition rather than any single supertype's, so dictionary lookups
	 * for this instance see every attribute listed in the static block.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Replaces every stored reference that is the exact object old, compared with == rather than
	 * equals, by newer, so links survive when an instance is substituted. Aggregate-valued
	 * attributes are searched by changeReferencesAggregate. Fields for attributes derived here,
	 * such as initial_context or relating_product_definition, are swapped as well, so values held
	 * for substitute output stay current.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer) throws SdaiException {
		if (derived_from == old) {
			derived_from = newer;
		}
		if (stratum_feature_implementation == old) {
			stratum_feature_implementation = newer;
		}
		if (alternate_land_definition == old) {
			alternate_land_definition = newer;
		}
		if (probed_layout_item == old) {
			probed_layout_item = newer;
		}
		if (stratum_feature_material_stackup == old) {
			stratum_feature_material_stackup = newer;
		}
		if (initial_context == old) {
			initial_context = newer;
		}
		if (frame_of_reference == old) {
			frame_of_reference = newer;
		}
		if (relating_product_definition == old) {
			relating_product_definition = newer;
		}
		if (related_product_definition == old) {
			related_product_definition = newer;
		}
		if (relating_view == old) {
			relating_view = newer;
		}
		if (additional_characterization == old) {
			additional_characterization = newer;
		}
		// additional_contexts is an aggregate, so its members are checked one by one instead of
		// comparing the field itself with old.
		changeReferencesAggregate(additional_contexts,old,newer);
		if (property_definition == old) {
			property_definition = newer;
		}
		if (of_shape == old) {
			of_shape = newer;
		}
		changeReferencesAggregate(connection_area,old,newer);
		if (implementation_or_resident_stratum == old) {
			implementation_or_resident_stratum = newer;
		}
		// causal_item is first compared directly. Only when it is not old itself is it passed to
		// changeReferencesAggregate, so one that holds an aggregate of references still has its
		// members swapped.
		if (causal_item == old) {
			causal_item = newer;
		} else {
			changeReferencesAggregate(causal_item,old,newer);
		}
		if (first_location == old) {
			first_location = newer;
		}
		if (second_location == old) {
			second_location = newer;
		}
		if (overriding_shape == old) {
			overriding_shape = newer;
		}
	}
	/**
	 * Derived attributes cannot be tested for being set, so every test method for a derived
	 * attribute in this class throws SdaiException with FN_NAVL instead of returning.
	 */
	public boolean testAssemblies(EAssembly_component_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Gets the SdaiContext through the instance's model, repository and session, so the instance
	 * must already sit in a model with an open session chain. It evaluates the derived set and
	 * turns it into a typed aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,context).getInstanceAggregate(this);
	}
	/**
	 * Passes this instance, wrapped as a Value of the combined definition, to
	 * FPudv_get_assemblies. This set is the start of the chain that getVersions and getProduct
	 * continue.
	 */
	public Value getAssemblies(EAssembly_component_armx type$,SdaiContext context) throws SdaiException{
		return new FPudv_get_assemblies().run(context,
			Value.alloc(definition).set(context,this));
	}
	public static EAttribute attributeAssemblies(EAssembly_component_armx type$) throws SdaiException {
		return assemblies_derived$;
	}
	public boolean testGroups(EAssembly_component_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,context).getInstanceAggregate(this);
	}
	public Value getGroups(EAssembly_component_armx type$,SdaiContext context) throws SdaiException{
		return new FPudv_get_groups().run(context,
			Value.alloc(definition).set(context,this));
	}
	public static EAttribute attributeGroups(EAssembly_component_armx type$) throws SdaiException {
		return groups_derived$;
	}
	public boolean testVersions(EAssembly_component_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Returns the versions set in typed aggregate form, following the same context lookup as
	 * getAssemblies.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,context).getInstanceAggregate(this);
	}
	/**
	 * Reads the derived assemblies through get(attributeAssemblies), which recomputes them, wraps
	 * them as a generic set and passes that to FPudv_get_versions. Versions therefore depend on
	 * assemblies, and an empty assemblies set is handed on as an empty set.
	 */
	public Value getVersions(EAssembly_component_armx type$,SdaiContext context) throws SdaiException{
		return new FPudv_get_versions().run(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	public static EAttribute attributeVersions(EAssembly_component_armx type$) throws SdaiException {
		return versions_derived$;
	}
	public boolean testProduct(EAssembly_component_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Returns the final link of the chain assemblies, then versions, then products, as a typed
	 * aggregate.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null,context).getInstanceAggregate(this);
	}
	/**
	 * Feeds the derived versions set into FPudv_get_products, so each product call recomputes both
	 * assemblies and versions.
	 */
	public Value getProduct(EAssembly_component_armx type$,SdaiContext context) throws SdaiException{
		return new FPudv_get_products().run(context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeVersions(null))));
	}
	public static EAttribute attributeProduct(EAssembly_component_armx type$) throws SdaiException {
		return product_derived$;
	}
	/**
	 * Asks the target instance to list the instances of this type whose derived_from refers to it,
	 * searching only the models in domain and appending them to result. The return value is
	 * whatever makeUsedin reports.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type$,EProduct_view_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,derived_from$,domain, result);
	}
	/**
	 * Reports whether derived_from currently holds an instance. Explicit attributes can be tested,
	 * unlike the derived ones above.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type$) throws SdaiException {
		return test_instance(derived_from);
	}
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type$) throws SdaiException {
		return (EProduct_view_definition)get_instance(derived_from);
	}
	/**
	 * set_instance receives the old value along with the new one, so it can update any bookkeeping
	 * tied to the previous reference before the field is overwritten.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type$,EProduct_view_definition value) throws SdaiException {
		derived_from = set_instance(derived_from,value);
	}
	/**
	 * unset_instance receives the current reference and returns the value the field must hold
	 * afterwards. Assigning that result back is what actually clears the attribute.
	 */
	public void unsetDerived_from(EDefinition_based_product_occurrence type$) throws SdaiException {
		derived_from = unset_instance(derived_from);
	}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type$) throws SdaiException {
		return derived_from$;
	}
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type$,EStratum_feature_armx instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratum_feature_implementation$,domain, result);
	}
	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type$) throws SdaiException {
		return test_instance(stratum_feature_implementation);
	}
	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type$) throws SdaiException {
		return (EStratum_feature_armx)get_instance(stratum_feature_implementation);
	}
	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type$,EStratum_feature_armx value) throws SdaiException {
		stratum_feature_implementation = set_instance(stratum_feature_implementation,value);
	}
	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type$) throws SdaiException {
		stratum_feature_implementation = unset_instance(stratum_feature_implementation);
	}
	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type$) throws SdaiException {
		return stratum_feature_implementation$;
	}
	/**
	 * Allocates a fresh aggregate on every call and asks
	 * CInternal_stratum_access.usedinRelating_product_definition to fill it for this instance
	 * within domain. Results are never cached, so a second call searches again.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type$,ASdaiModel domain) throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type$) throws SdaiException {
		return internal_access_inverse$;
	}
	/**
	 * Unlike getInternal_access, this starts from the aggregate that get_inverse_aggregate returns
	 * for the cad_layer descriptor, then has CExternal_source_identification.usedinItem add the
	 * instances found in domain.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type$,ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer_inverse$);
		CExternal_source_identification.usedinItem(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeCad_layer(ELaminate_component_armx type$) throws SdaiException {
		return cad_layer_inverse$;
	}
	public static int usedinAlternate_land_definition(ELand_armx type$,ELand_physical_template_armx instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,alternate_land_definition$,domain, result);
	}
	public boolean testAlternate_land_definition(ELand_armx type$) throws SdaiException {
		return test_instance(alternate_land_definition);
	}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type$) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternate_land_definition);
	}
	public void setAlternate_land_definition(ELand_armx type$,ELand_physical_template_armx value) throws SdaiException {
		alternate_land_definition = set_instance(alternate_land_definition,value);
	}
	public void unsetAlternate_land_definition(ELand_armx type$) throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type$) throws SdaiException {
		return alternate_land_definition$;
	}
	/**
	 * functional is derived, so testing it throws FN_NAVL just like the other derived attributes.
	 */
	public boolean testFunctional(ELand_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Yields true only when exactly one of two type names matches: CONDUCTOR or
	 * CONNECTED_FILLED_AREA from LAYERED_INTERCONNECT_MODULE_DESIGN_XIM. It intersects them with
	 * the type set of whatever implementation_or_resident_stratum holds.
	 */
	public Value getFunctional(ELand_armx type$,SdaiContext context) throws SdaiException{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// The referenced value is reached by viewing this entity as a stratum feature template
		// component. Example: a referenced conductor gives an intersection of size 1, which equals
		// 1, so the result is true. A referenced value of neither type gives size 0, so the result
		// is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, elements, Value.alloc(definition).set(context,this).groupReference(context,CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
	}
	/**
	 * Returns the computed logical as an int through getBoolean. rLand_armxWr1 reads this
	 * attribute through get, so changes here affect that rule.
	 */
	public int getFunctional(ELand_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null,context).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type$) throws SdaiException {
		return functional_derived$;
	}
	/**
	 * Starts from the cached inverse aggregate for access_mechanism and lets
	 * CLand_join_terminal.usedinOf_shape add the terminals found in domain that refer to this
	 * land.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type$,ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism_inverse$);
		CLand_join_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeAccess_mechanism(ELand_armx type$) throws SdaiException {
		return access_mechanism_inverse$;
	}
	/**
	 * String attributes use test_string, get_string, set_string and unset_string. setAll's null
	 * branch bypasses these helpers and assigns null directly.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type$) throws SdaiException {
		return test_string(reference_designator);
	}
	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type$) throws SdaiException {
		return get_string(reference_designator);
	}
	/**
	 * set_string takes only the new value, unlike set_instance, because a string needs no link to
	 * a previous reference.
	 */
	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type$,String value) throws SdaiException {
		reference_designator = set_string(value);
	}
	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type$) throws SdaiException {
		reference_designator = unset_string();
	}
	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type$) throws SdaiException {
		return reference_designator$;
	}
	public static int usedinProbed_layout_item(EProbe_access_area_armx type$,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,probed_layout_item$,domain, result);
	}
	public boolean testProbed_layout_item(EProbe_access_area_armx type$) throws SdaiException {
		return test_instance(probed_layout_item);
	}
	/**
	 * probed_layout_item may refer to more than one entity type, so it is read with
	 * get_instance_select and returned as a plain EEntity that the caller has to narrow.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type$) throws SdaiException {
		return get_instance_select(probed_layout_item);
	}
	public void setProbed_layout_item(EProbe_access_area_armx type$,EEntity value) throws SdaiException {
		probed_layout_item = set_instance(probed_layout_item,value);
	}
	public void unsetProbed_layout_item(EProbe_access_area_armx type$) throws SdaiException {
		probed_layout_item = unset_instance(probed_layout_item);
	}
	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type$) throws SdaiException {
		return probed_layout_item$;
	}
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type$,EStratum_feature_based_derived_pattern_armx instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratum_feature_material_stackup$,domain, result);
	}
	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type$) throws SdaiException {
		return test_instance(stratum_feature_material_stackup);
	}
	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type$) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(stratum_feature_material_stackup);
	}
	public void setStratum_feature_material_stackup(EProbe_access_area_armx type$,EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup,value);
	}
	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type$) throws SdaiException {
		stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
	}
	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type$) throws SdaiException {
		return stratum_feature_material_stackup$;
	}
	/**
	 * Like getInternal_access, this builds a new aggregate on each call and fills it from
	 * CRouted_physical_network.usedinProbe for this instance within domain.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type$,ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeNetwork(EProbe_access_area_armx type$) throws SdaiException {
		return network_inverse$;
	}
	/**
	 * This id overload is the explicit product definition id stored in the id field. The
	 * relationship, property and shape-aspect overloads further down compute their ids instead.
	 */
	public boolean testId(EProduct_definition type$) throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type$) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type$,String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type$) throws SdaiException {
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type$) throws SdaiException {
		return id$;
	}
	/**
	 * name_x is derived for this type, so testing it throws and setting or unsetting it raises
	 * SdaiException with code 280.
	 */
	public boolean testName_x(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The derived name_x is an empty string no matter which attributes are set.
	 */
	public Value getName_x(EProduct_view_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"");
	}
	/**
	 * Returns the computed value as a Java String through getString. Like every context-taking
	 * getter here, it needs the instance to be in a model that reaches a session.
	 */
	public String getName_x(EProduct_view_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,context).getString();
	}
	/**
	 * Writing a derived attribute is refused with SdaiException code 280. Every set and unset
	 * method for a derived attribute in this class does the same.
	 */
	public void setName_x(EProduct_view_definition type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName_x(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type$) throws SdaiException {
		return name_x_derived$;
	}
	/**
	 * The product definition description has neither a field nor a computed value here, so both
	 * test and get throw FN_NAVL.
	 */
	public boolean testDescription(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getDescription(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setDescription(EProduct_definition type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition type$) throws SdaiException {
		return name_x_derived$;
	}
	public static int usedinDefined_version(EProduct_view_definition type$,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testDefined_version(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Views derived_from as a product view definition and reads its defined_version. The result
	 * depends entirely on derived_from, and rAssembly_component_armxWr2 compares it with
	 * derived_from's formation.
	 */
	public Value getDefined_version(EProduct_view_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(CProduct_view_definition.definition).set(context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null),context);
	}
	/**
	 * Turns the computed Value into the single referenced instance through getInstance and casts
	 * it to the formation type.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null,context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type$,EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefined_version(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type$) throws SdaiException {
		return defined_version_derived$;
	}
	/**
	 * formation is exposed with no computed value: test, get with a context and plain get all
	 * throw FN_NAVL. attributeFormation still returns the defined_version descriptor.
	 */
	public boolean testFormation(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getFormation(EProduct_definition type$,SdaiContext context) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setFormation(EProduct_definition type$,EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFormation(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeFormation(EProduct_definition type$) throws SdaiException {
		return defined_version_derived$;
	}
	public static int usedinInitial_context(EProduct_view_definition type$,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testInitial_context(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * initial_context is derived as an unset value typed as a product definition context. The
	 * plain getter therefore returns whatever getInstance gives for an unset value, not the
	 * initial_context field.
	 */
	public Value getInitial_context(EProduct_view_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(CProduct_definition_context.definition).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null,context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type$,EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetInitial_context(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type$) throws SdaiException {
		return initial_context_derived$;
	}
	public boolean testFrame_of_reference(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * frame_of_reference has no computed value here: every read path throws FN_NAVL, and writes
	 * throw code 280.
	 */
	public Value getFrame_of_reference(EProduct_definition type$,SdaiContext context) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public void setFrame_of_reference(EProduct_definition type$,EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFrame_of_reference(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type$) throws SdaiException {
		return initial_context_derived$;
	}
	public boolean testName(EProduct_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Delegates the product definition name to FGet_name_value, passing this instance as the only
	 * argument.
	 */
	public Value getName(EProduct_definition type$,SdaiContext context) throws SdaiException{
		return new FGet_name_value().run(context,
			Value.alloc(definition).set(context,this));
	}
	public String getName(EProduct_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type$) throws SdaiException {
		return name_derived$;
	}
	public boolean testId(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The relationship id mirrors the explicit product definition id: it views this entity as a
	 * product definition and reads its id attribute. rComponent_definitionWr3 checks that the two
	 * ids agree.
	 */
	public Value getId(EProduct_definition_relationship type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),context);
	}
	public String getId(EProduct_definition_relationship type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,context).getString();
	}
	public void setId(EProduct_definition_relationship type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetId(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeId(EProduct_definition_relationship type$) throws SdaiException {
		return relationship_id_derived$;
	}
	public boolean testName(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The relationship name is computed as an unset label. The plain getter converts that through
	 * getString.
	 */
	public Value getName(EProduct_definition_relationship type$,SdaiContext context) throws SdaiException{
		return Value.alloc(SSupport_resource_schema._st_label).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProduct_definition_relationship type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,context).getString();
	}
	public void setName(EProduct_definition_relationship type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProduct_definition_relationship type$) throws SdaiException {
		return relationship_name_derived$;
	}
	public boolean testDescription(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Like the relationship name, the relationship description is an unset value typed as text.
	 */
	public Value getDescription(EProduct_definition_relationship type$,SdaiContext context) throws SdaiException{
		return Value.alloc(SSupport_resource_schema._st_text).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition_relationship type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,context).getString();
	}
	public void setDescription(EProduct_definition_relationship type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type$) throws SdaiException {
		return relationship_description_derived$;
	}
	public static int usedinRelating_product_definition(EProduct_definition_relationship type$,EProduct_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The relating product definition is derived_from, read through the definition-based product
	 * occurrence view of this entity. A null derived_from therefore gives an empty result.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null,context).getInstance();
	}
	public void setRelating_product_definition(EProduct_definition_relationship type$,EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		return relating_product_definition_derived$;
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type$,EProduct_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The related product definition is this instance itself. This is how the occurrence and the
	 * relationship become one object.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type$,EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type$) throws SdaiException {
		return related_product_definition_derived$;
	}
	/**
	 * Starts from the cached inverse aggregate for occurrence_contexts and adds, within domain,
	 * the occurrence relationships whose related_view refers to this instance. Several rules read
	 * element 1 of this aggregate.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type$,ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts_inverse$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type$) throws SdaiException {
		return occurrence_contexts_inverse$;
	}
	/**
	 * relating_view is explicit here, so usedin works normally. related_view is derived, so its
	 * usedin throws.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type$,EProduct_view_definition instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relating_view$,domain, result);
	}
	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		return test_instance(relating_view);
	}
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		return (EProduct_view_definition)get_instance(relating_view);
	}
	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type$,EProduct_view_definition value) throws SdaiException {
		relating_view = set_instance(relating_view,value);
	}
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		relating_view = unset_instance(relating_view);
	}
	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		return relating_view$;
	}
	/**
	 * related_view is derived for this type, so a usedin search by it is refused with FN_NAVL.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type$,EProduct_occurrence instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The derived related_view is this instance, matching getRelated_product_definition. The
	 * overridden-location attributes follow this self reference to reach derived_from.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this);
	}
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null,context).getInstance();
	}
	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type$,EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type$) throws SdaiException {
		return related_view_derived$;
	}
	public boolean testAdditional_characterization(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The derived additional_characterization is the fixed string "single instance". The stored
	 * field is only written out for substitute instances.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"single instance");
	}
	public String getAdditional_characterization(EProduct_view_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type$) throws SdaiException {
		return additional_characterization_derived$;
	}
	/**
	 * Finds instances of this type that list the given context in their additional_contexts
	 * aggregate, within domain.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type$,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additional_contexts$,domain, result);
	}
	/**
	 * Aggregate attributes are tested with test_aggregate on the field, which stays null until it
	 * is created or loaded.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type$) throws SdaiException {
		return test_aggregate(additional_contexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type$) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}
	/**
	 * Creates the aggregate through create_aggregate_class, binds it to the additional_contexts
	 * descriptor and stores it. The returned aggregate is the one the field now holds, so callers
	 * fill it in place.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type$) throws SdaiException {
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts,additional_contexts$,AProduct_definition_context.class,0);
		return additional_contexts;
	}
	/**
	 * Unsets the aggregate first and then nulls the field, so a later get or test sees the
	 * attribute as unset rather than as an empty aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type$) throws SdaiException {
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type$) throws SdaiException {
		return additional_contexts$;
	}
	public boolean testName(EProperty_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The property definition name is derived as an unset label, the same way as the relationship
	 * name.
	 */
	public Value getName(EProperty_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(SSupport_resource_schema._st_label).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,context).getString();
	}
	public void setName(EProperty_definition type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProperty_definition type$) throws SdaiException {
		return property_name_derived$;
	}
	/**
	 * Unlike the other description overloads, the property definition description is explicit and
	 * stored in property_description. rComponent_definitionWr2 and rAssembly_componentWr1 require
	 * it to be absent.
	 */
	public boolean testDescription(EProperty_definition type$) throws SdaiException {
		return test_string(property_description);
	}
	public String getDescription(EProperty_definition type$) throws SdaiException {
		return get_string(property_description);
	}
	public void setDescription(EProperty_definition type$,String value) throws SdaiException {
		property_description = set_string(value);
	}
	public void unsetDescription(EProperty_definition type$) throws SdaiException {
		property_description = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type$) throws SdaiException {
		return property_description$;
	}
	public boolean testDefinition(EProperty_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,context).getInstance();
	}
	/**
	 * The property definition's definition attribute is derived as this instance itself.
	 * rProduct_definition_shapeWr1 therefore tests this entity's own types.
	 */
	public Value getDefinition(EProperty_definition type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this);
	}
	public void setDefinition(EProperty_definition type$,EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type$) throws SdaiException {
		return definition_derived$;
	}
	public boolean testId(EProperty_definition type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the property id by passing this instance to FGet_id_value. The shape-aspect id uses
	 * the same function, so both ids always come from the same call.
	 */
	public Value getId(EProperty_definition type$,SdaiContext context) throws SdaiException{
		return new FGet_id_value().run(context,
			Value.alloc(definition).set(context,this));
	}
	public String getId(EProperty_definition type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type$) throws SdaiException {
		return property_id_derived$;
	}
	public boolean testName(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The shape-aspect name is derived as an empty string, as name_x is.
	 */
	public Value getName(EShape_aspect type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"");
	}
	public String getName(EShape_aspect type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null,context).getString();
	}
	public void setName(EShape_aspect type$,String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EShape_aspect type$) throws SdaiException {
		return shape_aspect_name_derived$;
	}
	/**
	 * The shape-aspect description is explicit and has its own field, separate from
	 * property_description.
	 */
	public boolean testDescription(EShape_aspect type$) throws SdaiException {
		return test_string(shape_aspect_description);
	}
	public String getDescription(EShape_aspect type$) throws SdaiException {
		return get_string(shape_aspect_description);
	}
	public void setDescription(EShape_aspect type$,String value) throws SdaiException {
		shape_aspect_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect type$) throws SdaiException {
		shape_aspect_description = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type$) throws SdaiException {
		return shape_aspect_description$;
	}
	public static int usedinOf_shape(EShape_aspect type$,EProduct_definition_shape instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testOf_shape(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * of_shape is derived as this instance, so the entity acts as its own product definition
	 * shape.
	 */
	public Value getOf_shape(EShape_aspect type$,SdaiContext context) throws SdaiException{
		return Value.alloc(definition).set(context,this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null,context).getInstance();
	}
	public void setOf_shape(EShape_aspect type$,EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetOf_shape(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type$) throws SdaiException {
		return of_shape_derived$;
	}
	public boolean testProduct_definitional(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Builds product_definitional as a fixed logical with setLB and the constant 2. No field value
	 * takes part.
	 */
	public Value getProduct_definitional(EShape_aspect type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2);
	}
	public int getProduct_definitional(EShape_aspect type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as an int through getLogical. The field of the same name is used
		// only for substitute output in getAll.
		return getProduct_definitional((EShape_aspect)null,context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type$,int value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetProduct_definitional(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type$) throws SdaiException {
		return product_definitional_derived$;
	}
	public boolean testId(EShape_aspect type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The shape-aspect id uses the same FGet_id_value call as the property id, so the two
	 * overloads give equal results for one instance.
	 */
	public Value getId(EShape_aspect type$,SdaiContext context) throws SdaiException{
		return new FGet_id_value().run(context,
			Value.alloc(definition).set(context,this));
	}
	public String getId(EShape_aspect type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type$) throws SdaiException {
		return shape_aspect_id_derived$;
	}
	/**
	 * Finds instances of this type whose connection_area aggregate contains the given zone,
	 * searching only the models in domain.
	 */
	public static int usedinConnection_area(EShape_feature type$,EConnection_zone instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,connection_area$,domain, result);
	}
	public boolean testConnection_area(EShape_feature type$) throws SdaiException {
		return test_aggregate(connection_area);
	}
	public AConnection_zone getConnection_area(EShape_feature type$) throws SdaiException {
		return (AConnection_zone)get_aggregate(connection_area);
	}
	/**
	 * Lazily creates the connection_area aggregate and stores it, following the same pattern as
	 * createAdditional_contexts.
	 */
	public AConnection_zone createConnection_area(EShape_feature type$) throws SdaiException {
		connection_area = (AConnection_zone)create_aggregate_class(connection_area,connection_area$,AConnection_zone.class,0);
		return connection_area;
	}
	/**
	 * Clears the aggregate's contents through unset_aggregate and then drops the field, so
	 * testConnection_area reports unset afterwards.
	 */
	public void unsetConnection_area(EShape_feature type$) throws SdaiException {
		unset_aggregate(connection_area);
		connection_area = null;
	}
	public static EAttribute attributeConnection_area(EShape_feature type$) throws SdaiException {
		return connection_area$;
	}
	public boolean testSurface_conditions(EShape_feature type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Converts the computed surface-condition set into a typed aggregate owned by this instance.
	 */
	public ASurface_condition getSurface_conditions(EShape_feature type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null,context).getInstanceAggregate(this);
	}
	/**
	 * Surface conditions come from FFacz_get_sc, which receives this instance as its argument.
	 */
	public Value getSurface_conditions(EShape_feature type$,SdaiContext context) throws SdaiException{
		return new FFacz_get_sc().run(context,
			Value.alloc(definition).set(context,this));
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type$) throws SdaiException {
		return surface_conditions_derived$;
	}
	/**
	 * implementation_or_resident_stratum is a select-typed reference, so the target parameter is a
	 * plain EEntity. getFunctional reads the type of this value.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,implementation_or_resident_stratum$,domain, result);
	}
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		return test_instance(implementation_or_resident_stratum);
	}
	/**
	 * The value is read as a select and returned as EEntity, leaving the concrete type to the
	 * caller.
	 */
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		return get_instance_select(implementation_or_resident_stratum);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$,EEntity value) throws SdaiException {
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum,value);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		return implementation_or_resident_stratum$;
	}
	public static int usedinCausal_item(EStratum_feature_template_component_armx type$,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,causal_item$,domain, result);
	}
	public boolean testCausal_item(EStratum_feature_template_component_armx type$) throws SdaiException {
		return test_instance(causal_item);
	}
	/**
	 * causal_item is also read as a select. changeReferences additionally treats it as a possible
	 * aggregate.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type$) throws SdaiException {
		return get_instance_select(causal_item);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type$,EEntity value) throws SdaiException {
		causal_item = set_instance(causal_item,value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type$) throws SdaiException {
		causal_item = unset_instance(causal_item);
	}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type$) throws SdaiException {
		return causal_item$;
	}
	public boolean testResident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The resident stratum is computed by FGet_resident_stratum from this instance, not from any
	 * stored field.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type$,SdaiContext context) throws SdaiException{
		return new FGet_resident_stratum().run(context,
			Value.alloc(definition).set(context,this));
	}
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null,context).getInstance();
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type$) throws SdaiException {
		return resident_stratum_derived$;
	}
	/**
	 * Finds instances of this type whose first_location refers to the given template location
	 * within domain. usedinSecond_location does the same for the second location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$,ETemplate_location_in_structured_template instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,first_location$,domain, result);
	}
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return test_instance(first_location);
	}
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(first_location);
	}
	/**
	 * first_location feeds two derived logicals and several rules (Wr5, Wr6, Wr12), so changing it
	 * can change whether those rules hold.
	 */
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$,ETemplate_location_in_structured_template value) throws SdaiException {
		first_location = set_instance(first_location,value);
	}
	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		first_location = unset_instance(first_location);
	}
	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return first_location$;
	}
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$,ETemplate_location_in_structured_template instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,second_location$,domain, result);
	}
	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return test_instance(second_location);
	}
	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(second_location);
	}
	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$,ETemplate_location_in_structured_template value) throws SdaiException {
		second_location = set_instance(second_location,value);
	}
	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		second_location = unset_instance(second_location);
	}
	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return second_location$;
	}
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$,EPart_template_shape_model instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,overriding_shape$,domain, result);
	}
	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return test_instance(overriding_shape);
	}
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overriding_shape);
	}
	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$,EPart_template_shape_model value) throws SdaiException {
		overriding_shape = set_instance(overriding_shape,value);
	}
	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		overriding_shape = unset_instance(overriding_shape);
	}
	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return overriding_shape$;
	}
	/**
	 * test_boolean inspects the int encoding and reports whether a boolean has been set.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return test_boolean(design_specific_placement);
	}
	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return get_boolean(design_specific_placement);
	}
	/**
	 * set_boolean converts the Java boolean into the int form kept in the field. get_boolean
	 * reverses it.
	 */
	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type$,boolean value) throws SdaiException {
		design_specific_placement = set_boolean(value);
	}
	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		design_specific_placement = unset_boolean();
	}
	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return design_specific_placement$;
	}
	/**
	 * The overridden flags are derived, so they can only be read, never tested or written.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * True when there is no second location and derived_from, reached through related_view (this
	 * instance itself), differs from the template of first_location.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),context).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),context), 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),context)));
	}
	/**
	 * Returns the logical as an int through getLogical. Rules Wr5, Wr7, Wr9 and Wr10 read this
	 * value through get, so they depend on it.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,context).getLogical();
	}
	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return first_location_overridden_derived$;
	}
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The mirror image of the first flag: it needs second_location to exist and derived_from to
	 * differ from second_location's template. With no second location, this flag cannot be true
	 * while the first one can.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$,SdaiContext context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),context).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),context), 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),context)));
	}
	/**
	 * Wrapper that gets the context through the model chain and returns the logical as an int,
	 * like getFirst_location_overridden.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,context).getLogical();
	}
	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type$) throws SdaiException {
		return second_location_overridden_derived$;
	}

	/**
	 * Loads every explicit field from a ComplexEntityValue, or clears them all when values is
	 * null. The slot numbers used here must match getAll exactly, because a value written to one
	 * slot is read back from the same slot.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// null resets the instance: references go through unset_instance, strings become null,
		// ints become 0, and aggregates are unset and then dropped.
		if (values == null) {
			derived_from = unset_instance(derived_from);
			stratum_feature_implementation = unset_instance(stratum_feature_implementation);
			alternate_land_definition = unset_instance(alternate_land_definition);
			reference_designator = null;
			probed_layout_item = unset_instance(probed_layout_item);
			stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
			id = null;
			name_x_value = null;
			initial_context = unset_instance(initial_context);
			frame_of_reference = unset_instance(frame_of_reference);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			relating_view = unset_instance(relating_view);
			additional_characterization = unset_instance(additional_characterization);
			context_name = null;
			// The aggregate's contents are unset before the reference is dropped, but only when it
			// is a CAggregate, so another implementation would just be dereferenced.
			if (additional_contexts instanceof CAggregate) {
				((CAggregate)additional_contexts).unsetAll();
			}
			additional_contexts = null;
			property_name = null;
			property_description = null;
			property_definition = unset_instance(property_definition);
			shape_aspect_name = null;
			shape_aspect_description = null;
			of_shape = unset_instance(of_shape);
			// Plain int fields have no unset helper here, so 0 is written directly.
			product_definitional = 0;
			if (connection_area instanceof CAggregate) {
				((CAggregate)connection_area).unsetAll();
			}
			connection_area = null;
			implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
			causal_item = unset_instance(causal_item);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
		} else {
			// Each reference is read with the owner and descriptor passed along, so the loaded
			// instance is tied to this attribute. For example, derived_from comes from slot 3,
			// position 0.
			derived_from = values.entityValues[3].getInstance(0,this,derived_from$);
			stratum_feature_implementation = values.entityValues[5].getInstance(0,this,stratum_feature_implementation$);
			alternate_land_definition = values.entityValues[9].getInstance(0,this,alternate_land_definition$);
			reference_designator = values.entityValues[10].getString(0);
			probed_layout_item = values.entityValues[12].getInstance(0,this,probed_layout_item$);
			// Two attributes share slot 12: probed_layout_item is at position 0 and
			// stratum_feature_material_stackup at position 1, matching the two setInstance calls
			// in getAll.
			stratum_feature_material_stackup = values.entityValues[12].getInstance(1,this,stratum_feature_material_stackup$);
			id = values.entityValues[13].getString(0);
			// Attributes that are derived here are not stored on load. checkRedefine is called on
			// their slot instead, with this instance and the explicit descriptor.
			values.entityValues[13].values[1].checkRedefine(this,name_x_value$);
			values.entityValues[13].values[2].checkRedefine(this,initial_context$);
			values.entityValues[13].values[3].checkRedefine(this,frame_of_reference$);
			values.entityValues[14].values[0].checkRedefine(this,relationship_id$);
			values.entityValues[14].values[1].checkRedefine(this,relationship_name$);
			values.entityValues[14].values[2].checkRedefine(this,relationship_description$);
			values.entityValues[14].values[3].checkRedefine(this,relating_product_definition$);
			values.entityValues[14].values[4].checkRedefine(this,related_product_definition$);
			relating_view = values.entityValues[17].getInstance(0,this,relating_view$);
			values.entityValues[17].values[1].checkRedefine(this,additional_characterization$);
			values.entityValues[18].values[0].checkRedefine(this,context_name$);
			// additional_contexts is rebuilt from slot 18, position 1, as an aggregate owned by
			// this instance. The derived context_name at position 0 is only checked.
			additional_contexts = (AProduct_definition_context)values.entityValues[18].getInstanceAggregate(1,additional_contexts$,this);
			values.entityValues[19].values[0].checkRedefine(this,property_name$);
			property_description = values.entityValues[19].getString(1);
			values.entityValues[19].values[2].checkRedefine(this,property_definition$);
			values.entityValues[20].values[0].checkRedefine(this,shape_aspect_name$);
			shape_aspect_description = values.entityValues[20].getString(1);
			values.entityValues[20].values[2].checkRedefine(this,of_shape$);
			values.entityValues[20].values[3].checkRedefine(this,product_definitional$);
			// connection_area is loaded from slot 21, position 0, as an owned aggregate, the
			// counterpart of setInstanceAggregate in getAll.
			connection_area = (AConnection_zone)values.entityValues[21].getInstanceAggregate(0,connection_area$,this);
			implementation_or_resident_stratum = values.entityValues[24].getInstance(0,this,implementation_or_resident_stratum$);
			causal_item = values.entityValues[24].getInstance(1,this,causal_item$);
			first_location = values.entityValues[25].getInstance(0,this,first_location$);
			second_location = values.entityValues[25].getInstance(1,this,second_location$);
			overriding_shape = values.entityValues[25].getInstance(2,this,overriding_shape$);
			// Slot 25 holds four values in this order: first_location, second_location,
			// overriding_shape and the design_specific_placement boolean.
			design_specific_placement = values.entityValues[25].getBoolean(3);
		}
	}
	/**
	 * Writes the fields into a ComplexEntityValue using the same slot positions setAll reads. Any
	 * change to one method's slots must be made in the other.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setInstance(0,derived_from);
		values.entityValues[5].setInstance(0,stratum_feature_implementation);
		values.entityValues[9].setInstance(0,alternate_land_definition);
		values.entityValues[10].setString(0,reference_designator);
		values.entityValues[12].setInstance(0,probed_layout_item);
		values.entityValues[12].setInstance(1,stratum_feature_material_stackup);
		values.entityValues[13].setString(0,id);
		// Attributes derived here are written from their stored fields only when
		// xim_special_substitute_instance is set. Otherwise their value slot gets tag 12 and no
		// value.
		if (values.xim_special_substitute_instance) {
			values.entityValues[13].setString(1,name_x_value);
		} else {
			// Setting the tag replaces writing a value for this position, so a normal save never
			// carries the stored name_x_value.
			values.entityValues[13].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[13].setInstance(2,initial_context);
		} else {
			values.entityValues[13].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[13].setInstance(3,frame_of_reference);
		} else {
			values.entityValues[13].values[3].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setString(0,relationship_id);
		} else {
			values.entityValues[14].values[0].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setString(1,relationship_name);
		} else {
			values.entityValues[14].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setString(2,relationship_description);
		} else {
			values.entityValues[14].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setInstance(3,relating_product_definition);
		} else {
			values.entityValues[14].values[3].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setInstance(4,related_product_definition);
		} else {
			values.entityValues[14].values[4].tag = 12;
		}
		values.entityValues[17].setInstance(0,relating_view);
		if (values.xim_special_substitute_instance) {
			values.entityValues[17].setInstance(1,additional_characterization);
		} else {
			values.entityValues[17].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[18].setString(0,context_name);
		} else {
			values.entityValues[18].values[0].tag = 12;
		}
		// additional_contexts is explicit, so it is written without the substitute check, whatever
		// the flag says.
		values.entityValues[18].setInstanceAggregate(1,additional_contexts);
		if (values.xim_special_substitute_instance) {
			values.entityValues[19].setString(0,property_name);
		} else {
			values.entityValues[19].values[0].tag = 12;
		}
		values.entityValues[19].setString(1,property_description);
		if (values.xim_special_substitute_instance) {
			values.entityValues[19].setInstance(2,property_definition);
		} else {
			values.entityValues[19].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[20].setString(0,shape_aspect_name);
		} else {
			values.entityValues[20].values[0].tag = 12;
		}
		values.entityValues[20].setString(1,shape_aspect_description);
		if (values.xim_special_substitute_instance) {
			values.entityValues[20].setInstance(2,of_shape);
		} else {
			values.entityValues[20].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[20].setLogical(3,product_definitional);
		} else {
			values.entityValues[20].values[3].tag = 12;
		}
		// connection_area and the references after it are explicit and are written
		// unconditionally, matching the plain reads in setAll.
		values.entityValues[21].setInstanceAggregate(0,connection_area);
		values.entityValues[24].setInstance(0,implementation_or_resident_stratum);
		values.entityValues[24].setInstance(1,causal_item);
		values.entityValues[25].setInstance(0,first_location);
		values.entityValues[25].setInstance(1,second_location);
		values.entityValues[25].setInstance(2,overriding_shape);
		// design_specific_placement goes out through setBoolean from its int encoding, the
		// counterpart of getBoolean(3) in setAll.
		values.entityValues[25].setBoolean(3,design_specific_placement);
	}
	/**
	 * Where-rule: passes if this entity's types include
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from's
	 * types do not include TRACE_TEMPLATE_ARMX. Example: a derived_from that is a trace template
	 * makes the rule rest on this entity's own type.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(context))))).getLogical();
	}
	/**
	 * Where-rule: initial_context must not be among additional_contexts. Both values are read
	 * through get, so initial_context is the derived, unset value rather than the stored field.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(CProduct_definition_context.definition).set(context,get(CProduct_view_definition.attributeInitial_context(null))), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	/**
	 * Where-rule: intersects two type names, CHARACTERIZED_PRODUCT_DEFINITION and
	 * CHARACTERIZED_OBJECT, with the types of the property definition's definition attribute,
	 * which is derived as this instance, and passes when the intersection size is greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(context, elements, 
			Value.alloc(definition).set(context,this).groupReference(context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).getLogical();
	}
	/**
	 * Where-rule: compares the relationship id with the product definition id, read through two
	 * group views of this entity, and passes when they are equal.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),context), 
			Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),context))).getLogical();
	}
	/**
	 * Where-rule: passes if functional is true, or if this entity's types include both
	 * LAND_WITH_JOIN_TERMINAL_ARMX and
	 * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX. Example: with functional false
	 * and only one of those types, the intersection size is 1, not 2, so the rule fails.
	 */
	public int rLand_armxWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.LAND_WITH_JOIN_TERMINAL_ARMX","LAND_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,get(CLand_armx.attributeFunctional(null))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(context, elements, 
			Value.alloc(definition).set(context,this).typeOfV(context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,2)))).getLogical();
	}
	/**
	 * Where-rule: passes if first_location is overridden, or if relating_view's derived_from is
	 * the same instance as first_location's assembly.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),context).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),context), 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null),context)))).getLogical();
	}
	/**
	 * Where-rule: the first and second locations may not both be overridden. A true result needs
	 * at least one of the two flags to be false.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}
	/**
	 * Where-rule: first_location and second_location must be different instances. Identity is
	 * compared, so two separate but equal-looking locations pass.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}
	/**
	 * Where-rule: looks only at element 1 of occurrence_contexts. It passes if that element's
	 * relating_view is a LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or if the element itself is
	 * a STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. Elements after the first are
	 * never checked.
	 */
	public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).groupReference(context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).getAttribute("relating_view",context).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).groupReference(context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context)))).getLogical();
	}
	/**
	 * Where-rule: fails only when a material stackup exists on a type that is not
	 * INTERNAL_PROBE_ACCESS_AREA_ARMX, unless the probed item is a STRATUM_FEATURE_ARMX and is the
	 * same instance as the stackup's reference_stratum_feature.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(context,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).typeOfV(context))))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context,get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
			Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(context,get(CProbe_access_area_armx.attributeProbed_layout_item(null))), 
			Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(context,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(context,CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),context))))).getLogical();
	}
	/**
	 * Where-rule: the derived assemblies set must have the same size as the derived versions set.
	 * Example: two assemblies that map to one version give sizes 2 and 1, so the rule fails.
	 */
	public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeAssemblies(null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}
	/**
	 * Where-rule: the derived defined_version must be the same instance as the formation of
	 * derived_from. Both sides are read from derived_from, through different paths.
	 */
	public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null),context), 
			Value.alloc(definition).set(context,this).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),context).getAttribute("formation",context))).getLogical();
	}
	/**
	 * Where-rule: forbids a first_location whose placement_status equals is_fixed while
	 * design_specific_placement is true. Any other combination passes.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(CTemplate_location_in_structured_template.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(context,CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),context), 
			Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(context,"is_fixed")), 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}
	/**
	 * Where-rule: the property definition description must not exist, so setting
	 * property_description makes this rule fail.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(context,this).groupReference(context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
	}
	/**
	 * Where-rule: passes when there is no material stackup, or when stratum_feature_implementation
	 * is the same instance as the stackup's reference_stratum_feature.
	 */
	public int rInternal_probe_access_area_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(context,this).groupReference(context,CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, 
			Value.alloc(CStratum_feature_armx.definition).set(context,get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))), 
			Value.alloc(definition).set(context,this).groupReference(context,CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),context).groupReference(context,CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),context)))).getLogical();
	}
	/**
	 * Where-rule: an overridden first location is allowed only when relating_view is a
	 * PADSTACK_OCCURRENCE_ARMX. Wr8 applies the same pattern to the second location and
	 * footprints.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(CStructured_layout_component_armx.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context)))).getLogical();
	}
	/**
	 * Where-rule with the same test as rComponent_definitionWr2: property_description must be
	 * absent.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(context,this).groupReference(context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
	}
	/**
	 * Where-rule: counts the references to this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * role of BASIC_ATTRIBUTE_SCHEMA, and passes when there is at most 1.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
	/**
	 * Where-rule: an overridden second location requires relating_view to be a
	 * FOOTPRINT_OCCURRENCE_ARMX.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(CStructured_layout_component_armx.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context)))).getLogical();
	}
	/**
	 * Where-rule with two type equivalences joined by OR. The first holds when this entity is a
	 * FOOTPRINT_OCCURRENCE_ARMX exactly when derived_from is a FOOTPRINT_DEFINITION_ARMX. The
	 * second holds when this entity is a PADSTACK_OCCURRENCE_ARMX exactly when derived_from is a
	 * PADSTACK_DEFINITION_ARMX. Either equivalence holding is enough. Example: a footprint
	 * occurrence whose derived_from is not a footprint definition can still pass through the
	 * padstack test.
	 */
	public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"), 
			Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
			Value.alloc(definition).set(context,this).groupReference(context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),context).typeOfV(context)))))).getLogical();
	}
	/**
	 * Where-rule: the derived product set must have exactly one member, so occurrences that
	 * resolve to zero or to two products fail.
	 */
	public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeProduct(null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
	/**
	 * Where-rule: when an overriding_shape exists, related_view's derived_from must be among that
	 * shape's shape_characterized_definition values. With no overriding shape, the rule passes.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CPart_template_shape_model.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(CAssembly_component_armx.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null),context), 
			Value.alloc(CPart_template_shape_model.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null),context)))).getLogical();
	}
	/**
	 * Where-rule: passes if element 1 of occurrence_contexts is a structured layout sub-assembly
	 * relationship, or if the derived groups set is empty. Otherwise FPudv_get_group_assemblies
	 * applied to the groups must equal the derived assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
			Value.alloc(definition).set(context,this).groupReference(context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1),null).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeGroups(null)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			new FPudv_get_group_assemblies().run(context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeGroups(null)))), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}
	/**
	 * Where-rule: the same at-most-one ID_ATTRIBUTE reference test as rProperty_definitionWr1,
	 * evaluated again for the shape-aspect role.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
	/**
	 * Where-rule: the relationship description must not exist. It is read through the product
	 * definition relationship view of this entity.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),context)))).getLogical();
	}
	/**
	 * Where-rule: overriding_shape must exist exactly when at least one location is overridden.
	 * Example: an overriding shape with neither location overridden gives true XOR false, so the
	 * rule fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CPart_template_shape_model.definition).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}
	/**
	 * Where-rule: at most one reference to this instance through NAME_ATTRIBUTE.NAMED_ITEM in
	 * BASIC_ATTRIBUTE_SCHEMA.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this), 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"NAME_ATTRIBUTE.NAMED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
	/**
	 * Where-rule: the relationship name must equal "definition usage". The comparison uses the
	 * name read through the product definition relationship view.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(definition).set(context,this).groupReference(context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"definition usage"))).getLogical();
	}
	/**
	 * Where-rule: this entity's types must not include PRODUCT_DEFINITION_USAGE from
	 * PRODUCT_STRUCTURE_SCHEMA. The name is built by concatenating the schema prefix with the
	 * entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc().addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","PRODUCT_STRUCTURE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PRODUCT_DEFINITION_USAGE")), 
			Value.alloc(definition).set(context,this).typeOfV(context)))).getLogical();
	}
}
