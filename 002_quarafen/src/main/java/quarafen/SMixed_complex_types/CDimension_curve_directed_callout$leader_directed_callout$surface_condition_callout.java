/*
 * Holds one entity instance that combines the dimension-curve-directed, leader-directed and
 * surface-condition callout interfaces. It stores two explicit attributes: the contents aggregate
 * and the name string. It also exposes a derived dim value computed by FDimension_of. setAll and
 * getAll copy both stored attributes to and from a ComplexEntityValue at fixed slots. The r…Wr
 * methods evaluate rules over contents or over the representations using this item, and each
 * returns a logical code. Most of them first build a filtered copy of contents by member type
 * name, then compare its size with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

public class CDimension_curve_directed_callout$leader_directed_callout$surface_condition_callout extends CEntity implements EDimension_curve_directed_callout, ELeader_directed_callout, ESurface_condition_callout
{
  /**
   * Every instance returns the same static definition, so the type does not depend on instance
   * state.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  /**
   * Static fields initialise in textual order, so definition must stay above the attribute fields
   * below, which all pass it to their init calls.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$leader_directed_callout$surface_condition_callout.class, SMixed_complex_types.ss);

  /**
   * contents is the only field here that can hold entity references; name is a String, so it needs
   * no update.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
      changeReferencesAggregate(contents, old, newer);
  }

  /**
   * Explicit attribute slot 0 of this definition; name uses slot 1.
   */
  protected static final CExplicit_attribute contentsAttribute = CEntity.
  initExplicitAttribute(definition, 0);
  /**
   * A null value means unset: createContents fills it, and unsetContents and setAll(null) clear
   * it.
   */
  protected ADraughting_callout_element contents;

  /**
   * The type argument only picks this overload and the body ignores it; the count and the entries
   * added to result come from makeUsedin, called on the given instance with this definition and
   * contentsAttribute.
   */
  public static int usedinContents(EDraughting_callout type, EEntity instance,
                                 ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, contentsAttribute, domain, result);
  }

  public boolean testContents(EDraughting_callout type) throws SdaiException
  {
      return test_aggregate(contents);
  }

  /**
   * When the field is unset this throws SdaiException(430) instead of returning null, so callers
   * should check testContents or call createContents first.
   */
  public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
  {
      if (contents == null)
          throw new SdaiException(430);
      return contents;
  }

  public ADraughting_callout_element createContents(EDraughting_callout type)
    throws SdaiException
  {

      // The current aggregate is handed to create_aggregate_class, and whatever it returns
      // replaces the field and is returned.
      contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
      return contents;
  }

  public void unsetContents(EDraughting_callout type)
    throws SdaiException
  {
      // unset_aggregate receives the aggregate before the field is nulled, so that call still sees
      // the old value.
      unset_aggregate(contents);
      contents = null;
  }

  public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
  {
    return contentsAttribute;
  }

  /**
   * Derived attribute slot 0 of this definition; it has no backing field and is computed on demand
   * by getDim.
   */
  protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);

  /**
   * This throws SdaiException(500) on every call, so the derived value can only be read through
   * getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance in a Value typed by definition and runs FDimension_of on it; the result
   * comes back as a Value without conversion.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return (new FDimension_of()).
    run(_context, Value.alloc(definition).set(_context, this));
  }
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context is reached through the owning model, its repository and its session, so this
    // overload needs the instance to sit in a model.
    SdaiContext _context= super.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Delegates to the context-taking overload and converts its Value result with getInteger.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  protected static final CExplicit_attribute nameAttribute = CEntity.
  initExplicitAttribute(definition, 1);
  /**
   * A null value stands for unset; all access goes through the string helpers below.
   */
  protected String name;

  public boolean testName(ERepresentation_item type) throws SdaiException
  {
      return test_string(name);
  }

  public String getName(ERepresentation_item type) throws SdaiException
  {
      return get_string(name);
  }

  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
      name = set_string(value);
  }

  public void unsetName(ERepresentation_item type)
    throws SdaiException
  {
      name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return nameAttribute;
  }

  /**
   * A null argument resets the instance: contents is emptied through unsetAll only when it is a
   * CAggregate, and then both fields are nulled.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      if (contents instanceof CAggregate)
          contents.unsetAll();
      contents = null;
      name = null;
      return;
    }
    // Slot 1 of entityValues holds contents and slot 4 holds name, each at position 0; getAll
    // writes to the same slots, so the two methods must change together.
    contents = (ADraughting_callout_element)av.entityValues[1].
    getInstanceAggregate(0, contentsAttribute, this);
    name = av.entityValues[4].getString(0);
  }

  /**
   * This mirrors setAll and writes contents to entityValues[1] and name to entityValues[4], both
   * at position 0.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, contents);
    av.entityValues[4].setString(0, name);
  }

  /**
   * The rule builds three subsets of contents: leader curves, projection curves and dimension
   * curves. It yields no leader curves, OR (leader_directed_callout AND no projection curves), OR
   * (projection_directed_callout AND no dimension curves), OR dimension_curve_directed_callout.
   */
  public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    // Reads contents through the draughting_callout view of this instance, not from the field
    // directly.
    Value t20 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    // The copy is created from the source value, so the result has the same aggregate kind as
    // contents.
    Value t21 = (Value.alloc(t20)).create();
    // java type 11 marks an unset source; logical value 2 is TRUE
    if (t20.getActualJavaType() != 11) {
      // Members are indexed from 1 through getMemberCount inclusive.
      for (int i = 1; i <= t20.getMemberCount(); i++) {
        Value tempValue1 = t20.getByIndex(i);
        {
          // IN checks whether the schema-qualified type name is among the type names of the
          // member.
          Value t23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tempValue1.typeOfV(_context));
          if (t23.getLogical() == 2) {
            t21.addMember(_context, tempValue1);
          } else {
            // For an array source, a member that does not match is kept as an unset entry so
            // positions line up; for other aggregates it is dropped. For example, an array
            // [leader_curve, text] gives [leader_curve, unset].
            if (t20.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t21.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      // An unset source yields an unset result rather than an empty aggregate.
      t21.unset();
    }
    Value t24 = t21;
    Value t26 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t27 = (Value.alloc(t26)).create();
    if (t26.getActualJavaType() != 11) {
      for (int i = 1; i <= t26.getMemberCount(); i++) {
        Value tempValue1 = t26.getByIndex(i);
        {
          Value t29 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tempValue1.typeOfV(_context));
          if (t29.getLogical() == 2) {
            t27.addMember(_context, tempValue1);
          } else {
            if (t26.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t27.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t27.unset();
    }
    Value t30 = t27;
    Value t32 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t33 = (Value.alloc(t32)).create();
    if (t32.getActualJavaType() != 11) {
      for (int i = 1; i <= t32.getMemberCount(); i++) {
        Value tempValue1 = t32.getByIndex(i);
        {
          Value t35 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tempValue1.typeOfV(_context));
          if (t35.getLogical() == 2) {
            t33.addMember(_context, tempValue1);
          } else {
            if (t32.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t33.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t33.unset();
    }
    Value t36 = t33;
    // TRUE when the leader-curve subset has no members.
    Value t38 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t24), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value t42 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
    // This size test uses the projection-curve subset t30, and the test at t48 uses the
    // dimension-curve subset t36.
    Value t44 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t30), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value t41 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t42, t44);
    Value t37 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t38, t41);
    Value t46 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
    Value t48 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t36), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    Value t45 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, t46, t48);
    Value t40 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t37, t45);
    Value t50 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context));
    // The last disjunct needs no size test: being a dimension_curve_directed_callout alone
    // satisfies the rule.
    Value t39 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, t40, t50);
    // The logical is copied into a fresh Value and returned as its int code, 2 meaning TRUE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t39).getLogical();
  }

  /**
   * TRUE when FUsing_representations returns at least one representation for this item.
   */
  public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    Value t70 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value t69 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t70);
    Value t68 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, t69, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t68).getLogical();
  }

  /**
   * Keeps only the dimension-curve members of contents and requires exactly one of them. For
   * example, [dimension_curve, leader_curve] filters to one member, which gives TRUE.
   */
  public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value t73 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t74 = (Value.alloc(t73)).create();
    if (t73.getActualJavaType() != 11) {
      for (int i = 1; i <= t73.getMemberCount(); i++) {
        Value tempValue1 = t73.getByIndex(i);
        {
          Value t76 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tempValue1.typeOfV(_context));
          if (t76.getLogical() == 2) {
            t74.addMember(_context, tempValue1);
          } else {
            if (t73.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t74.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t74.unset();
    }
    Value t77 = t74;
    // sizeOfExt counts the filtered aggregate, which may itself be unset when contents is unset.
    Value t88 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, t77);
    Value t87 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value t86 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t88, t87);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t86).getLogical();
  }

  /**
   * Requires contents to hold at least two members; a single-member contents gives FALSE.
   */
  public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value t97 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t95 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t97);
    Value t96 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
    Value t93 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, t95, t96);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t93).getLogical();
  }

  /**
   * Uses the same test as rLeader_directed_calloutWr2: the size of contents must be at least 2.
   */
  public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    Value t81 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t78 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t81);
    Value t80 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
    Value t79 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, t78, t80);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t79).getLogical();
  }

  /**
   * Requires at least one leader-curve member in contents; for example, [leader_curve, text]
   * passes.
   */
  public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    Value t122 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t127 = (Value.alloc(t122)).create();
    if (t122.getActualJavaType() != 11) {
      for (int i = 1; i <= t122.getMemberCount(); i++) {
        Value tempValue1 = t122.getByIndex(i);
        {
          Value t129 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tempValue1.typeOfV(_context));
          if (t129.getLogical() == 2) {
            t127.addMember(_context, tempValue1);
          } else {
            if (t122.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t127.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t127.unset();
    }
    Value t130 = t127;
    Value t123 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t130);
    Value t132 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value t131 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, t123, t132);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t131).getLogical();
  }

  /**
   * Collects the using representations whose context_of_items is not a
   * geometric_representation_context, and requires that there be none.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value t137 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value t136 = (Value.alloc(t137)).create();
    if (t137.getActualJavaType() != 11) {
      for (int i = 1; i <= t137.getMemberCount(); i++) {
        Value tempValue1 = t137.getByIndex(i);
        {
          // The attribute is looked up by its string name on each representation.
          Value t139 = tempValue1.getAttribute("context_of_items", _context);
          Value t141 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), t139.typeOfV(_context));
          // NOT inverts the test, so the kept members are the ones whose context fails the
          // geometric check.
          Value t140 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(t141);
          if (t140.getLogical() == 2) {
            t136.addMember(_context, tempValue1);
          } else {
            if (t137.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t136.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t136.unset();
    }
    Value t142 = t136;
    // sizeOfExt0 measures the subset of failing representations, and any non-zero count makes the
    // rule fail.
    Value t135 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t142);
    Value t134 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    Value t133 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t135, t134);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t133).getLogical();
  }

  /**
   * Every contents member must carry exactly one of three occurrence types. The rule keeps members
   * whose type names share a count other than 1 with the list, then requires that none remain.
   */
  public int rSurface_condition_calloutWr1(SdaiContext _context) throws SdaiException {
    Value t145 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Concatenation joins the "*." string with the type name to form each qualified name added to
    // the list.
    t145.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")));
    t145.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_SYMBOL_OCCURRENCE")));
    t145.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_TEXT_OCCURRENCE")));
    // Unlike the other rules, this one reads contents directly from the instance value, without a
    // groupReference to draughting_callout.
    Value t150 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value t151 = (Value.alloc(t150)).create();
    if (t150.getActualJavaType() != 11) {
      for (int i = 1; i <= t150.getMemberCount(); i++) {
        Value tempValue1 = t150.getByIndex(i);
        {
          // The intersection of the three-name list with the member's type names gives the match
          // count. A member that is only an annotation_curve_occurrence yields 1 and is dropped;
          // one with none of the types yields 0 and is kept.
          Value t153 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, t145, tempValue1.typeOfV(_context)));
          Value t152 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, t153, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
          if (t152.getLogical() == 2) {
            t151.addMember(_context, tempValue1);
          } else {
            // For an array source, unmatched members are kept as unset entries here too, just as
            // in the other filters.
            if (t150.getDeclaredType() instanceof EArray_type) {
              tempValue1.unset();
              t151.addMember(_context, tempValue1);
            }
          }
        }
      }
    } else {
      t151.unset();
    }
    Value t146 = t151;
    // The rule returns TRUE only when this count of members breaking the one-type condition is 0.
    Value t149 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t146);
    Value t148 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
    Value t147 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, t149, t148);
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, t147).getLogical();
  }

}
