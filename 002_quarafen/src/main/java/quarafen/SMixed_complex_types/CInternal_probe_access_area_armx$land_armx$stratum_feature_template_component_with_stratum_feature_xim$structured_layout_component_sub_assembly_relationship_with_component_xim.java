/*
 * Combines in one instance the roles of an internal probe access area, a land, a stratum feature
 * template component with stratum feature and a structured layout component sub-assembly
 * relationship, keeping the stored attributes of those roles in one set of protected fields.
 * Static descriptors bind each field or computed value to a position in the entity definition.
 * Typed getters and setters read and write the fields, while attributes these roles share with
 * product definitions, relationships and shape aspects are either computed from this instance or
 * rejected with SdaiException. setAll and getAll copy fields to and from a ComplexEntityValue by
 * fixed slot positions, and changeReferences swaps one referenced instance for another. The rule
 * methods whose names end in Wr and a number evaluate validation rules by navigating those
 * attributes through Value expressions.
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
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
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
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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
 * The class extends CEntity, whose helpers such as set_instance, get_string, makeUsedin and
 * get_inverse_aggregate do the storage and lookup work. The four interfaces bring in many
 * same-named accessors that differ only in the type of their first parameter. That parameter only
 * picks the overload, so internal calls pass null cast to the wanted type.
 */
public class CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends
		CEntity implements EInternal_probe_access_area_armx, 
		                  ELand_armx,
		                  EStratum_feature_template_component_with_stratum_feature_xim,
						  EStructured_layout_component_sub_assembly_relationship_with_component_xim{

	/**
	 * The same static definition is returned for every instance, so type checks on any instance of
	 * this class see one shared entity definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each instance-valued field with old by reference identity and, on a match, points
	 * it at newer. Each field is checked on its own, so several fields that held old all move to
	 * newer in one call. Any new instance-valued field added to this class needs a check here, or
	 * references held in it would keep pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( derived_from == old ) {
			derived_from = newer;
		}
		if ( stratum_feature_implementation == old ) {
			stratum_feature_implementation = newer;
		}
		if ( alternate_land_definition == old ) {
			alternate_land_definition = newer;
		}
		if ( probed_layout_item == old ) {
			probed_layout_item = newer;
		}
		if ( stratum_feature_material_stackup == old ) {
			stratum_feature_material_stackup = newer;
		}
		if ( formation == old ) {
			formation = newer;
		}
		if ( frame_of_reference == old ) {
			frame_of_reference = newer;
		}
		if ( relating_product_definition == old ) {
			relating_product_definition = newer;
		}
		if ( related_product_definition == old ) {
			related_product_definition = newer;
		}
		if ( relating_view == old ) {
			relating_view = newer;
		}
		if ( related_view == old ) {
			related_view = newer;
		}
		// The aggregate-valued fields, additional_contexts here and connection_area below, are not
		// compared as a whole; they are handed with old and newer to changeReferencesAggregate.
		changeReferencesAggregate(additional_contexts, old, newer);
		if ( property_definition == old ) {
			property_definition = newer;
		}
		if ( of_shape == old ) {
			of_shape = newer;
		}
		if ( relating_shape_aspect == old ) {
			relating_shape_aspect = newer;
		}
		if ( related_shape_aspect == old ) {
			related_shape_aspect = newer;
		}
		changeReferencesAggregate(connection_area, old, newer);
		if ( resident_stratum == old ) {
			resident_stratum = newer;
		}
		// causal_item is compared as a whole first. Only when it is not old is it also handed to
		// changeReferencesAggregate, so a direct match is replaced without the second step and the
		// field is never processed both ways.
		if ( causal_item == old ) {
			causal_item = newer;
		} else {
			changeReferencesAggregate(causal_item, old, newer);
		}
		if ( first_location == old ) {
			first_location = newer;
		}
		if ( second_location == old ) {
			second_location = newer;
		}
		if ( overriding_shape == old ) {
			overriding_shape = newer;
		}
	}

	/**
	 * Must stay above every descriptor below. Java runs static initializers in textual order, and
	 * each initExplicitAttribute, initDerivedAttribute or initInverseAttribute call reads
	 * definition, which would still be null if this line came later. It is built from this class
	 * and the schema object SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class,SMixed_complex_types.ss);

	/**
	 * Derived descriptors are fetched by their position among the definition's derived attributes:
	 * assemblies is 1, groups 2, versions 3 and product 4. These numbers must match the entity
	 * definition exactly, or the descriptor names a different attribute. Derived indices in this
	 * class run from 0 to 30 and do not follow field order.
	 */
	protected static final CDerived_attribute assemblies$ =
	initDerivedAttribute(definition,1);

	protected static final CDerived_attribute groups$ =
	initDerivedAttribute(definition,2);

	protected static final CDerived_attribute versions$ =
	initDerivedAttribute(definition,3);

	protected static final CDerived_attribute product$ =
	initDerivedAttribute(definition,4);

	/**
	 * Explicit descriptors have their own index series, 0 to 37, which follows the order of the
	 * stored fields in this class: derived_from is 0, stratum_feature_implementation is 1, and so
	 * on down to design_specific_placement at 37. Each index must agree with the definition's
	 * explicit attributes.
	 */
	protected static final CExplicit_attribute derived_from$ =
	initExplicitAttribute(definition,0);

	/**
	 * Kept as Object. getDerived_from casts what get_instance returns to EProduct_view_definition,
	 * while getRelating_product_definition and getDefined_version reach the same attribute through
	 * descriptor-based reads rather than this field directly.
	 */
	protected Object derived_from;

	protected static final CExplicit_attribute stratum_feature_implementation$ =
	initExplicitAttribute(definition,1);

	protected Object stratum_feature_implementation;

	/**
	 * Inverse descriptors form a third series, 0 to 5: internal_access 0, cad_layer 1,
	 * access_mechanism 2, network 3, occurrence_contexts 4 and shape 5. None has a backing field;
	 * each getter collects the referring instances when called.
	 */
	protected static final CInverse_attribute internal_access$ =
	initInverseAttribute(definition,0);

	protected static final CInverse_attribute cad_layer$ =
	initInverseAttribute(definition,1);

	protected static final CExplicit_attribute alternate_land_definition$ =
	initExplicitAttribute(definition,2);

	protected Object alternate_land_definition;

	/**
	 * Descriptor for the land's computed functional flag, which getFunctional evaluates; it is
	 * index 12 in the derived series and has no field behind it.
	 */
	protected static final CDerived_attribute functional$ =
	initDerivedAttribute(definition,12);

	protected static final CInverse_attribute access_mechanism$ =
	initInverseAttribute(definition,2);

	protected static final CExplicit_attribute reference_designator$ =
	initExplicitAttribute(definition,3);

	/**
	 * Plain stored string. setAll clears it by assigning null, whereas unsetReference_designator
	 * goes through unset_string.
	 */
	protected String reference_designator;

	protected static final CExplicit_attribute probed_layout_item$ =
	initExplicitAttribute(definition,4);

	protected Object probed_layout_item;

	protected static final CExplicit_attribute stratum_feature_material_stackup$ =
	initExplicitAttribute(definition,5);

	protected Object stratum_feature_material_stackup;

	protected static final CInverse_attribute network$ =
	initInverseAttribute(definition,3);

	protected static final CExplicit_attribute id$ =
	initExplicitAttribute(definition,6);

	/**
	 * The stored product definition id. getId(EProduct_definition_relationship) reads an id again
	 * through a product-definition group reference, and rComponent_definitionWr3 requires the
	 * relationship id and the product definition id to be equal.
	 */
	protected String id;

	protected static final CDerived_attribute view_name$ =
	initDerivedAttribute(definition,24);

	/**
	 * Explicit index 7 pairs with the derived descriptor name$derived at index 15.
	 * attributeName(EProduct_definition) returns the derived one, while setAll passes slot 13,
	 * position 1 to checkRedefine with this explicit one.
	 */
	protected static final CExplicit_attribute name$ =
	initExplicitAttribute(definition,7);

	protected String name;

	/**
	 * Derived descriptor returned by both attributeDefined_version and attributeFormation. The
	 * explicit slot for the formation field is formation_attr$ at index 8, which setAll uses with
	 * checkRedefine.
	 */
	protected static final CDerived_attribute formation$ =
	initDerivedAttribute(definition,11);

	protected static final CExplicit_attribute formation_attr$ =
	initExplicitAttribute(definition,8);

	protected Object formation;

	/**
	 * Returned by attributeInitial_context and also by attributeFrame_of_reference, so both
	 * accessors identify this one derived attribute.
	 */
	protected static final CDerived_attribute initial_context$ =
	initDerivedAttribute(definition,17);

	protected static final CExplicit_attribute frame_of_reference$ =
	initExplicitAttribute(definition,9);

	protected Object frame_of_reference;

	protected static final CDerived_attribute name$derived =
	initDerivedAttribute(definition,15);

	/**
	 * Where an attribute exists both as a stored slot and as a computed value, the derived
	 * descriptor usually carries the bare name and the explicit one ends in $attr. This holds for
	 * the relation id, name and description, both product definitions, related_view, view_name,
	 * property_name, shape_aspect_name, of_shape, product_definitional and both shape aspects.
	 * name, formation and resident_stratum use other suffixes, so check the index series before
	 * reusing a descriptor.
	 */
	protected static final CDerived_attribute relation_id$ =
	initDerivedAttribute(definition,6);

	protected static final CExplicit_attribute relation_id$attr =
	initExplicitAttribute(definition,10);

	protected String relation_id;

	protected static final CDerived_attribute relation_name$ =
	initDerivedAttribute(definition,7);

	protected static final CExplicit_attribute relation_name$attr =
	initExplicitAttribute(definition,11);

	protected String relation_name;

	protected static final CDerived_attribute relation_description$ =
	initDerivedAttribute(definition,8);

	protected static final CExplicit_attribute relation_description$attr =
	initExplicitAttribute(definition,12);

	protected String relation_description;

	protected static final CDerived_attribute relating_product_definition$ =
	initDerivedAttribute(definition,9);

	protected static final CExplicit_attribute relating_product_definition$attr =
	initExplicitAttribute(definition,13);

	protected Object relating_product_definition;

	protected static final CDerived_attribute related_product_definition$ =
	initDerivedAttribute(definition,10);

	protected static final CExplicit_attribute related_product_definition$attr =
	initExplicitAttribute(definition,14);

	protected Object related_product_definition;

	protected static final CInverse_attribute occurrence_contexts$ =
	initInverseAttribute(definition,4);

	protected static final CExplicit_attribute relating_view$ =
	initExplicitAttribute(definition,15);

	protected Object relating_view;

	protected static final CDerived_attribute related_view$ =
	initDerivedAttribute(definition,30);

	protected static final CExplicit_attribute related_view$attr =
	initExplicitAttribute(definition,16);

	protected Object related_view;

	protected static final CDerived_attribute additional_characterization$ =
	initDerivedAttribute(definition,16);

	protected static final CExplicit_attribute view_name$attr =
	initExplicitAttribute(definition,17);

	protected String view_name;

	protected static final CExplicit_attribute additional_contexts$ =
	initExplicitAttribute(definition,18);

	/**
	 * Aggregate of extra contexts. It is null until createAdditional_contexts or setAll supplies
	 * one. unsetAdditional_contexts and the clearing branch of setAll return it to null after
	 * clearing the old aggregate.
	 */
	protected AProduct_definition_context additional_contexts;

	protected static final CDerived_attribute property_name$ =
	initDerivedAttribute(definition,5);

	protected static final CExplicit_attribute property_name$attr =
	initExplicitAttribute(definition,19);

	protected String property_name;

	protected static final CExplicit_attribute property_description$ =
	initExplicitAttribute(definition,20);

	protected String property_description;

	/**
	 * Named definition$ because the plain identifier definition already holds the entity
	 * definition; it is derived index 0 and is what attributeDefinition returns.
	 */
	protected static final CDerived_attribute definition$ =
	initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute property_definition$ =
	initExplicitAttribute(definition,21);

	protected Object property_definition;

	protected static final CDerived_attribute property_id$ =
	initDerivedAttribute(definition,18);

	protected static final CDerived_attribute shape_aspect_name$ =
	initDerivedAttribute(definition,14);

	protected static final CExplicit_attribute shape_aspect_name$attr =
	initExplicitAttribute(definition,22);

	protected String shape_aspect_name;

	protected static final CExplicit_attribute shape_aspect_description$ =
	initExplicitAttribute(definition,23);

	protected String shape_aspect_description;

	protected static final CDerived_attribute of_shape$ =
	initDerivedAttribute(definition,13);

	protected static final CExplicit_attribute of_shape$attr =
	initExplicitAttribute(definition,24);

	protected Object of_shape;

	protected static final CDerived_attribute product_definitional$ =
	initDerivedAttribute(definition,22);

	protected static final CExplicit_attribute product_definitional$attr =
	initExplicitAttribute(definition,25);

	/**
	 * Held as an int. Within this class setAll clears it to 0, and getAll writes it with
	 * setLogical for substitute instances. getProduct_definitional computes its result without
	 * reading this field.
	 */
	protected int product_definitional;

	protected static final CDerived_attribute shape_aspect_id$ =
	initDerivedAttribute(definition,19);

	protected static final CExplicit_attribute shape_relationship_name$ =
	initExplicitAttribute(definition,26);

	protected String shape_relationship_name;

	protected static final CExplicit_attribute shape_relationship_description$ =
	initExplicitAttribute(definition,27);

	protected String shape_relationship_description;

	protected static final CDerived_attribute relating_shape_aspect$ =
	initDerivedAttribute(definition,26);

	protected static final CExplicit_attribute relating_shape_aspect$attr =
	initExplicitAttribute(definition,28);

	protected Object relating_shape_aspect;

	protected static final CDerived_attribute related_shape_aspect$ =
	initDerivedAttribute(definition,25);

	protected static final CExplicit_attribute related_shape_aspect$attr =
	initExplicitAttribute(definition,29);

	protected Object related_shape_aspect;

	protected static final CDerived_attribute shape_relationship_id$ =
	initDerivedAttribute(definition,20);

	protected static final CExplicit_attribute connection_area$ =
	initExplicitAttribute(definition,30);

	/**
	 * Aggregate of connection zones, supplied by createConnection_area or setAll and set back to
	 * null when unset; changeReferences hands it to changeReferencesAggregate.
	 */
	protected AConnection_zone connection_area;

	protected static final CDerived_attribute surface_conditions$ =
	initDerivedAttribute(definition,21);

	protected static final CExplicit_attribute feature_of_size$ =
	initExplicitAttribute(definition,31);

	/**
	 * Held as an int that passes through set_boolean, get_boolean, test_boolean and unset_boolean.
	 * setAll writes 0 directly when clearing, and getAll copies it with setBoolean.
	 */
	protected int feature_of_size;

	protected static final CInverse_attribute shape$ =
	initInverseAttribute(definition,5);

	protected static final CDerived_attribute implementation_or_resident_stratum$ =
	initDerivedAttribute(definition,27);

	protected static final CExplicit_attribute resident_stratum$ =
	initExplicitAttribute(definition,32);

	/**
	 * Explicit slot 32. The EStratum_feature_armx overloads of the resident stratum accessors
	 * throw instead of touching it, so within this class only setAll, getAll and changeReferences
	 * move this field.
	 */
	protected Object resident_stratum;

	protected static final CExplicit_attribute causal_item$ =
	initExplicitAttribute(definition,33);

	/**
	 * Holds a member of a select type, so getCausal_item reads it with get_instance_select and
	 * returns a plain EEntity. When it is not a direct match, changeReferences gives it a second,
	 * aggregate-based check.
	 */
	protected Object causal_item;

	protected static final CDerived_attribute resident_stratum$derived =
	initDerivedAttribute(definition,23);

	protected static final CExplicit_attribute first_location$ =
	initExplicitAttribute(definition,34);

	protected Object first_location;

	protected static final CExplicit_attribute second_location$ =
	initExplicitAttribute(definition,35);

	protected Object second_location;

	protected static final CExplicit_attribute overriding_shape$ =
	initExplicitAttribute(definition,36);

	protected Object overriding_shape;

	protected static final CExplicit_attribute design_specific_placement$ =
	initExplicitAttribute(definition,37);

	/**
	 * Int-held boolean set by setDesign_specific_placement.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being true while
	 * the first location's placement status is is_fixed.
	 */
	protected int design_specific_placement;

	/**
	 * No field backs these two descriptors. getFirst_location_overridden and
	 * getSecond_location_overridden compute them on each call, and the structured layout rules Wr5
	 * and Wr7 to Wr10 read them.
	 */
	protected static final CDerived_attribute first_location_overridden$ =
	initDerivedAttribute(definition,28);

	protected static final CDerived_attribute second_location_overridden$ =
	initDerivedAttribute(definition,29);

	/**
	 * Throws SdaiException(500) on every call, so whether this computed set is present cannot be
	 * tested here; the value is only reachable through getAssemblies. The other test methods of
	 * computed attributes in this class follow the same pattern.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the SdaiContext by walking from the model that owns this instance to its repository
	 * and session, so the instance must already belong to a model. The Value computed by the
	 * context-taking overload is then turned into an aggregate owned by this instance with
	 * getInstanceAggregate and cast to AProduct_view_definition.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)(getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this));
	}

	/**
	 * Wraps this instance in a Value of this entity type and runs FPudv_get_assemblies on it. The
	 * result starts a chain: getVersions feeds on assemblies, and getProduct feeds on versions.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_assemblies().run(_context,Value.alloc(definition).set(_context,this));
	}



	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)(getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this));
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return new FPudv_get_groups().run(_context,Value.alloc(definition).set(_context,this));
	}



	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groups$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)(getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this));
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Reads the assemblies attribute of this instance through get with the
		// CAssembly_component_armx descriptor, wraps it as a generic set and passes it to
		// FPudv_get_versions. Any failure while computing assemblies therefore surfaces here too.
		return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
	}



	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versions$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)(getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this));
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Same pattern one step further: the versions set, read through get, goes to
		// FPudv_get_products. For example, if assemblies yields two view definitions, versions is
		// computed from those two and product from the resulting versions.
		// rAssembly_component_armxWr3 compares the assemblies and versions sizes, and
		// rAssembly_component_armxWr4 requires product to hold exactly one element.
		return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))));
	}



	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return product$;
	}

	/**
	 * Lists instances of this type in domain whose derived_from refers to instance. instance is
	 * cast to CEntity, so an object of another class raises ClassCastException. makeUsedin
	 * receives this class's definition and the derived_from descriptor, adds the matches to result
	 * and supplies the returned int. The other static usedin methods for stored attributes work
	 * the same way.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,derived_from$,domain,result);
	}

	/**
	 * Answers through test_instance on the field, unlike the computed attributes, whose test
	 * methods throw.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(this.derived_from);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
	throws SdaiException {
		return (EProduct_view_definition)get_instance(this.derived_from);
	}

	/**
	 * set_instance is handed the previous value as well as the new one. Its return value becomes
	 * the field that getDerived_from, getAll and changeReferences later see.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
	throws SdaiException {
		this.derived_from = set_instance(this.derived_from, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		this.derived_from = unset_instance(this.derived_from);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_from$;
	}

	/**
	 * Same shape as usedinDerived_from, for stratum_feature_implementation.
	 * rInternal_probe_access_area_armxWr1 compares that reference with the reference stratum
	 * feature of the material stackup.
	 */
	public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratum_feature_implementation$,domain,result);
	}

	public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return test_instance(this.stratum_feature_implementation);
	}

	public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type)
	throws SdaiException {
		return (EStratum_feature_armx)get_instance(this.stratum_feature_implementation);
	}

	public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value)
	throws SdaiException {
		this.stratum_feature_implementation = set_instance(this.stratum_feature_implementation, value);
	}

	public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		this.stratum_feature_implementation = unset_instance(this.stratum_feature_implementation);
	}

	public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
		return stratum_feature_implementation$;
	}

	/**
	 * Builds a new aggregate on each call and lets
	 * CInternal_stratum_access.usedinRelating_product_definition add the instances in domain whose
	 * relating_product_definition refers to this one. Two calls therefore return separate
	 * collections.
	 */
	public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain)
	throws SdaiException {
		AInternal_stratum_access result = new AInternal_stratum_access();
		CInternal_stratum_access.usedinRelating_product_definition(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
		return internal_access$;
	}

	/**
	 * Unlike getInternal_access, starts from the aggregate get_inverse_aggregate returns for
	 * cad_layer$. CExternal_source_identification.usedinItem then adds the instances in domain
	 * whose item refers to this one. This overload is selected by an ELaminate_component_armx
	 * parameter.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
	throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
		CExternal_source_identification.usedinItem(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cad_layer$;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,alternate_land_definition$,domain,result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(this.alternate_land_definition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
	throws SdaiException {
		return (ELand_physical_template_armx)get_instance(this.alternate_land_definition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
	throws SdaiException {
		this.alternate_land_definition = set_instance(this.alternate_land_definition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		this.alternate_land_definition = unset_instance(this.alternate_land_definition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternate_land_definition$;
	}

	/**
	 * Always throws SdaiException(500); whether a land is functional is only available from
	 * getFunctional.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a two-element aggregate of qualified type names. It intersects that aggregate with
	 * the type names of the value read as implementation_or_resident_stratum, after grouping this
	 * instance as a stratum feature template component, and tests whether the intersection has
	 * exactly one member. Example: if those type names include CONDUCTOR but not
	 * CONNECTED_FILLED_AREA, the size is 1 and the comparison holds. With both names present the
	 * size is 2, with neither it is 0, and in both cases it does not hold.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		Value elements,result;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
		return result;
	}

	/**
	 * Obtains the context through model, repository and session like the other typed getters. It
	 * then returns the logical comparison as the int that getBoolean produces, not as a Java
	 * boolean.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional((ELand_armx)null,_context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functional$;
	}

	/**
	 * Starts from the aggregate get_inverse_aggregate keeps for access_mechanism$. Through
	 * CLand_join_terminal.usedinOf_shape it adds the land join terminals in domain whose of_shape
	 * refers to this land.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
	throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism$);
		CLand_join_terminal.usedinOf_shape(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return access_mechanism$;
	}

	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(this.reference_designator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
	throws SdaiException {
		return get_string(this.reference_designator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
	throws SdaiException {
		this.reference_designator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		this.reference_designator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return reference_designator$;
	}

	/**
	 * Takes an EEntity because probed_layout_item is a select. As with the other usedin methods,
	 * instance must be a CEntity or the cast throws.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,probed_layout_item$,domain,result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(this.probed_layout_item);
	}

	/**
	 * Uses get_instance_select and returns an uncast EEntity, since the stored value may be of any
	 * entity type the select allows; callers must check its type themselves.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type)
	throws SdaiException {
		return get_instance_select(this.probed_layout_item);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
	throws SdaiException {
		this.probed_layout_item = set_instance(this.probed_layout_item, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		this.probed_layout_item = unset_instance(this.probed_layout_item);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return probed_layout_item$;
	}

	/**
	 * Finds users through the material stackup reference. rProbe_access_area_armxWr1 and
	 * rInternal_probe_access_area_armxWr1 both compare that stackup's reference stratum feature
	 * with another reference of this instance.
	 */
	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,stratum_feature_material_stackup$,domain,result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(this.stratum_feature_material_stackup);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
	throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(this.stratum_feature_material_stackup);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value)
	throws SdaiException {
		this.stratum_feature_material_stackup = set_instance(this.stratum_feature_material_stackup, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		this.stratum_feature_material_stackup = unset_instance(this.stratum_feature_material_stackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return stratum_feature_material_stackup$;
	}

	/**
	 * Creates a fresh ARouted_physical_network on each call and fills it through
	 * CRouted_physical_network.usedinProbe with the networks in domain whose probe refers to this
	 * instance.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
	throws SdaiException {
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return network$;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EProduct_definition type)
	throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EProduct_definition type, String value)
	throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds a constant STRING_TYPE value instead of reading the view_name field; the typed
	 * overload turns it into a Java String with getString.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}

	public String getName_x(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

	/**
	 * Rejects every write with SdaiException(280). The setters and unsetters of the other computed
	 * or rejected attributes in this class do the same, so values like the one getName_x computes
	 * cannot be changed through the instance.
	 */
	public void setName_x(EProduct_view_definition type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return view_name$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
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

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns view_name$, the same descriptor attributeName_x returns, even though this overload
	 * is selected by EProduct_definition.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return view_name$;
	}

	/**
	 * Finding users through defined_version is not offered: the method throws SdaiException(500)
	 * whatever the arguments, as do the other static usedin methods of computed attributes.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads derived_from through the CDefinition_based_product_occurrence descriptor, treats the
	 * result as a product view definition and returns that view's defined_version. The value
	 * therefore belongs to the referenced view, not to any field of this instance.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null),_context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns formation$, the descriptor attributeFormation also returns, so both accessors
	 * identify one derived attribute.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return formation$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Both getFormation overloads throw SdaiException(500), and both setters throw
	 * SdaiException(280). formation$ is still returned by attributeDefined_version, whose getter
	 * computes a value.
	 */
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns an unset value typed as a product definition context, so this instance never reports
	 * an initial context here. rProduct_view_definitionWr1 tests the initial context read through
	 * get against the additional_contexts set.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initial_context$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Both frame_of_reference getters throw SdaiException(500), and its setters throw
	 * SdaiException(280), so the attribute can be neither read nor written through this class.
	 * attributeFrame_of_reference still returns initial_context$.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initial_context$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_name_value on this instance instead of reading the name field, and attributeName
	 * returns name$derived to match. rProduct_definitionWr1 limits how many name attribute items
	 * may refer to this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$derived;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Groups this instance as a CProduct_definition and reads its id, so the relationship id is
	 * whatever the product definition view reports; rComponent_definitionWr3 compares these two
	 * ids.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context);
	}

	public String getId(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,_context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relation_id$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Returns an unset value of the label type from SSupport_resource_schema, so the
		// relationship name computed here is always unset. rComponent_definitionWr4 separately
		// compares the name read through the relationship group with "definition usage".
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relation_name$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Likewise returns an unset text value. rComponent_definitionWr1 separately requires the
		// description read through the relationship group not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relation_description$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Groups this instance as a definition-based product occurrence and reads derived_from. The
	 * relating side of this relationship is therefore the view this occurrence derives from, while
	 * the related side is this instance itself.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relating_product_definition$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Returns this instance wrapped as a Value, so the relationship's related product
		// definition is the same object as the relationship. getRelated_view, getOf_shape,
		// getDefinition and both shape aspect getters below do the same.
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return related_product_definition$;
	}

	/**
	 * Starts from the aggregate get_inverse_aggregate keeps for occurrence_contexts$ and adds the
	 * occurrence relationships in domain whose related_view refers to this instance.
	 * rLaminate_component_armxWr1 and rAssembly_component_armxWr5 read the first element of this
	 * set.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
	throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrence_contexts$;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// relating_view is the stored side of the occurrence relationship. Rules Wr7 and Wr8 check
		// the type of the value read as relating_view, and Wr5 follows it to its derived_from.
		return ((CEntity)instance).makeUsedin(definition,relating_view$,domain,result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(this.relating_view);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		return (EProduct_view_definition)get_instance(this.relating_view);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
	throws SdaiException {
		this.relating_view = set_instance(this.relating_view, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		this.relating_view = unset_instance(this.relating_view);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relating_view$;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Returns this instance, so the occurrence relationship relates a view to this very
		// instance; the typed overload casts it back to EProduct_occurrence.
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return related_view$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Builds the constant string "single instance" on each call; the typed overload returns it
		// through getString, and the setters reject changes.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additional_characterization$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additional_contexts$,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(this.additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return (AProduct_definition_context)get_aggregate(this.additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor, the
		// AProduct_definition_context class and index 0. Its result replaces the field and is
		// returned for the caller to fill.
		this.additional_contexts = (AProduct_definition_context)create_aggregate_class(this.additional_contexts,additional_contexts$,AProduct_definition_context.class,0);
		return this.additional_contexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Clears the current aggregate through unset_aggregate before dropping the reference,
		// leaving the field null, as it is before any create.
		unset_aggregate(this.additional_contexts);
		this.additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additional_contexts$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition name is an unset label value built on each call; no stored name
		// is returned.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return property_name$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// property_description is stored and fully settable. However, rComponent_definitionWr2 and
		// rAssembly_componentWr1 require the description read through the property definition
		// group not to exist.
		return test_string(this.property_description);
	}

	public String getDescription(EProperty_definition type)
	throws SdaiException {
		return get_string(this.property_description);
	}

	public void setDescription(EProperty_definition type, String value)
	throws SdaiException {
		this.property_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		this.property_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return property_description$;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Returns this instance, so the property definition's definition is the instance itself.
		// rProduct_definition_shapeWr1 checks the type names of the definition read through the
		// property group.
		return Value.alloc(definition).set(_context,this);
	}					
	public void setDefinition(EProperty_definition type, EEntity value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definition$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance. The shape aspect and shape aspect relationship id
		// getters call the same function, and the Wr1 rules of those three roles each allow at
		// most one id attribute item to refer to this instance.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return property_id$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Builds a constant STRING_TYPE value on each call instead of reading shape_aspect_name;
		// writes to it are rejected.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
	}

	public String getName(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null,_context).getString();
	}

	public void setName(EShape_aspect type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shape_aspect_name$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Stored and settable, unlike the shape aspect name above.
		return test_string(this.shape_aspect_description);
	}

	public String getDescription(EShape_aspect type)
	throws SdaiException {
		return get_string(this.shape_aspect_description);
	}

	public void setDescription(EShape_aspect type, String value)
	throws SdaiException {
		this.shape_aspect_description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shape_aspect_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shape_aspect_description$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Returns this instance, so the shape aspect's of_shape is the instance itself.
		// attributeResident_stratum for the stratum feature role also points at the of_shape$
		// descriptor.
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape$;
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type)
	throws SdaiException {
		// Delegates to the context-taking overload, which always throws, so this getter throws
		// SdaiException(500) as well. The stratum feature template component overload further down
		// is the one that computes a resident stratum.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getResident_stratum((EStratum_feature_armx)null,_context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// Returns the of_shape$ descriptor through attributeOf_shape rather than a descriptor of
		// its own.
		return attributeOf_shape(null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Builds a boolean-typed value with setLB and the constant 2 instead of reading
		// product_definitional. The typed overload returns it through getLogical, so the int seen
		// by callers comes from that constant.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2);
	}

	public int getProduct_definitional(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return product_definitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shape_aspect_id$;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		// shape_relationship_name is stored and settable.
		// rStratum_feature_template_component_with_stratum_featureWr1 requires the name read
		// through the shape aspect relationship group to equal "implementation".
		return test_string(this.shape_relationship_name);
	}

	public String getName(EShape_aspect_relationship type)
	throws SdaiException {
		return get_string(this.shape_relationship_name);
	}

	public void setName(EShape_aspect_relationship type, String value)
	throws SdaiException {
		this.shape_relationship_name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		this.shape_relationship_name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shape_relationship_name$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(this.shape_relationship_description);
	}

	public String getDescription(EShape_aspect_relationship type)
	throws SdaiException {
		return get_string(this.shape_relationship_description);
	}

	public void setDescription(EShape_aspect_relationship type, String value)
	throws SdaiException {
		this.shape_relationship_description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		this.shape_relationship_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shape_relationship_description$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Returns this instance, and getRelated_shape_aspect does the same, so both ends of the
		// shape aspect relationship are this one object. For example, getRelating_shape_aspect and
		// getRelated_shape_aspect called on the same instance return identical references.
		return Value.alloc(definition).set(_context,this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null,_context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relating_shape_aspect$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null,_context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return related_shape_aspect$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect_relationship type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shape_relationship_id$;
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Passes the aggregate descriptor connection_area$ to makeUsedin after the same CEntity
		// cast as the other usedin methods.
		return ((CEntity)instance).makeUsedin(definition,connection_area$,domain,result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(this.connection_area);
	}

	public AConnection_zone getConnection_area(EShape_feature type)
	throws SdaiException {
		return (AConnection_zone)get_aggregate(this.connection_area);
	}

	public AConnection_zone createConnection_area(EShape_feature type)
	throws SdaiException {
		// Same creation path as createAdditional_contexts, with the connection_area descriptor and
		// the AConnection_zone class; the new aggregate replaces the field and is returned.
		this.connection_area = (AConnection_zone)create_aggregate_class(this.connection_area,connection_area$,AConnection_zone.class,0);
		return this.connection_area;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(this.connection_area);
		this.connection_area = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connection_area$;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)(getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this));
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Runs FFacz_get_sc on this instance. The typed overload turns the Value into an
		// ASurface_condition aggregate owned by this instance with getInstanceAggregate.
		return new FFacz_get_sc().run(_context,Value.alloc(definition).set(_context,this));
	}



	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surface_conditions$;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(this.feature_of_size);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type)
	throws SdaiException {
		return get_boolean(this.feature_of_size);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value)
	throws SdaiException {
		this.feature_of_size = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		this.feature_of_size = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return feature_of_size$;
	}

	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain)
	throws SdaiException {
		// Starts from the aggregate get_inverse_aggregate keeps for shape$. Through
		// CStratum_feature_usage.usedinDefinition it adds the usages in domain whose definition
		// refers to this instance.
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shape$);
		CStratum_feature_usage.usedinDefinition(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
		return shape$;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Returns this instance, so implementation_or_resident_stratum is the instance itself.
		// getFunctional takes the type names of the value read through this attribute to decide
		// whether the land is functional.
		return Value.alloc(definition).set(_context,this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementation_or_resident_stratum$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Accepts an EEntity because causal_item is a select; otherwise it is the usual makeUsedin
		// delegation.
		return ((CEntity)instance).makeUsedin(definition,causal_item$,domain,result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(this.causal_item);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type)
	throws SdaiException {
		return get_instance_select(this.causal_item);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
	throws SdaiException {
		this.causal_item = set_instance(this.causal_item, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		this.causal_item = unset_instance(this.causal_item);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causal_item$;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Runs FGet_resident_stratum on this instance. This is the resident stratum overload that
		// computes a value, as opposed to the EStratum_feature_armx overload that throws.
		return new FGet_resident_stratum().run(_context,Value.alloc(definition).set(_context,this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the function's result to EStratum_armx, so a result of another type raises
		// ClassCastException.
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return resident_stratum$derived;
	}

	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// first_location and second_location share this shape;
		// rStructured_layout_component_sub_assembly_relationship_armxWr6 requires them to be
		// different instances.
		return ((CEntity)instance).makeUsedin(definition,first_location$,domain,result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(this.first_location);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(this.first_location);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
	throws SdaiException {
		// first_location is read by both overridden computations, which compare it against its
		// template, and by rules Wr5 and Wr12.
		this.first_location = set_instance(this.first_location, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		this.first_location = unset_instance(this.first_location);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return first_location$;
	}

	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,second_location$,domain,result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(this.second_location);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(this.second_location);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
	throws SdaiException {
		// second_location may be left unset. Whether it exists decides which of the two overridden
		// values can hold, as traced at getFirst_location_overridden.
		this.second_location = set_instance(this.second_location, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		this.second_location = unset_instance(this.second_location);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return second_location$;
	}

	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,overriding_shape$,domain,result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(this.overriding_shape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return (EPart_template_shape_model)get_instance(this.overriding_shape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
	throws SdaiException {
		// rStructured_layout_component_sub_assembly_relationship_armxWr10 ties overriding_shape to
		// the overridden flags, and Wr11 ties it to the related view's derived_from.
		this.overriding_shape = set_instance(this.overriding_shape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		this.overriding_shape = unset_instance(this.overriding_shape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overriding_shape$;
	}

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(this.design_specific_placement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		return get_boolean(this.design_specific_placement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
	throws SdaiException {
		this.design_specific_placement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		this.design_specific_placement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return design_specific_placement$;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Holds when second_location does not exist and the related view's derived_from differs
		// from the template of first_location. The related view is reached through the next
		// assembly usage group, then the definition-based occurrence group. Example:
		// second_location unset, related view derived from view A, and first_location's template
		// view B gives true AND true. If second_location is set, NOT EXISTS is false and the whole
		// AND is false whatever the templates.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),_context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return first_location_overridden$;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		// Mirror of the first flag: requires second_location to exist, then compares the related
		// view's derived_from with second_location's template. One flag needs second_location
		// absent and the other needs it present, so the two cannot both be true. When
		// second_location is unset, this AND is false from its first operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),_context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return second_location_overridden$;
	}

	protected void setAll(ComplexEntityValue av)
	throws SdaiException {
		// A null av clears the instance. Every reference field goes through unset_instance,
		// strings are set to null, and int-held booleans and logicals become 0. Aggregates are
		// emptied with unsetAll when they are CAggregate instances, then the field is dropped. The
		// return skips the copy below.
		if ( av == null ) {
			this.derived_from = unset_instance(this.derived_from);
			this.stratum_feature_implementation = unset_instance(this.stratum_feature_implementation);
			this.alternate_land_definition = unset_instance(this.alternate_land_definition);
			this.reference_designator = null;
			this.probed_layout_item = unset_instance(this.probed_layout_item);
			this.stratum_feature_material_stackup = unset_instance(this.stratum_feature_material_stackup);
			this.id = null;
			this.name = null;
			this.formation = unset_instance(this.formation);
			this.frame_of_reference = unset_instance(this.frame_of_reference);
			this.relation_id = null;
			this.relation_name = null;
			this.relation_description = null;
			this.relating_product_definition = unset_instance(this.relating_product_definition);
			this.related_product_definition = unset_instance(this.related_product_definition);
			this.relating_view = unset_instance(this.relating_view);
			this.related_view = unset_instance(this.related_view);
			this.view_name = null;
			// instanceof is false for null, so this test also guards against a missing aggregate,
			// and unsetAll is only called on an existing CAggregate.
			if ( this.additional_contexts instanceof CAggregate ) {
				this.additional_contexts.unsetAll();
			}
			this.additional_contexts = null;
			this.property_name = null;
			this.property_description = null;
			this.property_definition = unset_instance(this.property_definition);
			this.shape_aspect_name = null;
			this.shape_aspect_description = null;
			this.of_shape = unset_instance(this.of_shape);
			this.product_definitional = 0;
			this.shape_relationship_name = null;
			this.shape_relationship_description = null;
			this.resident_stratum = unset_instance(this.resident_stratum);
			this.causal_item = unset_instance(this.causal_item);
			if ( this.connection_area instanceof CAggregate ) {
				this.connection_area.unsetAll();
			}
			this.connection_area = null;
			this.feature_of_size = 0;
			this.relating_shape_aspect = unset_instance(this.relating_shape_aspect);
			this.related_shape_aspect = unset_instance(this.related_shape_aspect);
			this.first_location = unset_instance(this.first_location);
			this.second_location = unset_instance(this.second_location);
			this.overriding_shape = unset_instance(this.overriding_shape);
			this.design_specific_placement = 0;
			return;
		}
		// Each entityValues index picks one group of values in av, and getInstance, getString or
		// getBoolean reads a position within it. For example, slot 30 holds first_location,
		// second_location, overriding_shape and design_specific_placement at positions 0 to 3.
		// These indices must match getAll exactly, or data would be written to one slot and read
		// from another.
		this.derived_from = av.entityValues[3].getInstance(0,this,derived_from$);
		this.stratum_feature_implementation = av.entityValues[5].getInstance(0,this,stratum_feature_implementation$);
		this.alternate_land_definition = av.entityValues[9].getInstance(0,this,alternate_land_definition$);
		this.reference_designator = av.entityValues[10].getString(0);
		this.probed_layout_item = av.entityValues[12].getInstance(0,this,probed_layout_item$);
		// Slot 12 carries two values: probed_layout_item at position 0 and
		// stratum_feature_material_stackup at position 1.
		this.stratum_feature_material_stackup = av.entityValues[12].getInstance(1,this,stratum_feature_material_stackup$);
		this.id = av.entityValues[13].getString(0);
		// Positions whose attribute this class exposes through a computed or rejecting accessor
		// are not copied into fields; checkRedefine is called with the explicit descriptor
		// instead. This happens here for slot 13 positions 1 to 3 and slot 14 positions 0 to 4,
		// and likewise further down.
		av.entityValues[13].values[1].checkRedefine(this,name$);
		av.entityValues[13].values[2].checkRedefine(this,formation_attr$);
		av.entityValues[13].values[3].checkRedefine(this,frame_of_reference$);
		av.entityValues[14].values[0].checkRedefine(this,relation_id$attr);
		av.entityValues[14].values[1].checkRedefine(this,relation_name$attr);
		av.entityValues[14].values[2].checkRedefine(this,relation_description$attr);
		av.entityValues[14].values[3].checkRedefine(this,relating_product_definition$attr);
		av.entityValues[14].values[4].checkRedefine(this,related_product_definition$attr);
		this.relating_view = av.entityValues[17].getInstance(0,this,relating_view$);
		av.entityValues[17].values[1].checkRedefine(this,related_view$attr);
		av.entityValues[18].values[0].checkRedefine(this,view_name$attr);
		// Aggregates are read with getInstanceAggregate, which also receives the descriptor and
		// this instance, and the result is cast to the field's aggregate class; connection_area at
		// slot 22 is read the same way.
		this.additional_contexts = (AProduct_definition_context)av.entityValues[18].getInstanceAggregate(1,additional_contexts$,this);
		av.entityValues[19].values[0].checkRedefine(this,property_name$attr);
		this.property_description = av.entityValues[19].getString(1);
		av.entityValues[19].values[2].checkRedefine(this,property_definition$);
		av.entityValues[20].values[0].checkRedefine(this,shape_aspect_name$attr);
		this.shape_aspect_description = av.entityValues[20].getString(1);
		av.entityValues[20].values[2].checkRedefine(this,of_shape$attr);
		av.entityValues[20].values[3].checkRedefine(this,product_definitional$attr);
		this.shape_relationship_name = av.entityValues[21].getString(0);
		this.shape_relationship_description = av.entityValues[21].getString(1);
		av.entityValues[21].values[2].checkRedefine(this,relating_shape_aspect$attr);
		av.entityValues[21].values[3].checkRedefine(this,related_shape_aspect$attr);
		this.connection_area = (AConnection_zone)av.entityValues[22].getInstanceAggregate(0,connection_area$,this);
		// This class reads only position 0 of slot 25, as it does for slots 3, 5, 9 and 10.
		this.feature_of_size = av.entityValues[25].getBoolean(0);
		av.entityValues[27].values[0].checkRedefine(this,resident_stratum$);
		this.causal_item = av.entityValues[27].getInstance(1,this,causal_item$);
		this.first_location = av.entityValues[30].getInstance(0,this,first_location$);
		this.second_location = av.entityValues[30].getInstance(1,this,second_location$);
		this.overriding_shape = av.entityValues[30].getInstance(2,this,overriding_shape$);
		this.design_specific_placement = av.entityValues[30].getBoolean(3);
	}

	protected void getAll(ComplexEntityValue av)
	throws SdaiException {
		// Writes the fields back into av using the same slot and position pairs that setAll reads,
		// so the two methods must change together. Plain stored attributes are always written.
		av.entityValues[3].setInstance(0,this.derived_from);
		av.entityValues[5].setInstance(0,this.stratum_feature_implementation);
		av.entityValues[9].setInstance(0,this.alternate_land_definition);
		av.entityValues[10].setString(0,this.reference_designator);
		av.entityValues[12].setInstance(0,this.probed_layout_item);
		av.entityValues[12].setInstance(1,this.stratum_feature_material_stackup);
		av.entityValues[13].setString(0,this.id);
		// Positions that setAll passes to checkRedefine are written from the fields only when
		// av.xim_special_substitute_instance is set; otherwise their tag is set to 12 and no field
		// value is copied. Each such position repeats this test separately: the name, formation
		// and frame_of_reference positions here, and the relation, view, property, shape and
		// resident stratum positions below.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[13].setString(1,this.name);
		} else {
			av.entityValues[13].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[13].setInstance(2,this.formation);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[13].setInstance(3,this.frame_of_reference);
		} else {
			av.entityValues[13].values[3].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setString(0,this.relation_id);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setString(1,this.relation_name);
		} else {
			av.entityValues[14].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setString(2,this.relation_description);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setInstance(3,this.relating_product_definition);
		} else {
			av.entityValues[14].values[3].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setInstance(4,this.related_product_definition);
		} else {
			av.entityValues[14].values[4].tag = 12;
		}
		av.entityValues[17].setInstance(0,this.relating_view);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[17].setInstance(1,this.related_view);
		} else {
			av.entityValues[17].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[18].setString(0,this.view_name);
		} else {
			av.entityValues[18].values[0].tag = 12;
		}
		// additional_contexts is written with setInstanceAggregate whatever the substitute flag,
		// as is connection_area at slot 22.
		av.entityValues[18].setInstanceAggregate(1,this.additional_contexts);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[19].setString(0,this.property_name);
		} else {
			av.entityValues[19].values[0].tag = 12;
		}
		av.entityValues[19].setString(1,this.property_description);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[19].setInstance(2,this.property_definition);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[20].setString(0,this.shape_aspect_name);
		} else {
			av.entityValues[20].values[0].tag = 12;
		}
		av.entityValues[20].setString(1,this.shape_aspect_description);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[20].setInstance(2,this.of_shape);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[20].setLogical(3,this.product_definitional);
		} else {
			av.entityValues[20].values[3].tag = 12;
		}
		av.entityValues[21].setString(0,this.shape_relationship_name);
		av.entityValues[21].setString(1,this.shape_relationship_description);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[21].setInstance(2,this.relating_shape_aspect);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[21].setInstance(3,this.related_shape_aspect);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
		av.entityValues[22].setInstanceAggregate(0,this.connection_area);
		av.entityValues[25].setBoolean(0,this.feature_of_size);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[27].setInstance(0,this.resident_stratum);
		} else {
			av.entityValues[27].values[0].tag = 12;
		}
		av.entityValues[27].setInstance(1,this.causal_item);
		av.entityValues[30].setInstance(0,this.first_location);
		av.entityValues[30].setInstance(1,this.second_location);
		av.entityValues[30].setInstance(2,this.overriding_shape);
		av.entityValues[30].setBoolean(3,this.design_specific_placement);
	}

	/**
	 * Holds when the instance's own type names include
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX. It also holds when the
	 * value read as derived_from, typed as a stratum feature template or parametric template, is
	 * not of TRACE_TEMPLATE_ARMX. Example: an instance derived from a trace template passes only
	 * if it also has the conductive interconnect element type, while one derived from any other
	 * template passes regardless. Like every rule method here, it returns the int from getLogical.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Holds when the initial context, read through get with the product view definition
	 * descriptor, is not a member of the additional_contexts set. Example: if the initial context
	 * were context C and additional_contexts held C, the IN test would be true and the rule would
	 * fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeInitial_context(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Collects two qualified type names and intersects them with the type names of the definition
	 * read through the property definition group; the rule holds when the intersection is not
	 * empty. Example: a definition whose types include CHARACTERIZED_OBJECT gives size 1, greater
	 * than 0, so the rule holds; one with neither name gives 0 and fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when the id read through the product definition relationship group equals the id read
	 * through the product definition group; both come from groups of this same instance.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		Value source,result,member;
		// Starts from the bag that usedIn returns for this instance and builds an empty result of
		// the same kind with Value.alloc(source).create().
		source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""));
		result = Value.alloc(source).create();
		// A source whose getActualJavaType is 11 skips the loop and leaves result unset; the final
		// count is then taken from that unset result with sizeOfExt0.
		if ( source.getActualJavaType() != 11 ) {
			// Members are visited by 1-based position, from 1 to getMemberCount inclusive.
			for ( int i = 1 ; i <= source.getMemberCount() ; i++ ) {
				member = source.getByIndex(i);
				// A member is kept when its type names include ASSEMBLY_COMPONENT_ARMX and
				// FGet_assemblies for it differs from FGet_ims of this feature's resident stratum;
				// the AND result is compared with 2 through getLogical.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ASSEMBLY_COMPONENT_ARMX","PHYSICAL_UNIT_DESIGN_VIEW_XIM"),member.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,new FGet_assemblies().run(_context,member),new FGet_ims().run(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context,get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2 ) {
					result.addMember(_context,member);
				} else if ( source.getDeclaredType() instanceof EArray_type ) {
					member.unset();
					result.addMember(_context,member);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when no member was kept. Example: three users, one of which is an
		// assembly component whose assemblies differ from the resident stratum's ims, leave one
		// member, so the size is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Holds when the functional flag read through get is true. It also holds when the instance's
	 * type names contain both LAND_WITH_JOIN_TERMINAL_ARMX and
	 * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX, making the intersection size
	 * exactly 2. Example: a non-functional land whose types include only the second name gives
	 * size 1 and fails.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		Value elements;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAND_WITH_JOIN_TERMINAL_ARMX","LAND_XIM"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CLand_armx.attributeFunctional(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}

	/**
	 * Holds when first_location_overridden is true, or when the derived_from reached from
	 * relating_view equals the assembly of first_location. Example: a non-overridden first
	 * location whose assembly is view A passes only if the relating view derives from A.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null),_context)))).getLogical();
	}

	/**
	 * Holds unless both overridden flags are true. One flag requires second_location absent and
	 * the other requires it present, so both cannot be true at once.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Holds when first_location and second_location are different instances, compared with
	 * instanceNotEqual rather than by value.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Looks only at the first element of occurrence_contexts, indexed with 1. Holds when that
	 * relationship's relating_view has type LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when
	 * the relationship itself is a STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. The
	 * relating_view attribute is fetched by name rather than through a descriptor.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute("relating_view",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when there is no material stackup or the instance is an internal probe access area.
	 * Otherwise it holds only when probed_layout_item is a STRATUM_FEATURE_ARMX and is the same
	 * instance as the stackup's reference stratum feature. Example: an area of another kind with a
	 * stackup passes only if its probed item is that reference feature.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,get(CProbe_access_area_armx.attributeProbed_layout_item(null))),Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context,CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),_context))))).getLogical();
	}

	/**
	 * Holds when the assemblies set and the versions set have the same size. Example: two
	 * assemblies and two versions pass; two assemblies whose computation yields only one version
	 * fail.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))))))
		.getLogical();
	}
	/**
	 * Holds when defined_version, read through the product definition group, is the same instance
	 * as the formation of the view reached through derived_from; formation is fetched by attribute
	 * name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context)))
		.getLogical();
	}
	/**
	 * Holds unless the first location's placement status equals the enumeration value is_fixed
	 * while design_specific_placement is true. Example: a fixed location with
	 * design_specific_placement false passes, and any non-fixed status passes whatever the flag.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),_context),Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}
	/**
	 * Holds when the description read through the property definition group does not exist;
	 * rAssembly_componentWr1 repeats this same test.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}
	/**
	 * Holds when there is no material stackup, or when stratum_feature_implementation is the same
	 * instance as the stackup's reference stratum feature, both reached from this instance.
	 */
	public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CStratum_feature_armx.definition).set(_context,get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),Value.alloc(definition).set(_context,this).groupReference(_context,CProbe_access_area_armx.class).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null),_context).groupReference(_context,CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null),_context)))).getLogical();
	}
	/**
	 * Holds when first_location_overridden is false, or when relating_view, typed as a structured
	 * layout component, has type PADSTACK_OCCURRENCE_ARMX. An overridden first location therefore
	 * requires a padstack occurrence on the relating side.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}
	/**
	 * Holds when the name read through the shape aspect relationship group equals
	 * "implementation".
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implementation"))).getLogical();
	}
	/**
	 * Same test as rComponent_definitionWr2: the property definition's description must not exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
	}
	/**
	 * Counts the users reached through the role built from the BASIC_ATTRIBUTE_SCHEMA prefix and
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, and holds when there is at most one.
	 * rShape_aspect_relationshipWr1 and rShape_aspectWr1 run the identical count. Example: two id
	 * attributes pointing at this instance give 2 and the rule fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Counterpart of Wr7 for the second location: when second_location_overridden is true,
	 * relating_view must have type FOOTPRINT_OCCURRENCE_ARMX.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
	}
	/**
	 * Two paired checks joined by OR, each true when its two type tests agree: footprint
	 * occurrence against derived_from being a footprint definition, and padstack occurrence
	 * against derived_from being a padstack definition. Example: an instance typed as a footprint
	 * occurrence but derived from something other than a footprint definition makes the first XOR
	 * true and its NOT false. The rule then depends on the padstack pair agreeing.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
	}
	/**
	 * Holds when the product set has exactly one element, counted with sizeOfExt; an empty product
	 * set, or one naming two products, fails.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Holds when no overriding_shape exists, or when the derived_from of the related view, typed
	 * as an assembly component, is a member of the overriding shape's
	 * shape_characterized_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CAssembly_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null),_context)))).getLogical();
	}
	/**
	 * Same at-most-one id count as rProperty_definitionWr1, here for the shape aspect relationship
	 * role.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Holds when the first occurrence context is a structured layout sub-assembly relationship, or
	 * groups is empty, or the assemblies that FPudv_get_group_assemblies computes from groups
	 * equal the instance's own assemblies set. Example: with one group whose assemblies are {A}
	 * and own assemblies {A, B}, the sets differ, and the rule then rests on the first two tests.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}
	/**
	 * Same at-most-one id count, for the shape aspect role.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Holds when the description read through the product definition relationship group does not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
	}
	/**
	 * Holds when the existence of overriding_shape agrees with at least one location being
	 * overridden. Example: overriding_shape set but neither flag true makes the XOR true, so the
	 * rule fails; no overriding_shape with the first flag true fails too.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}
	/**
	 * Like the id counts above, but through NAME_ATTRIBUTE.NAMED_ITEM: at most one name attribute
	 * may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Holds when the relationship name read through the product definition relationship group
	 * equals the string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
	}
	/**
	 * Holds when the instance's type names do not include the qualified PRODUCT_DEFINITION_USAGE
	 * name built from the PRODUCT_STRUCTURE_SCHEMA prefix.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}
}
