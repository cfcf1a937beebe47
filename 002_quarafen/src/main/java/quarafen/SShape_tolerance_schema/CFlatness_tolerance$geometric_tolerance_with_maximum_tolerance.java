/*
 * Represents one instance that is at once a flatness tolerance and a geometric tolerance with
 * maximum tolerance. It stores six explicit attributes in fields a0 to a5, each paired with a
 * static attribute descriptor. The test, get, set and unset accessors pass each field through
 * CEntity helpers. setAll and getAll copy the same fields to and from a ComplexEntityValue,
 * partial value by partial value. Controlling_shape has no field and is computed from the
 * toleranced shape aspect on each read. The r...Wr methods evaluate where rules as chains of Value
 * operations and return the result as a logical int.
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
 * One set of fields serves both implemented interfaces; the type parameter of each accessor only
 * selects the overload and is never read.
 */
public class CFlatness_tolerance$geometric_tolerance_with_maximum_tolerance extends CEntity implements EFlatness_tolerance, EGeometric_tolerance_with_maximum_tolerance
{

  /**
   * Java runs static initializers in textual order, so this must stay above the descriptor fields,
   * which all pass it to their init calls.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFlatness_tolerance$geometric_tolerance_with_maximum_tolerance.class, SShape_tolerance_schema.ss);

  // Attribute fields follow the runtime's "a<index>" naming convention.
  protected String a0;
  /**
   * Explicit descriptors are numbered 0 to 5 in attribute order, and d0$ below is numbered
   * separately among derived attributes; the index given to each init call must match the
   * attribute's position.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected String a1;
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected Object a2;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected Object a3;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  /**
   * The derived attribute has a descriptor but no backing field, because its value is recomputed
   * by getControlling_shape.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
  protected Object a4;
  protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
  protected A_enumeration a5;
  protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Only a2, a3 and a4 can hold entity references; the strings and the enumeration aggregate are
   * left alone. The match is by identity, and each field is checked on its own, so one old
   * instance held in several fields is replaced in all of them.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException
  {
    if (a2 == old)
    {
      a2 = newer;
    }
    if (a3 == old)
    {
      a3 = newer;
    }
    if (a4 == old)
    {
      a4 = newer;
    }
  }

  public boolean testName(EGeometric_tolerance type)
   throws SdaiException
  {
    return test_string(a0);
  }

  public String getName(EGeometric_tolerance type)
   throws SdaiException
  {
    return get_string(a0);
  }

  public void setName(EGeometric_tolerance type, String value)
   throws SdaiException
  {

    a0 = set_string(value);
  }

  public void unsetName(EGeometric_tolerance type)
   throws SdaiException
  {
    a0 = unset_string();
  }
  public static EAttribute attributeName(EGeometric_tolerance type)
   throws SdaiException
  {
    return a0$;
  }

  public boolean testDescription(EGeometric_tolerance type)
   throws SdaiException
  {
    return test_string(a1);
  }

  public String getDescription(EGeometric_tolerance type)
   throws SdaiException
  {
    return get_string(a1);
  }

  public void setDescription(EGeometric_tolerance type, String value)
   throws SdaiException
  {

    a1 = set_string(value);
  }

  public void unsetDescription(EGeometric_tolerance type)
   throws SdaiException
  {
    a1 = unset_string();
  }
  public static EAttribute attributeDescription(EGeometric_tolerance type)
   throws SdaiException
  {
    return a1$;
  }

  public boolean testMagnitude(EGeometric_tolerance type)
   throws SdaiException
  {
    return test_instance(a2);
  }

  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
   throws SdaiException
  {
    // The stored object is cast to ELength_measure_with_unit, so any other kind of instance in a2
    // would fail here with a ClassCastException.
    return (ELength_measure_with_unit)get_instance(a2);
  }

  public static int usedinMagnitude(EGeometric_tolerance type,
	 ELength_measure_with_unit inst, ASdaiModel dom, AEntity result)
   throws SdaiException
  {
    // Static lookup of instances that refer to inst through magnitude; inst is cast to CEntity,
    // and the search is limited by this entity definition and the a2$ descriptor.
    return ((CEntity)inst).makeUsedin(definition, a2$, dom, result);
  }

  public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
   throws SdaiException
  {

    // The previous value is passed in with the new one, so the helper receives both the old and
    // the new reference when the field is replaced.
    a2 = set_instance(a2, value);
  }

  public void unsetMagnitude(EGeometric_tolerance type)
   throws SdaiException
  {
    a2 = unset_instance(a2);
  }
  public static EAttribute attributeMagnitude(EGeometric_tolerance type)
   throws SdaiException
  {
    return a2$;
  }

  public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
   throws SdaiException
  {
    return test_instance(a3);
  }

  public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
   throws SdaiException
  {
    // Toleranced_shape_aspect is a select, so the stored value is read through the select variant
    // and returned as a plain EEntity.
    return get_instance_select(a3);
  }

  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
	 EEntity inst, ASdaiModel dom, AEntity result)
   throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, a3$, dom, result);
  }

  public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
   throws SdaiException
  {

    a3 = set_instance(a3, value);
  }

  public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
   throws SdaiException
  {
    a3 = unset_instance(a3);
  }
  public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
   throws SdaiException
  {
    return a3$;
  }

  public boolean testControlling_shape(EGeometric_tolerance type)
   throws SdaiException
  {

    // A derived attribute has no stored value to test, so this call always throws.
    throw new SdaiException(500);
  }

  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context)
   throws SdaiException
  {
    // Wraps the stored toleranced_shape_aspect, read through the geometric_tolerance descriptor,
    // in a Value of the geometric_tolerance_target select type, and passes it to the function,
    // whose Value becomes the result.
    return   new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
             set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }

  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
   throws SdaiException
  {
    // The context is reached through the owning model, its repository and its session, so this
    // overload works only for an instance that belongs to a model.
    SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // A null type selects the context overload, and the product definition shape is taken out of
    // the returned Value with a cast.
    return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance(); 
  }
  public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
   throws SdaiException
  {
    return d0$;
  }

  public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
   throws SdaiException
  {
    return test_instance(a4);
  }

  public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
   throws SdaiException
  {
    return (ELength_measure_with_unit)get_instance(a4);
  }

  public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type,
	 ELength_measure_with_unit inst, ASdaiModel dom, AEntity result)
   throws SdaiException
  {
    return ((CEntity)inst).makeUsedin(definition, a4$, dom, result);
  }

  public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value)
   throws SdaiException
  {

    a4 = set_instance(a4, value);
  }

  public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
   throws SdaiException
  {
    a4 = unset_instance(a4);
  }
  public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
   throws SdaiException
  {
    return a4$;
  }

  public boolean testModifiers(EGeometric_tolerance_with_modifiers type)
   throws SdaiException
  {
    return test_aggregate(a5);
  }

  public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
   throws SdaiException
  {
    return (A_enumeration)get_aggregate(a5);
  }

  public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
   throws SdaiException
  {
    // The new aggregate replaces the field and is returned, so callers fill in modifiers through
    // the returned object.
    a5 = create_aggregate_enumeration(a5, a5$, 0);
    return a5;
  }

  public void unsetModifiers(EGeometric_tolerance_with_modifiers type)
   throws SdaiException
  {
    // The aggregate is released before the field is cleared, so its contents are not left attached
    // after unset.
    unset_aggregate(a5);
    a5 = null;
  }
  public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type)
   throws SdaiException
  {
    return a5$;
  }

  /**
   * Slot 1 of entityValues holds the four geometric_tolerance attributes, slot 2 holds
   * maximum_upper_tolerance, and slot 3 holds modifiers. Slot 0 is never read here, and the
   * positions must match getAll.
   */
  protected void setAll(ComplexEntityValue values)
   throws SdaiException
  {
    // A null value set clears the name, description, instance references and modifiers.
    if (values == null)
    {
    a0 = null;
    a1 = null;
    // Instance fields go through unset_instance, unlike the two strings, so the helper also sees
    // the reference being dropped.
    a2 = unset_instance(a2);
    a3 = unset_instance(a3);
    a4 = unset_instance(a4);
    unset_aggregate(a5);
    a5 = null;
    }
    else
    {
    a0 = values.entityValues[1].getString(0);
    a1 = values.entityValues[1].getString(1);
    // Instances are read with this entity and the descriptor, which lets the value layer tie each
    // reference to its owning attribute.
    a2 = values.entityValues[1].getInstance(2, this, a2$);
    a3 = values.entityValues[1].getInstance(3, this, a3$);
    a4 = values.entityValues[2].getInstance(0, this, a4$);
    a5 = values.entityValues[3].getEnumerationAggregate(0, a5$, this);
    }
  }

  /**
   * Writes the fields back using exactly the slot and position layout that setAll reads. A change
   * to one method needs the same change in the other, or values would land on the wrong
   * attributes.
   */
  protected void getAll(ComplexEntityValue values)
   throws SdaiException
  {
    values.entityValues[1].setString(0, a0);
    values.entityValues[1].setString(1, a1);
    values.entityValues[1].setInstance(2, a2);
    values.entityValues[1].setInstance(3, a3);
    values.entityValues[2].setInstance(0, a4);
    values.entityValues[3].setEnumerationAggregate(0, a5, a5$);
  }


  /**
   * True when the toleranced shape aspect's type set lacks the schema-qualified
   * SHAPE_ASPECT_RELATIONSHIP name. If it has that name, the rule holds only when the relating and
   * the related shape aspects have the identical of_shape instance. The attribute is read through
   * get with the geometric_tolerance descriptor, not from a3 directly.
   */
  public int rGeometric_toleranceWr3(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
      set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).
      instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).
    getLogical();
  }

  /**
   * Holds when the modifiers aggregate, read through the geometric_tolerance_with_modifiers group,
   * contains either maximum_material_requirement or least_material_requirement. Modifiers holding
   * only other values make both IN tests false.
   */
  public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).
      setEnum(_context, "maximum_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).
      setEnum(_context, "least_material_requirement"), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_modifiers.class).getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).
    getLogical();
  }

  /**
   * The type name is built by concatenating the schema-qualified prefix with
   * GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE. The rule fails if that name is among this instance's
   * types.
   */
  public int rFlatness_toleranceWr1(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
      IN(_context, Value.alloc().
      addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
        set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).
        set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).
    getLogical();
  }

  /**
   * Both parts are required: the unit component of maximum_upper_tolerance must equal the unit of
   * magnitude, and its value must be strictly greater. For example, a magnitude of 0.05 with a
   * maximum of 0.1 in the same unit passes, while 0.1 with 0.1 fails on the strict greater.
   */
  public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
      greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class).getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).
    getLogical();
  }

  /**
   * The derived controlling_shape is obtained through get, which computes it, and the rule holds
   * only if that value exists.
   */
  public int rGeometric_toleranceWr2(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
    exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).
    getLogical();
  }

  /**
   * Compares the magnitude's value component with 0.0 using greater-or-equal. A magnitude of 0.0
   * passes, and -0.01 fails.
   */
  public int rGeometric_toleranceWr1(SdaiContext _context)
   throws SdaiException
  {

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
    set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
    gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).
      set(_context, 0.0))).
    getLogical();
  }
}
