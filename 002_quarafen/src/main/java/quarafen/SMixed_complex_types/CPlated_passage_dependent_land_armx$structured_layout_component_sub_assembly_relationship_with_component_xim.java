/*
 * Implements one complex entity instance that is at the same time a land bound to a plated passage
 * and a structured layout sub-assembly relationship with a component, answering for every
 * interface of both sides. Explicit attributes live in fields and are moved through the CEntity
 * helpers (set_instance, get_string, set_boolean and similar); derived attributes are recomputed
 * on each read as Value expressions or schema functions, and inverse attributes are gathered by
 * the usedin methods of the referring classes. setAll and getAll copy the fields to and from a
 * ComplexEntityValue using fixed slot positions, so the two must change together. The r...Wr...
 * methods evaluate where rules by reading attributes through get(descriptor) and return the result
 * of getLogical.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * The class name joins two entity names with $, and the class implements both interfaces, so one
 * object answers for both sides of the complex type. Several interface methods share a name and
 * differ only by the first parameter's type, which is passed as null and serves only to pick the
 * overload.
 */
public class CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EPlated_passage_dependent_land_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * complex entity type.
	 */
	public EEntity_definition getInstanceType() {return definition;}
	/**
	 * Must stay the first static field: Java runs static initializers in text order and every
	 * descriptor below passes definition to its init call, so moving it lower would hand them
	 * null.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
	/**
	 * Explicit, derived and inverse descriptors are numbered on separate counters: derived ones
	 * use 0 to 21, explicit ones 0 to 25 and inverse ones 0 to 2, which is why
	 * DERIVED_FROM_ATTRIBUTE and PROPERTY_DEFINITION_ATTRIBUTE can both pass 0. The declaration
	 * order here does not follow those numbers.
	 */
	protected static final CDerived_attribute ASSEMBLIES_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);
	protected static final CDerived_attribute GROUPS_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 2);
	protected static final CDerived_attribute VERSIONS_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 3);
	protected static final CDerived_attribute PRODUCT_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 4);
	protected static final CExplicit_attribute DERIVED_FROM_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);
	/**
	 * Instance-valued fields are typed Object and only change through set_instance, unset_instance
	 * or changeReferences, which compares them by identity with an InverseEntity; the commented
	 * type is what the typed getter casts to.
	 */
	protected Object /* EProduct_view_definition */ derived_from;
	protected static final CInverse_attribute CAD_LAYER_ATTRIBUTE = initInverseAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);
	protected static final CExplicit_attribute ALTERNATE_LAND_DEFINITION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);
	/**
	 * Read by getAlternate_land_definition with a cast to ELand_physical_template_armx and
	 * rewritten by changeReferences when the referenced instance is replaced.
	 */
	protected Object /* ELand_physical_template_armx */ alternate_land_definition;
	protected static final CDerived_attribute FUNCTIONAL_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 12);
	protected static final CInverse_attribute ACCESS_MECHANISM_ATTRIBUTE = initInverseAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 1);
	protected static final CExplicit_attribute REFERENCE_DESIGNATOR_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 2);
	/**
	 * Stored as a plain String; set_string and unset_string produce the value written here, and
	 * setAll's null branch assigns null directly.
	 */
	protected String reference_designator;
	protected static final CExplicit_attribute REFERENCE_PLATED_PASSAGE_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 3);
	/**
	 * The plated passage this land depends on; getAll writes it into slot 12, position 0, and
	 * setAll reads it back from the same place.
	 */
	protected Object /* EPlated_passage_armx */ reference_plated_passage;
	protected static final CExplicit_attribute ID_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 4);
	/**
	 * The id of the product_definition side; getId for the relationship and
	 * rComponent_definitionWr3 both read it back through a group reference.
	 */
	protected String id;
	protected static final CDerived_attribute NAME_X_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 18);
	protected static final CExplicit_attribute SECONDARY_ID_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 5);
	/**
	 * Has no accessor of its own; getAll writes it only when the value is flagged
	 * xim_special_substitute_instance, and setAll passes the incoming slot to checkRedefine
	 * instead of storing it. The other secondary, tertiary, quaternary and related_entity fields
	 * below follow the same pattern.
	 */
	protected String secondary_id;
	protected static final CDerived_attribute DEFINED_VERSION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 11);
	protected static final CExplicit_attribute SECONDARY_REFERENCE_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 6);
	/**
	 * Unlike the commented Object fields, no target type is noted here; changeReferences still
	 * swaps it by identity.
	 */
	protected Object secondary_reference;
	protected static final CDerived_attribute INITIAL_CONTEXT_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 15);
	protected static final CExplicit_attribute SECONDARY_DEFINITION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 7);
	protected Object secondary_definition;
	protected static final CDerived_attribute NAME_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 13);
	protected static final CDerived_attribute RELATIONSHIP_ID_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 6);
	protected static final CExplicit_attribute SECONDARY_DESCRIPTION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 8);
	protected String secondary_description;
	protected static final CDerived_attribute RELATIONSHIP_NAME_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 7);
	protected static final CExplicit_attribute TERTIARY_TEXT_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 9);
	protected String tertiary_text;
	protected static final CDerived_attribute RELATIONSHIP_DESCRIPTION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 8);
	protected static final CExplicit_attribute QUATERNARY_TEXT_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 10);
	protected String quaternary_text;
	protected static final CDerived_attribute RELATING_PRODUCT_DEFINITION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 9);
	protected static final CExplicit_attribute RELATED_ENTITY_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 11);
	protected Object related_entity;
	protected static final CDerived_attribute RELATED_PRODUCT_DEFINITION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 10);
	protected static final CExplicit_attribute RELATED_ENTITY_2_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 12);
	protected Object related_entity_2;
	protected static final CInverse_attribute OCCURRENCE_CONTEXTS_ATTRIBUTE = initInverseAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 2);
	protected static final CExplicit_attribute RELATING_VIEW_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 13);
	protected Object /* EProduct_view_definition */ relating_view;
	protected static final CDerived_attribute RELATED_VIEW_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 21);
	protected static final CExplicit_attribute SECONDARY_VIEW_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 14);
	protected Object secondary_view;
	protected static final CDerived_attribute ADDITIONAL_CHARACTERIZATION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 14);
	protected static final CExplicit_attribute SECONDARY_NAME_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 15);
	protected String secondary_name;
	protected static final CExplicit_attribute ADDITIONAL_CONTEXTS_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 16);
	/**
	 * Starts as null; createAdditional_contexts builds the aggregate on first use,
	 * unsetAdditional_contexts and setAll's null branch put it back to null.
	 */
	protected AProduct_definition_context additional_contexts = null;
	protected static final CDerived_attribute PROPERTY_NAME_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 5);
	protected static final CExplicit_attribute SECONDARY_NAME_2_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 17);
	protected String secondary_name_2;
	protected static final CExplicit_attribute DESCRIPTION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 18);
	protected String description;
	protected static final CDerived_attribute PROPERTY_DEFINITION_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 0);
	protected static final CExplicit_attribute SECONDARY_DEFINITION_2_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 19);
	protected Object secondary_definition_2;
	protected static final CDerived_attribute PROPERTY_ID_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 16);
	protected static final CExplicit_attribute IMPLEMENTATION_OR_RESIDENT_STRATUM_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 20);
	/**
	 * Holds a select value, so getImplementation_or_resident_stratum uses get_instance_select and
	 * returns a plain EEntity rather than a cast type.
	 */
	protected Object implementation_or_resident_stratum;
	protected static final CExplicit_attribute CAUSAL_ITEM_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 21);
	/**
	 * Like the stratum field this is a select value; changeReferences also treats it as a possible
	 * aggregate.
	 */
	protected Object causal_item;
	protected static final CDerived_attribute RESIDENT_STRATUM_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 17);
	protected static final CExplicit_attribute FIRST_LOCATION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 22);
	/**
	 * first_location and second_location feed the derived first_location_overridden and
	 * second_location_overridden values and several where rules;
	 * rStructured_layout_component_sub_assembly_relationship_armxWr6 requires them to be distinct
	 * instances.
	 */
	protected Object /* ETemplate_location_in_structured_template */ first_location;
	protected static final CExplicit_attribute SECOND_LOCATION_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 23);
	protected Object /* ETemplate_location_in_structured_template */ second_location;
	protected static final CExplicit_attribute OVERRIDING_SHAPE_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 24);
	/**
	 * When present, rStructured_layout_component_sub_assembly_relationship_armxWr10 requires one
	 * of the two locations to be overridden, and Wr11 requires its shape_characterized_definition
	 * to contain the related view's derived_from.
	 */
	protected Object /* EPart_template_shape_model */ overriding_shape;
	protected static final CExplicit_attribute DESIGN_SPECIFIC_PLACEMENT_ATTRIBUTE = initExplicitAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 25);
	/**
	 * A boolean kept as an int: set_boolean produces the stored int and get_boolean and
	 * test_boolean decode it; setAll's null branch resets it to 0 and getAll hands the raw int to
	 * setBoolean.
	 */
	protected int design_specific_placement;
	protected static final CDerived_attribute FIRST_LOCATION_OVERRIDDEN_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 19);
	protected static final CDerived_attribute SECOND_LOCATION_OVERRIDDEN_ATTRIBUTE = initDerivedAttribute(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, 20);
	/**
	 * Swaps every instance-valued field that is the very object old (== identity, not equals) for
	 * neww; string fields and design_specific_placement never refer to instances and are left out.
	 * Each check is independent, so if several fields point at old they are all redirected in one
	 * call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException {
		if (derived_from == old) {
			derived_from = neww;
		}
		if (alternate_land_definition == old) {
			alternate_land_definition = neww;
		}
		if (reference_plated_passage == old) {
			reference_plated_passage = neww;
		}
		if (secondary_reference == old) {
			secondary_reference = neww;
		}
		if (secondary_definition == old) {
			secondary_definition = neww;
		}
		if (related_entity == old) {
			related_entity = neww;
		}
		if (related_entity_2 == old) {
			related_entity_2 = neww;
		}
		if (relating_view == old) {
			relating_view = neww;
		}
		if (secondary_view == old) {
			secondary_view = neww;
		}
		// The aggregate field itself never equals old; its members may, so the aggregate is handed
		// to changeReferencesAggregate instead of being compared.
		changeReferencesAggregate(additional_contexts, old, neww);
		if (secondary_definition_2 == old) {
			secondary_definition_2 = neww;
		}
		if (implementation_or_resident_stratum == old) {
			implementation_or_resident_stratum = neww;
		}
		// When causal_item is not old itself it is passed to changeReferencesAggregate, so a value
		// held as an aggregate still gets its members replaced; the other single-instance fields
		// get no such second pass.
		if (causal_item == old) {
			causal_item = neww;
		} else {
			changeReferencesAggregate(causal_item, old, neww);
		}
		if (first_location == old) {
			first_location = neww;
		}
		if (second_location == old) {
			second_location = neww;
		}
		if (overriding_shape == old) {
			overriding_shape = neww;
		}
	}
	/**
	 * Every test method for a derived attribute in this class throws SdaiException(500) rather
	 * than answering, since the value has no stored field to test.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The context-free getter walks from this instance's model to its repository, session and
	 * SdaiContext, then calls the context overload with a null type and asks the resulting Value
	 * for an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, context).getInstanceAggregate(this);
	}
	/**
	 * The context overload wraps this instance in a Value typed by definition and runs
	 * FPudv_get_assemblies on it; the result is recomputed on every call, with no caching.
	 */
	public Value getAssemblies(EAssembly_component_armx type, 
		SdaiContext context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(context, Value.alloc(definition).set(context, this));
	}
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return ASSEMBLIES_ATTRIBUTE;
	}
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Same pattern as getAssemblies: fetch the session's SdaiContext, evaluate through the context
	 * overload and convert the Value into an aggregate owned by this instance.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, context).getInstanceAggregate(this);
	}
	public Value getGroups(EAssembly_component_armx type, 
		SdaiContext context) throws SdaiException {
		// Runs FPudv_get_groups on this instance; rAssembly_component_armxWr5 feeds the groups
		// result into FPudv_get_group_assemblies.
		return (new FPudv_get_groups()).run(context, Value.alloc(definition).set(context, this));
	}
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return GROUPS_ATTRIBUTE;
	}
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * versions is computed from assemblies, and product from versions, so a failure in
	 * FPudv_get_assemblies surfaces through all three getters.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, context).getInstanceAggregate(this);
	}
	public Value getVersions(EAssembly_component_armx type, 
		SdaiContext context) throws SdaiException {
		// Reads assemblies through get(CAssembly_component_armx.attributeAssemblies(null)), wraps
		// it as a generic SET and passes it to FPudv_get_versions; the value is not taken from
		// getAssemblies directly but via the attribute descriptor.
		return (new FPudv_get_versions()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return VERSIONS_ATTRIBUTE;
	}
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Returns the product aggregate; rAssembly_component_armxWr4 requires it to hold exactly one
	 * member.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, context).getInstanceAggregate(this);
	}
	public Value getProduct(EAssembly_component_armx type, 
		SdaiContext context) throws SdaiException {
		// Last link of the chain assemblies to versions to product: the versions attribute, read
		// through its descriptor and wrapped as a generic SET, is passed to FPudv_get_products.
		return (new FPudv_get_products()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null))));
	}
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return PRODUCT_ATTRIBUTE;
	}
	/**
	 * Static reverse lookup: asks the given view definition, cast to CEntity, for instances of
	 * this definition whose derived_from refers to it, limited to domain and added to result, and
	 * returns makeUsedin's int. The cast means instance must be a CEntity.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, 
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, DERIVED_FROM_ATTRIBUTE, domain, result);
	}
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derived_from);
	}
	/**
	 * Casts whatever get_instance returns for the stored field; relating_product_definition and
	 * defined_version are both derived from this value.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derived_from);
	}
	/**
	 * set_instance receives the old field value as well as the new one, and its return becomes the
	 * stored field.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derived_from = set_instance(derived_from, value);
	}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derived_from = unset_instance(derived_from);
	}
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return DERIVED_FROM_ATTRIBUTE;
	}
	/**
	 * Inverse attribute: takes the aggregate get_inverse_aggregate keeps for CAD_LAYER_ATTRIBUTE
	 * and lets CExternal_source_identification.usedinItem fill it with identifications whose item
	 * is this instance, within domain. The same aggregate object is returned to the caller.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(CAD_LAYER_ATTRIBUTE);
		CExternal_source_identification.usedinItem(null, this , domain, result);
		return result;
	}
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return CAD_LAYER_ATTRIBUTE;
	}
	/**
	 * Reverse lookup for land instances whose alternate_land_definition refers to the given
	 * template, following the same makeUsedin pattern as usedinDerived_from.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, 
		ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ALTERNATE_LAND_DEFINITION_ATTRIBUTE, domain, result);
	}
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternate_land_definition);
	}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternate_land_definition);
	}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}
	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return ALTERNATE_LAND_DEFINITION_ATTRIBUTE;
	}
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Builds a two-member aggregate of type names, intersects it with TYPEOF of
	 * implementation_or_resident_stratum reached through the
	 * CStratum_feature_template_component_armx group, and compares the intersection size with 1.
	 * Example: a stratum typed as CONDUCTOR but not CONNECTED_FILLED_AREA gives size 1 and
	 * functional is true; a stratum of neither type gives size 0 and false.
	 */
	public Value getFunctional(ELand_armx type, 
		SdaiContext context) throws SdaiException {
		// A fresh aggregate is built on each call, so no state is shared between evaluations.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, 
					elements, 
					Value.alloc(definition).set(context, this).groupReference(context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
	}
	/**
	 * Converts the derived Value with getBoolean and returns it as an int; rLand_armxWr1 reads
	 * functional through its descriptor instead of this method.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, context).getBoolean();
	}
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return FUNCTIONAL_ATTRIBUTE;
	}
	/**
	 * Collects land join terminals whose of_shape refers to this land, using the aggregate kept
	 * for ACCESS_MECHANISM_ATTRIBUTE and filled by CLand_join_terminal.usedinOf_shape.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(ACCESS_MECHANISM_ATTRIBUTE);
		CLand_join_terminal.usedinOf_shape(null, this , domain, result);
		return result;
	}
	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return ACCESS_MECHANISM_ATTRIBUTE;
	}
	/**
	 * Explicit string accessors for the next assembly usage side; test, get, set and unset all go
	 * through the CEntity string helpers.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(reference_designator);
	}
	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(reference_designator);
	}
	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		reference_designator = set_string(value);
	}
	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		reference_designator = unset_string();
	}
	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return REFERENCE_DESIGNATOR_ATTRIBUTE;
	}
	/**
	 * Reverse lookup for plated-passage-dependent lands whose reference_plated_passage is the
	 * given passage, via makeUsedin on that passage.
	 */
	public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, 
		EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, REFERENCE_PLATED_PASSAGE_ATTRIBUTE, domain, result);
	}
	public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return test_instance(reference_plated_passage);
	}
	public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return (EPlated_passage_armx)get_instance(reference_plated_passage);
	}
	public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
		reference_plated_passage = set_instance(reference_plated_passage, value);
	}
	public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		reference_plated_passage = unset_instance(reference_plated_passage);
	}
	public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
		return REFERENCE_PLATED_PASSAGE_ATTRIBUTE;
	}
	/**
	 * The product_definition view of id is stored explicitly, while the relationship and property
	 * views compute their ids (see getId overloads below).
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return ID_ATTRIBUTE;
	}
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * name_x never depends on stored data: each call yields a STRING Value holding an empty
	 * literal.
	 */
	public Value getName_x(EProduct_view_definition type, 
		SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
	}
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, context).getString();
	}
	/**
	 * Every set and unset for a derived attribute in this class throws SdaiException(280), so
	 * derived values cannot be overwritten.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return NAME_X_ATTRIBUTE;
	}
	/**
	 * The product_definition view of description neither tests nor reads: all four accessors
	 * throw, unlike the property_definition view further down, which is stored in the description
	 * field.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return NAME_X_ATTRIBUTE;
	}
	/**
	 * defined_version is derived here, so no stored reference exists to search and the reverse
	 * lookup throws.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, 
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Follows derived_from: reads it through its descriptor, wraps it as a
	 * CProduct_view_definition Value and reads that instance's defined_version.
	 * rAssembly_component_armxWr2 compares this same value with derived_from's formation.
	 */
	public Value getDefined_version(EProduct_view_definition type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), context);
	}
	/**
	 * getInstance unwraps the derived Value and the cast assumes it is a product definition
	 * formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, context).getInstance();
	}
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return DEFINED_VERSION_ATTRIBUTE;
	}
	/**
	 * Every formation accessor throws, including both getters; attributeFormation hands back
	 * DEFINED_VERSION_ATTRIBUTE, so formation and defined_version share one descriptor.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getFormation(EProduct_definition type, 
		SdaiContext context) throws SdaiException {
		throw new SdaiException(500);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return DEFINED_VERSION_ATTRIBUTE;
	}
	public static int usedinInitial_context(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Always yields an unset generic Value retyped as CProduct_definition_context, so
	 * initial_context is never drawn from stored data; rProduct_view_definitionWr1 tests it
	 * against additional_contexts.
	 */
	public Value getInitial_context(EProduct_view_definition type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, context).getInstance();
	}
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return INITIAL_CONTEXT_ATTRIBUTE;
	}
	/**
	 * frame_of_reference behaves like formation: every accessor throws and its descriptor method
	 * returns INITIAL_CONTEXT_ATTRIBUTE.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getFrame_of_reference(EProduct_definition type, 
		SdaiContext context) throws SdaiException {
		throw new SdaiException(500);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return INITIAL_CONTEXT_ATTRIBUTE;
	}
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The product_definition name comes from the schema function FGet_name_value applied to this
	 * instance.
	 */
	public Value getName(EProduct_definition type, 
		SdaiContext context) throws SdaiException {
		return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument is cast because getName is overloaded for three interfaces; an uncast
		// null would make the call ambiguous and fail to compile.
		return getName((EProduct_definition)null, context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return NAME_ATTRIBUTE;
	}
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The relationship id is read from the product_definition group of this same instance, so it
	 * always mirrors the id field; rComponent_definitionWr3 compares exactly these two values.
	 */
	public Value getId(EProduct_definition_relationship type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return RELATIONSHIP_ID_ATTRIBUTE;
	}
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The relationship name is an unset generic Value retyped as the support schema's label type,
	 * with no stored source.
	 */
	public Value getName(EProduct_definition_relationship type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return RELATIONSHIP_NAME_ATTRIBUTE;
	}
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The relationship description is likewise an unset Value retyped as the text type;
	 * rComponent_definitionWr1 tests whether it exists.
	 */
	public Value getDescription(EProduct_definition_relationship type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, context).getString();
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return RELATIONSHIP_DESCRIPTION_ATTRIBUTE;
	}
	/**
	 * relating_product_definition and related_product_definition are both derived, so their
	 * reverse lookups throw.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The relating product definition is derived_from, read through the
	 * CDefinition_based_product_occurrence group of this instance.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, context).getInstance();
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return RELATING_PRODUCT_DEFINITION_ATTRIBUTE;
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The related product definition is this instance itself, wrapped in a Value typed by
	 * definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, context).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return RELATED_PRODUCT_DEFINITION_ATTRIBUTE;
	}
	/**
	 * Inverse attribute filled by
	 * CProduct_occurrence_definition_relationship_armx.usedinRelated_view;
	 * rLaminate_component_armxWr1 and rAssembly_component_armxWr5 read its element at index 1.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(OCCURRENCE_CONTEXTS_ATTRIBUTE);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this , domain, result);
		return result;
	}
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return OCCURRENCE_CONTEXTS_ATTRIBUTE;
	}
	/**
	 * relating_view is the one stored end of the occurrence relationship; related_view is derived
	 * as this instance below.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, 
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, RELATING_VIEW_ATTRIBUTE, domain, result);
	}
	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relating_view);
	}
	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(relating_view);
	}
	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relating_view = set_instance(relating_view, value);
	}
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relating_view = unset_instance(relating_view);
	}
	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return RELATING_VIEW_ATTRIBUTE;
	}
	/**
	 * related_view is derived, so the reverse lookup throws instead of searching.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, 
		EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Returns this instance wrapped in a Value, so the relationship's related side is the instance
	 * itself.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null, context).getInstance();
	}
	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return RELATED_VIEW_ATTRIBUTE;
	}
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * additional_characterization is a constant: every call returns a STRING Value with the
	 * literal "single instance".
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, 
		SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance"));
	}
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, context).getString();
	}
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return ADDITIONAL_CHARACTERIZATION_ATTRIBUTE;
	}
	/**
	 * Reverse lookup for view definitions whose additional_contexts contain the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, 
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ADDITIONAL_CONTEXTS_ATTRIBUTE, domain, result);
	}
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additional_contexts);
	}
	/**
	 * get_aggregate receives the field as is; before createAdditional_contexts or after an unset
	 * it is null.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}
	/**
	 * create_aggregate_class receives the current field and the attribute descriptor, and its
	 * return replaces the field, so callers get back the aggregate that is now stored.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, ADDITIONAL_CONTEXTS_ATTRIBUTE, AProduct_definition_context.class, 0);
		return additional_contexts;
	}
	/**
	 * The field is set to null after unset_aggregate so that test and get see no value and the
	 * next create builds a fresh aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return ADDITIONAL_CONTEXTS_ATTRIBUTE;
	}
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The property_definition name is an unset Value retyped as label, like the relationship name.
	 */
	public Value getName(EProperty_definition type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return PROPERTY_NAME_ATTRIBUTE;
	}
	/**
	 * The property_definition view of description is the only description view backed by a field;
	 * setAll loads it from slot 19, position 1.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return DESCRIPTION_ATTRIBUTE;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}
	/**
	 * The property definition points at this instance itself; rProduct_definition_shapeWr1 runs
	 * TYPEOF on this value.
	 */
	public Value getDefinition(EProperty_definition type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return PROPERTY_DEFINITION_ATTRIBUTE;
	}
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The property id comes from the schema function FGet_id_value applied to this instance, not
	 * from the id field.
	 */
	public Value getId(EProperty_definition type, 
		SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return PROPERTY_ID_ATTRIBUTE;
	}
	/**
	 * Reverse lookup for components whose implementation_or_resident_stratum refers to the given
	 * entity; the parameter is a plain EEntity because the attribute is a select.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, 
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, IMPLEMENTATION_OR_RESIDENT_STRATUM_ATTRIBUTE, domain, result);
	}
	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementation_or_resident_stratum);
	}
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(implementation_or_resident_stratum);
	}
	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum, value);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return IMPLEMENTATION_OR_RESIDENT_STRATUM_ATTRIBUTE;
	}
	/**
	 * Reverse lookup on causal_item; like the stratum attribute it accepts any EEntity.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, 
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CAUSAL_ITEM_ATTRIBUTE, domain, result);
	}
	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causal_item);
	}
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causal_item);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causal_item = set_instance(causal_item, value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causal_item = unset_instance(causal_item);
	}
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return CAUSAL_ITEM_ATTRIBUTE;
	}
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * resident_stratum is computed by the schema function FGet_resident_stratum on this instance,
	 * separately from the stored implementation_or_resident_stratum.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, 
		SdaiContext context) throws SdaiException {
		return (new FGet_resident_stratum()).run(context, Value.alloc(definition).set(context, this));
	}
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum(null, context).getInstance();
	}
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return RESIDENT_STRATUM_ATTRIBUTE;
	}
	/**
	 * Reverse lookup for relationships whose first_location refers to the given template location;
	 * second_location and overriding_shape below follow the same makeUsedin pattern.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, FIRST_LOCATION_ATTRIBUTE, domain, result);
	}
	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(first_location);
	}
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(first_location);
	}
	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		first_location = set_instance(first_location, value);
	}
	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		first_location = unset_instance(first_location);
	}
	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return FIRST_LOCATION_ATTRIBUTE;
	}
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, 
		ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, SECOND_LOCATION_ATTRIBUTE, domain, result);
	}
	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(second_location);
	}
	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(second_location);
	}
	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		second_location = set_instance(second_location, value);
	}
	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		second_location = unset_instance(second_location);
	}
	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return SECOND_LOCATION_ATTRIBUTE;
	}
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, 
		EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, OVERRIDING_SHAPE_ATTRIBUTE, domain, result);
	}
	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overriding_shape);
	}
	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overriding_shape);
	}
	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overriding_shape = set_instance(overriding_shape, value);
	}
	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overriding_shape = unset_instance(overriding_shape);
	}
	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return OVERRIDING_SHAPE_ATTRIBUTE;
	}
	/**
	 * The boolean accessors decode and encode the int field through test_boolean, get_boolean and
	 * set_boolean.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(design_specific_placement);
	}
	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(design_specific_placement);
	}
	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		design_specific_placement = set_boolean(value);
	}
	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		design_specific_placement = unset_boolean();
	}
	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return DESIGN_SPECIFIC_PLACEMENT_ATTRIBUTE;
	}
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * True only when second_location does not exist and the definition reached from the related
	 * view's derived_from differs from first_location's template. Example: with second_location
	 * unset and derived_from pointing at template A while first_location.template is B, the result
	 * is true; if both are A it is false.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), context)));
	}
	/**
	 * getLogical returns the three-valued result as an int, so callers must not treat it as a
	 * plain boolean.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden(null, context).getLogical();
	}
	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return FIRST_LOCATION_OVERRIDDEN_ATTRIBUTE;
	}
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Mirrors first_location_overridden with the existence test reversed: true only when
	 * second_location exists and the related view's derived_from differs from second_location's
	 * template. Because one needs second_location absent and the other present, they cannot both
	 * be true when existence is definite, which
	 * rStructured_layout_component_sub_assembly_relationship_armxWr9 checks.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, 
		SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), context)));
	}
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(null, context).getLogical();
	}
	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return SECOND_LOCATION_OVERRIDDEN_ATTRIBUTE;
	}
	/**
	 * With null, clears every field: instance fields through unset_instance, strings to null, the
	 * aggregate emptied and dropped, the boolean to 0. Otherwise loads each stored field from a
	 * fixed slot and position of rcev.entityValues; these positions must match the ones getAll
	 * writes.
	 */
	protected void setAll(ComplexEntityValue rcev) throws SdaiException {
		if (rcev == null) {
			derived_from = unset_instance(derived_from);
			alternate_land_definition = unset_instance(alternate_land_definition);
			reference_designator = null;
			reference_plated_passage = unset_instance(reference_plated_passage);
			id = null;
			secondary_id = null;
			secondary_reference = unset_instance(secondary_reference);
			secondary_definition = unset_instance(secondary_definition);
			secondary_description = null;
			tertiary_text = null;
			quaternary_text = null;
			related_entity = unset_instance(related_entity);
			related_entity_2 = unset_instance(related_entity_2);
			relating_view = unset_instance(relating_view);
			secondary_view = unset_instance(secondary_view);
			secondary_name = null;
			// Only a CAggregate is emptied with unsetAll; instanceof is also false for null, so an
			// absent aggregate is skipped before the field is set to null.
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			secondary_name_2 = null;
			description = null;
			secondary_definition_2 = unset_instance(secondary_definition_2);
			implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
			causal_item = unset_instance(causal_item);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
		} else {
			// Each slot index selects one part of the complex value and the first getInstance
			// argument a position within it: derived_from is slot 3, position 0, the same place
			// getAll writes it. The descriptor and this are passed along with the position.
			derived_from = rcev.entityValues[3].getInstance(0, this, DERIVED_FROM_ATTRIBUTE);
			alternate_land_definition = rcev.entityValues[9].getInstance(0, this, ALTERNATE_LAND_DEFINITION_ATTRIBUTE);
			reference_designator = rcev.entityValues[10].getString(0);
			reference_plated_passage = rcev.entityValues[12].getInstance(0, this, REFERENCE_PLATED_PASSAGE_ATTRIBUTE);
			id = rcev.entityValues[13].getString(0);
			// The secondary, tertiary, quaternary and related_entity values are not stored by this
			// branch; each incoming slot entry is passed to checkRedefine with its matching
			// descriptor instead.
			rcev.entityValues[13].values[1].checkRedefine(this, SECONDARY_ID_ATTRIBUTE);
			rcev.entityValues[13].values[2].checkRedefine(this, SECONDARY_REFERENCE_ATTRIBUTE);
			rcev.entityValues[13].values[3].checkRedefine(this, SECONDARY_DEFINITION_ATTRIBUTE);
			rcev.entityValues[14].values[0].checkRedefine(this, SECONDARY_DESCRIPTION_ATTRIBUTE);
			rcev.entityValues[14].values[1].checkRedefine(this, TERTIARY_TEXT_ATTRIBUTE);
			rcev.entityValues[14].values[2].checkRedefine(this, QUATERNARY_TEXT_ATTRIBUTE);
			rcev.entityValues[14].values[3].checkRedefine(this, RELATED_ENTITY_ATTRIBUTE);
			rcev.entityValues[14].values[4].checkRedefine(this, RELATED_ENTITY_2_ATTRIBUTE);
			relating_view = rcev.entityValues[17].getInstance(0, this, RELATING_VIEW_ATTRIBUTE);
			rcev.entityValues[17].values[1].checkRedefine(this, SECONDARY_VIEW_ATTRIBUTE);
			rcev.entityValues[18].values[0].checkRedefine(this, SECONDARY_NAME_ATTRIBUTE);
			// The aggregate is rebuilt from slot 18, position 1 with this as owner, replacing any
			// previous aggregate reference.
			additional_contexts = (AProduct_definition_context)rcev.entityValues[18].getInstanceAggregate(1, ADDITIONAL_CONTEXTS_ATTRIBUTE, this);
			rcev.entityValues[19].values[0].checkRedefine(this, SECONDARY_NAME_2_ATTRIBUTE);
			// description sits at position 1 of slot 19, between the two entries checked with
			// checkRedefine at positions 0 and 2.
			description = rcev.entityValues[19].getString(1);
			rcev.entityValues[19].values[2].checkRedefine(this, SECONDARY_DEFINITION_2_ATTRIBUTE);
			// Slot 22 carries the two select-valued attributes and slot 23 the four sub-assembly
			// relationship attributes, positions 0 to 3.
			implementation_or_resident_stratum = rcev.entityValues[22].getInstance(0, this, IMPLEMENTATION_OR_RESIDENT_STRATUM_ATTRIBUTE);
			causal_item = rcev.entityValues[22].getInstance(1, this, CAUSAL_ITEM_ATTRIBUTE);
			first_location = rcev.entityValues[23].getInstance(0, this, FIRST_LOCATION_ATTRIBUTE);
			second_location = rcev.entityValues[23].getInstance(1, this, SECOND_LOCATION_ATTRIBUTE);
			overriding_shape = rcev.entityValues[23].getInstance(2, this, OVERRIDING_SHAPE_ATTRIBUTE);
			design_specific_placement = rcev.entityValues[23].getBoolean(3);
		}
	}
	/**
	 * Writes the fields into the same slots and positions setAll reads, so a getAll followed by
	 * setAll returns the stored values.
	 */
	protected void getAll(ComplexEntityValue rcev) throws SdaiException {
		rcev.entityValues[3].setInstance(0, derived_from);
		rcev.entityValues[9].setInstance(0, alternate_land_definition);
		rcev.entityValues[10].setString(0, reference_designator);
		rcev.entityValues[12].setInstance(0, reference_plated_passage);
		rcev.entityValues[13].setString(0, id);
		// When rcev.xim_special_substitute_instance is set, the secondary and related_entity
		// fields are written like normal values; otherwise only the slot's tag is set to 12 and
		// the field is not written. The same check is repeated for each such field.
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[13].setString(1, secondary_id);
		} else {
			rcev.entityValues[13].values[1].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[13].setInstance(2, secondary_reference);
		} else {
			rcev.entityValues[13].values[2].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[13].setInstance(3, secondary_definition);
		} else {
			rcev.entityValues[13].values[3].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[14].setString(0, secondary_description);
		} else {
			rcev.entityValues[14].values[0].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[14].setString(1, tertiary_text);
		} else {
			rcev.entityValues[14].values[1].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[14].setString(2, quaternary_text);
		} else {
			rcev.entityValues[14].values[2].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[14].setInstance(3, related_entity);
		} else {
			rcev.entityValues[14].values[3].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[14].setInstance(4, related_entity_2);
		} else {
			rcev.entityValues[14].values[4].tag = 12;
		}
		rcev.entityValues[17].setInstance(0, relating_view);
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[17].setInstance(1, secondary_view);
		} else {
			rcev.entityValues[17].values[1].tag = 12;
		}
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[18].setString(0, secondary_name);
		} else {
			rcev.entityValues[18].values[0].tag = 12;
		}
		// The aggregate is written whether or not the substitute flag is set; setInstanceAggregate
		// receives the field as is, including null.
		rcev.entityValues[18].setInstanceAggregate(1, additional_contexts);
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[19].setString(0, secondary_name_2);
		} else {
			rcev.entityValues[19].values[0].tag = 12;
		}
		rcev.entityValues[19].setString(1, description);
		if (rcev.xim_special_substitute_instance) {
			rcev.entityValues[19].setInstance(2, secondary_definition_2);
		} else {
			rcev.entityValues[19].values[2].tag = 12;
		}
		// The stratum, causal item, locations, overriding shape and boolean are always written,
		// mirroring the unconditional reads in setAll.
		rcev.entityValues[22].setInstance(0, implementation_or_resident_stratum);
		rcev.entityValues[22].setInstance(1, causal_item);
		rcev.entityValues[23].setInstance(0, first_location);
		rcev.entityValues[23].setInstance(1, second_location);
		rcev.entityValues[23].setInstance(2, overriding_shape);
		rcev.entityValues[23].setBoolean(3, design_specific_placement);
	}
	/**
	 * Where rule: passes when this instance's TYPEOF contains
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or derived_from, retyped
	 * as the stratum_feature_template_or_parametric_template select, is not a TRACE_TEMPLATE_ARMX.
	 * Every r...Wr... method returns getLogical of a LOGICAL Value.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(context))))).getLogical());
	}
	/**
	 * Where rule: initial_context must not be a member of additional_contexts, with
	 * additional_contexts read through its descriptor and wrapped as a generic SET.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical());
	}
	/**
	 * Where rule: intersects the two characterized type names with TYPEOF of the property
	 * definition, which here is this instance, and passes when the intersection has more than 0
	 * members. Example: matching one of the two names gives size 1 and passes; matching neither
	 * gives 0 and fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(context, 
					elements, 
					Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical());
	}
	/**
	 * Where rule: the relationship id must equal the product_definition id; both are read through
	 * group references of this instance, and getId for the relationship reads the
	 * product_definition id.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context))).getLogical());
	}
	/**
	 * Where rule: passes when functional holds, or when this instance's TYPEOF contains both
	 * LAND_WITH_JOIN_TERMINAL_ARMX and
	 * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX. Example: only one of the two
	 * gives size 1, which is not 2, so the rule then rests on functional.
	 */
	public int rLand_armxWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		elements.addMember(context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(context, 
					elements, 
					Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical());
	}
	/**
	 * Where rule: passes when first_location is overridden, or when derived_from of the relating
	 * view equals first_location's assembly. The relating view is read through the next assembly
	 * usage group, then derived_from through the definition-based occurrence group.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), context)))).getLogical());
	}
	/**
	 * Where rule: first_location_overridden and second_location_overridden must not both hold.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical());
	}
	/**
	 * Where rule: first_location and second_location must be different instances; instanceNotEqual
	 * compares instance identity, not attribute values.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical());
	}
	/**
	 * Where rule: reads the element at index 1 of occurrence_contexts and passes if its
	 * relating_view is a LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX or the element itself is a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. relating_view is read by
	 * attribute name, not by a descriptor.
	 */
	public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("relating_view", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical());
	}
	/**
	 * Where rule: assemblies and versions must have the same number of members; both are read
	 * through their descriptors, so both derivations run.
	 */
	public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical());
	}
	/**
	 * Where rule: defined_version read through the product_definition group must be the same
	 * instance as the formation attribute of derived_from, which is read by name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), context), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))).getLogical());
	}
	/**
	 * Where rule: fails only when first_location's placement_status is the is_fixed enumeration
	 * value and design_specific_placement is true at once.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical());
	}
	/**
	 * Where rule: the property_definition description, reached through the CProperty_definition
	 * group, must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical());
	}
	/**
	 * Where rule: if first_location is overridden, the relating view, retyped as a structured
	 * layout component, must be a PADSTACK_OCCURRENCE_ARMX; when it is not overridden the rule
	 * passes at once.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context)))).getLogical());
	}
	/**
	 * Where rule with the same test as rComponent_definitionWr2: no property_definition
	 * description may exist.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical());
	}
	/**
	 * Where rule: collects in a bag every ID_ATTRIBUTE of the basic attribute schema whose
	 * identified_item is this instance and passes when the count is at most 1. Example: none or
	 * one id attribute passes; two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(context, this), 
					Value.alloc().addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical());
	}
	/**
	 * Where rule made of two equivalences (NOT XOR): this is a FOOTPRINT_OCCURRENCE_ARMX exactly
	 * when derived_from is a FOOTPRINT_DEFINITION_ARMX, or this is a PADSTACK_OCCURRENCE_ARMX
	 * exactly when derived_from is a PADSTACK_DEFINITION_ARMX. Example: a footprint occurrence
	 * derived from a padstack definition fails the first equivalence; it can still pass through
	 * the second only if both padstack tests agree.
	 */
	public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)))))).getLogical());
	}
	/**
	 * Where rule: if second_location is overridden, the relating view, retyped as a structured
	 * layout component, must be a FOOTPRINT_OCCURRENCE_ARMX.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(context)))).getLogical());
	}
	/**
	 * Where rule: the product set derived from versions must contain exactly one member, counted
	 * with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical());
	}
	/**
	 * Where rule: passes when overriding_shape is absent, or when the related view's derived_from
	 * is a member of overriding_shape's shape_characterized_definition; related_view here resolves
	 * to this instance.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CAssembly_component_armx.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context), Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), context)))).getLogical());
	}
	/**
	 * Where rule passing on any one of three: the element at index 1 of occurrence_contexts is a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, groups is empty, or
	 * FPudv_get_group_assemblies applied to groups equals assemblies. The third test runs both
	 * group and assembly derivations.
	 */
	public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FPudv_get_group_assemblies()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical());
	}
	/**
	 * Where rule: the relationship description must not exist; here it is read through the
	 * CProduct_definition_relationship group of this instance.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))).getLogical());
	}
	/**
	 * Where rule as an equivalence: overriding_shape exists exactly when at least one location is
	 * overridden. Example: a shape with neither location overridden fails, and so does an
	 * overridden location with no shape.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical());
	}
	/**
	 * Where rule: like the id rule above but for NAME_ATTRIBUTE and named_item; at most one name
	 * attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(context, this), 
					Value.alloc().addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical());
	}
	/**
	 * Where rule: the relationship name, read through the CProduct_definition_relationship group,
	 * must equal the literal "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical());
	}
	/**
	 * Where rule: this instance's TYPEOF must not contain PRODUCT_DEFINITION_USAGE of the product
	 * structure schema; the qualified name is built by concatenating the schema-prefixed "*." with
	 * the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical());
	}
}
