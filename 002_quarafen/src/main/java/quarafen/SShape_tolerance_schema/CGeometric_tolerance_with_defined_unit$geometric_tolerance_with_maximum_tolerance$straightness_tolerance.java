/*
 * Stores and serves the attribute values of one SDAI instance whose type combines a geometric
 * tolerance with a defined unit, a maximum upper tolerance, modifiers and straightness. Each
 * attribute has the same family of accessors: test, get, set, unset, a static usedin finder and a
 * static descriptor getter. The accessors read and write protected fields that setAll and getAll
 * copy to and from the partitions of a ComplexEntityValue. controlling_shape is not stored; it is
 * computed on request from toleranced_shape_aspect. The r...Wr methods evaluate the where rules
 * over the same fields and return the result as a logical int.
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
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI implementation of the union of complex entity data type Geometric_tolerance_with_defined_unit,
 * Geometric_tolerance_with_maximum_tolerance and entity data type Straightness_tolerance. In addition
 * contains entity data types Geometric_tolerance and Geometric_tolerance_with_modifiers.
*/

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$straightness_tolerance extends CEntity
                implements EGeometric_tolerance_with_defined_unit, EGeometric_tolerance_with_maximum_tolerance, EStraightness_tolerance {

  /**
   * Every instance reports the shared static definition, so all instances of this class have one
   * entity type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Compares each instance-valued field by identity and swaps in the new reference. Each test is
   * independent, so an object held in several fields is replaced in each of them. The name and
   * description strings and the modifiers aggregate are not examined here.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (magnitude == old)
      magnitude = newer;
    if (toleranced_shape_aspect == old)
      toleranced_shape_aspect = newer;
    if (unit_size == old)
      unit_size = newer;
    if (maximum_upper_tolerance == old)
      maximum_upper_tolerance = newer;
  }

  /**
   * Built once per class and registered with the shape tolerance schema. All the attribute
   * descriptors below are derived from it, so it must be initialised before them, which the field
   * order ensures.
   */
  public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance$straightness_tolerance.class, SShape_tolerance_schema.ss);

  /**
   * Explicit attributes are numbered 0 to 6 in declaration order across all the combined types.
   * The derived controlling_shape keeps its own numbering, starting again at 0.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
  protected String name;
  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
  protected String description;
  protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
  /**
   * Held as Object rather than as a typed reference because set_instance and unset_instance decide
   * what is stored. changeReferences relies on comparing this field by identity.
   */
  protected Object magnitude;
  protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
  protected Object toleranced_shape_aspect;
  protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 4);
  protected Object unit_size;
  protected static final CExplicit_attribute maximum_upper_tolerance$ = initExplicitAttribute(definition, 5);
  protected Object maximum_upper_tolerance;
  protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 6);
  protected A_enumeration modifiers;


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
   * Searches domain for instances that use the given measure as their magnitude and collects them
   * into result. It returns whatever makeUsedin returns, with this class's definition and the
   * magnitude descriptor as the search key.
   */
  public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
  }

  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
    return test_instance(magnitude);
  }

  /**
   * The stored value is cast to a length measure, so this getter only works while set calls have
   * stored that type.
   */
  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(magnitude);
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

  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
  }

  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return test_instance(toleranced_shape_aspect);
  }

  /**
   * Uses the select-aware getter because the attribute is declared as a select and is typed only
   * as EEntity. The typed attributes use get_instance with a cast instead.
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
   * Whether the derived value exists cannot be checked this way: every call throws SdaiException
   * with code 500. Call getControlling_shape instead.
   */
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Wraps the current toleranced_shape_aspect in a Value of the geometric_tolerance_target select
   * and passes it to FSts_get_product_definition_shape. The result is recomputed on every call and
   * is never cached in a field.
   */
  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
    return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }

  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
    // Finds the context through the instance's own model, its repository and its session. The
    // instance must therefore belong to a model before this overload is called.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Delegates to the context overload, then unwraps the entity held in the returned Value and
    // casts it to a product definition shape.
    return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance)null,context).getInstance();
  }

  public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
    return controlling_shape$;
  }

  /**
   * Works like usedinMagnitude, but the search key is the unit_size descriptor.
   */
  public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
  }

  public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
    return test_instance(unit_size);
  }

  public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(unit_size);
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

  /**
   * Works like usedinMagnitude, but the search key is the maximum_upper_tolerance descriptor.
   */
  public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, maximum_upper_tolerance$, domain, result);
  }

  public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
    return test_instance(maximum_upper_tolerance);
  }

  public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(maximum_upper_tolerance);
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

  public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return test_aggregate(modifiers);
  }

  public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return (A_enumeration)get_aggregate(modifiers);
  }

  /**
   * Passes the current aggregate and its descriptor to the creator, stores the aggregate that
   * comes back and returns it. Elements added to the returned object are therefore part of this
   * instance.
   */
  public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
    return modifiers;
  }

  public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    // Releases the aggregate first, then drops the field; setAll's null branch follows the same
    // two steps.
    unset_aggregate(modifiers);
    modifiers = null;
  }

  public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return modifiers$;
  }

  /**
   * A null value clears the attributes to unset. An existing modifiers aggregate is released in
   * that branch.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // In the null branch the strings are simply nulled, while each instance field goes through
    // unset_instance.
    if (av == null) {
      name = null;
      description = null;
      magnitude = unset_instance(magnitude);
      toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
      unit_size = unset_instance(unit_size);
      maximum_upper_tolerance = unset_instance(maximum_upper_tolerance);
      unset_aggregate(modifiers);
      modifiers = null;
    }
    else {
      // Partition 0 holds the four geometric tolerance values at positions 0 to 3. Partitions 1, 2
      // and 3 each hold one value at position 0: unit_size, maximum_upper_tolerance and modifiers
      // in that order. getAll must use the same indices, or values would be read back into the
      // wrong attributes.
      name = av.entityValues[0].getString(0);
      description = av.entityValues[0].getString(1);
      // Passing this and the descriptor lets the reader link the loaded reference back to this
      // instance and attribute.
      magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
      toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
      unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
      maximum_upper_tolerance = av.entityValues[2].getInstance(0, this, maximum_upper_tolerance$);
      modifiers = av.entityValues[3].getEnumerationAggregate(0, modifiers$, this);
    }
  }

  /**
   * Writes the fields into the same partition and position layout that setAll reads from. A value
   * copied out here and fed back through setAll restores the same fields.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setString(1, description);
    av.entityValues[0].setInstance(2, magnitude);
    av.entityValues[0].setInstance(3, toleranced_shape_aspect);
    av.entityValues[1].setInstance(0, unit_size);
    av.entityValues[2].setInstance(0, maximum_upper_tolerance);
    av.entityValues[3].setEnumerationAggregate(0, modifiers, modifiers$);
  }


  /**
   * Joins the schema-qualified prefix with the datum reference entity name and tests whether that
   * name is among this instance's type names. The negated result is returned, so the rule holds
   * only when this instance is not also a tolerance with datum reference.
   */
  public int rStraightness_toleranceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
  /**
   * Requires unit_size's value_component to be of type NUMBER and strictly greater than 0.0. For
   * example, a value of 2.5 passes, while 0.0 or -1.0 fails the greater test and so fails the AND.
   */
  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }
  /**
   * If toleranced_shape_aspect is not a shape_aspect_relationship, the NOT side is true and the
   * rule holds. Otherwise the relating and related shape aspects must point to the same of_shape
   * instance: the test is instance equality, not value equality.
   */
  public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context)))).getLogical();
  }
  /**
   * Holds when the modifiers aggregate contains maximum_material_requirement,
   * least_material_requirement or both. An instance carrying only other modifiers fails.
   */
  public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "maximum_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null),_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "least_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null),_context)))).getLogical();
  }
  /**
   * Both measures must have equal unit_component values, and the maximum's value_component must
   * strictly exceed magnitude's. For example, a magnitude of 0.1 with a maximum of 0.3 in the same
   * unit passes. A maximum of 0.1 fails, because greater is strict.
   */
  public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null),_context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null),_context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context)))).getLogical();
  }
  /**
   * Reading controlling_shape through get triggers the derivation. The rule therefore depends on
   * FSts_get_product_definition_shape finding a shape for the current toleranced_shape_aspect.
   */
  public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
  }
  /**
   * Only requires magnitude's value_component to be at least 0.0, so a zero-size tolerance passes
   * but -0.01 fails. Unlike the unit_size rule, no NUMBER type check is made here.
   */
  public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
  }
}
