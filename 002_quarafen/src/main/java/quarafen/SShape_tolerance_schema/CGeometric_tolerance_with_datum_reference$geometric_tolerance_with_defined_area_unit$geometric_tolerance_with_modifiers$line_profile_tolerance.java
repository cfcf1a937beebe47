/*
 * Implements one complex entity instance that joins several geometric-tolerance partial entities.
 * Each explicit attribute lives in its own field and is reached through test, get, set, unset and
 * usedin methods built on CEntity helpers. Each attribute's dictionary entry is created statically
 * from the shared entity definition, so the static initializers depend on running in declaration
 * order. setAll and getAll copy every field from or to a ComplexEntityValue by partial-entity slot
 * and attribute position, and changeReferences redirects instance references when an instance is
 * replaced. The derived controlling_shape is computed on demand from toleranced_shape_aspect, and
 * the rGeometric... methods evaluate each partial entity's where-rules, returning the logical
 * result as an int.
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
 * One class stands for the whole combination, so it implements each supertype interface. The
 * interface-typed parameter that every accessor takes is never read in the shown code; it only
 * marks which supertype's attribute a call refers to.
 */
public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_area_unit$geometric_tolerance_with_modifiers$line_profile_tolerance
        extends CEntity
        implements EGeometric_tolerance_with_datum_reference,
        EGeometric_tolerance_with_defined_area_unit,
        EGeometric_tolerance_with_modifiers,
        ELine_profile_tolerance {
    //implementation of ELine_profile_tolerance
    public EEntity_definition getInstanceType() {
        // Every instance of this class reports the same static definition, which is the one the
        // attribute entries below are registered against.
        return definition;
    }

    /**
     * Takes the instance being replaced and its replacement. Each instance-valued field that is
     * the very same object as old, compared by reference, is switched to newer. Strings, area_type
     * and modifiers hold no instance references, so they are not visited.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (toleranced_shape_aspect == old) {
            toleranced_shape_aspect = newer;
        }
        if (magnitude == old) {
            magnitude = newer;
        }
        // datum_system is an aggregate, so its members are handled by the aggregate helper rather
        // than by comparing the field as a whole.
        changeReferencesAggregate(datum_system, old, newer);
        if (second_unit_size == old) {
            second_unit_size = newer;
        }
        if (unit_size == old) {
            unit_size = newer;
        }
    }
    //end of implementation of ELine_profile_tolerance

    //implementation of supertype EGeometric_tolerance
    public static final CEntity_definition definition =
            initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_area_unit$geometric_tolerance_with_modifiers$line_profile_tolerance.class, SShape_tolerance_schema.ss);

    /**
     * The second argument is the attribute's position among the explicit attributes of the
     * combined entity, running from 0 to 8 across all partial entities in this class. definition
     * must already be set when this runs, which Java's textual order of static initializers gives.
     */
    protected static final CExplicit_attribute nameAttr =
            initExplicitAttribute(definition, 0);
    protected String name;

    public boolean testName(EGeometric_tolerance type)
            throws SdaiException {
        return test_string(name);
    }

    public String getName(EGeometric_tolerance type)
            throws SdaiException {
        return get_string(name);
    }

    public void setName(EGeometric_tolerance type, String value)
            throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type)
            throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EGeometric_tolerance type)
            throws SdaiException {
        return nameAttr;
    }

    protected static final CExplicit_attribute descriptionAttr =
            initExplicitAttribute(definition, 1);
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
        return descriptionAttr;
    }

    protected static final CExplicit_attribute magnitudeAttr =
            initExplicitAttribute(definition, 2);
    /**
     * Held as Object and cast to ELength_measure_with_unit only on read in getMagnitude; writes go
     * through set_instance and unset_instance, which receive the previous value.
     */
    protected Object magnitude;

    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain,
                                      AEntity result)
            throws SdaiException {
        // Delegates to the referenced instance's makeUsedin with this class's definition and the
        // magnitude attribute entry, so the lookup runs from the referenced side. The cast
        // requires instance to be a CEntity.
        return ((CEntity) instance).makeUsedin(definition, magnitudeAttr, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return test_instance(magnitude);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return (ELength_measure_with_unit) get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
            throws SdaiException {
        // The previous value is passed along with the new one, and the field takes whatever the
        // helper returns rather than value itself.
        magnitude = set_instance(magnitude, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type)
            throws SdaiException {
        return magnitudeAttr;
    }

    protected static final CExplicit_attribute tolerancedShapeAspectAttr =
            initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect;

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain,
                                                    AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, tolerancedShapeAspectAttr, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        // The target is a select type, so get_instance_select is used and the result comes back as
        // a plain EEntity with no cast, unlike getMagnitude.
        return get_instance_select(toleranced_shape_aspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
            throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
            throws SdaiException {
        return tolerancedShapeAspectAttr;
    }

    protected static final CDerived_attribute controllingShapeAttr =
            initDerivedAttribute(definition, 0);

    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // controlling_shape is derived, so no field backs it. This test always throws
        // SdaiException; the value is obtained through getControlling_shape instead.
        throw new SdaiException(500);
    }

    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException {
        // Wraps toleranced_shape_aspect, read through the generic get with its attribute entry, as
        // a geometric_tolerance_target select value and passes it to
        // FSts_get_product_definition_shape. The resulting Value is returned unconverted.
        return new FSts_get_product_definition_shape().run(context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
        // The context is reached through the owning model, its repository and its session, so this
        // overload needs the instance to belong to a model. The two-argument form lets a caller
        // supply the context directly.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context overload and unwraps the resulting Value to the instance it
        // holds, cast to EProduct_definition_shape.
        return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, context).getInstance();
    }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
            throws SdaiException {
        return controllingShapeAttr;
    }
    //End of implementation of supertype EGeometric_tolerance

    //implementation of supertype EGeometric_tolerance_with_datum_reference
    protected static final CExplicit_attribute datumSystemAttr =
            initExplicitAttribute(definition, 4);
    protected ADatum_system_or_reference datum_system;

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain,
                                         AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, datumSystemAttr, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        return test_aggregate(datum_system);
    }

    public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // Unlike getModifiers, this reads the field directly and throws SdaiException while no
        // aggregate is present. That is the case before createDatum_system has run, and after
        // unsetDatum_system or setAll(null).
        if (datum_system == null) {
            throw new SdaiException(430);
        }
        return datum_system;
    }

    public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // The current aggregate, the attribute entry and the class to instantiate go to the
        // helper. Both the field and the return value are the helper's result, so callers add
        // members to the returned aggregate.
        datum_system = (ADatum_system_or_reference)
                create_aggregate_class(datum_system, datumSystemAttr,
                        ADatum_system_or_reference.class, 0);
        return datum_system;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        // The helper receives the aggregate before the field is nulled. Nulling it afterwards is
        // what makes getDatum_system throw from then on.
        unset_aggregate(datum_system);
        datum_system = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
            throws SdaiException {
        return datumSystemAttr;
    }
    //End of implementation of supertype EGeometric_tolerance_with_datum_reference

    //implementation of supertype EGeometric_tolerance_with_defined_area_unit
    protected static final CExplicit_attribute areaTypeAttr =
            initExplicitAttribute(definition, 5);
    protected int area_type;

    public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        // area_type is stored as a plain int. Only setArea_type hands areaTypeAttr to its helper
        // together with the value; test and get work from the int alone.
        return test_enumeration(area_type);
    }

    public int getArea_type(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        return get_enumeration(area_type);
    }

    public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value)
            throws SdaiException {
        area_type = set_enumeration(value, areaTypeAttr);
    }

    public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        area_type = unset_enumeration();
    }

    public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        return areaTypeAttr;
    }

    protected static final CExplicit_attribute secondUnitSizeAttr =
            initExplicitAttribute(definition, 6);
    protected Object second_unit_size;

    public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit instance, ASdaiModel domain,
                                             AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, secondUnitSizeAttr, domain, result);
    }

    public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        return test_instance(second_unit_size);
    }

    public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        return (ELength_measure_with_unit) get_instance(second_unit_size);
    }

    public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value)
            throws SdaiException {
        second_unit_size = set_instance(second_unit_size, value);
    }

    public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        second_unit_size = unset_instance(second_unit_size);
    }

    public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
            throws SdaiException {
        return secondUnitSizeAttr;
    }
    //End of implementation of supertype EGeometric_tolerance_with_defined_area_unit

    //implementation of supertype EGeometric_tolerance_with_defined_unit
    protected static final CExplicit_attribute unitSizeAttr =
            initExplicitAttribute(definition, 7);
    /**
     * unit_size belongs to geometric_tolerance_with_defined_unit, which is not in this class's
     * implements list. Its accessors still take EGeometric_tolerance_with_defined_unit as the
     * parameter type.
     */
    protected Object unit_size;

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain,
                                      AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, unitSizeAttr, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        return test_instance(unit_size);
    }

    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        return (ELength_measure_with_unit) get_instance(unit_size);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
            throws SdaiException {
        unit_size = set_instance(unit_size, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        unit_size = unset_instance(unit_size);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
            throws SdaiException {
        return unitSizeAttr;
    }
    //End of implementation of supertype EGeometric_tolerance_with_defined_unit

    //implementation of supertype EGeometric_tolerance_with_modifiers
    protected static final CExplicit_attribute modifiersAttr =
            initExplicitAttribute(definition, 8);
    /**
     * modifiers is an aggregate of enumeration values rather than instances, so it has no usedin
     * method and changeReferences does not visit it.
     */
    protected A_enumeration modifiers;

    public boolean testModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        return test_aggregate(modifiers);
    }

    public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        // Unlike getDatum_system, this goes through get_aggregate, so how an absent aggregate is
        // reported depends on that helper.
        return (A_enumeration) get_aggregate(modifiers);
    }

    public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        modifiers = create_aggregate_enumeration(modifiers, modifiersAttr, 0);
        return modifiers;
    }

    public void unsetModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        unset_aggregate(modifiers);
        modifiers = null;
    }

    public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type)
            throws SdaiException {
        return modifiersAttr;
    }
    //End of implementation of supertype EGeometric_tolerance_with_modifiers

    protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
        // A null value clears the instance. The strings and area_type are overwritten directly,
        // the instance fields go through unset_instance with their old values, and both aggregates
        // are released before their fields are nulled.
        if (ceVal == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            // unsetAll is called only when datum_system is a CAggregate; any other value,
            // including null, is just dropped by the next line.
            if (datum_system instanceof CAggregate) {
                ((CAggregate) datum_system).unsetAll();
            }
            datum_system = null;
            area_type = 0;
            second_unit_size = unset_instance(second_unit_size);
            unit_size = unset_instance(unit_size);
            unset_aggregate(modifiers);
            modifiers = null;
            return;
        }
        // entityValues slot 0 holds the geometric_tolerance attributes at positions 0 to 3, slot 1
        // holds datum_system, slot 2 holds area_type and second_unit_size, slot 3 holds unit_size
        // and slot 4 holds modifiers. getAll writes the same slots and positions, so the two
        // methods must change together.
        name = ceVal.entityValues[0].getString(0);
        description = ceVal.entityValues[0].getString(1);
        magnitude = ceVal.entityValues[0].getInstance(2, this, magnitudeAttr);
        toleranced_shape_aspect = ceVal.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttr);
        // The aggregate read receives the attribute entry and this instance as owner. The cast
        // fails if the stored aggregate has another class.
        datum_system = (ADatum_system_or_reference) ceVal.entityValues[1].getInstanceAggregate(0, datumSystemAttr, this);
        area_type = ceVal.entityValues[2].getEnumeration(0, areaTypeAttr);
        second_unit_size = ceVal.entityValues[2].getInstance(1, this, secondUnitSizeAttr);
        unit_size = ceVal.entityValues[3].getInstance(0, this, unitSizeAttr);
        modifiers = ceVal.entityValues[4].getEnumerationAggregate(0, modifiersAttr, this);
    }

    protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
        // Mirrors setAll slot for slot. Fields are written as they stand, null strings and null
        // aggregates included.
        ceVal.entityValues[0].setString(0, name);
        ceVal.entityValues[0].setString(1, description);
        ceVal.entityValues[0].setInstance(2, magnitude);
        ceVal.entityValues[0].setInstance(3, toleranced_shape_aspect);
        ceVal.entityValues[1].setInstanceAggregate(0, datum_system);
        ceVal.entityValues[2].setEnumeration(0, area_type, areaTypeAttr);
        ceVal.entityValues[2].setInstance(1, second_unit_size);
        ceVal.entityValues[3].setInstance(0, unit_size);
        ceVal.entityValues[4].setEnumerationAggregate(0, modifiers, modifiersAttr);
    }

    //implementation of partial entity CGeometric_tolerance_with_defined_unit
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext sdaiContext)
            throws SdaiException {
        // Evaluates 'NUMBER' IN TYPEOF(unit_size.value_component) AND unit_size.value_component >
        // 0.0, with unit_size read through the generic get and viewed as a measure_with_unit. A
        // value_component of 2.5 gives TRUE, while 0.0 or -1.0 fails the comparison and makes the
        // rule FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(sdaiContext, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(CLength_measure_with_unit.definition).set(sdaiContext, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 0.0)))).getLogical();
    }
    //end of implementation of partial entity CGeometric_tolerance_with_defined_unit

    //implementation of partial entity CGeometric_tolerance
    public int rGeometric_toleranceWr3(SdaiContext sdaiContext)
            throws SdaiException {
        // Evaluates NOT (toleranced_shape_aspect is a shape_aspect_relationship, the type name
        // being qualified with the product_property_definition_schema name) OR (the relating and
        // related shape aspects have the same of_shape by instance equality). A target that is not
        // a relationship passes by the first clause. A relationship passes only when both sides
        // point to one identical instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sdaiContext, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sdaiContext, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(sdaiContext, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), sdaiContext).getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sdaiContext, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(sdaiContext, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), sdaiContext).getAttribute(CShape_aspect.attributeOf_shape(null), sdaiContext)))).getLogical();
    }

    public int rGeometric_toleranceWr2(SdaiContext sdaiContext)
            throws SdaiException {
        // Evaluates EXISTS(controlling_shape). The derived value is read through the generic get
        // with its derived attribute entry and viewed as a product_definition_shape; the rule
        // holds only when that read yields a value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(sdaiContext, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }

    public int rGeometric_toleranceWr1(SdaiContext sdaiContext)
            throws SdaiException {
        // Evaluates magnitude.value_component >= 0.0, so a magnitude of 0.0 passes and -0.05
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(CLength_measure_with_unit.definition).set(sdaiContext, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(sdaiContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sdaiContext), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 0.0))).getLogical();
    }
    //end of implementation of partial entity CGeometric_tolerance

    //implementation of partial entity CGeometric_tolerance_with_datum_reference
    public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext sdaiContext)
            throws SdaiException {
        // datum_system is viewed as a generic set, so the query below can iterate it and SIZEOF
        // can count it at the end.
        Value AGGRtemp1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
        // Creates an empty aggregate of the same kind as AGGRtemp1 to collect the query result.
        Value AGGRtemp0 = Value.alloc(AGGRtemp1).create();
        Value QUERYrpnd1, QUERYqpnd1;
        // keep only the members that are datum_system instances; array positions are kept as unset
        if (AGGRtemp1.getActualJavaType() != 11) for (int AGGR1 = 1; AGGR1 <= AGGRtemp1.getMemberCount(); AGGR1++) {
            // Members are addressed by index from 1 up to and including the member count.
            QUERYqpnd1 = AGGRtemp1.getByIndex(AGGR1);
            QUERYrpnd1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DATUM_SYSTEM")), QUERYqpnd1.typeOfV(sdaiContext));
            if (QUERYrpnd1.getLogical() == 2) AGGRtemp0.addMember(sdaiContext, QUERYqpnd1);
            else if (AGGRtemp1.getDeclaredType() instanceof EArray_type) {
                (QUERYqpnd1).unset();
                AGGRtemp0.addMember(sdaiContext, QUERYqpnd1);
            }
        }
        else {
            // When AGGRtemp1 has the actual Java type tested above, no members are read, and the
            // query result is unset rather than left empty.
            AGGRtemp0.unset();
        }
        // Evaluates SIZEOF(QUERY(member is a datum_system)) = 0 OR SIZEOF(datum_system) = 1. Two
        // members that are not datum_system instances give a query size of 0 and TRUE. A single
        // datum_system member gives TRUE by the second clause. Two datum_system members give sizes
        // 2 and 2, so the rule is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(AGGRtemp0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
    }
    //end of implementation of partial entity CGeometric_tolerance_with_datum_reference

    //implementation of partial entity CGeometric_tolerance_with_defined_area_unit
    public int rGeometric_tolerance_with_defined_area_unitWr1(SdaiContext sdaiContext)
            throws SdaiException {
        // Evaluates NOT (EXISTS(second_unit_size) XOR area_type = rectangular), so a second size
        // must be present exactly when the area type is rectangular. Rectangular with a second
        // size, or another area type without one, gives TRUE. Rectangular without a second size,
        // or a non-rectangular type with one, gives FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(sdaiContext, get(CGeometric_tolerance_with_defined_area_unit.attributeSecond_unit_size(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(SShape_tolerance_schema._st_area_unit_type).set(sdaiContext, get(CGeometric_tolerance_with_defined_area_unit.attributeArea_type(null))), Value.alloc(SShape_tolerance_schema._st_area_unit_type).setEnum(sdaiContext, "rectangular"))))).getLogical();
    }
    //end of implementation of partial entity CGeometric_tolerance_with_defined_area_unit

}
