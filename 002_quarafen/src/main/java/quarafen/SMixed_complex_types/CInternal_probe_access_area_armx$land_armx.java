/*
 * Represents one instance that is both an internal probe access area and a land, as a complex
 * entity built on CEntity. The explicit attributes of every partial view are held in fields, while
 * derived and inverse attributes are computed on demand. Explicit attributes go through
 * test/get/set/unset accessors whose type parameter only picks the overload. Derived attributes
 * are evaluated as Value expressions or by schema functions such as FPudv_get_assemblies, and
 * inverse attributes are gathered by usedin queries against the instances that point here. setAll
 * and getAll copy the stored fields to and from a ComplexEntityValue whose slots must line up with
 * the fields, and changeReferences swaps one referenced instance for another. The r...Wr...
 * methods evaluate the combined types' where rules against the current state and return an int
 * logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
 * Serves every inherited view (product definition, relationship, property, shape aspect, shape
 * feature, stratum feature template component, probe access area, land) from one object, so
 * several of those views read their values back from this very instance rather than from a
 * separate one.
 */
public class CInternal_probe_access_area_armx$land_armx extends CEntity implements EInternal_probe_access_area_armx,
        ELand_armx {
    /**
     * Dictionary definition of this complex type, registered with the SMixed_complex_types schema.
     * Every attribute descriptor below is looked up from it by position, and every Value built for
     * this instance is typed with it. It therefore has to be initialised first, which the textual
     * order of the static fields ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area_armx$land_armx.class, SMixed_complex_types.ss);

    /**
     * Derived attribute descriptors. The number is the attribute's position among the definition's
     * derived attributes, not a field index, so the numbers do not follow source order
     * (functional$ is 12, name_x$ is 23). Each must match the dictionary entry of the same
     * attribute.
     */
    protected static final CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 1);
    protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 2);
    protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 3);
    protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 4);
    /**
     * Explicit attribute descriptors are numbered 0 to 25 in declaration order, and each is paired
     * with the field right after it. The same descriptor is passed to makeUsedin, to the checks in
     * setAll and to create_aggregate_class, so a field and its descriptor must stay together when
     * either is moved.
     */
    protected static final CExplicit_attribute derived_from$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 0);
    /**
     * Read with a cast to EProduct_view_definition by getDerived_from. Through the derived_from
     * attribute it also feeds getDefined_version, getRelating_product_definition and
     * rAssembly_component_armxWr2.
     */
    protected Object derived_from;
    protected static final CExplicit_attribute stratum_feature_implementation$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 1);
    /**
     * Stratum feature that implements this internal probe access area;
     * rInternal_probe_access_area_armxWr1 compares it with the reference stratum feature of the
     * material stackup.
     */
    protected Object stratum_feature_implementation;
    /**
     * Inverse attribute descriptors, numbered 0 to 4. No field of this class stores their values;
     * the matching get methods rebuild them from usedin queries on each call.
     */
    protected static final CInverse_attribute internal_access$ = CEntity.initInverseAttribute(CInternal_probe_access_area_armx$land_armx.definition, 0);
    protected static final CInverse_attribute cad_layer$ = CEntity.initInverseAttribute(CInternal_probe_access_area_armx$land_armx.definition, 1);
    protected static final CExplicit_attribute alternate_land_definition$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 2);
    /**
     * Optional alternate land physical template, kept in an Object field like the other single
     * references and cast to its interface type on read.
     */
    protected Object alternate_land_definition;
    /**
     * Derived flag computed by getFunctional; rLand_armxWr1 reads it back through
     * get(CLand_armx.attributeFunctional) and ORs it with a type check.
     */
    protected static final CDerived_attribute functional$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 12);
    protected static final CInverse_attribute access_mechanism$ = CEntity.initInverseAttribute(CInternal_probe_access_area_armx$land_armx.definition, 2);
    protected static final CExplicit_attribute probed_layout_item$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 3);
    /**
     * Select-typed reference, so it is read with get_instance_select and returned as a plain
     * EEntity. Where rProbe_access_area_armxWr1's second branch is needed, it must be a stratum
     * feature equal to the stackup's reference stratum feature.
     */
    protected Object probed_layout_item;
    protected static final CExplicit_attribute stratum_feature_material_stackup$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 4);
    /**
     * Reference to the derived pattern used as material stackup. Both probe access area rules and
     * the internal probe access area rule pass at once when it does not exist.
     */
    protected Object stratum_feature_material_stackup;
    protected static final CInverse_attribute network$ = CEntity.initInverseAttribute(CInternal_probe_access_area_armx$land_armx.definition, 3);
    protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 5);
    /**
     * Stored product definition identifier, read back by setAll from slot 12 position 0. The
     * relationship id is obtained by reading the product_definition id through a group reference,
     * and rComponent_definitionWr3 requires the two to match.
     */
    protected String id;
    /**
     * Also returned by attributeDescription(EProduct_definition), so the product definition
     * description is reported as this derived name_x.
     */
    protected static final CDerived_attribute name_x$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 23);
    protected static final CExplicit_attribute label$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 6);
    /**
     * Redefined attribute: setAll only checks the incoming value and does not fill this field from
     * it, and getAll writes the field out only for an XIM substitute instance. The same applies to
     * context, reference_frame, name_value, description, note, relating_product, related_product,
     * characterization, reference_name, owner, owner_id, shape_owner and logical_flag.
     */
    protected String label;
    /**
     * Derived descriptor for defined_version; attributeFormation hands back this same descriptor,
     * so the formation attribute resolves to defined_version.
     */
    protected static final CDerived_attribute defined_version$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 11);
    protected static final CExplicit_attribute context$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 7);
    protected Object context;
    /**
     * Derived descriptor for initial_context; attributeFrame_of_reference also returns it, so
     * frame_of_reference resolves to this derived attribute.
     */
    protected static final CDerived_attribute initial_context$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 17);
    protected static final CExplicit_attribute reference_frame$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 8);
    protected Object reference_frame;
    /**
     * Derived product definition name, computed by the FGet_name_value function with this instance
     * as argument.
     */
    protected static final CDerived_attribute name$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 15);
    /**
     * Derived descriptors of the product_definition_relationship view. Their getters take id from
     * the product_definition view, build name and description as unset values, and take the
     * relating and related definitions from derived_from and from this instance.
     */
    protected static final CDerived_attribute relationship_id$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 6);
    protected static final CExplicit_attribute name_value$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 9);
    protected String name_value;
    protected static final CDerived_attribute relationship_name$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 7);
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 10);
    protected String description;
    protected static final CDerived_attribute relationship_description$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 8);
    protected static final CExplicit_attribute note$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 11);
    protected String note;
    protected static final CDerived_attribute relating_product_definition$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 9);
    protected static final CExplicit_attribute relating_product$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 12);
    protected Object relating_product;
    protected static final CDerived_attribute related_product_definition$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 10);
    protected static final CExplicit_attribute related_product$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 13);
    protected Object related_product;
    /**
     * Inverse descriptor behind getOccurrence_contexts; several rules index the first member of
     * that aggregate.
     */
    protected static final CInverse_attribute occurrence_contexts$ = CEntity.initInverseAttribute(CInternal_probe_access_area_armx$land_armx.definition, 4);
    /**
     * Derived characterization whose getter returns the fixed string "single instance".
     */
    protected static final CDerived_attribute additional_characterization$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 16);
    protected static final CExplicit_attribute characterization$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 14);
    protected String characterization;
    protected static final CExplicit_attribute additional_contexts$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 15);
    /**
     * Aggregate of extra product definition contexts. It is null until createAdditional_contexts
     * or setAll fills it, and rProduct_view_definitionWr1 requires the initial context not to be
     * one of its members.
     */
    protected AProduct_definition_context additional_contexts;
    protected static final CDerived_attribute property_name$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 5);
    protected static final CExplicit_attribute reference_name$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 16);
    protected String reference_name;
    protected static final CExplicit_attribute property_description$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 17);
    protected String property_description;
    /**
     * Derived descriptor of the property_definition definition attribute at derived position 0. It
     * is distinct from the static definition field, though getDefinition answers with this same
     * instance.
     */
    protected static final CDerived_attribute definition$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 0);
    protected static final CExplicit_attribute owner$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 18);
    protected Object owner;
    /**
     * Derived descriptors for property id and shape name; the id getters of the property and shape
     * views both run FGet_id_value on this instance, so the two ids agree.
     */
    protected static final CDerived_attribute property_id$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 18);
    protected static final CDerived_attribute shape_name$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 14);
    protected static final CExplicit_attribute owner_id$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 19);
    protected String owner_id;
    protected static final CExplicit_attribute shape_description$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 20);
    /**
     * Stored shape aspect description, read from slot 18 position 1 by setAll and written back by
     * getAll without the substitute check.
     */
    protected String shape_description;
    protected static final CDerived_attribute of_shape$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 13);
    protected static final CExplicit_attribute shape_owner$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 21);
    protected Object shape_owner;
    /**
     * Derived product_definitional flag, built from a fixed value by getProduct_definitional.
     */
    protected static final CDerived_attribute product_definitional$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 21);
    protected static final CExplicit_attribute logical_flag$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 22);
    /**
     * Logical code held as an int; setAll's reset path sets it to 0, and getAll writes it with
     * setLogical only for XIM substitutes.
     */
    protected int logical_flag;
    protected static final CDerived_attribute shape_id$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 19);
    protected static final CExplicit_attribute connection_areas$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 23);
    /**
     * Aggregate of connection zones for the shape feature view, exposed through the singular-named
     * connection_area accessors and stored at slot 19 position 0.
     */
    protected AConnection_zone connection_areas;
    /**
     * Derived surface conditions, computed by FFacz_get_sc with this instance as argument.
     */
    protected static final CDerived_attribute surface_conditions$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 20);
    protected static final CExplicit_attribute implementation_or_resident$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 24);
    /**
     * Select-typed reference; getFunctional reads it through the stratum feature template
     * component view, and its type set decides the functional flag.
     */
    protected Object implementation_or_resident;
    protected static final CExplicit_attribute causal$ = CEntity.initExplicitAttribute(CInternal_probe_access_area_armx$land_armx.definition, 25);
    /**
     * Declared as Object and handled by changeReferences both as a single reference and, when it
     * is not the replaced instance itself, as an aggregate.
     */
    protected Object causal;
    /**
     * Derived resident stratum, computed by FGet_resident_stratum.
     */
    protected static final CDerived_attribute resident_stratum$ = CEntity.initDerivedAttribute(CInternal_probe_access_area_armx$land_armx.definition, 22);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * complex type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces each stored reference that is the very object old (an identity comparison, not
     * equals) with newer. String fields and logical_flag are skipped, since they cannot hold
     * instances. A new reference field added without a branch here would keep pointing at the
     * replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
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
        if (context == old) {
            context = newer;
        }
        if (reference_frame == old) {
            reference_frame = newer;
        }
        if (relating_product == old) {
            relating_product = newer;
        }
        if (related_product == old) {
            related_product = newer;
        }
        // Aggregate fields are searched member by member by changeReferencesAggregate instead of
        // being compared as a whole.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (owner == old) {
            owner = newer;
        }
        if (shape_owner == old) {
            shape_owner = newer;
        }
        changeReferencesAggregate(connection_areas, old, newer);
        if (implementation_or_resident == old) {
            implementation_or_resident = newer;
        }
        // causal is first compared as a direct reference; only when it is not old itself is it
        // handed on as a possible aggregate of references.
        if (causal == old) {
            causal = newer;
        } else {
            changeReferencesAggregate(causal, old, newer);
        }
    }

    /**
     * A derived attribute has no stored state to test, so the test method throws SdaiException
     * with code 500 rather than returning a boolean. Every test method for a derived attribute
     * below does the same.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Convenience overload: it reaches the session's SdaiContext through the owning model,
     * repository and session, then evaluates the derived value with a null type selector. It turns
     * the resulting Value into an instance aggregate owned by this entity; the other no-context
     * derived getters follow the same pattern.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs the schema function FPudv_get_assemblies on this instance wrapped as a Value of the
     * complex type. getVersions and several assembly component rules build on this result.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.assemblies$;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same context lookup and aggregate conversion as getAssemblies, applied to the groups
     * computed by FPudv_get_groups.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Groups come from FPudv_get_groups on this instance. rAssembly_component_armxWr5 passes at
     * once when they are empty, or otherwise compares the assemblies of these groups with
     * getAssemblies.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.groups$;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Versions are not computed from this instance directly. The derived assemblies set is read
     * through get(CAssembly_component_armx.attributeAssemblies) and passed to FPudv_get_versions,
     * so assemblies, versions and products form a chain in which each step feeds the next.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.versions$;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Products come from FPudv_get_products applied to the versions set, the second link after
     * assemblies; rAssembly_component_armxWr4 then expects exactly one product.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.product$;
    }

    /**
     * Collects into result the instances of this complex type in domain whose derived_from points
     * at instance. It calls makeUsedin on that instance with this class's definition and
     * descriptor and passes on its int result. The other static usedin methods that do not throw
     * work the same way with their own descriptors.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.derived_from$, domain, result);
    }

    /**
     * Reports whether the reference is set, as judged by test_instance on the stored value.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derived_from);
    }

    /**
     * The cast relies on the setter accepting only EProduct_view_definition values.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition) get_instance(derived_from);
    }

    /**
     * The previous value is passed to set_instance together with the new one, and the field takes
     * whatever it returns; every reference setter below has this shape.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derived_from = set_instance(derived_from, value);
    }

    /**
     * unset_instance is likewise handed the current value, and its return becomes the field's new
     * content.
     */
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derived_from = unset_instance(derived_from);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.derived_from$;
    }

    /**
     * Finds the instances in domain whose stratum_feature_implementation refers to the given
     * stratum feature.
     */
    public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type,
            EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.stratum_feature_implementation$, domain, result);
    }

    public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return test_instance(stratum_feature_implementation);
    }

    public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return (EStratum_feature_armx) get_instance(stratum_feature_implementation);
    }

    public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
        stratum_feature_implementation = set_instance(stratum_feature_implementation, value);
    }

    public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        stratum_feature_implementation = unset_instance(stratum_feature_implementation);
    }

    public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.stratum_feature_implementation$;
    }

    /**
     * Builds a new, empty AInternal_stratum_access on each call and fills it with the internal
     * stratum accesses in domain whose relating_product_definition is this instance. Unlike
     * getCad_layer, it does not start from get_inverse_aggregate.
     */
    public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        AInternal_stratum_access result = new AInternal_stratum_access();
        CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.internal_access$;
    }

    /**
     * Starts from the aggregate that get_inverse_aggregate keeps for the cad_layer descriptor.
     * CExternal_source_identification.usedinItem then fills it with the external source
     * identifications in domain whose item is this instance.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(CInternal_probe_access_area_armx$land_armx.cad_layer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.cad_layer$;
    }

    /**
     * Finds the instances in domain that use the given land physical template as their alternate
     * land definition.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.alternate_land_definition$, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
        return test_instance(alternate_land_definition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
        return (ELand_physical_template_armx) get_instance(alternate_land_definition);
    }

    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
        alternate_land_definition = set_instance(alternate_land_definition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
        alternate_land_definition = unset_instance(alternate_land_definition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.alternate_land_definition$;
    }

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // functional when the implementing stratum feature is exactly one of these types
        Value functionalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        functionalTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        functionalTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Worked case: if the implementation_or_resident_stratum reference is typed as CONDUCTOR
        // but not CONNECTED_FILLED_AREA, the intersection has one member and the result is true.
        // With neither name it is empty and the result is false. The test is equality with 1, so a
        // reference carrying both names would also give false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,
                functionalTypes, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context,
                    CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(
                            null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Evaluates the derived Value with the session's context and returns it as an int through
     * getBoolean.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.functional$;
    }

    /**
     * Starts from the cached inverse aggregate for access_mechanism, then adds the land join
     * terminals in domain whose of_shape is this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(CInternal_probe_access_area_armx$land_armx.access_mechanism$);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.access_mechanism$;
    }

    /**
     * Finds the instances in domain whose probed_layout_item is the given entity; instance must be
     * a CEntity for the cast to succeed.
     */
    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.probed_layout_item$, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(probed_layout_item);
    }

    /**
     * get_instance_select is used because the attribute is a select, so the caller receives an
     * EEntity and must check its concrete type.
     */
    public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return get_instance_select(probed_layout_item);
    }

    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
        probed_layout_item = set_instance(probed_layout_item, value);
    }

    public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        probed_layout_item = unset_instance(probed_layout_item);
    }

    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.probed_layout_item$;
    }

    /**
     * Finds the instances in domain that use the given derived pattern as their material stackup.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type,
            EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.stratum_feature_material_stackup$, domain, result);
    }

    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(stratum_feature_material_stackup);
    }

    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return (EStratum_feature_based_derived_pattern_armx) get_instance(stratum_feature_material_stackup);
    }

    public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
        stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup, value);
    }

    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
    }

    public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.stratum_feature_material_stackup$;
    }

    /**
     * Builds a new aggregate on each call and fills it with the routed physical networks in domain
     * whose probe is this instance.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.network$;
    }

    /**
     * String attribute accessors go through test_string and get_string on the stored id field.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        // Unlike set_instance, set_string takes only the new value, and its result replaces the
        // field.
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        // unset_string needs no previous value; its result becomes the unset content of id.
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.id$;
    }

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * name_x evaluates to the empty string whatever the stored fields hold.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    /**
     * Wherever a derived attribute has a setter or unsetter in this class, it throws SdaiException
     * with code 280 instead of storing anything.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.name_x$;
    }

    /**
     * The product_definition description view is fully blocked: test and get throw code 500, set
     * and unset throw code 280, and no accessor reads the description field.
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
     * Returns name_x$ as the descriptor, so lookups of the product definition description by
     * attribute land on the derived name_x.
     */
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.name_x$;
    }

    /**
     * No reverse lookup is offered through this derived attribute; the method throws code 500.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reads derived_from through its attribute getter, wraps it as a product view definition Value
     * and takes that definition's defined_version attribute.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                .getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
    }

    /**
     * Evaluates with the session's context and casts the instance held by the Value to a product
     * definition formation.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.defined_version$;
    }

    /**
     * Every formation accessor throws; the value is available only as defined_version, which
     * attributeFormation points to.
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

    /**
     * Returns defined_version$, so the formation attribute resolves to the derived
     * defined_version.
     */
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.defined_version$;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * initial_context is built as an unset generic value typed as a product definition context, so
     * it refers to no instance.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.initial_context$;
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * frame_of_reference is blocked like formation; its descriptor lookup returns
     * initial_context$.
     */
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

    /**
     * Returns initial_context$, so frame_of_reference resolves to the derived initial_context.
     */
    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.initial_context$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The product definition name is computed by FGet_name_value from this instance rather than
     * read from the name_value field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.name$;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance, views it as a product_definition by group reference and reads that
     * view's id. The relationship id therefore comes from the product definition id, which
     * rComponent_definitionWr3 checks.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeId(null), _context);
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
        return CInternal_probe_access_area_armx$land_armx.relationship_id$;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship name is an unset value typed as a label; rComponent_definitionWr4 compares
     * this name with "definition usage".
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
        return CInternal_probe_access_area_armx$land_armx.relationship_name$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship description is an unset value typed as text; rComponent_definitionWr1
     * requires that it does not exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
        return CInternal_probe_access_area_armx$land_armx.relationship_description$;
    }

    /**
     * Reverse lookups through the derived relating and related definitions are not offered; both
     * usedin methods throw code 500.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relating product definition is the derived_from reference, read through the definition
     * based product occurrence view of this instance.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.relating_product_definition$;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The related product definition is this instance itself.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.related_product_definition$;
    }

    /**
     * Starts from the cached inverse aggregate, then adds the product occurrence definition
     * relationships in domain whose related_view is this instance.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(CInternal_probe_access_area_armx$land_armx.occurrence_contexts$);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.occurrence_contexts$;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * additional_characterization is the fixed string "single instance".
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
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
        return CInternal_probe_access_area_armx$land_armx.additional_characterization$;
    }

    /**
     * Finds the instances in domain whose additional_contexts aggregate contains the given
     * context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.additional_contexts$, domain, result);
    }

    /**
     * test_aggregate reports on the stored aggregate, which is null until it has been created or
     * loaded.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additional_contexts);
    }

    /**
     * create_aggregate_class receives the current field, the descriptor, the aggregate class and
     * 0. The aggregate it returns is stored and returned, so callers add members to the stored
     * aggregate directly.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additional_contexts = (AProduct_definition_context) create_aggregate_class(additional_contexts, CInternal_probe_access_area_armx$land_armx.additional_contexts$, AProduct_definition_context.class, 0);
        return additional_contexts;
    }

    /**
     * unset_aggregate runs on the old aggregate before the field is cleared; dropping only the
     * field would skip that step.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.additional_contexts$;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property name is an unset value typed as a label.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
        return CInternal_probe_access_area_armx$land_armx.property_name$;
    }

    /**
     * property_description is a stored field: setAll reads it from slot 17 position 1, and getAll
     * writes it back without the substitute check.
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
        return CInternal_probe_access_area_armx$land_armx.property_description$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The property's definition is this instance itself; rProduct_definition_shapeWr1 inspects its
     * type set.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.definition$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property id is computed by FGet_id_value on this instance, the same call
     * getId(EShape_aspect) makes.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.property_id$;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The shape aspect name is the empty string whatever the stored fields hold.
     */
    public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EShape_aspect) null, _context).getString();
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.shape_name$;
    }

    /**
     * shape_description is a stored field, separate from property_description even though both
     * answer a getDescription overload.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shape_description);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shape_description);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shape_description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shape_description = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.shape_description$;
    }

    /**
     * No reverse lookup through the derived of_shape; the method throws code 500.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * of_shape is this instance itself.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.of_shape$;
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The value is built with setLB(_context, 2) on a BOOLEAN_TYPE Value, and
     * getProduct_definitional reads it back with getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.product_definitional$;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same FGet_id_value call as the property id, so both ids come from one function on one
     * instance.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.shape_id$;
    }

    /**
     * The method name is singular, but it works on the connection_areas descriptor and field.
     */
    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.connection_areas$, domain, result);
    }

    public boolean testConnection_area(EShape_feature type) throws SdaiException {
        return test_aggregate(connection_areas);
    }

    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
        return (AConnection_zone) get_aggregate(connection_areas);
    }

    /**
     * Same creation pattern as createAdditional_contexts: the aggregate returned by
     * create_aggregate_class is stored and handed back.
     */
    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
        connection_areas = (AConnection_zone) create_aggregate_class(connection_areas,
                CInternal_probe_access_area_armx$land_armx.connection_areas$, AConnection_zone.class, 0);
        return connection_areas;
    }

    /**
     * As with additional_contexts, the aggregate is unset before the field is set to null.
     */
    public void unsetConnection_area(EShape_feature type) throws SdaiException {
        unset_aggregate(connection_areas);
        connection_areas = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.connection_areas$;
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        throw new SdaiException(500);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
    }

    /**
     * Surface conditions are computed by FFacz_get_sc on this instance, and the no-context
     * overload turns the result into an aggregate owned by this entity.
     */
    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
        return new FFacz_get_sc().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.surface_conditions$;
    }

    /**
     * Finds the instances in domain whose implementation_or_resident_stratum is the given entity.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
            EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition, CInternal_probe_access_area_armx$land_armx.implementation_or_resident$, domain, result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(implementation_or_resident);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return get_instance_select(implementation_or_resident);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        implementation_or_resident = set_instance(implementation_or_resident, value);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        implementation_or_resident = unset_instance(implementation_or_resident);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.implementation_or_resident$;
    }

    /**
     * Finds the instances in domain whose causal_item is the given entity.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(CInternal_probe_access_area_armx$land_armx.definition,
                CInternal_probe_access_area_armx$land_armx.causal$, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causal);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        // causal is read as a select here, even though changeReferences also treats the field as a
        // possible aggregate.
        return get_instance_select(causal);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        causal = set_instance(causal, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        causal = unset_instance(causal);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.causal$;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The resident stratum is computed by FGet_resident_stratum on this instance.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return new FGet_resident_stratum().run(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return CInternal_probe_access_area_armx$land_armx.resident_stratum$;
    }

    /**
     * Loads the stored fields from a ComplexEntityValue, in which entityValues[n] is one partial
     * entity and its values are that partial's attributes in order; a null argument resets every
     * stored field instead. The slot and position numbers must match those in getAll, or a value
     * written out would come back into another field.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Reset path: references go through unset_instance, strings become null, logical_flag
        // becomes 0, and aggregates are emptied before their fields are cleared.
        if (av == null) {
            derived_from = unset_instance(derived_from);
            stratum_feature_implementation = unset_instance(stratum_feature_implementation);
            alternate_land_definition = unset_instance(alternate_land_definition);
            probed_layout_item = unset_instance(probed_layout_item);
            stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
            id = null;
            label = null;
            context = unset_instance(context);
            reference_frame = unset_instance(reference_frame);
            name_value = null;
            description = null;
            note = null;
            relating_product = unset_instance(relating_product);
            related_product = unset_instance(related_product);
            characterization = null;
            // unsetAll runs only when the field holds a CAggregate, and the instanceof test is
            // also false for a null field.
            if (additional_contexts instanceof CAggregate) {
                additional_contexts.unsetAll();
            }
            additional_contexts = null;
            reference_name = null;
            property_description = null;
            owner = unset_instance(owner);
            owner_id = null;
            shape_description = null;
            shape_owner = unset_instance(shape_owner);
            logical_flag = 0;
            if (connection_areas instanceof CAggregate) {
                connection_areas.unsetAll();
            }
            connection_areas = null;
            implementation_or_resident = unset_instance(implementation_or_resident);
            causal = unset_instance(causal);
            return;
        }
        // Slots 3, 5 and 9 carry one reference each, while slot 11 holds probed_layout_item at
        // position 0 and the material stackup at position 1.
        derived_from = av.entityValues[3].getInstance(0, this, derived_from$);
        stratum_feature_implementation = av.entityValues[5].getInstance(0, this, stratum_feature_implementation$);
        alternate_land_definition = av.entityValues[9].getInstance(0, this, alternate_land_definition$);
        probed_layout_item = av.entityValues[11].getInstance(0, this, probed_layout_item$);
        stratum_feature_material_stackup = av.entityValues[11].getInstance(1, this, stratum_feature_material_stackup$);
        // id is the one stored attribute of slot 12; positions 1 to 3 of that slot are redefined
        // and only checked.
        id = av.entityValues[12].getString(0);
        // redefined attributes: the AIM values are only checked, not stored
        av.entityValues[12].values[1].checkRedefine(this, label$);
        av.entityValues[12].values[2].checkRedefine(this, context$);
        av.entityValues[12].values[3].checkRedefine(this, reference_frame$);
        av.entityValues[13].values[0].checkRedefine(this, name_value$);
        av.entityValues[13].values[1].checkRedefine(this, description$);
        av.entityValues[13].values[2].checkRedefine(this, note$);
        av.entityValues[13].values[3].checkRedefine(this, relating_product$);
        av.entityValues[13].values[4].checkRedefine(this, related_product$);
        av.entityValues[16].values[0].checkRedefine(this, characterization$);
        // additional_contexts is rebuilt as an instance aggregate owned by this entity from slot
        // 16 position 1, next to the redefined characterization at position 0.
        additional_contexts = (AProduct_definition_context) av.entityValues[16].getInstanceAggregate(1, additional_contexts$, this);
        av.entityValues[17].values[0].checkRedefine(this, reference_name$);
        property_description = av.entityValues[17].getString(1);
        av.entityValues[17].values[2].checkRedefine(this, owner$);
        av.entityValues[18].values[0].checkRedefine(this, owner_id$);
        shape_description = av.entityValues[18].getString(1);
        av.entityValues[18].values[2].checkRedefine(this, shape_owner$);
        av.entityValues[18].values[3].checkRedefine(this, logical_flag$);
        // connection_areas comes from slot 19 position 0, and both template component references
        // from slot 22 positions 0 and 1.
        connection_areas = (AConnection_zone) av.entityValues[19].getInstanceAggregate(0, connection_areas$, this);
        implementation_or_resident = av.entityValues[22].getInstance(0, this, implementation_or_resident$);
        causal = av.entityValues[22].getInstance(1, this, causal$);
    }

    /**
     * Writes the stored fields into av with the same slot and position layout that setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, derived_from);
        av.entityValues[5].setInstance(0, stratum_feature_implementation);
        av.entityValues[9].setInstance(0, alternate_land_definition);
        av.entityValues[11].setInstance(0, probed_layout_item);
        av.entityValues[11].setInstance(1, stratum_feature_material_stackup);
        av.entityValues[12].setString(0, id);
        // redefined attributes are written only for XIM substitution, otherwise marked with tag 12
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setString(1, label);
        } else {
            av.entityValues[12].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(2, context);
        } else {
            av.entityValues[12].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(3, reference_frame);
        } else {
            av.entityValues[12].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setString(0, name_value);
        } else {
            av.entityValues[13].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setString(1, description);
        } else {
            av.entityValues[13].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setString(2, note);
        } else {
            av.entityValues[13].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(3, relating_product);
        } else {
            av.entityValues[13].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(4, related_product);
        } else {
            av.entityValues[13].values[4].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setString(0, characterization);
        } else {
            av.entityValues[16].values[0].tag = 12;
        }
        // Aggregates and non-redefined attributes are written without the substitute check.
        av.entityValues[16].setInstanceAggregate(1, additional_contexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setString(0, reference_name);
        } else {
            av.entityValues[17].values[0].tag = 12;
        }
        av.entityValues[17].setString(1, property_description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setInstance(2, owner);
        } else {
            av.entityValues[17].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setString(0, owner_id);
        } else {
            av.entityValues[18].values[0].tag = 12;
        }
        av.entityValues[18].setString(1, shape_description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setInstance(2, shape_owner);
        } else {
            av.entityValues[18].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setLogical(3, logical_flag);
        } else {
            av.entityValues[18].values[3].tag = 12;
        }
        av.entityValues[19].setInstanceAggregate(0, connection_areas);
        av.entityValues[22].setInstance(0, implementation_or_resident);
        av.entityValues[22].setInstance(1, causal);
    }

    /**
     * Passes if this instance's type set includes
     * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from, read
     * through the template component view, is not typed as TRACE_TEMPLATE_ARMX. Each type name is
     * written as "*." plus the entity name, with the schema as the second argument to set.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX",
                "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(
                        CStratum_feature_template_component_armx.attributeDerived_from(null)))
                        .typeOfV(_context))))).getLogical();
    }

    /**
     * Passes when the initial context, read through the product view definition view, is not a
     * member of the additional contexts set.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Passes when the description read through the property_definition view does not exist;
     * rComponent_definitionWr2 evaluates the same expression.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                        this).groupReference(_context, CProperty_definition.class)
                        .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Counts with sizeOfExt the instances that refer to this one in the identified_item role of
     * ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA. The role name is joined from two strings by
     * addOrUnionOrConcatenate. The rule passes when the count is at most 1, so a second id
     * attribute pointing here fails it.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.
                        alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                1))).getLogical();
    }

    /**
     * Intersects the two characterized type names with the type set of the definition read through
     * the property_definition view, and passes when the intersection is not empty. For example, a
     * definition typed only as CHARACTERIZED_OBJECT gives size 1, which is greater than 0.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
                mulOrIntersect(_context, characterizedTypes,
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
                                CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                        0))).getLogical();
    }

    /**
     * Passes when the id derived through the product_definition_relationship view equals the id
     * read through the product_definition view.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
                        CProduct_definition_relationship.attributeId(null), _context), Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                        this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Two equivalence tests joined by OR, each written as NOT XOR: being a footprint occurrence
     * must match derived_from being a footprint definition, or being a padstack occurrence must
     * match derived_from being a padstack definition. An instance that is neither a footprint
     * occurrence nor derived from a footprint definition gives XOR false and NOT true, so it
     * passes on the first branch alone.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
                _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX",
                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context)), Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX",
                                        "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
                                                get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PADSTACK_OCCURRENCE_ARMX",
                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
                                        CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))))))
                .getLogical();
    }

    /**
     * Passes when functional holds, or when this instance's type set contains both
     * LAND_WITH_JOIN_TERMINAL_ARMX and
     * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX. The intersection with the
     * two-name list must have size 2, so one matching name alone gives 1 and fails that branch.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        Value landTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        landTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
        landTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(
                null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
                        mulOrIntersect(_context, landTypes,
                                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))
                        .getLogical();
    }

    /**
     * Passes when the derived product set, counted with sizeOfExt, has exactly one member; zero
     * products and two products both fail.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Three alternatives joined by OR: the first occurrence context (index 1) is a structured
     * layout component sub-assembly relationship, the groups set is empty, or
     * FPudv_get_group_assemblies on the groups equals the assemblies set. With no groups at all,
     * the second branch alone makes the rule pass.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
                                CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(
                                        _context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                new FPudv_get_group_assemblies().run(_context,
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Looks only at the first occurrence context. It passes when that context's relating_view is a
     * layered interconnect module design view, or when the context itself is a structured layout
     * component sub-assembly relationship; relating_view is read by name, not through a
     * descriptor.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
                        CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
                                null).getAttribute("relating_view", _context).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
                                CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
                                        null).typeOfV(_context)))).getLogical();
    }

    /**
     * Same count as rProperty_definitionWr1: at most one instance may refer here through the
     * identified_item role of ID_ATTRIBUTE.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                usedIn(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Passes when there is no material stackup or this instance is not typed as an internal probe
     * access area, the NOT of their AND. Otherwise probed_layout_item must be a stratum feature
     * and equal to the stackup's reference stratum feature. For example, with a stackup set on an
     * internal probe access area, the first branch is false and the second decides.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
                        get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
                                        get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context,
                                        get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
                                Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
                                        get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context,
                                                CStratum_feature_based_derived_pattern_armx.class).getAttribute(
                                                        CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
    }

    /**
     * Passes when the description read through the product_definition_relationship view does not
     * exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                        this).groupReference(_context, CProduct_definition_relationship.class)
                        .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Passes when the assemblies and versions sets have the same size; since versions are computed
     * from assemblies, this compares the input and output of FPudv_get_versions.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
                                CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Passes when defined_version, read through the product_definition group, is the same instance
     * as the formation of derived_from; formation is read by attribute name.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                this).groupReference(_context, CProduct_definition.class)
                        .getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
                Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                        this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
                                CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    /**
     * Passes when at most one instance refers here through the named_item role of NAME_ATTRIBUTE
     * in BASIC_ATTRIBUTE_SCHEMA.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Passes when the name read through the product_definition_relationship view equals the
     * literal "definition usage".
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                this).groupReference(_context, CProduct_definition_relationship.class)
                        .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Passes when this instance's type set does not include PRODUCT_DEFINITION_USAGE, whose
     * qualified name is joined from "*." and the entity name.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Same test as rAssembly_componentWr1: the property_definition description must not exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context,
                        this).groupReference(_context, CProperty_definition.class)
                        .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Passes when no material stackup exists, or when stratum_feature_implementation is the same
     * instance as that stackup's reference stratum feature. Unlike rProbe_access_area_armxWr1, it
     * does not check the instance type.
     */
    public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this)
                        .groupReference(_context, CProbe_access_area_armx.class).getAttribute(
                                CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                        Value.alloc(CStratum_feature_armx.definition).set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
                        Value.alloc(CInternal_probe_access_area_armx$land_armx.definition).set(_context, this).groupReference(_context, CProbe_access_area_armx.class).getAttribute(
                                CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context,
                                        CStratum_feature_based_derived_pattern_armx.class).getAttribute(
                                                CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
    }
}
