/*
 * Holds one complex entity instance that implements the dimension-curve-directed, leader-directed
 * and projection-directed callout interfaces, the surface condition callout interface and the
 * draughting_elements interface. It keeps its own explicit values in two fields: the contents
 * aggregate and the name string. Accessors read and write those fields, and setAll and getAll copy
 * them to and from a ComplexEntityValue. The derived dim value is computed on demand by
 * FDimension_of. Each r...Wr method evaluates one rule on this instance with the runtime's Value
 * operations and returns the resulting logical as an int. Most rules first filter the contents
 * aggregate, or a USEDIN result, into a new Value by type or name, then compare its size with a
 * constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SDraughting_element_specialisations_mim.ESurface_condition_callout;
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
 * All instances share the one static definition; getInstanceType, the attribute descriptors and
 * every rule that wraps this instance in a Value read it.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout, ESurface_condition_callout {
  /**
   * Built once when the class loads, from this class and SMixed_complex_types.ss. The descriptors
   * below are initialised from it, so Java's textual order of static initialisation needs it
   * declared before them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);


  /**
   * Returns the shared complex definition, not the definition of any one of the combined types.
   */
  public EEntity_definition getInstanceType() { return definition; }

  /**
   * Of the two fields only a0 can hold entity references, so replacing old with newer is delegated
   * to changeReferencesAggregate on that aggregate; the name string needs no step.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    changeReferencesAggregate(a0, old, newer);
  }

  // Field names follow the runtime's attribute naming scheme
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  /**
   * Contents aggregate. Null means unset: getContents reports null as an error, and setAll and
   * unsetContents set it back to null.
   */
  protected ADraughting_callout_element a0;

  /**
   * Passes this definition and the a0$ descriptor to makeUsedin, which gathers into result the
   * instances in domain that reach instance through contents; its return value is passed back
   * unchanged. As in every accessor here, the type argument only selects the overload and is never
   * read.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }

  /**
   * Delegates the set-or-not test for a0 to test_aggregate.
   */
  @Override
  public boolean testContents(EDraughting_callout type) throws SdaiException {
    return test_aggregate(a0);
  }

  /**
   * Returns the field itself, so changes made through the returned aggregate change this instance.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    // An unset contents attribute is reported as SdaiException 430 instead of being returned as
    // null.
    if (a0 == null) {
      throw new SdaiException(430);
    }
    return a0;
  }

  /**
   * Creates the aggregate through create_aggregate_class with descriptor a0$ and stores it in a0,
   * so later getContents calls see it instead of throwing.
   */
  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
    return a0;
  }

  /**
   * Hands the current aggregate to unset_aggregate first and only then sets a0 to null; the
   * reverse order would pass null to unset_aggregate.
   */
  public void unsetContents(EDraughting_callout type) throws SdaiException {
    unset_aggregate(a0);
    a0 = null;
  }

  /**
   * Exposes the static descriptor a0$ for callers that need the attribute object rather than its
   * value.
   */
  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return a0$;
  }

  /**
   * Descriptor for the derived dim attribute; no field stores its value, which is only computed by
   * getDim.
   */
  protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

  /**
   * Always throws SdaiException 500 instead of answering, so callers must obtain dim through
   * getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
      throw new SdaiException(500);
  }

  /**
   * Wraps this instance in a Value typed by the shared definition and runs FDimension_of on it in
   * the given context.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, (EEntity)this));
  }

  /**
   * Convenience form that fetches the context from the instance's own model, repository and
   * session, so the instance must belong to a model; the function result is then converted with
   * getInteger.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // This chain of lookups runs on every call; the context is not cached in the instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return d0$;
  }

  /**
   * Descriptor for explicit attribute 1, the name; the field below holds its value as a String.
   */
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected String a1;

  /**
   * Delegates the set-or-not test on a1 to test_string.
   */
  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(a1);
  }
  
  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(a1);
  }

  /**
   * Stores whatever set_string returns for value, so the field holds the helper's result rather
   * than the argument itself.
   */
  public void setName(ERepresentation_item type, String value) throws SdaiException {
    a1 = set_string(value);
  }
  
  /**
   * Unsetting stores the result of unset_string in a1 instead of assigning null directly.
   */
  public void unsetName(ERepresentation_item type) throws SdaiException {
    a1 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return a1$;
  }

  /**
   * Loads both explicit attributes from a complex value, or clears them when av is null.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      // The old contents aggregate is emptied through unsetAll only when it is a CAggregate;
      // otherwise the reference is simply dropped.
      if (a0 instanceof CAggregate) {
        a0.unsetAll();
      }
      a0 = null;
      a1 = null;
      return;
    }
    // Entity part 1 of av holds contents and part 6 holds name, each at attribute index 0. getAll
    // writes to the same positions, so both methods must change together or a round trip would mix
    // attributes.
    a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
    a1 = av.entityValues[6].getString(0);
  }

  /**
   * Mirror of setAll: writes a0 into part 1 and a1 into part 6 of av.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setInstanceAggregate(0, a0);
    av.entityValues[6].setString(0, a1);
  }


  /**
   * Builds three sub-bags of contents: leader, projection and dimension curves. The rule holds
   * when there are no leader curves, or the type list includes LEADER_DIRECTED_CALLOUT and there
   * are no projection curves, or it includes PROJECTION_DIRECTED_CALLOUT and there are no
   * dimension curves, or it includes DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one curve of
   * each kind makes the first three tests false, so the result rests on the last type test alone.
   */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {



     // Reads contents by taking groupReference to CDraughting_callout and then getAttribute with
     // the contents descriptor, instead of reading a0.
     Value _implicit_6_leader_curves = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     // The result Value is allocated from the source value; members are added to it by the loop
     // below.
     Value leader_curves = Value.alloc(_implicit_6_leader_curves).create();
        // Filtering runs only when the source's actual Java type code is not 11; otherwise the
        // result is unset instead of being left as created. The same query pattern repeats in
        // every filtering rule below.
        if (_implicit_6_leader_curves.getActualJavaType() != 11) {
            for (int _implicit_6_index = 1; _implicit_6_index <= _implicit_6_leader_curves.getMemberCount(); _implicit_6_index++) {
                Value _implicit_6_con = _implicit_6_leader_curves.getByIndex(_implicit_6_index);
   
                // A member is kept only when the IN test of LEADER_CURVE against its type list
                // returns logical code 2; any other code leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_6_con.typeOfV(_context)).getLogical() == 2) { 
                    leader_curves.addMember(_context, _implicit_6_con);
                } else if (_implicit_6_leader_curves.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_con.unset();
                    leader_curves.addMember(_context, _implicit_6_con);
                }
            }
        } else {
            leader_curves.unset();
        }
     // The same query again, keeping PROJECTION_CURVE members; contents is fetched anew for each
     // of the three bags.
     Value _implicit_7_projection_curves = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value projection_curves = Value.alloc(_implicit_7_projection_curves).create();
        if (_implicit_7_projection_curves.getActualJavaType() != 11) {
            for (int _implicit_7_index = 1; _implicit_7_index <= _implicit_7_projection_curves.getMemberCount(); _implicit_7_index++) {
                Value _implicit_7_con = _implicit_7_projection_curves.getByIndex(_implicit_7_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_7_con.typeOfV(_context)).getLogical() == 2) { 
                    projection_curves.addMember(_context, _implicit_7_con);
                } else if (_implicit_7_projection_curves.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_con.unset();
                    projection_curves.addMember(_context, _implicit_7_con);
                }
            }
        } else {
            projection_curves.unset();
        }
     // Third pass over contents, keeping DIMENSION_CURVE members.
     Value _implicit_8_dimension_curves = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value dimension_curves = Value.alloc(_implicit_8_dimension_curves).create();
        if (_implicit_8_dimension_curves.getActualJavaType() != 11) {
            for (int _implicit_8_index = 1; _implicit_8_index <= _implicit_8_dimension_curves.getMemberCount(); _implicit_8_index++) {
                Value _implicit_8_con = _implicit_8_dimension_curves.getByIndex(_implicit_8_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_8_con.typeOfV(_context)).getLogical() == 2) { 
                    dimension_curves.addMember(_context, _implicit_8_con);
                } else if (_implicit_8_dimension_curves.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_con.unset();
                    dimension_curves.addMember(_context, _implicit_8_con);
                }
            }
        } else {
            dimension_curves.unset();
        }
    // Combines the four tests with nested OR and AND in the runtime's logical arithmetic, and
    // returns the code from getLogical rather than a Java boolean.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (EEntity)this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (EEntity)this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimension_curves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (EEntity)this).typeOfV(_context)))).getLogical();
  }

  /**
   * Holds when FUsing_representations run on this instance returns a result whose size is greater
   * than 0.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {



    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, (EEntity)this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * When the type list includes DIMENSION_CURVE_DIRECTED_CALLOUT, at most two contents members may
   * have the AIC PROJECTION_CURVE type; when it does not, the rule holds. Three projection curves
   * give 3 <= 2, which is false, so the rule fails.
   */
  public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {



     // Unlike most rules here, contents is read by getAttribute on this Value without
     // groupReference.
     Value _implicit_8_con1 = Value.alloc(definition).set(_context, (EEntity)this).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value con1 = Value.alloc(_implicit_8_con1).create();
        if (_implicit_8_con1.getActualJavaType() != 11) {
            for (int _implicit_8_index = 1; _implicit_8_index <= _implicit_8_con1.getMemberCount(); _implicit_8_index++) {
                Value _implicit_8_con = _implicit_8_con1.getByIndex(_implicit_8_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_8_con.typeOfV(_context)).getLogical() == 2) { 
                    con1.addMember(_context, _implicit_8_con);
                } else if (_implicit_8_con1.getDeclaredType() instanceof EArray_type) {
                    _implicit_8_con.unset();
                    con1.addMember(_context, _implicit_8_con);
                }
            }
        } else {
            con1.unset();
        }
    // NOT of the type test OR the size bound: when the type test is false, the NOT makes the rule
    // hold whatever con1 contains.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, (EEntity)this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(con1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
  }

  /**
   * Holds when exactly one contents member has the DIMENSION_CURVE type; zero or two such members
   * make it fail.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {



     Value _implicit_11_con1 = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value con1 = Value.alloc(_implicit_11_con1).create();
        if (_implicit_11_con1.getActualJavaType() != 11) {
            for (int _implicit_11_index = 1; _implicit_11_index <= _implicit_11_con1.getMemberCount(); _implicit_11_index++) {
                Value _implicit_11_con = _implicit_11_con1.getByIndex(_implicit_11_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_11_con.typeOfV(_context)).getLogical() == 2) { 
                    con1.addMember(_context, _implicit_11_con);
                } else if (_implicit_11_con1.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_con.unset();
                    con1.addMember(_context, _implicit_11_con);
                }
            }
        } else {
            con1.unset();
        }
    // Counts con1 with sizeOfExt, not plain sizeOf, and compares that count with 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, con1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Same shape as the dimension rule above, but requires exactly one PROJECTION_CURVE among
   * contents.
   */
  public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {



     Value _implicit_10_projection_curve1 = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value projection_curve1 = Value.alloc(_implicit_10_projection_curve1).create();
        if (_implicit_10_projection_curve1.getActualJavaType() != 11) {
            for (int _implicit_10_index = 1; _implicit_10_index <= _implicit_10_projection_curve1.getMemberCount(); _implicit_10_index++) {
                Value _implicit_10_p = _implicit_10_projection_curve1.getByIndex(_implicit_10_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_10_p.typeOfV(_context)).getLogical() == 2) { 
                    projection_curve1.addMember(_context, _implicit_10_p);
                } else if (_implicit_10_projection_curve1.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_p.unset();
                    projection_curve1.addMember(_context, _implicit_10_p);
                }
            }
        } else {
            projection_curve1.unset();
        }
    // Two projection curves give a count of 2, and 2 = 1 is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projection_curve1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Holds when contents has at least two members of any type, read through groupReference.
   * Dimension_curve_directed_calloutWr2 and Projection_directed_calloutWr2 compute the same test.
   */
  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {



    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /**
   * Every representation returned by FUsing_representations for this instance must have a
   * context_of_items whose type list includes GEOMETRIC_REPRESENTATION_CONTEXT.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {



     // Starts from the function result rather than from contents.
     Value _implicit_7_using_rep = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, (EEntity)this));

     Value using_rep = Value.alloc(_implicit_7_using_rep).create();
        if (_implicit_7_using_rep.getActualJavaType() != 11) {
            for (int _implicit_7_index = 1; _implicit_7_index <= _implicit_7_using_rep.getMemberCount(); _implicit_7_index++) {
                Value _implicit_7_r = _implicit_7_using_rep.getByIndex(_implicit_7_index);
   
                // Keeps a representation r when the negated type test on r's context_of_items
                // gives code 2, so using_rep collects the representations that fail the check.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_r.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) { 
                    using_rep.addMember(_context, _implicit_7_r);
                } else if (_implicit_7_using_rep.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_r.unset();
                    using_rep.addMember(_context, _implicit_7_r);
                }
            }
        } else {
            using_rep.unset();
        }
    // Holds only when no failing representation was collected; sizeOfExt0 supplies the count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, using_rep), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * No AIC LEADER_CURVE in contents may be listed as contents of more than one AIC leader-directed
   * callout. The method first filters contents to leader curves, then for each curve finds the
   * callouts that use it and keeps the curve when that count exceeds one. For example, a curve
   * used by two leader-directed callouts gives NOT(2 <= 1), so it is kept and the rule fails.
   */
  public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {



     Value _implicit_6_con1 = Value.alloc(definition).set(_context, (EEntity)this).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value l_cs = Value.alloc(_implicit_6_con1).create();
        if (_implicit_6_con1.getActualJavaType() != 11) {
            for (int _implicit_6_index = 1; _implicit_6_index <= _implicit_6_con1.getMemberCount(); _implicit_6_index++) {
                Value _implicit_6_con = _implicit_6_con1.getByIndex(_implicit_6_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), _implicit_6_con.typeOfV(_context)).getLogical() == 2) { 
                    l_cs.addMember(_context, _implicit_6_con);
                } else if (_implicit_6_con1.getDeclaredType() instanceof EArray_type) {
                    _implicit_6_con.unset();
                    l_cs.addMember(_context, _implicit_6_con);
                }
            }
        } else {
            l_cs.unset();
        }
     // The filtered bag becomes the source of an outer query whose body runs a nested USEDIN query
     // for each member.
     Value _implicit_5_l_cs = l_cs;

     Value cs = Value.alloc(_implicit_5_l_cs).create();
        if (_implicit_5_l_cs.getActualJavaType() != 11) {
            for (int _implicit_5_index = 1; _implicit_5_index <= _implicit_5_l_cs.getMemberCount(); _implicit_5_index++) {
                Value _implicit_5_l_c = _implicit_5_l_cs.getByIndex(_implicit_5_index);

     // Finds every instance that references the current curve through DRAUGHTING_CALLOUT.CONTENTS;
     // the attribute name is built by concatenating a schema-prefixed "*." with that suffix.
     Value _implicit_7_l = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));

     Value l = Value.alloc(_implicit_7_l).create();
        if (_implicit_7_l.getActualJavaType() != 11) {
            for (int _implicit_7_index = 1; _implicit_7_index <= _implicit_7_l.getMemberCount(); _implicit_7_index++) {
                Value _implicit_7_ldc = _implicit_7_l.getByIndex(_implicit_7_index);
   
                // Inner filter: only users whose type list includes AIC LEADER_DIRECTED_CALLOUT
                // are counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), _implicit_7_ldc.typeOfV(_context)).getLogical() == 2) { 
                    l.addMember(_context, _implicit_7_ldc);
                } else if (_implicit_7_l.getDeclaredType() instanceof EArray_type) {
                    _implicit_7_ldc.unset();
                    l.addMember(_context, _implicit_7_ldc);
                }
            }
        } else {
            l.unset();
        }
                // The outer test runs after the inner loop, so l is complete for the current curve
                // when its size is checked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(l), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) { 
                    cs.addMember(_context, _implicit_5_l_c);
                } else if (_implicit_5_l_cs.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_l_c.unset();
                    cs.addMember(_context, _implicit_5_l_c);
                }
            }
        } else {
            cs.unset();
        }
    // Holds only when cs ends up empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, cs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Identical test to Leader_directed_calloutWr2: contents must have at least two members.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {



    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /**
   * When any secondary dimension callout relationship has this instance as its relating callout,
   * there must be exactly one primary one. For example, one secondary and no primary give NOT(0 =
   * 1), so the secondary is kept and the rule fails. With no secondary the outer loop never runs
   * and the rule holds.
   */
  public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {



     // Collects instances that reference this one through
     // DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT, with the name again assembled
     // by concatenation.
     Value _implicit_11_dcr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (EEntity)this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

     Value dcr1 = Value.alloc(_implicit_11_dcr1).create();
        if (_implicit_11_dcr1.getActualJavaType() != 11) {
            for (int _implicit_11_index = 1; _implicit_11_index <= _implicit_11_dcr1.getMemberCount(); _implicit_11_index++) {
                Value _implicit_12_rc = _implicit_11_dcr1.getByIndex(_implicit_11_index);
   
                // Keeps a relationship only when it is a DIMENSION_CALLOUT_RELATIONSHIP and its
                // name equals "secondary"; both tests must hold for the AND to give code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_12_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) { 
                    dcr1.addMember(_context, _implicit_12_rc);
                } else if (_implicit_11_dcr1.getDeclaredType() instanceof EArray_type) {
                    _implicit_12_rc.unset();
                    dcr1.addMember(_context, _implicit_12_rc);
                }
            }
        } else {
            dcr1.unset();
        }
     // The secondary bag feeds the outer query, and each pass of that query rebuilds the primary
     // bag.
     Value _implicit_11_secondary = dcr1;

     Value secondary = Value.alloc(_implicit_11_secondary).create();
        if (_implicit_11_secondary.getActualJavaType() != 11) {
            for (int _implicit_11_index = 1; _implicit_11_index <= _implicit_11_secondary.getMemberCount(); _implicit_11_index++) {
                Value _implicit_11_sec = _implicit_11_secondary.getByIndex(_implicit_11_index);

     // This USEDIN call does not depend on the current secondary member, so every pass produces
     // the same primary bag.
     Value _implicit_13_primary = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (EEntity)this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

     Value primary = Value.alloc(_implicit_13_primary).create();
        if (_implicit_13_primary.getActualJavaType() != 11) {
            for (int _implicit_13_index = 1; _implicit_13_index <= _implicit_13_primary.getMemberCount(); _implicit_13_index++) {
                Value _implicit_13_prim = _implicit_13_primary.getByIndex(_implicit_13_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) { 
                    primary.addMember(_context, _implicit_13_prim);
                } else if (_implicit_13_primary.getDeclaredType() instanceof EArray_type) {
                    _implicit_13_prim.unset();
                    primary.addMember(_context, _implicit_13_prim);
                }
            }
        } else {
            primary.unset();
        }
                // A secondary member is kept when the primary count is not exactly one, so with
                // zero or two primaries every secondary member is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) { 
                    secondary.addMember(_context, _implicit_11_sec);
                } else if (_implicit_11_secondary.getDeclaredType() instanceof EArray_type) {
                    _implicit_11_sec.unset();
                    secondary.addMember(_context, _implicit_11_sec);
                }
            }
        } else {
            secondary.unset();
        }
    // Holds only when the secondary result ends up empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, secondary), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Holds when at least one contents member has the LEADER_CURVE type; contents with no leader
   * curve give 0 >= 1 and fail.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {



     Value _implicit_9_leader_curve = Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value leader_curve = Value.alloc(_implicit_9_leader_curve).create();
        if (_implicit_9_leader_curve.getActualJavaType() != 11) {
            for (int _implicit_9_index = 1; _implicit_9_index <= _implicit_9_leader_curve.getMemberCount(); _implicit_9_index++) {
                Value _implicit_9_l_c = _implicit_9_leader_curve.getByIndex(_implicit_9_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), _implicit_9_l_c.typeOfV(_context)).getLogical() == 2) { 
                    leader_curve.addMember(_context, _implicit_9_l_c);
                } else if (_implicit_9_leader_curve.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_l_c.unset();
                    leader_curve.addMember(_context, _implicit_9_l_c);
                }
            }
        } else {
            leader_curve.unset();
        }
    // Uses plain sizeOf, unlike the exact-count rules, which use sizeOfExt.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_curve), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Same at-least-two-members test as the leader and dimension versions.
   */
  public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {



    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, (EEntity)this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
  }

  /**
   * At most one secondary DIMENSION_CALLOUT_RELATIONSHIP may have this instance as its relating
   * callout; two give 2 <= 1, which is false.
   */
  public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {



     Value _implicit_10_dcr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (EEntity)this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

     Value dcr1 = Value.alloc(_implicit_10_dcr1).create();
        if (_implicit_10_dcr1.getActualJavaType() != 11) {
            for (int _implicit_10_index = 1; _implicit_10_index <= _implicit_10_dcr1.getMemberCount(); _implicit_10_index++) {
                Value _implicit_10_rc = _implicit_10_dcr1.getByIndex(_implicit_10_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_10_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2) { 
                    dcr1.addMember(_context, _implicit_10_rc);
                } else if (_implicit_10_dcr1.getDeclaredType() instanceof EArray_type) {
                    _implicit_10_rc.unset();
                    dcr1.addMember(_context, _implicit_10_rc);
                }
            }
        } else {
            dcr1.unset();
        }
    // Counted with sizeOfExt; an empty result gives 0 <= 1, so the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dcr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Every contents member must have exactly one of three accepted types: the annotation curve,
   * symbol and text occurrence types.
   */
  public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {



     // The three accepted type names are built once, before the loop, and reused for every member.
     Value _implicit_1_acceptable_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _implicit_1_acceptable_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
        _implicit_1_acceptable_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
        _implicit_1_acceptable_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));

     Value _implicit_1_con1 = Value.alloc(definition).set(_context, (EEntity)this).getAttribute(CDraughting_callout.attributeContents(null), _context);

     Value con1 = Value.alloc(_implicit_1_con1).create();
        if (_implicit_1_con1.getActualJavaType() != 11) {
            for (int _implicit_1_index = 1; _implicit_1_index <= _implicit_1_con1.getMemberCount(); _implicit_1_index++) {
                Value _implicit_1_c = _implicit_1_con1.getByIndex(_implicit_1_index);
   
                // Intersects the accepted names with the member's type list and keeps the member
                // as failing when the intersection size is not 1. A member typed as both a curve
                // and a symbol occurrence gives 2 and is kept; a member with none of the three
                // gives 0 and is kept too.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _implicit_1_acceptable_types, _implicit_1_c.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) { 
                    con1.addMember(_context, _implicit_1_c);
                } else if (_implicit_1_con1.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_c.unset();
                    con1.addMember(_context, _implicit_1_c);
                }
            }
        } else {
            con1.unset();
        }
    // Holds only when no failing member was found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, con1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Counterpart of Draughting_elementsWr4 for relationships named "primary": at most one may have
   * this instance as its relating callout.
   */
  public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {



     Value _implicit_9_dcr1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, (EEntity)this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));

     Value dcr1 = Value.alloc(_implicit_9_dcr1).create();
        if (_implicit_9_dcr1.getActualJavaType() != 11) {
            for (int _implicit_9_index = 1; _implicit_9_index <= _implicit_9_dcr1.getMemberCount(); _implicit_9_index++) {
                Value _implicit_9_rc = _implicit_9_dcr1.getByIndex(_implicit_9_index);
   
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_9_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2) { 
                    dcr1.addMember(_context, _implicit_9_rc);
                } else if (_implicit_9_dcr1.getDeclaredType() instanceof EArray_type) {
                    _implicit_9_rc.unset();
                    dcr1.addMember(_context, _implicit_9_rc);
                }
            }
        } else {
            dcr1.unset();
        }
    // Two primary relationships give 2 <= 1, which is false, so the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dcr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

}
