/*
 * Holds one entity instance that is both a flatness tolerance and a geometric tolerance with a
 * defined unit, keeping its explicit attribute values in fields and exposing them through
 * test/get/set/unset accessors. Static attribute descriptors tie each field to its position in the
 * entity definition, and setAll/getAll copy the same fields to and from a ComplexEntityValue in a
 * fixed slot layout. The derived controlling_shape has no field; it is computed on demand from
 * toleranced_shape_aspect through a schema function. The r* methods evaluate the entity's where
 * rules as EXPRESS logical values, reading attributes back through get with the static
 * descriptors.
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
 * Implementing both interfaces lets one object serve either interface; the interface-type argument
 * on each accessor is never read and only selects the overload.
 */
public class CFlatness_tolerance$geometric_tolerance_with_defined_unit extends CEntity implements EFlatness_tolerance,
        EGeometric_tolerance_with_defined_unit {
  /**
   * Declared before the attribute descriptors, so under Java's textual static initialization order
   * it is already set when they pass it to initExplicitAttribute and initDerivedAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFlatness_tolerance$geometric_tolerance_with_defined_unit.class,
          SShape_tolerance_schema.ss);

  /**
   * Explicit attributes are numbered 0 to 4 across the definition: name, description, magnitude
   * and toleranced_shape_aspect take 0 to 3 and unit_size takes 4, while the derived
   * controlling_shape has its own numbering starting at 0.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 0);

  protected String name;

  protected static final CExplicit_attribute description$ = initExplicitAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 1);

  protected String description;

  protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 2);

  protected Object magnitude;

  protected static final CExplicit_attribute toleranced_shape_aspect$ =
          initExplicitAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 3);

  /**
   * Declared as Object; getToleranced_shape_aspect hands it back as a plain EEntity rather than
   * casting it to a narrower type.
   */
  protected Object toleranced_shape_aspect;

  /**
   * Has no backing field; getControlling_shape computes its value each time it is asked.
   */
  protected static final CDerived_attribute controlling_shape$ =
          initDerivedAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 0);

  protected static final CExplicit_attribute unit_size$ =
          initExplicitAttribute(CFlatness_tolerance$geometric_tolerance_with_defined_unit.definition, 4);

  protected Object unit_size;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only the three Object fields can hold entity references, so the string fields are skipped.
   * Matching is by identity (==), and each field is checked on its own, so every field pointing at
   * old is repointed to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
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
   * Each explicit attribute follows this test/get/set/unset pattern, delegating to the CEntity
   * helper that matches its kind (string or instance).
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
   * Casts the given instance to CEntity, so an instance of another class fails with
   * ClassCastException. Passes this class's definition and magnitude$ to makeUsedin and returns
   * its result unchanged.
   */
  public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
          throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
  }

  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
    return test_instance(magnitude);
  }

  /**
   * The stored Object is cast after get_instance; a value that is not an ELength_measure_with_unit
   * would raise ClassCastException here.
   */
  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
    return (ELength_measure_with_unit) get_instance(magnitude);
  }

  public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
    // set_instance gets the current value as well as the new one, so the helper sees the reference
    // being replaced.
    magnitude = set_instance(magnitude, value);
  }

  public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
    magnitude = unset_instance(magnitude);
  }

  public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
    return magnitude$;
  }

  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result)
          throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
  }

  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return test_instance(toleranced_shape_aspect);
  }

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
   * Always throws SdaiException with code 500; this derived attribute offers no existence test.
   */
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Wraps the current toleranced_shape_aspect in a Value of the geometric_tolerance_target type
   * and passes it with the context to a fresh FSts_get_product_definition_shape. The resulting
   * Value is returned without conversion.
   */
  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
    return (new FSts_get_product_definition_shape()).run(_context,
            Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
                    get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }

  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
    // The context is reached through the owning model, its repository and that repository's
    // session, so this overload needs the instance to sit in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts the computed Value's instance to EProduct_definition_shape.
    return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
  }

  public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
    return controlling_shape$;
  }

  /**
   * Same delegation as usedinMagnitude, but with unit_size$ as the attribute.
   */
  public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance,
                                    ASdaiModel domain, AEntity result) throws SdaiException {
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

  public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
          throws SdaiException {
    return unit_size$;
  }

  /**
   * A null value resets every attribute: strings are cleared directly, while instance fields go
   * through unset_instance with their current value.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      description = null;
      magnitude = unset_instance(magnitude);
      toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
      unit_size = unset_instance(unit_size);
      return;
    }
    // Slot 1 holds the four geometric tolerance values at positions 0 to 3 and slot 2 holds
    // unit_size at position 0; getAll writes the same positions, so a getAll followed by setAll
    // restores every field.
    name = av.entityValues[1].getString(0);
    description = av.entityValues[1].getString(1);
    // The instance and its attribute descriptor are passed along with the position, unlike the
    // string reads above.
    magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
    toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
    unit_size = av.entityValues[2].getInstance(0, this, unit_size$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setString(0, name);
    av.entityValues[1].setString(1, description);
    av.entityValues[1].setInstance(2, magnitude);
    av.entityValues[1].setInstance(3, toleranced_shape_aspect);
    av.entityValues[2].setInstance(0, unit_size);
  }

  /**
   * Where rule returning the int from getLogical for: NUMBER is among the type names of
   * unit_size's value_component, AND that value is greater than 0.0. For example, a numeric value
   * of 0.5 satisfies both parts, while 0.0 fails the comparison and makes the AND false. The
   * unit_size Value is built twice, once for each operand.
   */
  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).
                                    set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
                                    groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).
                                    typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater(_context, Value.alloc(CLength_measure_with_unit.definition).
                                            set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
                                            groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }

  /**
   * Where rule: either toleranced_shape_aspect's type names lack the shape_aspect_relationship
   * entity (matched through a pattern plus schema name), OR both its relating_shape_aspect and
   * related_shape_aspect have instance-equal of_shape values. A plain shape aspect passes through
   * the first operand; a relationship whose two sides belong to different shapes fails both.
   */
  public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                            set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                                            typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                    set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                                    groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
                                    getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
                                    set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
                                    groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
                                    getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
  }

  /**
   * Where rule: the type names of this instance must not include
   * geometric_tolerance_with_datum_reference. The searched name is formed by concatenating the
   * schema-qualified prefix with the entity name before the IN test; the result is negated.
   */
  public int rFlatness_toleranceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                                            set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
                                            set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),
                                    Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

  /**
   * Where rule: reads the derived controlling_shape through get and reports whether it exists,
   * converting the boolean into a logical.
   */
  public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                    exists(Value.alloc(CProduct_definition_shape.definition).
                            set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
  }

  /**
   * Where rule: magnitude's value_component must be at least 0.0. A magnitude of 0.0 passes, since
   * the test is greater-or-equal, while -0.1 fails.
   */
  public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    gequal(_context, Value.alloc(CLength_measure_with_unit.definition).
                                    set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).
                                    groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
                            Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
  }
}
