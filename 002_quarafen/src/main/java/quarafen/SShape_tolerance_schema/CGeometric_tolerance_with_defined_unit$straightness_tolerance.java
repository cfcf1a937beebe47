/*
 * Represents one entity instance that is both a geometric tolerance with a defined unit and a
 * straightness tolerance, holding name, description, magnitude, toleranced shape aspect and unit
 * size. Values enter and leave in bulk through setAll and getAll: the four geometric-tolerance
 * attributes use slots 0 to 3 of the first value group, and unit_size uses slot 0 of the second.
 * The controlling shape has no field; it is worked out on request from the toleranced shape aspect
 * by running FSts_get_product_definition_shape. The r…Wr methods evaluate the validation rules
 * over these same values and return logical results as ints.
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
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_defined_unit$straightness_tolerance
        extends CEntity
        implements EGeometric_tolerance_with_defined_unit, EStraightness_tolerance {

    /**
     * Built once per class and shared by every instance; getInstanceType returns it, and the
     * usedin helpers and rule methods pass it on as the entity type.
     */
    public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CGeometric_tolerance_with_defined_unit$straightness_tolerance.class, SShape_tolerance_schema.ss);

    /**
     * Explicit attribute descriptors 0 to 3 line up with slots 0 to 3 of entityValues[0] in setAll
     * and getAll, so the index here and the slot there must change together.
     */
    protected static final CExplicit_attribute name$ = (CExplicit_attribute) initExplicitAttribute(definition, 0);
    protected static final CExplicit_attribute description$ = (CExplicit_attribute) initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute) initExplicitAttribute(definition, 2);
    protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute) initExplicitAttribute(definition, 3);

    /**
     * Derived attributes are counted apart from explicit ones, so this index 0 does not clash with
     * name$. Explicit index 4 below is unit_size, which lives in entityValues[1] slot 0 rather
     * than at a fifth slot.
     */
    protected static final CDerived_attribute controlling_shape$ = (CDerived_attribute) initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute unit_size$ = (CExplicit_attribute) initExplicitAttribute(definition, 4);

    protected String name;
    protected String description;
    /**
     * Typed as Object because each holds whatever set_instance, unset_instance or setAll's
     * getInstance hands back, and changeReferences may swap in an InverseEntity.
     */
    protected Object magnitude;
    protected Object toleranced_shape_aspect;
    protected Object unit_size;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Matches by reference identity and checks each field on its own, so an old value held in
     * several fields is replaced in all of them; the two String fields are never touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (magnitude == old) {
            magnitude = newer;
        }
        if (toleranced_shape_aspect == old) {
            toleranced_shape_aspect = newer;
        }
        if (unit_size == old) {
            unit_size = newer;
        }
    }

    /**
     * The type argument is never read by any accessor in this class; it only picks which
     * supertype's overload a caller means.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type,
            String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type)
            throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type)
            throws SdaiException {
        return name$;
    }

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EGeometric_tolerance type,
            String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type)
            throws SdaiException {
        return description$;
    }

    /**
     * Asks the given measure instance to gather, within domain, the entities of this type that
     * point at it through magnitude, into result; the int is whatever makeUsedin reports.
     */
    public static int usedinMagnitude(EGeometric_tolerance type,
            ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
        magnitude = set_instance(magnitude, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return magnitude$;
    }

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
            EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    /**
     * Read through get_instance_select because the value may be any entity allowed by the target
     * type, so it is returned only as EEntity.
     */
    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return (EEntity) get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type,
            EEntity value) throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        return toleranced_shape_aspect$;
    }

    /**
     * Throws SdaiException with code 500 in all cases instead of reporting whether the derived
     * value is set.
     */
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reads toleranced_shape_aspect through get with the geometric-tolerance descriptor, wraps it
     * as a geometric tolerance target value, and hands it to the derivation function. No result is
     * stored, so each call repeats the work.
     */
    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sdaiContext) throws SdaiException {
        return new FSts_get_product_definition_shape().run(
                sdaiContext,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(
                sdaiContext,
                get(CGeometric_tolerance.attributeToleranced_shape_aspect((EGeometric_tolerance) null))));
    }

    /**
     * Reaches the SdaiContext by going from the owning model to its repository and then its
     * session, so the instance must belong to a model. The Value from the other overload is then
     * unwrapped and cast.
     */
    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
        SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().
                getSession().getSdaiContext();
        return (EProduct_definition_shape) getControlling_shape(
                (EGeometric_tolerance) null, sdaiContext).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
            throws SdaiException {
        return controlling_shape$;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
            ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return test_instance(unit_size);
    }

    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(unit_size);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
        unit_size = set_instance(unit_size, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        unit_size = unset_instance(unit_size);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        return unit_size$;
    }

    /**
     * A null argument resets everything: the strings are set to null directly, while instance
     * fields go through unset_instance with their current values.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            unit_size = unset_instance(unit_size);
            return;
        }

        /* take attributes for this level */
        name = values.entityValues[0].getString(0);
        // Reads slots 0 to 3 of the first group, which match descriptor indices 0 to 3;
        // getInstance also receives this instance and the attribute descriptor along with the
        // slot.
        description = values.entityValues[0].getString(1);
        magnitude = values.entityValues[0].getInstance(2, this,
                magnitude$);
        toleranced_shape_aspect = values.entityValues[0].getInstance(3, this,
                toleranced_shape_aspect$);
        // unit_size comes from the second group, slot 0, not from slot 4 of the first.
        unit_size = values.entityValues[1].getInstance(0, this,
                unit_size$);
    }

    /**
     * Mirrors setAll slot for slot, so a setAll–getAll round trip only keeps data if both use the
     * same layout. Unlike setAll there is no null branch, so values must be non-null with at least
     * two groups.
     */
    protected void getAll(ComplexEntityValue values)
            throws SdaiException {
        /* give attributes for this level */
        values.entityValues[0].setString(0, name);
        values.entityValues[0].setString(1, description);
        values.entityValues[0].setInstance(2, magnitude);
        values.entityValues[0].setInstance(3, toleranced_shape_aspect);
        values.entityValues[1].setInstance(0, unit_size);
    }

    /**
     * Succeeds when the type names of this instance do not include the datum-reference tolerance
     * name built from the two string parts, which forbids a straightness tolerance from also being
     * one with a datum reference. The result comes back as an int from getLogical.
     */
    public int  rStraightness_toleranceWr1(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc().addOrUnionOrConcatenate(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","SHAPE_TOLERANCE_SCHEMA" ),  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE" )),   Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical(); }
     /**
      * Both parts must hold: the value component of unit_size must have the type name NUMBER, and
      * that value must be greater than 0.0. For example, a numeric 2.5 passes, while 0.0 fails the
      * comparison even though its type check passes.
      */
     public int  rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER" ),  Value.alloc(CLength_measure_with_unit.definition).set(_context,  get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,   CMeasure_with_unit.class).getAttribute( CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,  Value.alloc(CLength_measure_with_unit.definition).set(_context,  get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,   CMeasure_with_unit.class).getAttribute( CMeasure_with_unit.attributeValue_component(null), _context),  Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical(); }
     /**
      * Passes when the toleranced target is not a shape aspect relationship. If it is one, the
      * relating and related shape aspects must have the very same of_shape instance, compared with
      * instanceEqual rather than by value.
      */
     public int  rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP","PRODUCT_PROPERTY_DEFINITION_SCHEMA" ),  Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,  get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),  Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,  Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,  get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,   CShape_aspect_relationship.class).getAttribute( CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute( CShape_aspect.attributeOf_shape(null), _context),  Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,  get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,   CShape_aspect_relationship.class).getAttribute( CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute( CShape_aspect.attributeOf_shape(null), _context)))).getLogical(); }
     /**
      * Reads the derived controlling_shape through get and only asks whether it exists, so a
      * derivation that yields no product definition shape makes this rule fail.
      */
     public int  rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(  Value.alloc(CProduct_definition_shape.definition).set(_context,  get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical(); }
     /**
      * The value component of magnitude must be at least 0.0. For example, 0.0 and 0.02 pass, and
      * -0.01 fails.
      */
     public int  rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,  Value.alloc(CLength_measure_with_unit.definition).set(_context,  get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,   CMeasure_with_unit.class).getAttribute( CMeasure_with_unit.attributeValue_component(null), _context),  Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical(); }

}
