/*
 * Represents one entity instance that is a draughting callout, a geometric tolerance callout, a
 * projection-directed callout and a dimension-curve-directed callout all at once. It stores the
 * explicit attributes contents (an aggregate of callout elements) and name (a string), and
 * computes the derived attribute dim through FDimension_of. setAll and getAll copy both fields to
 * and from a ComplexEntityValue. The remaining methods evaluate rules; each wraps this instance in
 * a Value, reads contents or scans inverse references, filters the members by type or name, and
 * returns the int logical code of the final comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
 * Every accessor takes a typed first parameter that its body never reads; the parameter only picks
 * which interface's overload is called.
 */
public class CDimension_curve_directed_callout$draughting_elements$geometrical_tolerance_callout$projection_directed_callout extends CEntity
implements EDimension_curve_directed_callout,
                          EDraughting_elements,
                          EGeometrical_tolerance_callout,
                          EProjection_directed_callout {

  /**
   * Java runs static initializers in text order, so this must be set before the contents$, dim$
   * and name$ descriptors below, which are all built from it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$geometrical_tolerance_callout$projection_directed_callout.class, SMixed_complex_types.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Holds null while the attribute is unset; getContents, unsetContents and setAll all depend on
   * that null meaning "unset".
   */
  protected ADraughting_callout_element contents;
  /**
   * Explicit attribute descriptor at index 0; name$ below takes index 1, so the indices follow the
   * field order in this class.
   */
  protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);

  /**
   * Only contents can hold references to other instances (name is a plain string), so it is the
   * only field that is retargeted from old to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(contents, old, newer);
  }

  /**
   * Static, and acts on the instance argument rather than on this; the cast fails with
   * ClassCastException if that instance is not a CEntity. The instances that reference it through
   * contents$ within domain are added to result, and the int that makeUsedin returns is passed
   * back unchanged.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance,
                                          ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, contents$, domain, result);
  }

  public boolean testContents(EDraughting_callout type) throws SdaiException {
    return test_aggregate(contents);
  }

  /**
   * Unlike getName, which passes the field to get_string, this getter reports an unset aggregate
   * as an exception and never returns null.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
    if (contents == null) {
      // The exception code 430 is raised for an unset contents; callers can call testContents
      // first to avoid it.
      throw new SdaiException(430);
    }
    return contents;
  }

  public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
    // The current contents value is passed in along with its descriptor, and the field is replaced
    // by whatever aggregate comes back, so earlier references to the old aggregate may no longer
    // match the field.
    contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
    return contents;
  }

  public void unsetContents(EDraughting_callout type) throws SdaiException {
    // The aggregate is cleared while the field still refers to it, and only then is the reference
    // dropped; in the opposite order there would be nothing left to clear.
    unset_aggregate(contents);
    contents = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
    return contents$;
  }

// DERIVED: dim
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    // dim is derived, so this test does not compute a value and always throws, with code 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    // Wraps this instance in a Value typed by definition and runs the FDimension_of function on
    // it; the result comes back as a generic Value, not yet converted.
    return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // The context is reached through the model that owns the instance, then its repository and
    // session, so this overload needs the instance to sit inside a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
                                                               getSession().getSdaiContext();
    // Calls the context overload with a null type argument (unused there too) and converts the
    // Value to an int.
    return ((Value)getDim((EGeometric_representation_item)null, _context)).getInteger();
  }

  /**
   * Derived attributes get their own index sequence, so dim$ also takes index 0 without clashing
   * with contents$.
   */
  static protected final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dim$;
  }

  /**
   * Stored as the value returned by set_string or unset_string, so reads must go through
   * get_string and test_string rather than checking the field directly.
   */
  protected String name;
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);

  public boolean testName(ERepresentation_item type) throws SdaiException {
    return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException {
    return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(ERepresentation_item type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
    return name$;
  }

  /**
   * A null av resets the instance: the old aggregate's members are cleared only when it really is
   * a CAggregate, then both fields are nulled.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if(av == null) {
      if(contents instanceof CAggregate) contents.unsetAll();
      contents = null;
      name = null;
      return;
    }
    // contents is read from partial value slot 1 and name from slot 6; getAll writes the same
    // slots, so the two methods must keep matching indices.
    contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
    name = av.entityValues[6].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setInstanceAggregate(0, contents);
    av.entityValues[6].setString(0, name);
  }

// WR: rDraughting_calloutWr1
public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
  // The contents aggregate is reached through the draughting_callout group view of this instance;
  // the same read is repeated for each of the three filters below.
  Value leading_curves = Value.alloc(definition).set(_context, this).
                                        groupReference(_context,
                                                       CDraughting_callout.class).
                                        getAttribute(CDraughting_callout.attributeContents(null),
                                                     _context);
  // The filtered list is created from the source Value. Indices run from 1 to getMemberCount. A
  // member is kept only when its IN test yields 2. For a source declared as an array, a
  // non-matching member is unset but still added, so positions are preserved. A source whose
  // actual Java type is 11 leaves the list unset.
  Value list_47 = Value.alloc(leading_curves).create();
  if(leading_curves.getActualJavaType() != 11)
    for(int _i47=1; _i47 <= leading_curves.getMemberCount(); _i47++) {
      Value leading_curve = leading_curves.getByIndex(_i47);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        leading_curve.typeOfV(_context)).getLogical() ==
        2) list_47.addMember(_context, leading_curve);
      else if(leading_curves.getDeclaredType() instanceof EArray_type) {
          leading_curve.unset();
          list_47.addMember(_context,leading_curve);
      }
  } else list_47.unset();
  // Second pass over the same contents, this time keeping projection curves; the result list_48 is
  // used only with the LEADER_DIRECTED_CALLOUT test below.
  Value projection_curves = Value.alloc(definition).set(_context, this).
                                        groupReference(_context,
                                                       CDraughting_callout.class).
                                        getAttribute(CDraughting_callout.attributeContents(null),
                                                     _context);
  Value list_48 = Value.alloc(projection_curves).create();
  if(projection_curves.getActualJavaType() != 11)
    for(int _i48=1; _i48<=projection_curves.getMemberCount(); _i48++) {
      Value projection_curve = projection_curves.getByIndex(_i48);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        projection_curve.typeOfV(_context)).getLogical() ==
        2) list_48.addMember(_context, projection_curve);
      else if(projection_curves.getDeclaredType() instanceof EArray_type) {
          projection_curve.unset();
          list_48.addMember(_context, projection_curve);
      }
  } else list_48.unset();
  // Third pass, keeping dimension curves; the result list_49 is used only with the
  // PROJECTION_DIRECTED_CALLOUT test below.
  Value dimensional_curves = Value.alloc(definition).set(_context, this).
                                          groupReference(_context,
                                                         CDraughting_callout.class).
                                          getAttribute(CDraughting_callout.attributeContents(null),
                                                       _context);
  Value list_49 = Value.alloc(dimensional_curves).create();
  if(dimensional_curves.getActualJavaType() != 11)
    for(int _i49=1; _i49<=dimensional_curves.getMemberCount(); _i49++) {
      Value dimensional_curves_49 = dimensional_curves.getByIndex(_i49);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        dimensional_curves_49.typeOfV(_context)).getLogical() ==
        2) list_49.addMember(_context, dimensional_curves_49);
      else if(dimensional_curves.getDeclaredType() instanceof EArray_type) {
          dimensional_curves_49.unset();
          list_49.addMember(_context, dimensional_curves_49);
      }
  } else list_49.unset();
  // Result is ((no leader curves) OR (type includes LEADER_DIRECTED_CALLOUT AND no projection
  // curves)) OR (type includes PROJECTION_DIRECTED_CALLOUT AND no dimension curves), all OR'd with
  // (type includes DIMENSION_CURVE_DIRECTED_CALLOUT). Example: contents with three members and
  // none of them a leader curve gives size 0 in the first term, so the OR is satisfied whatever
  // the type tests give.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_47), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_48), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_49), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
}

// WR: rDraughting_elementsWr2
public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
  // Reads contents straight from this instance, without the group reference the rules above use.
  Value contents = Value.alloc(definition).set(_context, this).
                                   getAttribute(CDraughting_callout.attributeContents(null),
                                                _context);
  // Keeps projection curves tested against the AIC_DRAUGHTING_ELEMENTS schema name, with the same
  // loop shape: members that yield 2 are kept, array sources keep unset placeholders, and a
  // type-11 source leaves the list unset.
  Value list_50 = Value.alloc(contents).create();
  if(contents.getActualJavaType() != 11)
    for(int _i50=1; _i50<=contents.getMemberCount(); _i50++) {
      Value element = contents.getByIndex(_i50);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                                        element.typeOfV(_context)).getLogical() ==
        2) list_50.addMember(_context, element);
      else if(contents.getDeclaredType() instanceof EArray_type) {
          element.unset();
          list_50.addMember(_context, element);
      }
  } else list_50.unset();
  // Passes when this instance's type does not include DIMENSION_CURVE_DIRECTED_CALLOUT, or when at
  // most two projection curves were found. Example: three projection curves and the type present
  // gives false OR (3 <= 2), which is false.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_50), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}

// WR: rRepresentation_itemWr1
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
  // Passes only when FUsing_representations returns at least one representation for this instance,
  // that is, when the item is used somewhere.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

// WR: rGeometric_representation_itemWr1
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
  // Collects the representations that use this instance so that their context_of_items can be
  // checked.
  Value temp = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
  Value list_51 = Value.alloc(temp).create();
  if(temp.getActualJavaType() != 11)
    for(int _i51=1; _i51<=temp.getMemberCount(); _i51++) {
      Value temp_51 = temp.getByIndex(_i51);
      // A representation is kept when the type of its context_of_items does not include
      // GEOMETRIC_REPRESENTATION_CONTEXT, so the list gathers the offending uses.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), temp_51.getAttribute("context_of_items",
        _context).typeOfV(_context))).getLogical() ==
        2) list_51.addMember(_context, temp_51);
      else if(temp.getDeclaredType() instanceof EArray_type) {
          temp_51.unset();
          list_51.addMember(_context, temp_51);
      }
  } else list_51.unset();
  // Passes only when no offending representation was collected; the size is taken with sizeOfExt0,
  // not with the sizeOf that other rules use.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, list_51), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

// WR: rProjection_directed_calloutWr2
public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
  // Passes when contents, read through the draughting_callout group view, has two or more members.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

// WR: rProjection_directed_calloutWr1
public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
  Value src = Value.alloc(definition).set(_context, this).
                            groupReference(_context, CDraughting_callout.class).
                            getAttribute(CDraughting_callout.attributeContents(null),
                                         _context);
  // Keeps the contents members whose type includes PROJECTION_CURVE, with the same 1-based loop,
  // array placeholder and type-11 handling as the other filters.
  Value result = Value.alloc(src).create();
  if(src.getActualJavaType() != 11)
    for(int _i64=1; _i64<=src.getMemberCount(); _i64++) {
      Value element = src.getByIndex(_i64);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        element.typeOfV(_context)).getLogical() ==
        2) result.addMember(_context, element);
      else if(src.getDeclaredType() instanceof EArray_type) {
          element.unset();
          result.addMember(_context, element);
      }
  } else result.unset();
  // Requires exactly one projection curve. Example: contents of one leader curve and one
  // projection curve gives a size of 1, so the rule passes; two projection curves give 2, so it
  // fails.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

// WR: rDraughting_elementsWr5
public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
  // The attribute name is built by concatenation as
  // DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT, so the bag holds the
  // relationships in which this instance is the relating callout.
  Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value list_65 = Value.alloc(t2).create();
  if(t2.getActualJavaType() != 11)
    for(int _i65=1; _i65<=t2.getMemberCount(); _i65++) {
      Value t2_65 = t2.getByIndex(_i65);
      // Keeps relationships whose type includes DIMENSION_CALLOUT_RELATIONSHIP and whose name
      // equals "secondary"; both conditions must hold.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), t2_65.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t2_65.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() ==
        2) list_65.addMember(_context, t2_65);
      else if(t2.getDeclaredType() instanceof EArray_type) {
          t2_65.unset();
          list_65.addMember(_context, t2_65);
      }
  } else list_65.unset();
  // list_66 is the same object as list_65, not a copy.
  Value list_66 = list_65;
  Value temp_66 = Value.alloc(list_66).create();
  if(list_66.getActualJavaType() != 11)
    for(int _i66=1; _i66<=list_66.getMemberCount(); _i66++) {
      Value t1 = list_66.getByIndex(_i66);
      // The inner query depends only on this instance, not on t1, so every t1 is checked against
      // the same count of "primary" relationships.
      Value t2_66 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
      Value list_67 = Value.alloc(t2_66).create();
      if(t2_66.getActualJavaType() != 11)
        for(int _i67=1; _i67<=t2_66.getMemberCount(); _i67++) {
          Value t2_67 = t2_66.getByIndex(_i67);
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), t2_67.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t2_67.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() ==
            2) list_67.addMember(_context, t2_67);
          else if(t2_66.getDeclaredType() instanceof EArray_type) {
              t2_67.unset();
              list_67.addMember(_context, t2_67);
          }
      } else list_67.unset();
      // t1 is kept when the primary count is not exactly 1. Example: two secondaries and one
      // primary gives 1, so nothing is kept and the rule passes; with no primary, both secondaries
      // are kept and it fails.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_67), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() ==
        2) temp_66.addMember(_context, t1);
      else if(list_66.getDeclaredType() instanceof EArray_type) {
          t1.unset();
          temp_66.addMember(_context, t1);
      }
  } else temp_66.unset();
  // Passes only when no secondary relationship was kept, meaning that any secondary is matched by
  // exactly one primary.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, temp_66), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

// WR: rDimension_curve_directed_calloutWr2
public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
  // Same count test as rProjection_directed_calloutWr2: contents must have at least two members.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

// WR: rDimension_curve_directed_calloutWr1
public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
  Value src = Value.alloc(definition).set(_context, this).
                            groupReference(_context, CDraughting_callout.class).
                            getAttribute(CDraughting_callout.attributeContents(null),
                                         _context);
  // Keeps the contents members whose type includes DIMENSION_CURVE, with the same loop handling as
  // the other filters.
  Value result = Value.alloc(src).create();
  if(src.getActualJavaType() != 11)
    for(int _i66=1; _i66<=src.getMemberCount(); _i66++) {
      Value element = src.getByIndex(_i66);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                                        element.typeOfV(_context)).getLogical() ==
        2) result.addMember(_context, element);
      else if(src.getDeclaredType() instanceof EArray_type) {
          element.unset();
          result.addMember(_context, element);
      }
  } else result.unset();
  // Requires exactly one dimension curve among contents, counted with sizeOfExt.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

// WR: rDraughting_elementsWr1
public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
  // Reads contents directly from this instance; its leader curves are checked below against the
  // other callouts that use them.
  Value contents = Value.alloc(definition).set(_context, this).
                                   getAttribute(CDraughting_callout.attributeContents(null),
                                                _context);
  // Keeps leader curves, with their type tested against the AIC_DRAUGHTING_ELEMENTS schema name.
  Value list_53 = Value.alloc(contents).create();
  if(contents.getActualJavaType() != 11)
    for(int _i53=1; _i53<=contents.getMemberCount(); _i53++) {
      Value element = contents.getByIndex(_i53);
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
                                        element.typeOfV(_context)).getLogical() ==
        2) list_53.addMember(_context, element);
      else if(contents.getDeclaredType() instanceof EArray_type) {
          element.unset();
          list_53.addMember(_context, element);
      }
  } else list_53.unset();
  Value list_54 = list_53;
  Value temp_54 = Value.alloc(list_54).create();
  if(list_54.getActualJavaType() != 11)
    for(int _i54=1; _i54<=list_54.getMemberCount(); _i54++) {
      Value leader_curve = list_54.getByIndex(_i54);
      // callouts that contain this leader curve
      Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leader_curve, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
      // Of the callouts that contain this curve, keeps only those whose type includes
      // LEADER_DIRECTED_CALLOUT.
      Value list_55 = Value.alloc(users).create();
      if(users.getActualJavaType() != 11)
        for(int _i55=1; _i55<=users.getMemberCount(); _i55++) {
          Value user = users.getByIndex(_i55);
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
                                            user.typeOfV(_context)).getLogical() ==
            2) list_55.addMember(_context, user);
          else if(users.getDeclaredType() instanceof EArray_type) {
              user.unset();
              list_55.addMember(_context, user);
          }
      } else list_55.unset();
      // A leader curve is kept as a violation when more than one leader-directed callout contains
      // it. Example: two such callouts give NOT(2 <= 1), so the curve is kept.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(list_55), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() ==
        2) temp_54.addMember(_context, leader_curve);
      else if(list_54.getDeclaredType() instanceof EArray_type) {
          leader_curve.unset();
          temp_54.addMember(_context, leader_curve);
      }
  } else temp_54.unset();
  // Passes only when no leader curve was flagged, so each leader curve here belongs to at most one
  // leader-directed callout.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, temp_54), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

// WR: rDraughting_elementsWr4
public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
  // Same relationship bag as rDraughting_elementsWr5, found through the
  // relating_draughting_callout attribute.
  Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value list_65 = Value.alloc(t2).create();
  if(t2.getActualJavaType() != 11)
    for(int _i65=1; _i65<=t2.getMemberCount(); _i65++) {
      Value t2_65 = t2.getByIndex(_i65);
      // Keeps dimension callout relationships named "secondary".
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), t2_65.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t2_65.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() ==
        2) list_65.addMember(_context, t2_65);
      else if(t2.getDeclaredType() instanceof EArray_type) {
          t2_65.unset();
          list_65.addMember(_context, t2_65);
      }
  } else list_65.unset();
  // At most one "secondary" relationship may point at this callout; zero or one passes, two fails.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, list_65), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

// WR: rDraughting_elementsWr3
public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
  // Same bag again; rDraughting_elementsWr3 differs from rDraughting_elementsWr4 only in the name
  // it matches.
  Value t2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
  Value list_65 = Value.alloc(t2).create();
  if(t2.getActualJavaType() != 11)
    for(int _i65=1; _i65<=t2.getMemberCount(); _i65++) {
      Value t2_65 = t2.getByIndex(_i65);
      // Keeps dimension callout relationships named "primary".
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), t2_65.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t2_65.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() ==
        2) list_65.addMember(_context, t2_65);
      else if(t2.getDeclaredType() instanceof EArray_type) {
          t2_65.unset();
          list_65.addMember(_context, t2_65);
      }
  } else list_65.unset();
  // At most one "primary" relationship may point at this callout; together with
  // rDraughting_elementsWr5, this makes one primary required whenever a secondary exists.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, list_65), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

}
