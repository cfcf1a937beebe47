/*
 * Models a single entity instance whose type combines a contact-size-dependent land, a stratum
 * feature template component tied to a stratum feature, and a structured layout component
 * sub-assembly relationship, so one object answers for all the attributes of those views. Explicit
 * attributes live in the protected fields and go through the CEntity test/get/set/unset helpers,
 * while setAll and getAll copy them to and from fixed slots of a ComplexEntityValue. Computed
 * attributes are evaluated on demand: each context-free getter fetches the SdaiContext through the
 * instance's model, repository and session and hands off to an overload that builds a Value
 * expression over this instance. Inverse attributes are gathered by asking the referencing classes
 * which instances in a domain point at this one. The r...Wr... methods evaluate where-rules over
 * the same expressions and return the resulting logical code as an int.
 */
package quarafen.SMixed_complex_types;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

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
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EContact_size_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
    /**
     * Entity definition for this complex type, registered in the SMixed_complex_types schema.
     * Every attribute descriptor below is resolved from it by kind and index, and the expression
     * code wraps this instance as a typed Value with alloc(definition).set(_context, this) before
     * reading attributes or calling functions.
     */
    public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.class, SMixed_complex_types.ss);
    /**
     * Derived, inverse and explicit descriptors are numbered in three separate sequences, so
     * derived index 1 is a different attribute from inverse index 1 or explicit index 1. The
     * derived indices also do not follow declaration order: functional$ is 12 while
     * property_definition_definition$ is 0. Changing a number here points the accessor at a
     * different attribute of the definition.
     */
    protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groups$ = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versions$ = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute product$ = initDerivedAttribute(definition, 4);
    /**
     * Inverse descriptors have no backing field. Their getters take the aggregate from
     * get_inverse_aggregate and fill it through a usedin call on the class that holds the forward
     * reference.
     */
    protected static final CInverse_attribute external_access_mechanism$ = initInverseAttribute(definition, 0);
    /**
     * Explicit descriptors run from 0 to 33 in the same order as their backing fields below.
     * setAll and getAll move those fields to and from entityValues slots, so adding or reordering
     * an explicit attribute also means updating both of those methods.
     */
    protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 0);
    /**
     * Reference fields are typed Object and handled only through get_instance, set_instance and
     * unset_instance. changeReferences swaps them by identity when a referenced instance is
     * replaced, so a new reference field must also be added there.
     */
    protected Object derived_from;
    protected static final CInverse_attribute cad_layer$ = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute alternate_land_definition$ = initExplicitAttribute(definition, 1);
    protected Object alternate_land_definition;
    /**
     * Computed on demand by getFunctional from the type names of
     * implementation_or_resident_stratum; rLand_armxWr1 reads it as one half of its check.
     */
    protected static final CDerived_attribute functional$ = initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute access_mechanism$ = initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute reference_designator$ = initExplicitAttribute(definition, 2);
    protected String reference_designator;
    protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 3);
    protected String id;
    /**
     * A single descriptor backs two accessors: attributeName_x for the product-view-definition
     * view and attributeDescription for the product-definition view both return it.
     */
    protected static final CDerived_attribute name_x_or_description$ = initDerivedAttribute(definition, 20);
    /**
     * The attribute_N fields back explicit attributes that this entity redeclares. The setAll path
     * that takes a value only calls checkRedefine on their slots and never assigns them, and
     * getAll writes them out only when the complex value is marked as a special substitute
     * instance.
     */
    protected static final CExplicit_attribute attribute_4$ = initExplicitAttribute(definition, 4);
    protected String attribute_4;
    /**
     * Shared by attributeDefined_version and attributeFormation, so both names resolve to the same
     * derived attribute.
     */
    protected static final CDerived_attribute defined_version_or_formation$ = initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute attribute_5$ = initExplicitAttribute(definition, 5);
    protected Object attribute_5;
    /**
     * Shared by attributeInitial_context and attributeFrame_of_reference.
     */
    protected static final CDerived_attribute initial_context_or_frame_of_reference$ = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute attribute_6$ = initExplicitAttribute(definition, 6);
    protected Object attribute_6;
    protected static final CDerived_attribute product_definition_name$ = initDerivedAttribute(definition, 13);
    /**
     * Computed by copying the product-definition id. rComponent_definitionWr3 compares the two, so
     * the pair stays equal as long as that getter keeps reading the stored id.
     */
    protected static final CDerived_attribute product_definition_relationship_id$ = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute attribute_7$ = initExplicitAttribute(definition, 7);
    protected String attribute_7;
    protected static final CDerived_attribute product_definition_relationship_name$ = initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute attribute_8$ = initExplicitAttribute(definition, 8);
    protected String attribute_8;
    protected static final CDerived_attribute product_definition_relationship_description$ = initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute attribute_9$ = initExplicitAttribute(definition, 9);
    protected String attribute_9;
    protected static final CDerived_attribute relating_product_definition$ = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute attribute_10$ = initExplicitAttribute(definition, 10);
    protected Object attribute_10;
    protected static final CDerived_attribute related_product_definition$ = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute attribute_11$ = initExplicitAttribute(definition, 11);
    protected Object attribute_11;
    protected static final CInverse_attribute occurrence_contexts$ = initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute relating_view$ = initExplicitAttribute(definition, 12);
    protected Object relating_view;
    protected static final CDerived_attribute related_view$ = initDerivedAttribute(definition, 26);
    protected static final CExplicit_attribute attribute_13$ = initExplicitAttribute(definition, 13);
    protected Object attribute_13;
    protected static final CDerived_attribute product_view_additional_characterization$ = initDerivedAttribute(definition, 14);
    /**
     * No getter here returns this field: getAdditional_characterization yields a constant, and
     * setAll with a value only runs checkRedefine on its slot. getAll copies the field out only
     * for special substitute instances.
     */
    protected static final CExplicit_attribute additional_characterization$ = initExplicitAttribute(definition, 14);
    protected String additional_characterization;
    protected static final CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 15);
    /**
     * Aggregate of product definition contexts. It stays null until createAdditional_contexts or
     * setAll assigns it, and unsetting clears the aggregate's members before the reference is
     * dropped.
     */
    protected AProduct_definition_context additional_contexts;
    protected static final CDerived_attribute property_definition_name$ = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute attribute_16$ = initExplicitAttribute(definition, 16);
    protected String attribute_16;
    /**
     * Stored description of the property-definition view. Both rComponent_definitionWr2 and
     * rAssembly_componentWr1 require this description to be absent for the rules to hold.
     */
    protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 17);
    protected String property_description;
    protected static final CDerived_attribute property_definition_definition$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute attribute_18$ = initExplicitAttribute(definition, 18);
    protected Object attribute_18;
    protected static final CDerived_attribute property_definition_id$ = initDerivedAttribute(definition, 16);
    protected static final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 19);
    protected String shape_aspect_name;
    protected static final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 20);
    protected String shape_aspect_description;
    /**
     * This one field also backs the resident_stratum attribute of the stratum-feature view. The
     * resident_stratum accessors delegate to the of_shape ones, so a write through either family
     * changes the same reference.
     */
    protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 21);
    protected Object of_shape;
    protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 22);
    /**
     * A LOGICAL value kept as an int through set_logical and get_logical; setAll(null) sets it
     * straight to 0 rather than calling unset_logical.
     */
    protected int product_definitional;
    protected static final CDerived_attribute shape_aspect_id$ = initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute shape_aspect_relationship_name$ = initExplicitAttribute(definition, 23);
    protected String shape_aspect_relationship_name;
    protected static final CExplicit_attribute shape_aspect_relationship_description$ = initExplicitAttribute(definition, 24);
    protected String shape_aspect_relationship_description;
    protected static final CDerived_attribute relating_shape_aspect$ = initDerivedAttribute(definition, 22);
    protected static final CExplicit_attribute attribute_25$ = initExplicitAttribute(definition, 25);
    protected Object attribute_25;
    protected static final CDerived_attribute related_shape_aspect$ = initDerivedAttribute(definition, 21);
    protected static final CExplicit_attribute attribute_26$ = initExplicitAttribute(definition, 26);
    protected Object attribute_26;
    protected static final CDerived_attribute shape_aspect_relationship_id$ = initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute feature_of_size$ = initExplicitAttribute(definition, 27);
    /**
     * A BOOLEAN value kept as an int through set_boolean and get_boolean; setAll(null) sets it to
     * 0.
     */
    protected int feature_of_size;
    protected static final CInverse_attribute shape$ = initInverseAttribute(definition, 4);
    protected static final CDerived_attribute implementation_or_resident_stratum$ = initDerivedAttribute(definition, 23);
    protected static final CExplicit_attribute attribute_28$ = initExplicitAttribute(definition, 28);
    protected Object attribute_28;
    protected static final CExplicit_attribute causal_item$ = initExplicitAttribute(definition, 29);
    /**
     * A select-typed reference: it is read back with get_instance_select rather than get_instance,
     * and changeReferences treats it differently from the other single references.
     */
    protected Object causal_item;
    /**
     * Belongs to the template-component view and is computed by FGet_resident_stratum. It is a
     * separate attribute from the stratum-feature resident_stratum, which is an alias for
     * of_shape$.
     */
    protected static final CDerived_attribute resident_stratum$ = initDerivedAttribute(definition, 19);
    protected static final CExplicit_attribute first_location$ = initExplicitAttribute(definition, 30);
    /**
     * first_location and second_location must name different instances (rule Wr6). Together with
     * the related view they decide the two overridden flags below.
     */
    protected Object first_location;
    protected static final CExplicit_attribute second_location$ = initExplicitAttribute(definition, 31);
    protected Object second_location;
    protected static final CExplicit_attribute overriding_shape$ = initExplicitAttribute(definition, 32);
    protected Object overriding_shape;
    protected static final CExplicit_attribute design_specific_placement$ = initExplicitAttribute(definition, 33);
    /**
     * Rule Wr12 forbids setting this flag when first_location's placement status is "is_fixed".
     */
    protected int design_specific_placement;
    /**
     * Both flags are computed from the two location fields and the related view on every read;
     * neither can be set.
     */
    protected static final CDerived_attribute first_location_overridden$ = initDerivedAttribute(definition, 24);
    protected static final CDerived_attribute second_location_overridden$ = initDerivedAttribute(definition, 25);

    /**
     * Returns the shared static definition, so all instances of this class report the same entity
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces every reference field that is identical (==) to old with newer, comparing by
     * identity rather than equals. String, boolean and logical fields are left alone. The checks
     * are independent, so several fields can be redirected in one call when they all point at old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (derived_from == old) {
            derived_from = newer;
        }
        if (alternate_land_definition == old) {
            alternate_land_definition = newer;
        }
        if (attribute_5 == old) {
            attribute_5 = newer;
        }
        if (attribute_6 == old) {
            attribute_6 = newer;
        }
        if (attribute_10 == old) {
            attribute_10 = newer;
        }
        if (attribute_11 == old) {
            attribute_11 = newer;
        }
        if (relating_view == old) {
            relating_view = newer;
        }
        if (attribute_13 == old) {
            attribute_13 = newer;
        }
        // additional_contexts is an aggregate, so the helper looks at its members instead of
        // comparing the field itself with old.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (attribute_18 == old) {
            attribute_18 = newer;
        }
        if (of_shape == old) {
            of_shape = newer;
        }
        if (attribute_25 == old) {
            attribute_25 = newer;
        }
        if (attribute_26 == old) {
            attribute_26 = newer;
        }
        if (attribute_28 == old) {
            attribute_28 = newer;
        }
        // causal_item gets the identity check first; when it is not old it is also passed to
        // changeReferencesAggregate, which none of the other single references are.
        if (causal_item == old) {
            causal_item = newer;
        } else {
            changeReferencesAggregate(causal_item, old, newer);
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
     * A computed attribute has no stored value to test, so this throws SdaiException with code 500
     * instead of answering; the test methods of the other computed attributes below do the same.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Fetches the SdaiContext from the model that holds this instance, through its repository and
     * session, so it needs the instance to be inside a model. The type argument only chooses the
     * interface overload; it is never read, which is why the inner call passes null. The Value
     * result becomes an aggregate owned by this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Evaluates FPudv_get_assemblies with this instance wrapped as a Value of this entity type.
     * The versions and product attributes build on this result in turn.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies().run(_context, alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assemblies$;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getAssemblies: resolve the context, evaluate, then turn the Value into an
     * aggregate owned by this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Evaluates FPudv_get_groups on this instance. rAssembly_component_armxWr5 compares the
     * assemblies of these groups with this instance's own assemblies.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groups$;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Returns the versions as a product-definition-formation aggregate owned by this instance.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Versions come from assemblies: the assemblies attribute is read through the
     * CAssembly_component_armx descriptor, wrapped as a generic set and handed to
     * FPudv_get_versions. Any change to how assemblies are computed therefore changes versions,
     * and rAssembly_component_armxWr3 requires the two sets to have the same size.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context, alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versions$;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Products come from versions in the same way, which completes the chain assemblies, then
     * versions, then product. rAssembly_component_armxWr4 requires exactly one product.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_products().run(_context, alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return product$;
    }

    /**
     * Takes the aggregate kept for this inverse attribute, then has CLand_interface_terminal add
     * the land interface terminals in domain whose of_shape points at this instance. The aggregate
     * it returns is the same object that was filled.
     */
    public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
        ALand_interface_terminal result = (ALand_interface_terminal) get_inverse_aggregate(external_access_mechanism$);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
        return external_access_mechanism$;
    }

    /**
     * Adds to result the instances of this entity in domain whose derived_from points at instance,
     * and returns makeUsedin's int. The argument is cast to CEntity, so it must be a CEntity
     * subclass.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, derived_from$, domain, result);
    }

    /**
     * Unlike the computed attributes, a stored reference can be tested, and test_instance reports
     * whether derived_from is set.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derived_from);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition) get_instance(derived_from);
    }

    /**
     * set_instance receives the old reference together with the new value, and the field holds
     * whatever it returns.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derived_from = set_instance(derived_from, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derived_from = unset_instance(derived_from);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derived_from$;
    }

    /**
     * Collects the external source identifications in domain whose item points at this instance,
     * into the aggregate kept for cad_layer$.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cad_layer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cad_layer$;
    }

    /**
     * Reverse lookup for alternate_land_definition: instances of this entity in domain that point
     * at the given land physical template.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, alternate_land_definition$, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
        return test_instance(alternate_land_definition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
        return (ELand_physical_template_armx) get_instance(alternate_land_definition);
    }

    /**
     * Stored reference; it is not used by any computed attribute or rule in this class.
     */
    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
        alternate_land_definition = set_instance(alternate_land_definition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
        alternate_land_definition = unset_instance(alternate_land_definition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
        return alternate_land_definition$;
    }

    /**
     * functional is computed only, so testing it throws with code 500.
     */
    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Holds when exactly one of the two type names CONDUCTOR and CONNECTED_FILLED_AREA appears
     * among the types of implementation_or_resident_stratum, read through the stratum feature
     * template component view. For example, types that include CONDUCTOR and not
     * CONNECTED_FILLED_AREA give an intersection of size 1, so the equality holds; types with both
     * names or with neither give size 2 or 0, so it fails.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // A fresh generic aggregate built on every call, holding the two qualified type names to
        // intersect with.
        Value elements = alloc(AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // typeOfV yields the full type names of the value, mulOrIntersect keeps the names common
        // to both sides, and sizeOf counts them for comparison with 1.
        return alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOf(alloc(BOOLEAN_TYPE).mulOrIntersect(_context, elements, alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), alloc(INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Converts the computed logical into an int with getBoolean; rLand_armxWr1 reads the attribute
     * as a boolean as well.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functional$;
    }

    /**
     * Collects the land join terminals in domain whose of_shape points at this instance, in the
     * same way getExternal_access_mechanism collects the interface terminals.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(access_mechanism$);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return access_mechanism$;
    }

    /**
     * Stored string: test_string reports whether it is set, and get_string and set_string wrap
     * reads and writes.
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
        return reference_designator$;
    }

    /**
     * Stored id of the product-definition view. The relationship-view id is read from this same
     * value, and rComponent_definitionWr3 compares the two.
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
        return id$;
    }

    /**
     * name_x is computed, so it cannot be tested.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Always yields the empty string, whatever this instance holds.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return alloc(STRING_TYPE).set(_context, "");
    }

    /**
     * Resolves the context and unwraps the constant with getString.
     */
    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    /**
     * A computed attribute cannot be written, so this throws SdaiException with code 280; the
     * other set and unset methods of computed attributes below do the same.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return name_x_or_description$;
    }

    /**
     * Through the product-definition view, the description is neither tested nor read: both calls
     * throw with code 500.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reading throws too, so callers that want a description have to use the property-definition
     * or shape-aspect views, which store one.
     */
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
     * Returns the descriptor it shares with name_x.
     */
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return name_x_or_description$;
    }

    /**
     * A computed reference has no reverse lookup here, so this throws with code 500.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reads derived_from through the definition-based product occurrence descriptor, views it as a
     * product view definition and returns that view's defined_version. The defined version
     * therefore follows whatever derived_from points to. rAssembly_component_armxWr2 compares this
     * result with derived_from's formation.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
    }

    /**
     * Resolves the context and unwraps the computed Value as an instance.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version((EProduct_view_definition) null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return defined_version_or_formation$;
    }

    /**
     * formation shares its descriptor with defined_version, but each of its accessors throws;
     * reads go through getDefined_version.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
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
        return defined_version_or_formation$;
    }

    /**
     * No reverse lookup exists for the computed initial_context; this throws with code 500.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Yields an unset value typed as a product definition context; the context-free getter
        // below then calls getInstance on it.
        return alloc(CProduct_definition_context.definition).set(_context, alloc(GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context((EProduct_view_definition) null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initial_context_or_frame_of_reference$;
    }

    /**
     * frame_of_reference shares its descriptor with initial_context, but each accessor throws.
     */
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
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
        return initial_context_or_frame_of_reference$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The product-definition name is whatever FGet_name_value returns for this instance.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return product_definition_name$;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Views this instance as a product definition and returns that view's id attribute, so the
     * relationship id is a copy of the stored id field.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return product_definition_relationship_id$;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Yields an unset label value; rComponent_definitionWr4 compares this same name with
     * "definition usage".
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(SSupport_resource_schema._st_label).set(_context, alloc(GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return product_definition_relationship_name$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Yields an unset text value; rComponent_definitionWr1 requires this description not to exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(SSupport_resource_schema._st_text).set(_context, alloc(GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return product_definition_relationship_description$;
    }

    /**
     * No reverse lookup for the computed relating product definition; this throws with code 500.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relating product definition is derived_from, read through the definition-based product
     * occurrence view, so the relationship links derived_from to this instance.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition((EProduct_definition_relationship) null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relating_product_definition$;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related side of the relationship is this instance itself.
        return alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return related_product_definition$;
    }

    /**
     * Collects the product occurrence definition relationships in domain whose related_view points
     * at this instance. rLaminate_component_armxWr1 and rAssembly_component_armxWr5 look only at
     * member 1 of this attribute.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrence_contexts$);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrence_contexts$;
    }

    /**
     * Reverse lookup for the stored relating_view: instances of this entity in domain that point
     * at the given product view definition.
     */
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relating_view$, domain, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return test_instance(relating_view);
    }

    /**
     * Stored reference. Rules Wr7 and Wr8 check its type when a location is overridden, and Wr5
     * compares the definition behind it with first_location's assembly.
     */
    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return (EProduct_view_definition) get_instance(relating_view);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
        relating_view = set_instance(relating_view, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        relating_view = unset_instance(relating_view);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relating_view$;
    }

    /**
     * related_view is computed, so there is no reverse lookup; this throws with code 500.
     */
    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        // The related view is this instance itself, which the overridden flags and rule Wr11 then
        // read back through other views.
        return alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence) getRelated_view((EProduct_occurrence_definition_relationship_armx) null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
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

    /**
     * Always yields the constant "single instance"; the stored additional_characterization field
     * plays no part.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return alloc(STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return product_view_additional_characterization$;
    }

    /**
     * Adds to result the instances of this entity in domain whose additional_contexts aggregate
     * contains instance.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additional_contexts$, domain, result);
    }

    /**
     * Reports whether the aggregate has been assigned; a null field counts as unset.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additional_contexts);
    }

    /**
     * Passes the current aggregate, the descriptor, the element class and 0 to
     * create_aggregate_class, then stores and returns what comes back; callers add members through
     * the returned aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additional_contexts = (AProduct_definition_context) create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
        return additional_contexts;
    }

    /**
     * unset_aggregate gets the old aggregate before the field is cleared; clearing first would
     * lose the aggregate it has to unset.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additional_contexts$;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property-definition name is an unset label value, unlike the shape-aspect name, which is
     * stored.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return alloc(SSupport_resource_schema._st_label).set(_context, alloc(GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return property_definition_name$;
    }

    /**
     * Stored description of the property-definition view. Both rComponent_definitionWr2 and
     * rAssembly_componentWr1 require it to be absent, so set values here make those rules fail.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(property_description);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(property_description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        property_description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        property_description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return property_description$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Resolves the context and returns the computed definition, which is this instance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The property definition's definition is this instance; rProduct_definition_shapeWr1 checks
     * the types of this value.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return property_definition_definition$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property-definition id comes from FGet_id_value applied to this instance, the same
     * function that supplies the shape-aspect and shape-aspect-relationship ids.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return property_definition_id$;
    }

    /**
     * Stored name of the shape-aspect view, separate from the relationship name held in
     * shape_aspect_relationship_name.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(shape_aspect_name);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shape_aspect_name);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        shape_aspect_name = set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        shape_aspect_name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shape_aspect_name$;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shape_aspect_description);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shape_aspect_description);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shape_aspect_description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shape_aspect_description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shape_aspect_description$;
    }

    /**
     * Reverse lookup over of_shape$: instances of this entity in domain whose of_shape points at
     * the given product definition shape.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return test_instance(of_shape);
    }

    /**
     * Stored reference, also returned by getResident_stratum for the stratum-feature view.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape) get_instance(of_shape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        of_shape = set_instance(of_shape, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        of_shape = unset_instance(of_shape);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return of_shape$;
    }

    /**
     * Uses of_shape$ rather than a descriptor of its own, so the reverse lookup for
     * resident_stratum and for of_shape find the same instances.
     */
    public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
    }

    /**
     * Every resident_stratum accessor of the stratum-feature view delegates to the matching
     * of_shape accessor; rStratum_feature_armxWr1 reads the value through this alias.
     */
    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return testOf_shape(null);
    }

    public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return getOf_shape(null);
    }

    public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
        setOf_shape(null, value);
    }

    public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
        unsetOf_shape(null);
    }

    /**
     * Returns of_shape$, so code that asks for this attribute's descriptor gets the of_shape
     * descriptor.
     */
    public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return attributeOf_shape(null);
    }

    /**
     * Stored LOGICAL of the shape-aspect view, tested and read through the logical helpers.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(product_definitional);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(product_definitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        product_definitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        product_definitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return product_definitional$;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computed with FGet_id_value on this instance, like the other two computed ids.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shape_aspect_id$;
    }

    /**
     * Stored relationship name; rStratum_feature_template_component_with_stratum_featureWr1
     * requires it to equal "implementation".
     */
    public boolean testName(EShape_aspect_relationship type) throws SdaiException {
        return test_string(shape_aspect_relationship_name);
    }

    public String getName(EShape_aspect_relationship type) throws SdaiException {
        return get_string(shape_aspect_relationship_name);
    }

    public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
        shape_aspect_relationship_name = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship type) throws SdaiException {
        shape_aspect_relationship_name = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return shape_aspect_relationship_name$;
    }

    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        return test_string(shape_aspect_relationship_description);
    }

    public String getDescription(EShape_aspect_relationship type) throws SdaiException {
        return get_string(shape_aspect_relationship_description);
    }

    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        shape_aspect_relationship_description = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        shape_aspect_relationship_description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return shape_aspect_relationship_description$;
    }

    /**
     * Both shape-aspect ends are computed, so their reverse lookups throw with code 500.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relating shape aspect is this instance.
     */
    public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect) getRelating_shape_aspect((EShape_aspect_relationship) null, _context).getInstance();
    }

    public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return relating_shape_aspect$;
    }

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The related shape aspect is also this instance, so both ends of the relationship are the
     * same object.
     */
    public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect) getRelated_shape_aspect((EShape_aspect_relationship) null, _context).getInstance();
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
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

    /**
     * Computed with FGet_id_value on this instance.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shape_aspect_relationship_id$;
    }

    /**
     * Stored BOOLEAN of the stratum-feature view; setAll reads it from slot 22.
     */
    public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return test_boolean(feature_of_size);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return get_boolean(feature_of_size);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
        feature_of_size = set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        feature_of_size = unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return feature_of_size$;
    }

    /**
     * Collects the stratum feature usages in domain whose definition points at this instance.
     */
    public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
        AStratum_feature_usage result = (AStratum_feature_usage) get_inverse_aggregate(shape$);
        CStratum_feature_usage.usedinDefinition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
        return shape$;
    }

    /**
     * Computed, so it cannot be tested.
     */
    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    /**
     * Yields this instance itself; getFunctional takes the type names of this attribute's value.
     */
    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return alloc(definition).set(_context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return implementation_or_resident_stratum$;
    }

    /**
     * causal_item accepts any entity, so the reverse lookup takes an EEntity; the cast to CEntity
     * still applies.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, causal_item$, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causal_item);
    }

    /**
     * get_instance_select is used because the attribute is a select type.
     */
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
        return causal_item$;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Evaluates FGet_resident_stratum on this instance; this is the template-component resident
     * stratum, not the of_shape alias above.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return new FGet_resident_stratum().run(_context, alloc(definition).set(_context, this));
    }

    /**
     * Unwraps the function result as a stratum instance.
     */
    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return resident_stratum$;
    }

    /**
     * Reverse lookup over first_location$ for a given template location.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, first_location$, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(first_location);
    }

    /**
     * Stored reference. It feeds first_location_overridden, and rules Wr5, Wr6 and Wr12 read it.
     */
    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(first_location);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        first_location = set_instance(first_location, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        first_location = unset_instance(first_location);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return first_location$;
    }

    /**
     * Reverse lookup over second_location$ for a given template location.
     */
    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, second_location$, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(second_location);
    }

    /**
     * Stored reference; whether it is set decides which of the two overridden flags can hold.
     */
    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(second_location);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        second_location = set_instance(second_location, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        second_location = unset_instance(second_location);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return second_location$;
    }

    /**
     * Reverse lookup over overriding_shape$ for a given part template shape model.
     */
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, overriding_shape$, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(overriding_shape);
    }

    /**
     * Stored reference. Rule Wr10 ties its presence to the overridden flags, and Wr11 ties its
     * characterized definition to the related view.
     */
    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model) get_instance(overriding_shape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overriding_shape = set_instance(overriding_shape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overriding_shape = unset_instance(overriding_shape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return overriding_shape$;
    }

    /**
     * Stored BOOLEAN, kept as an int.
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
        return design_specific_placement$;
    }

    /**
     * Computed, so testing it throws with code 500.
     */
    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Logical AND of two parts: second_location must not exist, and the definition that the
     * related view was derived from must be a different instance from first_location's template.
     * The related view is read through the next assembly usage occurrence view and its
     * derived_from through the definition-based occurrence view. For example, with second_location
     * set the first part is false, so the flag is false whatever the templates are.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).AND(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), alloc(LOGICAL_TYPE).instanceNotEqual(_context, alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
    }

    /**
     * Returns the logical code as an int through getLogical; rules Wr5, Wr7, Wr9 and Wr10 read
     * this flag.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return first_location_overridden$;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Mirror of the first flag: second_location must exist, and the derived-from definition must
     * differ from second_location's template. The first flag requires second_location to be absent
     * and this one requires it present, so the two cannot both be true, which is what rule Wr9
     * checks.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).AND(_context, alloc(BOOLEAN_TYPE).exists(alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), alloc(LOGICAL_TYPE).instanceNotEqual(_context, alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null), _context)));
    }

    /**
     * Returns the logical code as an int; rules Wr8, Wr9 and Wr10 read it.
     */
    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return second_location_overridden$;
    }

    /**
     * Loads all explicit fields from a complex value, or resets them when complexValue is null.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // The reset branch unsets every reference and the aggregate, sets strings to null and sets
        // the boolean and logical ints to 0, which leaves the instance with no explicit values.
        if (complexValue == null) {
            derived_from = unset_instance(derived_from);
            alternate_land_definition = unset_instance(alternate_land_definition);
            reference_designator = null;
            id = null;
            attribute_4 = null;
            attribute_5 = unset_instance(attribute_5);
            attribute_6 = unset_instance(attribute_6);
            attribute_7 = null;
            attribute_8 = null;
            attribute_9 = null;
            attribute_10 = unset_instance(attribute_10);
            attribute_11 = unset_instance(attribute_11);
            relating_view = unset_instance(relating_view);
            attribute_13 = unset_instance(attribute_13);
            additional_characterization = null;
            // The members are unset only when the field holds a CAggregate; a null field is
            // skipped, and the field is then cleared either way.
            if (additional_contexts instanceof CAggregate) {
                additional_contexts.unsetAll();
            }
            additional_contexts = null;
            attribute_16 = null;
            property_description = null;
            attribute_18 = unset_instance(attribute_18);
            shape_aspect_name = null;
            shape_aspect_description = null;
            of_shape = unset_instance(of_shape);
            product_definitional = 0;
            shape_aspect_relationship_name = null;
            shape_aspect_relationship_description = null;
            attribute_25 = unset_instance(attribute_25);
            attribute_26 = unset_instance(attribute_26);
            feature_of_size = 0;
            attribute_28 = unset_instance(attribute_28);
            causal_item = unset_instance(causal_item);
            first_location = unset_instance(first_location);
            second_location = unset_instance(second_location);
            overriding_shape = unset_instance(overriding_shape);
            design_specific_placement = 0;
        } else {
            // Slot positions are fixed for this complex type: entityValues index N and value
            // position M must match the ones getAll writes, or fields would swap on a round trip.
            // References are resolved with this instance and the descriptor passed in.
            derived_from = complexValue.entityValues[5].getInstance(0, this, derived_from$);
            alternate_land_definition = complexValue.entityValues[9].getInstance(0, this, alternate_land_definition$);
            reference_designator = complexValue.entityValues[10].getString(0);
            id = complexValue.entityValues[11].getString(0);
            // Redeclared attributes are not stored: checkRedefine is called on the slot against
            // this instance and its descriptor, and the attribute_N field keeps its old value.
            complexValue.entityValues[11].values[1].checkRedefine(this, attribute_4$);
            complexValue.entityValues[11].values[2].checkRedefine(this, attribute_5$);
            complexValue.entityValues[11].values[3].checkRedefine(this, attribute_6$);
            complexValue.entityValues[12].values[0].checkRedefine(this, attribute_7$);
            complexValue.entityValues[12].values[1].checkRedefine(this, attribute_8$);
            complexValue.entityValues[12].values[2].checkRedefine(this, attribute_9$);
            complexValue.entityValues[12].values[3].checkRedefine(this, attribute_10$);
            complexValue.entityValues[12].values[4].checkRedefine(this, attribute_11$);
            relating_view = complexValue.entityValues[15].getInstance(0, this, relating_view$);
            complexValue.entityValues[15].values[1].checkRedefine(this, attribute_13$);
            complexValue.entityValues[16].values[0].checkRedefine(this, additional_characterization$);
            // The aggregate is rebuilt from slot 1 of entity value 16 with this instance as owner,
            // replacing the earlier aggregate reference.
            additional_contexts = (AProduct_definition_context) complexValue.entityValues[16].getInstanceAggregate(1, additional_contexts$, this);
            complexValue.entityValues[17].values[0].checkRedefine(this, attribute_16$);
            property_description = complexValue.entityValues[17].getString(1);
            complexValue.entityValues[17].values[2].checkRedefine(this, attribute_18$);
            shape_aspect_name = complexValue.entityValues[18].getString(0);
            shape_aspect_description = complexValue.entityValues[18].getString(1);
            of_shape = complexValue.entityValues[18].getInstance(2, this, of_shape$);
            product_definitional = complexValue.entityValues[18].getLogical(3);
            shape_aspect_relationship_name = complexValue.entityValues[19].getString(0);
            shape_aspect_relationship_description = complexValue.entityValues[19].getString(1);
            complexValue.entityValues[19].values[2].checkRedefine(this, attribute_25$);
            complexValue.entityValues[19].values[3].checkRedefine(this, attribute_26$);
            // Reads the BOOLEAN of slot 22 as an int for feature_of_size.
            feature_of_size = complexValue.entityValues[22].getBoolean(0);
            complexValue.entityValues[24].values[0].checkRedefine(this, attribute_28$);
            causal_item = complexValue.entityValues[24].getInstance(1, this, causal_item$);
            first_location = complexValue.entityValues[27].getInstance(0, this, first_location$);
            second_location = complexValue.entityValues[27].getInstance(1, this, second_location$);
            overriding_shape = complexValue.entityValues[27].getInstance(2, this, overriding_shape$);
            // The four sub-assembly relationship values all come from entity value 27, in the
            // order first, second, overriding shape, placement flag.
            design_specific_placement = complexValue.entityValues[27].getBoolean(3);
        }
    }

    /**
     * Writes the explicit fields into the same slots setAll reads, so changes to one slot layout
     * must be made in both methods.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[5].setInstance(0, derived_from);
        complexValue.entityValues[9].setInstance(0, alternate_land_definition);
        complexValue.entityValues[10].setString(0, reference_designator);
        complexValue.entityValues[11].setString(0, id);
        // Redeclared slots carry the attribute_N field only when the complex value is marked as a
        // special substitute instance.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setString(1, attribute_4);
        } else {
            // Otherwise only the slot's tag is changed to 12 and the field's value is not copied
            // in; each following redeclared slot uses the same pair of branches.
            complexValue.entityValues[11].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setInstance(2, attribute_5);
        } else {
            complexValue.entityValues[11].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setInstance(3, attribute_6);
        } else {
            complexValue.entityValues[11].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[12].setString(0, attribute_7);
        } else {
            complexValue.entityValues[12].values[0].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[12].setString(1, attribute_8);
        } else {
            complexValue.entityValues[12].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[12].setString(2, attribute_9);
        } else {
            complexValue.entityValues[12].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[12].setInstance(3, attribute_10);
        } else {
            complexValue.entityValues[12].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[12].setInstance(4, attribute_11);
        } else {
            complexValue.entityValues[12].values[4].tag = 12;
        }
        complexValue.entityValues[15].setInstance(0, relating_view);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[15].setInstance(1, attribute_13);
        } else {
            complexValue.entityValues[15].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[16].setString(0, additional_characterization);
        } else {
            complexValue.entityValues[16].values[0].tag = 12;
        }
        // The aggregate reference is written as is, with no substitute-instance check, since
        // additional_contexts is not redeclared.
        complexValue.entityValues[16].setInstanceAggregate(1, additional_contexts);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[17].setString(0, attribute_16);
        } else {
            complexValue.entityValues[17].values[0].tag = 12;
        }
        complexValue.entityValues[17].setString(1, property_description);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[17].setInstance(2, attribute_18);
        } else {
            complexValue.entityValues[17].values[2].tag = 12;
        }
        complexValue.entityValues[18].setString(0, shape_aspect_name);
        complexValue.entityValues[18].setString(1, shape_aspect_description);
        complexValue.entityValues[18].setInstance(2, of_shape);
        complexValue.entityValues[18].setLogical(3, product_definitional);
        complexValue.entityValues[19].setString(0, shape_aspect_relationship_name);
        complexValue.entityValues[19].setString(1, shape_aspect_relationship_description);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[19].setInstance(2, attribute_25);
        } else {
            complexValue.entityValues[19].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[19].setInstance(3, attribute_26);
        } else {
            complexValue.entityValues[19].values[3].tag = 12;
        }
        // Stored values go out unconditionally; only the redeclared slots depend on the substitute
        // flag.
        complexValue.entityValues[22].setBoolean(0, feature_of_size);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[24].setInstance(0, attribute_28);
        } else {
            complexValue.entityValues[24].values[0].tag = 12;
        }
        complexValue.entityValues[24].setInstance(1, causal_item);
        complexValue.entityValues[27].setInstance(0, first_location);
        complexValue.entityValues[27].setInstance(1, second_location);
        complexValue.entityValues[27].setInstance(2, overriding_shape);
        complexValue.entityValues[27].setBoolean(3, design_specific_placement);
    }

    /**
     * Holds if this instance's types include
     * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from,
     * viewed as a stratum feature template or parametric template, is not a TRACE_TEMPLATE_ARMX.
     * For example, an instance without the conductive type whose derived_from is a trace template
     * fails both parts and breaks the rule.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).typeOfV(_context)), alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Holds when initial_context is not among additional_contexts; in this class initial_context
     * is computed as an unset value, and the membership test runs on that value.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).IN(_context, alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), alloc(SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Holds when the property definition's definition, here this instance, has at least one of
     * CHARACTERIZED_PRODUCT_DEFINITION and CHARACTERIZED_OBJECT among its types, i.e. the
     * intersection size is greater than 0.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value elements = alloc(AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).greater(_context, alloc(INTEGER_TYPE).sizeOf(alloc().mulOrIntersect(_context, elements, alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), alloc(INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Compares the relationship-view id with the product-definition id. The former is computed by
     * reading the latter, so both come from the stored id field.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Holds when no instance that references this one is an ASSEMBLY_COMPONENT_ARMX whose
     * assemblies, from FGet_assemblies, differ from the interconnect modules that FGet_ims finds
     * for the resident stratum (the of_shape alias). The referencing instances come from usedIn
     * called with an empty role name.
     */
    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
        Value internalAggregateSource = alloc(BAG_GENERIC_TYPE).usedIn(alloc(definition).set(_context, this), alloc(STRING_TYPE).set(_context, ""));
        Value result = alloc(internalAggregateSource).create();
        // When the source's actual Java type reports 11, the result is unset instead of filtered,
        // and sizeOfExt0 then measures that unset value.
        if (internalAggregateSource.getActualJavaType() != 11) {
            // Aggregate indices start at 1 and run up to and including getMemberCount.
            for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
                Value implicitMember = internalAggregateSource.getByIndex(i);
                // A member is kept only when the combined condition's getLogical() returns 2; any
                // other code skips it.
                if (alloc(LOGICAL_TYPE).AND(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), implicitMember.typeOfV(_context)), alloc(LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, implicitMember), new FGet_ims().run(_context, alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
                    result.addMember(_context, implicitMember);
                } else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
                    implicitMember.unset();
                    result.addMember(_context, implicitMember);
                }
            }
        } else {
            result.unset();
        }
        // Passes only when the filtered result has size 0.
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOfExt0(_context, result), alloc(INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Holds when functional is true, or when this instance's types include both
     * LAND_WITH_JOIN_TERMINAL_ARMX and
     * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX, giving an intersection of size
     * 2. With only one of the two names and functional false, the size is 1 and the rule fails.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        Value elements = alloc(AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
        elements.addMember(_context, alloc(STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))), alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOf(alloc().mulOrIntersect(_context, elements, alloc(definition).set(_context, this).typeOfV(_context))), alloc(INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    /**
     * Holds when first_location_overridden is true, or when the definition behind the relating
     * view, reached through the next assembly usage occurrence and definition-based occurrence
     * views, is the same instance as first_location's assembly.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), alloc(LOGICAL_TYPE).instanceEqual(_context, alloc(definition).set(_context, this).groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null), _context)))).getLogical();
    }

    /**
     * Fails only when both overridden flags are true at once; given how the two flags are
     * computed, that cannot happen while both have definite values.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).AND(_context, alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }

    /**
     * Requires first_location and second_location to be different instances; comparing by instance
     * means two equal-looking locations still pass if they are separate objects.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).instanceNotEqual(_context, alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    /**
     * Looks only at member 1 of occurrence_contexts. It holds when that relationship's
     * relating_view is a LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when the relationship
     * itself is a STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(alloc(INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(alloc(INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    /**
     * Requires the assemblies set and the versions set to have the same size; since versions are
     * computed from assemblies, this compares input and output of FPudv_get_versions.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOf(alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), alloc(INTEGER_TYPE).sizeOf(alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Compares defined_version, read through the product-definition view, with the formation
     * attribute of derived_from, looked up by the name "formation". Since defined_version is
     * itself derived_from's defined version, the rule checks that the two attributes of
     * derived_from agree.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).instanceEqual(_context, alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    /**
     * Fails only when first_location's placement_status equals the is_fixed enumeration and
     * design_specific_placement is true. For example, a fixed location with the flag false passes,
     * and a non-fixed location passes with either value.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).AND(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), alloc(BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }

    /**
     * Requires the property-definition description to be absent, i.e. property_description must be
     * unset.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Holds when first_location_overridden is false, or when relating_view, viewed as a structured
     * layout component, is a PADSTACK_OCCURRENCE_ARMX.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Requires the shape-aspect relationship name, stored in shape_aspect_relationship_name, to
     * equal "implementation" exactly.
     */
    public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), alloc(STRING_TYPE).set(_context, "implementation"))).getLogical();
    }

    /**
     * Same condition as rComponent_definitionWr2: the property-definition description must not
     * exist.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Counts the references to this instance under the role ID_ATTRIBUTE.IDENTIFIED_ITEM, with the
     * role name built by concatenating the schema-qualified "*." prefix and the attribute path,
     * and allows at most one.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).lequal(_context, alloc(INTEGER_TYPE).sizeOfExt(_context, alloc(BAG_GENERIC_TYPE).usedIn(alloc(definition).set(_context, this), alloc().addOrUnionOrConcatenate(_context, alloc(STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), alloc(STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), alloc(INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds when second_location_overridden is false, or when relating_view, viewed as a
     * structured layout component, is a FOOTPRINT_OCCURRENCE_ARMX.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * NOT of XOR means "both or neither". One pair says this instance is a
     * FOOTPRINT_OCCURRENCE_ARMX exactly when derived_from is a FOOTPRINT_DEFINITION_ARMX; the
     * other says this is a PADSTACK_OCCURRENCE_ARMX exactly when derived_from is a
     * PADSTACK_DEFINITION_ARMX. The two are joined by OR, so one matching pair is enough: an
     * instance that is neither occurrence type, derived from neither definition, passes both.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).XOR(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).typeOfV(_context)), alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).XOR(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).typeOfV(_context)), alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Requires exactly one product; the count comes from sizeOfExt over the product set.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOfExt(_context, alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), alloc(INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds when overriding_shape is absent, or when the derived_from of the related view, viewed
     * as an assembly component, is in the overriding shape's shape_characterized_definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), alloc(LOGICAL_TYPE).IN(_context, alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    /**
     * At most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference may point at this instance, checked in
     * the same way as rProperty_definitionWr1.
     */
    public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).lequal(_context, alloc(INTEGER_TYPE).sizeOfExt(_context, alloc(BAG_GENERIC_TYPE).usedIn(alloc(definition).set(_context, this), alloc().addOrUnionOrConcatenate(_context, alloc(STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), alloc(STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), alloc(INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Holds when member 1 of occurrence_contexts is a
     * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or when there are no groups, or
     * when FPudv_get_group_assemblies over the groups equals the assemblies set. Groups are
     * computed twice in this expression, once for the size test and once for the function call.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(alloc(INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), alloc(LOGICAL_TYPE).equal(_context, alloc(INTEGER_TYPE).sizeOf(alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), alloc(INTEGER_TYPE).set(_context, 0))), alloc(LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), alloc(SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * At most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference allowed, as in the two rules above.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).lequal(_context, alloc(INTEGER_TYPE).sizeOfExt(_context, alloc(BAG_GENERIC_TYPE).usedIn(alloc(definition).set(_context, this), alloc().addOrUnionOrConcatenate(_context, alloc(STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), alloc(STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), alloc(INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires the relationship description not to exist; in this class that description is
     * computed as an unset text value.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Ties overriding_shape to the flags: it must exist exactly when at least one of the two
     * locations is overridden. For example, first_location_overridden true with no
     * overriding_shape fails, and an overriding_shape with neither flag set fails as well.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).XOR(_context, alloc(BOOLEAN_TYPE).exists(alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), alloc(LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }

    /**
     * At most one NAME_ATTRIBUTE.NAMED_ITEM reference may point at this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).lequal(_context, alloc(INTEGER_TYPE).sizeOfExt(_context, alloc(BAG_GENERIC_TYPE).usedIn(alloc(definition).set(_context, this), alloc().addOrUnionOrConcatenate(_context, alloc(STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), alloc(STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), alloc(INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires the relationship name to equal "definition usage"; that name is computed here as an
     * unset label value.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).equal(_context, alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), alloc(STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Requires this instance's types not to include
     * PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE, with the name built by concatenating the
     * schema-qualified "*." prefix and the entity name.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).IN(_context, alloc().addOrUnionOrConcatenate(_context, alloc(STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), alloc(STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }
}
