/*
 * Holds the attribute values of one complex entity instance that combines four tolerance entity
 * types, and exposes them through typed test, get, set and unset accessors, usedin queries and
 * static attribute descriptors. Values are loaded and saved in bulk by setAll and getAll, which
 * map the fields onto the partial-value slots of a ComplexEntityValue, and changeReferences
 * redirects stored instance references when a referenced instance is replaced. The controlling
 * shape is never stored; it is computed from toleranced_shape_aspect on each request. The r...Wr
 * methods evaluate where rules as EXPRESS logical values built from chained Value expressions,
 * reading attributes through get().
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

/**
 * Every accessor takes an interface-typed first argument that its body never reads; it only
 * separates same-named methods inherited from different supertypes, and calls inside this class
 * pass null for it.
 */
public class CGeometric_tolerance_with_defined_unit$line_profile_tolerance$modified_geometric_tolerance$unequally_disposed_geometric_tolerance
    extends CEntity
    implements EGeometric_tolerance_with_defined_unit,
               ELine_profile_tolerance,
               EModified_geometric_tolerance,
               EUnequally_disposed_geometric_tolerance
{
    /**
     * Java runs static initialisers in textual order, so definition must stay above the attribute
     * descriptors, which all pass it to initExplicitAttribute or initDerivedAttribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$line_profile_tolerance$modified_geometric_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);
    /**
     * Explicit attribute positions run from 0 to 6 in declaration order across the supertypes,
     * while the derived controlling_shape$ is numbered separately, starting again at 0.
     */
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
    protected String name;
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
    protected String description;
    protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
    /**
     * Instance-valued fields are declared Object; each getter casts what get_instance returns to
     * the type named in the trailing comment.
     */
    protected Object magnitude;  // ELength_measure_with_unit
    protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect;  // SELECT geometric_tolerance_target
    protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 4);
    protected Object unit_size;  // ELength_measure_with_unit
    protected static final CExplicit_attribute modifier$ = initExplicitAttribute(definition, 5);
    /**
     * The enumeration is kept as a plain int, and setAll(null) resets it to 0 rather than calling
     * an unset helper.
     */
    protected int modifier;
    protected static final CExplicit_attribute displacement$ = initExplicitAttribute(definition, 6);
    protected Object displacement;  // ELength_measure_with_unit

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Fields are compared by identity, and each of the four reference fields is checked on its
     * own, so if old sits in several fields, all of them are redirected; name, description and
     * modifier hold no instance references and are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (magnitude == old) magnitude = newer;
        if (toleranced_shape_aspect == old) toleranced_shape_aspect = newer;
        if (unit_size == old) unit_size = newer;
        if (displacement == old) displacement = newer;
    }

    /**
     * Each string accessor stores whatever set_string or unset_string returns, so the field always
     * holds the helper's representation, never the caller's raw argument.
     */
    public boolean testName(EGeometric_tolerance type) throws SdaiException { return test_string(name); }
    public String getName(EGeometric_tolerance type) throws SdaiException { return get_string(name); }
    public void setName(EGeometric_tolerance type, String value) throws SdaiException { name = set_string(value); }
    public void unsetName(EGeometric_tolerance type) throws SdaiException { name = unset_string(); }

    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException { return name$; }

    public boolean testDescription(EGeometric_tolerance type) throws SdaiException { return test_string(description); }
    public String getDescription(EGeometric_tolerance type) throws SdaiException { return get_string(description); }
    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException { description = set_string(value); }
    public void unsetDescription(EGeometric_tolerance type) throws SdaiException { description = unset_string(); }

    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException { return description$; }

    /**
     * The search runs from the referenced instance, which must be a CEntity: any other
     * implementation raises ClassCastException and null raises NullPointerException; the int
     * result comes straight from makeUsedin, which also receives the caller's result aggregate.
     */
    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException { return test_instance(magnitude); }
    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException { return (ELength_measure_with_unit)get_instance(magnitude); }
    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException { magnitude = set_instance(magnitude, value); }
    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException { magnitude = unset_instance(magnitude); }

    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException { return magnitude$; }

    /**
     * The parameter is EEntity rather than a concrete type because the attribute is a select,
     * which is also why the getter uses get_instance_select and returns it uncast.
     */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { return test_instance(toleranced_shape_aspect); }
    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { return get_instance_select(toleranced_shape_aspect); }
    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException { toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value); }
    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { toleranced_shape_aspect = unset_instance(toleranced_shape_aspect); }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException { return toleranced_shape_aspect$; }

    /**
     * No field backs the derived attribute, so testing it always fails with an SdaiException of
     * code 500 instead of returning a boolean.
     */
    public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException { throw new SdaiException(500); }
    /**
     * Reads toleranced_shape_aspect through get(), wraps it as a geometric_tolerance_target select
     * value and hands it to FSts_get_product_definition_shape, whose returned Value is passed back
     * unchanged.
     */
    public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException { return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))); }
    /**
     * Builds the context by walking from the owning model to its repository and session, runs the
     * two-argument form, and casts the instance inside the resulting Value to
     * EProduct_definition_shape.
     */
    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance(); }

    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException { return controlling_shape$; }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException { return test_instance(unit_size); }
    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException { return (ELength_measure_with_unit)get_instance(unit_size); }
    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException { unit_size = set_instance(unit_size, value); }
    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException { unit_size = unset_instance(unit_size); }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException { return unit_size$; }

    public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException { return test_enumeration(modifier); }
    public int getModifier(EModified_geometric_tolerance type) throws SdaiException { return get_enumeration(modifier); }
    public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException { modifier = set_enumeration(value, modifier$); }
    public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException { modifier = unset_enumeration(); }

    public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException { return modifier$; }

    public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, displacement$, domain, result);
    }

    public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException { return test_instance(displacement); }
    public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException { return (ELength_measure_with_unit)get_instance(displacement); }
    public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException { displacement = set_instance(displacement, value); }
    public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException { displacement = unset_instance(displacement); }

    public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException { return displacement$; }

    /**
     * A null argument clears every field; otherwise partial value 0 supplies the first four
     * attributes and partial values 1, 3 and 4 supply unit_size, modifier and displacement, while
     * partial value 2 is never read.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            unit_size = unset_instance(unit_size);
            modifier = 0;
            displacement = unset_instance(displacement);
        } else {
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
            toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
            unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
            modifier = av.entityValues[3].getEnumeration(0, modifier$);
            displacement = av.entityValues[4].getInstance(0, this, displacement$);
        }
    }

    /**
     * Writes to exactly the slots setAll reads from, so the two methods must change together or a
     * save followed by a load will shuffle attribute values.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, magnitude);
        av.entityValues[0].setInstance(3, toleranced_shape_aspect);
        av.entityValues[1].setInstance(0, unit_size);
        av.entityValues[3].setEnumeration(0, modifier, modifier$);
        av.entityValues[4].setInstance(0, displacement);
    }

    /**
     * Evaluates AND of two tests on unit_size.value_component: that its TYPEOF set contains
     * NUMBER, and that it is strictly greater than 0.0; for example, a value of 2.5 passes both,
     * whereas 0.0 fails the comparison, so the rule yields false.
     */
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
          _context,
          Value.alloc(
            ExpressTypes.LOGICAL_TYPE
          )
          .AND(
            _context,
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            )
            .IN(
              _context,
              Value.alloc(
                ExpressTypes.STRING_TYPE
              )
              .set(_context, "NUMBER"),
              Value.alloc(CLength_measure_with_unit.definition)
              .set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
              .groupReference(_context, CMeasure_with_unit.class)
              .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
              .typeOfV(_context)
            ),
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            )
            .greater(
              _context,
              Value.alloc(CLength_measure_with_unit.definition)
              .set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
              .groupReference(_context, CMeasure_with_unit.class)
              .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
            )
          )
        )
        .getLogical();
    }

    /**
     * Evaluates NOT (toleranced_shape_aspect is a shape_aspect_relationship) OR
     * (relating_shape_aspect.of_shape is the same instance as related_shape_aspect.of_shape); any
     * other kind of target satisfies the rule through the first operand, and for a relationship
     * both shape aspects must point to one identical of_shape instance, since instanceEqual tests
     * identity rather than equal contents.
     */
    public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
          _context,
          Value.alloc(
            ExpressTypes.LOGICAL_TYPE
          )
          .OR(
            _context,
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            ).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .IN(
                _context,
                Value.alloc(
                  ExpressTypes.STRING_TYPE
                )
                .set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
                Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
                .typeOfV(_context)
              )
            ),
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            ).instanceEqual(
              _context,
              Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
              .groupReference(_context, CShape_aspect_relationship.class)
              .getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
              .getAttribute(CShape_aspect.attributeOf_shape(null), _context),
              Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
              .groupReference(_context, CShape_aspect_relationship.class)
              .getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
              .getAttribute(CShape_aspect.attributeOf_shape(null), _context)
            )
          )
        )
        .getLogical();
    }

    /**
     * Performs on displacement the check that rGeometric_tolerance_with_defined_unitWr1 performs
     * on unit_size. Here displacement is read through get().
     */
    public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        // A displacement value_component of 0.3 satisfies the rule, while 0.0 or -0.3 fails the
        // strict greater-than comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
          _context,
          Value.alloc(
            ExpressTypes.LOGICAL_TYPE
          )
          .AND(
            _context,
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            )
            .IN(
              _context,
              Value.alloc(
                ExpressTypes.STRING_TYPE
              )
              .set(_context, "NUMBER"),
              Value.alloc(CLength_measure_with_unit.definition)
              .set(_context, get(attributeDisplacement(null)))
              .groupReference(_context, CMeasure_with_unit.class)
              .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
              .typeOfV(_context)
            ),
            Value.alloc(
              ExpressTypes.LOGICAL_TYPE
            )
            .greater(
              _context,
              Value.alloc(CLength_measure_with_unit.definition)
              .set(_context, get(attributeDisplacement(null)))
              .groupReference(_context, CMeasure_with_unit.class)
              .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
              Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
            )
          )
        )
        .getLogical();
    }

    /**
     * Holds only when the derived controlling_shape, read through get(), yields an existing
     * product_definition_shape, so a target from which the derivation finds no shape breaks this
     * rule.
     */
    public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
          _context,
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
            Value.alloc(CProduct_definition_shape.definition)
            .set(_context, get(CGeometric_tolerance.attributeControlling_shape(null)))
          )
        )
        .getLogical();
    }

    /**
     * Requires magnitude.value_component to be at least 0.0, so unlike the unit_size and
     * displacement rules a value of exactly 0.0 passes, and there is no NUMBER type test here.
     */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
          _context,
          Value.alloc(
            ExpressTypes.LOGICAL_TYPE
          )
          .gequal(
            _context,
            Value.alloc(CLength_measure_with_unit.definition)
            .set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
            .groupReference(_context, CMeasure_with_unit.class)
            .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
          )
        )
        .getLogical();
    }

}
