/*
 * Implements one entity instance type as a Java object: each attribute gets a static descriptor,
 * explicit attributes live in fields, and attributes this type computes instead of storing are
 * built as Value expressions on demand. Each one-argument getter of a computed attribute finds the
 * SdaiContext through the instance's model, repository and session, then delegates to the
 * two-argument form that builds the result. Computed attributes answer test with SdaiException 500
 * and, where a setter or unsetter exists, refuse it with 280. setAll and getAll move stored fields
 * to and from a ComplexEntityValue whose entityValues slots follow a fixed partial-entity order,
 * changeReferences repoints stored references when an instance is replaced, and the r...Wr1
 * methods evaluate validation conditions that return a logical as an int.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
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
 * Fields a0 through a16 (apart from the descriptor a15$) and the descriptors d0$ to d17$ used
 * below are not declared in this class, so they come from the superclass chain; this class adds
 * the fields a17 to a25 and the descriptors declared just below.
 */
public class CStratum_feature_template_component_with_stratum_feature_xim extends CStratum_feature_template_component_armx implements EStratum_feature_template_component_with_stratum_feature_xim {

    /**
     * Must stay the first static field: every descriptor initializer below reads it, and Java runs
     * static initializers in textual order, so a descriptor declared above it would be built from
     * a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_component_with_stratum_feature_xim.class, SLksoft_extensions_xim.ss);

    /**
     * Descriptors are fetched by their index within this entity definition; d22$ is the one
     * attributeImplementation_or_resident_stratum hands out for the computed
     * implementation_or_resident_stratum.
     */
    protected static final CDerived_attribute d22$ = CEntity.initDerivedAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 22);
    /**
     * Only the descriptor for a15 is declared here; setAll passes it to checkRedefine instead of
     * storing a value, and getAll writes the a15 field only for substitute instances.
     */
    protected static final CExplicit_attribute a15$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 15);
    protected static final CExplicit_attribute a17$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 17);
    /**
     * Stored shape-aspect name, accessed through test_string, get_string, set_string and
     * unset_string; setAll fills it from slot 0 of entityValues[12].
     */
    protected String a17;
    protected static final CExplicit_attribute a18$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 18);
    /**
     * Stored shape-aspect description, slot 1 of entityValues[12] in setAll and getAll.
     */
    protected String a18;
    protected static final CExplicit_attribute a19$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 19);
    /**
     * Stored of_shape reference, slot 2 of entityValues[12]; the resident_stratum accessors of
     * EStratum_feature_armx read and write this same field, and changeReferences compares it by
     * identity.
     */
    protected Object a19;
    protected static final CExplicit_attribute a20$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 20);
    /**
     * Logical kept as an int through set_logical and get_logical; setAll with a null value resets
     * it to 0.
     */
    protected int a20;
    /**
     * Descriptor returned by attributeId(EShape_aspect); the value is computed by FGet_id_value,
     * not stored.
     */
    protected static final CDerived_attribute d18$ = CEntity.initDerivedAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 18);
    /**
     * Descriptor for feature_of_size, whose value a21 holds as an int through set_boolean and
     * get_boolean.
     */
    protected static final CExplicit_attribute a21$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 21);
    /**
     * Filled from slot 0 of entityValues[16] by setAll; reset to 0 when setAll receives null.
     */
    protected int a21;
    /**
     * Inverse descriptor behind getShape: getShape asks get_inverse_aggregate for the aggregate
     * tied to it and then fills that aggregate through usedinDefinition.
     */
    protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 2);
    protected static final CExplicit_attribute a22$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 22);
    /**
     * Stored shape_aspect_relationship name, slot 0 of entityValues[13]; the first validation
     * method compares the relationship name against a fixed word.
     */
    protected String a22;
    protected static final CExplicit_attribute a23$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 23);
    /**
     * Stored shape_aspect_relationship description, slot 1 of entityValues[13].
     */
    protected String a23;
    /**
     * Descriptor returned by attributeRelating_shape_aspect; relating_shape_aspect itself is
     * computed as this instance.
     */
    protected static final CDerived_attribute d21$ = CEntity.initDerivedAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 21);
    protected static final CExplicit_attribute a24$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 24);
    /**
     * Reference held in slot 2 of entityValues[13]; setAll only runs checkRedefine on that slot,
     * getAll writes it only for substitute instances, and changeReferences repoints it.
     */
    protected Object a24;
    /**
     * Descriptor returned by attributeRelated_shape_aspect, whose value is computed as this
     * instance.
     */
    protected static final CDerived_attribute d20$ = CEntity.initDerivedAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 20);
    protected static final CExplicit_attribute a25$ = CEntity.initExplicitAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 25);
    /**
     * Reference held in slot 3 of entityValues[13], handled by setAll, getAll and changeReferences
     * the same way as a24.
     */
    protected Object a25;
    /**
     * Descriptor returned by attributeId(EShape_aspect_relationship); that id is computed by
     * FGet_id_value like the other two ids.
     */
    protected static final CDerived_attribute d19$ = CEntity.initDerivedAttribute(CStratum_feature_template_component_with_stratum_feature_xim.definition, 19);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Lets the superclass repoint its own references first, then replaces a15, a19, a24 and a25
     * only where the field holds the very object old (reference identity, not equals); a field
     * pointing at any other instance is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (this.a15 == old) {
            this.a15 = newer;
        }
        if (this.a19 == old) {
            this.a19 = newer;
        }
        if (this.a24 == old) {
            this.a24 = newer;
        }
        if (this.a25 == old) {
            this.a25 = newer;
        }
    }

    /**
     * name_x has no stored value in this type, so test is refused with SdaiException 500, as for
     * the other computed attributes below.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds a fresh string Value from a constant empty string on every call; nothing is stored,
     * which is why setName_x and unsetName_x throw.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        // Needs the instance to be reachable from a model whose repository has a session, since
        // the context comes from there; the null type argument only picks the overload, and the
        // two-argument form can be called directly when a context is already at hand.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName_x((EProduct_view_definition)null, context).getString();
    }

    /**
     * name_x is computed, so setting it is refused with SdaiException 280; unsetting below is
     * refused the same way.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Static lookup that returns the descriptor d17$, which this class does not declare.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return d17$;
    }

    /**
     * defined_version is computed rather than stored, so a reverse search through it is refused
     * with SdaiException 500.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        // Two hops: reads derived_from through the generic get, wraps that instance as a
        // product_view_definition Value, then reads defined_version from it, so the result follows
        // whatever derived_from currently points at.
        return Value.alloc(CProduct_view_definition.definition).set(context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The Value from the two-argument form is turned into an instance and cast to
        // EProduct_definition_formation.
        return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return d3$;
    }

    /**
     * initial_context is computed, so it cannot be searched in reverse and the call throws
     * SdaiException 500.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        // Always yields an unset value typed as product_definition_context; the one-argument
        // getter passes on whatever getInstance gives for that unset value.
        return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)this.getInitial_context((EProduct_view_definition)null, context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the descriptor d2$ for initial_context.
     */
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return d2$;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Takes the product_definition name from whatever the generic get returns for
     * additional_characterization instead of from a field; this view of name has no setter or
     * unsetter here.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return d0$;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        // Always the constant string "single instance"; setting or unsetting it is refused with
        // SdaiException 280.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getAdditional_characterization((EProduct_view_definition)null, context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the descriptor d1$, the same attribute that getName(EProduct_definition) reads
     * through get.
     */
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return d1$;
    }

    /**
     * additional_contexts is stored, so the reverse search is real: makeUsedin collects into
     * result the instances in domain that reference instance through a5$, and its return value is
     * passed on; instance must be a CEntity or the cast throws.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CStratum_feature_template_component_with_stratum_feature_xim.a5$, domain, result);
    }

    /**
     * Reverse search through the stored derived_from reference a6$, with the same CEntity cast
     * requirement as usedinAdditional_contexts.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CStratum_feature_template_component_with_stratum_feature_xim.a6$, domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property_definition name is always an unset label value.
     */
    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.d11$;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The property_definition definition is this instance itself, as the two-argument form below
     * shows.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value of this entity type, so the property definition points
        // back at the object it is read from.
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d6$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FGet_id_value on this instance; getId for EShape_aspect and EShape_aspect_relationship
     * run the same call, so the three ids are computed alike.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d4$;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Views this instance as a product_definition through groupReference and reads that view's id
     * attribute, so the relationship id is the instance's product_definition id.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProduct_definition_relationship)null, context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return d12$;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship name is always an unset label, and set or unset is refused.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition_relationship)null, context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return d13$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relationship description is always an unset text value.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProduct_definition_relationship)null, context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return d14$;
    }

    /**
     * relating_product_definition is computed, so the reverse search throws SdaiException 500.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        // Views this instance as a definition_based_product_occurrence and reads its derived_from,
        // so the relationship runs from derived_from (relating) to this instance (related, see
        // getRelated_product_definition).
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelating_product_definition((EProduct_definition_relationship)null, context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return d15$;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        // The related side of the relationship is this instance itself.
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return d5$;
    }

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * getInstanceAggregate(this) turns the computed Value into an aggregate owned by this instance
     * before the cast.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Assemblies are found by FPudv_get_assemblies starting from this instance; getVersions builds
     * on the assemblies value.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_assemblies().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return d7$;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Groups are found by FPudv_get_groups starting from this instance.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_groups().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return d8$;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Reads assemblies through the generic get, wraps the result as a generic set and hands it to
     * FPudv_get_versions, so versions follow the assemblies value.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_versions().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return d9$;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Wraps the versions value as a generic set and hands it to FPudv_get_products, so the chain
     * runs assemblies, then versions, then product.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_products().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return d10$;
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
    }

    /**
     * implementation_or_resident_stratum is computed as this instance itself.
     */
    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return d22$;
    }

    /**
     * causal_item is stored in a16, so this reverse search collects users through a16$ with
     * makeUsedin.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CStratum_feature_template_component_with_stratum_feature_xim.a16$, domain, result);
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * FGet_resident_stratum computes this resident_stratum from this instance; it is a different
     * attribute from the EStratum_feature_armx resident_stratum further down, which reads the a19
     * field.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
        return new FGet_resident_stratum().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return d16$;
    }

    /**
     * Shape-aspect name and description are plain stored strings whose state comes from the string
     * helpers of the base class.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return this.test_string(this.a17);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        return this.get_string(this.a17);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        this.a17 = this.set_string(value);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        this.a17 = this.unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a17$;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return this.test_string(this.a18);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return this.get_string(this.a18);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        this.a18 = this.set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        this.a18 = this.unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a18$;
    }

    /**
     * Reverse search through the stored of_shape reference a19$.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CStratum_feature_template_component_with_stratum_feature_xim.a19$, domain, result);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        return this.test_instance(this.a19);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        return (EProduct_definition_shape)this.get_instance(this.a19);
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        // set_instance receives the old reference as well as the new one, so the helper can see
        // what is being replaced.
        this.a19 = this.set_instance(this.a19, value);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        this.a19 = this.unset_instance(this.a19);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a19$;
    }

    /**
     * Uses a19$, the same descriptor as usedinOf_shape, because resident_stratum of
     * EStratum_feature_armx and of_shape share one field.
     */
    public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, CStratum_feature_template_component_with_stratum_feature_xim.a19$, domain, result);
    }

    /**
     * These five resident_stratum accessors only delegate to the of_shape ones: setting either
     * attribute changes the other, and a change to one must be made to both.
     */
    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return this.testOf_shape((EShape_aspect)null);
    }

    public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return this.getOf_shape((EShape_aspect)null);
    }

    public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
        this.setOf_shape((EShape_aspect)null, value);
    }

    public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
        this.unsetOf_shape((EShape_aspect)null);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return attributeOf_shape((EShape_aspect)null);
    }

    /**
     * product_definitional is a logical stored as an int in a20 through the logical helpers.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return this.test_logical(this.a20);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return this.get_logical(this.a20);
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        this.a20 = this.set_logical(value);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        this.a20 = this.unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a20$;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same FGet_id_value call as the property_definition id; the result is not stored and has no
     * setter.
     */
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EShape_aspect)null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.d18$;
    }

    /**
     * feature_of_size is stored as an int in a21 but exposed as a boolean through the boolean
     * helpers.
     */
    public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return this.test_boolean(this.a21);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return this.get_boolean(this.a21);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
        this.a21 = this.set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        this.a21 = this.unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return a21$;
    }

    public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
        // Fetches the aggregate tied to inverse descriptor i2$, lets usedinDefinition add the
        // stratum_feature_usage instances in domain that reference this one through their
        // definition, and returns that same aggregate.
        AStratum_feature_usage result = (AStratum_feature_usage) get_inverse_aggregate(i2$);
        CStratum_feature_usage.usedinDefinition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
        return i2$;
    }

    /**
     * Shape_aspect_relationship name and description are plain stored strings in a22 and a23,
     * separate from the shape_aspect name and description in a17 and a18.
     */
    public boolean testName(EShape_aspect_relationship type) throws SdaiException {
        return this.test_string(this.a22);
    }

    public String getName(EShape_aspect_relationship type) throws SdaiException {
        return this.get_string(this.a22);
    }

    public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
        this.a22 = this.set_string(value);
    }

    public void unsetName(EShape_aspect_relationship type) throws SdaiException {
        this.a22 = this.unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a22$;
    }

    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        return this.test_string(this.a23);
    }

    public String getDescription(EShape_aspect_relationship type) throws SdaiException {
        return this.get_string(this.a23);
    }

    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        this.a23 = this.set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        this.a23 = this.unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.a23$;
    }

    /**
     * relating_shape_aspect is computed, so the reverse search throws SdaiException 500.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The relating shape aspect is this instance itself.
     */
    public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this);
    }

    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect)this.getRelating_shape_aspect((EShape_aspect_relationship)null, context).getInstance();
    }

    public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.d21$;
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
    public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this);
    }

    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect)this.getRelated_shape_aspect((EShape_aspect_relationship)null, context).getInstance();
    }

    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.d20$;
    }

    public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same FGet_id_value call as the other two ids.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this));
    }

    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EShape_aspect_relationship)null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return CStratum_feature_template_component_with_stratum_feature_xim.d19$;
    }

    /**
     * With null every field is cleared; otherwise each stored attribute is read from its
     * entityValues slot and each attribute this type computes is only checked.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Reference fields are released through unset_instance, string and other reference-type
        // fields are set to null, and the int-backed a20 and a21 go to 0.
        if (av == null) {
            this.a6 = this.unset_instance(this.a6);
            this.a0 = null;
            this.a1 = null;
            this.a2 = this.unset_instance(this.a2);
            this.a3 = this.unset_instance(this.a3);
            this.a10 = null;
            this.a11 = null;
            this.a12 = null;
            this.a13 = this.unset_instance(this.a13);
            this.a14 = this.unset_instance(this.a14);
            this.a4 = null;
            // The a5 aggregate is emptied with unsetAll only when it is a CAggregate, then the
            // field is dropped.
            if (this.a5 instanceof CAggregate) this.a5.unsetAll();
            this.a5 = null;
            this.a7 = null;
            this.a8 = null;
            this.a9 = this.unset_instance(this.a9);
            this.a17 = null;
            this.a18 = null;
            this.a19 = this.unset_instance(this.a19);
            this.a20 = 0;
            this.a22 = null;
            this.a23 = null;
            this.a24 = this.unset_instance(this.a24);
            this.a25 = this.unset_instance(this.a25);
            this.a21 = 0;
            this.a15 = this.unset_instance(this.a15);
            this.a16 = this.unset_instance(this.a16);
            return;
        }
        // The first index picks a partial entity and the second an attribute position within it:
        // for example entityValues[12] slots 0 to 3 go to a17, a18, a19 and a20, the shape_aspect
        // name, description, of_shape and product_definitional. Slots this type computes go
        // through checkRedefine instead of into a field.
        this.a6 = av.entityValues[3].getInstance(0, this, CStratum_feature_template_component_with_stratum_feature_xim.a6$);
        this.a0 = av.entityValues[6].getString(0);
        av.entityValues[6].values[1].checkRedefine(this, a1$);
        av.entityValues[6].values[2].checkRedefine(this, a2$);
        av.entityValues[6].values[3].checkRedefine(this, a3$);
        av.entityValues[7].values[0].checkRedefine(this, a10$);
        av.entityValues[7].values[1].checkRedefine(this, a11$);
        av.entityValues[7].values[2].checkRedefine(this, a12$);
        av.entityValues[7].values[3].checkRedefine(this, a13$);
        av.entityValues[7].values[4].checkRedefine(this, a14$);
        av.entityValues[10].values[0].checkRedefine(this, a4$);
        // The a5 aggregate is read from slot 1 of entityValues[10] with a5$ and this instance as
        // owner, then cast to AProduct_definition_context.
        this.a5 = (AProduct_definition_context) av.entityValues[10].getInstanceAggregate(1, CStratum_feature_template_component_with_stratum_feature_xim.a5$, this);
        av.entityValues[11].values[0].checkRedefine(this, a7$);
        this.a8 = av.entityValues[11].getString(1);
        av.entityValues[11].values[2].checkRedefine(this, a9$);
        this.a17 = av.entityValues[12].getString(0);
        this.a18 = av.entityValues[12].getString(1);
        this.a19 = av.entityValues[12].getInstance(2, this, CStratum_feature_template_component_with_stratum_feature_xim.a19$);
        // Slot 3 of entityValues[12] is read with getLogical, matching the logical helpers used by
        // the product_definitional accessors.
        this.a20 = av.entityValues[12].getLogical(3);
        this.a22 = av.entityValues[13].getString(0);
        this.a23 = av.entityValues[13].getString(1);
        // Slots 2 and 3 of entityValues[13] are computed in this type, so they are only passed to
        // checkRedefine with a24$ and a25$.
        av.entityValues[13].values[2].checkRedefine(this, CStratum_feature_template_component_with_stratum_feature_xim.a24$);
        av.entityValues[13].values[3].checkRedefine(this, CStratum_feature_template_component_with_stratum_feature_xim.a25$);
        // entityValues[16] slot 0 is the boolean feature_of_size kept in a21.
        this.a21 = av.entityValues[16].getBoolean(0);
        // In entityValues[18] slot 0 is only checked for a15, while slot 1 is stored into a16.
        av.entityValues[18].values[0].checkRedefine(this, CStratum_feature_template_component_with_stratum_feature_xim.a15$);
        this.a16 = av.entityValues[18].getInstance(1, this, CStratum_feature_template_component_with_stratum_feature_xim.a16$);
    }

    /**
     * Writes back what setAll reads and must keep the same slot indices. Stored values are written
     * unconditionally; an attribute this type computes is written from its field only when
     * xim_special_substitute_instance is set, and otherwise its slot tag is set to 12.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, this.a6);
        av.entityValues[6].setString(0, this.a0);
        if (av.xim_special_substitute_instance) av.entityValues[6].setString(1, this.a1); else av.entityValues[6].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[6].setInstance(2, this.a2); else av.entityValues[6].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[6].setInstance(3, this.a3); else av.entityValues[6].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, this.a10); else av.entityValues[7].values[0].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, this.a11); else av.entityValues[7].values[1].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[7].setString(2, this.a12); else av.entityValues[7].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(3, this.a13); else av.entityValues[7].values[3].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(4, this.a14); else av.entityValues[7].values[4].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, this.a4); else av.entityValues[10].values[0].tag = 12;
        // The a5 aggregate is written unconditionally, just as setAll always reads it.
        av.entityValues[10].setInstanceAggregate(1, this.a5);
        if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, this.a7); else av.entityValues[11].values[0].tag = 12;
        av.entityValues[11].setString(1, this.a8);
        if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, this.a9); else av.entityValues[11].values[2].tag = 12;
        av.entityValues[12].setString(0, this.a17);
        av.entityValues[12].setString(1, this.a18);
        // of_shape is written from a19, which also holds resident_stratum for
        // EStratum_feature_armx.
        av.entityValues[12].setInstance(2, this.a19);
        av.entityValues[12].setLogical(3, this.a20);
        av.entityValues[13].setString(0, this.a22);
        av.entityValues[13].setString(1, this.a23);
        if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2, this.a24); else av.entityValues[13].values[2].tag = 12;
        if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(3, this.a25); else av.entityValues[13].values[3].tag = 12;
        // feature_of_size goes back to slot 0 of entityValues[16] from a21.
        av.entityValues[16].setBoolean(0, this.a21);
        if (av.xim_special_substitute_instance) av.entityValues[18].setInstance(0, this.a15); else av.entityValues[18].values[0].tag = 12;
        av.entityValues[18].setInstance(1, this.a16);
    }

    /**
     * Views this instance as a shape_aspect_relationship, reads the name attribute given by
     * CShape_aspect_relationship.attributeName, compares it with "implementation" and returns the
     * logical result as an int.
     */
    public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext context) throws SdaiException {
        {
            Value c2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                    Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName((EShape_aspect_relationship) null), context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "implementation"));
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, c2).getLogical();
        }
    }

    public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
        {
            // collect referencing assembly components whose assemblies differ from the module of the resident stratum
            Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
            // result starts as an empty aggregate shaped like source, so it collects members of
            // the same kind.
            Value result = Value.alloc(source).create();
            // When source's actual Java type is 11 nothing is filtered and result is unset; the
            // size test at the end then runs on that unset value.
            if (source.getActualJavaType() != 11) {
                // Members are fetched by 1-based index, from 1 up to getMemberCount.
                for (int i = 1; i <= source.getMemberCount(); i++) {
                    Value member = source.getByIndex(i);
                    // A member qualifies only if its type set includes ASSEMBLY_COMPONENT_ARMX of
                    // PHYSICAL_UNIT_DESIGN_VIEW_XIM and FGet_assemblies on it is not equal to
                    // FGet_ims on the resident_stratum value read through get.
                    Value c3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                                    member.typeOfV(context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                                    new FGet_assemblies().run(context, member),
                                    new FGet_ims().run(context,
                                            Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(context, get(CStratum_feature_armx.attributeResident_stratum(null))))));
                    // A member is kept when c3 yields logical 2; for array-declared sources a
                    // member that does not qualify is unset but still added so positions stay
                    // aligned, and for other aggregate kinds it is dropped.
                    if (c3.getLogical() == 2) result.addMember(context, member);
                    else if (source.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        result.addMember(context, member);
                    }
                }
            } else result.unset();
            // Compares the size of result with 0: if three instances reference this one and one of
            // them is an assembly component whose assemblies differ, result has size 1 and the
            // comparison 1 = 0 does not hold.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
        }
    }

    public int rShape_aspect_relationshipWr1(SdaiContext context) throws SdaiException {
        {
            // Counts the instances that reference this one through the role formed by joining "*."
            // in BASIC_ATTRIBUTE_SCHEMA with "ID_ATTRIBUTE.IDENTIFIED_ITEM", and tests that the
            // count is at most 1: zero or one such id attribute passes, two does not.
            Value c2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this),
                                    Value.alloc().addOrUnionOrConcatenate(context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, c2).getLogical();
        }
    }

    public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
        {
            // Evaluates exactly the same expression as rShape_aspect_relationshipWr1, so a change
            // to one condition likely has to be made to both.
            Value c2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim.definition).set(context, this),
                                    Value.alloc().addOrUnionOrConcatenate(context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, c2).getLogical();
        }
    }
}
