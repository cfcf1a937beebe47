/*
 * Holds one entity instance that combines a component termination passage with a structured layout
 * component sub-assembly relationship, and answers attribute queries for every supertype both
 * interfaces bring in. Explicit attributes live in fields and are read and written through CEntity
 * helpers. Derived attributes are computed on demand, either by chaining Value lookups or by
 * running function objects. Convenience getters first fetch the SdaiContext from the model that
 * owns the instance, so they need the instance to sit in a model. setAll and getAll move field
 * values into and out of ComplexEntityValue partitions, and the r...Wr methods evaluate where
 * rules as logical ints.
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
import quarafen.SFabrication_technology_xim.CPassage_technology_allocation_to_stack_model_armx;
import quarafen.SFabrication_technology_xim.CPassage_technology_armx;
import quarafen.SFabrication_technology_xim.CStratum_sub_stack_armx;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.AComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_interface_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CComponent_termination_passage_join_terminal;
import quarafen.SLayered_interconnect_module_design_xim.CInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CLayered_interconnect_module_design_view_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EComponent_termination_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInter_stratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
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
 * Many interfaces declare attributes with the same name, so each accessor takes a typed argument
 * only to pick the right overload. No method body here reads that argument, and callers pass null,
 * as the convenience getters do when they call their Value overloads.
 */
public class CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EComponent_termination_passage_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{


	/**
	 * Entity definition shared by every instance of this class. getInstanceType returns it, and it
	 * is the declared type whenever this instance is wrapped with
	 * Value.alloc(definition).set(_context, this) for derived attributes and rules.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CComponent_termination_passage_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);

	/**
	 * Derived attribute descriptors have no backing field; their values are recomputed on each
	 * get. The number passed does not follow field order: for example nameXAttributeDerived uses
	 * 12 while it is declared after the one using 4.
	 */
	protected static final CDerived_attribute assembliesAttribute =
		initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groupsAttribute =
		initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttribute =
		initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttribute =
		initDerivedAttribute(definition, 4);
	/**
	 * Inverse attribute descriptors also have no field of their own. Their getters fill an
	 * aggregate by scanning a domain of models for instances that point back at this one.
	 */
	protected static final CInverse_attribute accessMechanismAttribute =
		initInverseAttribute(definition, 0);
	protected static final CInverse_attribute interfaceAccessMechanismAttribute =
		initInverseAttribute(definition, 1);
	/**
	 * Explicit attribute whose value is kept in derivedFrom. Several derived attributes read it
	 * through get(...): defined_version, relating_product_definition and the location-overridden
	 * checks.
	 */
	protected static final CExplicit_attribute derivedFromAttribute =
		initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object so it can hold either an instance reference or whatever unset_instance
	 * returns. It is only changed through set_instance, unset_instance, changeReferences and
	 * setAll.
	 */
	protected Object derivedFrom;
	protected static final CExplicit_attribute featureOfSizeAttribute =
		initExplicitAttribute(definition, 1);
	/**
	 * Boolean attribute kept as an int produced by set_boolean or unset_boolean. setAll with a
	 * null value resets it straight to 0.
	 */
	protected int featureOfSize;
	protected static final CExplicit_attribute verticalExtentAttribute =
		initExplicitAttribute(definition, 2);
	/**
	 * Reference to the passage technology allocation. rInter_stratum_feature_armxWr1 and
	 * rPlated_inter_stratum_feature_armxWr1 both navigate from it.
	 */
	protected Object verticalExtent;
	protected static final CInverse_attribute cadLayerAttribute =
		initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute referenceDesignatorAttribute =
		initExplicitAttribute(definition, 3);
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttribute =
		initExplicitAttribute(definition, 4);
	protected String id;
	/**
	 * The name_x attribute has both a derived and an explicit descriptor. attributeName_x hands
	 * out the derived one, while the explicit one is used only by setAll to check the incoming
	 * value slot.
	 */
	protected static final CDerived_attribute nameXAttributeDerived =
		initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute nameXAttribute =
		initExplicitAttribute(definition, 5);
	/**
	 * Written only by the null branch of setAll, and read only by getAll when
	 * xim_special_substitute_instance is set. setName_x refuses to store anything here.
	 */
	protected String nameX;
	protected static final CDerived_attribute definedVersionAttribute =
		initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute formationAttribute =
		initExplicitAttribute(definition, 6);
	/**
	 * Like nameX, this field is only reset by setAll and only emitted by getAll. Every formation
	 * accessor throws instead of touching it.
	 */
	protected Object formation;
	protected static final CDerived_attribute initialContextDerived =
		initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute frameOfReferenceAttribute =
		initExplicitAttribute(definition, 7);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameDerived =
		initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute relationshipIdAttribute =
		initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipIdExplicitAttribute =
		initExplicitAttribute(definition, 8);
	/**
	 * The three relationship strings below each pair a derived descriptor with an explicit one.
	 * Their fields are touched only in setAll's null branch and in getAll's substitute branch.
	 */
	protected String relationshipId;
	protected static final CDerived_attribute relationshipNameAttribute =
		initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipNameExplicitAttribute =
		initExplicitAttribute(definition, 9);
	protected String relationshipName;
	protected static final CDerived_attribute relationshipDescriptionAttribute =
		initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relationshipDescriptionExplicitAttribute =
		initExplicitAttribute(definition, 10);
	protected String relationshipDescription;
	protected static final CDerived_attribute relatingProductDefinitionAttribute =
		initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatingProductDefinitionExplicitAttribute =
		initExplicitAttribute(definition, 11);
	/**
	 * Not set by any accessor. The derived getter for relating_product_definition reads
	 * derived_from, not this field.
	 */
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionAttribute =
		initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relatedProductDefinitionExplicitAttribute =
		initExplicitAttribute(definition, 12);
	protected Object relatedProductDefinition;
	protected static final CInverse_attribute occurrenceContextsAttribute =
		initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute relatingViewAttribute =
		initExplicitAttribute(definition, 13);
	/**
	 * Plain explicit reference with a working setter.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr7 and Wr8 check the type of
	 * this value.
	 */
	protected Object relatingView;
	protected static final CDerived_attribute relatedViewAttribute =
		initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute relatedViewExplicitAttribute =
		initExplicitAttribute(definition, 14);
	/**
	 * The related_view getter returns this instance itself rather than this field. The field
	 * matters only for getAll, setAll and changeReferences.
	 */
	protected Object relatedView;
	protected static final CDerived_attribute additionalCharacterizationDerived =
		initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute additionalCharacterizationAttribute =
		initExplicitAttribute(definition, 15);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute =
		initExplicitAttribute(definition, 16);
	/**
	 * Aggregate of contexts, where null stands for unset. It is created by
	 * createAdditional_contexts and cleared by unsetAdditional_contexts and setAll.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute =
		initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute propertyNameExplicitAttribute =
		initExplicitAttribute(definition, 17);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute =
		initExplicitAttribute(definition, 18);
	/**
	 * The one property_definition attribute that is truly stored. Its description accessors read
	 * and write this field directly.
	 */
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttribute =
		initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute =
		initExplicitAttribute(definition, 19);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdDerived =
		initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute firstLocationAttribute =
		initExplicitAttribute(definition, 20);
	/**
	 * The two template locations and the overriding shape are explicit references. The derived
	 * overridden flags and several where rules compare them with derived_from.
	 */
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttribute =
		initExplicitAttribute(definition, 21);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttribute =
		initExplicitAttribute(definition, 22);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttribute =
		initExplicitAttribute(definition, 23);
	/**
	 * Boolean kept as an int like featureOfSize.
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12 reads it together with the
	 * first location's placement status.
	 */
	protected int designSpecificPlacement;
	protected static final CDerived_attribute firstLocationOverriddenAttribute =
		initDerivedAttribute(definition, 17);
	protected static final CDerived_attribute secondLocationOverriddenAttribute =
		initDerivedAttribute(definition, 18);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
 		return definition;
	}

	/**
	 * Redirects every instance-valued field that holds exactly old, compared by identity, to
	 * replacement. String and boolean fields cannot hold instances and are skipped. Any new
	 * reference field must be added here too, or it would keep pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement) throws SdaiException
	{
		if (derivedFrom == old)
			 derivedFrom = replacement;
		if (verticalExtent == old)
			 verticalExtent = replacement;
		if (formation == old)
			 formation = replacement;
		if (frameOfReference == old)
			 frameOfReference = replacement;
		if (relatingProductDefinition == old)
			 relatingProductDefinition = replacement;
		if (relatedProductDefinition == old)
			 relatedProductDefinition = replacement;
		if (relatingView == old)
			 relatingView = replacement;
		if (relatedView == old)
			 relatedView = replacement;
		// additionalContexts holds an aggregate rather than a single reference, so its members are
		// swapped by the aggregate helper instead of a direct comparison.
		changeReferencesAggregate(additionalContexts, old, replacement);
		if (propertyDefinition == old)
			 propertyDefinition = replacement;
		if (firstLocation == old)
			 firstLocation = replacement;
		if (secondLocation == old)
			 secondLocation = replacement;
		if (overridingShape == old)
			 overridingShape = replacement;
	}

	/**
	 * Derived attributes keep no stored value here, so this test throws SdaiException with code
	 * 500 instead of answering. The other derived test methods in this class do the same.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Gets the SdaiContext through model, repository and session, computes the Value, then takes
	 * the aggregate form bound to this instance. Throws through findEntityInstanceSdaiModel if the
	 * instance is not in a model.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of its own definition and passes it as the single argument to
	 * FPudv_get_assemblies.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same pattern as getAssemblies, with FPudv_get_groups computing the group components.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_groups().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions are computed from the assemblies attribute read back through get(...), not from
	 * this instance directly. Any change in how assemblies are derived therefore also changes
	 * versions, and in turn product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_versions().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Last step of the chain: product runs FPudv_get_products on versions, which itself comes from
	 * assemblies.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_products().run(_context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}


	/**
	 * Starts from the inverse aggregate that CEntity keeps for this attribute, then lets the join
	 * terminal class add each terminal in domain whose of_shape points at this instance.
	 */
	public AComponent_termination_passage_join_terminal getAccess_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain)
                throws SdaiException
        {
		AComponent_termination_passage_join_terminal result = (AComponent_termination_passage_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
		CComponent_termination_passage_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(EComponent_termination_passage_armx type) throws SdaiException
	{
		return accessMechanismAttribute;
	}

	/**
	 * Unlike getAccess_mechanism, this builds a fresh aggregate on every call before collecting
	 * the interface terminals that point at this instance.
	 */
	public AComponent_termination_passage_interface_terminal getInterface_access_mechanism(EComponent_termination_passage_armx type, ASdaiModel domain)
                throws SdaiException
        {
		AComponent_termination_passage_interface_terminal result = new AComponent_termination_passage_interface_terminal();
		CComponent_termination_passage_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(EComponent_termination_passage_armx type) throws SdaiException
	{
		return interfaceAccessMechanismAttribute;
	}

	/**
	 * Static reverse lookup: asks the target instance for instances of this definition in domain
	 * whose derived_from attribute refers to it, adds them to result and returns makeUsedin's int.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type,
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	/**
	 * The derived_from accessors go through CEntity helpers. set_instance receives the previous
	 * value as well as the new one, and the field is reassigned from the helper's result each
	 * time.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttribute;
	}

	/**
	 * test, get, set and unset convert between Java boolean and the stored int only through the
	 * CEntity boolean helpers.
	 */
	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException
	{
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException
	{
		return featureOfSizeAttribute;
	}

	/**
	 * Reverse lookup for vertical_extent. It finds instances of this definition in domain whose
	 * vertical_extent refers to the given allocation.
	 */
	public static int usedinVertical_extent(EInter_stratum_feature_armx type,
		EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, verticalExtentAttribute, domain, result);
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		return test_instance(verticalExtent);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(verticalExtent);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException
	{
		verticalExtent = set_instance(verticalExtent, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		verticalExtent = unset_instance(verticalExtent);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException
	{
		return verticalExtentAttribute;
	}

	/**
	 * Gathers the external source identifications in domain whose item refers to this instance. It
	 * starts from the aggregate returned by get_inverse_aggregate.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
                throws SdaiException
        {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerAttribute;
	}

	/**
	 * Reference designator is an ordinary explicit string, read and written through the string
	 * helpers.
	 */
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return referenceDesignatorAttribute;
	}

	/**
	 * This is the stored product_definition id. The relationship id overload reads back this same
	 * attribute through the product_definition part, while the property_definition id overload
	 * runs FGet_id_value instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * name_x cannot be tested and throws code 500. Its Value getter below yields an empty string
	 * whatever the fields hold.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Convenience form: gets the session context, evaluates the Value overload and returns it as a
	 * Java String, which is the empty string here.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getName_x(null, _context)).getString();
	}

	/**
	 * Derived, so writing is refused with SdaiException code 280. The same holds for every set and
	 * unset of a derived attribute in this class.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXAttributeDerived;
	}

	/**
	 * The product_definition description is neither readable nor writable on this type: test and
	 * get throw code 500, set and unset throw code 280.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return nameXAttributeDerived;
	}

	/**
	 * Reverse lookup over defined_version is not supported for this type and throws code 500.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Reads derived_from, views it as a product view definition and takes its defined_version. The
	 * version therefore always follows whatever derived_from currently refers to.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(CProduct_view_definition.definition).
		 set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
		 getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 * Returns the instance held in the Value computed above, cast to a formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (EProduct_definition_formation)(getDefined_version(null, _context)).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return definedVersionAttribute;
	}

	/**
	 * All formation accessors throw: 500 for reads and tests, 280 for writes.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return definedVersionAttribute;
	}

	/**
	 * Reverse lookup over initial_context throws code 500.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Yields a product definition context Value set from an unset generic value, so
	 * initial_context never carries an instance here whatever fields are set.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	  return (EProduct_definition_context)(getInitial_context(null, _context)).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initialContextDerived;
	}

	/**
	 * All frame_of_reference accessors throw, like the formation group.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return initialContextDerived;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The product_definition name is computed by FGet_name_value, which receives this instance
	 * wrapped as a Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		// The explicit cast on null picks the product_definition overload among the several
 		// getName(type, context) methods.
 		return (getName((EProduct_definition)null, _context)).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameDerived;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Views this instance through its product_definition part and reads that part's id. So
	 * setId(EProduct_definition, "U1") is followed here by a relationship id of "U1".
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).
		set(_context, this).
		groupReference(_context, CProduct_definition.class).
		getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (getId((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The relationship name is an unset label Value; the convenience getter below returns its
	 * getString result.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getName((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The relationship description is likewise an unset text Value.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getDescription((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttribute;
	}

	/**
	 * Reverse lookup over relating_product_definition throws code 500.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Views this instance as a definition-based product occurrence and returns its derived_from.
	 * The relating product definition is therefore whatever setDerived_from last stored.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(definition).
		 set(_context, this).
		 groupReference(_context, CDefinition_based_product_occurrence.class).
		 getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	  return (EProduct_definition)(getRelating_product_definition(null, _context)).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	  return (EProduct_definition)(getRelated_product_definition(null, _context)).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionAttribute;
	}


	/**
	 * Collects the occurrence definition relationships in domain whose related_view is this
	 * instance, starting from the CEntity inverse aggregate.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
                throws SdaiException
        {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsAttribute;
	}

	/**
	 * Reverse lookup over the stored relating_view field for instances of this definition.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
		EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException
	{
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatingViewAttribute;
	}

	/**
	 * Reverse lookup over related_view throws code 500, since related_view is derived here.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
		EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * related_view is this instance itself, so the instance acts as both the relationship and its
	 * related occurrence. Several where rules rely on this when they navigate related_view.
	 */
	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(definition).set(_context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	  return (EProduct_occurrence)(getRelated_view(null, _context)).getInstance();
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatedViewAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Always the fixed string "single instance", whatever the stored fields hold.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getAdditional_characterization(null, _context)).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerived;
	}

	/**
	 * Reverse lookup over additional_contexts: finds instances of this definition in domain whose
	 * aggregate contains the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class receives the current field value and the attribute. The field is
	 * replaced by what it returns, and the same aggregate is handed back for the caller to fill.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, 
			additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Members are unset through the helper first, then the field is set to null, which is the form
	 * test_aggregate and setAll treat as unset.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The property_definition name is an unset label, like the relationship name.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getName((EProperty_definition)null, _context)).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}

	/**
	 * Stored property description. rComponent_definitionWr2 and rAssembly_componentWr1 both
	 * require that no property_definition description exists, so setting one here makes those
	 * rules fail.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	  return (getDefinition(null, _context)).getInstance();
	}

	/**
	 * The property definition points at this instance itself, which rProduct_definition_shapeWr1
	 * uses when it checks its own type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		 return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionDerivedAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The property_definition id is computed by FGet_id_value on this instance. It is separate
	 * from the stored id field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getId((EProperty_definition)null, _context)).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerived;
	}


	/**
	 * Reverse lookup over first_location: finds instances of this definition in domain whose
	 * first_location refers to the given template location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
		ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, domain, result);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		firstLocation = set_instance(firstLocation, value);
	}

	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		firstLocation = unset_instance(firstLocation);
	}

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return firstLocationAttribute;
	}

	/**
	 * Same lookup over second_location.
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
		ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, domain, result);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		secondLocation = set_instance(secondLocation, value);
	}

	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		secondLocation = unset_instance(secondLocation);
	}

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return secondLocationAttribute;
	}

	/**
	 * Same lookup over overriding_shape, which references a part template shape model.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
		EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, domain, result);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
	{
		overridingShape = set_instance(overridingShape, value);
	}

	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		overridingShape = unset_instance(overridingShape);
	}

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return overridingShapeAttribute;
	}

	/**
	 * Boolean kept as an int. Together with the first location's placement status it decides rule
	 * Wr12.
	 */
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
	{
		designSpecificPlacement = set_boolean(value);
	}

	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		designSpecificPlacement = unset_boolean();
	}

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return designSpecificPlacementAttribute;
	}

	/**
	 * Derived, so testing throws code 500.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Logical AND of two parts: second_location must not exist, and first_location's template must
	 * differ from the derived_from reached through related_view, which is this instance. If
	 * second_location is set, the first part is false and so is the result.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(CTemplate_location_in_structured_template.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).
		groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
		getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
		groupReference(_context, CDefinition_based_product_occurrence.class).
		getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
		getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	/**
	 * Returns the logical as the int form given by getLogical, not a Java boolean.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getFirst_location_overridden(null, _context)).getLogical();
	}

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return firstLocationOverriddenAttribute;
	}

	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Mirror of the first check, except that second_location must exist and its template must
	 * differ from derived_from. Because one check needs second_location absent and the other needs
	 * it present, the two cannot both be true.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(CTemplate_location_in_structured_template.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).
		groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
		getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
		groupReference(_context, CDefinition_based_product_occurrence.class).
		getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).
		getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

 		return (getSecond_location_overridden(null, _context)).getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return secondLocationOverriddenAttribute;
	}

	/**
	 * Loads every stored attribute from the complex value. Each entityValues index is one
	 * supertype partition, and each value index is an attribute slot within it. Slot positions
	 * must match getAll exactly.
	 */
	protected void setAll(ComplexEntityValue ev) throws SdaiException
	{
		// A null value means reset. Reference fields go through unset_instance, strings become
		// null and boolean ints become 0.
		if(ev == null) {
			derivedFrom = unset_instance(derivedFrom);
			featureOfSize = 0;
			verticalExtent = unset_instance(verticalExtent);
			referenceDesignator = null;
			id = null;
			nameX = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			additionalCharacterization = null;
			// The instanceof check skips a null or non-CAggregate field before unsetting members;
			// the field is then dropped.
			if (additionalContexts instanceof CAggregate) {((CAggregate)additionalContexts).unsetAll();}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			designSpecificPlacement = 0;
			return;
		}
		// featureOfSize and verticalExtent share partition 7 at slots 0 and 1. referenceDesignator
		// comes from partition 10 and id from partition 15, slot 0.
		derivedFrom = ev.entityValues[5].getInstance(0, this, derivedFromAttribute);
		featureOfSize = ev.entityValues[7].getBoolean(0);
		verticalExtent = ev.entityValues[7].getInstance(1, this, verticalExtentAttribute);
		referenceDesignator = ev.entityValues[10].getString(0);
		id = ev.entityValues[15].getString(0);
		// Redeclared attributes get no field assignment. Their incoming slot is only passed to
		// checkRedefine together with the explicit descriptor.
		ev.entityValues[15].values[1].checkRedefine(this, nameXAttribute); /*redeclared*/
		ev.entityValues[15].values[2].checkRedefine(this, formationAttribute); /*redeclared*/
		ev.entityValues[15].values[3].checkRedefine(this, frameOfReferenceAttribute); /*redeclared*/
		ev.entityValues[16].values[0].checkRedefine(this, relationshipIdExplicitAttribute); /*redeclared*/
		ev.entityValues[16].values[1].checkRedefine(this, relationshipNameExplicitAttribute); /*redeclared*/
		ev.entityValues[16].values[2].checkRedefine(this, relationshipDescriptionExplicitAttribute); /*redeclared*/
		ev.entityValues[16].values[3].checkRedefine(this, relatingProductDefinitionExplicitAttribute); /*redeclared*/
		ev.entityValues[16].values[4].checkRedefine(this, relatedProductDefinitionExplicitAttribute); /*redeclared*/
		// relating_view is the one stored attribute of partition 19; slot 1 of that partition is
		// redeclared.
		relatingView = ev.entityValues[19].getInstance(0, this, relatingViewAttribute);
		ev.entityValues[19].values[1].checkRedefine(this, relatedViewExplicitAttribute); /*redeclared*/
		ev.entityValues[20].values[0].checkRedefine(this, additionalCharacterizationAttribute); /*redeclared*/
		// The aggregate comes from partition 20, slot 1, and is cast to the context aggregate
		// type.
		additionalContexts = (AProduct_definition_context)ev.entityValues[20].getInstanceAggregate(1, additionalContextsAttribute, this);
		ev.entityValues[21].values[0].checkRedefine(this, propertyNameExplicitAttribute); /*redeclared*/
		propertyDescription = ev.entityValues[21].getString(1);
		ev.entityValues[21].values[2].checkRedefine(this, propertyDefinitionAttribute); /*redeclared*/
		// All four attributes of partition 23 are stored: two locations, the overriding shape and
		// the placement boolean.
		firstLocation = ev.entityValues[23].getInstance(0, this, firstLocationAttribute);
		secondLocation = ev.entityValues[23].getInstance(1, this, secondLocationAttribute);
		overridingShape = ev.entityValues[23].getInstance(2, this, overridingShapeAttribute);
		designSpecificPlacement = ev.entityValues[23].getBoolean(3);
	}

	/**
	 * Writes the fields back to the partition slots that setAll reads. A slot change in one method
	 * has to be made in the other too.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException
	{
		ev.entityValues[5].setInstance(0, derivedFrom);
		ev.entityValues[7].setBoolean(0, featureOfSize);
		ev.entityValues[7].setInstance(1, verticalExtent);
		ev.entityValues[10].setString(0, referenceDesignator);
		ev.entityValues[15].setString(0, id);
		// For each redeclared slot, the stored field is emitted only when
		// xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no
		// value is written.
		if(ev.xim_special_substitute_instance) {ev.entityValues[15].setString(1, nameX);}
		else {ev.entityValues[15].values[1].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[15].setInstance(2, formation);}
		else {ev.entityValues[15].values[2].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[15].setInstance(3, frameOfReference);}
		else {ev.entityValues[15].values[3].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[16].setString(0, relationshipId);}
		else {ev.entityValues[16].values[0].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[16].setString(1, relationshipName);}
		else {ev.entityValues[16].values[1].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[16].setString(2, relationshipDescription);}
		else {ev.entityValues[16].values[2].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[16].setInstance(3, relatingProductDefinition);}
		else {ev.entityValues[16].values[3].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[16].setInstance(4, relatedProductDefinition);}
		else {ev.entityValues[16].values[4].tag = 12;} /*redefined*/
		ev.entityValues[19].setInstance(0, relatingView);
		if(ev.xim_special_substitute_instance) {ev.entityValues[19].setInstance(1, relatedView);}
		else {ev.entityValues[19].values[1].tag = 12;} /*redefined*/
		if(ev.xim_special_substitute_instance) {ev.entityValues[20].setString(0, additionalCharacterization);}
		else {ev.entityValues[20].values[0].tag = 12;} /*redefined*/
		ev.entityValues[20].setInstanceAggregate(1, additionalContexts);
		if(ev.xim_special_substitute_instance) {ev.entityValues[21].setString(0, propertyName);}
		else {ev.entityValues[21].values[0].tag = 12;} /*redefined*/
		ev.entityValues[21].setString(1, propertyDescription);
		if(ev.xim_special_substitute_instance) {ev.entityValues[21].setInstance(2, propertyDefinition);}
		else {ev.entityValues[21].values[2].tag = 12;} /*redefined*/
		ev.entityValues[23].setInstance(0, firstLocation);
		ev.entityValues[23].setInstance(1, secondLocation);
		ev.entityValues[23].setInstance(2, overridingShape);
		ev.entityValues[23].setBoolean(3, designSpecificPlacement);
	}


	/**
	 * Where rule: initial_context must not be in additional_contexts. Both are read through
	 * get(...) and the result is returned as getLogical's int.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(CProduct_definition_context.definition).set(_context,
			get(CProduct_view_definition.attributeInitial_context(null))),
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of schema-qualified type names and intersects it with the type
	 * names of this instance's property definition, which is this instance. The rule holds when
	 * the intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements,
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProperty_definition.class).
		getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule comparing the id seen through the relationship part with the id seen through the
	 * product_definition part. getId(EProduct_definition_relationship) reads the latter, so both
	 * sides come from the same stored id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProduct_definition_relationship.class).
		getAttribute(CProduct_definition_relationship.attributeId(null), _context),
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProduct_definition.class).
		getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rInter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException
	{
		// collect the assemblies that are not design views sharing this feature's stack model
		Value internalAggregateSource=new FGet_assemblies().run(_context, Value.alloc(definition).set(_context, this));
		// The result is allocated with the same type as the source, so an array source yields an
		// array result.
		Value result=Value.alloc(internalAggregateSource).create();
		// Members are visited with 1-based indices up to getMemberCount. When getActualJavaType
		// reports 11, the loop is skipped and the result is left unset.
		if (internalAggregateSource.getActualJavaType()!= 11) {for(int i=1; i<=internalAggregateSource.getMemberCount();i++){
  Value implicitPvd=internalAggregateSource.getByIndex(i);
  // A member is kept when the negated AND evaluates to 2. For array sources, rejected members are
  // still appended in unset form, so member positions match the source.
  if(((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", 
"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
implicitPvd.typeOfV(_context)), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))).groupReference(_context, CStratum_sub_stack_armx.class).getAttribute("associated_stackup", _context), 
implicitPvd.groupReference(_context, CLayered_interconnect_module_design_view_armx.class).getAttribute("used_stack_model", _context))))).getLogical())==2){result.addMember(_context, implicitPvd);}else {if(internalAggregateSource.getDeclaredType() instanceof EArray_type){implicitPvd.unset();result.addMember(_context, implicitPvd);}}
}}
		else {result.unset();}
		// Passes when vertical_extent is absent, or when no assembly was collected, that is when
		// the size of result equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPassage_technology_allocation_to_stack_model_armx.definition).set(_context, get(CInter_stratum_feature_armx.attributeVertical_extent(null))))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: either first_location is overridden, or first_location's assembly is the same
	 * instance as the derived_from reached through relating_view.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).
		groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).
		getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).
		groupReference(_context, CDefinition_based_product_occurrence.class).
		getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
		Value.alloc(CTemplate_location_in_structured_template.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
		getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), _context)))).getLogical();
	}

	/**
	 * Where rule: the two overridden flags may not both be true. Going by the two derivations
	 * above, they need second_location absent and present respectively, so they are never both
	 * true.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	/**
	 * Where rule: first_location and second_location must be different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
		Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
			get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), 
		Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, 
			get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	/**
	 * Looks only at member 1 of occurrence_contexts. The rule holds if that member's relating_view
	 * is a layered interconnect module design view, or if that member is itself a structured
	 * layout component sub-assembly relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CAssembly_component_armx.class).
		getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
		indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).
		getAttribute("relating_view", _context).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CAssembly_component_armx.class).
		getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
		indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}


	/**
	 * Where rule: the assemblies set and the versions set must have the same size. For example, 2
	 * assemblies mapping to 1 version make it fail.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
	{     
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CAssembly_component_armx.attributeAssemblies(null)))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Where rule: defined_version must be the same instance as the formation attribute of
	 * derived_from. Since getDefined_version also reads through derived_from, both sides follow
	 * the same reference.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
	{       
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProduct_definition.class).
		getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CDefinition_based_product_occurrence.class).
		getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).
		getAttribute("formation", _context))).getLogical();
	}


	/**
	 * Fails only when first_location's placement_status equals is_fixed and
	 * design_specific_placement is true at once. For example, a fixed location with the flag set
	 * violates it.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
			get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).
			groupReference(_context, CTemplate_location_in_structured_template.class).
			getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
		Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}

	/**
	 * Where rule: no property_definition description may exist. Calling
	 * setDescription(EProperty_definition, "x") turns this rule false.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProperty_definition.class).
		getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}


	/**
	 * If first_location is overridden, relating_view must be a padstack occurrence. With no
	 * override the rule holds regardless of relating_view.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).
		getLogical();
	}


	/**
	 * Where rule requiring the property_definition description to be absent, evaluated through the
	 * property_definition part of this instance.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProperty_definition.class).
		getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}


	/**
	 * Counts the instances referring to this one through a role built by concatenating a
	 * schema-qualified prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM". At most 1 such instance is
	 * allowed.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * NOT XOR acts as equivalence here. The rule holds if being a footprint occurrence matches
	 * derived_from being a footprint definition, or if being a padstack occurrence matches
	 * derived_from being a padstack definition. Being neither kind, with derived_from of neither
	 * kind, satisfies both.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
	{
	       return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
		Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).
		set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CDefinition_based_product_occurrence.class).
		getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}



	/**
	 * Follows vertical_extent, then allocated_technology, then plated_passage. The rule compares
	 * that value with a boolean constant set through setLB.
	 */
	public int rPlated_inter_stratum_feature_armxWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CInter_stratum_feature_armx.class).getAttribute(
		CInter_stratum_feature_armx.attributeVertical_extent(null), _context).
		getAttribute(CPassage_technology_allocation_to_stack_model_armx.attributeAllocated_technology(null), _context).
		getAttribute(CPassage_technology_armx.attributePlated_passage(null), _context),
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}



	/**
	 * If second_location is overridden, relating_view must be a footprint occurrence.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).
		getLogical();
	}


	/**
	 * Where rule: the derived product set, counted with sizeOfExt, must contain exactly 1 product.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Either overriding_shape is absent, or the derived_from of related_view, which is this
	 * instance, is among the overriding shape's shape_characterized_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(CPart_template_shape_model.definition).set(_context, 
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(CAssembly_component_armx.definition).set(_context, 
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).
				getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), 
			Value.alloc(CPart_template_shape_model.definition).set(_context, 
				get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).
				getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))). 
		getLogical();
	}



	/**
	 * Holds when member 1 of occurrence_contexts is a structured layout component sub-assembly
	 * relationship, or when groups is empty. Otherwise FPudv_get_group_assemblies applied to
	 * groups must equal the assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).
		getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).
		indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CAssembly_component_armx.attributeGroups(null)))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		(new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CAssembly_component_armx.attributeGroups(null)))),
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}



	/**
	 * Where rule: the description seen through the product_definition_relationship part must not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProduct_definition_relationship.class).
		getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).
		getLogical();
	}



	/**
	 * An overriding shape must exist exactly when at least one location is overridden. For
	 * example, a shape set while neither flag is true makes XOR true, so the rule fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).
		set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).
		getLogical();
	}


	/**
	 * At most 1 instance may refer to this one through the role built from the basic attribute
	 * schema prefix and "NAME_ATTRIBUTE.NAMED_ITEM".
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Where rule: the name seen through the relationship part must equal the string "definition
	 * usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).
			groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeName(null), _context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}


	/**
	 * Where rule: the type names of this instance must not include the schema-qualified
	 * PRODUCT_DEFINITION_USAGE built by concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
		Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

}
