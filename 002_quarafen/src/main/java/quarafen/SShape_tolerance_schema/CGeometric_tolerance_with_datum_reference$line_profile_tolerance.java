/*
 * Holds one complex instance that is both a geometric tolerance with datum reference and a line
 * profile tolerance: four explicit attributes of the geometric tolerance plus a datum system
 * aggregate, each with typed test/get/set/unset accessors over the same fields. Values arrive
 * through setAll and leave through getAll in a two-slot ComplexEntityValue layout, slot 0 for
 * name, description, magnitude and toleranced shape aspect and slot 1 for the datum system. The
 * derived controlling shape is computed on demand from the toleranced shape aspect. Four
 * where-rule methods evaluate EXPRESS constraints as logical values returned as ints, and
 * changeReferences rewrites instance fields when a referenced entity is replaced.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * The accessors below take an interface-typed first argument only to pick the overload; none of
 * the shown bodies read it, so callers can pass null.
 */
public class CGeometric_tolerance_with_datum_reference$line_profile_tolerance extends CEntity
        implements EGeometric_tolerance_with_datum_reference, ELine_profile_tolerance {

    /**
     * Must stay above the attribute descriptors: Java runs static initializers in text order and
     * each initExplicitAttribute call reads this field, so moving it lower would register them
     * against null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
    	CGeometric_tolerance_with_datum_reference$line_profile_tolerance.class, SShape_tolerance_schema.ss);

    // Explicit attributes

    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 0);
    /**
     * Name and description are plain strings, so changeReferences skips them; their positions 0
     * and 1 here match the slot-0 indexes in setAll and getAll.
     */
    protected String name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 1);
    protected String description;
    protected static final CExplicit_attribute magnitude$ = CEntity.initExplicitAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 2);
    /**
     * Typed as Object; getMagnitude casts what get_instance returns to ELength_measure_with_unit
     * on each read.
     */
    protected Object magnitude;
    protected static final CExplicit_attribute toleranced_shape_aspect$ = CEntity.initExplicitAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 3);
    /**
     * Also typed as Object, and its getter uses the select-aware get_instance_select returning
     * EEntity, so no narrower type is imposed here.
     */
    protected Object toleranced_shape_aspect;

    // Derived attributes

    protected static final CDerived_attribute controlling_shape$ = CEntity.initDerivedAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 0);

    // AsRestrictedType instances of attributes

    protected static final CExplicit_attribute datum_system$ = CEntity.initExplicitAttribute(
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.definition, 4);
    /**
     * Its descriptor index 4 continues this definition's numbering, while in a ComplexEntityValue
     * the aggregate sits at index 0 of the second slot.
     */
    protected ADatum_system_or_reference datum_system;

    /**
     * Every instance reports the same shared static definition.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    // access methods

    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        // Comparison is by identity, so only a field holding exactly the old object is switched to
        // the new one.
        if (this.magnitude == old) {
            this.magnitude = newer;
        }
        if (this.toleranced_shape_aspect == old) {
            this.toleranced_shape_aspect = newer;
        }
        // The aggregate is handed to changeReferencesAggregate, which receives the same old and
        // new pair for its members.
        changeReferencesAggregate(datum_system, old, newer);
    }

    // Explicit attributes

    // attribute NAME

    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        // Each of these accessors delegates to a CEntity helper on the field; the setter and
        // unsetter store the helper's return value back into the field.
        return test_string(this.name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(this.name);
    }

    public void setName(EGeometric_tolerance type, String attr_value) throws SdaiException {
        this.name = set_string(attr_value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        this.name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
        return name$;
    }

    // attribute DESCRIPTION

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(this.description);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(this.description);
    }

    public void setDescription(EGeometric_tolerance type, String attr_value) throws SdaiException {
        this.description = set_string(attr_value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
        return description$;
    }

    // attribute MAGNITUDE

    public static int usedinMagnitude(EGeometric_tolerance type,
                               ELength_measure_with_unit ref, ASdaiModel domain,
                               AEntity result)
        throws SdaiException {
        // The cast requires ref to be a CEntity; ref then gathers into result the instances of
        // this definition that point to it through magnitude$ within domain.
        return ((CEntity)ref).makeUsedin(definition, magnitude$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(this.magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(this.magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit attr_value) throws SdaiException {
        // The current value is passed along with the new one, so the helper sees both the replaced
        // and the replacing reference.
        this.magnitude = set_instance(this.magnitude, attr_value);
    }

    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
        this.magnitude = unset_instance(this.magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
        return magnitude$;
    }

    // attribute TOLERANCED_SHAPE_ASPECT

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
                               EEntity ref, ASdaiModel domain,
                               AEntity result)
        throws SdaiException {
        // Same lookup as for magnitude, but ref may be any entity because the attribute is a
        // select.
        return ((CEntity)ref).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(this.toleranced_shape_aspect);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        // Uses the select variant of the getter, so the result is returned as a plain EEntity.
        return get_instance_select(this.toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity attr_value) throws SdaiException {
        this.toleranced_shape_aspect = set_instance(this.toleranced_shape_aspect, attr_value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return toleranced_shape_aspect$;
    }

    // Derived attributes

    // attribute CONTROLLING_SHAPE

    // A derived attribute cannot be tested; this always fails.
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getControlling_shape(EGeometric_tolerance type,
                                      SdaiContext _context)
        throws SdaiException {
    	// Reads the shape aspect through this.get rather than the field, wraps it as a
    	// geometric_tolerance_target Value and runs the schema function on it; the Value comes
    	// back unwrapped so the caller sees the function's raw result.
    	return new FSts_get_product_definition_shape().run(_context,
                            Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                            set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
        throws SdaiException {
        // The context is reached through the owning model, repository and session, so this
        // overload needs the instance to be placed in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().
                                        getRepository().getSession().getSdaiContext();
        // Delegates to the context overload and casts the Value's instance to
        // EProduct_definition_shape.
        return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance) null,_context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
        throws SdaiException {
        return controlling_shape$;
    }

    // AsRestrictedType instances of attributes

    // attribute DATUM_SYSTEM

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
                                         EEntity ref,
                                         ASdaiModel domain,
                                         AEntity result)
                                         throws SdaiException {
        // Same reverse lookup as the other usedin methods, keyed on the datum_system$ descriptor.
        return ((CEntity)ref).makeUsedin(definition, datum_system$, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return test_aggregate(this.datum_system);
    }

    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // Unlike the other getters this checks the field itself: before createDatum_system, or
        // after unsetDatum_system, it throws code 430 instead of returning null.
        if (this.datum_system == null) {
            throw new SdaiException(430);
        }
        return this.datum_system;
    }

    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The helper receives the current aggregate and its result replaces the field, which is
        // then returned to the caller for filling.
        this.datum_system = (ADatum_system_or_reference)
        create_aggregate_class(this.datum_system, datum_system$, ADatum_system_or_reference.class, 0);
        return this.datum_system;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The aggregate is unset first and only then dropped, so a later getDatum_system throws
        // until createDatum_system runs again.
        unset_aggregate(this.datum_system);
        this.datum_system = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return datum_system$;
    }

    protected void setAll(ComplexEntityValue av)
        throws SdaiException {
        // A null value clears everything: strings are nulled directly, instance fields go through
        // unset_instance, and the aggregate's members are unset when it is a CAggregate before the
        // field is dropped.
        if (av == null) {
            this.name = null;
            this.description = null;
            this.magnitude = unset_instance(this.magnitude);
            this.toleranced_shape_aspect = unset_instance(this.toleranced_shape_aspect);
            if (this.datum_system instanceof CAggregate) {
                ((CAggregate)(this.datum_system)).unsetAll();
            }
            this.datum_system = null;
        } else {
            // Indexes must match getAll exactly: slot 0 positions 0 to 3 hold name, description,
            // magnitude and shape aspect, slot 1 position 0 holds the datum system. Instance reads
            // pass this and the descriptor along.
            this.name = av.entityValues[0].getString(0);
            this.description = av.entityValues[0].getString(1);
            this.magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
            this.toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
            this.datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
        }
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException {
        // Writes the same layout setAll reads, so av must already carry at least two entityValues
        // entries.
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setString(1, this.description);
        av.entityValues[0].setInstance(2, this.magnitude);
        av.entityValues[0].setInstance(3, this.toleranced_shape_aspect);
        av.entityValues[1].setInstanceAggregate(0, this.datum_system);
    }

    // Where rules

    public int rGeometric_toleranceWr3(SdaiContext _context)
        throws SdaiException {
        // Passes when the toleranced shape aspect is not a shape_aspect_relationship, or when its
        // relating and related shape aspects have of_shape values that are the same instance. For
        // a plain shape_aspect the NOT IN branch holds and the OR passes without the of_shape
        // comparison deciding it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
               set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                             OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                          NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                              IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.SHAPE_ASPECT_RELATIONSHIP",
                                                                               "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                                                 Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                                       set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(
                                                           null))).typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                      instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                                                   set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(
                        null))).groupReference(_context,
                                                      CShape_aspect_relationship.class).
                                                getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(
                                                    null), _context).getAttribute(CShape_aspect.attributeOf_shape(
                        null), _context),
                                            Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                                  set(_context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(
                                                      null))).groupReference(_context,
                                                                    CShape_aspect_relationship.class).
                                                                          getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(
                                                                              null), _context).getAttribute(CShape_aspect.attributeOf_shape(
                        null), _context)))).getLogical();
    }

    public int rGeometric_toleranceWr2(SdaiContext _context)
        throws SdaiException {
        // Passes when the derived controlling shape exists, that is when the schema function
        // yields a product_definition_shape for the toleranced aspect.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
               set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                   exists(Value.alloc(CProduct_definition_shape.definition).set(_context, this.get(CGeometric_tolerance.attributeControlling_shape(
                null))))).getLogical();
    }

    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context)
        throws SdaiException {
        Value list = null;
        // Datum_system is read through this.get as a generic set, so the loop below sees it as the
        // schema's aggregate rather than the Java field.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        // The filtered list is allocated from source and starts with no members; it receives the
        // members that pass the type test.
        list = Value.alloc(source).create();
        // 11 marks an unset aggregate
        if (source.getActualJavaType() != 11) {
            // Member indexes are 1-based and run up to getMemberCount inclusive.
            for (int iter = 1; iter <= source.getMemberCount(); iter++) {
                Value member = source.getByIndex(iter);
                // Keeps a member when the type test on its type names against the
                // SHAPE_TOLERANCE_SCHEMA DATUM_SYSTEM name gives logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                 Value.alloc().
                                                       addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                                             set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")
                                                                              ), member.typeOfV(_context)).getLogical() == 2) {
                    list.addMember(_context, member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    list.addMember(_context, member);

                }
            }
        } else {
            // An unset source leaves the list unset instead of empty.
            list.unset();
        }
        // Passes when no member is a datum system or the datum system aggregate has exactly one
        // member. Example: three members with one datum system gives list size 1 and total 3, so
        // it fails; one member that is a datum system gives 1 and 1, so it passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                             OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                          equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list),
                                                                                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.
          alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                                           this.get(CGeometric_tolerance_with_datum_reference.
              attributeDatum_system(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rGeometric_toleranceWr1(SdaiContext _context)
        throws SdaiException {
        // Passes when the magnitude's value_component, read through its measure_with_unit group,
        // is at least 0.0; a magnitude of 0.05 passes and -0.1 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
               set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                   gequal(_context, Value.alloc(CLength_measure_with_unit.definition).
                          set(_context, this.get(CGeometric_tolerance.attributeMagnitude(null))).
                          groupReference(_context, CMeasure_with_unit.class).getAttribute(
        CMeasure_with_unit.attributeValue_component(null), _context),
                          Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.000000))).getLogical();
    }
}
