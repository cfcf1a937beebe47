/*
 * Models one complex entity instance that is at once an electrical isolation laminate component
 * and a structured layout component sub-assembly relationship with component. It keeps the
 * explicit attributes of all its supertypes in fields and computes the derived attributes on
 * demand. Explicit attributes go through test/get/set/unset accessors built on CEntity helpers.
 * Derived ones are evaluated as Value expressions or through the FPudv_* and FGet_* functions,
 * usually by a context-free getter that fetches the session's SdaiContext and delegates to an
 * overload taking that context. The assemblies value feeds versions, which feeds product, and the
 * two location-overridden flags feed several rule methods that return where-rule results as
 * logical ints. setAll and getAll move field values into and out of a ComplexEntityValue at fixed
 * entityValues positions.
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
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EElectrical_isolation_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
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

public class CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
	extends CEntity
	implements EElectrical_isolation_laminate_component_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
    /**
     * Built from this class and the SMixed_complex_types.ss schema. It must stay the first static
     * field: static initializers run in textual order, and every attribute descriptor below passes
     * definition to its init call.
     */
    public static final CEntity_definition definition = initEntityDefinition(CElectrical_isolation_laminate_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
    /**
     * Derived-attribute descriptors, returned by the attributeXxx methods. Their indices here
     * cover 0 to 18 with no gaps, numbered separately from the explicit descriptors, which cover 0
     * to 24, and the two inverse ones, 0 and 1.
     */
    protected static final CDerived_attribute assembliesDerived$ = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsDerived$ = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsDerived$ = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productDerived$ = initDerivedAttribute(definition, 4);
    /**
     * Holds the derived_from reference as an Object. Writes go through
     * set_instance/unset_instance, and reads go through get_instance with a cast to
     * EProduct_view_definition.
     */
    protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 0);
    protected Object derivedFrom;
    /**
     * Inverse attribute with no backing field: getCad_layer builds its aggregate on each call from
     * instances that point at this one.
     */
    protected static final CInverse_attribute cadLayer$ = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute causalItem$ = initExplicitAttribute(definition, 1);
    /**
     * A select-typed reference, so it is read with get_instance_select rather than with a cast to
     * one entity type.
     */
    protected Object causalItem;
    protected static final CExplicit_attribute designIntent$ = initExplicitAttribute(definition, 2);
    /**
     * Null means the design_intent aggregate is unset. getDesign_intent relies on that null to
     * throw, and createDesign_intent replaces it.
     */
    protected AStratum_feature_template_component_or_stratum designIntent;
    protected static final CExplicit_attribute explicitlyCreated$ = initExplicitAttribute(definition, 3);
    /**
     * A boolean stored as an int, converted by set_boolean/get_boolean and tested with
     * test_boolean. setAll(null) writes 0 here.
     */
    protected int explicitlyCreated;
    protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition, 4);
    protected String referenceDesignator;
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 5);
    protected String id;
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 6);
    protected String description;
    protected static final CDerived_attribute definedVersionDerived$ = initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 7);
    protected Object formation;
    protected static final CDerived_attribute initialContextDerived$ = initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 8);
    protected Object frameOfReference;
    protected static final CDerived_attribute productNameDerived$ = initDerivedAttribute(definition, 12);
    protected static final CDerived_attribute relationshipIdDerived$ = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition, 9);
    protected String relationshipId;
    protected static final CDerived_attribute relationshipNameDerived$ = initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected static final CDerived_attribute relationshipDescriptionDerived$ = initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    protected static final CDerived_attribute relatingProductDefinitionDerived$ = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinition;
    /**
     * Inverse attribute with no backing field, filled by getOccurrence_contexts. The laminate and
     * assembly rules read its first member.
     */
    protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute relatingView$ = initExplicitAttribute(definition, 14);
    /**
     * The one relationship-view reference stored explicitly. The related view is derived and
     * resolves to this instance itself.
     */
    protected Object relatingView;
    protected static final CDerived_attribute relatedViewDerived$ = initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute relatedView$ = initExplicitAttribute(definition, 15);
    protected Object relatedView;
    protected static final CDerived_attribute additionalCharacterizationDerived$ = initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 16);
    protected String name;
    protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 17);
    /**
     * Aggregate of additional contexts. Null means unset, and setAll(null) clears its members
     * before dropping it.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameDerived$ = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(definition, 18);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 19);
    protected String propertyDescription;
    protected static final CDerived_attribute definitionDerived$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition, 20);
    protected Object propertyDefinition;
    protected static final CDerived_attribute propertyIdDerived$ = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute firstLocation$ = initExplicitAttribute(definition, 21);
    /**
     * Template location references from the structured layout relationship.
     * first_location_overridden and second_location_overridden, and the Wr5, Wr6, Wr11 and Wr12
     * rules, read them.
     */
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocation$ = initExplicitAttribute(definition, 22);
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShape$ = initExplicitAttribute(definition, 23);
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacement$ = initExplicitAttribute(definition, 24);
    /**
     * A boolean stored as an int like explicitlyCreated. The Wr12 rule combines it with the first
     * location's placement status.
     */
    protected int designSpecificPlacement;
    /**
     * Descriptors of the two overridden flags. Only their context-taking getters compute values;
     * the test methods throw.
     */
    protected static final CDerived_attribute firstLocationOverriddenDerived$ = initDerivedAttribute(definition, 16);
    protected static final CDerived_attribute secondLocationOverriddenDerived$ = initDerivedAttribute(definition, 17);

    /** returns the class which represents the definition of the entity in the schema */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Change of references of Entity Instances.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

        // Redirects every stored reference that is identical (==) to old so that it points at
        // newer. The plain instance fields are replaced only on an exact match, and the aggregate
        // fields are walked by changeReferencesAggregate.
        if (derivedFrom == old) derivedFrom = newer;

        // Unlike the other instance fields, a causal item that is not old itself is still passed
        // to changeReferencesAggregate.
        if (causalItem == old) causalItem = newer;
        else changeReferencesAggregate(causalItem, old, newer);

        // design_intent is only ever an aggregate, so it gets no direct comparison, only the
        // member walk.
        changeReferencesAggregate(designIntent, old, newer);

        if (formation == old) formation = newer;

        if (frameOfReference == old) frameOfReference = newer;

        if (relatingProductDefinition == old) relatingProductDefinition = newer;

        if (relatedProductDefinition == old) relatedProductDefinition = newer;

        if (relatingView == old) relatingView = newer;

        if (relatedView == old) relatedView = newer;

        // Like design_intent, additional_contexts is an aggregate and is handled by the member
        // walk alone.
        changeReferencesAggregate(additionalContexts, old, newer);

        if (propertyDefinition == old) propertyDefinition = newer;

        if (firstLocation == old) firstLocation = newer;

        if (secondLocation == old) secondLocation = newer;

        if (overridingShape == old) overridingShape = newer;
    }

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        // The test method of this derived attribute throws SdaiException(500) instead of
        // answering. Callers inspect the result of getAssemblies.
        throw new SdaiException(500);
    }

    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        // Reaches the SdaiContext through the owning model, its repository and its session, so the
        // instance must belong to a model. The Value result is then bound to this instance as an
        // aggregate by getInstanceAggregate(this).
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Runs FPudv_get_assemblies on a Value wrapping this instance, typed by definition.
        // getVersions and rules Wr3 and Wr5 read this result.
        return new FPudv_get_assemblies().run(_context,
                                              Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesDerived$;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        // Same contract as testAssemblies: groups is derived, so testing it throws.
        throw new SdaiException(500);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        // Same context lookup as getAssemblies, with the result bound to this instance as an
        // assembly-group aggregate.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Runs FPudv_get_groups on this instance. The result is passed to
        // FPudv_get_group_assemblies in Wr5 and counted there.
        return new FPudv_get_groups().run(_context,
                                          Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsDerived$;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form of versions, cast to AProduct_definition_formation after binding to
        // this instance.
        return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Versions are not computed from this instance directly. The assemblies attribute, read
        // through get with the supertype's descriptor, is wrapped as a generic set and passed to
        // FPudv_get_versions, so versions depend on whatever assemblies yields.
        return new FPudv_get_versions().run(_context,
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }
    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsDerived$;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form of product, cast to AProduct_armx after binding to this instance.
        return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Computed from the versions attribute, which in turn comes from assemblies, so one
        // product read reaches all three FPudv functions. Wr4 requires this set to hold exactly
        // one member.
        return new FPudv_get_products().run(_context,
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }
    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productDerived$;
    }

    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects into result the instances of this entity type within domain whose derived_from
        // is instance, and returns the int that makeUsedin gives back.
        return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Reports whether a derived_from reference is currently stored in the field.
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        // set_instance receives the old value along with the new one, so the helper can see what
        // it replaces.
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        // Leaves the field in whatever unset form unset_instance returns, which test_instance then
        // sees as unset.
        derivedFrom = unset_instance(derivedFrom);
    }
    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFrom$;
    }

    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        // Gets the inverse aggregate for cadLayer$, then has
        // CExternal_source_identification.usedinItem fill it with the identifications whose item
        // is this instance within domain. The content therefore reflects domain at call time.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayer$;
    }

    public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same usedin pattern as derived_from, keyed on the causal_item descriptor. instance may
        // be any entity because the attribute is select-typed.
        return ((CEntity)instance).makeUsedin(definition, causalItem$, domain, result);
    }

    public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // Returned as a plain EEntity, since the stored value may be any member of the select.
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
        causalItem = set_instance(causalItem, value);
    }

    public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        causalItem = unset_instance(causalItem);
    }
    public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        return causalItem$;
    }

    public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // For an aggregate-valued attribute, the instances collected are those whose design_intent
        // aggregate refers to instance.
        return ((CEntity)instance).makeUsedin(definition, designIntent$, domain, result);
    }

    public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // Tests the aggregate field, not any one member, so an empty but created aggregate is
        // handled by test_aggregate.
        return test_aggregate(designIntent);
    }

    public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // Unlike getAdditional_contexts, which goes through get_aggregate, this getter checks the
        // field directly and throws SdaiException(430) while it is null. Call createDesign_intent
        // before the first read.
        if (designIntent == null) throw new SdaiException(430);
        return designIntent;
    }

    public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // create_aggregate_class receives the current value, the descriptor and the member class.
        // The aggregate it returns is stored and handed back so the caller can add members to it.
        designIntent = (AStratum_feature_template_component_or_stratum)create_aggregate_class(designIntent, designIntent$, AStratum_feature_template_component_or_stratum.class, 0);
        return designIntent;
    }

    public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // unset_aggregate runs first, then the field is nulled, so later test and get calls see
        // the attribute as unset.
        unset_aggregate(designIntent); designIntent = null;
    }
    public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        return designIntent$;
    }

    public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        // test_boolean works on the int encoding kept in the field, not on a Java boolean.
        return test_boolean(explicitlyCreated);
    }

    public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        return get_boolean(explicitlyCreated);
    }

    public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException {
        // The boolean is converted to the int encoding before storing, so getExplicitly_created
        // reads back the same value through get_boolean.
        explicitlyCreated = set_boolean(value);
    }

    public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        explicitlyCreated = unset_boolean();
    }
    public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
        return explicitlyCreated$;
    }

    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        // Explicit string from the next-assembly-usage relationship supertype, stored as is in
        // referenceDesignator.
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        referenceDesignator = unset_string();
    }
    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return referenceDesignator$;
    }

    public boolean testId(EProduct_definition type) throws SdaiException {
        // The stored product definition id. The property and relationship ids are separate derived
        // attributes with their own getters below.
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
        return id$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        // Stored product definition description. The name_x accessors below read and write this
        // same field.
        return test_string(description);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        description = unset_string();
    }
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return description$;
    }

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // name_x has no field of its own: all four accessors delegate to the product definition
        // description accessors, and attributeName_x returns description$. A setName_x call
        // therefore changes getDescription(EProduct_definition) as well.
        return testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        unsetDescription((EProduct_definition)null);
    }
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Returns description$, so name_x and description share one dictionary entry.
        return attributeDescription((EProduct_definition)null);
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // usedin is not available for this derived reference and throws SdaiException(500).
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Wraps derived_from as a product view definition Value and reads that view's
        // defined_version, so the version of this occurrence is the one of the view it is derived
        // from.
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form: looks up the session context, evaluates the overload above and
        // extracts the instance.
        return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        // Derived attributes cannot be written, so both the setter and the unsetter throw
        // SdaiException(280).
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return definedVersionDerived$;
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        // Every access to formation throws. Its value is reached only through defined_version,
        // whose descriptor attributeFormation also returns.
        throw new SdaiException(500);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
        // Shares definedVersionDerived$ with defined_version, so both names lead to the same
        // dictionary attribute.
        return definedVersionDerived$;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Builds a product_definition_context Value from an unset generic value, so the derived
        // initial context carries no reference taken from this instance.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Extracts the instance from the unset Value built above. The Wr1 rule of the product view
        // definition compares this value with additional_contexts.
        return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initialContextDerived$;
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        // As with formation, every frame_of_reference access throws, and the descriptor returned
        // below is the initial_context one.
        throw new SdaiException(500);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
        // Returns initialContextDerived$, tying frame_of_reference to initial_context.
        return initialContextDerived$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The product name is not stored: FGet_name_value is run on this instance, so it comes
        // from whatever that function finds for it.
        return new FGet_name_value().run(_context,
                                         Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value from FGet_name_value as a String.
        return getName((EProduct_definition)null, _context).getString();
    }
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productNameDerived$;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Views this instance as a product definition through groupReference and reads its id
        // attribute. Rule Wr3 of component definition compares these two id views.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship)null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdDerived$;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship name is a label Value built from an unset generic value, not from the
        // relationshipName field.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameDerived$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Like the relationship name, the description is a text Value built from an unset generic
        // value.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionDerived$;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relating product definition is the derived_from reference, read through the
        // definition-based product occurrence view of this instance.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionDerived$;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related product definition is this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionDerived$;
    }

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        // Fills the inverse aggregate with the product occurrence definition relationships whose
        // related_view is this instance within domain. The rules that index member 1 of
        // occurrence_contexts read this aggregate.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts$);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContexts$;
    }

    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances of this entity type within domain whose stored relating_view is
        // instance.
        return ((CEntity)instance).makeUsedin(definition, relatingView$, domain, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        // Reads the stored relating view. Rules Wr7 and Wr8 test the type of that view.
        return (EProduct_view_definition)get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
        relatingView = set_instance(relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        relatingView = unset_instance(relatingView);
    }
    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relatingView$;
    }

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // related_view is derived here, so usedin, test, set and unset on it throw.
        throw new SdaiException(500);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        // The related view is this instance, which is why getOccurrence_contexts finds
        // relationships pointing back at it.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)getRelated_view(null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relatedViewDerived$;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Always the constant string "single instance", whatever the instance's state; the setter
        // and unsetter below throw.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationDerived$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances within domain whose additional_contexts aggregate refers to
        // instance.
        return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Read through get_aggregate, unlike design_intent, which throws on null by a direct
        // check.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        // Same creation pattern as createDesign_intent, keyed on additionalContexts$.
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additionalContexts); additionalContexts = null;
    }
    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContexts$;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property name is a label Value built from an unset generic value, not from the
        // propertyName field.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameDerived$;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // propertyDescription is stored separately from the product definition description, so the
        // two descriptions can differ. Rules Wr2 and Wr1 require it not to exist.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = unset_string();
    }
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescription$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form of the property definition, unwrapped from the Value built below.
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition refers to this instance. Rule Wr1 of product definition shape
        // tests the type of this value.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionDerived$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property id comes from FGet_id_value run on this instance, not from the product
        // definition id field.
        return new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdDerived$;
    }

    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances within domain whose first_location is instance.
        return ((CEntity)instance).makeUsedin(definition, firstLocation$, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Reads the stored first template location, whose template and assembly attributes the
        // overridden flag and Wr5 compare against.
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }
    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocation$;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances within domain whose second_location is instance.
        return ((CEntity)instance).makeUsedin(definition, secondLocation$, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Reads the stored second template location. Whether it exists decides which of the two
        // overridden flags can hold.
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }
    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocation$;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects the instances within domain whose overriding_shape is instance.
        return ((CEntity)instance).makeUsedin(definition, overridingShape$, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Reads the stored overriding shape. Wr10 and Wr11 tie its existence and its characterized
        // definition to the overridden flags and the related view.
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }
    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return overridingShape$;
    }

    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        // Decoded from the int field. Wr12 forbids it when the first location's placement status
        // is is_fixed.
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }
    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return designSpecificPlacement$;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Evaluates NOT EXISTS(second_location) AND (the derived_from of the related view :<>:
        // first_location.template). With second_location unset and a first-location template
        // different from that derived_from, both operands hold and the flag is set. Once
        // second_location is set, the first operand fails and the flag does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                                                                                                                  Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                                                                                                  Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
    }

    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returned as the int from getLogical because the value is a three-valued EXPRESS LOGICAL,
        // not a Java boolean.
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }
    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenDerived$;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        // Evaluates EXISTS(second_location) AND (the derived_from of the related view :<>:
        // second_location.template). One flag needs second_location to exist and the other needs
        // it absent, so the two are never both set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                          Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
                                                          Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                                                                                                                  Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                                                                                                                  Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same logical int convention as getFirst_location_overridden.
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }
    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverriddenDerived$;
    }

    /**
     * Sets value of protected attributes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field: instance references through unset_instance, strings to
        // null, and the int-encoded booleans to 0.
        if (av == null) {
            derivedFrom = unset_instance(derivedFrom);
            causalItem = unset_instance(causalItem);
            // Only unsetAll depends on the instanceof test. The assignment to null after the
            // semicolon always runs, so the field ends up null either way.
            if (designIntent instanceof CAggregate) designIntent.unsetAll(); designIntent = null;
            explicitlyCreated = 0;
            referenceDesignator = null;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            relatingView = unset_instance(relatingView);
            relatedView = unset_instance(relatedView);
            name = null;
            if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll(); additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
            return;
        }
        // Reads by fixed positions. entityValues[3] holds derived_from, [9] holds causal_item,
        // design_intent and explicitly_created, [10] the reference designator, [11] the product
        // definition attributes, [12] the relationship attributes, [15] the occurrence views, [16]
        // view name and contexts, [17] the property attributes and [19] the structured layout
        // attributes.
        derivedFrom = av.entityValues[3].getInstance(0, this, derivedFrom$);
        causalItem = av.entityValues[9].getInstance(0, this, causalItem$);
        // The aggregate is rebuilt with this instance as owner and bound to designIntent$ rather
        // than copied as a plain reference.
        designIntent = (AStratum_feature_template_component_or_stratum)av.entityValues[9].getInstanceAggregate(1, designIntent$, this);
        explicitlyCreated = av.entityValues[9].getBoolean(2);
        referenceDesignator = av.entityValues[10].getString(0);
        id = av.entityValues[11].getString(0);
        description = av.entityValues[11].getString(1);
        // These slots belong to attributes that this entity derives instead of storing. Each value
        // is passed to checkRedefine with its descriptor, and no field is assigned.
        av.entityValues[11].values[2].checkRedefine(this, formation$);
        av.entityValues[11].values[3].checkRedefine(this, frameOfReference$);
        av.entityValues[12].values[0].checkRedefine(this, relationshipId$);
        av.entityValues[12].values[1].checkRedefine(this, relationshipName$);
        av.entityValues[12].values[2].checkRedefine(this, relationshipDescription$);
        av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinition$);
        av.entityValues[12].values[4].checkRedefine(this, relatedProductDefinition$);
        // Of the two occurrence views, only relating_view is stored; related_view, at value 1,
        // goes through checkRedefine.
        relatingView = av.entityValues[15].getInstance(0, this, relatingView$);
        av.entityValues[15].values[1].checkRedefine(this, relatedView$);
        av.entityValues[16].values[0].checkRedefine(this, name$);
        additionalContexts = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, additionalContexts$, this);
        av.entityValues[17].values[0].checkRedefine(this, propertyName$);
        // In the property entity only the description at value 1 is stored; name and definition
        // are redefined and only checked.
        propertyDescription = av.entityValues[17].getString(1);
        av.entityValues[17].values[2].checkRedefine(this, propertyDefinition$);
        // All four structured layout attributes are explicit here, so each is copied into its
        // field.
        firstLocation = av.entityValues[19].getInstance(0, this, firstLocation$);
        secondLocation = av.entityValues[19].getInstance(1, this, secondLocation$);
        overridingShape = av.entityValues[19].getInstance(2, this, overridingShape$);
        designSpecificPlacement = av.entityValues[19].getBoolean(3);

    }

    /**
     * Collect values of protected attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes to the same positions that setAll reads. A change to one index must be matched in
        // the other, or values land in the wrong attribute on the way back.
        av.entityValues[3].setInstance(0, derivedFrom);
        av.entityValues[9].setInstance(0, causalItem);
        av.entityValues[9].setInstanceAggregate(1, designIntent);
        av.entityValues[9].setBoolean(2, explicitlyCreated);
        av.entityValues[10].setString(0, referenceDesignator);
        av.entityValues[11].setString(0, id);
        av.entityValues[11].setString(1, description);
        // For the derived slots, the xim_special_substitute_instance flag decides the outcome.
        // When it is set, the stored field value is written; otherwise only the slot's tag is set
        // to 12 and no value is copied.
        if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, formation); else av.entityValues[11].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(3, frameOfReference); else av.entityValues[11].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[12].setString(0, relationshipId); else av.entityValues[12].values[0].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[12].setString(1, relationshipName); else av.entityValues[12].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[12].setString(2, relationshipDescription); else av.entityValues[12].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(3, relatingProductDefinition); else av.entityValues[12].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(4, relatedProductDefinition); else av.entityValues[12].values[4].tag = 12;
        av.entityValues[15].setInstance(0, relatingView);
        if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(1, relatedView); else av.entityValues[15].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[16].setString(0, name); else av.entityValues[16].values[0].tag = 12;
        // Aggregates are handed over with setInstanceAggregate, pairing the getInstanceAggregate
        // calls in setAll.
        av.entityValues[16].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) av.entityValues[17].setString(0, propertyName); else av.entityValues[17].values[0].tag = 12;
        av.entityValues[17].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(2, propertyDefinition); else av.entityValues[17].values[2].tag = 12;
        av.entityValues[19].setInstance(0, firstLocation);
        av.entityValues[19].setInstance(1, secondLocation);
        av.entityValues[19].setInstance(2, overridingShape);
        // The int encoding is passed straight to setBoolean, matching the getBoolean read in
        // setAll.
        av.entityValues[19].setBoolean(3, designSpecificPlacement);
    }

    public int rMaterial_removal_laminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        // Wraps design_intent as a generic set. The loop below builds a filtered copy of it in
        // _result35025.
        Value _internal_aggregate_source35027 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)));
        Value _result35025 = Value.alloc(_internal_aggregate_source35027).create();
        // Iterates only when the source's actual Java type code is not 11; otherwise the result is
        // unset and the final size test sees that unset value.
        if (_internal_aggregate_source35027.getActualJavaType() != 11) {
            // EXPRESS aggregates are indexed from 1, so the loop runs 1 to getMemberCount
            // inclusive.
            for (int _i35026 = 1; _i35026 <= _internal_aggregate_source35027.getMemberCount(); _i35026++) {
                Value _implicit_16_sa = _internal_aggregate_source35027.getByIndex(_i35026);
                // The filter is NOT(NOT(the member's TYPEOF includes STRATUM_ARMX) OR
                // SIZEOF(design_intent) = 1), and members for which it yields logical value 2 are
                // added. With two members where one is a stratum, that stratum gives NOT(FALSE OR
                // FALSE) and enters the result. With a single stratum member, the size test makes
                // the OR true, so nothing is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), _implicit_16_sa.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                    _result35025.addMember(_context, _implicit_16_sa);
                } else if (_internal_aggregate_source35027.getDeclaredType() instanceof EArray_type) {
                    _implicit_16_sa.unset();
                    _result35025.addMember(_context, _implicit_16_sa);
                }
            }
        } else {
            _result35025.unset();
        }
        // The rule holds only when the filtered result has size 0. In the two-member example
        // above, one stratum gets through, giving size 1, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result35025), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // Holds when the derived initial context is not a member of additional_contexts, the rule
        // that keeps the two context attributes apart.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // Collects the two qualified type names that are acceptable as the property definition's
        // target.
        Value _elements35028 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements35028.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements35028.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects those names with the TYPEOF of the property definition, which here resolves
        // to this instance, and holds when the intersection has more than 0 members. Matching
        // either name is enough.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements35028, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        // Holds when the relationship id equals the product definition id, each read through
        // groupReference on this instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        // Holds unless both overridden flags are set at once, given as NOT(first_overridden AND
        // second_overridden).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        // Holds when the first location is overridden, or when the derived_from of the relating
        // view is the same instance as first_location.assembly. Unlike the overridden flags, this
        // one follows relating_view, not related_view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), _context)))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        // Holds when first_location and second_location are not the same instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        // Takes member 1 of occurrence_contexts. The rule holds when either the relating_view of
        // that member is typed as a layered interconnect module design view, or the member itself
        // is a structured layout component sub-assembly relationship.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        // Holds when assemblies and versions have the same size. For example, 3 assemblies with 3
        // versions passes, while 3 assemblies that yield only 2 versions fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        // Holds when the defined_version seen through the product definition view is the same
        // instance as the formation of derived_from.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        // Fails only when first_location.placement_status equals the enumeration value is_fixed
        // and design_specific_placement is also set. A fixed location without design-specific
        // placement, or a non-fixed one with it, passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        // Holds when the property description, read through the property definition view, does not
        // exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        // Holds when the first location is not overridden or the relating view's TYPEOF includes
        // PADSTACK_OCCURRENCE_ARMX. An override is only accepted under a padstack occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        // Same test as rComponent_definitionWr2: the property description must not exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts, with USEDIN, the references to this instance through the role "*." of
        // BASIC_ATTRIBUTE_SCHEMA concatenated with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds
        // for 0 or 1 such references, so two id attributes on this instance fail it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        // Each NOT XOR pair is an equivalence. Being a footprint occurrence must match
        // derived_from being a footprint definition, or being a padstack occurrence must match
        // derived_from being a padstack definition. An instance that is neither a footprint
        // occurrence nor derived from a footprint definition satisfies the first pair and passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        // Holds when the second location is not overridden or the relating view's TYPEOF includes
        // FOOTPRINT_OCCURRENCE_ARMX, the footprint counterpart of Wr7.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        // Holds only when the derived product set has exactly 1 member: 0 products fails, and so
        // do 2 products reached from different versions.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        // Holds when there is no overriding shape, or when the derived_from of the related view is
        // in the shape's shape_characterized_definition. A shape is only accepted if it
        // characterizes what this occurrence is derived from.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        // Holds when member 1 of occurrence_contexts is a structured layout sub-assembly
        // relationship, or groups is empty, or the assemblies that FPudv_get_group_assemblies
        // finds for the groups equal this instance's assemblies. With 0 groups, the middle test
        // passes on its own.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        // Holds when the relationship description, read through the relationship view, does not
        // exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        // NOT XOR makes this an equivalence: an overriding shape must exist exactly when either
        // location is overridden. A shape set while neither flag holds fails, and so does a flag
        // set without a shape.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Same counting as rProperty_definitionWr1, but for the NAME_ATTRIBUTE.NAMED_ITEM role: at
        // most 1 name attribute may refer to this instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        // Holds when the relationship name equals the string "definition usage".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        // Holds when the TYPEOF of this instance does not include PRODUCT_DEFINITION_USAGE from
        // PRODUCT_STRUCTURE_SCHEMA, the qualified name being built by concatenating "*." with the
        // schema and the entity name.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }
}
