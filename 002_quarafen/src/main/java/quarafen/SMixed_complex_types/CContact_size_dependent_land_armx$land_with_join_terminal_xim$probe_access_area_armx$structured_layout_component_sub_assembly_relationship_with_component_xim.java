/*
 * Stores one complex entity instance and evaluates its attributes and rules. Explicit attribute
 * values live in plain fields behind test/get/set/unset accessors built on the CEntity helpers.
 * Derived attributes are computed on demand as Value expressions and cannot be tested or written.
 * Inverse attributes are collected by usedin searches over a caller-chosen model domain. Each
 * context-free getter takes the SdaiContext from the session of the model that holds the instance,
 * so the instance must already be in a model. setAll and getAll move field values in and out of a
 * ComplexEntityValue at fixed positions, and the rXxxWrN methods evaluate where-rules, several of
 * them relying on the derived chain in which assemblies feed versions and versions feed product.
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
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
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
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
 * One object carries the attributes of several entity interfaces at once. In every accessor the
 * first parameter is typed as one of those interfaces only to pick the right overload where
 * several supertypes share an attribute name, such as id, name, description or definition. Its
 * value is never read, and internal calls pass null for it.
 */
public class CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity
  implements EContact_size_dependent_land_armx, ELand_with_join_terminal_xim,
  EProbe_access_area_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
    /**
     * Every instance returns the same static definition, so the runtime type comes from the class
     * and not from any per-instance state.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Runs when the instance referenced as old is replaced by newer. Each field that can hold an
     * entity reference is compared with old by identity and repointed to newer, so a reference
     * field left out of this method would keep pointing at the replaced instance. Strings and the
     * int-coded booleans and logicals hold no references and are not visited.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
          throws SdaiException {
        // componentDefinition and causalItem hold select values. When the field is not old itself,
        // it is still passed to changeReferencesAggregate, so that an occurrence of old inside the
        // held value can also be replaced.
        if (componentDefinition == old) {
            componentDefinition = newer;
        } else {
            changeReferencesAggregate(componentDefinition, old, newer);
        }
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
        if (redefinedFormation == old) {
            redefinedFormation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        if (shapeAspectOf == old) {
            shapeAspectOf = newer;
        }
        if (associatedComponent == old) {
            associatedComponent = newer;
        }
        if (relatingView == old) {
            relatingView = newer;
        }
        if (relatedViewOverride == old) {
            relatedViewOverride = newer;
        }
        // additionalContexts and connectionArea are aggregate fields. The field itself is never
        // swapped; only its members go through changeReferencesAggregate.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (definedItem == old) {
            definedItem = newer;
        }
        if (featureOf == old) {
            featureOf = newer;
        }
        changeReferencesAggregate(connectionArea, old, newer);
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = newer;
        }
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
     * Built from this class and the schema data in SMixed_complex_types.ss. Every attribute
     * descriptor below is initialised from this field, and Java runs static initialisers in
     * textual order. It must therefore stay declared above them, because a descriptor declared
     * before it would be built from null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
          CContact_size_dependent_land_armx$land_with_join_terminal_xim$probe_access_area_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
          SMixed_complex_types.ss);

    /**
     * Each descriptor is bound to an index within the definition. Explicit indices run 0 to 35 in
     * declaration order and inverse ones 0 to 5. Derived indices 0 to 27 are scattered, and index
     * 5 is declared much further down beside attributeName(EProperty_definition). Moving a
     * declaration must keep its index unchanged.
     */
    protected static final CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute componentDefinition$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Kept as an Object rather than a typed reference because the attribute is a select.
     * getDefinition reads it with get_instance_select, and setDefinition accepts any EEntity.
     */
    protected Object componentDefinition;
    protected static final CExplicit_attribute localSwappable$ = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Booleans are stored as ints produced by set_boolean and unset_boolean, which leaves room for
     * an unset state beside true and false. setAll(null) resets these ints to 0, and getAll writes
     * them back with setBoolean.
     */
    protected int localSwappable;
    protected static final CExplicit_attribute globalSwappable$ = CEntity.initExplicitAttribute(definition, 2);
    protected int globalSwappable;
    protected static final CExplicit_attribute swapCode$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Strings are wrapped by test_string, get_string and set_string, and unset_string produces the
     * unset value. setAll(null) clears them to null.
     */
    protected String swapCode;
    protected static final CInverse_attribute externalAccessMechanism$ = CEntity.initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute derivedFrom$ = CEntity.initExplicitAttribute(definition, 4);
    protected Object derivedFrom;
    protected static final CInverse_attribute cadLayer$ = CEntity.initInverseAttribute(definition, 1);
    protected static final CInverse_attribute nodeImplementation$ = CEntity.initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute alternateLandDefinition$ = CEntity.initExplicitAttribute(definition, 5);
    protected Object alternateLandDefinition;
    protected static final CDerived_attribute functional$ = CEntity.initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanism$ = CEntity.initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute referenceDesignator$ = CEntity.initExplicitAttribute(definition, 6);
    protected String referenceDesignator;
    protected static final CExplicit_attribute probedLayoutItem$ = CEntity.initExplicitAttribute(definition, 7);
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackup$ = CEntity.initExplicitAttribute(definition, 8);
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute network$ = CEntity.initInverseAttribute(definition, 4);
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 9);
    protected String id;
    protected static final CDerived_attribute productViewName$ = CEntity.initDerivedAttribute(definition, 24);
    protected static final CExplicit_attribute redefinedId$ = CEntity.initExplicitAttribute(definition, 10);
    /**
     * The fields redefinedId, redefinedFormation, frameOfReference, the three shape strings,
     * shapeAspectOf, associatedComponent, relatedViewOverride, characterization, propertyLabel,
     * definedItem and the feature fields are copied out by getAll only in substitute mode. setAll
     * never assigns them from a ComplexEntityValue; it only calls checkRedefine on their slots.
     */
    protected String redefinedId;
    protected static final CDerived_attribute definedVersion$ = CEntity.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute redefinedFormation$ = CEntity.initExplicitAttribute(definition, 11);
    protected Object redefinedFormation;
    protected static final CDerived_attribute initialContext$ = CEntity.initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(definition, 12);
    protected Object frameOfReference;
    protected static final CDerived_attribute productDefinitionName$ = CEntity.initDerivedAttribute(definition, 16);
    protected static final CDerived_attribute relationshipId$ = CEntity.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute shapeName$ = CEntity.initExplicitAttribute(definition, 13);
    protected String shapeName;
    protected static final CDerived_attribute relationshipName$ = CEntity.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute shapeDescription$ = CEntity.initExplicitAttribute(definition, 14);
    protected String shapeDescription;
    protected static final CDerived_attribute relationshipDescription$ = CEntity.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute shapeId$ = CEntity.initExplicitAttribute(definition, 15);
    protected String shapeId;
    protected static final CDerived_attribute relatingProductDefinition$ = CEntity.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute shapeAspectOf$ = CEntity.initExplicitAttribute(definition, 16);
    protected Object shapeAspectOf;
    protected static final CDerived_attribute relatedProductDefinition$ = CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute associatedComponent$ = CEntity.initExplicitAttribute(definition, 17);
    protected Object associatedComponent;
    protected static final CInverse_attribute occurrenceContexts$ = CEntity.initInverseAttribute(definition, 5);
    protected static final CExplicit_attribute relatingView$ = CEntity.initExplicitAttribute(definition, 18);
    protected Object relatingView;
    protected static final CExplicit_attribute relatedViewOverride$ = CEntity.initExplicitAttribute(definition, 19);
    protected Object relatedViewOverride;
    protected static final CDerived_attribute relatedView$ = CEntity.initDerivedAttribute(definition, 27);
    protected static final CDerived_attribute additionalCharacterization$ = CEntity.initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute characterization$ = CEntity.initExplicitAttribute(definition, 20);
    protected String characterization;
    protected static final CExplicit_attribute additionalContexts$ = CEntity.initExplicitAttribute(definition, 21);
    /**
     * Null until createAdditional_contexts builds the aggregate or setAll loads one.
     * unsetAdditional_contexts and setAll(null) set it back to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CExplicit_attribute propertyLabel$ = CEntity.initExplicitAttribute(definition, 22);
    protected String propertyLabel;
    protected static final CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute(definition, 23);
    protected String propertyDescription;
    protected static final CDerived_attribute propertyDefinition$ = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute definedItem$ = CEntity.initExplicitAttribute(definition, 24);
    protected Object definedItem;
    protected static final CDerived_attribute propertyId$ = CEntity.initDerivedAttribute(definition, 19);
    protected static final CDerived_attribute shapeAspectName$ = CEntity.initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute featureName$ = CEntity.initExplicitAttribute(definition, 25);
    protected String featureName;
    protected static final CDerived_attribute shapeAspectDescription$ = CEntity.initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute featureDescription$ = CEntity.initExplicitAttribute(definition, 26);
    protected String featureDescription;
    protected static final CDerived_attribute ofShape$ = CEntity.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute featureOf$ = CEntity.initExplicitAttribute(definition, 27);
    protected Object featureOf;
    protected static final CDerived_attribute productDefinitional$ = CEntity.initDerivedAttribute(definition, 22);
    protected static final CDerived_attribute shapeAspectId$ = CEntity.initDerivedAttribute(definition, 20);
    protected static final CExplicit_attribute productDefinitionalValue$ = CEntity.initExplicitAttribute(definition, 28);
    /**
     * Holds a logical as an int. getAll writes it only in substitute mode, and
     * getProduct_definitional computes its result without reading this field.
     */
    protected int productDefinitionalValue;
    protected static final CDerived_attribute surfaceConditions$ = CEntity.initDerivedAttribute(definition, 21);
    protected static final CExplicit_attribute connectionArea$ = CEntity.initExplicitAttribute(definition, 29);
    /**
     * Has the same lifecycle as additionalContexts: it stays null until createConnection_area or
     * setAll supplies an aggregate.
     */
    protected AConnection_zone connectionArea;
    protected static final CExplicit_attribute implementationOrResidentStratum$ = CEntity.initExplicitAttribute(definition, 30);
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItem$ = CEntity.initExplicitAttribute(definition, 31);
    protected Object causalItem;
    protected static final CDerived_attribute residentStratum$ = CEntity.initDerivedAttribute(definition, 23);
    protected static final CExplicit_attribute firstLocation$ = CEntity.initExplicitAttribute(definition, 32);
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocation$ = CEntity.initExplicitAttribute(definition, 33);
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShape$ = CEntity.initExplicitAttribute(definition, 34);
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacement$ = CEntity.initExplicitAttribute(definition, 35);
    /**
     * Wr12 reads this flag and fails when it is TRUE while the first location's placement status
     * equals is_fixed.
     */
    protected int designSpecificPlacement;
    protected static final CDerived_attribute firstLocationOverridden$ = CEntity.initDerivedAttribute(definition, 25);
    protected static final CDerived_attribute secondLocationOverridden$ = CEntity.initDerivedAttribute(definition, 26);

    /**
     * Assemblies is derived, so there is no stored value to test and the call throws FN_NAVL.
     * Every test method for a derived attribute in this class throws the same way.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * findEntityInstanceSdaiModel supplies the repository whose session owns the SdaiContext, so
     * this call needs the instance to be in a model. The evaluated Value is then turned into an
     * aggregate bound to this instance by getInstanceAggregate.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, sc).
              getInstanceAggregate(this);
    }

    /**
     * Wraps this instance as a Value of the complex definition and runs FPudv_get_assemblies on
     * it. The result starts a chain: getVersions consumes this attribute and getProduct consumes
     * versions, so a change here changes both.
     */
    public Value getAssemblies(EAssembly_component_armx type,
                               SdaiContext sc)
          throws SdaiException {
        return new FPudv_get_assemblies().run(sc, Value.alloc(definition).set(sc,
              this)
              );
    }

    /**
     * Static, so callers can get the descriptor without an instance. getVersions and Wr3 pass the
     * CAssembly_component_armx form of it to get(...).
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
          throws SdaiException {
        return assemblies$;
    }

    public boolean testGroups(EAssembly_component_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the same context lookup as getAssemblies. The resulting set of groups is what Wr5 feeds
     * to FPudv_get_group_assemblies before comparing the output with the assemblies attribute.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, sc).
              getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type,
                           SdaiContext sc)
          throws SdaiException {
        return new FPudv_get_groups().run(sc, Value.alloc(definition).set(sc,
              this)
              );
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type)
          throws SdaiException {
        return groups$;
    }

    public boolean testVersions(EAssembly_component_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, sc).
              getInstanceAggregate(this);
    }

    /**
     * Reads the assemblies attribute through get with the CAssembly_component_armx descriptor,
     * wraps it as a generic set and passes it to FPudv_get_versions. A change to how assemblies
     * are derived therefore reaches versions, and Wr3 expects the two sets to be the same size.
     */
    public Value getVersions(EAssembly_component_armx type,
                             SdaiContext sc)
          throws SdaiException {
        return new FPudv_get_versions().run(sc,
                                            Value.alloc(ExpressTypes.
              SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.
              attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type)
          throws SdaiException {
        return versions$;
    }

    public boolean testProduct(EAssembly_component_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, sc).getInstanceAggregate(this);
    }

    /**
     * Continues the chain by one step. The versions attribute is fetched through get, wrapped as a
     * generic set and passed to FPudv_get_products. Wr4 then requires the resulting product set to
     * hold exactly one element.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext sc)
          throws SdaiException {
        return new FPudv_get_products().run(sc,
                                            Value.alloc(ExpressTypes.
              SET_GENERIC_TYPE).set(sc, get(CAssembly_component_armx.
              attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type)
          throws SdaiException {
        return product$;
    }

    /**
     * Static inverse search. makeUsedin looks in domain for instances of this complex definition
     * whose component-definition slot refers to instance and adds them to result. The int it
     * returns is passed back unchanged.
     */
    public static int usedinDefinition(EComponent_feature_armx type,
                                       EEntity instance,
                                       ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, componentDefinition$,
                                               domain, result);
    }

    public boolean testDefinition(EComponent_feature_armx type)
          throws SdaiException {
        return test_instance(componentDefinition);
    }

    public EEntity getDefinition(EComponent_feature_armx type)
          throws SdaiException {
        return get_instance_select(componentDefinition);
    }

    /**
     * The field takes whatever set_instance returns, given the current and the new value, rather
     * than value directly.
     */
    public void setDefinition(EComponent_feature_armx type, EEntity value)
          throws SdaiException {
        componentDefinition = set_instance(componentDefinition, value);
    }

    public void unsetDefinition(EComponent_feature_armx type)
          throws SdaiException {
        componentDefinition = unset_instance(componentDefinition);
    }

    public static EAttribute attributeDefinition(EComponent_feature_armx type)
          throws SdaiException {
        return componentDefinition$;
    }

    /**
     * test_boolean reports whether the int-coded localSwappable holds a value, as opposed to the
     * unset state left by unset_boolean or by setAll(null).
     */
    public boolean testLocal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        return test_boolean(localSwappable);
    }

    public boolean getLocal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        return get_boolean(localSwappable);
    }

    public void setLocal_swappable(EComponent_terminal_abstract type,
                                   boolean value)
          throws SdaiException {
        localSwappable = set_boolean(value);
    }

    public void unsetLocal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        localSwappable = unset_boolean();
    }

    public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract
          type)
          throws SdaiException {
        return localSwappable$;
    }

    public boolean testGlobal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        return test_boolean(globalSwappable);
    }

    public boolean getGlobal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        return get_boolean(globalSwappable);
    }

    public void setGlobal_swappable(EComponent_terminal_abstract type,
                                    boolean value)
          throws SdaiException {
        globalSwappable = set_boolean(value);
    }

    public void unsetGlobal_swappable(EComponent_terminal_abstract type)
          throws SdaiException {
        globalSwappable = unset_boolean();
    }

    public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract
          type)
          throws SdaiException {
        return globalSwappable$;
    }

    public boolean testSwap_code(EComponent_terminal_abstract type)
          throws SdaiException {
        return test_string(swapCode);
    }

    public String getSwap_code(EComponent_terminal_abstract type)
          throws SdaiException {
        return get_string(swapCode);
    }

    public void setSwap_code(EComponent_terminal_abstract type, String value)
          throws SdaiException {
        swapCode = set_string(value);
    }

    public void unsetSwap_code(EComponent_terminal_abstract type)
          throws SdaiException {
        swapCode = unset_string();
    }

    public static EAttribute attributeSwap_code(EComponent_terminal_abstract
          type)
          throws SdaiException {
        return swapCode$;
    }

    /**
     * Starts from the aggregate that get_inverse_aggregate returns for this slot.
     * CLand_interface_terminal.usedinOf_shape then adds the land interface terminals in domain
     * whose of_shape refers to this instance, so the result depends on which models the caller
     * places in domain.
     */
    public ALand_interface_terminal getExternal_access_mechanism(
          EContact_size_dependent_land_armx type, ASdaiModel domain)
          throws SdaiException {
        ALand_interface_terminal result = (ALand_interface_terminal)
              get_inverse_aggregate(externalAccessMechanism$);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(
          EContact_size_dependent_land_armx type)
          throws SdaiException {
        return externalAccessMechanism$;
    }

    /**
     * Static search for instances of this definition whose derived_from refers to the given
     * product view definition. The result is filled by makeUsedin, and its int is returned as is.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence
                                         type, EProduct_view_definition
                                         instance,
                                         ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, derivedFrom$, domain,
                                               result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
          throws SdaiException {
        return test_instance(derivedFrom);
    }

    /**
     * Unlike the select-valued attributes, derived_from is read with get_instance and cast. Any
     * stored value therefore has to be an EProduct_view_definition, or the cast throws.
     */
    public EProduct_view_definition getDerived_from(
          EDefinition_based_product_occurrence type)
          throws SdaiException {
        return (EProduct_view_definition) get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type,
                                EProduct_view_definition value)
          throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
          throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence
          type)
          throws SdaiException {
        return derivedFrom$;
    }

    /**
     * Fills the cadLayer$ inverse aggregate with the external source identifications in domain
     * whose item attribute refers to this instance.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx
          type, ASdaiModel domain)
          throws SdaiException {
        AExternal_source_identification result = (
              AExternal_source_identification) get_inverse_aggregate(cadLayer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
          throws SdaiException {
        return cadLayer$;
    }

    /**
     * Collects the generic physical networks in domain whose connectivity requirement element
     * refers to this instance, using the aggregate get_inverse_aggregate returns for
     * nodeImplementation$.
     */
    public AGeneric_physical_network getNode_implementation(
          ELaminate_component_join_terminal_armx type, ASdaiModel domain)
          throws SdaiException {
        AGeneric_physical_network result = (AGeneric_physical_network)
              get_inverse_aggregate(nodeImplementation$);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null,
              this, domain, result);
        return result;
    }

    public static EAttribute attributeNode_implementation(
          ELaminate_component_join_terminal_armx type)
          throws SdaiException {
        return nodeImplementation$;
    }

    /**
     * Finds instances of this definition in domain whose alternate land definition slot refers to
     * the given land physical template.
     */
    public static int usedinAlternate_land_definition(ELand_armx type,
                                                      ELand_physical_template_armx
                                                      instance,
                                                      ASdaiModel domain,
                                                      AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               alternateLandDefinition$, domain,
                                               result);
    }

    public boolean testAlternate_land_definition(ELand_armx type)
          throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx
          type)
          throws SdaiException {
        return (ELand_physical_template_armx) get_instance(alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type,
                                             ELand_physical_template_armx value)
          throws SdaiException {
        alternateLandDefinition = set_instance(alternateLandDefinition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type)
          throws SdaiException {
        alternateLandDefinition = unset_instance(alternateLandDefinition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type)
          throws SdaiException {
        return alternateLandDefinition$;
    }

    /**
     * Functional is derived, so it cannot be tested, and the call throws FN_NAVL.
     */
    public boolean testFunctional(ELand_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The stratum reference is reached by viewing this instance through its stratum feature
     * template component group. TYPEOF of that reference is then intersected with the two-name
     * aggregate built below.
     */
    public Value getFunctional(ELand_armx type,
                               SdaiContext sc)
          throws SdaiException {
        // functional when exactly one of the listed types implements this feature
        Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value thisValue = Value.alloc(definition).set(sc, this);
        typeNames.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
              "*.CONDUCTOR",
              "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        typeNames.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
              "*.CONNECTED_FILLED_AREA",
              "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Example: if TYPEOF of the stratum reference contains the CONDUCTOR name but not
        // CONNECTED_FILLED_AREA, the intersection has size 1 and the result is TRUE. If it
        // contains both, the size is 2 and the result is FALSE. If it contains neither, the size
        // is 0 and the result is also FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(sc,
              typeNames,
              thisValue.groupReference(sc, CStratum_feature_template_component_armx.class).
              getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),
                           sc).typeOfV(sc))),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
    }

    /**
     * getBoolean turns the derived value into the int that is returned. Wr1 of the land part ORs
     * this same attribute with a type-count test.
     */
    public int getFunctional(ELand_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getFunctional((ELand_armx) null, sc).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type)
          throws SdaiException {
        return functional$;
    }

    /**
     * Gathers the land join terminals in domain whose of_shape refers to this instance into the
     * accessMechanism$ inverse aggregate.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type,
                                                   ASdaiModel domain)
          throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal)
              get_inverse_aggregate(accessMechanism$);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type)
          throws SdaiException {
        return accessMechanism$;
    }

    /**
     * The reference designator is an explicit string from the next-assembly-usage supertype. Like
     * the other strings, it is cleared to null by setAll(null).
     */
    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx
                                            type)
          throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx
                                          type)
          throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx
                                        type, String value)
          throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx
                                          type)
          throws SdaiException {
        referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(
          ENext_assembly_usage_occurrence_relationship_armx type)
          throws SdaiException {
        return referenceDesignator$;
    }

    /**
     * probedLayoutItem is a select, so the searched-for instance is typed as a plain EEntity. Wr1
     * of the probe access area compares this value with the reference stratum feature of the
     * material stackup.
     */
    public static int usedinProbed_layout_item(EProbe_access_area_armx type,
                                               EEntity instance,
                                               ASdaiModel domain,
                                               AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, probedLayoutItem$,
                                               domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type)
          throws SdaiException {
        return test_instance(probedLayoutItem);
    }

    public EEntity getProbed_layout_item(EProbe_access_area_armx type)
          throws SdaiException {
        return get_instance_select(probedLayoutItem);
    }

    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
          throws SdaiException {
        probedLayoutItem = set_instance(probedLayoutItem, value);
    }

    public void unsetProbed_layout_item(EProbe_access_area_armx type)
          throws SdaiException {
        probedLayoutItem = unset_instance(probedLayoutItem);
    }

    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx
          type)
          throws SdaiException {
        return probedLayoutItem$;
    }

    /**
     * Finds instances of this definition whose stackup slot refers to the given derived pattern.
     * Wr1 of the probe access area only looks further at the stackup when it exists.
     */
    public static int usedinStratum_feature_material_stackup(
          EProbe_access_area_armx type,
          EStratum_feature_based_derived_pattern_armx instance,
          ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               stratumFeatureMaterialStackup$,
                                               domain, result);
    }

    public boolean testStratum_feature_material_stackup(
          EProbe_access_area_armx type)
          throws SdaiException {
        return test_instance(stratumFeatureMaterialStackup);
    }

    public EStratum_feature_based_derived_pattern_armx
          getStratum_feature_material_stackup(EProbe_access_area_armx type)
          throws SdaiException {
        return (EStratum_feature_based_derived_pattern_armx)
              get_instance(stratumFeatureMaterialStackup);
    }

    public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
          EStratum_feature_based_derived_pattern_armx value)
          throws SdaiException {
        stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup,
              value);
    }

    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx
          type)
          throws SdaiException {
        stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
    }

    public static EAttribute attributeStratum_feature_material_stackup(
          EProbe_access_area_armx type)
          throws SdaiException {
        return stratumFeatureMaterialStackup$;
    }

    /**
     * Creates a new ARouted_physical_network on each call and lets
     * CRouted_physical_network.usedinProbe fill it with the routed networks in domain whose probe
     * refers to this instance. Each call returns a separate aggregate.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type,
                                               ASdaiModel domain)
          throws SdaiException {
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type)
          throws SdaiException {
        return network$;
    }

    /**
     * id is the one explicit string of the product definition supertype.
     * getId(EProduct_definition_relationship) reads it back through the product definition group,
     * and Wr3 of the component definition compares the two readings.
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

    /**
     * The product view name is derived, so testing it throws FN_NAVL.
     */
    public boolean testName_x(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a constant string Value, whatever the stored data; no field takes part.
     */
    public Value getName_x(EProduct_view_definition type,
                           SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "");
    }

    public String getName_x(EProduct_view_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, sc).getString();
    }

    /**
     * Computed attributes reject writes. Each setter and unsetter declared for one of them in this
     * class throws SdaiException with code 280.
     */
    public void setName_x(EProduct_view_definition type, String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type)
          throws SdaiException {
        return productViewName$;
    }

    /**
     * The product definition description can be neither tested nor read here: both calls throw
     * FN_NAVL, and writes throw like those for computed attributes.
     */
    public boolean testDescription(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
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
        return productViewName$;
    }

    /**
     * The defined version is computed, so no reverse search exists and this method throws FN_NAVL
     * instead of counting.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation
                                            instance,
                                            ASdaiModel domain,
                                            AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads derived_from through CDefinition_based_product_occurrence's descriptor, wraps it as a
     * product view definition and asks for its defined_version. The version therefore changes
     * whenever derived_from is repointed.
     */
    public Value getDefined_version(EProduct_view_definition type,
                                    SdaiContext sc)
          throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(sc,
              get(
              CDefinition_based_product_occurrence.
              attributeDerived_from(null))).
              getAttribute(CProduct_view_definition.attributeDefined_version(null),
                           sc);
    }

    /**
     * getInstance takes the entity out of the evaluated Value for the typed return; the same
     * pattern is used by every context-free getter that returns a single entity.
     */
    public EProduct_definition_formation getDefined_version(
          EProduct_view_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version(null, sc).
              getInstance();
    }

    public void setDefined_version(EProduct_view_definition type,
                                   EProduct_definition_formation value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition
          type)
          throws SdaiException {
        return definedVersion$;
    }

    /**
     * Formation is not supported on this type: every read throws FN_NAVL and every write throws
     * the code-280 exception.
     */
    public boolean testFormation(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext sc)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value)
          throws SdaiException {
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
     * The initial context is computed, so no reverse search is offered and the call throws
     * FN_NAVL.
     */
    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context
                                            instance,
                                            ASdaiModel domain,
                                            AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always yields an unset generic value wrapped as a product definition context, never a stored
     * one. Wr1 of the product view definition then tests this value for membership in
     * additional_contexts.
     */
    public Value getInitial_context(EProduct_view_definition type,
                                    SdaiContext sc)
          throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(sc,
              Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(
          EProduct_view_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, sc).
              getInstance();
    }

    public void setInitial_context(EProduct_view_definition type,
                                   EProduct_definition_context value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition
          type)
          throws SdaiException {
        return initialContext$;
    }

    /**
     * Frame of reference is not supported here either: test and both getters throw FN_NAVL, and
     * writes throw the code-280 exception.
     */
    public boolean testFrame_of_reference(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type,
                                       SdaiContext sc)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(
          EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type,
                                      EProduct_definition_context value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition
          type)
          throws SdaiException {
        return initialContext$;
    }

    public boolean testName(EProduct_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product definition name comes from evaluating the FGet_name_value function on this
     * instance, not from a field; getName(EProduct_definition) converts it with getString.
     */
    public Value getName(EProduct_definition type, SdaiContext sc)
          throws SdaiException {
        return new FGet_name_value().run(sc, Value.alloc(definition).set(sc,
              this)
              );
    }

    public String getName(EProduct_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getName((EProduct_definition) null, sc).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
          throws SdaiException {
        return productDefinitionName$;
    }

    public boolean testId(EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reaches the product definition group of this same instance and reads its id, so the
     * relationship id follows the stored id field. Wr3 of the component definition compares the
     * two readings of that value.
     */
    public Value getId(EProduct_definition_relationship type,
                       SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this).groupReference(sc,
              CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),
              sc);
    }

    public String getId(EProduct_definition_relationship type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, sc).getString();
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
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name evaluates to an unset label value rather than to stored data. Wr4 of
     * the component definition compares the relationship name, read through the group, with the
     * string definition usage.
     */
    public Value getName(EProduct_definition_relationship type,
                         SdaiContext sc)
          throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sc,
              Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, sc).getString();
    }

    public void setName(EProduct_definition_relationship type, String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProduct_definition_relationship
          type)
          throws SdaiException {
        return relationshipName$;
    }

    public boolean testDescription(EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship description evaluates to an unset text value. Wr1 of the component
     * definition requires the description, read through the relationship group, not to exist.
     */
    public Value getDescription(EProduct_definition_relationship type,
                                SdaiContext sc)
          throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(sc,
              Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, sc).getString();
    }

    public void setDescription(EProduct_definition_relationship type,
                               String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship
          type)
          throws SdaiException {
        return relationshipDescription$;
    }

    public static int usedinRelating_product_definition(
          EProduct_definition_relationship type,
          EProduct_definition instance,
          ASdaiModel domain, AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating product definition is the derived_from of this same instance, read through its
     * definition-based product occurrence group.
     */
    public Value getRelating_product_definition(
          EProduct_definition_relationship type, SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this).groupReference(sc,
              CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),
              sc);
    }

    public EProduct_definition getRelating_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition(null, sc).
              getInstance();
    }

    public void setRelating_product_definition(
          EProduct_definition_relationship type, EProduct_definition value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        return relatingProductDefinition$;
    }

    public static int usedinRelated_product_definition(
          EProduct_definition_relationship type,
          EProduct_definition instance,
          ASdaiModel domain, AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related product definition is this instance itself, so the related side of the
     * relationship always points back here.
     */
    public Value getRelated_product_definition(
          EProduct_definition_relationship type, SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this);
    }

    public EProduct_definition getRelated_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, sc).
              getInstance();
    }

    public void setRelated_product_definition(
          EProduct_definition_relationship type, EProduct_definition value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(
          EProduct_definition_relationship type)
          throws SdaiException {
        return relatedProductDefinition$;
    }

    /**
     * Fills the occurrenceContexts$ inverse aggregate with the product occurrence definition
     * relationships in domain whose related_view refers here. Wr1 of the laminate component and
     * Wr5 of the assembly component look only at element 1 of this attribute.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(
          EProduct_occurrence type, ASdaiModel domain)
          throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (
              AProduct_occurrence_definition_relationship_armx)
              get_inverse_aggregate(occurrenceContexts$);
        CProduct_occurrence_definition_relationship_armx.
              usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence
          type)
          throws SdaiException {
        return occurrenceContexts$;
    }

    /**
     * Finds instances of this definition whose relating_view slot refers to the given product view
     * definition, adding them to result through makeUsedin.
     */
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx
                                          type, EProduct_view_definition
                                          instance,
                                          ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatingView$, domain,
                                               result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx
                                     type)
          throws SdaiException {
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(
          EProduct_occurrence_definition_relationship_armx type)
          throws SdaiException {
        return (EProduct_view_definition) get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx
                                 type, EProduct_view_definition value)
          throws SdaiException {
        relatingView = set_instance(relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx
                                   type)
          throws SdaiException {
        relatingView = unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx
          type)
          throws SdaiException {
        return relatingView$;
    }

    /**
     * The related view is computed, so no reverse search exists and this throws FN_NAVL.
     */
    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx
                                         type, EProduct_occurrence instance,
                                         ASdaiModel domain, AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx
                                    type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related view is this instance itself. The same holds for the related product definition,
     * the property definition's definition, of_shape and the associated component.
     */
    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx
                                 type,
                                 SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this);
    }

    public EProduct_occurrence getRelated_view(
          EProduct_occurrence_definition_relationship_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_occurrence) getRelated_view(null, sc).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx
                                type, EProduct_occurrence value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx
                                  type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx
          type)
          throws SdaiException {
        return relatedView$;
    }

    public boolean testAdditional_characterization(EProduct_view_definition
          type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always returns the same constant characterization string; no field is read.
     */
    public Value getAdditional_characterization(EProduct_view_definition type,
                                                SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, sc).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type,
                                               String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeAdditional_characterization(
          EProduct_view_definition type)
          throws SdaiException {
        return additionalCharacterization$;
    }

    /**
     * Finds instances of this definition whose additional_contexts aggregate contains the given
     * context; makeUsedin searches the aggregate slot the same way as single-valued slots.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context
                                                instance,
                                                ASdaiModel domain,
                                                AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContexts$,
                                               domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
          throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(
          EProduct_view_definition type)
          throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * create_aggregate_class receives the current aggregate, its descriptor, the element class and
     * 0, and its result replaces the field. The returned reference is the field's own aggregate,
     * so members added through it become part of this instance.
     */
    public AProduct_definition_context createAdditional_contexts(
          EProduct_view_definition type)
          throws SdaiException {
        additionalContexts = (AProduct_definition_context)
              create_aggregate_class(additionalContexts, additionalContexts$,
                                     AProduct_definition_context.class, 0);
        return additionalContexts;
    }

    /**
     * The old aggregate is passed to unset_aggregate before the field is cleared. Swapping the two
     * steps would pass null instead of the old aggregate.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type)
          throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(
          EProduct_view_definition type)
          throws SdaiException {
        return additionalContexts$;
    }

    public boolean testName(EProperty_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property definition name evaluates to an unset label value; only its descriptor,
     * propertyName$, is declared apart from the other descriptors.
     */
    public Value getName(EProperty_definition type, SdaiContext sc)
          throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(sc,
              Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getName((EProperty_definition) null, sc).getString();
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
     * Declared after attributeName refers to it, which is allowed because the static initialiser
     * finishes before any method runs. It still follows definition, which it needs, and fills
     * derived index 5.
     */
    protected static final CDerived_attribute propertyName$ = CEntity.initDerivedAttribute(definition, 5);

    /**
     * Unlike the other description attributes here, the property definition description is an
     * explicit stored field. setAll reads it from slot 1 of the property partial, and getAll
     * writes it back there in either mode.
     */
    public boolean testDescription(EProperty_definition type)
          throws SdaiException {
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
          throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
          throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
          throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
          throws SdaiException {
        return propertyDescription$;
    }

    public boolean testDefinition(EProperty_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, sc).getInstance();
    }

    /**
     * The property definition's definition is this instance itself. Wr1 of the product definition
     * shape takes TYPEOF of that attribute.
     */
    public Value getDefinition(EProperty_definition type,
                               SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this);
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
        return propertyDefinition$;
    }

    public boolean testId(EProperty_definition type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property id is computed by FGet_id_value on this instance, the same function that
     * supplies the shape aspect id.
     */
    public Value getId(EProperty_definition type,
                       SdaiContext sc)
          throws SdaiException {
        return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this)
                                       );
    }

    public String getId(EProperty_definition type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getId((EProperty_definition) null, sc).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
          throws SdaiException {
        return propertyId$;
    }

    public boolean testName(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The shape aspect name is a constant string, independent of the shapeName and featureName
     * fields.
     */
    public Value getName(EShape_aspect type,
                         SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "");
    }

    public String getName(EShape_aspect type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getName((EShape_aspect) null, sc).getString();
    }

    public void setName(EShape_aspect type, String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EShape_aspect type)
          throws SdaiException {
        return shapeAspectName$;
    }

    public boolean testDescription(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The shape aspect description is a fixed string, independent of the featureDescription field.
     */
    public Value getDescription(EShape_aspect type,
                                SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "land join terminal");
    }

    public String getDescription(EShape_aspect type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, sc).getString();
    }

    public void setDescription(EShape_aspect type, String value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EShape_aspect type)
          throws SdaiException {
        return shapeAspectDescription$;
    }

    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance,
                                     ASdaiModel domain, AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * of_shape is this instance itself, wrapped as a Value of the complex definition.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape(null, sc).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOf_shape(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
          throws SdaiException {
        return ofShape$;
    }

    public static int usedinAssociated_component(EComponent_feature_armx type,
                                                 EAssembly_component_armx
                                                 instance,
                                                 ASdaiModel domain,
                                                 AEntity result)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssociated_component(EComponent_feature_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The associated component is this instance itself; the typed getter casts it to
     * EAssembly_component_armx.
     */
    public Value getAssociated_component(EComponent_feature_armx type,
                                         SdaiContext sc)
          throws SdaiException {
        return Value.alloc(definition).set(sc, this);
    }

    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx
          type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EAssembly_component_armx) getAssociated_component(null, sc).
              getInstance();
    }

    public void setAssociated_component(EComponent_feature_armx type,
                                        EAssembly_component_armx value)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAssociated_component(EComponent_feature_armx type)
          throws SdaiException {
        throw new SdaiException(280);
    }

    public boolean testProduct_definitional(EShape_aspect type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds a fixed logical constant with setLB instead of reading productDefinitionalValue. The
     * typed getter then converts it with getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type,
                                         SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(sc, 2);
    }

    public int getProduct_definitional(EShape_aspect type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, sc).getLogical();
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
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext sc)
          throws SdaiException {
        return new FGet_id_value().run(sc, Value.alloc(definition).set(sc, this)
                                       );
    }

    public String getId(EShape_aspect type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getId((EShape_aspect) null, sc).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
          throws SdaiException {
        return shapeAspectId$;
    }

    /**
     * Finds instances of this definition whose connection_area aggregate contains the given
     * connection zone.
     */
    public static int usedinConnection_area(EShape_feature type, EConnection_zone
                                            instance,
                                            ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, connectionArea$,
                                               domain, result);
    }

    public boolean testConnection_area(EShape_feature type)
          throws SdaiException {
        return test_aggregate(connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type)
          throws SdaiException {
        return (AConnection_zone) get_aggregate(connectionArea);
    }

    /**
     * Builds the aggregate the same way as createAdditional_contexts, and returns the field itself
     * so that added zones belong to this instance.
     */
    public AConnection_zone createConnection_area(EShape_feature type)
          throws SdaiException {
        connectionArea = (AConnection_zone) create_aggregate_class(connectionArea,
              connectionArea$,
              AConnection_zone.class, 0);
        return connectionArea;
    }

    public void unsetConnection_area(EShape_feature type)
          throws SdaiException {
        unset_aggregate(connectionArea);
        connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type)
          throws SdaiException {
        return connectionArea$;
    }

    public boolean testSurface_conditions(EShape_feature type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, sc).
              getInstanceAggregate(this);
    }

    /**
     * Surface conditions are computed by FFacz_get_sc on this instance. The typed getter binds the
     * result to this instance with getInstanceAggregate.
     */
    public Value getSurface_conditions(EShape_feature type,
                                       SdaiContext sc)
          throws SdaiException {
        return new FFacz_get_sc().run(sc, Value.alloc(definition).set(sc, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type)
          throws SdaiException {
        return surfaceConditions$;
    }

    /**
     * Finds instances of this definition whose select-valued stratum slot refers to instance; any
     * EEntity may be searched for.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx
          type, EEntity instance,
          ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                               implementationOrResidentStratum$,
                                               domain, result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx
          type)
          throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }

    /**
     * Read as a select. getFunctional takes TYPEOF of this value to decide whether the land is
     * functional.
     */
    public EEntity getImplementation_or_resident_stratum(
          EStratum_feature_template_component_armx type)
          throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(
          EStratum_feature_template_component_armx type, EEntity value)
          throws SdaiException {
        implementationOrResidentStratum = set_instance(implementationOrResidentStratum,
              value);
    }

    public void unsetImplementation_or_resident_stratum(
          EStratum_feature_template_component_armx type)
          throws SdaiException {
        implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(
          EStratum_feature_template_component_armx type)
          throws SdaiException {
        return implementationOrResidentStratum$;
    }

    /**
     * The causal item is also a select, searched and read with the same helpers as the stratum
     * reference.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx
                                        type, EEntity instance,
                                        ASdaiModel domain, AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, causalItem$, domain,
                                               result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
          throws SdaiException {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
          throws SdaiException {
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type,
                               EEntity value)
          throws SdaiException {
        causalItem = set_instance(causalItem, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type)
          throws SdaiException {
        causalItem = unset_instance(causalItem);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx
          type)
          throws SdaiException {
        return causalItem$;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx
                                        type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The resident stratum is computed by FGet_resident_stratum on this instance, with no
     * dependence on a field of this class.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx
                                     type,
                                     SdaiContext sc)
          throws SdaiException {
        return new FGet_resident_stratum().run(sc, Value.alloc(definition).set(sc,
              this)
              );
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx
                                             type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, sc).getInstance();
    }

    public static EAttribute attributeResident_stratum(
          EStratum_feature_template_component_armx type)
          throws SdaiException {
        return residentStratum$;
    }

    /**
     * Finds instances of this definition whose first_location refers to the given template
     * location.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx
                                           type,
                                           ETemplate_location_in_structured_template instance,
                                           ASdaiModel domain,
                                           AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, firstLocation$,
                                               domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(firstLocation);
    }

    /**
     * Wr6 requires first_location to be a different instance from second_location, and Wr5 relates
     * it to the relating view's derived_from.
     */
    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx
                                  type, ETemplate_location_in_structured_template
                                  value)
          throws SdaiException {
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx
                                    type)
          throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx
          type)
          throws SdaiException {
        return firstLocation$;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx
                                            type,
                                            ETemplate_location_in_structured_template instance,
                                            ASdaiModel domain,
                                            AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, secondLocation$,
                                               domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return (ETemplate_location_in_structured_template)
              get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx
                                   type,
                                   ETemplate_location_in_structured_template
                                   value)
          throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx
                                     type)
          throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return secondLocation$;
    }

    /**
     * Finds instances of this definition whose overriding_shape refers to the given shape model.
     * Wr10 and Wr11 constrain when that slot may be set.
     */
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx
                                             type, EPart_template_shape_model
                                             instance,
                                             ASdaiModel domain,
                                             AEntity result)
          throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, overridingShape$,
                                               domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return (EPart_template_shape_model) get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx
                                    type, EPart_template_shape_model value)
          throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx
                                      type)
          throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx
          type)
          throws SdaiException {
        return overridingShape$;
    }

    /**
     * The placement flag is a boolean stored as an int, like the swappable flags.
     */
    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx
                                                 type)
          throws SdaiException {
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx
                                                type)
          throws SdaiException {
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx
                                             type, boolean value)
          throws SdaiException {
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx
                                               type)
          throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx
          type)
          throws SdaiException {
        return designSpecificPlacement$;
    }

    /**
     * Both overridden flags are computed, so testing them throws FN_NAVL.
     */
    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx
                                                 type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * TRUE when second_location does not exist and the related view's derived_from differs from
     * first_location's template. Example: with second_location unset, a derived_from of T1 and a
     * template of T2, the result is TRUE AND TRUE, giving TRUE. If T1 is T2, the result is FALSE,
     * and any set second_location also gives FALSE.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx
                                              type,
                                              SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(sc,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.
                BOOLEAN_TYPE).
                exists(Value.alloc(CTemplate_location_in_structured_template.
                                   definition).set(sc,
                get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeSecond_location(null))))),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      instanceNotEqual(
                sc,
                Value.alloc(definition).set(sc, this).groupReference(sc,
                CNext_assembly_usage_occurrence_relationship_armx.class).
                getAttribute(CProduct_occurrence_definition_relationship_armx.
                             attributeRelated_view(null), sc).groupReference(sc,
                CDefinition_based_product_occurrence.class).getAttribute(
                CAssembly_component_armx.attributeDerived_from(null), sc),
                Value.alloc(CTemplate_location_in_structured_template.
                            definition).set(sc,
                get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.
                attributeTemplate(null), sc)));
    }

    public int getFirst_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,
              sc).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return firstLocationOverridden$;
    }

    public boolean testSecond_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * TRUE when second_location exists and the related view's derived_from differs from
     * second_location's template. This flag requires second_location to exist while the
     * first-location flag requires it not to, so the two flags computed here are never TRUE
     * together.
     */
    public Value getSecond_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type,
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
              AND(sc,
                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                  exists(Value.alloc(CTemplate_location_in_structured_template.
                definition).set(sc,
                get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeSecond_location(null)))),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
                      instanceNotEqual(
                sc,
                Value.alloc(definition).set(sc, this).groupReference(sc,
                CNext_assembly_usage_occurrence_relationship_armx.class).
                getAttribute(CProduct_occurrence_definition_relationship_armx.
                             attributeRelated_view(null), sc).groupReference(sc,
                CDefinition_based_product_occurrence.class).getAttribute(
                CAssembly_component_armx.attributeDerived_from(null), sc),
                Value.alloc(CTemplate_location_in_structured_template.
                            definition).set(sc,
                get(CStructured_layout_component_sub_assembly_relationship_armx.
                    attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.
                attributeTemplate(null), sc)));
    }

    public int getSecond_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        SdaiContext sc = findEntityInstanceSdaiModel().getRepository().
              getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null,
              sc).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(
          EStructured_layout_component_sub_assembly_relationship_armx type)
          throws SdaiException {
        return secondLocationOverridden$;
    }

    /**
     * With null, every field is reset. Otherwise fields are loaded from cev.entityValues, where
     * each partial entity sits at a fixed position and each attribute at an index within it.
     * getAll writes to the same positions, so the two methods must change together.
     */
    protected void setAll(ComplexEntityValue cev)
          throws SdaiException {
        // The null branch resets references with unset_instance, strings to null and int-coded
        // flags to 0. This leaves the instance with no attribute values.
        if (cev == null) {
            componentDefinition = unset_instance(componentDefinition);
            localSwappable = 0;
            globalSwappable = 0;
            swapCode = null;
            derivedFrom = unset_instance(derivedFrom);
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(
                  stratumFeatureMaterialStackup);
            id = null;
            redefinedId = null;
            redefinedFormation = unset_instance(redefinedFormation);
            frameOfReference = unset_instance(frameOfReference);
            shapeName = null;
            shapeDescription = null;
            shapeId = null;
            shapeAspectOf = unset_instance(shapeAspectOf);
            associatedComponent = unset_instance(associatedComponent);
            relatingView = unset_instance(relatingView);
            relatedViewOverride = unset_instance(relatedViewOverride);
            characterization = null;
            // Only an aggregate that is a CAggregate has its members unset before the field is
            // dropped; any other value is simply discarded.
            if (additionalContexts instanceof CAggregate) {
                ((CAggregate) additionalContexts).unsetAll();
            }
            additionalContexts = null;
            propertyLabel = null;
            propertyDescription = null;
            definedItem = unset_instance(definedItem);
            featureName = null;
            featureDescription = null;
            featureOf = unset_instance(featureOf);
            productDefinitionalValue = 0;
            if (connectionArea instanceof CAggregate) {
                ((CAggregate) connectionArea).unsetAll();
            }
            connectionArea = null;
            implementationOrResidentStratum = unset_instance(
                  implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
        } else {
            // Partial 4 holds the component definition select. getInstance receives this instance
            // and the descriptor along with the index.
            componentDefinition = cev.entityValues[4].
                  getInstance(0, this, componentDefinition$);

            // The two swappable flags and the swap code share partial 6, at indices 0, 1 and 2.
            localSwappable = cev.entityValues[6].getBoolean(0);

            globalSwappable = cev.entityValues[6].getBoolean(1);

            swapCode = cev.entityValues[6].getString(2);

            derivedFrom = cev.entityValues[10].getInstance(0, this,
                  derivedFrom$);

            alternateLandDefinition = cev.entityValues[18].
                  getInstance(0, this, alternateLandDefinition$);

            referenceDesignator = cev.entityValues[22].getString(0);

            probedLayoutItem = cev.entityValues[24].getInstance(0, this,
                  probedLayoutItem$);

            // The probe access area partial at position 24 holds two attributes: the probed layout
            // item at index 0 and the material stackup at index 1.
            stratumFeatureMaterialStackup = cev.entityValues[24].
                  getInstance(1, this, stratumFeatureMaterialStackup$);

            id = cev.entityValues[25].getString(0);
            // For redefined attributes the slot is only passed to checkRedefine, and the matching
            // field is left as it was. Only id is read from this partial.
            cev.entityValues[25].values[1].checkRedefine(this, redefinedId$);
            cev.entityValues[25].values[2].checkRedefine(this,
                  redefinedFormation$);
            cev.entityValues[25].values[3].checkRedefine(this,
                  frameOfReference$);
            cev.entityValues[26].values[0].checkRedefine(this, shapeName$);
            cev.entityValues[26].values[1].checkRedefine(this, shapeDescription$);
            cev.entityValues[26].values[2].checkRedefine(this, shapeId$);
            cev.entityValues[26].values[3].checkRedefine(this, shapeAspectOf$);
            cev.entityValues[26].values[4].checkRedefine(this, associatedComponent$);
            relatingView = cev.entityValues[29].getInstance(0, this,
                  relatingView$);
            cev.entityValues[29].values[1].checkRedefine(this, relatedViewOverride$);
            cev.entityValues[30].values[0].checkRedefine(this, characterization$);
            // The aggregate is loaded through getInstanceAggregate with its descriptor and owner,
            // and the result replaces the field outright.
            additionalContexts = (AProduct_definition_context)
                  cev.entityValues[30].
                  getInstanceAggregate(1, additionalContexts$, this);
            cev.entityValues[31].values[0].checkRedefine(this, propertyLabel$);

            // The property description is read from index 1 of partial 31, while indices 0 and 2
            // of that partial are only checked.
            propertyDescription = cev.entityValues[31].getString(1);
            cev.entityValues[31].values[2].checkRedefine(this, definedItem$);
            cev.entityValues[32].values[0].checkRedefine(this, featureName$);
            cev.entityValues[32].values[1].checkRedefine(this, featureDescription$);
            cev.entityValues[32].values[2].checkRedefine(this, featureOf$);
            cev.entityValues[32].values[3].checkRedefine(this, productDefinitionalValue$);
            connectionArea = (AConnection_zone)
                  cev.entityValues[33].
                  getInstanceAggregate(0, connectionArea$, this);
            // Partial 36 holds the stratum template component's two select attributes, the stratum
            // reference and the causal item.
            implementationOrResidentStratum = cev.entityValues[36].
                  getInstance(0, this, implementationOrResidentStratum$);

            causalItem = cev.entityValues[36].getInstance(1, this, causalItem$);

            // Partial 37 holds the sub-assembly relationship's four attributes in this order:
            // first location, second location, overriding shape, placement flag.
            firstLocation = cev.entityValues[37].getInstance(0, this,
                  firstLocation$);

            secondLocation = cev.entityValues[37].getInstance(1, this,
                  secondLocation$);

            overridingShape = cev.entityValues[37].getInstance(2, this,
                  overridingShape$);

            designSpecificPlacement = cev.entityValues[37].getBoolean(3);
        }
    }

    /**
     * Mirrors setAll. Each field goes back to the same partial and index from which setAll reads
     * it, so an index changed in one method must change in the other.
     */
    protected void getAll(ComplexEntityValue cev)
          throws SdaiException {

        cev.entityValues[4].setInstance(0, componentDefinition);

        cev.entityValues[6].setBoolean(0, localSwappable);

        cev.entityValues[6].setBoolean(1, globalSwappable);

        cev.entityValues[6].setString(2, swapCode);

        cev.entityValues[10].setInstance(0, derivedFrom);

        cev.entityValues[18].setInstance(0, alternateLandDefinition);

        cev.entityValues[22].setString(0, referenceDesignator);

        cev.entityValues[24].setInstance(0, probedLayoutItem);

        cev.entityValues[24].setInstance(1, stratumFeatureMaterialStackup);

        cev.entityValues[25].setString(0, id);
        // xim_special_substitute_instance decides whether redefined slots receive their fields'
        // values. When it is false, the slot's tag is set to 12 and the field is not written.
        // Every paired branch below follows the same pattern.
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[25].setString(1, redefinedId);
        } else {
            cev.entityValues[25].values[1].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[25].setInstance(2, redefinedFormation);
        } else {
            cev.entityValues[25].values[2].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[25].setInstance(3, frameOfReference);
        } else {
            cev.entityValues[25].values[3].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[26].setString(0, shapeName);
        } else {
            cev.entityValues[26].values[0].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[26].setString(1, shapeDescription);
        } else {
            cev.entityValues[26].values[1].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[26].setString(2, shapeId);
        } else {
            cev.entityValues[26].values[2].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[26].setInstance(3, shapeAspectOf);
        } else {
            cev.entityValues[26].values[3].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[26].setInstance(4, associatedComponent);
        } else {
            cev.entityValues[26].values[4].tag = 12;
        }

        cev.entityValues[29].setInstance(0, relatingView);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[29].setInstance(1, relatedViewOverride);
        } else {
            cev.entityValues[29].values[1].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[30].setString(0, characterization);
        } else {
            cev.entityValues[30].values[0].tag = 12;
        }
        // Aggregates are written with setInstanceAggregate in both modes, since these slots are
        // not redefined.
        cev.entityValues[30].setInstanceAggregate(1, additionalContexts);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[31].setString(0, propertyLabel);
        } else {
            cev.entityValues[31].values[0].tag = 12;
        }
        cev.entityValues[31].setString(1, propertyDescription);
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[31].setInstance(2, definedItem);
        } else {
            cev.entityValues[31].values[2].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[32].setString(0, featureName);
        } else {
            cev.entityValues[32].values[0].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[32].setString(1, featureDescription);
        } else {
            cev.entityValues[32].values[1].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[32].setInstance(2, featureOf);
        } else {
            cev.entityValues[32].values[2].tag = 12;
        }
        if (cev.xim_special_substitute_instance) {
            cev.entityValues[32].setLogical(3, productDefinitionalValue);
        } else {
            cev.entityValues[32].values[3].tag = 12;
        }
        cev.entityValues[33].setInstanceAggregate(0, connectionArea);

        cev.entityValues[36].setInstance(0, implementationOrResidentStratum);

        cev.entityValues[36].setInstance(1, causalItem);

        cev.entityValues[37].setInstance(0, firstLocation);

        cev.entityValues[37].setInstance(1, secondLocation);

        cev.entityValues[37].setInstance(2, overridingShape);

        cev.entityValues[37].setBoolean(3, designSpecificPlacement);
    }

    /**
     * TRUE when TYPEOF(this) includes the conductive interconnect element name, or when
     * derived_from, viewed as a stratum feature template or parametric template, is not a trace
     * template. Example: an instance that is not such an element but derives from a trace template
     * gets FALSE OR FALSE, so the rule fails. Like every rule method here, it returns getLogical's
     * int.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                  "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
                  "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                quarafen.lang.Value.alloc(this.definition).set(rfn1, this).typeOfV(rfn1)),
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                  quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                    "*.TRACE_TEMPLATE_ARMX",
                    "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                  quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim.
                                         _st_stratum_feature_template_or_parametric_template).set(rfn1,
                  this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(rfn1))))).getLogical();
    }

    /**
     * Requires the initial context not to be a member of additional_contexts. The initial context
     * is the unset value computed by getInitial_context, read back through get.
     */
    public int rProduct_view_definitionWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                quarafen.lang.Value.alloc(CProduct_definition_context.definition).set(rfn1,
                  this.get(CProduct_view_definition.attributeInitial_context(null))),
                quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rfn1,
                  this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Intersects two characterized-type names with TYPEOF of the property definition's definition
     * and requires the intersection to be non-empty. Example: a type set containing only the
     * characterized object name gives size 1, and 1 > 0 is TRUE; a type set with neither name
     * gives size 0 and FALSE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext rfn1) throws SdaiException {
        quarafen.lang.Value typeNames =
          quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typeNames.addMember(rfn1, quarafen.lang.Value.alloc(ExpressTypes.
          STRING_TYPE).set(rfn1,
                           "*.CHARACTERIZED_PRODUCT_DEFINITION",
                           "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        typeNames.addMember(rfn1, quarafen.lang.Value.alloc(ExpressTypes.
          STRING_TYPE).set(rfn1,
                           "*.CHARACTERIZED_OBJECT",
                           "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).
            greater(rfn1,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            quarafen.lang.Value.alloc().
            mulOrIntersect(rfn1, typeNames, quarafen.lang.Value.alloc(this.definition).
                           set(rfn1,
                               this).groupReference(rfn1,
        CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),
        rfn1).typeOfV(rfn1))),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(rfn1,
          0))).getLogical();
    }

    /**
     * Compares the relationship id with the product definition id, each read through its own group
     * of this instance. getId(EProduct_definition_relationship) derives the former from the
     * latter.
     */
    public int rComponent_definitionWr3(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rfn1,
              quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
              groupReference(rfn1, CProduct_definition_relationship.class).
              getAttribute(CProduct_definition_relationship.attributeId(null),
                           rfn1),
              quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
              groupReference(rfn1, CProduct_definition.class).getAttribute(CProduct_definition.
        attributeId(null),
        rfn1))).getLogical();
    }

    /**
     * TRUE when the land is functional, or when TYPEOF(this) contains both listed names. Example:
     * both names present gives an intersection of size 2, so the rule holds whatever functional
     * is. With only one name present, the size is 1 and the result rests on functional alone.
     */
    public int rLand_armxWr1(SdaiContext rfn1) throws SdaiException {
        quarafen.lang.Value typeNames =
                quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        typeNames.addMember(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
        typeNames.addMember(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(rfn1,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(
                rfn1,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(rfn1,
                this.get(CLand_armx.attributeFunctional(null))),
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(
                rfn1,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
                sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(rfn1, typeNames,
                quarafen.lang.Value.alloc(this.definition).set(
                rfn1, this).typeOfV(rfn1))),
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(
                rfn1, 2)))).getLogical();
    }

    /**
     * TRUE when the first location is overridden, or when the relating view's derived_from is the
     * same instance as first_location's assembly. Example: a non-overridden first location whose
     * assembly differs from that derived_from fails the rule.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeFirst_location_overridden(null)))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc,
                Value.alloc(definition).set(sc, this).groupReference(sc,
              CNext_assembly_usage_occurrence_relationship_armx.class).
              getAttribute(CProduct_occurrence_definition_relationship_armx.
                           attributeRelating_view(null), sc).groupReference(sc,
              CDefinition_based_product_occurrence.class).getAttribute(
              CAssembly_component_armx.attributeDerived_from(null), sc),
              Value.alloc(CTemplate_location_in_structured_template.definition).
              set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeFirst_location(null))).getAttribute(
              CTemplate_location_in_structured_template.attributeAssembly(null),
              sc))))
              .getLogical();
    }

    /**
     * Rejects an instance whose first and second locations are both flagged as overridden; each
     * flag is read through get with its descriptor.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeFirst_location_overridden(null)))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeSecond_location_overridden(null))))))
              .getLogical();
    }

    /**
     * Requires first_location and second_location to be different instances, compared by instance
     * identity.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc,
              Value.alloc(CTemplate_location_in_structured_template.definition).
              set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeFirst_location(null))),
              Value.alloc(CTemplate_location_in_structured_template.definition).
              set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeSecond_location(null))))).getLogical();
    }

    /**
     * Looks only at element 1 of occurrence_contexts. The rule holds if that element's relating
     * view is a layered interconnect module design view, or if the element itself is a structured
     * layout sub-assembly relationship.
     */
    public int rLaminate_component_armxWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                  "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
                  "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                groupReference(rfn1, CAssembly_component_armx.class).
                getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),
                             rfn1).indexing(quarafen.lang.Value.alloc(ExpressTypes.
          INTEGER_TYPE).set(rfn1, 1), null).getAttribute("relating_view", rfn1).
                typeOfV(rfn1)),
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                  "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                  "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                groupReference(rfn1, CAssembly_component_armx.class).
                getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),
                             rfn1).indexing(quarafen.lang.Value.alloc(ExpressTypes.
          INTEGER_TYPE).set(rfn1, 1), null).typeOfV(rfn1)))).getLogical();
    }

    /**
     * TRUE if there is no stackup, or if the instance is an internal probe access area. Otherwise
     * the probed layout item must be a stratum feature and be the same instance as the stackup's
     * reference stratum feature. Example: an unset stackup makes EXISTS FALSE, the AND FALSE and
     * its NOT TRUE, so the rule passes.
     */
    public int rProbe_access_area_armxWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rfn1,
                  quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.
                    lang.Value.alloc(CStratum_feature_based_derived_pattern_armx.
                                     definition).set(rfn1,
                  this.get(CProbe_access_area_armx.
                           attributeStratum_feature_material_stackup(null)))),
                  quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                      quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                        "*.INTERNAL_PROBE_ACCESS_AREA_ARMX",
                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                      quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                      typeOfV(rfn1))))),
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rfn1,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                  quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                    "*.STRATUM_FEATURE_ARMX",
                    "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                  quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim.
                                         _st_stratum_feature_or_stratum).set(rfn1,
                  this.get(CProbe_access_area_armx.
                           attributeProbed_layout_item(null))).typeOfV(rfn1)),
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
                rfn1,
                quarafen.lang.Value.alloc(SLayered_interconnect_module_design_xim.
                                       _st_stratum_feature_or_stratum).set(rfn1,
                this.get(CProbe_access_area_armx.
                         attributeProbed_layout_item(null))),
                quarafen.lang.Value.alloc(CStratum_feature_based_derived_pattern_armx.
                                       definition).set(rfn1,
                this.get(CProbe_access_area_armx.
                         attributeStratum_feature_material_stackup(null))).
                groupReference(rfn1,
        CStratum_feature_based_derived_pattern_armx.
        class).getAttribute(CStratum_feature_based_derived_pattern_armx.
                            attributeReference_stratum_feature(null), rfn1))))).
                              getLogical();
    }

    /**
     * Requires the assemblies and versions sets to have equal size. Since versions is computed
     * from assemblies, this checks that each assembly yields its own version.
     */
    public int rAssembly_component_armxWr3(SdaiContext rfn) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rfn,
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.
                  lang.Value.alloc(ExpressTypes.
                                   SET_GENERIC_TYPE).set(rfn,
                      this.get(CAssembly_component_armx.attributeAssemblies(null)))),
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.
                  lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rfn,
                      this.get(CAssembly_component_armx.
                                                  attributeVersions(null)))))).
                              getLogical();
    }

    /**
     * Requires the defined version, read through the product definition group, to be the same
     * instance as the formation of derived_from.
     */
    public int rAssembly_component_armxWr2(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
            rfn1,
            quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
            groupReference(rfn1,
                           CProduct_definition.class).getAttribute(CProduct_view_definition.
              attributeDefined_version(null), rfn1),
            quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
            groupReference(rfn1, CDefinition_based_product_occurrence.class).
            getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(
              null), rfn1).getAttribute("formation", rfn1))).getLogical();
    }

    /**
     * Fails only when first_location's placement status equals is_fixed and the placement flag is
     * TRUE. Example: is_fixed with the flag FALSE gives NOT(TRUE AND FALSE), which is TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
              Value.alloc(CTemplate_location_in_structured_template.definition).
              set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeFirst_location(null))).groupReference(sc,
              CTemplate_location_in_structured_template.class).getAttribute(
              CTemplate_location_in_structured_template.
              attributePlacement_status(null), sc),
              Value.alloc(SLayered_interconnect_complex_template_xim.
                          _st_template_location_placement_status).setEnum(sc,
              "is_fixed"))
              , Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeDesign_specific_placement(null))))))
              .getLogical();
    }

    /**
     * Requires that the description read through the property definition group does not exist.
     */
    public int rComponent_definitionWr2(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.
                  lang.Value.alloc(this.definition).set(rfn1,
                      this).groupReference(rfn1,
                                           CProperty_definition.class).
                                           getAttribute(CProperty_definition.
                              attributeDescription(null), rfn1)))).getLogical();
    }

    /**
     * If the first location is overridden, the relating view must be a padstack occurrence; with
     * no override, the rule holds at once.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeFirst_location_overridden(null))))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
        , Value.alloc(CStructured_layout_component_armx.
                      definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeRelating_view(null))).typeOfV(sc))))
              .getLogical();
    }

    /**
     * Evaluates the same expression as rComponent_definitionWr2: the property definition
     * description must not exist.
     */
    public int rAssembly_componentWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.
                  lang.Value.alloc(this.definition).set(rfn1,
                      this).groupReference(rfn1,
                                           CProperty_definition.class).
                                           getAttribute(CProperty_definition.
                              attributeDescription(null), rfn1)))).getLogical();
    }

    /**
     * Counts the USEDIN references to this instance through the identified-item role of the id
     * attribute, with the schema prefix joined on by addOrUnionOrConcatenate. Example: zero or one
     * reference passes, and two fail.
     */
    public int rProperty_definitionWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.
                                         BAG_GENERIC_TYPE).
                                         usedIn(quarafen.lang.Value.alloc(this.
                  definition).set(rfn1, this), quarafen.lang.Value.alloc().
                  addOrUnionOrConcatenate(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(rfn1, 1))).
                              getLogical();
    }

    /**
     * Passes when the footprint pair agrees or the padstack pair agrees. Each pair compares this
     * being an occurrence with derived_from being the matching definition. Example: a footprint
     * occurrence deriving from a padstack definition has both XORs TRUE, so both NOTs are FALSE
     * and the rule fails.
     */
    public int rAssembly_component_armxWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(rfn1,
                  quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                      "*.FOOTPRINT_OCCURRENCE_ARMX",
                      "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                    typeOfV(rfn1)),
                  quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                    quarafen.lang.Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(
                rfn1, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(rfn1)))),
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(rfn1,
                  quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                    "*.PADSTACK_OCCURRENCE_ARMX",
                    "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                    quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                    typeOfV(rfn1)),
                  quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(rfn1,
                    "*.PADSTACK_DEFINITION_ARMX",
                    "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                    quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                    groupReference(rfn1,
                    CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.
                attributeDerived_from(null), rfn1).typeOfV(rfn1)))))).
                              getLogical();
    }

    /**
     * If the second location is overridden, the relating view must be a footprint occurrence; with
     * no override, the rule holds at once.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              get(CStructured_layout_component_sub_assembly_relationship_armx.
                  attributeSecond_location_overridden(null))))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
        , Value.alloc(CStructured_layout_component_armx.
                      definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeRelating_view(null))).typeOfV(sc))))
              .getLogical();
    }

    /**
     * Requires the product set produced by the assemblies, versions and product chain to hold
     * exactly one element, counted with sizeOfExt.
     */
    public int rAssembly_component_armxWr4(SdaiContext rfn) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rfn,
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rfn,
                  quarafen.lang.Value.alloc(ExpressTypes.
                                         SET_GENERIC_TYPE).set(rfn,
                      this.get(CAssembly_component_armx.attributeProduct(null)))),
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(rfn, 1))).
                              getLogical();
    }

    /**
     * An overriding shape, when present, must list the related view's derived_from among its shape
     * characterized definitions. Without a shape, the rule holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
              Value.alloc(CPart_template_shape_model.definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeOverriding_shape(null)))))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
              Value.alloc(CAssembly_component_armx.
                          definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeRelated_view(null))).getAttribute(
              CAssembly_component_armx.attributeDerived_from(null), sc),
              Value.alloc(CPart_template_shape_model.definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeOverriding_shape(null))).getAttribute(
              CPart_template_shape_model.attributeShape_characterized_definition(null),
              sc))))
              .getLogical();
    }

    /**
     * Passes when occurrence_contexts element 1 is a structured layout sub-assembly relationship,
     * or when there are no groups. Otherwise FPudv_get_group_assemblies applied to the groups must
     * equal the assemblies set.
     */
    public int rAssembly_component_armxWr5(SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
              Value.alloc(ExpressTypes.STRING_TYPE).set(sc,
                      "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                      "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
              , Value.alloc(definition).set(sc, this).groupReference(sc,
                CAssembly_component_armx.class).getAttribute(
                CAssembly_component_armx.attributeOccurrence_contexts(null), sc).
              indexing(Value.alloc(
        ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,
              get(CAssembly_component_armx.attributeGroups(null)))),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
              new FPudv_get_group_assemblies().run(sc,
                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,
        get(CAssembly_component_armx.attributeGroups(null))))
              , Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc,
              get(CAssembly_component_armx.attributeAssemblies(null))))))
              .getLogical();
    }

    /**
     * Evaluates the same USEDIN count as rProperty_definitionWr1: at most one identified-item
     * reference may point at this instance.
     */
    public int rShape_aspectWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.
                                         BAG_GENERIC_TYPE).
                                         usedIn(quarafen.lang.Value.alloc(this.
                  definition).set(rfn1, this), quarafen.lang.Value.alloc().
                  addOrUnionOrConcatenate(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(rfn1, 1))).
                              getLogical();
    }

    /**
     * Requires that the description read through the product definition relationship group does
     * not exist.
     */
    public int rComponent_definitionWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.
                  lang.Value.alloc(this.definition).set(rfn1,
                      this).groupReference(rfn1,
                                           CProduct_definition_relationship.class).
                                           getAttribute(CProduct_definition_relationship.attributeDescription(
                              null),
                              rfn1)))).getLogical();
    }

    /**
     * An overriding shape must exist exactly when at least one location is overridden. Example: a
     * shape with neither flag set gives TRUE XOR FALSE, which is TRUE, and its NOT fails the rule.
     * No shape and no flags gives FALSE XOR FALSE, and its NOT is TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(
          SdaiContext sc)
          throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sc,
              Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
              Value.alloc(CPart_template_shape_model.definition).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeOverriding_shape(null))))
              , Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeFirst_location_overridden(null))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
        get(CStructured_layout_component_sub_assembly_relationship_armx.
            attributeSecond_location_overridden(null)))))))
              .getLogical();
    }

    /**
     * Allows at most one USEDIN reference to this instance through the named-item role of the name
     * attribute.
     */
    public int rProduct_definitionWr1(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rfn1,
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.
                                         BAG_GENERIC_TYPE).
                                         usedIn(quarafen.lang.Value.alloc(this.
                  definition).set(rfn1, this), quarafen.lang.Value.alloc().
                  addOrUnionOrConcatenate(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                rfn1, "NAME_ATTRIBUTE.NAMED_ITEM")))),
              quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(rfn1, 1))).
                              getLogical();
    }

    /**
     * Requires the relationship name, read through its group, to equal the string definition
     * usage.
     */
    public int rComponent_definitionWr4(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rfn1,
              quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
              groupReference(rfn1,
                             CProduct_definition_relationship.class).
                             getAttribute(CProduct_definition_relationship.attributeName(null),
                                          rfn1),
              quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).
              set(rfn1, "definition usage"))).getLogical();
    }

    /**
     * Fails when TYPEOF(this) includes the product definition usage type from the product
     * structure schema, whose full name is built by concatenating the schema prefix and the entity
     * name.
     */
    public int rComponent_definitionWr5(SdaiContext rfn1) throws SdaiException {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rfn1,
            quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rfn1,
                quarafen.lang.Value.alloc().addOrUnionOrConcatenate(rfn1,
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                    rfn1, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                    rfn1, "PRODUCT_DEFINITION_USAGE")),
                quarafen.lang.Value.alloc(this.definition).set(rfn1, this).
                typeOfV(rfn1)))).getLogical();
    }
}
