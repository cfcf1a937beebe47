/*
 * Models one complex instance that is at once a dimension callout, a draughting-elements item, a
 * leader-directed callout and a projection-directed callout. It stores two explicit attributes,
 * contents and name, and computes the derived dim on demand. Each attribute has test, get,
 * create-or-set and unset accessors, and setAll and getAll copy both fields to and from fixed
 * slots of a ComplexEntityValue. Each rXxxWrN method evaluates one where rule: it wraps this
 * instance in a Value, filters its contents or the instances that reference it, and returns the
 * logical code of a final comparison. None of the rule methods assigns a field of this class.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Each accessor takes an extra parameter typed by the interface that declares the attribute, such
 * as EDraughting_callout for contents or ERepresentation_item for name, which keeps the overloads
 * of the four implemented interfaces apart. No method here reads that parameter, and the int
 * getDim passes null for it.
 */
public class CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDimension_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout {
  /**
   * Built once for this class within the SMixed_complex_types.ss schema. It must stay above the
   * attribute descriptors, because Java runs static initializers in textual order and each
   * descriptor below is created from this definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

  /**
   * Null means the attribute is unset. In that state getContents throws, createContents fills the
   * field, and unsetContents or setAll(null) set it back to null.
   */
  protected ADraughting_callout_element contents;
  /**
   * Explicit attribute 0 of the definition; name is explicit attribute 1. The derived dim is
   * numbered through initDerivedAttribute in its own sequence, so it also starts at 0.
   */
  protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
  protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
  /**
   * Holds the name attribute. It is stored and cleared through the set_string and unset_string
   * helpers, but setAll(null) assigns null to it directly.
   */
  protected String name;
  protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);


  /**
   * Returns the shared static definition, so all instances of this class report one and the same
   * entity type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only contents is passed to changeReferencesAggregate, since it is the one field that holds
   * entity instances; name is a String and dim is never stored.
   */
  protected void changeReferences(InverseEntity type, InverseEntity newInstance) throws SdaiException {
    changeReferencesAggregate(this.contents, type, newInstance);
  }

  
  /**
   * Static lookup for the contents attribute. It casts in_class to CEntity, so any other EEntity
   * implementation fails with ClassCastException. It then runs makeUsedin on that instance with
   * this class's definition and contentsAttribute over domain, filling result and returning the
   * int that call gives back.
   */
  public static int usedinContents(EDraughting_callout type, EEntity in_class, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity) in_class).makeUsedin(definition, contentsAttribute, domain, result);
  }
  
  /* begin contents */

  public boolean testContents(EDraughting_callout type) throws SdaiException {
    // Hands the field to test_aggregate even when it is null, so the helper decides how an unset
    // aggregate is reported.
    return test_aggregate(this.contents);
  }
  
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    // An unset contents is reported as SdaiException 430 rather than a null return, so callers
    // should call testContents first or catch the exception.
    if (this.contents == null) {
      throw new SdaiException(430);
    }
    return this.contents;
  }
  
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    // The current field and the attribute descriptor are passed to create_aggregate_class.
    // Whatever it returns replaces the field and is also returned, so the caller can fill it.
    this.contents = (ADraughting_callout_element)create_aggregate_class(this.contents, contentsAttribute, ADraughting_callout_element.class, 0);
    return this.contents;
  }
  
  public void unsetContents(EDraughting_callout type) throws SdaiException {
    // unset_aggregate has to receive the old aggregate before the field is cleared; swapping these
    // two lines would pass it null.
    unset_aggregate(this.contents);
    this.contents = null;
  }    

  /**
   * Static, so the contents descriptor is available without an instance, as the rule methods do
   * with the similar CDraughting_callout.attributeContents.
   */
  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return contentsAttribute;
  }
  /* end contents */

  /* begin dim */

  public boolean testDim(EGeometric_representation_item a) throws SdaiException {
    // dim is derived, so nothing is stored to test. Every call throws SdaiException 500, and
    // callers must compute the value with getDim instead.
    throw new SdaiException(500);
  }
  
  public Value getDim(EGeometric_representation_item a, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value typed by the class definition, which is the form
    // FDimension_of.run receives. The function's Value is returned without conversion.
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    return (new FDimension_of()).run(_context, _self_inst);
  }
  
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context is reached through the owning model, its repository and that repository's
    // session. This overload therefore needs the instance to sit in a model where that chain
    // resolves; the Value overload lets callers supply the context directly.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Reuses the Value overload with a null type argument and converts its result with getInteger.
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }
  
  public static EAttribute attributeDim(EGeometric_representation_item a) throws SdaiException {
    return dimAttribute;
  }
  /* end dim */

  /* begin name */

  public boolean testName(ERepresentation_item a) throws SdaiException {
    // Presence check delegated to test_string on the raw field.
    return test_string(this.name);
  }
  
  public String getName(ERepresentation_item a) throws SdaiException {
    // Reads through get_string instead of returning the field, so the helper decides what an unset
    // name yields.
    return get_string(this.name);
  }
  
  public void setName(ERepresentation_item a, String value) throws SdaiException {
    // The incoming value passes through set_string, and the helper's return value is what gets
    // stored.
    this.name = set_string(value);
  }
  
  public void unsetName(ERepresentation_item a) throws SdaiException {
    // Clears the field by storing the return value of unset_string rather than assigning null
    // here.
    this.name = unset_string();
  }
  
  /**
   * Static descriptor lookup for name, matching attributeContents.
   */
  public static EAttribute attributeName(ERepresentation_item a) throws SdaiException {
    return nameAttribute;
  }
  /* end name */

  protected void setAll(ComplexEntityValue complex) throws SdaiException {
    // A null complex means reset. unsetAll is called only when contents is a CAggregate; a null
    // field fails the instanceof test and is skipped. Both fields then become null.
    if (complex == null) {
      if (contents instanceof CAggregate) {
        this.contents.unsetAll();
      }
      this.contents = null;
      this.name = null;
      return;
    }
    // Reads contents from slot 0 of entityValues[1], passing contentsAttribute and this as owner,
    // and reads name from slot 0 of entityValues[6]. getAll writes the same positions, so the
    // indices in the two methods must change together.
    this.contents = (ADraughting_callout_element)complex.entityValues[1].getInstanceAggregate(0, CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.contentsAttribute, this);
    this.name = complex.entityValues[6].getString(0);
  }

  protected void getAll(ComplexEntityValue complex) throws SdaiException {
    // Mirrors setAll, writing the aggregate and the string back to entityValues[1] and
    // entityValues[6] at slot 0. Unlike setAll, it makes no null check on complex.
    complex.entityValues[1].setInstanceAggregate(0, this.contents);
    complex.entityValues[6].setString(0, this.name);
  }
  
  /* begin where rules */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    // groupReference views this instance through its draughting_callout part, and contents is then
    // read by attribute descriptor. The same two steps are repeated before each filter below, so
    // every list starts from a fresh read.
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Calling create on a Value allocated from leaders gives an empty aggregate of the same kind,
    // which collects the matches.
    Value projection = Value.alloc(leaders).create();
    
    // Members are scanned only when the actual Java type code of leaders is not 11. Otherwise the
    // filtered result is unset rather than left empty, and the final size test reads that unset
    // aggregate.
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      // Aggregate positions are 1-based and run from 1 through getMemberCount inclusive.
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        // A member is kept when IN, applied to the string set from "*.LEADER_CURVE" with the
        // schema name DRAUGHTING_ELEMENT_SCHEMA and the member's typeOfV result, returns logical
        // code 2. Any other code drops it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          projection.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          projection.addMember(_context, _local_item);
        }
      }
    }
    else {
      projection.unset();
    }
    
    // Fresh read of contents for the second filter; the first filter's leaders Value is not
    // reused.
    _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Despite its name, this list collects PROJECTION_CURVE members. The final expression checks
    // it together with the LEADER_DIRECTED_CALLOUT type test.
    Value dimension = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          dimension.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          dimension.addMember(_context, _local_item);
        }
      }
    }
    else {
      dimension.unset();
    }
    
    _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    // dimension2 collects DIMENSION_CURVE members and is checked together with the
    // PROJECTION_DIRECTED_CALLOUT type test.
    Value dimension2 = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          dimension2.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          dimension2.addMember(_context, _local_item);
        }
      }
    }
    else {
      dimension2.unset();
    }
    
    // Worked case: 2 leader curves, 1 projection curve, 0 dimension curves. The first term fails
    // since 2 is not 0, and the leader-directed term fails since 1 is not 0. If the
    // projection-directed type test matches, that term passes because dimension2 has size 0. The
    // dimension-curve-directed type test is the outermost OR operand.
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .OR(_context, 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                            .equal(_context, 
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection), 
                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                            .AND(_context, 
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .IN(_context, 
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        _context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                                                                _self_inst.typeOfV(_context)), 
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, 
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension), 
                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context, 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                            .IN(_context, 
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                            _context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                                                    _self_inst.typeOfV(_context)), 
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                    .equal(_context, 
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension2), 
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                    _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _self_inst.typeOfV(_context))));
    // Returns the raw logical code of the combined expression rather than a boolean, so callers
    // compare codes.
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Passes when FUsing_representations yields a collection for this instance whose size is greater
   * than zero. Example: one using representation gives greater(1, 0).
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value using_representations = (new FUsing_representations()).run(_context, _self_inst);
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(using_representations), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * A dimension-curve-directed callout may have at most two PROJECTION_CURVE members in contents;
   * any other callout passes through the negated type test. Example: three projection curves on
   * such a callout make the NOT term fail and lequal(3, 2) fail, so the OR fails.
   */
  public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    // Here contents is read straight from the wrapped instance without a groupReference step. The
    // curve name in the filter is qualified with AIC_DRAUGHTING_ELEMENTS rather than
    // DRAUGHTING_ELEMENT_SCHEMA.
    Value contents2 = _self_inst.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value contents3 = Value.alloc(contents2).create();
    
    // Same guard as the other filters: when the type code is 11, contents3 is unset instead of
    // filled.
    if (contents2.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= contents2.getMemberCount(); _idx++) {
        _local_item = contents2.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          contents3.addMember(_context, _local_item);
        }
        else if (contents2.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          contents3.addMember(_context, _local_item);
        }
      }
    }
    else {
      contents3.unset();
    }
    
    // The OR short-circuits the size limit for every instance whose type list does not include
    // DIMENSION_CURVE_DIRECTED_CALLOUT.
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .OR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _self_inst.typeOfV(_context))), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .lequal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contents3), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Requires exactly one PROJECTION_CURVE among the draughting_callout contents; zero or two fail.
   * The count is taken with sizeOfExt rather than sizeOf.
   */
  public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projection = Value.alloc(leaders).create();
    
    // When the type code is 11, projection is unset and its extended size is compared with 1.
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          projection.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          projection.addMember(_context, _local_item);
        }
      }
    }
    else {
      projection.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projection), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Needs contents to have at least two members of any kind, with no filtering before the count.
   * Example: a leader curve alone gives gequal(1, 2) and fails; a leader curve plus one other item
   * passes.
   */
  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .gequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaders), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Collects the using representations whose context_of_items is not typed
   * GEOMETRIC_REPRESENTATION_CONTEXT, and passes only when that collection has size 0.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value representations = (new FUsing_representations()).run(_context, _self_inst);
    Value representations1 = Value.alloc(representations).create();
    
    if (representations.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= representations.getMemberCount(); _idx++) {
        _local_item = representations.getByIndex(_idx);
        // The context is read by the attribute name string "context_of_items" and then typed with
        // typeOfV. NOT inverts the IN code, so representations with a geometric context are the
        // ones left out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(
                            _context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
            _local_item.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
          representations1.addMember(_context, _local_item);
        }
        else if (representations.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          representations1.addMember(_context, _local_item);
        }
      }
    }
    else {
      representations1.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, representations1), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Works in two levels. First it gathers the LEADER_CURVE members of contents. For each one it
   * then finds every instance that uses it through DRAUGHTING_CALLOUT.CONTENTS and keeps those
   * typed LEADER_DIRECTED_CALLOUT. A curve is flagged when that count exceeds one, and the rule
   * passes only when no curve is flagged.
   */
  public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value contents = _self_inst.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value contents2 = Value.alloc(contents).create();
    
    if (contents.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= contents.getMemberCount(); _idx++) {
        _local_item = contents.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          contents2.addMember(_context, _local_item);
        }
        else if (contents.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          contents2.addMember(_context, _local_item);
        }
      }
    }
    else {
      contents2.unset();
    }
    
    // _proc_test20 refers to the same Value as contents2; the outer loop walks the leader curves
    // collected above.
    Value _proc_test20 = contents2;
    Value _ident_test_instance1 = Value.alloc(_proc_test20).create();
    
    if (_proc_test20.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= _proc_test20.getMemberCount(); _idx++) {
        _local_item = _proc_test20.getByIndex(_idx);
        Value _proc_test100 = _local_item;
        // usedIn gathers, into a generic bag, the users of this leader curve under the role formed
        // by addOrUnionOrConcatenate. That role joins the string set from "*." with the schema
        // name DRAUGHTING_ELEMENT_SCHEMA and the text DRAUGHTING_CALLOUT.CONTENTS.
        Value _proc_test102 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        _proc_test100, 
                        Value.alloc()
                .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "DRAUGHTING_CALLOUT.CONTENTS")));
                Value _ident_test_instance_local = Value.alloc(_proc_test102).create();
                
                if (_proc_test102.getActualJavaType() != 11) {
                  Value _local_item_local = null;
                  for (int _idx_local = 1; _idx_local <= _proc_test102.getMemberCount(); _idx_local++) {
                    _local_item_local = _proc_test102.getByIndex(_idx_local);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .IN(_context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(
                                            _context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
                                    _local_item_local.typeOfV(_context)).getLogical() == 2) {
                      _ident_test_instance_local.addMember(_context, _local_item_local);
                    }
                    else if (_proc_test102.getDeclaredType() instanceof EArray_type) {
                      _local_item_local.unset();
                      _ident_test_instance_local.addMember(_context, _local_item_local);
                    }
                  }
                }
                else {
                  _ident_test_instance_local.unset();
                }
                
                // NOT of size <= 1 flags a curve listed by two or more leader-directed callouts.
                // Example: a curve used by this callout and one other gives size 2, so NOT(2 <= 1)
                // flags it and the rule fails.
                Value _proc_test105 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .lequal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ident_test_instance_local), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                if (_proc_test105.getLogical() == 2) {
                  // The leader curve itself is added, not the callouts found for it, so the final
                  // count is of shared curves.
                  _ident_test_instance1.addMember(_context, _proc_test100);
                }
                else if (_proc_test20.getDeclaredType() instanceof EArray_type) {
                  _proc_test100.unset();
                  _ident_test_instance1.addMember(_context, _proc_test100);
                }
      }
    }
    else {
      _ident_test_instance1.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ident_test_instance1), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * XOR rule: the callout must be dimension-curve-directed or have no DIMENSION_CURVE members, but
   * not both and not neither. Example: a non-directed callout with one dimension curve fails both
   * the IN test and equal(1, 0), so the XOR fails.
   */
  public int rDimension_calloutWr3(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimension = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          dimension.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          dimension.addMember(_context, _local_item);
        }
      }
    }
    else {
      dimension.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .XOR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                    _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _self_inst.typeOfV(_context)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Same XOR pattern for LEADER_DIRECTED_CALLOUT and LEADER_CURVE: a leader-directed callout needs
   * at least one leader curve, and any other callout must have none. The list named dimension
   * holds leader curves here.
   */
  public int rDimension_calloutWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimension = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          dimension.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          dimension.addMember(_context, _local_item);
        }
      }
    }
    else {
      dimension.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .XOR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                    _context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _self_inst.typeOfV(_context)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Projection variant of the XOR rule: the PROJECTION_DIRECTED_CALLOUT type test against an empty
   * list of PROJECTION_CURVE members.
   */
  public int rDimension_calloutWr2(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value projection = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          projection.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          projection.addMember(_context, _local_item);
        }
      }
    }
    else {
      projection.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .XOR(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(_context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                    _context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
                    _self_inst.typeOfV(_context)), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Finds each relationship that refers to this callout through
   * RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT and keeps those typed DIMENSION_CALLOUT_RELATIONSHIP
   * with name "secondary". For each of these it counts the "primary" ones. A secondary is flagged
   * when that count is not exactly 1, and the rule passes only with no flagged entries.
   */
  public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_ = _self_inst;
    // The role string joins the string set from "*.DRAUGHTING_CALLOUT_" with the schema name
    // DRAUGHTING_ELEMENT_SCHEMA and the text "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT".
    Value _proc_test101 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_, 
                Value.alloc()
        .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    // Here _local_item names the filtered collection of secondary relationships, while
    // _proc_test20 is the member under test in the loop.
    Value _local_item = Value.alloc(_proc_test101).create();
    
    if (_proc_test101.getActualJavaType() != 11) {
      Value _proc_test20 = null;
      for (int _idx = 1; _idx <= _proc_test101.getMemberCount(); _idx++) {
        _proc_test20 = _proc_test101.getByIndex(_idx);
        // A relationship is kept only when both the type test and the equal comparison of its
        // "name" attribute against "secondary" give code 2 through AND.
        Value _proc_test100 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, 
                                Value.alloc()
                .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _proc_test20.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                        _proc_test20.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                            _context, "secondary")));
        if (_proc_test100.getLogical() == 2) {
          _local_item.addMember(_context, _proc_test20);
        }
        else if (_proc_test101.getDeclaredType() instanceof EArray_type) {
          _proc_test20.unset();
          _local_item.addMember(_context, _proc_test20);
        }
      }
    }
    else {
      _local_item.unset();
    }
    
    Value _proc_test38 = _local_item;
    Value _ident_test_instance3 = Value.alloc(_proc_test38).create();
    
    if (_proc_test38.getActualJavaType() != 11) {
      Value _local_item_local = null;
      for (int _idx_local = 1; _idx_local <= _proc_test38.getMemberCount(); _idx_local++) {
        _local_item_local = _proc_test38.getByIndex(_idx_local);
        // The inner usedIn is taken on the callout itself, not on the secondary relationship in
        // hand, so each pass counts the same primary relationships. With 0 or 2 primaries every
        // secondary is flagged; with exactly 1, none is.
        Value _proc_test56 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_, 
                        Value.alloc()
                .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
                Value _ident_test_instance_local = Value.alloc(_proc_test56).create();
                
                if (_proc_test56.getActualJavaType() != 11) {
                  Value _local_item_local_local = null;
                  for (int _idx_local_local = 1; _idx_local_local <= _proc_test56.getMemberCount(); _idx_local_local++) {
                    _local_item_local_local = _proc_test56.getByIndex(_idx_local_local);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context, 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context, 
                        Value.alloc()
                        .addOrUnionOrConcatenate(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _local_item_local_local.typeOfV(_context)), 
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                        _local_item_local_local.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context, "primary"))).getLogical() == 2) {
                      _ident_test_instance_local.addMember(_context, _local_item_local_local);
                    }
                    else if (_proc_test56.getDeclaredType() instanceof EArray_type) {
                      _local_item_local_local.unset();
                      _ident_test_instance_local.addMember(_context, _local_item_local_local);
                    }
                  }
                }
                else {
                  _ident_test_instance_local.unset();
                }
                
                Value _proc_test62 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ident_test_instance_local), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                // NOT of size equal to 1 flags the current secondary relationship whenever the
                // primary count differs from one.
                if (_proc_test62.getLogical() == 2) {
                  _ident_test_instance3.addMember(_context, _local_item_local);
                }
                else if (_proc_test38.getDeclaredType() instanceof EArray_type) {
                  _local_item_local.unset();
                  _ident_test_instance3.addMember(_context, _local_item_local);
                }
      }
    }
    else {
      _ident_test_instance3.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ident_test_instance3), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Requires at least one LEADER_CURVE among the draughting_callout contents. Example: no leader
   * curves give gequal(0, 1) and fail.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = _inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value dimension = Value.alloc(leaders).create();
    
    if (leaders.getActualJavaType() != 11) {
      Value _local_item = null;
      for (int _idx = 1; _idx <= leaders.getMemberCount(); _idx++) {
        _local_item = leaders.getByIndex(_idx);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                _context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
                _local_item.typeOfV(_context)).getLogical() == 2) {
          dimension.addMember(_context, _local_item);
        }
        else if (leaders.getDeclaredType() instanceof EArray_type) {
          _local_item.unset();
          dimension.addMember(_context, _local_item);
        }
      }
    }
    else {
      dimension.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .gequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Same test as rLeader_directed_calloutWr2: contents must hold two or more members. The local
   * with a double leading underscore plays the same role as in that method.
   */
  public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value __inst_draughting_element_schemaTSTAR_LEADER_CALLOUT = _self_inst.groupReference(_context, CDraughting_callout.class);
    Value leaders = __inst_draughting_element_schemaTSTAR_LEADER_CALLOUT.getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .gequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaders), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * At most one secondary DIMENSION_CALLOUT_RELATIONSHIP may name this callout as its relating
   * callout. Example: two secondaries give lequal(2, 1) and fail.
   */
  public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_ = _self_inst;
    Value _proc_test91 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_, 
                Value.alloc()
        .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    // As in rDraughting_elementsWr5, _local_item is the filtered collection and _proc_test21 is
    // the loop member.
    Value _local_item = Value.alloc(_proc_test91).create();
    
    if (_proc_test91.getActualJavaType() != 11) {
      Value _proc_test21 = null;
      for (int _idx = 1; _idx <= _proc_test91.getMemberCount(); _idx++) {
        _proc_test21 = _proc_test91.getByIndex(_idx);
        Value _proc_test100 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, 
                                Value.alloc()
                .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _proc_test21.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                        _proc_test21.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                            _context, "secondary")));
        if (_proc_test100.getLogical() == 2) {
          _local_item.addMember(_context, _proc_test21);
        }
        else if (_proc_test91.getDeclaredType() instanceof EArray_type) {
          _proc_test21.unset();
          _local_item.addMember(_context, _proc_test21);
        }
      }
    }
    else {
      _local_item.unset();
    }
    
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local_item), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
    return _proc_test0.getLogical();
    
  }
  
  /**
   * Same as rDraughting_elementsWr4 but for "primary": zero or one primary relationship passes,
   * and two fail. Combined with rDraughting_elementsWr5, a callout that has secondary
   * relationships needs exactly one primary.
   */
  public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
    Value _self_inst = Value.alloc(CDimension_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition).set(_context, this);
    Value _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_ = _self_inst;
    Value _proc_test91 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                _inst_draughting_element_schemaTSTAR_DRAUGHTING_CALLOUT_, 
                Value.alloc()
        .addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
    Value _local_item = Value.alloc(_proc_test91).create();
    
    if (_proc_test91.getActualJavaType() != 11) {
      Value _proc_test21 = null;
      for (int _idx = 1; _idx <= _proc_test91.getMemberCount(); _idx++) {
        _proc_test21 = _proc_test91.getByIndex(_idx);
        Value _proc_test100 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, 
                                Value.alloc()
                .addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                        _context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
                        _proc_test21.typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, 
                        _proc_test21.getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                            _context, "primary")));
        if (_proc_test100.getLogical() == 2) {
          _local_item.addMember(_context, _proc_test21);
        }
        else if (_proc_test91.getDeclaredType() instanceof EArray_type) {
          _proc_test21.unset();
          _local_item.addMember(_context, _proc_test21);
        }
      }
    }
    else {
      _local_item.unset();
    }
    
    // The count uses sizeOfExt, like rDraughting_elementsWr4, and compares it with 1 through
    // lequal.
    Value _proc_test0 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _local_item), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
    return _proc_test0.getLogical();
    
  }
  
  /* end where rules */


}
