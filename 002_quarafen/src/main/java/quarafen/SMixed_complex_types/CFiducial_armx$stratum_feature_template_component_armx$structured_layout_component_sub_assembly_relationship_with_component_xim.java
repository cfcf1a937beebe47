/*
 * Represents one instance of a complex entity that is at once a fiducial, a stratum feature
 * template component and a structured layout component sub-assembly relationship, built on the
 * CEntity runtime of an SDAI-style EXPRESS data layer. Explicit attributes live in protected
 * fields that the accessors read and write through CEntity helpers such as set_instance and
 * get_string. Derived attributes are evaluated on request as Value expressions, some handed to
 * schema functions like FPudv_get_assemblies, and inverse attributes are gathered into aggregates
 * by usedin queries. setAll and getAll move the fields to and from a ComplexEntityValue and must
 * agree on slot positions, while changeReferences rewires stored references when an instance is
 * replaced. The where-rule methods at the end evaluate the supertypes' rules against the current
 * values and return a logical code.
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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EFiducial_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implements the three entity interfaces over one stored record. Accessors that share a name, such
 * as getId, are told apart by the type of their first parameter, which names the supertype whose
 * view of the attribute is meant; the value passed is never read, and the class's own calls pass
 * null.
 */
public class CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
		extends CEntity implements EFiducial_armx, EStratum_feature_template_component_armx,
				EStructured_layout_component_sub_assembly_relationship_with_component_xim {

	/**
	 * Entity definition for this complex type, registered at class load with the schema held in
	 * SMixed_complex_types.ss. Every attribute descriptor below is initialised against it by
	 * index, so it has to exist before them; Java runs static initialisers in textual order, and
	 * that is why this field comes first.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
			SMixed_complex_types.ss);

	/**
	 * Reports the combined complex definition, not the definition of any single supertype, so
	 * runtime code that dispatches on the instance type sees this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	// ATTRIBUTES

	/**
	 * i=0
	 * attribute_name="derived_from"
	 * entity_name="definition_based_product_occurrence"
	 */
	protected static final CExplicit_attribute derivedFromAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);
	/**
	 * Stored reference for derived_from. It is written by set_instance, unset_instance, setAll and
	 * changeReferences, and read back through get_instance. It is also the source that
	 * getDefined_version and getRelating_product_definition derive their results from.
	 */
	protected Object derivedFrom;

	/**
	 * i=0 INVERSE
	 * attribute_name="cad_layer"
	 * entity_name="laminate_component_armx"
	 */
	protected static final CInverse_attribute cadLayerAttr = (CInverse_attribute) CEntity.initInverseAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);

	/**
	 * i=1
	 * attribute_name="reference_designator"
	 * entity_name="next_assembly_usage_occurrence_relationship_armx"
	 */
	protected static final CExplicit_attribute referenceDesignatorAttr = (CExplicit_attribute) CEntity
			.initExplicitAttribute(
					CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
					1);
	/**
	 * String for the next-assembly-usage reference_designator. setAll reads it from partial value
	 * 8, position 0, and getAll writes it back to the same place, so the two methods must change
	 * together.
	 */
	protected String referenceDesignator;

	/**
	 * i=2
	 * attribute_name="id"
	 * entity_name="product_definition"
	 */
	protected static final CExplicit_attribute idAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			2);
	/**
	 * Stored product_definition id, in partial value 9, position 0.
	 * getId(EProduct_definition_relationship) reaches the same value by viewing this instance as a
	 * product_definition, so the relationship id and the product_definition id come from this one
	 * field.
	 */
	protected String id;

	/**
	 * i=17 DERIVED
	 * attribute_name="name_x"
	 * entity_name="product_view_definition"
	 */
	protected static final CDerived_attribute nameXAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			17);

	/**
	 * i=3
	 * attribute_name="description"
	 * entity_name="product_definition"
	 */
	protected static final CExplicit_attribute labelAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			3);
	/**
	 * Holds product_definition.description, an attribute that this type redeclares. setAll only
	 * passes slot 9, position 1 to checkRedefine and never loads it, the reset branch clears it,
	 * and getAll exports it only when xim_special_substitute_instance is set.
	 */
	protected String label;

	/**
	 * i=11 DERIVED
	 * attribute_name="defined_version"
	 * entity_name="product_view_definition"
	 */
	protected static final CDerived_attribute definedVersionAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			11);

	/**
	 * i=4
	 * attribute_name="formation"
	 * entity_name="product_definition"
	 */
	protected static final CExplicit_attribute relatedObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			4);
	/**
	 * Slot for product_definition.formation (partial value 9, position 2). Every formation
	 * accessor throws, and attributeFormation returns the defined_version descriptor, so the
	 * version is read through getDefined_version instead.
	 */
	protected Object relatedObject;

	/**
	 * i=14 DERIVED
	 * attribute_name="initial_context"
	 * entity_name="product_view_definition"
	 */
	protected static final CDerived_attribute initialContextAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			14);

	/**
	 * i=5
	 * attribute_name="frame_of_reference"
	 * entity_name="product_definition"
	 */
	protected static final CExplicit_attribute extraObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			5);
	/**
	 * Slot for product_definition.frame_of_reference (partial value 9, position 3). It follows the
	 * same redeclared-slot handling as label in setAll and getAll.
	 */
	protected Object extraObject;

	/**
	 * i=12 DERIVED
	 * attribute_name="name"
	 * entity_name="product_definition"
	 */
	protected static final CDerived_attribute nameAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			12);

	/**
	 * i=6 DERIVED
	 * attribute_name="id"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CDerived_attribute relationshipIdAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			6);

	/**
	 * i=6
	 * attribute_name="id"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CExplicit_attribute firstTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			6);
	/**
	 * Explicit slot for product_definition_relationship.id (partial value 10, position 0). It is
	 * kept apart from relationshipIdAttr: explicit, derived and inverse descriptors are numbered
	 * in separate sequences, so both can use index 6 without clashing.
	 */
	protected String firstText;

	/**
	 * i=7 DERIVED
	 * attribute_name="name"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CDerived_attribute relationshipNameAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			7);

	/**
	 * i=7
	 * attribute_name="name"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CExplicit_attribute secondTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			7);
	/**
	 * Slot for the relationship name (partial value 10, position 1). The readable name comes from
	 * getName(EProduct_definition_relationship), which derives an unset label and never reads this
	 * field.
	 */
	protected String secondText;

	/**
	 * i=8 DERIVED
	 * attribute_name="description"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CDerived_attribute relationshipDescriptionAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			8);

	/**
	 * i=8
	 * attribute_name="description"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CExplicit_attribute thirdTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			8);
	/**
	 * Slot for the relationship description (partial value 10, position 2).
	 * getDescription(EProduct_definition_relationship) derives an unset text value and does not
	 * read this field.
	 */
	protected String thirdText;

	/**
	 * i=9 DERIVED
	 * attribute_name="relating_product_definition"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CDerived_attribute relatingProductDefinitionAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			9);

	/**
	 * i=9
	 * attribute_name="relating_product_definition"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CExplicit_attribute fourthObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			9);
	/**
	 * Slot for relating_product_definition (partial value 10, position 3). The readable value is
	 * derived from derived_from, not taken from here.
	 */
	protected Object fourthObject;

	/**
	 * i=10 DERIVED
	 * attribute_name="related_product_definition"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			10);

	/**
	 * i=10
	 * attribute_name="related_product_definition"
	 * entity_name="product_definition_relationship"
	 */
	protected static final CExplicit_attribute fifthObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			10);
	/**
	 * Slot for related_product_definition (partial value 10, position 4). The derivation returns
	 * this instance itself, so the stored slot plays no part in reads.
	 */
	protected Object fifthObject;

	/**
	 * i=1 INVERSE
	 * attribute_name="occurrence_contexts"
	 * entity_name="product_occurrence"
	 */
	protected static final CInverse_attribute occurrenceContextsAttr = (CInverse_attribute) CEntity.initInverseAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			1);

	/**
	 * i=11
	 * attribute_name="relating_view"
	 * entity_name="product_occurrence_definition_relationship_armx"
	 */
	protected static final CExplicit_attribute relatingViewAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			11);
	/**
	 * Stored relating_view reference (partial value 13, position 0). Where rules wr5, wr7 and wr8
	 * of the layout relationship read it through the generic get.
	 */
	protected Object relatingView;

	/**
	 * i=20 DERIVED
	 * attribute_name="related_view"
	 * entity_name="product_occurrence_definition_relationship_armx"
	 */
	protected static final CDerived_attribute relatedViewAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			20);

	/**
	 * i=12
	 * attribute_name="related_view"
	 * entity_name="product_occurrence_definition_relationship_armx"
	 */
	protected static final CExplicit_attribute optionalObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			12);
	/**
	 * Slot for related_view (partial value 13, position 1). getRelated_view derives the value as
	 * this instance and does not read the field.
	 */
	protected Object optionalObject;

	/**
	 * i=13 DERIVED
	 * attribute_name="additional_characterization"
	 * entity_name="product_view_definition"
	 */
	protected static final CDerived_attribute additionalCharacterizationAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			13);

	/**
	 * i=13
	 * attribute_name="additional_characterization"
	 * entity_name="product_view_definition"
	 */
	protected static final CExplicit_attribute optionalTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			13);
	/**
	 * Slot for additional_characterization (partial value 14, position 0). The readable value is
	 * the fixed string produced by getAdditional_characterization.
	 */
	protected String optionalText;

	/**
	 * i=14 SET OF product_definition_context
	 * attribute_name="additional_contexts"
	 * entity_name="product_view_definition"
	 */
	protected static final CExplicit_attribute additionalContextsAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			14);
	/**
	 * Aggregate of extra product definition contexts (partial value 14, position 1). It is null
	 * while unset, created by createAdditional_contexts or by setAll, and cleared by
	 * unsetAdditional_contexts.
	 */
	protected AProduct_definition_context additionalContexts;

	/**
	 * i=5 DERIVED
	 * attribute_name="name"
	 * entity_name="property_definition"
	 */
	protected static final CDerived_attribute namePropertyAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			5);

	/**
	 * i=15
	 * attribute_name="name"
	 * entity_name="property_definition"
	 */
	protected static final CExplicit_attribute sourceTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			15);
	/**
	 * Slot for the property_definition name (partial value 15, position 0).
	 * getName(EProperty_definition) derives an unset label and ignores this field.
	 */
	protected String sourceText;

	/**
	 * i=16
	 * attribute_name="description"
	 * entity_name="property_definition"
	 */
	protected static final CExplicit_attribute descriptionTextAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			16);
	/**
	 * Stored property_definition description (partial value 15, position 1). It is the only
	 * property_definition attribute with working stored accessors here, and two where rules
	 * require it to be absent.
	 */
	protected String descriptionText;

	/**
	 * i=0 DERIVED
	 * attribute_name="definition"
	 * entity_name="property_definition"
	 */
	protected static final CDerived_attribute definitionAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			0);

	/**
	 * i=17
	 * attribute_name="definition"
	 * entity_name="property_definition"
	 */
	protected static final CExplicit_attribute sourceObjectAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			17);
	/**
	 * Slot for property_definition.definition (partial value 15, position 2). getDefinition
	 * derives the value as this instance itself.
	 */
	protected Object sourceObject;

	/**
	 * i=15 DERIVED
	 * attribute_name="id"
	 * entity_name="property_definition"
	 */
	protected static final CDerived_attribute idPropertyAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			15);

	/**
	 * i=18
	 * attribute_name="implementation_or_resident_stratum"
	 * entity_name="stratum_feature_template_component_armx"
	 */
	protected static final CExplicit_attribute implementationOrResidentStratumAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			18);
	/**
	 * Select-typed reference for implementation_or_resident_stratum (partial value 18, position
	 * 0). It is read with get_instance_select because the value may be any member of the select.
	 */
	protected Object implementationOrResidentStratum;

	/**
	 * i=19
	 * attribute_name="causal_item"
	 * entity_name="stratum_feature_template_component_armx"
	 */
	protected static final CExplicit_attribute causalItemAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			19);
	/**
	 * Select-typed causal_item (partial value 18, position 1). changeReferences also treats it as
	 * a possible aggregate.
	 */
	protected Object causalItem;

	/**
	 * i=16 DERIVED
	 * attribute_name="resident_stratum"
	 * entity_name="stratum_feature_template_component_armx"
	 */
	protected static final CDerived_attribute residentStratumAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			16);

	/**
	 * i=20
	 * attribute_name="first_location"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CExplicit_attribute firstLocationAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			20);
	/**
	 * First template location (partial value 19, position 0). first_location_overridden and where
	 * rules wr5, wr6 and wr12 read it.
	 */
	protected Object firstLocation;

	/**
	 * i=21
	 * attribute_name="second_location"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CExplicit_attribute secondLocationAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			21);
	/**
	 * Optional second template location (partial value 19, position 1). Whether it exists decides
	 * which of the two overridden flags can be TRUE.
	 */
	protected Object secondLocation;

	/**
	 * i=22
	 * attribute_name="overriding_shape"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CExplicit_attribute overridingShapeAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			22);
	/**
	 * Optional overriding shape (partial value 19, position 2). Where rules wr10 and wr11 tie its
	 * presence to the overridden flags.
	 */
	protected Object overridingShape;

	/**
	 * i=23 BOOLEAN
	 * attribute_name="design_specific_placement"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CExplicit_attribute designSpecificPlacementAttr = (CExplicit_attribute) CEntity.initExplicitAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			23);
	/**
	 * Boolean kept as an int code produced by set_boolean and unset_boolean. setAll and getAll
	 * move it through partial value 19, position 3, with getBoolean and setBoolean.
	 */
	protected int designSpecificPlacement;

	/**
	 * i=18 DERIVED
	 * attribute_name="first_location_overridden"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			18);

	/**
	 * i=19 DERIVED
	 * attribute_name="second_location_overridden"
	 * entity_name="structured_layout_component_sub_assembly_relationship_armx"
	 */
	protected static final CDerived_attribute secondLocationOverriddenAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			19);

	/**
	 * Replaces each stored reference that is identical to old (compared with ==, not equals) with
	 * newer. The string fields and the boolean code cannot refer to instances, so they are
	 * skipped. Each field is tested independently, so several fields that point at old are all
	 * switched in one call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (this.derivedFrom == (Object) old) {
			this.derivedFrom = newer;
		}
		if (this.relatedObject == (Object) old) {
			this.relatedObject = newer;
		}
		if (this.extraObject == (Object) old) {
			this.extraObject = newer;
		}
		if (this.fourthObject == (Object) old) {
			this.fourthObject = newer;
		}
		if (this.fifthObject == (Object) old) {
			this.fifthObject = newer;
		}
		if (this.relatingView == (Object) old) {
			this.relatingView = newer;
		}
		if (this.optionalObject == (Object) old) {
			this.optionalObject = newer;
		}
		// additionalContexts is an aggregate, so its members are rewired in place and the field
		// itself is left alone. The helper receives null when the aggregate is unset.
		changeReferencesAggregate(this.additionalContexts, old, newer);
		if (this.sourceObject == (Object) old) {
			this.sourceObject = newer;
		}
		if (this.implementationOrResidentStratum == (Object) old) {
			this.implementationOrResidentStratum = newer;
		}
		// causal_item is a select value. When the field is not old itself, it is handed to the
		// aggregate helper so that references nested in an aggregate value are switched as well.
		if (this.causalItem == (Object) old) {
			this.causalItem = newer;
		} else {
			changeReferencesAggregate(this.causalItem, old, newer);
		}
		if (this.firstLocation == (Object) old) {
			this.firstLocation = newer;
		}
		if (this.secondLocation == (Object) old) {
			this.secondLocation = newer;
		}
		if (this.overridingShape == (Object) old) {
			this.overridingShape = newer;
		}
	}

	/**
	 * Derived attributes in this class have no test operation. Testing assemblies ends in
	 * SdaiException with code 500, and the same code recurs in the test methods of the other
	 * derived and redeclared attributes below.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Convenience form. It takes the SdaiContext from the session that owns this instance's model,
	 * evaluates the context form, and turns the Value into an aggregate owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getAssemblies((EAssembly_component_armx) null, _context);
		return (AProduct_view_definition) _value.getInstanceAggregate(this);
	}

	/**
	 * Runs the schema function for assemblies, passing this instance wrapped as a Value of the
	 * complex definition. getVersions builds on this result, so versions and product both depend
	 * on it.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * assemblies
	 */
	protected static final CDerived_attribute assembliesAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			1);

	/**
	 * Returns the derived descriptor for assemblies; the type argument only picks the overload and
	 * may be null.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The result of the groups derivation is cast to the assembly-group aggregate and bound to
	 * this instance, as getAssemblies does for its result.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getGroups((EAssembly_component_armx) null, _context);
		return (AAssembly_group_component_armx) _value.getInstanceAggregate(this);
	}

	/**
	 * Evaluates FPudv_get_groups on this instance. wr5 of assembly_component_armx reads the result
	 * through the generic get to compare the groups' assemblies with this component's own
	 * assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * groups
	 */
	protected static final CDerived_attribute groupsAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			2);

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getVersions((EAssembly_component_armx) null, _context);
		return (AProduct_definition_formation) _value.getInstanceAggregate(this);
	}

	/**
	 * Unlike assemblies and groups, versions is built from another derived value. The assemblies
	 * read through get with the assembly_component_armx descriptor are wrapped as a generic set
	 * and handed to FPudv_get_versions, so an error while deriving assemblies shows up here.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions()).run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	/**
	 * versions
	 */
	protected static final CDerived_attribute versionsAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			3);

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getProduct((EAssembly_component_armx) null, _context);
		return (AProduct_armx) _value.getInstanceAggregate(this);
	}

	/**
	 * Goes one step further along the chain: the versions set, again read through get, is passed
	 * to FPudv_get_products. The full chain is assemblies, then versions, then product, and wr3
	 * and wr4 of assembly_component_armx check the sizes along it.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products()).run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	/**
	 * product
	 */
	protected static final CDerived_attribute productAttr = (CDerived_attribute) CEntity.initDerivedAttribute(
			CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definition,
			4);

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}

	/**
	 * Collects into result the instances of this complex type, within domain, whose derived_from
	 * refers to instance. It does this by calling makeUsedin on the referenced instance with this
	 * definition and descriptor, and the cast means instance has to be a CEntity object.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				derivedFromAttr, domain, result);
	}

	/**
	 * Stored attributes answer test from their field without throwing, unlike the derived
	 * attributes in this class.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(this.derivedFrom);
	}

	/**
	 * Casts the stored reference to the product view interface; what happens for an unset value is
	 * left to get_instance.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition) get_instance(this.derivedFrom);
	}

	/**
	 * Passes the previous value together with the new one to set_instance and stores whatever that
	 * returns.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
			throws SdaiException {
		this.derivedFrom = set_instance(this.derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		this.derivedFrom = unset_instance(this.derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttr;
	}

	/**
	 * Builds the inverse cad_layer set. get_inverse_aggregate supplies the aggregate tied to
	 * cadLayerAttr, then CExternal_source_identification.usedinItem collects into it the
	 * identifications in domain whose item is this instance.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
			throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerAttr);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	/**
	 * Returns the inverse descriptor. The aggregate itself can only be had through getCad_layer,
	 * because it depends on the domain searched.
	 */
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttr;
	}

	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return test_string(this.referenceDesignator);
	}

	/**
	 * Plain stored-string accessors. test_string, get_string and set_string decide how an unset
	 * string is represented, so code should not compare the field with null directly.
	 */
	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return get_string(this.referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
			throws SdaiException {
		this.referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		this.referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
			throws SdaiException {
		return referenceDesignatorAttr;
	}

	/**
	 * The product_definition id is stored here. The overload for EProperty_definition derives its
	 * id through FGet_id_value instead, and the one for EProduct_definition_relationship reads
	 * this field back through the product_definition view.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * name_x is a constant: each evaluation builds the same string literal, independent of any
	 * stored attribute.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Obtains the context from the owning session and unwraps the string result of the context
	 * form.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName_x((EProduct_view_definition) null, _context).getString();
	}

	/**
	 * name_x is derived, so setting it throws SdaiException with code 280. The same code is thrown
	 * by every setter and unsetter of the derived and redeclared attributes in this class.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttr;
	}

	/**
	 * product_definition.description cannot be read on this type: test and get throw code 500, and
	 * set and unset throw 280, even though label still keeps a slot for it.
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

	/**
	 * Returns nameXAttr, the descriptor that attributeName_x also returns, so a lookup of
	 * product_definition.description resolves to the derived name_x attribute.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return nameXAttr;
	}

	/**
	 * There is no usedin search for the derived defined_version; the call throws code 500 and
	 * leaves result untouched.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads derived_from through the definition_based_product_occurrence descriptor, treats it as
	 * a product_view_definition and asks that instance for its own defined_version. The version
	 * therefore comes from the referenced definition, not from any field of this entity.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(
				CProduct_view_definition.definition).set(_context, get(
						CDefinition_based_product_occurrence.attributeDerived_from(
								null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 * Unwraps the Value from the context form as one product_definition_formation instance.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getDefined_version(null, _context);
		return (EProduct_definition_formation) _value.getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return definedVersionAttr;
	}

	/**
	 * formation is redeclared by defined_version here. All of its accessors throw, and the value
	 * is reachable through getDefined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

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

	/**
	 * Maps the explicit formation attribute onto the derived defined_version descriptor, so code
	 * that looks the attribute up by descriptor finds the derived one.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersionAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always evaluates to an unset value typed as product_definition_context, so this type never
	 * exposes an initial context. rProduct_view_definitionWr1 tests this unset value for
	 * membership in additional_contexts.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(
				CProduct_definition_context.definition).set(_context, Value
						.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps the context-form Value as a single product_definition_context.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getInitial_context(null, _context);
		return (EProduct_definition_context) _value.getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return initialContextAttr;
	}

	/**
	 * Like formation, frame_of_reference has no working accessor. attributeFrame_of_reference maps
	 * it to the initial_context descriptor, whose derivation is always unset.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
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

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return initialContextAttr;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Delegates to the basic attribute function FGet_name_value with this instance, so the result
	 * does not come from any field of this class.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form: gets the session context and unwraps the string that FGet_name_value
	 * produced.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttr;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Views this instance as its product_definition part and reads the id stored there, so the
	 * relationship id and the product_definition id are the same value. wr3 of
	 * component_definition compares exactly these two.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition)
				.set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
						CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttr;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Yields an unset value of the label type, so the relationship name carries no stored data on
	 * this type.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttr;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Yields an unset value of the text type. wr1 of component_definition, which requires this
	 * description not to exist, is therefore met: EXISTS of the unset value is false, and its NOT
	 * is true.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipDescriptionAttr;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The relating product definition is the derived_from reference, read through the
	 * definition_based_product_occurrence part of this instance.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition)
				.set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
						CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	/**
	 * Convenience form: evaluates the derivation in the session context and unwraps it as a
	 * product_definition instance.
	 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getRelating_product_definition(null, _context);
		return (EProduct_definition) _value.getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinitionAttr;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself, wrapped as a Value of the complex
	 * definition. The relationship thus runs from derived_from to this entity.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition)
				.set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getRelated_product_definition(null, _context);
		return (EProduct_definition) _value.getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinitionAttr;
	}

	/**
	 * Builds the inverse occurrence_contexts set. The aggregate bound to occurrenceContextsAttr is
	 * filled by the usedin search for product occurrence relationships in domain whose
	 * related_view is this instance.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type,
			ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain,
				result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttr;
	}

	/**
	 * Finds, within domain, instances of this complex type whose stored relating_view is instance,
	 * by calling makeUsedin on that instance.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatingViewAttr, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return test_instance(this.relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return (EProduct_view_definition) get_instance(this.relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition value) throws SdaiException {
		this.relatingView = set_instance(this.relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		this.relatingView = unset_instance(this.relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatingViewAttr;
	}

	/**
	 * related_view is derived here, so there is nothing to search; the call throws code 500.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Also returns this instance, so related_view and related_product_definition both resolve to
	 * the entity itself. first_location_overridden and second_location_overridden follow this link
	 * before reading derived_from.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getRelated_view(null, _context);
		return (EProduct_occurrence) _value.getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
			throws SdaiException {
		return relatedViewAttr;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Fixed string value that does not depend on optionalText or any other field.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return additionalCharacterizationAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose additional_contexts aggregate contains
	 * instance, using makeUsedin on that instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				additionalContextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(this.additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Returns the live aggregate held in the field; get_aggregate decides what an unset
		// aggregate yields.
		return (AProduct_definition_context) get_aggregate(this.additionalContexts);
	}

	/**
	 * Creates the aggregate for additional_contexts through create_aggregate_class, which is also
	 * given the current value, and stores it in the field. The returned object is that field, so
	 * members added to it are stored on this instance.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		this.additionalContexts = (AProduct_definition_context) create_aggregate_class(this.additionalContexts,
				additionalContextsAttr, AProduct_definition_context.class, 0);
		return this.additionalContexts;
	}

	/**
	 * The old aggregate is passed to unset_aggregate before the reference is dropped to null.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(this.additionalContexts);
		this.additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return additionalContextsAttr;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Yields an unset value of the label type, so the property name carries no stored data here.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return namePropertyAttr;
	}

	/**
	 * Reports whether the stored property description is set. rComponent_definitionWr2 and
	 * rAssembly_componentWr1 both require it to be absent, so setting it through
	 * setDescription(EProperty_definition) makes both rules fail.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(this.descriptionText);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(this.descriptionText);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		this.descriptionText = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		this.descriptionText = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionTextAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Convenience form: evaluates the derivation in the session context and unwraps it, which
	 * yields this instance typed as a plain EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getDefinition((EProperty_definition) null, _context);
		return (EEntity) _value.getInstance();
	}

	/**
	 * Returns this instance as the characterized definition. rProduct_definition_shapeWr1 checks
	 * the types of exactly this value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition)
				.set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttr;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Derives the property id by running FGet_id_value on this instance, not by reading the stored
	 * product_definition id.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idPropertyAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose implementation_or_resident_stratum is
	 * instance. The parameter is typed EEntity because the attribute is a select.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
			EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				implementationOrResidentStratumAttr, domain, result);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return test_instance(this.implementationOrResidentStratum);
	}

	/**
	 * The attribute is a select, so get_instance_select is used instead of get_instance, and the
	 * result is typed only as EEntity.
	 */
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return (EEntity) get_instance_select(this.implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
			EEntity value) throws SdaiException {
		// set_instance receives the current value and the new one; the select typing puts no
		// further check here on what value may be passed.
		this.implementationOrResidentStratum = set_instance(this.implementationOrResidentStratum,
				value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return implementationOrResidentStratumAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose causal_item is instance, using the same
	 * makeUsedin delegation as the other usedin methods.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance,
			ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				causalItemAttr, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(this.causalItem);
	}

	/**
	 * causal_item is a select as well, so it is read with get_instance_select.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return (EEntity) get_instance_select(this.causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
			throws SdaiException {
		this.causalItem = set_instance(this.causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		this.causalItem = unset_instance(this.causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return causalItemAttr;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FGet_resident_stratum on this instance; the convenience form below casts the
	 * result to EStratum_armx.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type,
			SdaiContext _context) throws SdaiException {
		return (new FGet_resident_stratum()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		Value _value = getResident_stratum((EStratum_feature_template_component_armx) null, _context);
		return (EStratum_armx) _value.getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
			throws SdaiException {
		return residentStratumAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose first_location is instance.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				firstLocationAttr, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(this.firstLocation);
	}

	/**
	 * Returns the stored first location cast to the template-location interface.
	 */
	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(this.firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		this.firstLocation = set_instance(this.firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		this.firstLocation = unset_instance(this.firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose second_location is instance.
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				secondLocationAttr, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(this.secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (ETemplate_location_in_structured_template) get_instance(this.secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		this.secondLocation = set_instance(this.secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		this.secondLocation = unset_instance(this.secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationAttr;
	}

	/**
	 * Finds, within domain, instances of this type whose overriding_shape is instance.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				overridingShapeAttr, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_instance(this.overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return (EPart_template_shape_model) get_instance(this.overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model value) throws SdaiException {
		this.overridingShape = set_instance(this.overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		this.overridingShape = unset_instance(this.overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return overridingShapeAttr;
	}

	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return test_boolean(this.designSpecificPlacement);
	}

	/**
	 * Converts the stored int code back to a Java boolean with get_boolean;
	 * testDesign_specific_placement tells whether a value is present at all.
	 */
	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return get_boolean(this.designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type,
			boolean value) throws SdaiException {
		// set_boolean turns the Java boolean into the int code kept in the field.
		this.designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		this.designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return designSpecificPlacementAttr;
	}

	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes NOT EXISTS(second_location) AND (related_view.derived_from <>
	 * first_location.template) as a logical value, where related_view resolves to this instance.
	 * For example, with second_location unset and a derived_from that differs from the template of
	 * the first location, both operands are TRUE and the result is TRUE. Once second_location is
	 * set, the first operand is FALSE and the result is FALSE whatever the templates are.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(
																null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceNotEqual(
								_context,
								Value.alloc(definition)
										.set(_context, this)
										.groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
										.getAttribute(
												CProduct_occurrence_definition_relationship_armx.attributeRelated_view(
														null), _context)
										.groupReference(_context, CDefinition_based_product_occurrence.class)
										.getAttribute(CAssembly_component_armx.attributeDerived_from(null),
												_context),
								Value.alloc(CTemplate_location_in_structured_template.definition)
										.set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(
														null)))
										.getAttribute(CTemplate_location_in_structured_template.attributeTemplate(
												null), _context)));
	}

	/**
	 * Returns the logical result as the int code from getLogical, not as a Java boolean, because
	 * the value can also be UNKNOWN.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return firstLocationOverriddenAttr;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Mirror of the first flag: it requires second_location to exist and compares
	 * related_view.derived_from with second_location.template. One method tests EXISTS on
	 * second_location and the other tests its negation, so the two flags cannot both be TRUE,
	 * which is what wr9 checks.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(CTemplate_location_in_structured_template.definition)
										.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(
												null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceNotEqual(
								_context,
								Value.alloc(definition)
										.set(_context, this)
										.groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
										.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(
												null), _context)
										.groupReference(_context, CDefinition_based_product_occurrence.class)
										.getAttribute(CAssembly_component_armx.attributeDerived_from(null),
												_context),
								Value.alloc(CTemplate_location_in_structured_template.definition)
										.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(
												null)))
										.getAttribute(CTemplate_location_in_structured_template.attributeTemplate(
												null), _context)));
	}

	/**
	 * Returns the int code of the logical result, as the first-location form does.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
			throws SdaiException {
		return secondLocationOverriddenAttr;
	}

	/**
	 * Loads all stored attributes from a complex entity value, or resets them all when the
	 * argument is null. Positions must match getAll exactly, or values would land in the wrong
	 * fields.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Reset path: each reference goes through unset_instance, strings become null and the
		// aggregate is cleared before it is dropped.
		if (complexValue == null) {
			this.derivedFrom = unset_instance(this.derivedFrom);
			this.referenceDesignator = null;
			this.id = null;
			this.label = null;
			this.relatedObject = unset_instance(this.relatedObject);
			this.extraObject = unset_instance(this.extraObject);
			this.firstText = null;
			this.secondText = null;
			this.thirdText = null;
			this.fourthObject = unset_instance(this.fourthObject);
			this.fifthObject = unset_instance(this.fifthObject);
			this.relatingView = unset_instance(this.relatingView);
			this.optionalObject = unset_instance(this.optionalObject);
			this.optionalText = null;
			// A runtime aggregate is emptied with unsetAll before the field is nulled; a
			// non-aggregate value in the field is simply discarded.
			if (this.additionalContexts instanceof CAggregate) {
				this.additionalContexts.unsetAll();
			}
			this.additionalContexts = null;
			this.sourceText = null;
			this.descriptionText = null;
			this.sourceObject = unset_instance(this.sourceObject);
			this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
			this.causalItem = unset_instance(this.causalItem);
			this.firstLocation = unset_instance(this.firstLocation);
			this.secondLocation = unset_instance(this.secondLocation);
			this.overridingShape = unset_instance(this.overridingShape);
			// The reset writes the int 0 directly instead of calling unset_boolean as
			// unsetDesign_specific_placement does.
			this.designSpecificPlacement = 0;
		} else {
			// Partial entity values are addressed by fixed positions, matching the entity_name of
			// each descriptor used: 3 carries derived_from, 8 the next-assembly-usage part, 9
			// product_definition, 10 the relationship, 13 the product occurrence relationship, 14
			// product_view_definition, 15 property_definition, 18 the stratum feature template
			// component and 19 the structured layout relationship.
			this.derivedFrom = complexValue.entityValues[3].getInstance(0, this, derivedFromAttr);
			this.referenceDesignator = complexValue.entityValues[8].getString(0);
			this.id = complexValue.entityValues[9].getString(0);
			// Redeclared attributes are not loaded into fields. Each such slot is passed to
			// checkRedefine with its descriptor, so label, relatedObject and the other redeclared
			// fields keep whatever they held before.
			complexValue.entityValues[9].values[1].checkRedefine(this, labelAttr);
			complexValue.entityValues[9].values[2].checkRedefine(this, relatedObjectAttr);
			complexValue.entityValues[9].values[3].checkRedefine(this, extraObjectAttr);
			complexValue.entityValues[10].values[0].checkRedefine(this, firstTextAttr);
			complexValue.entityValues[10].values[1].checkRedefine(this, secondTextAttr);
			complexValue.entityValues[10].values[2].checkRedefine(this, thirdTextAttr);
			complexValue.entityValues[10].values[3].checkRedefine(this, fourthObjectAttr);
			complexValue.entityValues[10].values[4].checkRedefine(this, fifthObjectAttr);
			this.relatingView = complexValue.entityValues[13].getInstance(0, this, relatingViewAttr);
			complexValue.entityValues[13].values[1].checkRedefine(this, optionalObjectAttr);
			complexValue.entityValues[14].values[0].checkRedefine(this, optionalTextAttr);
			// Builds the aggregate from slot 14, position 1, bound to this instance and its
			// descriptor, and replaces the field with it.
			this.additionalContexts = (AProduct_definition_context) complexValue.entityValues[14]
					.getInstanceAggregate(1, additionalContextsAttr, this);
			complexValue.entityValues[15].values[0].checkRedefine(this, sourceTextAttr);
			this.descriptionText = complexValue.entityValues[15].getString(1);
			complexValue.entityValues[15].values[2].checkRedefine(this, sourceObjectAttr);
			// Both select-typed references are read with getInstance, which links each read value
			// to this instance through its descriptor.
			this.implementationOrResidentStratum = complexValue.entityValues[18].getInstance(0, this,
					implementationOrResidentStratumAttr);
			this.causalItem = complexValue.entityValues[18].getInstance(1, this, causalItemAttr);
			this.firstLocation = complexValue.entityValues[19].getInstance(0, this, firstLocationAttr);
			this.secondLocation = complexValue.entityValues[19].getInstance(1, this, secondLocationAttr);
			this.overridingShape = complexValue.entityValues[19].getInstance(2, this, overridingShapeAttr);
			// The boolean is read as the int code, which is the form the field keeps.
			this.designSpecificPlacement = complexValue.entityValues[19].getBoolean(3);
		}
	}

	/**
	 * Writes the fields back into the positions setAll reads. Stored attributes are always
	 * exported. Redeclared ones are exported only when xim_special_substitute_instance is set;
	 * otherwise the slot's tag is set to 12 and the field value is not written.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[3].setInstance(0, this.derivedFrom);
		complexValue.entityValues[8].setString(0, this.referenceDesignator);
		complexValue.entityValues[9].setString(0, this.id);
		// The same flag is checked again before each redeclared slot, so every such slot follows
		// the same choice within one call.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[9].setString(1, this.label);
		} else {
			complexValue.entityValues[9].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[9].setInstance(2, this.relatedObject);
		} else {
			complexValue.entityValues[9].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[9].setInstance(3, this.extraObject);
		} else {
			complexValue.entityValues[9].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setString(0, this.firstText);
		} else {
			complexValue.entityValues[10].values[0].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setString(1, this.secondText);
		} else {
			complexValue.entityValues[10].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setString(2, this.thirdText);
		} else {
			complexValue.entityValues[10].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setInstance(3, this.fourthObject);
		} else {
			complexValue.entityValues[10].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[10].setInstance(4, this.fifthObject);
		} else {
			complexValue.entityValues[10].values[4].tag = 12;
		}
		// relating_view is a stored attribute, so it is exported unconditionally, between the two
		// redeclared slots of partial value 13.
		complexValue.entityValues[13].setInstance(0, this.relatingView);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[13].setInstance(1, this.optionalObject);
		} else {
			complexValue.entityValues[13].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[14].setString(0, this.optionalText);
		} else {
			complexValue.entityValues[14].values[0].tag = 12;
		}
		// The aggregate goes out in slot 14, position 1, even when the field is null.
		complexValue.entityValues[14].setInstanceAggregate(1, this.additionalContexts);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[15].setString(0, this.sourceText);
		} else {
			complexValue.entityValues[15].values[0].tag = 12;
		}
		// The stored property description is exported unconditionally, between two redeclared
		// property slots.
		complexValue.entityValues[15].setString(1, this.descriptionText);
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[15].setInstance(2, this.sourceObject);
		} else {
			complexValue.entityValues[15].values[2].tag = 12;
		}
		// Stratum and layout references and the boolean code are all stored attributes, so they
		// are exported without checking the flag.
		complexValue.entityValues[18].setInstance(0, this.implementationOrResidentStratum);
		complexValue.entityValues[18].setInstance(1, this.causalItem);
		complexValue.entityValues[19].setInstance(0, this.firstLocation);
		complexValue.entityValues[19].setInstance(1, this.secondLocation);
		complexValue.entityValues[19].setInstance(2, this.overridingShape);
		complexValue.entityValues[19].setBoolean(3, this.designSpecificPlacement);
	}

	/**
	 * Where rule wr1 of stratum_feature_template_component_armx.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Evaluates type-of(self) contains
		// CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX OR NOT (derived_from's
		// types contain TRACE_TEMPLATE_ARMX), with derived_from read as the
		// template-or-parametric-template select. The rule can only be FALSE when this complex
		// type lacks that element type and derived_from is a trace template.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition)
																.set(_context, this)
																.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context,
																						"*.TRACE_TEMPLATE_ARMX",
																						"LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
																		Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
																				.set(_context,
																						get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
																				.typeOfV(_context)))))
				.getLogical();
	}

	/**
	 * Where rule wr1 of product_view_definition.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Evaluates NOT (initial_context IN additional_contexts). Both operands are read through
		// the generic get with product_view_definition descriptors, so initial_context is the
		// derived value, which is always unset here.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(CProduct_definition_context.definition)
												.set(_context, get(CProduct_view_definition.attributeInitial_context(
														null))),
										Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(
												null)))))).getLogical();
	}

	/**
	 * Where rule wr1 of product_definition_shape.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds the two schema-qualified type names that the property's definition may have; the
		// "*." prefix is paired with the schema name given alongside it.
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Passes when SIZEOF(names * TYPEOF(definition)) > 0, that is, when the types of
		// property_definition.definition (this instance) include at least one of the two names.
		// For example, if only CHARACTERIZED_OBJECT matches, the intersection has size 1 and the
		// rule holds.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value.alloc()
																.mulOrIntersect(
																		_context,
																		_elements,
																		Value.alloc(definition)
																				.set(_context, this)
																				.groupReference(_context,
																						CProperty_definition.class)
																				.getAttribute(
																						CProperty_definition.attributeDefinition(
																								null), _context)
																				.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule wr1 of property_definition.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts, with USEDIN, the references to this instance through
		// BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM and requires at most one. Two id
		// attributes naming this instance give a size of 2 and make the rule false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
																Value.alloc(definition).set(_context, this),
																Value.alloc().addOrUnionOrConcatenate(
																		_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(
																				_context, "*.",
																				"BASIC_ATTRIBUTE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(
																				_context,
																				"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule wr1 of assembly_component_armx.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// OR of two checks. The first: being a FOOTPRINT_OCCURRENCE_ARMX and derived_from being a
		// FOOTPRINT_DEFINITION_ARMX agree (NOT XOR). The second: being a PADSTACK_OCCURRENCE_ARMX
		// and derived_from being a PADSTACK_DEFINITION_ARMX agree. For example, a non-footprint
		// occurrence derived from a footprint definition makes the first XOR TRUE, so its NOT is
		// FALSE, and the result then rests on the padstack check.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context,
																										"*.FOOTPRINT_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value.alloc(definition)
																								.set(_context, this)
																								.typeOfV(_context)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context,
																										"*.FOOTPRINT_DEFINITION_ARMX",
																										"FOOTPRINT_DEFINITION_XIM"),
																						Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
																								.set(_context,
																										get(CAssembly_component_armx.attributeDerived_from(null)))
																								.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.XOR(
																		_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context,
																										"*.PADSTACK_OCCURRENCE_ARMX",
																										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																						Value.alloc(definition)
																								.set(_context, this)
																								.typeOfV(_context)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(_context,
																						Value.alloc(ExpressTypes.STRING_TYPE)
																								.set(_context,
																										"*.PADSTACK_DEFINITION_ARMX",
																										"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
																						Value.alloc(definition)
																								.set(_context, this)
																								.groupReference(_context,
																										CDefinition_based_product_occurrence.class)
																								.getAttribute(
																										CDefinition_based_product_occurrence.attributeDerived_from(
																												null),
																										_context)
																								.typeOfV(_context)))))).getLogical();
	}

	/**
	 * Where rule wr1 of product_definition.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts the references to this instance through
		// BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM and requires at most one, like the id
		// rule of property_definition.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
																Value.alloc(definition).set(_context, this),
																Value.alloc().addOrUnionOrConcatenate(
																		_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(
																				_context, "*.",
																				"BASIC_ATTRIBUTE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(
																				_context,
																				"NAME_ATTRIBUTE.NAMED_ITEM")))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule wr5 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)
			throws SdaiException {
		// Passes when first_location_overridden holds, or when relating_view's derived_from is the
		// same instance as first_location.assembly. A location that is not overridden must
		// therefore belong to the assembly that relating_view is derived from.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.set(_context,
														get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(
																null))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														Value.alloc(definition)
																.set(_context, this)
																.groupReference(_context,
																		CNext_assembly_usage_occurrence_relationship_armx.class)
																.getAttribute(
																		CProduct_occurrence_definition_relationship_armx.attributeRelating_view(
																				null), _context)
																.groupReference(_context,
																		CDefinition_based_product_occurrence.class)
																.getAttribute(CAssembly_component_armx.attributeDerived_from(null),
																		_context),
														Value.alloc(CTemplate_location_in_structured_template.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(
																				null)))
																.getAttribute(
																		CTemplate_location_in_structured_template.attributeAssembly(
																				null), _context))))
				.getLogical();
	}

	/**
	 * Where rule wr6 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)
			throws SdaiException {
		// Requires the two template locations to be different instances; the comparison is by
		// instance, not by attribute values.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(
														null))),
										Value.alloc(CTemplate_location_in_structured_template.definition)
												.set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(
														null))))).getLogical();
	}

	/**
	 * Where rule wr1 of laminate_component_armx.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Looks at the first member (EXPRESS indexing starts at 1) of occurrence_contexts. The
		// rule passes when that relationship's relating_view, read by attribute name, is a
		// LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when the relationship itself is a
		// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition)
																.set(_context, this)
																.groupReference(_context,
																		CAssembly_component_armx.class)
																.getAttribute(
																		CAssembly_component_armx.attributeOccurrence_contexts(
																				null), _context)
																.indexing(
																		Value.alloc(ExpressTypes.INTEGER_TYPE)
																				.set(_context, 1), null)
																.getAttribute("relating_view", _context)
																.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(definition)
																.set(_context, this)
																.groupReference(_context,
																		CAssembly_component_armx.class)
																.getAttribute(
																		CAssembly_component_armx.attributeOccurrence_contexts(
																				null), _context)
																.indexing(
																		Value.alloc(ExpressTypes.INTEGER_TYPE)
																				.set(_context, 1), null)
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule wr2 of assembly_component_armx.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Compares the defined_version reached through the product_definition part with the
		// formation of derived_from, read by attribute name. Both must be the same instance for
		// the rule to hold.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(
										_context,
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CProduct_definition.class)
												.getAttribute(
														CProduct_view_definition.attributeDefined_version(null),
														_context),
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CDefinition_based_product_occurrence.class)
												.getAttribute(
														CDefinition_based_product_occurrence.attributeDerived_from(
																null), _context)
												.getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Where rule wr3 of assembly_component_armx.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Requires the assemblies set and the versions set to have equal sizes. For example, three
		// assemblies that map to only two distinct versions give 3 against 2, and the rule is
		// false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																get(CAssembly_component_armx.attributeAssemblies(
																		null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Where rule wr4 of assembly_component_armx.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Requires the derived product set to have exactly one member, so versions that lead to
		// two products make the rule false.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
																.set(_context, get(CAssembly_component_armx.attributeProduct(
																		null)))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule wr5 of assembly_component_armx.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Passes when the first occurrence context is a structured layout sub-assembly
		// relationship, or when groups is empty, or when the assemblies gathered from the groups
		// by FPudv_get_group_assemblies equal this component's assemblies. For example, with one
		// group whose assemblies differ from the component's own, the rule fails unless the first
		// context is such a relationship.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.OR(
														_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value.alloc(ExpressTypes.STRING_TYPE)
																				.set(_context,
																						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
																						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
																		Value.alloc(definition)
																				.set(_context, this)
																				.groupReference(_context,
																						CAssembly_component_armx.class)
																				.getAttribute(
																						CAssembly_component_armx.attributeOccurrence_contexts(
																								null), _context)
																				.indexing(
																						Value.alloc(ExpressTypes.INTEGER_TYPE)
																								.set(_context, 1),
																						null)
																				.typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																						get(CAssembly_component_armx.attributeGroups(
																								null)))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														new FPudv_get_group_assemblies().run(
																_context,
																Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																		get(CAssembly_component_armx.attributeGroups(
																				null)))),
														Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
																get(CAssembly_component_armx.attributeAssemblies(
																		null)))))).getLogical();
	}

	/**
	 * Where rule wr1 of component_definition.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Requires the relationship description, read through the product_definition_relationship
		// view, not to exist. Since that description is derived as unset on this type, the rule
		// holds.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProduct_definition_relationship.class)
												.getAttribute(
														CProduct_definition_relationship.attributeDescription(
																null), _context)))).getLogical();
	}

	/**
	 * Where rule wr9 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)
			throws SdaiException {
		// Rejects the case where both overridden flags are TRUE; the way the two flags are derived
		// already keeps them from both being TRUE.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(
																				null))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(
																				null))))))
				.getLogical();
	}

	/**
	 * Where rule wr10 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)
			throws SdaiException {
		// NOT (EXISTS(overriding_shape) XOR (first flag OR second flag)): a shape must be present
		// exactly when one location is overridden. A shape with neither flag TRUE, or a flag TRUE
		// with no shape, makes the XOR TRUE and the rule FALSE; a shape with one TRUE flag passes.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.XOR(
														_context,
														Value.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value.alloc(CPart_template_shape_model.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(
																								null)))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(
																		_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(
																								null))),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(
																								null)))))))
				.getLogical();
	}

	/**
	 * Where rule wr11 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
			throws SdaiException {
		// Passes when there is no overriding shape, or when related_view's derived_from is among
		// the shape's shape_characterized_definition. related_view resolves to this instance, so
		// the check is against this entity's own derived_from.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.BOOLEAN_TYPE)
																.exists(
																		Value.alloc(CPart_template_shape_model.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(
																								null))))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(CAssembly_component_armx.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(
																				null)))
																.getAttribute(CAssembly_component_armx.attributeDerived_from(null),
																		_context),
														Value.alloc(CPart_template_shape_model.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(
																				null)))
																.getAttribute(
																		CPart_template_shape_model.attributeShape_characterized_definition(
																				null), _context))))
				.getLogical();
	}

	/**
	 * Where rule wr1 of assembly_component.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Requires the stored property description to be absent, read through the
		// property_definition view of this instance.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CProperty_definition.class)
												.getAttribute(
														CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule wr12 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)
			throws SdaiException {
		// Is FALSE when first_location's placement_status equals the enumeration value is_fixed
		// and design_specific_placement is true together. A fixed location therefore cannot be
		// combined with a design-specific placement.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(
														_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(
																		_context,
																		Value.alloc(CTemplate_location_in_structured_template.definition)
																				.set(_context,
																						get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(
																								null)))
																				.groupReference(_context,
																						CTemplate_location_in_structured_template.class)
																				.getAttribute(
																						CTemplate_location_in_structured_template.attributePlacement_status(
																								null), _context),
																		Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
																				.setEnum(_context, "is_fixed")),
														Value.alloc(ExpressTypes.BOOLEAN_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(
																				null))))))
								.getLogical();
	}

	/**
	 * Where rule wr7 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)
			throws SdaiException {
		// Passes when the first location is not overridden, or when relating_view is a
		// PADSTACK_OCCURRENCE_ARMX. Overriding the first location is thus limited to padstack
		// occurrences.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(
																				null)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.PADSTACK_OCCURRENCE_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(CStructured_layout_component_armx.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(
																				null)))
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule wr8 of structured_layout_component_sub_assembly_relationship_armx.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)
			throws SdaiException {
		// Passes when the second location is not overridden, or when relating_view is a
		// FOOTPRINT_OCCURRENCE_ARMX. Overriding the second location is limited to footprint
		// occurrences.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(
																				null)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.FOOTPRINT_OCCURRENCE_ARMX",
																		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
														Value.alloc(CStructured_layout_component_armx.definition)
																.set(_context,
																		get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(
																				null)))
																.typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule wr2 of component_definition.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Evaluates the same expression as rAssembly_componentWr1: the stored property description
		// must not exist.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProperty_definition.class)
												.getAttribute(
														CProperty_definition.attributeDescription(
																null), _context)))).getLogical();
	}

	/**
	 * Where rule wr3 of component_definition.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Compares the relationship id with the product_definition id. Both are read through views
		// of this instance that lead to the same stored id, so they match whenever that id can be
		// read.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProduct_definition_relationship.class)
												.getAttribute(
														CProduct_definition_relationship.attributeId(null),
														_context),
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context, CProduct_definition.class)
												.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where rule wr4 of component_definition.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Compares the derived relationship name with the fixed string "definition usage".
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value.alloc(definition)
												.set(_context, this)
												.groupReference(_context,
														CProduct_definition_relationship.class)
												.getAttribute(
														CProduct_definition_relationship.attributeName(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where rule wr5 of component_definition.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Requires this instance's types not to include
		// PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE. The qualified name is built by
		// concatenating the schema-qualified prefix with the entity name before the membership
		// test.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc().addOrUnionOrConcatenate(
														_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"*.", "PRODUCT_STRUCTURE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"PRODUCT_DEFINITION_USAGE")),
												Value.alloc(definition)
														.set(_context, this)
														.typeOfV(_context)))).getLogical();
	}
}
