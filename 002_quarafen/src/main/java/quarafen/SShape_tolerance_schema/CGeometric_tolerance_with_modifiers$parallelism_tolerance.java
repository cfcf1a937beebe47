/*
 * Implements a single entity instance that is both a geometric tolerance with modifiers and a
 * parallelism tolerance, holding the explicit attributes name, description, magnitude,
 * toleranced_shape_aspect, datum_system and modifiers. Typed test, get, set, unset and create
 * accessors read and write these fields, while setAll and getAll copy them to and from a
 * ComplexEntityValue whose entityValues slots 0, 1 and 2 each hold one part of the complex value.
 * The derived attribute controlling_shape is computed on demand by
 * FSts_get_product_definition_shape from the toleranced shape aspect. The r... methods evaluate
 * where-rules with Value expressions and return the result of getLogical.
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
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_modifiers$parallelism_tolerance extends CEntity implements EGeometric_tolerance_with_modifiers, EParallelism_tolerance {
    /**
     * Java runs static initializers in textual order, so definition must stay above every
     * initExplicitAttribute and initDerivedAttribute call, because those calls read it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_modifiers$parallelism_tolerance.class, SShape_tolerance_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * References are compared by identity, and each field equal to old is pointed at newer;
     * datum_system is an aggregate, so its members are rewritten by changeReferencesAggregate
     * instead.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (magnitude == old)
            magnitude = newer;        
        if (toleranced_shape_aspect == old)
            toleranced_shape_aspect = newer;        
        changeReferencesAggregate(datum_system, old, newer);
    }

    /**
     * The index passed to initExplicitAttribute is the attribute's position in the definition: 0
     * to 3 for the tolerance fields, then 4 for datum_system and 5 for modifiers.
     */
    protected static final CExplicit_attribute attrName = CEntity.initExplicitAttribute(definition, 0);
    protected String name;

    /**
     * The type argument only selects this overload and is not read; the result comes from
     * test_string applied to the name field.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type)
            throws SdaiException {
        return attrName;
    }

    protected static final CExplicit_attribute attrDescription = CEntity.initExplicitAttribute(definition, 1);
    protected String description;

    public boolean testDescription(EGeometric_tolerance type)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EGeometric_tolerance type)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EGeometric_tolerance type, String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type)
            throws SdaiException {
        return attrDescription;
    }

    protected static final CExplicit_attribute attrMagnitude = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Declared as Object and not as the entity type, so getMagnitude casts the result of
     * get_instance to ELength_measure_with_unit.
     */
    protected Object magnitude;

    public static int usedinMagnitude(EGeometric_tolerance type,
            ELength_measure_with_unit instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        // The instance is cast to CEntity, so a value of another EEntity implementation fails with
        // ClassCastException; makeUsedin is scoped to this definition and attrMagnitude, and
        // domain and result are passed through unchanged.
        return ((CEntity) instance).makeUsedin(definition, attrMagnitude, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return (ELength_measure_with_unit)get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type,
            ELength_measure_with_unit value) throws SdaiException {
        // set_instance also receives the current value, so the helper can see the reference being
        // replaced.
        magnitude = set_instance(magnitude, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return attrMagnitude;
    }

    protected static final CExplicit_attribute attrToleranced_shape_aspect = CEntity.initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect;

    public static int usedinToleranced_shape_aspect(
            EGeometric_tolerance type, EEntity instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, attrToleranced_shape_aspect, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        // The target is a select type, so get_instance_select returns a plain EEntity, and callers
        // must test its actual type.
        return get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type,
            EEntity value) throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(
            EGeometric_tolerance type) throws SdaiException {
        return attrToleranced_shape_aspect;
    }

    /**
     * Derived attributes are numbered separately from explicit ones, so this index 0 does not
     * clash with attrName.
     */
    protected static final CDerived_attribute attrControlling_shape = CEntity.initDerivedAttribute(definition, 0);

    public boolean testControlling_shape(EGeometric_tolerance type)
            throws SdaiException {
        // Testing this derived attribute always throws, with code 500, so its value can only be
        // obtained through getControlling_shape.
        throw new SdaiException(500);
    }

    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
        // The shape aspect is fetched through the generic get with CGeometric_tolerance's
        // attribute descriptor, wrapped in a Value of the geometric_tolerance_target select type,
        // and passed to the function, which returns the shape as a Value.
        return new FSts_get_product_definition_shape().run(_context,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(
            EGeometric_tolerance type) throws SdaiException {
        // The context is reached through model, repository and session, so this overload requires
        // the instance to belong to an SDAI model; the returned Value is then unwrapped and cast.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
    }

    public static EAttribute attributeControlling_shape(
            EGeometric_tolerance type) throws SdaiException {
        return attrControlling_shape;
    }

    protected static final CExplicit_attribute attrDatum_system = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Remains null until createDatum_system runs or setAll loads a value.
     */
    protected ADatum_system_or_reference datum_system;

    public static int usedinDatum_system(
            EGeometric_tolerance_with_datum_reference type, EEntity instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, attrDatum_system, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type)
             throws SdaiException {
        return test_aggregate(datum_system);
    }

    public ADatum_system_or_reference getDatum_system(
            EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // Unlike getModifiers, this getter does not go through get_aggregate: a datum_system that
        // was never created throws with code 430.
        if (datum_system == null)
            throw new SdaiException(430);
        return datum_system;
    }

    public ADatum_system_or_reference createDatum_system(
            EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The current value is passed in, so create_aggregate_class can see any aggregate already
        // held before this field is replaced.
        datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, attrDatum_system, ADatum_system_or_reference.class, 0);
        return datum_system;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // The aggregate is unset before the field is cleared, so the old aggregate is released
        // through unset_aggregate and not simply dropped.
        unset_aggregate(datum_system);
        datum_system = null;
    }

    public static EAttribute attributeDatum_system(
            EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        return attrDatum_system;
    }

    protected static final CExplicit_attribute attrModifiers = CEntity.initExplicitAttribute(definition, 5);
    protected A_enumeration modifiers;

    public boolean testModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        return test_aggregate(modifiers);
    }

    public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        return (A_enumeration)get_aggregate(modifiers);
    }

    public A_enumeration createModifiers(
            EGeometric_tolerance_with_modifiers type) throws SdaiException {
        modifiers = create_aggregate_enumeration(modifiers, attrModifiers, 0);
        return modifiers;
    }

    public void unsetModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        unset_aggregate(modifiers);
        modifiers = null;
    }

    public static EAttribute attributeModifiers(
            EGeometric_tolerance_with_modifiers type) throws SdaiException {
        return attrModifiers;
    }

    /**
     * Loads every field from a complex value, or clears them all when av is null; the slot and
     * index layout must mirror getAll exactly, or attributes would be read into the wrong fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            // Only a CAggregate has its members cleared with unsetAll before the reference is
            // dropped.
            if (datum_system instanceof CAggregate) {
                datum_system.unsetAll();
            }
            datum_system = null;
            unset_aggregate(modifiers);
            modifiers = null;
            return;
        }
        // Slot 0 carries the four shared tolerance attributes at indexes 0 to 3, slot 1 the
        // datum_system aggregate, and slot 2 the modifiers enumeration aggregate.
        name = av.entityValues[0].getString(0);
        description = av.entityValues[0].getString(1);
        magnitude = av.entityValues[0].getInstance(2, this, attrMagnitude);
        toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, attrToleranced_shape_aspect);
        datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, attrDatum_system, this);
        modifiers = av.entityValues[2].getEnumerationAggregate(0, attrModifiers, this);
    }

    /**
     * Writes the fields back in the same slot and index order that setAll reads them.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, magnitude);
        av.entityValues[0].setInstance(3, toleranced_shape_aspect);
        av.entityValues[1].setInstanceAggregate(0, datum_system);
        av.entityValues[2].setEnumerationAggregate(0, modifiers, attrModifiers);
    }

    /**
     * The rule holds when the toleranced target is not a SHAPE_ASPECT_RELATIONSHIP, or when the
     * relating and related aspects have the same of_shape instance; for example, a relationship
     * whose two aspects lie on two different product definition shapes fails both operands of the
     * OR.
     */
    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
        // The target is rebuilt from the toleranced_shape_aspect attribute twice, once for each
        // side of the relationship, and groupReference views it as a CShape_aspect_relationship
        // before each side's attributes are read.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                groupReference(_context, CShape_aspect_relationship.class).
                getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
                getAttribute(CShape_aspect.attributeOf_shape(null), _context),
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                groupReference(_context, CShape_aspect_relationship.class).
                getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
                getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).
                getLogical();
    }

    /**
     * The rule holds only if the derived controlling_shape exists; reading it runs the same shape
     * lookup that getControlling_shape uses.
     */
    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                exists(Value.alloc(CProduct_definition_shape.definition).
                set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }

    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
        // The datum_system attribute is read as a generic set, and an empty result of the same
        // aggregate type is created to collect the filtered members.
        Value _internal_aggregate_source38413 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        Value _result38411 = Value.alloc(_internal_aggregate_source38413).create();
        // 11 marks an unset source aggregate
        if (_internal_aggregate_source38413.getActualJavaType() != 11) {
            // Aggregate positions are 1-based, from 1 up to getMemberCount inclusive.
            for (int _i38412 = 1; _i38412 <= _internal_aggregate_source38413.getMemberCount(); _i38412++) {
                Value _implicit_1_ds = _internal_aggregate_source38413.getByIndex(_i38412);
                // The type name is built by concatenating the "*." qualifier with "DATUM_SYSTEM",
                // and each member whose typeOf names include it is added to the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")), _implicit_1_ds.typeOfV(_context)).getLogical() == 2) {
                    _result38411.addMember(_context, _implicit_1_ds);
                } else if (_internal_aggregate_source38413.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_ds.unset();
                    _result38411.addMember(_context, _implicit_1_ds);
                }
            }
        } else {
            // An unset source yields an unset result instead of an empty one.
            _result38411.unset();
        }
        // The rule holds when no member is a datum system or when datum_system has exactly one
        // member; for example [datum_system] passes, [reference, reference] passes with zero
        // matches, and [datum_system, reference] fails because one matches and the size is 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result38411), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        // The rule requires the magnitude's value_component to be at least 0.0, read through the
        // CMeasure_with_unit view; a magnitude of 0.05 passes and one of -0.1 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
    }
}
