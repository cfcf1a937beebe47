/*
 * Holds one footprint definition instance in an SDAI entity model and gives typed access to
 * attributes seen through several views: product view definition, property definition, template,
 * structured and multi-stratum template, and footprint. Stored values live in superclass fields
 * and in the four fields declared here (additional characterization, additional contexts, physical
 * characteristic, location). Derived values are computed on each call as Value expressions in the
 * session's SdaiContext. setAll and getAll copy the stored fields to and from a ComplexEntityValue
 * at fixed slot positions, and the r methods evaluate the WHERE rules, each returning a logical as
 * an int.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFootprint_definition_mim.CGeneric_footprint_definition;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * One Java object stands for one entity instance: getDefinition returns this object, and each
 * derived value wraps this in a Value typed with definition.
 */
public class CGeneric_footprint_definition_armx
        extends CGeneric_footprint_definition
        implements EGeneric_footprint_definition_armx {

    /**
     * Entity definition shared by all instances; getInstanceType returns it, and every derived
     * expression and WHERE rule uses it as the type when wrapping this in a Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeneric_footprint_definition_armx.class, SFootprint_definition_xim.ss);

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Descriptor for the property definition name, a derived value in this class;
     * attributeName(EProperty_definition) returns it.
     */
    protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
    /**
     * Descriptor for a stored slot that setAll never loads: it only passes it to checkRedefine,
     * and getAll writes that slot only for substitute instances.
     */
    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
    protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
    /**
     * Additional characterization string; getName(EProduct_definition) is computed from it, so
     * changing it also changes that name.
     */
    protected String a7;
    protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
    /**
     * Additional contexts aggregate; it stays null until createAdditional_contexts or setAll fills
     * it, and rProduct_view_definitionWr1 requires that it not contain the initial context.
     */
    protected AProduct_definition_context a8;
    protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
    /**
     * Physical characteristic aggregate; null means unset, and getPhysical_characteristic throws
     * instead of returning null.
     */
    protected ACorrelated_or_independent a9;
    /**
     * Inverse descriptor used by getShapes to find the aggregate it fills.
     */
    protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);
    /**
     * Descriptor for the derived empty flag computed by getEmpty.
     */
    protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
    /**
     * Inverse descriptor used by getTemplates; getPadstacks, getSingle_stratum_components and the
     * template rules reach the same set through attributeTemplates instead.
     */
    protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
    /**
     * Location enumeration stored as an int; setAll resets it to 0 when given null.
     */
    protected int a10;
    /**
     * Descriptors for the derived padstack based location, padstacks and single stratum
     * components; get on these descriptors evaluates the derived value, which is how
     * getPadstack_based_location and rule Wr6 read them.
     */
    protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
    protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // The superclass redirects references in its own fields first; the two aggregates declared
        // here still have to be passed on explicitly, or a replaced instance would stay inside
        // additional contexts or physical characteristic.
        super.changeReferences(old, newer);
        changeReferencesAggregate(a8, old, newer);
        changeReferencesAggregate(a9, old, newer);
    }

    /**
     * In this view, name_x is the stored description: test, get, set and unset all forward to the
     * description accessors with a null type selector.
     */
    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        return testDescription((EProduct_definition) null);
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        return getDescription((EProduct_definition) null);
    }

    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        // Setting name_x overwrites the description, because both names refer to the same stored
        // value.
        setDescription((EProduct_definition) null, value);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        unsetDescription((EProduct_definition) null);
    }

    /**
     * Gives the description descriptor, so code that looks up name_x by descriptor ends up at the
     * description slot.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return attributeDescription((EProduct_definition) null);
    }

    /**
     * Finds instances in domain whose formation slot (a2$) refers to the given formation and adds
     * them to result; usedinDefined_version runs the same query.
     */
    public static int usedinFormation(EProduct_definition type,
            EProduct_definition_formation instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a2$, domain, result);
    }

    /**
     * defined_version is the formation slot under the view's name, so the query uses the same a2$
     * descriptor.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
            EProduct_definition_formation instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a2$, domain, result);
    }

    /**
     * All defined_version accessors forward to the formation accessors, so both names read and
     * write one field.
     */
    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return testFormation((EProduct_definition) null);
    }

    public EProduct_definition_formation getDefined_version(
            EProduct_view_definition type)
            throws SdaiException {
        return getFormation((EProduct_definition) null);
    }

    public void setDefined_version(EProduct_view_definition type,
            EProduct_definition_formation value)
            throws SdaiException {
        setFormation((EProduct_definition) null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        unsetFormation((EProduct_definition) null);
    }

    public static EAttribute attributeDefined_version(
            EProduct_view_definition type)
            throws SdaiException {
        return attributeFormation((EProduct_definition) null);
    }

    /**
     * Searches the frame_of_reference slot a3$; usedinInitial_context does the same, because
     * initial_context is that slot under another name.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a3$, domain, result);
    }

    public static int usedinInitial_context(EProduct_view_definition type,
            EProduct_definition_context instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a3$, domain, result);
    }

    /**
     * initial_context test, get, set and unset forward to frame_of_reference, so setting one
     * replaces the other.
     */
    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return testFrame_of_reference((EProduct_definition) null);
    }

    public EProduct_definition_context getInitial_context(
            EProduct_view_definition type)
            throws SdaiException {
        return getFrame_of_reference((EProduct_definition) null);
    }

    public void setInitial_context(EProduct_view_definition type,
            EProduct_definition_context value)
            throws SdaiException {
        setFrame_of_reference((EProduct_definition) null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    public static EAttribute attributeInitial_context(
            EProduct_view_definition type)
            throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition) null);
    }

    /**
     * The product definition name is derived here, so testing it is refused with SdaiException
     * code 500.
     */
    @Override
    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derives the name by wrapping the additional characterization as a STRING value. For example,
     * if additional characterization is "X", the name is "X"; the name has no separate storage.
     */
    @Override
    public Value getName(EProduct_definition type,
            SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    @Override
    public String getName(EProduct_definition type)
            throws SdaiException {
        // Finds the evaluation context through this instance's model, its repository and its
        // session; the other one-argument getters for derived values use the same chain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return d0$;
    }

    /**
     * Also derived, so testing it is refused with code 500.
     */
    @Override
    public boolean testName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type,
            SdaiContext _context)
            throws SdaiException {
        // The property definition name always evaluates to a label built from an unset generic
        // value, so it never carries data from this instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    /**
     * The property name is derived, so writing it is refused with code 280; unsetName below is
     * refused the same way.
     */
    @Override
    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return d3$;
    }

    /**
     * Testing the derived definition is refused with code 500.
     */
    @Override
    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        // getInstance unwraps the Value built by the context form, so the call returns this
        // instance.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    @Override
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // The property definition's definition is this instance itself, wrapped with this class's
        // entity definition.
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * definition is derived, so setDefinition and unsetDefinition both throw code 280.
     */
    @Override
    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return d2$;
    }

    /**
     * Testing the derived id is refused with code 500.
     */
    @Override
    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        // Derives the id by passing this instance, wrapped as a Value, to FGet_id_value; the rule
        // for choosing the id lives in that function.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return d1$;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        // Unlike the derived attributes, this stored string can be tested; the check is made with
        // test_string on a7.
        return test_string(a7);
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return get_string(a7);
    }

    public void setAdditional_characterization(
            EProduct_view_definition type,
            String value)
            throws SdaiException {
        // Replaces a7 with whatever set_string returns for value; unset_string below is used to
        // clear it, although setAll writes null directly.
        a7 = set_string(value);
    }

    public void unsetAdditional_characterization(
            EProduct_view_definition type)
            throws SdaiException {
        a7 = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(
            EProduct_view_definition type)
            throws SdaiException {
        return a7$;
    }

    /**
     * Finds instances in domain whose additional contexts refer to the given context.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a8$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // test_aggregate is called on a8 even when it is null, as it is before creation or after
        // unset.
        return test_aggregate(a8);
    }

    public AProduct_definition_context getAdditional_contexts(
            EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context) get_aggregate(a8);
    }

    public AProduct_definition_context createAdditional_contexts(
            EProduct_view_definition type)
            throws SdaiException {
        // create_aggregate_class receives the current a8 and its descriptor; the returned
        // aggregate replaces a8 and is handed to the caller to fill.
        a8 = (AProduct_definition_context) create_aggregate_class(a8, a8$, AProduct_definition_context.class, 0);
        return a8;
    }

    public void unsetAdditional_contexts(
            EProduct_view_definition type)
            throws SdaiException {
        // The aggregate's contents are unset first, then the field is dropped, so later get and
        // test calls see it as unset.
        unset_aggregate(a8);
        a8 = null;
    }

    public static EAttribute attributeAdditional_contexts(
            EProduct_view_definition type)
            throws SdaiException {
        return a8$;
    }

    /**
     * Finds instances in domain whose physical characteristic contains the given entity.
     */
    public static int usedinPhysical_characteristic(ETemplate_definition type,
            EEntity instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                a9$, domain, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition type)
            throws SdaiException {
        return test_aggregate(a9);
    }

    public ACorrelated_or_independent getPhysical_characteristic(
            ETemplate_definition type)
            throws SdaiException {
        // This getter checks for null itself and throws code 430, whereas getAdditional_contexts
        // leaves that case to get_aggregate.
        if (a9 == null) {
            throw new SdaiException(430);
        }
        return a9;
    }

    public ACorrelated_or_independent createPhysical_characteristic(
            ETemplate_definition type)
            throws SdaiException {
        // Same creation pattern as createAdditional_contexts: the aggregate built from the old a9
        // and its descriptor becomes the new field value.
        a9 = (ACorrelated_or_independent) create_aggregate_class(a9, a9$, ACorrelated_or_independent.class, 0);
        return a9;
    }

    public void unsetPhysical_characteristic(
            ETemplate_definition type)
            throws SdaiException {
        // Contents are unset before the reference is dropped, as for additional contexts.
        unset_aggregate(a9);
        a9 = null;
    }

    public static EAttribute attributePhysical_characteristic(
            ETemplate_definition type)
            throws SdaiException {
        return a9$;
    }

    public APart_template_shape_model getShapes(
            EGeometric_template_armx type, ASdaiModel domain)
            throws SdaiException {
        // Starts from the inverse aggregate for i0$ and fills it with the part template shape
        // models in domain whose shape_characterized_definition is this instance.
        APart_template_shape_model result = (APart_template_shape_model) get_inverse_aggregate(i0$);
        CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeShapes(
            EGeometric_template_armx type)
            throws SdaiException {
        return i0$;
    }

    /**
     * empty is derived, so testing it is refused with code 500.
     */
    public boolean testEmpty(EStructured_template_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getEmpty(EStructured_template_armx type,
            SdaiContext _context)
            throws SdaiException {
        // TRUE when templates has no members: its sizeOf is compared with 0. For example, with no
        // template locations it gives 0, so the result is TRUE; with two it gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    }

    public int getEmpty(EStructured_template_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns the three-valued result as the int from getLogical rather than as a boolean.
        return getEmpty((EStructured_template_armx) null, _context).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type)
            throws SdaiException {
        return d4$;
    }

    public ATemplate_location_in_structured_template getTemplates(
            EStructured_template_armx type, ASdaiModel domain)
            throws SdaiException {
        // Starts from the inverse aggregate for i1$ and fills it with the template locations in
        // domain whose relating_product_definition is this instance.
        ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template) get_inverse_aggregate(i1$);
        CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeTemplates(
            EStructured_template_armx type)
            throws SdaiException {
        return i1$;
    }

    public boolean testLocation(
            EMulti_stratum_structured_template_armx type)
            throws SdaiException {
        // Stored enumeration, unlike the derived values that follow; test, get and unset go
        // through the enumeration helpers on a10.
        return test_enumeration(a10);
    }

    public int getLocation(
            EMulti_stratum_structured_template_armx type)
            throws SdaiException {
        return get_enumeration(a10);
    }

    public void setLocation(
            EMulti_stratum_structured_template_armx type, int value)
            throws SdaiException {
        // The value is an enumeration code held as an int; set_enumeration also receives a10$, the
        // descriptor for this attribute.
        a10 = set_enumeration(value, a10$);
    }

    public void unsetLocation(
            EMulti_stratum_structured_template_armx type)
            throws SdaiException {
        a10 = unset_enumeration();
    }

    public static EAttribute attributeLocation(
            EMulti_stratum_structured_template_armx type)
            throws SdaiException {
        return a10$;
    }

    /**
     * padstack_based_location is derived, so testing it is refused with code 500.
     */
    public boolean testPadstack_based_location(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getPadstack_based_location(
            EGeneric_footprint_definition_armx type,
            SdaiContext _context)
            throws SdaiException {
        // Passes the padstacks (d6$) to FGet_template_arrangement, so the arrangement depends only
        // on the locations getPadstacks keeps.
        return new FGet_template_arrangement().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d6$)));
    }

    public int getPadstack_based_location(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInteger returns the arrangement as an int; rule Wr6 compares this derived value with
        // the stored location.
        return getPadstack_based_location((EGeneric_footprint_definition_armx) null, _context).getInteger();
    }

    public static EAttribute attributePadstack_based_location(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        return d5$;
    }

    /**
     * padstacks is derived, so testing it is refused with code 500.
     */
    public boolean testPadstacks(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public ATemplate_location_in_structured_template getPadstacks(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) turns the Value computed below into an aggregate bound to
        // this instance.
        return (ATemplate_location_in_structured_template) getPadstacks((EGeneric_footprint_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context)
            throws SdaiException {
        // Views this instance as a structured template and reads its templates; groupReference
        // selects that view before getAttribute reads from it.
        Value __temp0 = Value.alloc(definition).set(_context, this);
        __temp0 = __temp0.groupReference(_context, CStructured_template_armx.class);
        __temp0 = __temp0.getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        Value sourceTemplates = __temp0;
        // The result is allocated from sourceTemplates and then created empty, so the loop can
        // only add members.
        Value __agg = Value.alloc(sourceTemplates);
        Value result = __agg.create();
        {
            // 11 marks an unset aggregate; 2 is logical TRUE
            if (sourceTemplates.getActualJavaType() != 11) {
                // Members are 1-based, from 1 to getMemberCount inclusive.
                for (int _ix = 1; _ix <= sourceTemplates.getMemberCount(); _ix++) {
                    Value template = sourceTemplates.getByIndex(_ix);
                    // Checks whether the type names of the member's template attribute include the
                    // padstack definition entity of the named schema.
                    __temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), template.getAttribute("template", _context).typeOfV(_context));
                    // Only logical TRUE keeps the member; FALSE and UNKNOWN both drop it, except
                    // in arrays.
                    if (__temp0.getLogical() == 2) {
                        result.addMember(_context, template);
                    } else {
                        // For arrays, a member that fails the test is added as unset so later
                        // members keep their index. For example, an array of three where only the
                        // second is a padstack gives unset, padstack, unset; a set or bag gives
                        // just the padstack.
                        if (sourceTemplates.getDeclaredType() instanceof EArray_type) {
                            template.unset();
                            result.addMember(_context, template);
                        }
                    }
                }
            } else {
                // If templates itself is unset, padstacks is unset too, not empty.
                result.unset();
            }
        }
        return result;
    }

    public static EAttribute attributePadstacks(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        return d6$;
    }

    /**
     * Testing the derived single stratum components is refused with code 500.
     */
    public boolean testSingle_stratum_components(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public ASingle_stratum_template_armx getSingle_stratum_components(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASingle_stratum_template_armx) getSingle_stratum_components((EGeneric_footprint_definition_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context)
            throws SdaiException {
        // Passes the templates seen through the structured template view to
        // FFd_get_single_stratum_components; which templates count as single stratum is decided
        // inside that function.
        return new FFd_get_single_stratum_components().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context));
    }

    public static EAttribute attributeSingle_stratum_components(
            EGeneric_footprint_definition_armx type)
            throws SdaiException {
        return d7$;
    }

    @Override
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        // With null, every stored field is reset: plain fields to 0 or null, instance fields
        // through unset_instance, and aggregates are emptied with unsetAll before the reference is
        // dropped.
        if (av == null) {
            a10 = 0;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            a7 = null;
            // Only a CAggregate is emptied; a null a8 fails instanceof and is just cleared.
            if (a8 instanceof CAggregate) {
                a8.unsetAll();
            }
            a8 = null;
            a4 = null;
            a5 = null;
            a6 = unset_instance(a6);
            if (a9 instanceof CAggregate) {
                a9.unsetAll();
            }
            a9 = null;
            return;
        }
        // Slot positions must match getAll exactly: a10 at [5], a0 to a3 at [7], a7 and a8 at [9],
        // a4 to a6 at [10], a9 at [13].
        a10 = av.entityValues[5].getEnumeration(0, a10$);
        a0 = av.entityValues[7].getString(0);
        a1 = av.entityValues[7].getString(1);
        a2 = av.entityValues[7].getInstance(2, this, a2$);
        a3 = av.entityValues[7].getInstance(3, this, a3$);
        a7 = av.entityValues[9].getString(0);
        a8 = (AProduct_definition_context) av.entityValues[9].getInstanceAggregate(1, a8$, this);
        // Slots 0 and 2 of [10] are not loaded into a4 and a6; checkRedefine is run on them
        // instead, so those fields keep whatever they held.
        av.entityValues[10].values[0].checkRedefine(this, a4$);
        a5 = av.entityValues[10].getString(1);
        av.entityValues[10].values[2].checkRedefine(this, a6$);
        a9 = (ACorrelated_or_independent) av.entityValues[13].getInstanceAggregate(0, a9$, this);
    }

    @Override
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        // Writes the same positions that setAll reads; a change to one method's layout has to be
        // made in the other too.
        av.entityValues[5].setEnumeration(0, a10, a10$);
        av.entityValues[7].setString(0, a0);
        av.entityValues[7].setString(1, a1);
        av.entityValues[7].setInstance(2, a2);
        av.entityValues[7].setInstance(3, a3);
        av.entityValues[9].setString(0, a7);
        av.entityValues[9].setInstanceAggregate(1, a8);
        // Only a value flagged as a substitute instance gets a4 and a6 written; otherwise those
        // two slots get tag 12 and no data.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setString(0, a4);
        } else {
            av.entityValues[10].values[0].tag = 12;
        }
        av.entityValues[10].setString(1, a5);
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(2, a6);
        } else {
            av.entityValues[10].values[2].tag = 12;
        }
        av.entityValues[13].setInstanceAggregate(0, a9);
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr6)
    public int rGeneric_footprint_definition_armxWr6(SdaiContext _context)
            throws SdaiException {
        // TRUE when single stratum components is non-empty or location equals padstack based
        // location. For example, with no single stratum components and a location that differs
        // from the arrangement derived from the padstacks, both operands fail and the rule is
        // FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(d7$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(_context, get(d5$))))).getLogical();
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr4)
    public int rGeneric_footprint_definition_armxWr4(SdaiContext _context)
            throws SdaiException {
        // Location is symmetrical exactly when the description of the initial context's frame of
        // reference is "symmetrical"; both true or both false passes. For example, location
        // symmetrical with description "top" fails the first AND, and the second AND fails too, so
        // the rule is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")))))).getLogical();
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr2)
    public int rGeneric_footprint_definition_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Same pairing as Wr4 for "top": location top requires description "top", and description
        // "top" requires location top.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")))))).getLogical();
    }

    //WHERE rule (rProduct_view_definitionWr1)
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // FALSE when the initial context is also one of the additional contexts; the IN test runs
        // over additional contexts read as a set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr1)
    public int rGeneric_footprint_definition_armxWr1(SdaiContext _context)
            throws SdaiException {
        Value __temp;
        // Templates are reached through the structured template view, as in getPadstacks.
        Value sourceTemplates = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        Value _list = Value.alloc(sourceTemplates);
        Value result = _list.create();
        {
            if (sourceTemplates.getActualJavaType() != 11) {
                for (int _ix = 1; _ix <= sourceTemplates.getMemberCount(); _ix++) {
                    Value templateLocation = sourceTemplates.getByIndex(_ix);
                    // Marks a location whose related product definition has a location different
                    // from this instance's.
                    __temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, templateLocation.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context), Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context));
                    // The related location must also not be symmetrical, so a related template at
                    // the same location or at symmetrical is never counted.
                    __temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, __temp, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, templateLocation.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical")));
                    // As in getPadstacks, only TRUE adds the member, and arrays keep failed
                    // positions as unset members.
                    if (__temp.getLogical() == 2) {
                        result.addMember(_context, templateLocation);
                    } else {
                        if (sourceTemplates.getDeclaredType() instanceof EArray_type) {
                            templateLocation.unset();
                            result.addMember(_context, templateLocation);
                        }
                    }
                }
            } else {
                result.unset();
            }
        }
        // The rule holds when nothing was counted. For example, this instance at top with related
        // templates at top and symmetrical counts none, giving TRUE; one related template at
        // bottom gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //WHERE rule (rGeometric_template_armxWr1)
    public int rGeometric_template_armxWr1(SdaiContext _context)
            throws SdaiException {
        Value __temp;
        // Collects the instances that reference this one, as found by usedIn, into a bag.
        Value sourceGeometry = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        Value _list = Value.alloc(sourceGeometry);
        Value result = _list.create();
        {
            if (sourceGeometry.getActualJavaType() != 11) {
                for (int _ix = 1; _ix <= sourceGeometry.getMemberCount(); _ix++) {
                    Value geometry = sourceGeometry.getByIndex(_ix);
                    // Counts a referencing instance whose type names include shape representation
                    // in the named schema but not part template shape model.
                    __temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), geometry.typeOfV(_context));
                    __temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, __temp, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), geometry.typeOfV(_context))));
                    if (__temp.getLogical() == 2) {
                        result.addMember(_context, geometry);
                    } else {
                        if (sourceGeometry.getDeclaredType() instanceof EArray_type) {
                            geometry.unset();
                            result.addMember(_context, geometry);
                        }
                    }
                }
            } else {
                result.unset();
            }
        }
        // Holds when the count is zero, so the only shape representations that can reference this
        // instance are part template shape models.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr3)
    public int rGeneric_footprint_definition_armxWr3(SdaiContext _context)
            throws SdaiException {
        // Same pairing as Wr4 for "bottom": location bottom and description "bottom" must be both
        // true or both false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")))))).getLogical();
    }

    //WHERE rule (rGeneric_footprint_definition_armxWr5)
    public int rGeneric_footprint_definition_armxWr5(SdaiContext _context)
            throws SdaiException {
        // Same pairing as Wr4 for "swappable": location swappable and description "swappable" must
        // be both true or both false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")))))).getLogical();
    }
}
