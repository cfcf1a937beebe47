/*
 * Holds one instance that combines four tolerance types: geometric tolerance with datum reference,
 * with defined unit, with maximum tolerance, and surface profile tolerance. Each stored attribute
 * lives in a protected field and is reached through its own test/get/set/unset accessors, plus a
 * static descriptor taken from the shared entity definition. setAll and getAll copy every field to
 * and from a ComplexEntityValue split into partitions, and the two must use the same layout. The
 * r...Wr methods evaluate the where-rules of the combined types over the current field values and
 * return a logical code. The derived controlling shape is not stored; it is computed from the
 * toleranced shape aspect.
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

/**
 * The type argument taken by the accessors below is never read in their bodies; it only selects
 * which interface's overload is called, so callers usually pass null.
 */
public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$surface_profile_tolerance
        extends CEntity
        implements EGeometric_tolerance_with_datum_reference, EGeometric_tolerance_with_defined_unit, EGeometric_tolerance_with_maximum_tolerance, ESurface_profile_tolerance {
    /**
     * Every attribute descriptor below is resolved from this definition, so it has to be
     * initialised before them; static fields initialise in textual order, which puts it first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$surface_profile_tolerance.class, SShape_tolerance_schema.ss);

    /**
     * Explicit attribute indexes 0 to 7 follow declaration order across the combined types. getAll
     * and setAll do not use these indexes; they use each partition's own positions.
     */
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
    protected String name;

    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
    protected String description;

    protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
    /**
     * Kept as Object rather than a typed reference so it can hold whatever set_instance and
     * unset_instance return, not only a length measure instance.
     */
    protected Object magnitude;

    protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect;

    /**
     * A derived attribute, numbered separately from the explicit ones, with no backing field; its
     * value comes from getControlling_shape.
     */
    protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(definition, 4);
    /**
     * Stays null until createDatum_system or setAll supplies an aggregate; getDatum_system throws
     * while it is null.
     */
    protected ADatum_system_or_reference datum_system;

    protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 5);
    protected Object unit_size;

    protected static final CExplicit_attribute maximum_upper_tolerance$ = initExplicitAttribute(definition, 6);
    protected Object maximum_upper_tolerance;

    protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 7);
    /**
     * Enumeration aggregate owned by the with-modifiers part of this complex instance, although
     * none of the implemented interfaces carries that name directly.
     */
    protected A_enumeration modifiers;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called with an old and a new instance so that every entity-valued field that points to the
     * old one is moved to the new one. Fields are compared by reference identity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (magnitude == old)
            magnitude = newer;
        if (toleranced_shape_aspect == old)
            toleranced_shape_aspect = newer;
        // The datum_system aggregate is updated member by member through the inherited helper
        // instead of being compared as a whole. The string fields and the enumeration aggregate
        // hold no instance references, so they are left alone.
        changeReferencesAggregate(datum_system, old, newer);
        if (unit_size == old)
            unit_size = newer;
        if (maximum_upper_tolerance == old)
            maximum_upper_tolerance = newer;
    }


    /**
     * The string accessors run through the inherited helpers, so a test, get or unset behaves the
     * same way for every string attribute of the entity.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
        return name$;
    }


    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
        return description$;
    }


    /**
     * Collects into result the instances in domain that use the given measure as their magnitude,
     * and returns the count reported by makeUsedin. The cast to CEntity needs a concrete entity
     * implementation.
     */
    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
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

    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
        return magnitude$;
    }


    /**
     * Unlike the typed usedin methods, this one accepts any EEntity, because the toleranced shape
     * aspect is a select and not a single entity type.
     */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    /**
     * Uses the select form of the getter, which returns a plain EEntity so that every member type
     * of the select can be returned.
     */
    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return toleranced_shape_aspect$;
    }


    /**
     * There is no stored value to test for this derived attribute; calling this throws
     * SdaiException with code 500 and never returns a boolean.
     */
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps the current toleranced_shape_aspect as a geometric_tolerance_target value and passes
     * it to FSts_get_product_definition_shape. The result is whatever that function returns and is
     * not cached, so each call recomputes it.
     */
    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
        return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // Gets the context from the owning model's repository session. That chain needs this
        // instance to belong to a model, so a detached instance cannot be used here.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
        return controlling_shape$;
    }


    /**
     * Finds the instances in domain whose datum_system aggregate contains the given instance.
     */
    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return test_aggregate(datum_system);
    }

    /**
     * Throws SdaiException 430 instead of returning null when the aggregate was never created or
     * was unset. Call createDatum_system first to get one to fill.
     */
    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        if (datum_system == null)
            throw new SdaiException(430);
        return datum_system;
    }

    /**
     * The current aggregate is passed in so the helper can deal with an existing one. The returned
     * value is also stored, so later calls to getDatum_system see the same object.
     */
    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        datum_system = (ADatum_system_or_reference) create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
        return datum_system;
    }

    /**
     * Unsets the aggregate's contents through the helper before dropping the reference. Both steps
     * are needed for getDatum_system to report it missing again.
     */
    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        unset_aggregate(datum_system);
        datum_system = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return datum_system$;
    }


    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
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

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        unit_size = unset_instance(unit_size);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return unit_size$;
    }


    public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, maximum_upper_tolerance$, domain, result);
    }

    public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
        return test_instance(maximum_upper_tolerance);
    }

    public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
        return (ELength_measure_with_unit) get_instance(maximum_upper_tolerance);
    }

    public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException {
        maximum_upper_tolerance = set_instance(maximum_upper_tolerance, value);
    }

    public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
        maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
    }

    public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
        return maximum_upper_tolerance$;
    }


    /**
     * Modifiers are stored as an enumeration aggregate, and their getter goes through
     * get_aggregate instead of doing its own null check as getDatum_system does.
     */
    public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
        return test_aggregate(modifiers);
    }

    public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
        return (A_enumeration) get_aggregate(modifiers);
    }

    /**
     * Creates the aggregate with modifiers$ as its descriptor, stores it, and returns it so the
     * caller can add enumeration items.
     */
    public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
        modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
        return modifiers;
    }

    public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
        unset_aggregate(modifiers);
        modifiers = null;
    }

    public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
        return modifiers$;
    }


    /**
     * Loads all stored attributes from av, or clears them all when av is null. Its partition
     * layout has to match getAll, or values end up in the wrong attributes when written and read
     * back.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Clearing branch: the string fields are set straight to null, while the instance fields
        // go through unset_instance so any reference bookkeeping it keeps stays consistent.
        if (av == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            // Empties the datum aggregate only when it is a CAggregate, and then drops the
            // reference in either case.
            if (datum_system instanceof CAggregate)
                datum_system.unsetAll();
            datum_system = null;
            unit_size = unset_instance(unit_size);
            maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
            unset_aggregate(modifiers);
            modifiers = null;
        } else {
            // Partition 0 is the base geometric tolerance, with name, description, magnitude and
            // toleranced shape aspect at positions 0 to 3. The instance reads pass this instance
            // and the descriptor along with the position.
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
            toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
            // Partitions 1 to 4 each hold one attribute at position 0: datum system, unit size,
            // maximum upper tolerance and modifiers. The surface profile part has no partition
            // here because it adds no stored attribute.
            datum_system = (ADatum_system_or_reference) av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
            unit_size = av.entityValues[2].getInstance(0, this, unit_size$);
            maximum_upper_tolerance = av.entityValues[3].getInstance(0, this, maximum_upper_tolerance$);
            modifiers = av.entityValues[4].getEnumerationAggregate(0, modifiers$, this);
        }
    }

    /**
     * Writes every stored field into av using the same partition and position layout that setAll
     * reads. The derived controlling shape is not written.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, magnitude);
        av.entityValues[0].setInstance(3, toleranced_shape_aspect);
        // The whole aggregate is handed over as a single value. The modifiers write also passes
        // the descriptor, unlike the instance writes.
        av.entityValues[1].setInstanceAggregate(0, datum_system);
        av.entityValues[2].setInstance(0, unit_size);
        av.entityValues[3].setInstance(0, maximum_upper_tolerance);
        av.entityValues[4].setEnumerationAggregate(0, modifiers, modifiers$);
    }


    /**
     * Defined-unit rule: the value component of unit_size must be of type NUMBER and greater than
     * 0.0, combined with a three-valued AND. For example, a unit size of 2.5 gives true, while 0.0
     * fails the strict greater-than and gives false.
     */
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "NUMBER"),
                                                Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
                                                        .typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(_context, Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                                                Value.alloc(ExpressTypes.REAL_TYPE)
                                                        .set(_context, 0.0)))).getLogical();
    }


    /**
     * Base rule: either the toleranced shape aspect is not a shape_aspect_relationship, or the
     * relating and related aspects of that relationship have the same of_shape instance. Instance
     * equality compares identity, so two distinct but equal-looking shapes fail the second test.
     */
    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                                                        Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                                                .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                                .typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                                        .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                        .groupReference(_context, CShape_aspect_relationship.class)
                                                        .getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
                                                        .getAttribute(CShape_aspect.attributeOf_shape(null), _context),
                                                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                                                        .set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                                                        .groupReference(_context, CShape_aspect_relationship.class)
                                                        .getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
                                                        .getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
    }


    /**
     * Maximum-tolerance rule: the modifiers must include maximum_material_requirement or
     * least_material_requirement. This instance is read through its with-modifiers group; if both
     * are missing, the OR is false.
     */
    public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier)
                                                        .setEnum(_context, "maximum_material_requirement"),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(_context, CGeometric_tolerance_with_modifiers.class)
                                                        .getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier)
                                                        .setEnum(_context, "least_material_requirement"),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(_context, CGeometric_tolerance_with_modifiers.class)
                                                        .getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).getLogical();
    }


    /**
     * Maximum-tolerance rule: the maximum upper tolerance must use the same unit component as
     * magnitude, and its value must be strictly greater. For example, with magnitude 0.1 and a
     * maximum of 0.3 in the same unit it is true; at 0.3 and 0.3 it is false.
     */
    public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(_context, CGeometric_tolerance.class)
                                                        .getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .greater(_context, Value.alloc(CLength_measure_with_unit.definition)
                                                        .set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                                                Value.alloc(definition)
                                                        .set(_context, this)
                                                        .groupReference(_context, CGeometric_tolerance.class)
                                                        .getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
                                                        .groupReference(_context, CMeasure_with_unit.class)
                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).getLogical();
    }


    /**
     * Base rule: the derived controlling shape, read through the generic get of its descriptor,
     * must exist. The BOOLEAN result of exists is then stored in a LOGICAL value so the method
     * returns the same code form as the other rules.
     */
    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(Value.alloc(CProduct_definition_shape.definition)
                                .set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }


    /**
     * Datum-reference rule: either no member of datum_system is a DATUM_SYSTEM, or datum_system
     * has exactly one member. The first part is evaluated by building a filtered copy by hand.
     */
    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
        Value _implicit_1_ds;
        int _implicit_1_i;
        // Reads the aggregate as a generic set value. The same attribute is read again in the
        // final size check.
        Value aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        Value result_aggregate;
        // The filtered result starts as an empty aggregate of the same kind as the source, so
        // members added to it keep the source's aggregate type.
        result_aggregate = Value.alloc(aggregate_source).create();
        // When the source reports actual Java type 11, the filtered result is left unset instead
        // of filled, and its size feeds the final comparison.
        if (aggregate_source.getActualJavaType() == 11) {
            result_aggregate.unset();
        } else {
            // keep the members whose type is DATUM_SYSTEM
            for (_implicit_1_i = 1; _implicit_1_i <= aggregate_source.getMemberCount(); _implicit_1_i++) {
                // EXPRESS aggregates are indexed from 1, so the loop runs from 1 up to and
                // including the member count.
                _implicit_1_ds = aggregate_source.getByIndex(_implicit_1_i);
                // The IN test is true when the member's type names include the DATUM_SYSTEM type
                // of SHAPE_TOLERANCE_SCHEMA; this code reads a logical value of 2 as true.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "DATUM_SYSTEM")),
                                _implicit_1_ds.typeOfV(_context)).getLogical() == 2)
                    result_aggregate.addMember(_context, _implicit_1_ds);
                else if (aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_ds.unset();
                    result_aggregate.addMember(_context, _implicit_1_ds);
                }
            }
        }
        // Example: one datum system plus one datum reference gives a filtered size of 1 and a
        // total of 2, so the rule is false. A single datum system alone passes, and so do
        // references only, because the filtered size is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(result_aggregate),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, (int) 0)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                                                                .set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                        .set(_context, (int) 1)))).getLogical();
    }


    /**
     * Base rule: the value component of magnitude must be at least 0.0. A magnitude of exactly 0.0
     * passes because the comparison includes equality, while -0.05 gives false.
     */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .gequal(_context, Value.alloc(CLength_measure_with_unit.definition)
                                        .set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
                                        .groupReference(_context, CMeasure_with_unit.class)
                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                                Value.alloc(ExpressTypes.REAL_TYPE)
                                        .set(_context, 0.0))).getLogical();
    }
}
