/*
 * Represents one instance that combines a contact-size-dependent land with a stratum feature
 * template component that also carries its stratum feature, answering attribute reads for every
 * interface it implements. Stored attributes live in plain fields that setAll fills from a
 * ComplexEntityValue and getAll writes back, and changeReferences keeps the reference fields
 * current when an instance is replaced. Derived attributes are not stored: each is rebuilt on
 * every read as a Value expression over this instance, other attributes or external functions.
 * Inverse attributes are collected by asking the referencing entity types for users of this
 * instance. The r…Wr methods evaluate the where rules, each returning a logical code read from a
 * Value.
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
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements two entity interfaces at once, so many attribute names occur more than once and are
 * told apart only by the unused type parameter of each accessor; callers pass null, and the
 * parameter's static type picks the overload.
 */
public class CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EContact_size_dependent_land_armx, EStratum_feature_template_component_with_stratum_feature_xim {
    /**
     * Every attribute descriptor below is created from this definition, and Java runs static
     * initializers in textual order, so this field must stay the first static field; moving a
     * descriptor above it would pass null to the init calls.
     */
    public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

    /**
     * Returns the shared static definition, so all instances of this class report the same entity
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with a replaced instance and its successor; every reference-holding field is compared
     * by identity with old and redirected to newer, including the placeholder fields that setAll
     * never loads, so no field keeps pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (derived_from == old) {
            derived_from = newer;
        }
        if (alternate_land_definition == old) {
            alternate_land_definition = newer;
        }
        if (attribute4 == old) {
            attribute4 = newer;
        }
        if (attribute5 == old) {
            attribute5 = newer;
        }
        if (attribute9 == old) {
            attribute9 = newer;
        }
        if (attribute10 == old) {
            attribute10 = newer;
        }
        // additional_contexts is an aggregate, so its members are rewritten in place instead of
        // comparing the field itself.
        changeReferencesAggregate(additional_contexts, old, newer);
        if (attribute15 == old) {
            attribute15 = newer;
        }
        if (of_shape == old) {
            of_shape = newer;
        }
        if (attribute22 == old) {
            attribute22 = newer;
        }
        if (attribute23 == old) {
            attribute23 = newer;
        }
        if (attribute25 == old) {
            attribute25 = newer;
        }
        // causal_item may hold either a single instance or an aggregate; when the direct identity
        // test fails, the same object is searched as an aggregate.
        if (causal_item == old) {
            causal_item = newer;
        } else {
            changeReferencesAggregate(causal_item, old, newer);
        }
    }

    /* attribute assemblies */

    public boolean testAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        // Derived attributes cannot be tested here: the call always fails with SdaiException code
        // 500 instead of returning a flag.
        throw new SdaiException(500);
    }

    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        // Locates the session context through model, repository and session, so this instance must
        // belong to a model before any derived value can be read.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the Value form below and converts the result into an instance aggregate owned
        // by this instance.
        return (AProduct_view_definition) getAssemblies(null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Runs FPudv_get_assemblies with this instance wrapped as a Value of its own definition;
        // versions and product are computed from this result, so a change here affects them too.
        return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Explicit, derived and inverse descriptors are numbered in separate sequences (explicit 0 to
     * 26, derived 0 to 23, inverse 0 to 4, each number used once), so an explicit and a derived
     * descriptor may share a number without clashing.
     */
    protected static CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);

    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        return assemblies$;
    }

    /* attribute groups */

    public boolean testGroups(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
            throws SdaiException {
        // Same lookup chain as getAssemblies; the groups result is also read by the
        // rAssembly_component_armxWr5 rule.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups(null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Runs FPudv_get_groups on this instance wrapped as a Value of its own definition.
        return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
    }

    protected static CDerived_attribute groups$ = initDerivedAttribute(definition, 2);

    public static EAttribute attributeGroups(EAssembly_component_armx type)
            throws SdaiException {
        return groups$;
    }

    /* attribute versions */

    public boolean testVersions(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Wraps the Value computed below into a product_definition_formation aggregate bound to
        // this instance.
        return (AProduct_definition_formation) getVersions(null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Versions are not computed from this instance directly: the assemblies attribute is read
        // through the generic get, packed into a set and handed to FPudv_get_versions, so reading
        // versions also evaluates assemblies.
        return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    protected static CDerived_attribute versions$ = initDerivedAttribute(definition, 3);

    public static EAttribute attributeVersions(EAssembly_component_armx type)
            throws SdaiException {
        return versions$;
    }

    /* attribute product */

    public boolean testProduct(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Wraps the Value computed below into a product aggregate bound to this instance.
        return (AProduct_armx) getProduct(null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        // Product is the last step of the chain assemblies, versions, product: it reads versions
        // through the generic get and passes that set to FPudv_get_products, so one call evaluates
        // all three functions in turn.
        return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    protected static CDerived_attribute product$ = initDerivedAttribute(definition, 4);

    public static EAttribute attributeProduct(EAssembly_component_armx type)
            throws SdaiException {
        return product$;
    }

    /* attribute external_access_mechanism */

    public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain)
            throws SdaiException {
        // Starts from the inverse aggregate kept for this descriptor, then lets the land interface
        // terminal type add every terminal in domain whose of_shape refers to this instance.
        ALand_interface_terminal result = (ALand_interface_terminal) get_inverse_aggregate(external_access_mechanism$);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    /**
     * Inverse descriptor 0; the inverse aggregates are read through get_inverse_aggregate and
     * filled by usedin calls on the referencing types.
     */
    protected static CInverse_attribute external_access_mechanism$ = initInverseAttribute(definition, 0);

    public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type)
            throws SdaiException {
        return external_access_mechanism$;
    }

    /* attribute derived_from : product_view_definition */

    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, derived_from$, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        // Reports whether derived_from currently holds a value; this field is also read by the
        // relating_product_definition and defined_version derivations and by several rules.
        return test_instance(derived_from);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        // Returns the stored reference cast to product_view_definition.
        return (EProduct_view_definition) get_instance(derived_from);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
            throws SdaiException {
        // set_instance receives both the current and the new value, and its result replaces the
        // field, so the field must not be assigned directly.
        derived_from = set_instance(derived_from, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        // Unsetting also goes through the helper with the old value so the replacement the helper
        // returns is stored.
        derived_from = unset_instance(derived_from);
    }

    /**
     * Holds the derived_from reference; setAll loads it from part 5, slot 0, and getAll writes it
     * back there.
     */
    protected Object derived_from;
    static protected CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 0);

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return derived_from$;
    }

    /* attribute cad_layer */

    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
            throws SdaiException {
        // Collects external source identifications whose item refers to this instance, restricted
        // to domain, on top of the stored inverse aggregate.
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cad_layer$);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    protected static CInverse_attribute cad_layer$ = initInverseAttribute(definition, 1);

    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
            throws SdaiException {
        return cad_layer$;
    }

    /* attribute alternate_land_definition : land_physical_template_armx */

    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, alternate_land_definition$, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return test_instance(alternate_land_definition);
    }

    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return (ELand_physical_template_armx) get_instance(alternate_land_definition);
    }

    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
            throws SdaiException {
        // Stored through set_instance like the other reference fields so the helper sees the old
        // value.
        alternate_land_definition = set_instance(alternate_land_definition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        alternate_land_definition = unset_instance(alternate_land_definition);
    }

    /**
     * Loaded from part 9, slot 0 in setAll and written back there in getAll.
     */
    protected Object alternate_land_definition;
    static protected CExplicit_attribute alternate_land_definition$ = initExplicitAttribute(definition, 1);

    public static EAttribute attributeAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return alternate_land_definition$;
    }

    /* attribute functional : LOGICAL */

    public boolean testFunctional(ELand_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFunctional(ELand_armx type, SdaiContext _context)
            throws SdaiException {
        // Builds a two-member aggregate of qualified type names that the type set of the component
        // is compared against.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // functional is TRUE only when exactly one of the two listed type names is among the types
        // of implementation_or_resident_stratum, which here is this instance itself. For example,
        // a type set holding the conductor name but not the connected filled area name gives an
        // intersection of size 1 and TRUE; holding both gives 2, and neither gives 0, both FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements,
                        Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).
                                getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Returns the logical as an int, obtained from the Value form through getBoolean.
     */
    public int getFunctional(ELand_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing null as the type selects the Value overload, because that overload is the only
        // getFunctional with a second parameter.
        return getFunctional(null, _context).getBoolean();
    }

    protected static CDerived_attribute functional$ = initDerivedAttribute(definition, 12);

    public static EAttribute attributeFunctional(ELand_armx type)
            throws SdaiException {
        return functional$;
    }

    /* attribute access_mechanism */

    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
            throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(access_mechanism$);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    protected static CInverse_attribute access_mechanism$ = initInverseAttribute(definition, 2);

    public static EAttribute attributeAccess_mechanism(ELand_armx type)
            throws SdaiException {
        return access_mechanism$;
    }

    /* attribute id : STRING */

    public boolean testId(EProduct_definition type)
            throws SdaiException {
        // id is the only product_definition attribute stored here; the relationship id derived
        // below reads this same value back.
        return test_string(id);
    }

    public String getId(EProduct_definition type)
            throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        // Strings are stored through set_string and cleared through unset_string, so the field may
        // hold whatever marker unset_string returns instead of a real id.
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
            throws SdaiException {
        id = unset_string();
    }

    /**
     * Loaded from part 10, slot 0; the other slots of part 10 are checked with checkRedefine and
     * not loaded.
     */
    protected String id;
    static protected CExplicit_attribute id$ = initExplicitAttribute(definition, 2);

    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return id$;
    }

    /* attribute name : STRING */

    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // Returns a constant string literal, so name_x does not depend on any stored field.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value form to a Java String.
        return getName_x(null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        // name_x is derived, so writing or unsetting it fails with SdaiException code 280.
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected static CDerived_attribute name_x$ = initDerivedAttribute(definition, 20);

    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return name_x$;
    }

    /* attribute description : STRING */

    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        // The product_definition description is neither readable nor testable here: test and get
        // both throw code 500, and set and unset throw 280.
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

    /**
     * Placeholder for part 10, slot 1: setAll does not load it (it only runs checkRedefine on that
     * slot), while getAll copies it out when xim_special_substitute_instance is set and the null
     * branch of setAll clears it.
     */
    protected String attribute3;
    static protected CExplicit_attribute attribute3$ = initExplicitAttribute(definition, 3);

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return name_x$;
    }

    /* attribute defined_version : product_definition_formation */

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // defined_version follows derived_from: the derived_from reference is read through the
        // generic get, wrapped as a product_view_definition, and its own defined_version is
        // returned.
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the computed Value to an instance; if derived_from is unset, the chain above
        // works on an unset Value.
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * The defined_version derived descriptor; attributeFormation below returns the same object.
     */
    protected static CDerived_attribute formation$ = initDerivedAttribute(definition, 11);

    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return formation$;
    }

    /* attribute formation : product_definition_formation */

    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // Formation for the product_definition view is not computable here: both read forms throw
        // code 500.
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

    public void unsetFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Placeholder for part 10, slot 2; handled like attribute3 and also redirected by
     * changeReferences.
     */
    protected Object attribute4;
    static protected CExplicit_attribute attribute4$ = initExplicitAttribute(definition, 4);

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formation$;
    }

    /* attribute initial_context : product_definition_context */

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // initial_context is built from an unset generic Value wrapped as a
        // product_definition_context, so it carries no instance whatever this instance's fields
        // hold.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps that unset Value; rProduct_view_definitionWr1 reads initial_context through the
        // generic get.
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Placeholder for part 10, slot 3; only getAll, the reset branch of setAll and
     * changeReferences touch it.
     */
    protected Object attribute5;
    static protected CExplicit_attribute attribute5$ = initExplicitAttribute(definition, 5);

    public static EAttribute attributeInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return initial_context$;
    }

    /* attribute frame_of_reference : product_definition_context */

    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * frame_of_reference has no computation here; every accessor throws, 500 for reads and 280 for
     * writes.
     */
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

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected static CDerived_attribute initial_context$ = initDerivedAttribute(definition, 15);

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return initial_context$;
    }

    /* attribute name : STRING */

    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        // The name is produced by FGet_name_value run on this instance; rProduct_definitionWr1
        // limits how many name attributes may refer to it.
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast to EProduct_definition selects the Value overload with the matching type among
        // the several getName methods.
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * Placeholder for part 11, slot 0; setAll only checks that slot with checkRedefine.
     */
    protected String attribute6;
    static protected CExplicit_attribute attribute6$ = initExplicitAttribute(definition, 6);

    protected static CDerived_attribute name$ = initDerivedAttribute(definition, 13);

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return name$;
    }

    /* attribute id : STRING */

    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // The relationship id is taken from the product_definition part of this same instance, so
        // it always equals the stored id field; rComponent_definitionWr3 compares the two.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast picks the relationship overload among the four getId variants.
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

    protected static CDerived_attribute relationship_id$ = initDerivedAttribute(definition, 6);

    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_id$;
    }

    /* attribute name : STRING */

    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // The relationship name is an unset generic Value typed as a label, so it holds no string;
        // rComponent_definitionWr4 compares it with a fixed name.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

    protected static CDerived_attribute relationship_name$ = initDerivedAttribute(definition, 7);

    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_name$;
    }

    /* attribute description : text */

    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // The relationship description is likewise an unset Value typed as text;
        // rComponent_definitionWr1 tests whether it exists.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Null selects the relationship overload here because only that getDescription takes an
        // SdaiContext.
        return getDescription(null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected static CDerived_attribute relationship_description$ = initDerivedAttribute(definition, 8);

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return relationship_description$;
    }

    /**
     * Placeholders for part 11, slots 1 and 2, both string slots written back by getAll only when
     * xim_special_substitute_instance is set.
     */
    protected String attribute7;
    static protected CExplicit_attribute attribute7$ = initExplicitAttribute(definition, 7);

    protected String attribute8;
    static protected CExplicit_attribute attribute8$ = initExplicitAttribute(definition, 8);

    /* attribute relating_product_definition : product_definition */

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // relating_product_definition reads derived_from through the
        // definition_based_product_occurrence part of this instance, so it changes whenever
        // setDerived_from is called.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected static CDerived_attribute relating_product_definition$ = initDerivedAttribute(definition, 9);

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relating_product_definition$;
    }

    /**
     * Placeholder for part 11, slot 3; a reference, so changeReferences also redirects it.
     */
    protected Object attribute9;
    static protected CExplicit_attribute attribute9$ = initExplicitAttribute(definition, 9);

    /* attribute related_product_definition : product_definition */

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        // related_product_definition is this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Placeholder for part 11, slot 4, handled like attribute9.
     */
    protected Object attribute10;
    static protected CExplicit_attribute attribute10$ = initExplicitAttribute(definition, 10);

    protected static CDerived_attribute related_product_definition$ = initDerivedAttribute(definition, 10);

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return related_product_definition$;
    }

    /* attribute occurrence_contexts */

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
            throws SdaiException {
        // Collects occurrence-definition relationships whose related_view is this instance within
        // domain; the rules Wr5 and laminate Wr1 take the first member of this aggregate.
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrence_contexts$);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    protected static CInverse_attribute occurrence_contexts$ = initInverseAttribute(definition, 3);

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
            throws SdaiException {
        return occurrence_contexts$;
    }

    /* attribute additional_characterization : STRING */

    public boolean testAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // Returns a constant string, so additional_characterization is the same for every
        // instance.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization(null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected static CDerived_attribute additional_characterization$ = initDerivedAttribute(definition, 14);

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return additional_characterization$;
    }

    /**
     * Placeholder for part 14, slot 0; slot 1 of that part holds additional_contexts.
     */
    protected String attribute11;
    static protected CExplicit_attribute attribute11$ = initExplicitAttribute(definition, 11);

    /* attribute additional_contexts */

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Fills result with instances of this type whose additional_contexts aggregate contains
        // instance, within domain.
        return ((CEntity) instance).makeUsedin(definition, additional_contexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // Tests the aggregate field; it is null after unsetAdditional_contexts or the reset branch
        // of setAll.
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additional_contexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // Creates the aggregate through create_aggregate_class and stores it in the field before
        // returning it, so later reads and getAll see the same object.
        return additional_contexts = (AProduct_definition_context) create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // Clears the aggregate's members first and then drops the field, so the same object is not
        // returned by a later get.
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    /**
     * Loaded as an instance aggregate from part 14, slot 1 and written back with
     * setInstanceAggregate.
     */
    protected AProduct_definition_context additional_contexts;
    static protected CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 12);

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return additional_contexts$;
    }

    /* attribute name : label */

    public boolean testName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The property_definition name is an unset Value typed as a label.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

    protected static CDerived_attribute property_name$ = initDerivedAttribute(definition, 5);

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return property_name$;
    }

    /**
     * Placeholder for part 15, slot 0.
     */
    protected String attribute13;
    static protected CExplicit_attribute attribute13$ = initExplicitAttribute(definition, 13);

    /* attribute description : text */

    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        // The property_definition description is stored; rAssembly_componentWr1 and
        // rComponent_definitionWr2 reach this attribute through the property_definition part and
        // require that it does not exist.
        return test_string(property_description);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(property_description);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        property_description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        property_description = unset_string();
    }

    /**
     * Loaded from part 15, slot 1, the only loaded slot of that part.
     */
    protected String property_description;
    static protected CExplicit_attribute property_description$ = initExplicitAttribute(definition, 14);

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return property_description$;
    }

    /* attribute definition */

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value form below to an instance.
        return getDefinition(null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The property definition's definition is this instance itself, which
        // rProduct_definition_shapeWr1 relies on when it reads this attribute's types.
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

    /**
     * Placeholder for part 15, slot 2; a reference handled by changeReferences.
     */
    protected Object attribute15;
    static protected CExplicit_attribute attribute15$ = initExplicitAttribute(definition, 15);

    protected static CDerived_attribute definition$ = initDerivedAttribute(definition, 0);

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definition$;
    }

    /* attribute id : STRING */

    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The property id comes from FGet_id_value on this instance; the shape_aspect and
        // shape_aspect_relationship ids run the same function on the same instance.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    protected static CDerived_attribute property_id$ = initDerivedAttribute(definition, 16);

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return property_id$;
    }

    /* attribute name : STRING */

    public boolean testName(EShape_aspect type)
            throws SdaiException {
        // Shape aspect name and description are stored in their own fields, separate from every
        // other name and description.
        return test_string(shape_aspect_name);
    }

    public String getName(EShape_aspect type)
            throws SdaiException {
        return get_string(shape_aspect_name);
    }

    public void setName(EShape_aspect type, String value)
            throws SdaiException {
        shape_aspect_name = set_string(value);
    }

    public void unsetName(EShape_aspect type)
            throws SdaiException {
        shape_aspect_name = unset_string();
    }

    /**
     * Loaded from part 16, slot 0, with the description in slot 1.
     */
    protected String shape_aspect_name;
    static protected CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 16);

    public static EAttribute attributeName(EShape_aspect type)
            throws SdaiException {
        return shape_aspect_name$;
    }

    /* attribute description : STRING */

    public boolean testDescription(EShape_aspect type)
            throws SdaiException {
        return test_string(shape_aspect_description);
    }

    public String getDescription(EShape_aspect type)
            throws SdaiException {
        return get_string(shape_aspect_description);
    }

    public void setDescription(EShape_aspect type, String value)
            throws SdaiException {
        shape_aspect_description = set_string(value);
    }

    public void unsetDescription(EShape_aspect type)
            throws SdaiException {
        shape_aspect_description = unset_string();
    }

    protected String shape_aspect_description;
    static protected CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 17);

    public static EAttribute attributeDescription(EShape_aspect type)
            throws SdaiException {
        return shape_aspect_description$;
    }

    /* attribute of_shape : product_definition_shape */

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type)
            throws SdaiException {
        return test_instance(of_shape);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
            throws SdaiException {
        // Returns the stored reference cast to product_definition_shape.
        return (EProduct_definition_shape) get_instance(of_shape);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
            throws SdaiException {
        of_shape = set_instance(of_shape, value);
    }

    public void unsetOf_shape(EShape_aspect type)
            throws SdaiException {
        of_shape = unset_instance(of_shape);
    }

    /**
     * Shared storage: the stratum feature resident_stratum accessors below read and write this
     * same field.
     */
    protected Object of_shape;
    static protected CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 18);

    public static EAttribute attributeOf_shape(EShape_aspect type)
            throws SdaiException {
        return of_shape$;
    }

    /* attribute resident_stratum : product_definition_shape */

    public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
    }

    public boolean testResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        return testOf_shape(null);
    }

    public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        return getOf_shape(null);
    }

    public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value)
            throws SdaiException {
        setOf_shape(null, value);
    }

    public void unsetResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        unsetOf_shape(null);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type)
            throws SdaiException {
        // Returns of_shape$, the same descriptor as attributeOf_shape.
        return attributeOf_shape(null);
    }

    /* attribute product_definitional : LOGICAL */

    public boolean testProduct_definitional(EShape_aspect type)
            throws SdaiException {
        // LOGICAL values are held in an int through the test_logical, get_logical, set_logical and
        // unset_logical helpers.
        return test_logical(product_definitional);
    }

    public int getProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return get_logical(product_definitional);
    }

    public void setProduct_definitional(EShape_aspect type, int value)
            throws SdaiException {
        product_definitional = set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
            throws SdaiException {
        product_definitional = unset_logical();
    }

    /**
     * Loaded from part 16, slot 3; the reset branch of setAll writes 0 directly instead of calling
     * unset_logical.
     */
    protected int product_definitional;
    static protected CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 19);

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
            throws SdaiException {
        return product_definitional$;
    }

    /* attribute id : STRING */

    public boolean testId(EShape_aspect type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect type, SdaiContext _context)
            throws SdaiException {
        // Same FGet_id_value call as the property id, so both ids agree for this instance.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }

    protected static CDerived_attribute shape_aspect_id$ = initDerivedAttribute(definition, 17);

    public static EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        return shape_aspect_id$;
    }

    /* attribute name : STRING */

    public boolean testName(EShape_aspect_relationship type)
            throws SdaiException {
        // The shape_aspect_relationship name is stored;
        // rStratum_feature_template_component_with_stratum_featureWr1 requires it to equal a fixed
        // string.
        return test_string(shape_aspect_relationship_name);
    }

    public String getName(EShape_aspect_relationship type)
            throws SdaiException {
        return get_string(shape_aspect_relationship_name);
    }

    public void setName(EShape_aspect_relationship type, String value)
            throws SdaiException {
        shape_aspect_relationship_name = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship type)
            throws SdaiException {
        shape_aspect_relationship_name = unset_string();
    }

    /**
     * Loaded from part 17, slot 0, with the description from slot 1.
     */
    protected String shape_aspect_relationship_name;
    static protected CExplicit_attribute shape_aspect_relationship_name$ = initExplicitAttribute(definition, 20);

    public static EAttribute attributeName(EShape_aspect_relationship type)
            throws SdaiException {
        return shape_aspect_relationship_name$;
    }

    /* attribute description : STRING */

    public boolean testDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return test_string(shape_aspect_relationship_description);
    }

    public String getDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return get_string(shape_aspect_relationship_description);
    }

    public void setDescription(EShape_aspect_relationship type, String value)
            throws SdaiException {
        shape_aspect_relationship_description = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship type)
            throws SdaiException {
        shape_aspect_relationship_description = unset_string();
    }

    protected String shape_aspect_relationship_description;
    static protected CExplicit_attribute shape_aspect_relationship_description$ = initExplicitAttribute(definition, 21);

    public static EAttribute attributeDescription(EShape_aspect_relationship type)
            throws SdaiException {
        return shape_aspect_relationship_description$;
    }

    /* attribute relating_shape_aspect : shape_aspect */

    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
            throws SdaiException {
        // relating_shape_aspect is this instance itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect) getRelating_shape_aspect(null, _context).getInstance();
    }

    public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Placeholder for part 17, slot 2; slot 3 is held by attribute23.
     */
    protected Object attribute22;
    static protected CExplicit_attribute attribute22$ = initExplicitAttribute(definition, 22);

    protected static CDerived_attribute relating_shape_aspect$ = initDerivedAttribute(definition, 22);

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return relating_shape_aspect$;
    }

    /* attribute related_shape_aspect : shape_aspect */

    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
            throws SdaiException {
        // related_shape_aspect is also this instance, so both ends of the relationship are the
        // same object.
        return Value.alloc(definition).set(_context, this);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect) getRelated_shape_aspect(null, _context).getInstance();
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    protected Object attribute23;
    static protected CExplicit_attribute attribute23$ = initExplicitAttribute(definition, 23);

    protected static CDerived_attribute related_shape_aspect$ = initDerivedAttribute(definition, 21);

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
            throws SdaiException {
        return related_shape_aspect$;
    }

    /* attribute id : STRING */

    public boolean testId(EShape_aspect_relationship type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect_relationship type, SdaiContext _context)
            throws SdaiException {
        // Again FGet_id_value on this instance, matching the other two derived ids.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship) null, _context).getString();
    }

    protected static CDerived_attribute shape_aspect_relationship_id$ = initDerivedAttribute(definition, 18);

    public static EAttribute attributeId(EShape_aspect_relationship type)
            throws SdaiException {
        return shape_aspect_relationship_id$;
    }

    /* attribute feature_of_size : BOOLEAN */

    public boolean testFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        // BOOLEAN is held in an int through the boolean helpers; the reset branch of setAll writes
        // 0 directly.
        return test_boolean(feature_of_size);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        return get_boolean(feature_of_size);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value)
            throws SdaiException {
        feature_of_size = set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        feature_of_size = unset_boolean();
    }

    /**
     * Loaded from part 20, slot 0, the only slot this class reads from that part.
     */
    protected int feature_of_size;
    static protected CExplicit_attribute feature_of_size$ = initExplicitAttribute(definition, 24);

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)
            throws SdaiException {
        return feature_of_size$;
    }

    /* attribute shape */

    public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain)
            throws SdaiException {
        // Collects stratum feature usages whose definition is this instance within domain, on top
        // of the stored inverse aggregate.
        AStratum_feature_usage result = (AStratum_feature_usage) get_inverse_aggregate(shape$);
        CStratum_feature_usage.usedinDefinition(null, this, domain, result);
        return result;
    }

    protected static CInverse_attribute shape$ = initInverseAttribute(definition, 4);

    public static EAttribute attributeShape(EStratum_feature_armx type)
            throws SdaiException {
        return shape$;
    }

    /* attribute implementation_or_resident_stratum */

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getImplementation_or_resident_stratum(null, _context).getInstance();
    }

    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
            throws SdaiException {
        // implementation_or_resident_stratum is this instance itself; getFunctional takes its
        // types from this value.
        return Value.alloc(definition).set(_context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Placeholder for part 22, slot 0; slot 1 of that part is causal_item.
     */
    protected Object attribute25;
    static protected CExplicit_attribute attribute25$ = initExplicitAttribute(definition, 25);

    protected static CDerived_attribute implementation_or_resident_stratum$ = initDerivedAttribute(definition, 23);

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return implementation_or_resident_stratum$;
    }

    /* attribute causal_item */

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Fills result with instances of this type whose causal_item refers to instance within
        // domain.
        return ((CEntity) instance).makeUsedin(definition, causal_item$, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(causal_item);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        // get_instance_select is used here instead of get_instance, so the value is returned as a
        // select-typed EEntity without a cast.
        return get_instance_select(causal_item);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        causal_item = set_instance(causal_item, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        causal_item = unset_instance(causal_item);
    }

    /**
     * Loaded from part 22, slot 1; changeReferences handles it either as a direct reference or as
     * an aggregate.
     */
    protected Object causal_item;
    static protected CExplicit_attribute causal_item$ = initExplicitAttribute(definition, 26);

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return causal_item$;
    }

    /* attribute resident_stratum : stratum */

    public boolean testResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
            throws SdaiException {
        // The template component's resident stratum is computed by FGet_resident_stratum on this
        // instance, unlike the stratum feature variant, which reads of_shape.
        return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum(null, _context).getInstance();
    }

    protected static CDerived_attribute resident_stratum$ = initDerivedAttribute(definition, 19);

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return resident_stratum$;
    }

    /**
     * With null, clears every field, reference fields through unset_instance and strings by null;
     * otherwise loads each field from a fixed part index and slot of av, in the same order as the
     * explicit descriptor numbers 0 to 26.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        if (av == null) {
            derived_from = unset_instance(derived_from);
            alternate_land_definition = unset_instance(alternate_land_definition);
            id = null;
            attribute3 = null;
            attribute4 = unset_instance(attribute4);
            attribute5 = unset_instance(attribute5);
            attribute6 = null;
            attribute7 = null;
            attribute8 = null;
            attribute9 = unset_instance(attribute9);
            attribute10 = unset_instance(attribute10);
            attribute11 = null;
            // instanceof is false for null, so unsetAll runs only when an aggregate object
            // actually exists.
            if (additional_contexts instanceof CAggregate) {
                additional_contexts.unsetAll();
            }
            additional_contexts = null;
            attribute13 = null;
            property_description = null;
            attribute15 = unset_instance(attribute15);
            shape_aspect_name = null;
            shape_aspect_description = null;
            of_shape = unset_instance(of_shape);
            product_definitional = 0;
            shape_aspect_relationship_name = null;
            shape_aspect_relationship_description = null;
            attribute22 = unset_instance(attribute22);
            attribute23 = unset_instance(attribute23);
            feature_of_size = 0;
            attribute25 = unset_instance(attribute25);
            causal_item = unset_instance(causal_item);
        } else {
            // Part indices used: 5, 9, 10, 11, 14, 15, 16, 17, 20 and 22; each read names its
            // descriptor so the loaded reference is tied to this instance and attribute.
            derived_from = av.entityValues[5].getInstance(0, this, derived_from$);
            alternate_land_definition = av.entityValues[9].getInstance(0, this, alternate_land_definition$);
            id = av.entityValues[10].getString(0);
            // Slots bound to placeholder fields are not loaded; checkRedefine is called on each
            // with its descriptor instead, so those placeholder fields keep their previous values.
            av.entityValues[10].values[1].checkRedefine(this, attribute3$);
            av.entityValues[10].values[2].checkRedefine(this, attribute4$);
            av.entityValues[10].values[3].checkRedefine(this, attribute5$);
            av.entityValues[11].values[0].checkRedefine(this, attribute6$);
            av.entityValues[11].values[1].checkRedefine(this, attribute7$);
            av.entityValues[11].values[2].checkRedefine(this, attribute8$);
            av.entityValues[11].values[3].checkRedefine(this, attribute9$);
            av.entityValues[11].values[4].checkRedefine(this, attribute10$);
            av.entityValues[14].values[0].checkRedefine(this, attribute11$);
            // The aggregate is rebuilt from slot 1 of part 14 and bound to additional_contexts$
            // and this instance.
            additional_contexts = (AProduct_definition_context) av.entityValues[14].getInstanceAggregate(1, additional_contexts$, this);
            av.entityValues[15].values[0].checkRedefine(this, attribute13$);
            property_description = av.entityValues[15].getString(1);
            av.entityValues[15].values[2].checkRedefine(this, attribute15$);
            shape_aspect_name = av.entityValues[16].getString(0);
            shape_aspect_description = av.entityValues[16].getString(1);
            of_shape = av.entityValues[16].getInstance(2, this, of_shape$);
            // Slot 3 of part 16 is read as a logical and slot 0 of part 20 as a boolean, matching
            // the int encodings used by their accessors.
            product_definitional = av.entityValues[16].getLogical(3);
            shape_aspect_relationship_name = av.entityValues[17].getString(0);
            shape_aspect_relationship_description = av.entityValues[17].getString(1);
            av.entityValues[17].values[2].checkRedefine(this, attribute22$);
            av.entityValues[17].values[3].checkRedefine(this, attribute23$);
            feature_of_size = av.entityValues[20].getBoolean(0);
            av.entityValues[22].values[0].checkRedefine(this, attribute25$);
            causal_item = av.entityValues[22].getInstance(1, this, causal_item$);
        }
    }

    /**
     * The reverse of setAll: each loaded field is written to the same part and slot it came from,
     * so a setAll followed by getAll keeps these slots unchanged.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[5].setInstance(0, derived_from);
        av.entityValues[9].setInstance(0, alternate_land_definition);
        av.entityValues[10].setString(0, id);
        // When xim_special_substitute_instance is set, the placeholder's own value is written out;
        // otherwise the slot only gets tag 12 and its contents are left alone. The same choice
        // repeats for every placeholder slot below.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setString(1, attribute3);
        } else {
            av.entityValues[10].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(2, attribute4);
        } else {
            av.entityValues[10].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(3, attribute5);
        } else {
            av.entityValues[10].values[3].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(0, attribute6);
        } else {
            av.entityValues[11].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(1, attribute7);
        } else {
            av.entityValues[11].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(2, attribute8);
        } else {
            av.entityValues[11].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(3, attribute9);
        } else {
            av.entityValues[11].values[3].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(4, attribute10);
        } else {
            av.entityValues[11].values[4].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setString(0, attribute11);
        } else {
            av.entityValues[14].values[0].tag = 12;
        }

        // The aggregate is written back unconditionally, unlike the placeholder slots around it.
        av.entityValues[14].setInstanceAggregate(1, additional_contexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(0, attribute13);
        } else {
            av.entityValues[15].values[0].tag = 12;
        }

        av.entityValues[15].setString(1, property_description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(2, attribute15);
        } else {
            av.entityValues[15].values[2].tag = 12;
        }

        av.entityValues[16].setString(0, shape_aspect_name);
        av.entityValues[16].setString(1, shape_aspect_description);
        av.entityValues[16].setInstance(2, of_shape);
        av.entityValues[16].setLogical(3, product_definitional);
        av.entityValues[17].setString(0, shape_aspect_relationship_name);
        av.entityValues[17].setString(1, shape_aspect_relationship_description);
        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setInstance(2, attribute22);
        } else {
            av.entityValues[17].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setInstance(3, attribute23);
        } else {
            av.entityValues[17].values[3].tag = 12;
        }

        // Written back from the int field; the boolean and logical slots are the only
        // non-reference, non-string values in getAll.
        av.entityValues[20].setBoolean(0, feature_of_size);
        if (av.xim_special_substitute_instance) {
            av.entityValues[22].setInstance(0, attribute25);
        } else {
            av.entityValues[22].values[0].tag = 12;
        }

        // causal_item is written as an instance even when it holds an aggregate.
        av.entityValues[22].setInstance(1, causal_item);
    }

    public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // TRUE when this instance's types include the conductive interconnect element with
        // pre-defined transitions, or when the type of derived_from, read as a
        // template-or-parametric-template select, is not the trace template type. For example, a
        // plain component derived from a trace template fails both tests and yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context)
            throws SdaiException {
        // Requires the shape_aspect_relationship name, read through that part of this instance, to
        // equal the literal "implementation".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
    }

    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // initial_context must not be a member of the additional_contexts set; both are read
        // through the generic get, and initial_context is built from an unset Value above.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))
                )).getLogical();
    }

    public int rAssembly_componentWr1(SdaiContext _context)
            throws SdaiException {
        // The property description read through the property_definition part must not exist;
        // rComponent_definitionWr2 evaluates the same expression.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Counts the id attributes whose identified_item role refers to this instance and allows
        // at most one: 0 or 1 gives TRUE, 2 gives FALSE. The qualified role name is built by
        // concatenating the schema-qualified prefix with the role string.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // Two characterized-type names that the property definition's definition must match at
        // least one of.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The definition attribute is this instance, so the rule holds when at least one of the
        // two names is among this instance's types: an intersection of size 1 or 2 is greater than
        // 0, and 0 gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rComponent_definitionWr3(SdaiContext _context)
            throws SdaiException {
        // Compares the relationship id with the product_definition id; the first is derived from
        // the second, so both read the same stored id field.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)
                )).getLogical();
    }

    public int rStratum_feature_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Gathers every instance that references this one through usedIn, with the role argument
        // given here.
        Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        // The filtered result takes the aggregate type of the source.
        Value result = Value.alloc(aggregateSource).create();
        // For a source whose actual Java type code is 11, the result is unset and the loop is
        // skipped.
        if (aggregateSource.getActualJavaType() == 11) {
            result.unset();
        } else {
            // Members are addressed from index 1 up to the member count.
            for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
                Value member = aggregateSource.getByIndex(i);
                // A member is kept only when the AND yields logical code 2: it must be an assembly
                // component, and get_assemblies of the member must differ from get_ims of this
                // instance's resident stratum, which is read through the generic get as a
                // design-or-documentation stratum.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                        member.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                (new FGet_assemblies()).run(_context, member),
                                (new FGet_ims()).run(_context,
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context,
                                                get(CStratum_feature_armx.attributeResident_stratum(null))))))).getLogical() == 2) {
                    result.addMember(_context, member);
                } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(_context, member);
                }
            }
        }
        // TRUE only when the filtered result has size 0. For example, three referencing instances
        // of which one is an assembly component with differing assemblies leave one member, so the
        // rule is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rAssembly_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Two parts joined by OR, each NOT of an XOR: being a footprint occurrence must match
        // derived_from being a footprint definition, or being a padstack occurrence must match
        // derived_from being a padstack definition. For example, an instance that is neither and
        // has a derived_from of neither kind makes the first XOR false, so the rule is TRUE. The
        // footprint part reads derived_from through the generic get; the padstack part reads it
        // through the definition_based_product_occurrence part.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                        Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                        Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    public int rLand_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Type names that, if both present, excuse a land from being functional.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // TRUE if functional is true or if both listed names are among this instance's types; with
        // only one of them present, the intersection size is 1, not 2, and only functional counts.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }

    public int rAssembly_component_armxWr4(SdaiContext _context)
            throws SdaiException {
        // The product set, derived through versions from assemblies, must hold exactly one member.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeProduct(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )).getLogical();
    }

    public int rShape_aspect_relationshipWr1(SdaiContext _context)
            throws SdaiException {
        // Same at-most-one identified_item count as the property_definition rule, checked for the
        // shape_aspect_relationship view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rAssembly_component_armxWr5(SdaiContext _context)
            throws SdaiException {
        // Holds if the first occurrence context is a structured layout component sub-assembly
        // relationship, or if groups is empty, or if get_group_assemblies of groups equals
        // assemblies. For example, an instance in no group passes through the empty-groups test
        // without comparing assemblies.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                        get(CAssembly_component_armx.attributeGroups(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                (new FPudv_get_group_assemblies()).run(_context,
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                get(CAssembly_component_armx.attributeGroups(null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    public int rLaminate_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Holds if the relating_view of the first occurrence context is a layered interconnect
        // module design view, or if that first occurrence context is itself a structured layout
        // component sub-assembly relationship; only index 1 of occurrence_contexts is examined.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    public int rShape_aspectWr1(SdaiContext _context)
            throws SdaiException {
        // Same at-most-one identified_item count, checked for the shape_aspect view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rComponent_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // The relationship description must not exist; that description is derived above from an
        // unset Value typed as text.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    public int rAssembly_component_armxWr3(SdaiContext _context)
            throws SdaiException {
        // The assemblies set and the versions set must have the same size; versions is itself
        // computed from assemblies.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeAssemblies(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeVersions(null))))
                )).getLogical();
    }

    public int rAssembly_component_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Compares by instance identity: defined_version, read through the product_definition
        // part, must be the same instance as the formation attribute of derived_from.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)
                )).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Counts name attributes whose named_item role refers to this instance and allows at most
        // one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rComponent_definitionWr4(SdaiContext _context)
            throws SdaiException {
        // The relationship name must equal the literal "definition usage"; that name is derived
        // above from an unset label Value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
                )).getLogical();
    }

    public int rComponent_definitionWr5(SdaiContext _context)
            throws SdaiException {
        // This instance's types must not include the product definition usage type from the
        // product structure schema, whose qualified name is built by concatenation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                        Value.alloc(definition).set(_context, this).typeOfV(_context)
                ))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context)
            throws SdaiException {
        // Evaluates the same expression as rAssembly_componentWr1: the property description must
        // not exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }
}
