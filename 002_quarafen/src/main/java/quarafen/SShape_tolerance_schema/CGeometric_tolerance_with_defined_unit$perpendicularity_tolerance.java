/*
 * Implements a complex entity instance that combines a geometric tolerance with a defined unit and
 * a perpendicularity tolerance, storing six explicit attribute values and deriving one more. Typed
 * accessors read and write the fields through inherited CEntity helpers, while setAll and getAll
 * copy the same fields to and from a ComplexEntityValue whose three partial slots hold the four
 * base attributes, the datum system aggregate and the unit size. The derived controlling shape is
 * computed on demand from the toleranced shape aspect. The r-prefixed methods rebuild each where
 * rule as a tree of Value operations and return its logical code.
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

public class CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit, EPerpendicularity_tolerance {
    /**
     * Shared dictionary entry for this entity; every attribute descriptor below is registered
     * against it, so it must be initialised first, which static field order guarantees.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.class, SShape_tolerance_schema.ss);

    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 0);
    /**
     * Name string; the explicit attributes are numbered 0 to 5 in declaration order, and each
     * field's number must match the index used in setAll and getAll.
     */
    protected String a0;

    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 1);
    protected String a1;

    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 2);
    /**
     * Magnitude, held as Object so that changeReferences can swap in an InverseEntity placeholder;
     * the getter casts it back to ELength_measure_with_unit.
     */
    protected Object a2;

    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 3);
    /**
     * Toleranced shape aspect, a select-typed reference, so it is read with get_instance_select
     * rather than a typed cast.
     */
    protected Object a3;

    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 0);
    // controlling_shape is derived

    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 4);
    /**
     * Datum system aggregate; it stays null until createDatum_system or setAll fills it.
     */
    protected ADatum_system_or_reference a4;

    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CGeometric_tolerance_with_defined_unit$perpendicularity_tolerance.definition, 5);
    /**
     * Unit size, the only explicit attribute stored in the third partial value slot.
     */
    protected Object a5;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces each stored reference identical to old with newer, so links survive when a
     * referenced instance is substituted; the two string fields hold no references and are
     * skipped, and the aggregate is scanned by the inherited helper.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (a2 == old) {
            a2 = newer;
        }
        if (a3 == old) {
            a3 = newer;
        }
        changeReferencesAggregate(a4, old, newer);
        if (a5 == old) {
            a5 = newer;
        }
    }

    /**
     * The type argument in these accessors is never read; it only chooses the overload for the
     * supertype that declares the attribute.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        return test_string(a0);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(a0);
    }

    public void setName(EGeometric_tolerance type, String value) throws SdaiException {
        a0 = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        a0 = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
        return a0$;
    }

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(a1);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(a1);
    }

    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
        a1 = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
        a1 = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
        return a1$;
    }

    /**
     * Collects instances of this entity that point to instance through the magnitude attribute,
     * searching domain and filling result; instance must be a CEntity or the cast throws
     * ClassCastException.
     */
    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(a2);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(a2);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
        a2 = set_instance(a2, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
        return a2$;
    }

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(a3);
    }

    /**
     * The select accessor returns the referenced entity without casting it to one member type of
     * the select.
     */
    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return get_instance_select(a3);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
        a3 = set_instance(a3, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return a3$;
    }

    /**
     * Always throws, because the controlling shape has no stored field to test; callers must
     * evaluate it through getControlling_shape instead.
     */
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps the toleranced shape aspect as a geometric tolerance target value and passes it to the
     * schema function object, whose result becomes the derived value; it is recomputed on each
     * call, so it tracks later changes to the aspect.
     */
    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
        return new FSts_get_product_definition_shape().run(_context,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // Reaches the evaluation context through the owning model, its repository and session, so
        // the instance must belong to a model for this call to work.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the computed value's instance to a product definition shape; the where rule Wr2
        // reads the same derived value through the generic get.
        return (EProduct_definition_shape) getControlling_shape(null, _context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
        return d0$;
    }

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return test_aggregate(a4);
    }

    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The aggregate is not created lazily here; until createDatum_system or setAll supplies
        // one, reading throws instead of returning an empty aggregate.
        if (a4 == null) {
            throw new SdaiException(430);
        }
        return a4;
    }

    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // Builds the aggregate for this attribute and replaces any earlier reference in the field,
        // returning the new one so the caller can add members.
        a4 = (ADatum_system_or_reference) create_aggregate_class(a4, a4$, ADatum_system_or_reference.class, 0);
        return a4;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // Empties the aggregate first, then drops the field so later reads throw again until it is
        // recreated.
        unset_aggregate(a4);
        a4 = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return a4$;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a5$, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return test_instance(a5);
    }

    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(a5);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
        a5 = set_instance(a5, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        a5 = unset_instance(a5);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return a5$;
    }

    /**
     * A null argument resets every field: strings are nulled directly, references go through
     * unset_instance, and the aggregate is emptied only when it is a CAggregate before the field
     * is cleared.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(a2);
            this.a3 = unset_instance(a3);
            if (this.a4 instanceof CAggregate) {
                this.a4.unsetAll();
            }
            this.a4 = null;
            this.a5 = unset_instance(a5);
            return;
        }
        // Slot 0 carries name, description, magnitude and toleranced shape aspect at positions 0
        // to 3, slot 1 the datum system at position 0 and slot 2 the unit size at position 0;
        // getAll writes the same positions, so both methods must change together.
        this.a0 = av.entityValues[0].getString(0);
        this.a1 = av.entityValues[0].getString(1);
        // Passing this and the attribute descriptor lets the value record the referencing instance
        // and attribute along with the reference.
        this.a2 = av.entityValues[0].getInstance(2, this, a2$);
        this.a3 = av.entityValues[0].getInstance(3, this, a3$);
        this.a4 = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, a4$, this);
        this.a5 = av.entityValues[2].getInstance(0, this, a5$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll, copying each field into the same slot and position it is read from.
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
        av.entityValues[0].setInstance(2, a2);
        av.entityValues[0].setInstance(3, a3);
        av.entityValues[1].setInstanceAggregate(0, a4);
        av.entityValues[2].setInstance(0, a5);
    }

    // Where rules
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
        // Encodes that the unit size's value component has the type NUMBER and is greater than
        // 0.0, joined by AND; for example a unit size of 2.5 passes both tests, while 0.0 fails
        // the comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
                Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
                groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
                groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
    }

    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
        // Passes when the toleranced aspect is not a shape aspect relationship of the product
        // property definition schema, or when its relating and related aspects share the same
        // of_shape instance, compared by instance equality.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
                getAttribute(CShape_aspect.attributeOf_shape(null), _context),
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
                getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
    }

    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
        // Requires the derived controlling shape to exist, so a toleranced aspect from which no
        // product definition shape can be derived makes this rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }

    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
        // Wraps the datum system aggregate as a generic set, which is filtered below to the
        // members whose type list contains the datum system entity.
        Value _internal_aggregate_source38561 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        Value _result38559 = Value.alloc(_internal_aggregate_source38561).create();
        // When the source's actual Java type code is 11 no members are scanned and the filtered
        // result is unset instead.
        if (_internal_aggregate_source38561.getActualJavaType() != 11) {
            for (int _i38560 = 1; _i38560 <= _internal_aggregate_source38561.getMemberCount(); _i38560++) {
                Value _implicit_1_ds = _internal_aggregate_source38561.getByIndex(_i38560);
                // Each member's type list is tested for a name made by concatenating the schema
                // prefix with DATUM_SYSTEM, and the member is kept only when that test returns
                // logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")),
                        _implicit_1_ds.typeOfV(_context)).getLogical() == 2) {
                    _result38559.addMember(_context, _implicit_1_ds);
                } else if (_internal_aggregate_source38561.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_ds.unset();
                    _result38559.addMember(_context, _implicit_1_ds);
                }
            }
        } else {
            _result38559.unset();
        }
        // Passes when no member was kept, or when the datum system holds exactly one member; for
        // example two members that both match fail, since the kept count is 2 and the full size is
        // 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38559),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    /**
     * Requires the magnitude's value component to be at least 0.0, so zero passes here while the
     * unit size rule rejects zero.
     */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
                Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).
                getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
    }
}
