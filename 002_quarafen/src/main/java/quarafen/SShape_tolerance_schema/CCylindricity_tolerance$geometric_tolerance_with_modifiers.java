/*
 * Combines cylindricity tolerance with geometric tolerance with modifiers in one runtime entity.
 * It stores name, description, magnitude and toleranced shape aspect, plus an enumeration
 * aggregate of modifiers, and gives each attribute test, get, set and unset accessors. setAll and
 * getAll copy those fields to and from a ComplexEntityValue. The controlling shape is never
 * stored; it is computed on each request by running FSts_get_product_definition_shape over the
 * toleranced shape aspect. Each rule method builds a Value expression over the instance and
 * returns its logical result as an int.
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
 * Every accessor takes the supertype interface as its first argument to pick which attribute view
 * is meant; the rule methods pass null for it when fetching descriptors.
 */
public class CCylindricity_tolerance$geometric_tolerance_with_modifiers extends CEntity implements ECylindricity_tolerance, EGeometric_tolerance_with_modifiers {

  /**
   * Static and shared by every instance, and returned by getInstanceType. It must stay above the
   * attribute descriptors, because each initExplicitAttribute call reads it during static
   * initialisation.
   */
  public static final CEntity_definition definition = initEntityDefinition(CCylindricity_tolerance$geometric_tolerance_with_modifiers.class, SShape_tolerance_schema.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only the two reference-holding fields are compared, by identity (==), and redirected to the
   * new object. name, description and modifiers are never touched here.
   */
  protected void changeReferences(InverseEntity _old_object,InverseEntity _new_object) throws SdaiException {
    if (magnitude == _old_object)
      this.magnitude = _new_object;
    if (toleranced_shape_aspect == _old_object)
      this.toleranced_shape_aspect = _new_object;
  }

  /**
   * The indices 0 to 4 passed to initExplicitAttribute bind each descriptor to the explicit
   * attribute at that position in this definition. They must keep that order.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
  protected String name;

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

  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
  protected String description;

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

  protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
  /**
   * Held as a plain Object and cast to ELength_measure_with_unit only in getMagnitude.
   * changeReferences may replace it in place.
   */
  protected Object magnitude;

  /**
   * Asks the given instance which entities of this definition refer to it through magnitude$,
   * searching domain and collecting into result. The int from makeUsedin is passed straight back,
   * and an instance that is not a CEntity fails the cast.
   */
  public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CCylindricity_tolerance$geometric_tolerance_with_modifiers.definition,magnitude$,domain,result);
  }
  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
    return test_instance(magnitude);
  }
  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(magnitude);
  }
  public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
    magnitude = set_instance(magnitude,value);
  }
  public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
    magnitude = unset_instance(magnitude);
  }
  public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
    return magnitude$;
  }

  protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
  /**
   * A select-typed reference. Like magnitude, it is swapped by changeReferences and filled from
   * slot 3 of the complex value.
   */
  protected Object toleranced_shape_aspect;

  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CCylindricity_tolerance$geometric_tolerance_with_modifiers.definition,toleranced_shape_aspect$,domain,result);
  }
  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return test_instance(toleranced_shape_aspect);
  }
  /**
   * Uses get_instance_select and returns a bare EEntity, so callers must check the concrete type
   * themselves, unlike getMagnitude which casts.
   */
  public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return get_instance_select(toleranced_shape_aspect);
  }
  public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
    toleranced_shape_aspect = set_instance(toleranced_shape_aspect,value);
  }
  public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
  }
  public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return toleranced_shape_aspect$;
  }

  // derived attribute: computed from the toleranced shape aspect
  protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

  /**
   * A derived value cannot be tested: this always throws SdaiException with code 500. Use
   * getControlling_shape to obtain the value instead.
   */
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
    throw new SdaiException(500);
  }
  /**
   * Reads toleranced_shape_aspect through the generic get with the CGeometric_tolerance
   * descriptor, wraps it as a geometric_tolerance_target Value, and runs the product definition
   * shape function on it. Nothing is cached, so each call recomputes.
   */
  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
    return (new FSts_get_product_definition_shape()).run(_context ,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context ,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }
  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
// Obtains the SdaiContext through the instance's model, repository and session, so the instance
// has to sit in a model. It then unwraps the Value returned by the context overload and casts it
// to EProduct_definition_shape.
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return (EProduct_definition_shape)getControlling_shape(null, _context ).getInstance();
}
  public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
    return controlling_shape$;
  }

  protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 4);
  protected A_enumeration modifiers;

  public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return test_aggregate(modifiers);
  }
  public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return (A_enumeration)get_aggregate(modifiers);
  }
  public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    // Passes the current aggregate and its descriptor to create_aggregate_enumeration. It stores
    // the result in the field and returns that same object, so later edits through it affect this
    // instance.
    modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
    return modifiers;
  }
  public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    // unset_aggregate must receive the old aggregate before the field is cleared; reversing the
    // two steps would hand it null.
    unset_aggregate(modifiers);
    modifiers = null;
  }
  public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
    return modifiers$;
  }

  protected void setAll(ComplexEntityValue _instance) throws SdaiException {
    // A null value clears name, description, magnitude, toleranced_shape_aspect and modifiers and
    // returns early.
    if (_instance == null)
      { name = null; description = null; magnitude = unset_instance(magnitude); toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
     unset_aggregate(modifiers); modifiers = null;
     return; }
    // entityValues[1] holds the geometric tolerance part in slots 0 to 3, in descriptor order, and
    // entityValues[2] holds the modifiers part. Index 0 is not read by this class.
    name = _instance.entityValues[1].getString(0);
    description = _instance.entityValues[1].getString(1);
    // Reference slots also receive this and the descriptor, unlike the string slots, which are
    // read by position alone.
    magnitude = _instance.entityValues[1].getInstance(2, this, magnitude$);
    toleranced_shape_aspect = _instance.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
    modifiers = _instance.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
  }

  protected void getAll(ComplexEntityValue _instance) throws SdaiException {
    // Mirrors setAll slot for slot, so a setAll followed by getAll writes the same positions back.
    // Fields go out as held, including null or unset ones.
    _instance.entityValues[1].setString(0, name);
    _instance.entityValues[1].setString(1, description);
    _instance.entityValues[1].setInstance(2, magnitude);
    _instance.entityValues[1].setInstance(3, toleranced_shape_aspect);
    _instance.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
  }  

  // where rule: must not be a geometric_tolerance_with_datum_reference
  public int rCylindricity_toleranceWr1 (SdaiContext _context) throws SdaiException{
    // Concatenates a schema-qualified string with the datum reference entity name and tests
    // whether that name is among the type names of this instance. The result is negated, so the
    // rule holds only when the name is absent.
    return 
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context ,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context ,Value.alloc().addOrUnionOrConcatenate(_context ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,"*." ,"SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,"GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")) ,Value.alloc(definition).set(_context ,this).typeOfV(_context)))).getLogical()
;

  }

  // where rule: a shape aspect relationship target must relate aspects of the same shape
  public int rGeometric_toleranceWr3 (SdaiContext _context) throws SdaiException{
    // An OR of two branches. It is true at once when the target's type names do not include
    // shape_aspect_relationship. Otherwise it compares, by instance equality, the of_shape of the
    // relating and related shape aspects. The target is read through get three separate times.
    return 
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context ,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context ,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,"*.SHAPE_ASPECT_RELATIONSHIP" ,"PRODUCT_PROPERTY_DEFINITION_SCHEMA") ,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context ,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context ,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context ,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context ,CShape_aspect_relationship.class).getAttribute( CShape_aspect_relationship.attributeRelating_shape_aspect(null) ,_context).getAttribute( CShape_aspect.attributeOf_shape(null) ,_context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context ,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context ,CShape_aspect_relationship.class).getAttribute( CShape_aspect_relationship.attributeRelated_shape_aspect(null) ,_context).getAttribute( CShape_aspect.attributeOf_shape(null) ,_context)))).getLogical()
;

  }

  // where rule: the controlling shape must exist
  public int rGeometric_toleranceWr2 (SdaiContext _context) throws SdaiException{
    // Reads the derived controlling shape through the generic get, which routes to the computation
    // above, and applies exists. An unset result makes the rule false.
    return 
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context ,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context ,
                                  get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical()
;

  }

  // where rule: the magnitude must not be negative
  public int rGeometric_toleranceWr1 (SdaiContext _context) throws SdaiException{
    // Takes value_component from the magnitude through its measure_with_unit group and compares it
    // with 0.0 using gequal. For example, a value of 0.0 passes and -0.01 fails.
    return 
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context ,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context ,Value.alloc(CLength_measure_with_unit.definition).set(_context ,get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context ,CMeasure_with_unit.class).getAttribute( CMeasure_with_unit.attributeValue_component(null) ,_context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context ,0d))).getLogical()
;

  }
}
