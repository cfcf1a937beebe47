/*
 * Implements one combined entity instance that is both a breakout footprint definition and a
 * stratum stack dependent template. Explicit attribute values live in protected fields and are
 * reached through test, get, set and unset accessors. Inverse attributes are built on demand by
 * filling a cached aggregate through another class's usedin helper. Derived attributes are
 * recomputed as Value expressions in the SdaiContext reached from the instance's model. setAll and
 * getAll move the fields to and from a ComplexEntityValue, and the methods whose names start with
 * r evaluate the where-rules, returning the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SFootprint_definition_xim.AStratum_feature_template_location_in_breakout_footprint_definition;
import quarafen.SFootprint_definition_xim.CBreakout_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.CFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.CStratum_feature_template_location_in_breakout_footprint_definition;
import quarafen.SFootprint_definition_xim.EBreakout_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FFd_get_single_stratum_components;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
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
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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
 * Accessor parameters named type are never read in this class; they only choose between overloads
 * that share a name across the implemented interfaces. For example, getId for EProduct_definition
 * reads a stored field, while getId for EProperty_definition derives a value. Internal calls pass
 * a typed null, such as (EProduct_definition)null, to pick the intended overload.
 */
public class CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx extends CEntity
        implements EBreakout_footprint_definition_armx,
        EStratum_stack_dependent_template_armx {

    /**
     * Entity definition passed to every initExplicitAttribute, initDerivedAttribute and
     * initInverseAttribute call below, and used by Value.alloc(definition) in the derived and rule
     * code. It must stay declared above those descriptors, because Java does not let a static
     * initializer read a static field declared after it by simple name.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CBreakout_footprint_definition_armx$stratum_stack_dependent_template_armx.class,
                    SMixed_complex_types.ss);

    /**
     * Returns the same static definition for every instance, so the runtime type of any object of
     * this class is this combined entity.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when instance old is replaced by newer. Each instance-valued field that holds old is
     * redirected, and the two aggregates additional_contexts and physical_characteristic are
     * scanned by changeReferencesAggregate. The comparison uses ==, so only that exact object is
     * matched. An instance-valued or aggregate attribute added to this class needs a matching step
     * here, or it keeps pointing at the replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (reference_footprint == old) {
            reference_footprint = newer;
        }
        if (formation == old) {
            formation = newer;
        }
        if (frame_of_reference == old) {
            frame_of_reference = newer;
        }
        changeReferencesAggregate(additional_contexts, old, newer);
        if (definition_item == old) {
            definition_item = newer;
        }
        if (stack == old) {
            stack = newer;
        }
        changeReferencesAggregate(physical_characteristic, old, newer);
    }

    /**
     * Typed as Object. It is written only through set_instance, unset_instance, changeReferences
     * and setAll, and it is read back with a cast in getReference_footprint.
     */
    protected Object reference_footprint;    // EFootprint_definition_armx

    /**
     * Descriptor indices are counted separately for each kind: explicit attributes use 0 to 12,
     * derived ones 0 to 7 and inverse ones 0 to 2.
     */
    protected static final CExplicit_attribute reference_footprint$ =
            initExplicitAttribute(definition, 0);

    /**
     * Static reverse lookup that delegates to makeUsedin on the target instance. It passes this
     * entity's definition and the reference_footprint descriptor, so the search is keyed on that
     * attribute within domain, and matches are placed into result. The int returned is whatever
     * makeUsedin returns.
     */
    public static int usedinReference_footprint(EBreakout_footprint_definition_armx type, EFootprint_definition_armx instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, reference_footprint$, domain, result);
    }

    public boolean testReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
        return test_instance(reference_footprint);
    }

    public EFootprint_definition_armx getReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
        return (EFootprint_definition_armx)get_instance(reference_footprint);
    }

    /**
     * set_instance receives the current field value as well as the new one, and its return value
     * is what gets stored. The field therefore has to be reassigned from the call, a pattern that
     * every instance setter here follows.
     */
    public void setReference_footprint(EBreakout_footprint_definition_armx type, EFootprint_definition_armx value) throws SdaiException {
        reference_footprint = set_instance(reference_footprint, value);
    }

    public void unsetReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException {
        reference_footprint = unset_instance(reference_footprint);
    }

    /**
     * Returns the explicit descriptor itself, which can be used for generic attribute access
     * without going through the typed getter.
     */
    public static EAttribute attributeReference_footprint(EBreakout_footprint_definition_armx type) 
            throws SdaiException {
        return reference_footprint$;
    }

    /**
     * Inverse descriptor. It serves as the key of the cached aggregate in getBreakout_traces and
     * is also the value returned by attributeBreakout_traces.
     */
    protected static final CInverse_attribute breakout_traces$ =
            initInverseAttribute(definition, 0);

    /**
     * Fetches the aggregate kept for breakout_traces$ through get_inverse_aggregate, then fills it
     * by calling
     * CStratum_feature_template_location_in_breakout_footprint_definition.usedinRelating_product_definition.
     * That call receives this instance as the target and domain as the search scope, and the same
     * aggregate object is returned to the caller.
     */
    public AStratum_feature_template_location_in_breakout_footprint_definition getBreakout_traces(EBreakout_footprint_definition_armx type,
            ASdaiModel domain) throws SdaiException {
        AStratum_feature_template_location_in_breakout_footprint_definition result = (AStratum_feature_template_location_in_breakout_footprint_definition)
                get_inverse_aggregate(breakout_traces$);
        CStratum_feature_template_location_in_breakout_footprint_definition.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeBreakout_traces(EBreakout_footprint_definition_armx type) throws SdaiException {
        return breakout_traces$;
    }

    /**
     * Derived attributes have a descriptor but no field in this class. Their values come from the
     * get methods that take an SdaiContext and are never stored on the instance.
     */
    protected static final CDerived_attribute padstack_based_location$ =
            initDerivedAttribute(definition, 0);

    /**
     * Testing a derived attribute is not supported. This method always throws SdaiException with
     * code 500, as does every test method for a derived attribute in this class.
     */
    public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Convenience form of the getter. It finds the SdaiContext by walking from
     * findEntityInstanceSdaiModel to the repository and then the session, so it depends on the
     * instance being held in a model. It unwraps the Value result as an int enumeration code.
     */
    public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
    }

    /**
     * Reads the padstacks attribute through get, wraps it as a generic SET and hands it to
     * FGet_template_arrangement. The function's Value is returned unchanged.
     */
    public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context)
            throws SdaiException {
        return new FGet_template_arrangement()
                .run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(
                        CGeneric_footprint_definition_armx.attributePadstacks(null))));
    }

    public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
        return padstack_based_location$;
    }

    protected static final CDerived_attribute padstacks$ =
            initDerivedAttribute(definition, 1);

    public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the Value form in the session context, then turns it into an instance aggregate
     * owned by this instance through getInstanceAggregate(this).
     */
    public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return (ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
    }

    /** Templates whose template is a padstack definition. */
    public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context)
            throws SdaiException {
        // Views this instance as a structured template and reads its templates attribute. This
        // yields the template locations whose members are tested below.
        Value templates = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        // The result is allocated from the templates value and created empty before any member is
        // added.
        Value result = Value.alloc(templates).create();
        // When the actual Java type code of templates is 11, no member is visited and the result
        // is unset instead of empty. The same check and fallback appear in each filtering rule
        // method further down.
        if (templates.getActualJavaType() != 11) {
            // Members are read with 1-based indices, from 1 up to and including getMemberCount.
            for (int i = 1; i <= templates.getMemberCount(); i++) {
                Value location = templates.getByIndex(i);
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                        location.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
                    // Only a TRUE test adds the location. FALSE and UNKNOWN both fall through to
                    // the array branch. Example: a location whose template's typeOf includes the
                    // padstack definition type name is added, while one whose template has only
                    // other types is left out of a set or bag result.
                    result.addMember(_context, location);
                } else if (templates.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed templates value, a failing member is unset but still
                    // added, so each position in the input keeps a corresponding entry in the
                    // result. For other aggregate kinds it is simply skipped.
                    location.unset();
                    result.addMember(_context, location);
                }
            }
        } else {
            result.unset();
        }

        return result;
    }

    public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
        return padstacks$;
    }

    protected static final CDerived_attribute single_stratum_components$ =
            initDerivedAttribute(definition, 2);

    public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return (ASingle_stratum_template_armx)getSingle_stratum_components((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
    }

    /**
     * Passes the templates of this instance, viewed as a structured template, to
     * FFd_get_single_stratum_components. The function's Value is returned with no further
     * filtering.
     */
    public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context)
            throws SdaiException {
        return new FFd_get_single_stratum_components()
                .run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context));
    }

    public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
        return single_stratum_components$;
    }

    protected static final CInverse_attribute shapes$ =
            initInverseAttribute(definition, 1);

    /**
     * Fills the cached shapes aggregate through
     * CPart_template_shape_model.usedinShape_characterized_definition, with this instance as the
     * target and domain as the search scope, then returns the same aggregate.
     */
    public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain)
            throws SdaiException {
        APart_template_shape_model result = (APart_template_shape_model)
                get_inverse_aggregate(shapes$);
        CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
        return shapes$;
    }

    /**
     * Enumeration held as an int code. setAll writes 0 directly when clearing, whereas
     * unsetLocation goes through unset_enumeration. The where-rules compare this attribute against
     * template arrangement values such as 'top' or 'symmetrical'.
     */
    protected int location;  // ETemplate_arrangement

    protected static final CExplicit_attribute location$ =
            initExplicitAttribute(definition, 1);

    public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return test_enumeration(location);
    }

    public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return get_enumeration(location);
    }

    public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
        location = set_enumeration(value, location$);
    }

    public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        location = unset_enumeration();
    }

    public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
        return location$;
    }

    /**
     * Stored id of the product definition view. getId(EProperty_definition) does not read this
     * field; it derives an id through FGet_id_value, so the two getId overloads take their values
     * from different sources.
     */
    protected String id;    // STRING

    protected static final CExplicit_attribute id$ =
            initExplicitAttribute(definition, 2);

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
     * One field shared by two attribute views. Description of EProduct_definition and name_x of
     * EProduct_view_definition both read and write it.
     */
    protected String description;    // STRING

    protected static final CExplicit_attribute description$ =
            initExplicitAttribute(definition, 3);

    public boolean testDescription(EProduct_definition type) throws SdaiException {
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

    /**
     * Each Name_x accessor forwards to the matching Description accessor for EProduct_definition.
     * As a result, setting name_x overwrites description and the other way round.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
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

    /**
     * The descriptor reported for name_x is description$ itself, so code that works by descriptor
     * cannot tell the two attributes apart.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }

    /**
     * Shared with defined_version of EProduct_view_definition. The Defined_version accessors below
     * forward to the Formation accessors, so both names see one value.
     */
    protected Object formation;    // EProduct_definition_formation

    protected static final CExplicit_attribute formation$ =
            initExplicitAttribute(definition, 4);

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formation$;
    }

    /**
     * Looks up users through formation$, the same descriptor as usedinFormation. Both static
     * methods therefore pass identical arguments to makeUsedin.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        return testFormation((EProduct_definition)null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        return getFormation((EProduct_definition)null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        setFormation((EProduct_definition)null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        unsetFormation((EProduct_definition)null);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }

    /**
     * Shared with initial_context of EProduct_view_definition. The Initial_context accessors
     * forward here, and the where-rules that check the location read this value through
     * attributeInitial_context.
     */
    protected Object frame_of_reference;    // EProduct_definition_context

    protected static final CExplicit_attribute frame_of_reference$ =
            initExplicitAttribute(definition, 5);

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frame_of_reference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(frame_of_reference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frame_of_reference = set_instance(frame_of_reference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frame_of_reference = unset_instance(frame_of_reference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frame_of_reference$;
    }

    /**
     * Uses frame_of_reference$, exactly as usedinFrame_of_reference does, because initial_context
     * has no descriptor of its own.
     */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        return testFrame_of_reference((EProduct_definition)null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        return getFrame_of_reference((EProduct_definition)null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        setFrame_of_reference((EProduct_definition)null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        unsetFrame_of_reference((EProduct_definition)null);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    /**
     * The name of EProduct_definition is derived and has no setter in this class. It is computed
     * by FGet_name_value from this instance, wrapped as a Value of this entity's definition.
     */
    protected static final CDerived_attribute name$ =
            initDerivedAttribute(definition, 4);

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_name_value()
                .run(_context, Value.alloc(definition)
                .set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        // Unwraps the derived Value as a String after looking up the context in the same way as
        // the other convenience getters.
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return name$;
    }

    protected String additional_characterization;    // STRING

    protected static final CExplicit_attribute additional_characterization$ =
            initExplicitAttribute(definition, 6);

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return test_string(additional_characterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return get_string(additional_characterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        additional_characterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        additional_characterization = unset_string();
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additional_characterization$;
    }

    /**
     * Aggregate of product definition contexts, where null means unset. createAdditional_contexts
     * builds it, unsetAdditional_contexts drops it, and setAll loads it from a ComplexEntityValue.
     * rProduct_view_definitionWr1 requires the initial context not to be a member of it.
     */
    protected AProduct_definition_context additional_contexts;    // EProduct_definition_context

    protected static final CExplicit_attribute additional_contexts$ =
            initExplicitAttribute(definition, 7);

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additional_contexts);
    }

    /**
     * create_aggregate_class receives the current field value, and its result replaces the field
     * before being returned, so callers and the instance share one aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts,
                additional_contexts$, AProduct_definition_context.class, 0);
        return additional_contexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additional_contexts);
        additional_contexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additional_contexts$;
    }

    /**
     * Descriptor for the derived name of EProperty_definition. attributeName(EProperty_definition)
     * returns this descriptor, not redefined_name$.
     */
    protected static final CDerived_attribute property_name$ =
            initDerivedAttribute(definition, 7);

    /**
     * Explicit slot for the name redefined in the property definition view. No accessor reads or
     * writes it. setAll clears it or runs checkRedefine against its descriptor, and getAll writes
     * it only when xim_special_substitute_instance is set.
     */
    protected String redefined_name;    // STRING

    protected static final CExplicit_attribute redefined_name$ =
            initExplicitAttribute(definition, 8);

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Always builds a label Value from an unset generic value, so the result never depends on any
     * stored field of this instance.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    /**
     * Writing the derived property name is rejected. setName and unsetName for
     * EProperty_definition always throw SdaiException with code 280, as do setDefinition and
     * unsetDefinition.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return property_name$;
    }

    /**
     * Kept separate from description. The EProperty_definition description accessors use this
     * field, while the EProduct_definition ones use description. rPart_template_definitionWr2
     * requires it to be absent.
     */
    protected String property_description;    // STRING

    protected static final CExplicit_attribute property_description$ =
            initExplicitAttribute(definition, 9);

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

    /**
     * Typed as Object. It is touched only by changeReferences, setAll and getAll, and no accessor
     * here reads it, since getDefinition(EProperty_definition) derives its value instead.
     */
    protected Object definition_item;    // EEntity

    protected static final CExplicit_attribute definition_item$ =
            initExplicitAttribute(definition, 10);

    /**
     * Derived indices are not assigned in declaration order. This one is 3, although name$ (index
     * 4) and property_name$ (index 7) are declared earlier.
     */
    protected static final CDerived_attribute definition$ =
            initDerivedAttribute(definition, 3);
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * Returns this instance wrapped as a Value of this entity's definition, so the derived
     * definition of the property view is the instance itself. Example: for an instance x,
     * getDefinition((EProperty_definition)null) yields x.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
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
        return definition$;
    }

    protected static final CDerived_attribute property_id$ =
            initDerivedAttribute(definition, 5);

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Derived id of the property view. It is computed by FGet_id_value from this instance, not
     * taken from the id field.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value()
                .run(_context, Value.alloc(definition)
                .set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return property_id$;
    }

    /**
     * Library stack model this template depends on. rStratum_stack_dependent_template_armxWr1
     * reads it through get and checks bound strata against that stack's composing occurrences.
     */
    protected Object stack;    // ELibrary_stack_model_armx

    protected static final CExplicit_attribute stack$ =
            initExplicitAttribute(definition, 11);

    /**
     * Static reverse lookup keyed on stack$, with the same pattern as the other usedin methods.
     */
    public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, stack$, domain, result);
    }

    public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return test_instance(stack);
    }

    public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return (ELibrary_stack_model_armx)get_instance(stack);
    }

    public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
        stack = set_instance(stack, value);
    }

    public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        stack = unset_instance(stack);
    }

    public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
        return stack$;
    }

    protected static final CDerived_attribute empty$ =
            initDerivedAttribute(definition, 6);

    public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
        throw new SdaiException(500);
    }

    /** TRUE when the templates set has no members. */
    public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
            throws SdaiException {
        // Example: with three template locations, sizeOf gives 3 and the comparison with 0 is
        // FALSE; with none, it is TRUE. The int form below unwraps the LOGICAL with getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .set(_context, get(CStructured_template_armx.attributeTemplates(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 0));
    }

    public int getEmpty(EStructured_template_armx type)
            throws SdaiException {
        SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().
                getRepository().getSession().getSdaiContext();
        return getEmpty((EStructured_template_armx)null, _context).getLogical();
    }

    public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
        return empty$;
    }

    protected static final CInverse_attribute templates$ =
            initInverseAttribute(definition, 2);

    /**
     * Fills the cached aggregate through
     * CTemplate_location_in_structured_template.usedinRelating_product_definition, with this
     * instance as the target. getPadstacks and several rules read the same attribute by
     * descriptor.
     */
    public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type,
            ASdaiModel domain) throws SdaiException {
        ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)
                get_inverse_aggregate(templates$);
        CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
        return templates$;
    }

    /**
     * Aggregate of correlated or independent items, where null means unset. changeReferences scans
     * it, and setAll clears it with unsetAll before dropping it.
     */
    protected ACorrelated_or_independent physical_characteristic;    // ECorrelated_or_independent

    protected static final CExplicit_attribute physical_characteristic$ =
            initExplicitAttribute(definition, 12);

    public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {

        return ((CEntity)instance).makeUsedin(definition, physical_characteristic$, domain, result);
    }

    public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return test_aggregate(physical_characteristic);
    }

    public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        // Unlike getAdditional_contexts, which goes through get_aggregate, this getter checks for
        // null itself. It throws SdaiException with code 430 when the aggregate has not been
        // created.
        if (physical_characteristic == null) {
            throw new SdaiException(430);
        }
        return physical_characteristic;
    }

    /**
     * Like createAdditional_contexts, this passes the current field to create_aggregate_class and
     * stores the result before returning it.
     */
    public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        physical_characteristic = (ACorrelated_or_independent)create_aggregate_class(physical_characteristic,
                physical_characteristic$, ACorrelated_or_independent.class, 0);
        return physical_characteristic;
    }

    public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
        unset_aggregate(physical_characteristic);
        physical_characteristic = null;
    }

    public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
        return physical_characteristic$;
    }

    /** setting of explicit attributes.
	  @param av complex entity value
	 */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        
        // A null argument resets every explicit attribute. Instance fields go through
        // unset_instance, strings become null, location becomes 0, and each aggregate is emptied
        // with unsetAll before its field is set to null.
        if (av == null) { 
            
            reference_footprint = unset_instance(reference_footprint);
            location = 0;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frame_of_reference = unset_instance(frame_of_reference);
            additional_characterization = null;
            // The instanceof check skips unsetAll when the field is null or holds something other
            // than a CAggregate.
            if (additional_contexts instanceof CAggregate) ((CAggregate)additional_contexts).unsetAll();
            additional_contexts = null; 
            redefined_name = null;
            property_description = null;
            definition_item = unset_instance(definition_item);
            stack = unset_instance(stack);
            if (physical_characteristic instanceof CAggregate) ((CAggregate)physical_characteristic).unsetAll();
            physical_characteristic = null; 

            return; 
        }

        // Loads values from fixed slots of av.entityValues (1, 7, 9, 11, 12, 14 and 17) and fixed
        // positions within each slot. These slot and position pairs must match those in getAll, or
        // a round trip would put values into the wrong attributes.
        reference_footprint = av.entityValues[1].getInstance(0, this, reference_footprint$);
        location = av.entityValues[7].getEnumeration(0, location$);
        id = av.entityValues[9].getString(0);
        description = av.entityValues[9].getString(1);
        formation = av.entityValues[9].getInstance(2, this, formation$);
        frame_of_reference = av.entityValues[9].getInstance(3, this, frame_of_reference$);
        additional_characterization = av.entityValues[11].getString(0);
        additional_contexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additional_contexts$, this);
        // Positions 0 and 2 of slot 12 are not loaded into fields. checkRedefine runs against
        // redefined_name$ and definition_item$ instead, so redefined_name and definition_item keep
        // their current values here.
        av.entityValues[12].values[0].checkRedefine(this, redefined_name$);
        property_description = av.entityValues[12].getString(1);
        av.entityValues[12].values[2].checkRedefine(this, definition_item$);
        stack = av.entityValues[14].getInstance(0, this, stack$);
        physical_characteristic = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0, physical_characteristic$, this);
    }

    /** getting of explicit attributes.
	  @param av complex entity value
	 */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        
        // Mirrors setAll: each field loaded there is written back to the same slot and position
        // here.
        av.entityValues[1].setInstance(0, reference_footprint);
        av.entityValues[7].setEnumeration(0, location, location$);
        av.entityValues[9].setString(0, id);
        av.entityValues[9].setString(1, description);
        av.entityValues[9].setInstance(2, formation);
        av.entityValues[9].setInstance(3, frame_of_reference);
        av.entityValues[11].setString(0, additional_characterization);
        av.entityValues[11].setInstanceAggregate(1, additional_contexts);
        // The redefined positions of slot 12 receive values only when
        // xim_special_substitute_instance is set. Otherwise only their tag is set to 12 and no
        // value is written.
        if (av.xim_special_substitute_instance) av.entityValues[12].setString(0, redefined_name);
        else av.entityValues[12].values[0].tag = 12;
        av.entityValues[12].setString(1, property_description);
        if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(2, definition_item);
        else av.entityValues[12].values[2].tag = 12;
        av.entityValues[14].setInstance(0, stack);
        av.entityValues[17].setInstanceAggregate(0, physical_characteristic);
    }

    /** Either there are single stratum components, or the location equals the padstack based location.
	 */
    public int rGeneric_footprint_definition_armxWr6(SdaiContext _context)
            throws SdaiException {
        // Computes NOT(SIZEOF(single_stratum_components) = 0) OR (location =
        // padstack_based_location), with the padstack value wrapped as a template arrangement so
        // that both sides have the same type. Example: two single stratum components make the left
        // operand TRUE, so the rule holds whatever the locations are. With none, it holds only if
        // the two arrangements are equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CGeneric_footprint_definition_armx
                .attributeSingle_stratum_components(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .set(_context, get(CGeneric_footprint_definition_armx
                        .attributePadstack_based_location(null))))))
                .getLogical();
    }

    /** No name attribute refers to this instance.
	 */
    public int rPart_template_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Builds the role name by concatenating the two strings, counts the users of this instance
        // through that role with sizeOfExt0, and compares the count with 0. Example: one name
        // attribute naming this instance gives 1, so this rule is FALSE, even though
        // rProduct_definitionWr1 accepts one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt0(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0))).getLogical();
    }

    /** The location is 'symmetrical' exactly when the description of the initial context's
	 frame of reference is 'symmetrical'.
	 */
    public int rGeneric_footprint_definition_armxWr4(SdaiContext _context)
            throws SdaiException {
        // Computes (A AND B) OR (NOT A AND NOT B). A is location = 'symmetrical', and B is the
        // description, reached through initial_context, then frame_of_reference, being
        // 'symmetrical'. Example: location 'symmetrical' with description 'symmetrical' satisfies
        // the first AND. Location 'top' with description 'bottom' satisfies the second. Location
        // 'top' with description 'symmetrical' fails both, giving FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                Value.alloc(SLayered_interconnect_complex_template_xim
                ._st_template_arrangement)
                .setEnum(_context, "symmetrical")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                .groupReference(_context, CProduct_definition_context.class)
                .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                .getAttribute(CApplication_context.attributeDescription(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "symmetrical"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .setEnum(_context, "symmetrical"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CProduct_definition.class)
                        .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                        .groupReference(_context, CProduct_definition_context.class)
                        .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                        .getAttribute(CApplication_context.attributeDescription(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "symmetrical")))))).getLogical();
    }

    /** The location is 'top' exactly when the description of the initial context's
	 frame of reference is 'top'.
	 */
    public int rGeneric_footprint_definition_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Same equivalence shape as rGeneric_footprint_definition_armxWr4, but for 'top'. Example:
        // location 'bottom' with description 'top' gives FALSE AND TRUE, then TRUE AND FALSE, so
        // the rule is FALSE. Location 'top' with description 'top' gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                Value.alloc(SLayered_interconnect_complex_template_xim
                ._st_template_arrangement)
                .setEnum(_context, "top")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                .groupReference(_context, CProduct_definition_context.class)
                .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                .getAttribute(CApplication_context.attributeDescription(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "top"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .setEnum(_context, "top"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CProduct_definition.class)
                        .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                        .groupReference(_context, CProduct_definition_context.class)
                        .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                        .getAttribute(CApplication_context.attributeDescription(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "top")))))).getLogical();
    }

    /** The initial context is not one of the additional contexts.
	 */
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps the initial context as a product definition context and tests membership in the
        // additional contexts set. Example: initial context C with additional contexts {C, D}
        // makes IN TRUE and the rule FALSE; with {D} it is TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, Value.alloc(CProduct_definition_context
                .definition)
                .set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CProduct_view_definition
                .attributeAdditional_contexts(null)))))).getLogical();
    }

    /** The property description is not set.
	 */
    public int rPart_template_definitionWr2(SdaiContext _context)
            throws SdaiException {
        // Views this instance as a property definition, reads its description and applies exists.
        // The rule therefore fails as soon as property_description holds a value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /** At most one id attribute refers to this instance.
	 */
    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Counts users of this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM role with
        // sizeOfExt and accepts a count of at most 1. Example: two id attributes give 2, and 2 <=
        // 1 is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1))).getLogical();
    }

    /** The property definition is a characterized product definition or a characterized object.
	 */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // Collects the two acceptable qualified type names into a generic aggregate. Adding a name
        // here widens the set of types the rule accepts.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects that list with typeOf of the definition attribute read from this instance
        // viewed as a property definition, and requires the intersection to be non-empty. Example:
        // if those type names include neither entry, the intersection has size 0 and 0 > 0 is
        // FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(_context, elements,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDefinition(null), _context)
                .typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .set(_context, 0))).getLogical();
    }

    /** No template has a related definition whose location differs from this location
	 and is not 'symmetrical'.
	 */
    public int rGeneric_footprint_definition_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Each rule method that filters templates reads the templates attribute afresh, and
        // nothing is cached between calls.
        Value templates = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        // Gathers the template locations that violate the rule. The rule holds only when none are
        // gathered.
        Value mismatched = Value.alloc(templates).create();
        if (templates.getActualJavaType() != 11) {
            for (int i = 1; i <= templates.getMemberCount(); i++) {
                Value template = templates.getByIndex(i);
                // A template is gathered when the location of its related product definition,
                // reached by viewing the template as a product definition relationship, differs
                // from this instance's location and is not 'symmetrical'. Example: this location
                // 'top' with related 'bottom' gives TRUE AND TRUE, so it is gathered. Related
                // 'symmetrical' makes the second operand FALSE, so it is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context,
                        template
                        .groupReference(_context, CProduct_definition_relationship.class)
                        .getAttribute("related_product_definition", _context)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute("location", _context),
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute("location", _context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context,
                        template
                        .groupReference(_context, CProduct_definition_relationship.class)
                        .getAttribute("related_product_definition", _context)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute("location", _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .setEnum(_context, "symmetrical"))).getLogical() == 2) {
                    mismatched.addMember(_context, template);
                } else if (templates.getDeclaredType() instanceof EArray_type) {
                    // The array case mirrors getPadstacks: the member is unset but still added, so
                    // the result keeps one entry for each input position.
                    template.unset();
                    mismatched.addMember(_context, template);
                }
            }
        } else {
            mismatched.unset();
        }
        // Counts the gathered members with sizeOfExt0 and compares the count with 0. When
        // templates had type code 11, the value counted is unset rather than empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mismatched),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0))).getLogical();
    }

    /** No stratum specific template location is bound to something other than a
	 stratum technology occurrence of the stack.
	 */
    public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context)
            throws SdaiException {
        Value templates = Value.alloc(definition).set(_context, this)
                .groupReference(_context, CStructured_template_armx.class)
                .getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
        Value unbound = Value.alloc(templates).create();
        if (templates.getActualJavaType() != 11) {
            for (int i = 1; i <= templates.getMemberCount(); i++) {
                Value template = templates.getByIndex(i);
                // A template is gathered when it is a stratum specific template location and its
                // bound_stratum is either not a stratum technology occurrence or not among the
                // composing_occurrence of the stack. Example: such a location bound to an
                // occurrence missing from composing_occurrence gives TRUE AND (FALSE OR TRUE), so
                // it is gathered and the rule fails. Templates of other types make the first
                // operand FALSE and are never gathered.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX",
                        "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                        template.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX",
                        "FABRICATION_TECHNOLOGY_XIM"),
                        template
                        .groupReference(_context, CStratum_specific_template_location_armx.class)
                        .getAttribute("bound_stratum", _context)
                        .typeOfV(_context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, template
                        .groupReference(_context, CStratum_specific_template_location_armx.class)
                        .getAttribute("bound_stratum", _context),
                        Value.alloc(CLibrary_stack_model_armx.definition)
                        .set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null)))
                        .groupReference(_context, CStratum_stack_model_armx.class)
                        .getAttribute("composing_occurrence", _context))))).getLogical() == 2) {
                    unbound.addMember(_context, template);
                } else if (templates.getDeclaredType() instanceof EArray_type) {
                    template.unset();
                    unbound.addMember(_context, template);
                }
            }
        } else {
            unbound.unset();
        }
        // The rule holds when no template was gathered, so an instance with no stratum specific
        // template locations always passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unbound),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0))).getLogical();
    }

    /** The instance is not only a stratum stack dependent template.
	 */
    public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Compares typeOf of this instance with typeOf of the same instance viewed as a stratum
        // stack dependent template. The rule is TRUE only when the two type-name results differ.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CStratum_stack_dependent_template_armx.class)
                .typeOfV(_context))).getLogical();
    }

    /** Every shape representation that refers to this instance is a part template shape model.
	 */
    public int rGeometric_template_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Collects into a bag the users of this instance returned by usedIn. The loop then keeps
        // those that are shape representations but not part template shape models.
        Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
        Value otherShapes = Value.alloc(users).create();
        if (users.getActualJavaType() != 11) {
            for (int i = 1; i <= users.getMemberCount(); i++) {
                Value user = users.getByIndex(i);
                // Example: a user typed only as a shape representation gives TRUE AND TRUE and is
                // kept, so the rule fails. A part template shape model gives TRUE AND FALSE and is
                // skipped. A user of any other type gives FALSE and is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"),
                        user.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),
                        user.typeOfV(_context)))).getLogical() == 2) {
                    otherShapes.addMember(_context, user);
                } else if (users.getDeclaredType() instanceof EArray_type) {
                    user.unset();
                    otherShapes.addMember(_context, user);
                }
            }
        } else {
            otherShapes.unset();
        }
        // The rule holds when no unwanted shape representation was kept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, otherShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 0))).getLogical();
    }

    /** A breakout footprint has the same location as its reference footprint.
	 */
    public int rBreakout_footprint_definition_armxWr1(SdaiContext _context)
            throws SdaiException {
        // Compares this instance's location with the location of the reference footprint, which is
        // read through get and viewed as a multi stratum structured template. Example: this 'top'
        // with reference 'bottom' gives FALSE, and both 'top' gives TRUE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                Value.alloc(CFootprint_definition_armx.definition)
                .set(_context, get(CBreakout_footprint_definition_armx
                .attributeReference_footprint(null)))
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context)))
                .getLogical();
    }

    /** At most one name attribute refers to this instance.
	 */
    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Same count as rPart_template_definitionWr1, but it uses sizeOfExt with <= 1 instead of
        // sizeOfExt0 with = 0. Because both rules run on this instance, a single name attribute
        // passes this rule but fails that one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(_context, 1))).getLogical();
    }

    /** The location is 'bottom' exactly when the description of the initial context's
	 frame of reference is 'bottom'.
	 */
    public int rGeneric_footprint_definition_armxWr3(SdaiContext _context)
            throws SdaiException {
        // Same equivalence shape as the 'top' and 'symmetrical' rules, but for 'bottom'. Example:
        // location 'bottom' with description 'bottom' gives TRUE. Location 'top' with description
        // 'bottom' gives FALSE AND TRUE, then TRUE AND FALSE, so FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                Value.alloc(SLayered_interconnect_complex_template_xim
                ._st_template_arrangement)
                .setEnum(_context, "bottom")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                .groupReference(_context, CProduct_definition_context.class)
                .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                .getAttribute(CApplication_context.attributeDescription(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "bottom"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .setEnum(_context, "bottom"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CProduct_definition.class)
                        .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                        .groupReference(_context, CProduct_definition_context.class)
                        .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                        .getAttribute(CApplication_context.attributeDescription(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "bottom")))))).getLogical();
    }

    /** The location is 'swappable' exactly when the description of the initial context's
	 frame of reference is 'swappable'.
	 */
    public int rGeneric_footprint_definition_armxWr5(SdaiContext _context)
            throws SdaiException {
        // Same equivalence shape, but for 'swappable'. Example: location 'symmetrical' with
        // description 'top' leaves both sides not 'swappable', so the second AND is TRUE and the
        // rule holds. Location 'swappable' with description 'top' gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                Value.alloc(SLayered_interconnect_complex_template_xim
                ._st_template_arrangement)
                .setEnum(_context, "swappable")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                .groupReference(_context, CProduct_definition_context.class)
                .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                .getAttribute(CApplication_context.attributeDescription(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "swappable"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CMulti_stratum_structured_template_armx.class)
                        .getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
                        Value.alloc(SLayered_interconnect_complex_template_xim
                        ._st_template_arrangement)
                        .setEnum(_context, "swappable"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        Value.alloc(definition).set(_context, this)
                        .groupReference(_context, CProduct_definition.class)
                        .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context)
                        .groupReference(_context, CProduct_definition_context.class)
                        .getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context)
                        .getAttribute(CApplication_context.attributeDescription(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(_context, "swappable")))))).getLogical();
    }
}
