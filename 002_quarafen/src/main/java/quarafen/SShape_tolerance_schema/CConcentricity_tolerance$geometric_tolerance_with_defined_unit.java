/*
 * Holds and manages the attribute values of one complex entity instance that is both a
 * concentricity tolerance and a geometric tolerance with a defined unit. The static block binds
 * attribute descriptors to the entity definition, and the per-attribute test/get/set/unset methods
 * read and write plain fields. setAll and getAll move those same fields to and from a
 * ComplexEntityValue buffer split into partitions 1 to 3, so both must keep the same slot layout.
 * The derived controlling_shape is recomputed from toleranced_shape_aspect on every request. The
 * r…Wr methods evaluate where-rules over the current field values and return the result as a
 * logical int.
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

/**
 * Each accessor takes an interface-typed argument that its body never reads; the argument only
 * picks which supertype's attribute an overloaded call refers to.
 */
public class CConcentricity_tolerance$geometric_tolerance_with_defined_unit extends CEntity
    implements EConcentricity_tolerance, EGeometric_tolerance_with_defined_unit {

    /**
   * Entity definition
   */
  static final public CEntity_definition definition;

  /**
* name:STRING; explicit attribute
*/
  protected static final CExplicit_attribute name$;
  /**
* description:STRING; explicit attribute
*/
  protected static final CExplicit_attribute description$;
  /**
* magnitude:LENGTH_MEASURE_WITH_UNIT; explicit attribute
*/
  protected static final CExplicit_attribute magnitude$;
  /**
* toleranced_shape_aspect:GEOMETRIC_TOLERANCE_TARGET; explicit attribute
*/
  protected static final CExplicit_attribute toleranced_shape_aspect$;
  /**
* controlling_shape:PRODUCT_DEFINITION_SHAPE; derived attribute
*/
  protected static final CDerived_attribute controlling_shape$;
  /**
* datum_system:aggregate of DATUM_SYSTEM_OR_REFERENCE; explicit attribute
*/
  protected static final CExplicit_attribute datum_system$;
  /**
* unit_size:LENGTH_MEASURE_WITH_UNIT; explicit attribute
*/
  protected static final CExplicit_attribute unit_size$;

  protected String name;
  protected String description;
  /**
   * Kept as Object rather than a typed reference so that set_instance, unset_instance and
   * changeReferences can work on it uniformly; getMagnitude casts when reading.
   */
  protected Object magnitude; /* ELength_measure_with_unit */
  /**
   * May hold any member of the geometric_tolerance_target select, which is why
   * getToleranced_shape_aspect returns a plain EEntity through get_instance_select.
   */
  protected Object toleranced_shape_aspect; /* SShape_tolerance_schema._st_geometric_tolerance_target */
  /**
   * Stays null until createDatum_system or setAll supplies an aggregate, and is reset to null by
   * unsetDatum_system and by setAll(null).
   */
  protected ADatum_system_or_reference datum_system;
  protected Object unit_size; /* ELength_measure_with_unit */

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Swaps every reference identical (==) to old for nue, so entity-valued slots keep pointing at
   * the right instance when an instance is replaced; name and description are strings and take no
   * part, and the datum_system members are handled by the aggregate helper.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException {
    if (magnitude == old) { magnitude = nue; }
    if (toleranced_shape_aspect == old) { toleranced_shape_aspect = nue; }
    changeReferencesAggregate(datum_system, old, nue);
    if (unit_size == old) { unit_size = nue; }
  }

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
    return name$;
  }

  public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EGeometric_tolerance type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EGeometric_tolerance type, String value)
       throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EGeometric_tolerance type)
       throws SdaiException {
    return description$;
  }

  /**
   * Delegates to owningEntity's makeUsedin, which gathers into result the instances of this
   * definition within dom that reference owningEntity through magnitude, and passes back its int
   * result unchanged.
   */
  public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit owningEntity,
      ASdaiModel dom, AEntity result) throws SdaiException {
    return ((CEntity)owningEntity).makeUsedin(definition, magnitude$, dom, result);
  }

  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
    return test_instance(magnitude);
  }

  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(magnitude);
  }

  public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
       throws SdaiException {
    magnitude = set_instance(magnitude, value);
  }

  public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
    magnitude = unset_instance(magnitude);
  }

  public static EAttribute attributeMagnitude(EGeometric_tolerance type)
       throws SdaiException {
    return magnitude$;
  }

  /**
   * Same pattern as usedinMagnitude, but owningEntity is typed EEntity because the attribute is a
   * select and may point at several entity kinds.
   */
  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity owningEntity,
      ASdaiModel dom, AEntity result) throws SdaiException {
    return ((CEntity)owningEntity).makeUsedin(definition, toleranced_shape_aspect$, dom, result);
  }

  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return test_instance(toleranced_shape_aspect);
  }

  public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return get_instance_select(toleranced_shape_aspect);
  }

  public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
       throws SdaiException {
    toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
  }

  public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
  }

  public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
       throws SdaiException {
    return toleranced_shape_aspect$;
  }

  // the derived attribute cannot be tested
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
    // Reads toleranced_shape_aspect through the generic get, wraps it as a
    // geometric_tolerance_target select Value and runs FSts_get_product_definition_shape on it;
    // nothing is cached, so each call evaluates the function again.
    return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }

  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
    // The context is found through the owning model, its repository and its session, so this
    // overload needs the instance to belong to a model, while the other overload takes the context
    // from the caller.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
  }

  public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
       throws SdaiException {
    return controlling_shape$;
  }

  public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity owningEntity,
      ASdaiModel dom, AEntity result) throws SdaiException {
    return ((CEntity)owningEntity).makeUsedin(definition, datum_system$, dom, result);
  }

  public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
    return test_aggregate(datum_system);
  }

  public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
    // Unlike the instance-valued getters, an absent aggregate ends in an SdaiException rather than
    // a null, so callers test with testDatum_system or call createDatum_system first.
    if (datum_system == null) {
    throw new SdaiException(430);
    }
    return datum_system;
  }

  public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
    // Passes the current field in, and the returned aggregate replaces it; the result is also
    // returned so the caller can add members straight away.
    datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
    return datum_system;
  }

  public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
    // The aggregate is unset before the field is cleared; clearing only the field would leave the
    // old aggregate untouched.
    unset_aggregate(datum_system);
    datum_system = null;
  }

  public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
       throws SdaiException {
    return datum_system$;
  }

  public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit owningEntity,
      ASdaiModel dom, AEntity result) throws SdaiException {
    return ((CEntity)owningEntity).makeUsedin(definition, unit_size$, dom, result);
  }

  public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
    return test_instance(unit_size);
  }

  public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
    return (ELength_measure_with_unit)get_instance(unit_size);
  }

  public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
       throws SdaiException {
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
   * A null buffer resets every attribute; otherwise partition 1 supplies the four
   * geometric_tolerance values in slots 0 to 3, partition 2 slot 0 the datum_system aggregate and
   * partition 3 slot 0 unit_size.
   */
  protected void setAll(ComplexEntityValue buffer) throws SdaiException {
    if(buffer == null) {
      name = null;
      description = null;
      magnitude = unset_instance(magnitude);
      toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
      // The instanceof test also screens out a null field, so unsetAll runs only on an aggregate
      // that really exists.
      if(datum_system instanceof CAggregate) {
        datum_system.unsetAll();
      }
      datum_system = null;
      unit_size = unset_instance(unit_size);
    }
    else {
      name = buffer.entityValues[1].getString(0);
      description = buffer.entityValues[1].getString(1);
      // getInstance receives this and the attribute descriptor, which lets the buffer link the
      // restored reference to this owner and attribute.
      magnitude = buffer.entityValues[1].getInstance(2, this, magnitude$);
      toleranced_shape_aspect = buffer.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
      datum_system = (ADatum_system_or_reference)buffer.entityValues[2].getInstanceAggregate(0, datum_system$, this);
      unit_size = buffer.entityValues[3].getInstance(0, this, unit_size$);
    }
  }

  /**
   * Writes the fields into the same partitions and slots that setAll reads, so a getAll followed
   * by setAll on the same buffer restores the same values; partition 0 is not touched here.
   */
  protected void getAll(ComplexEntityValue buffer) throws SdaiException {
    buffer.entityValues[1].setString(0, name);
    buffer.entityValues[1].setString(1, description);
    buffer.entityValues[1].setInstance(2, magnitude);
    buffer.entityValues[1].setInstance(3, toleranced_shape_aspect);
    buffer.entityValues[2].setInstanceAggregate(0, datum_system);
    buffer.entityValues[3].setInstance(0, unit_size);
  }

  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
    // Logical AND of two checks on unit_size's value_component: its type set must include NUMBER,
    // and it must be strictly greater than 0.0. A value of 0.5 meets both checks, while 0.0 fails
    // the second even though it is a number.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
  }

  public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
    // Passes when toleranced_shape_aspect is not a SHAPE_ASPECT_RELATIONSHIP, or when the relating
    // and related shape aspects of that relationship both have of_shape referring to the same
    // instance (instanceEqual, not value equality).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
  }

  public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
    // Goes through the generic get for controlling_shape, which evaluates the derived attribute,
    // and the rule holds only if that result exists.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
  }

  public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
    {
      // The datum_system aggregate is taken as a generic set, and _diff0 starts as an empty
      // collection of the same kind, to be filled with the matching members.
      Value _origRaw18 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
      Value _diff0 = Value.alloc(_origRaw18).create();
      Value _member19 = null;
      // collect the members of datum_system that are DATUM_SYSTEM instances
      if ( _origRaw18.getActualJavaType() == 11) {
      _diff0.unset();
      } else {
      // Members are indexed from 1 to getMemberCount inclusive, not from 0.
      for (int _k2 = 1; _k2 <= _origRaw18.getMemberCount(); ++_k2) {
      _member19 = _origRaw18.getByIndex(_k2);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM")), _member19.typeOfV(_context)).getLogical() == 2) {
      _diff0.addMember(_context, _member19);
      } else {
      // For an array-declared aggregate, a member that does not match is unset and still added, so
      // _diff0 keeps an entry in that position instead of dropping it.
      if (_origRaw18.getDeclaredType() instanceof EArray_type) {
      _member19.unset();
      _diff0.addMember(_context, _member19);
      }
      }
      }
      }
      // Passes when no member is a DATUM_SYSTEM, or when datum_system has exactly one member. For
      // example, one DATUM_SYSTEM plus one other reference gives a filtered size of 1 and a total
      // of 2, so neither side holds; a single DATUM_SYSTEM alone passes through the size-1 test.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_diff0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

  }

  public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
    // Requires magnitude's value_component to be at least 0.0. Unlike the unit_size rule, zero is
    // accepted here, so a magnitude of 0.0 passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
  }


  static {
  // definition must be set first, because every attribute initializer below takes it as an
  // argument.
  definition = initEntityDefinition(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.class, SShape_tolerance_schema.ss);
  // Explicit attributes are numbered 0 to 5 in one sequence; the first four match partition 1
  // slots 0 to 3, 4 matches partition 2 slot 0 and 5 matches partition 3 slot 0 in setAll and
  // getAll.
  name$ = initExplicitAttribute(definition, 0);
  description$ = initExplicitAttribute(definition, 1);
  magnitude$ = initExplicitAttribute(definition, 2);
  toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
  // The derived attribute has its own index counter, so its 0 does not clash with the explicit
  // attribute numbered 0.
  controlling_shape$ = initDerivedAttribute(definition, 0);
  datum_system$ = initExplicitAttribute(definition, 4);
  unit_size$ = initExplicitAttribute(definition, 5);
  }
}
