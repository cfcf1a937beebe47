/*
 * Implements the SLOT entity of the machining feature schema: it exposes the entity's dictionary
 * definition, copies two string attributes to and from a ComplexEntityValue, and evaluates six
 * where rules. Every rule works by nested filter loops over inverse references. It starts from
 * this instance wrapped with the static definition and uses usedIn to find the entities that point
 * at it. It then narrows those, walks their shape aspects and shape aspect relationships, and
 * counts matches by description, name and qualified type name. Each rule returns the integer
 * logical code of a final size comparison. The rules read this instance and the static definition
 * but share no other state, so they can be called in any order.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for SLOT of the AIC machining feature schema, together with
 * the evaluation of its where rules.
 */
public class CSlot extends CFeature_definition
						implements ESlot {

  /**
   * Built once when the class loads, from CSlot.class and the schema's ss. Every rule wraps this
   * instance with it, through Value.alloc(definition).set(_context, this), so that usedIn and
   * FGet_property_definition_representations can start their searches from this slot.
   */
  public static final CEntity_definition definition
   = initEntityDefinition(CSlot.class, SAic_machining_feature.ss);

  /**
   * Returns the shared static definition, so every CSlot instance reports the same entity type no
   * matter what it holds.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  /**
   * SLOT adds no reference attributes of its own to redirect here. Forwarding both arguments to
   * the superclass keeps the inherited references updated when old is replaced by newer; removing
   * this call would leave them pointing at old.
   */
  protected void changeReferences(InverseEntity old,
                                  InverseEntity newer) throws SdaiException {
    
    super.changeReferences(old, newer);
  }

  /**
   * Reads the two string attributes from the first entity value of av. The positions it reads, 0
   * and 1, must match the positions getAll writes, or a round trip would swap the values.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null av clears both fields instead of keeping the values from an earlier load.
    if(av == null)
    {
      a0 = null;
      a1 = null;
    }
    else
    {
      // Only entityValues[0] is read, at string positions 0 and 1. The inherited values must
      // therefore sit in that first slot of the complex value.
      a0 = av.entityValues[0].getString(0);
      a1 = av.entityValues[0].getString(1);
    }
  }
  /**
   * Writes a0 and a1 back into positions 0 and 1 of entityValues[0], mirroring setAll. av and its
   * first entity value are used without a null check, so the caller must supply a filled-in
   * complex value.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
  }

  // WR3: every product definition shape of this slot has exactly one "course of travel occurrence"
  public int rSlotWr3(SdaiContext _context) throws SdaiException
  {
    // First stage: usedIn gathers into a generic bag every entity that references this slot
    // through the PROPERTY_DEFINITION.DEFINITION role, qualified by the product property
    // definition schema.
    Value _filter_aggregate_source6696 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // The result aggregate is allocated from the source Value and created empty before filtering,
    // so members can be added to it one by one.
    Value _filter_aggregate_result6694 = Value.alloc(_filter_aggregate_source6696).create();
    // The loop runs only when the source's actual Java type is other than 11. Otherwise the result
    // is unset rather than left as an empty aggregate.
    if (_filter_aggregate_source6696.getActualJavaType() != 11) {
       // Members are fetched by 1-based index from 1 up to and including getMemberCount, so an
       // empty bag runs the body zero times.
       for (int _filter_aggregate_i6695 = 1; _filter_aggregate_i6695 <= _filter_aggregate_source6696.getMemberCount(); _filter_aggregate_i6695++) {
          Value _implicit_1148_pd = _filter_aggregate_source6696.getByIndex(_filter_aggregate_i6695);
          // A property definition is kept only if its type set contains PRODUCT_DEFINITION_SHAPE
          // and the IN test gives logical code 2; any other code drops it.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                 _implicit_1148_pd.typeOfV(_context)).getLogical() == 2)
             _filter_aggregate_result6694.addMember(_context, _implicit_1148_pd);
          else if (_filter_aggregate_source6696.getDeclaredType() instanceof EArray_type) {
             // For an array source, a rejected member is unset and still added. The result then
             // keeps one entry per source position instead of shrinking.
             _implicit_1148_pd.unset();
             _filter_aggregate_result6694.addMember(_context, _implicit_1148_pd);
          }
       }
    } else
       _filter_aggregate_result6694.unset();
    // Second stage: the product definition shapes from stage one become the source. For example,
    // if three property definitions reference this slot and two are product definition shapes,
    // this loop visits two members.
    Value _filter_aggregate_source6712 = _filter_aggregate_result6694;
    Value _filter_aggregate_result6710 = Value.alloc(_filter_aggregate_source6712).create();
    if (_filter_aggregate_source6712.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6711 = 1; _filter_aggregate_i6711 <= _filter_aggregate_source6712.getMemberCount(); _filter_aggregate_i6711++) {
          Value _implicit_1147_pds = _filter_aggregate_source6712.getByIndex(_filter_aggregate_i6711);
          // For each product definition shape, collects the shape aspects whose of_shape attribute
          // refers to it.
          Value _filter_aggregate_source6708 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1147_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6706 = Value.alloc(_filter_aggregate_source6708).create();
          if (_filter_aggregate_source6708.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6707 = 1; _filter_aggregate_i6707 <= _filter_aggregate_source6708.getMemberCount(); _filter_aggregate_i6707++) {
                Value _implicit_1149_sa_occ = _filter_aggregate_source6708.getByIndex(_filter_aggregate_i6707);
                // The role name is formed by joining "*.SHAPE_ASPECT_RELATIONSHIP." with
                // "RELATED_SHAPE_ASPECT". This yields the relationships in which the current shape
                // aspect is the related side.
                Value _filter_aggregate_source6700 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1149_sa_occ, 
                   Value.alloc().addOrUnionOrConcatenate(_context, 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
                Value _filter_aggregate_result6698 = Value.alloc(_filter_aggregate_source6700).create();
                if (_filter_aggregate_source6700.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6699 = 1; _filter_aggregate_i6699 <= _filter_aggregate_source6700.getMemberCount(); _filter_aggregate_i6699++) {
                      Value _implicit_1151_sar = _filter_aggregate_source6700.getByIndex(_filter_aggregate_i6699);
                      // A relationship passes only when all three tests give code 2 through the
                      // nested AND. Its description must be "path feature component usage", its
                      // name must be "course of travel", and its type set must include
                      // SHAPE_DEFINING_RELATIONSHIP from the machining feature schema.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                _implicit_1151_sar.getAttribute("description", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage")), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   _implicit_1151_sar.getAttribute("name", _context), 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                   _implicit_1151_sar.typeOfV(_context)))).getLogical() == 2)
                         _filter_aggregate_result6698.addMember(_context, _implicit_1151_sar);
                      else if (_filter_aggregate_source6700.getDeclaredType() instanceof EArray_type) {
                         _implicit_1151_sar.unset();
                         _filter_aggregate_result6698.addMember(_context, _implicit_1151_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6698.unset();
                // The matching relationships are filtered once more. Only those whose
                // relating_shape_aspect has PATH_FEATURE_COMPONENT, qualified by the topology
                // schema, in its type set are kept.
                Value _filter_aggregate_source6704 = _filter_aggregate_result6698;
                Value _filter_aggregate_result6702 = Value.alloc(_filter_aggregate_source6704).create();
                if (_filter_aggregate_source6704.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6703 = 1; _filter_aggregate_i6703 <= _filter_aggregate_source6704.getMemberCount(); _filter_aggregate_i6703++) {
                      Value _implicit_1150_sdr = _filter_aggregate_source6704.getByIndex(_filter_aggregate_i6703);
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"), 
                             _implicit_1150_sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2)
                         _filter_aggregate_result6702.addMember(_context, _implicit_1150_sdr);
                      else if (_filter_aggregate_source6704.getDeclaredType() instanceof EArray_type) {
                         _implicit_1150_sdr.unset();
                         _filter_aggregate_result6702.addMember(_context, _implicit_1150_sdr);
                      }
                   }
                } else
                   _filter_aggregate_result6702.unset();
                // A shape aspect counts as a course of travel occurrence only if its description
                // is "course of travel occurrence" and exactly one relationship survived the two
                // filters above. An aspect with two qualifying relationships gives size 2 and is
                // not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1149_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6702), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6706.addMember(_context, _implicit_1149_sa_occ);
                else if (_filter_aggregate_source6708.getDeclaredType() instanceof EArray_type) {
                   _implicit_1149_sa_occ.unset();
                   _filter_aggregate_result6706.addMember(_context, _implicit_1149_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6706.unset();
          // The product definition shape is collected as a violator when the number of counted
          // occurrences is anything other than 1. For example, 0 occurrences or 2 occurrences both
          // put it into the result.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6706), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
             _filter_aggregate_result6710.addMember(_context, _implicit_1147_pds);
          else if (_filter_aggregate_source6712.getDeclaredType() instanceof EArray_type) {
             _implicit_1147_pds.unset();
             _filter_aggregate_result6710.addMember(_context, _implicit_1147_pds);
          }
       }
    } else
       _filter_aggregate_result6710.unset();
    // The rule's code is that of comparing the violator count, taken through sizeOfExt0, with 0.
    // No violators, including the case where no product definition shape references this slot,
    // makes the comparison hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _filter_aggregate_result6710), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }




  // WR6: counts the planar shape representations named "maximum feature limit"; the count must be at least 0
  public int rSlotWr6(SdaiContext _context) throws SdaiException
  {
    // Unlike the other rules, the starting aggregate comes from
    // FGet_property_definition_representations, run with this slot wrapped in its definition,
    // rather than from a usedIn search.
    Value _filter_aggregate_source6716 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
    // The result is allocated from the function's returned aggregate and created empty. The 11
    // check that follows decides whether it is filled or unset.
    Value _filter_aggregate_result6714 = Value.alloc(_filter_aggregate_source6716).create();
    if (_filter_aggregate_source6716.getActualJavaType() != 11) {
       // Each returned member is visited by 1-based index, up to and including getMemberCount.
       for (int _filter_aggregate_i6715 = 1; _filter_aggregate_i6715 <= _filter_aggregate_source6716.getMemberCount(); _filter_aggregate_i6715++) {
          Value _implicit_1170_pdr = _filter_aggregate_source6716.getByIndex(_filter_aggregate_i6715);
          // Both tests read used_representation separately. The representation must have
          // PLANAR_SHAPE_REPRESENTATION in its type set and be named "maximum feature limit"; both
          // must give code 2 for the representation to be kept.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), 
                    _implicit_1170_pdr.getAttribute("used_representation", _context).typeOfV(_context)), 
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    _implicit_1170_pdr.getAttribute("used_representation", _context).getAttribute("name", _context), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit"))).getLogical() == 2)
             _filter_aggregate_result6714.addMember(_context, _implicit_1170_pdr);
          else if (_filter_aggregate_source6716.getDeclaredType() instanceof EArray_type) {
             // For an array-typed source, a member that fails is unset and added, so positions
             // stay aligned with the source.
             _implicit_1170_pdr.unset();
             _filter_aggregate_result6714.addMember(_context, _implicit_1170_pdr);
          }
       }
    } else
       _filter_aggregate_result6714.unset();
    // Compares the number of matching representations with 0 using gequal, and returns the logical
    // code of that comparison.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6714), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }




  // WR5: if every product definition shape has a "loop" slot end, the course of travel must be complex or complete circular
  public int rSlotWr5(SdaiContext _context) throws SdaiException
  {
    // First half of the rule: collects the product definition shapes that do not have exactly one
    // end condition occurrence tied to a loop slot end. The steps mirror the loop check in
    // rSlotWr4.
    Value _filter_aggregate_source6720 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value _filter_aggregate_result6718 = Value.alloc(_filter_aggregate_source6720).create();
    // Skips filtering and unsets the result when the usedIn bag reports actual Java type 11.
    if (_filter_aggregate_source6720.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6719 = 1; _filter_aggregate_i6719 <= _filter_aggregate_source6720.getMemberCount(); _filter_aggregate_i6719++) {
          Value _implicit_1161_pd = _filter_aggregate_source6720.getByIndex(_filter_aggregate_i6719);
          // Keeps only those property definitions whose type set includes
          // PRODUCT_DEFINITION_SHAPE.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                 _implicit_1161_pd.typeOfV(_context)).getLogical() == 2)
             _filter_aggregate_result6718.addMember(_context, _implicit_1161_pd);
          else if (_filter_aggregate_source6720.getDeclaredType() instanceof EArray_type) {
             _implicit_1161_pd.unset();
             _filter_aggregate_result6718.addMember(_context, _implicit_1161_pd);
          }
       }
    } else
       _filter_aggregate_result6718.unset();
    // Each product definition shape found above is examined separately for its end condition
    // occurrences.
    Value _filter_aggregate_source6738 = _filter_aggregate_result6718;
    Value _filter_aggregate_result6736 = Value.alloc(_filter_aggregate_source6738).create();
    if (_filter_aggregate_source6738.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6737 = 1; _filter_aggregate_i6737 <= _filter_aggregate_source6738.getMemberCount(); _filter_aggregate_i6737++) {
          Value _implicit_1160_pds = _filter_aggregate_source6738.getByIndex(_filter_aggregate_i6737);
          // Shape aspects are gathered through their of_shape reference to the current product
          // definition shape.
          Value _filter_aggregate_source6734 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1160_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6732 = Value.alloc(_filter_aggregate_source6734).create();
          if (_filter_aggregate_source6734.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6733 = 1; _filter_aggregate_i6733 <= _filter_aggregate_source6734.getMemberCount(); _filter_aggregate_i6733++) {
                Value _implicit_1162_sa_occ = _filter_aggregate_source6734.getByIndex(_filter_aggregate_i6733);
                // Two lookup lists are rebuilt for every shape aspect. One holds the relationship
                // names accepted for slot ends, "course of travel start" and "course of travel
                // end". The other holds the slot end description "loop".
                Value _elements6721 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6721.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel start"));
                _elements6721.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel end"));
                Value _elements6726 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6726.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "loop"));
                // This rule passes the full role string in one literal, where rSlotWr3 and
                // rSlotWr2 join two parts; both name the RELATED_SHAPE_ASPECT role.
                Value _filter_aggregate_source6725 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1162_sa_occ, 
                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _filter_aggregate_result6723 = Value.alloc(_filter_aggregate_source6725).create();
                if (_filter_aggregate_source6725.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6724 = 1; _filter_aggregate_i6724 <= _filter_aggregate_source6725.getMemberCount(); _filter_aggregate_i6724++) {
                      Value _implicit_1164_sar = _filter_aggregate_source6725.getByIndex(_filter_aggregate_i6724);
                      // A relationship passes only if its description is "slot end usage", its
                      // name is in the start/end list, and it is typed
                      // FEATURE_COMPONENT_RELATIONSHIP. A relationship named "course of travel
                      // end" with another description fails.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   _implicit_1164_sar.getAttribute("description", _context), 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "slot end usage")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1164_sar.getAttribute("name", _context), 
                                   _elements6721)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                _implicit_1164_sar.typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6723.addMember(_context, _implicit_1164_sar);
                      else if (_filter_aggregate_source6725.getDeclaredType() instanceof EArray_type) {
                         _implicit_1164_sar.unset();
                         _filter_aggregate_result6723.addMember(_context, _implicit_1164_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6723.unset();
                // The relationships found above are narrowed to those whose two ends satisfy the
                // slot end tests below.
                Value _filter_aggregate_source6730 = _filter_aggregate_result6723;
                Value _filter_aggregate_result6728 = Value.alloc(_filter_aggregate_source6730).create();
                if (_filter_aggregate_source6730.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6729 = 1; _filter_aggregate_i6729 <= _filter_aggregate_source6730.getMemberCount(); _filter_aggregate_i6729++) {
                      Value _implicit_1163_fcr = _filter_aggregate_source6730.getByIndex(_filter_aggregate_i6729);
                      // Three tests must give code 2. The relating_shape_aspect must be a SLOT_END
                      // whose description is in the "loop" list. The related_shape_aspect must
                      // lead through of_shape and then definition to something typed SLOT. The
                      // related-side chain reads three attributes in a row.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT_END", "AIC_MACHINING_FEATURE"), 
                                   _implicit_1163_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1163_fcr.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
                                   _elements6726)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT", "AIC_MACHINING_FEATURE"), 
                                _implicit_1163_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6728.addMember(_context, _implicit_1163_fcr);
                      else if (_filter_aggregate_source6730.getDeclaredType() instanceof EArray_type) {
                         _implicit_1163_fcr.unset();
                         _filter_aggregate_result6728.addMember(_context, _implicit_1163_fcr);
                      }
                   }
                } else
                   _filter_aggregate_result6728.unset();
                // A shape aspect counts only if it is described "end condition occurrence" and has
                // exactly one qualifying relationship. Zero or two qualifying relationships
                // exclude it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1162_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6728), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6732.addMember(_context, _implicit_1162_sa_occ);
                else if (_filter_aggregate_source6734.getDeclaredType() instanceof EArray_type) {
                   _implicit_1162_sa_occ.unset();
                   _filter_aggregate_result6732.addMember(_context, _implicit_1162_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6732.unset();
          // A product definition shape with anything other than exactly one loop end condition
          // occurrence is recorded. The number recorded here decides the first operand of the
          // final OR.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6732), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
             _filter_aggregate_result6736.addMember(_context, _implicit_1160_pds);
          else if (_filter_aggregate_source6738.getDeclaredType() instanceof EArray_type) {
             _implicit_1160_pds.unset();
             _filter_aggregate_result6736.addMember(_context, _implicit_1160_pds);
          }
       }
    } else
       _filter_aggregate_result6736.unset();
    // Second half: the property definitions referencing this slot are collected again from
    // scratch. The first half's aggregates are not reused.
    Value _filter_aggregate_source6742 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value _filter_aggregate_result6740 = Value.alloc(_filter_aggregate_source6742).create();
    // Guard on actual Java type 11, as in the first half. When it matches, the result is unset and
    // the stage adds nothing.
    if (_filter_aggregate_source6742.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6741 = 1; _filter_aggregate_i6741 <= _filter_aggregate_source6742.getMemberCount(); _filter_aggregate_i6741++) {
          Value _implicit_1166_pd = _filter_aggregate_source6742.getByIndex(_filter_aggregate_i6741);
          // Narrows the fresh bag to product definition shapes before looking for course of travel
          // occurrences.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                 _implicit_1166_pd.typeOfV(_context)).getLogical() == 2)
             _filter_aggregate_result6740.addMember(_context, _implicit_1166_pd);
          else if (_filter_aggregate_source6742.getDeclaredType() instanceof EArray_type) {
             _implicit_1166_pd.unset();
             _filter_aggregate_result6740.addMember(_context, _implicit_1166_pd);
          }
       }
    } else
       _filter_aggregate_result6740.unset();
    // Loops over those shapes to find the ones lacking exactly one suitable course of travel
    // occurrence.
    Value _filter_aggregate_source6759 = _filter_aggregate_result6740;
    Value _filter_aggregate_result6757 = Value.alloc(_filter_aggregate_source6759).create();
    if (_filter_aggregate_source6759.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6758 = 1; _filter_aggregate_i6758 <= _filter_aggregate_source6759.getMemberCount(); _filter_aggregate_i6758++) {
          Value _implicit_1165_pds = _filter_aggregate_source6759.getByIndex(_filter_aggregate_i6758);
          // Shape aspects of the current product definition shape are gathered through of_shape.
          Value _filter_aggregate_source6755 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1165_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6753 = Value.alloc(_filter_aggregate_source6755).create();
          if (_filter_aggregate_source6755.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6754 = 1; _filter_aggregate_i6754 <= _filter_aggregate_source6755.getMemberCount(); _filter_aggregate_i6754++) {
                Value _implicit_1167_sa_occ = _filter_aggregate_source6755.getByIndex(_filter_aggregate_i6754);
                // The accepted path descriptions, "complex" and "complete circular", are rebuilt
                // for every shape aspect.
                Value _elements6747 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6747.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"));
                _elements6747.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complete circular"));
                // Relationships in which the shape aspect is the related side, found through the
                // full RELATED_SHAPE_ASPECT role string.
                Value _filter_aggregate_source6746 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1167_sa_occ, 
                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _filter_aggregate_result6744 = Value.alloc(_filter_aggregate_source6746).create();
                if (_filter_aggregate_source6746.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6745 = 1; _filter_aggregate_i6745 <= _filter_aggregate_source6746.getMemberCount(); _filter_aggregate_i6745++) {
                      Value _implicit_1169_sar = _filter_aggregate_source6746.getByIndex(_filter_aggregate_i6745);
                      // Same selection as in rSlotWr3: the description must be "path feature
                      // component usage", the name must be "course of travel", and the
                      // relationship must be typed SHAPE_DEFINING_RELATIONSHIP.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                _implicit_1169_sar.getAttribute("description", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage")), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   _implicit_1169_sar.getAttribute("name", _context), 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                   _implicit_1169_sar.typeOfV(_context)))).getLogical() == 2)
                         _filter_aggregate_result6744.addMember(_context, _implicit_1169_sar);
                      else if (_filter_aggregate_source6746.getDeclaredType() instanceof EArray_type) {
                         _implicit_1169_sar.unset();
                         _filter_aggregate_result6744.addMember(_context, _implicit_1169_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6744.unset();
                // Narrows the course of travel relationships to those whose relating side is a
                // path feature component of an accepted kind.
                Value _filter_aggregate_source6751 = _filter_aggregate_result6744;
                Value _filter_aggregate_result6749 = Value.alloc(_filter_aggregate_source6751).create();
                if (_filter_aggregate_source6751.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6750 = 1; _filter_aggregate_i6750 <= _filter_aggregate_source6751.getMemberCount(); _filter_aggregate_i6750++) {
                      Value _implicit_1168_sdr = _filter_aggregate_source6751.getByIndex(_filter_aggregate_i6750);
                      // The relating_shape_aspect must be a PATH_FEATURE_COMPONENT whose
                      // description is "complex" or "complete circular". A path feature component
                      // described any other way drops the relationship.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"), 
                                _implicit_1168_sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                _implicit_1168_sdr.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
                                _elements6747)).getLogical() == 2)
                         _filter_aggregate_result6749.addMember(_context, _implicit_1168_sdr);
                      else if (_filter_aggregate_source6751.getDeclaredType() instanceof EArray_type) {
                         _implicit_1168_sdr.unset();
                         _filter_aggregate_result6749.addMember(_context, _implicit_1168_sdr);
                      }
                   }
                } else
                   _filter_aggregate_result6749.unset();
                // The shape aspect counts when it is described "course of travel occurrence" and
                // exactly one relationship survived.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1167_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6749), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6753.addMember(_context, _implicit_1167_sa_occ);
                else if (_filter_aggregate_source6755.getDeclaredType() instanceof EArray_type) {
                   _implicit_1167_sa_occ.unset();
                   _filter_aggregate_result6753.addMember(_context, _implicit_1167_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6753.unset();
          // Any product definition shape without exactly one such occurrence is recorded for the
          // second operand of the final OR.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6753), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
             _filter_aggregate_result6757.addMember(_context, _implicit_1165_pds);
          else if (_filter_aggregate_source6759.getDeclaredType() instanceof EArray_type) {
             _implicit_1165_pds.unset();
             _filter_aggregate_result6757.addMember(_context, _implicit_1165_pds);
          }
       }
    } else
       _filter_aggregate_result6757.unset();
    // The OR holds when some shape lacks exactly one loop end condition occurrence, so the first
    // result is non-empty. Otherwise it holds only when every shape has exactly one complex or
    // complete circular course of travel, so the second result is empty.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6736), 
             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6757), 
             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }




  // WR1: every shape representation with parameters of this slot holds exactly one item
  public int rSlotWr1(SdaiContext _context) throws SdaiException
  {
    // Unlike the other rules, every property definition referencing this slot is visited here,
    // with no PRODUCT_DEFINITION_SHAPE filter first.
    Value _filter_aggregate_source6771 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value _filter_aggregate_result6769 = Value.alloc(_filter_aggregate_source6771).create();
    // When the bag reports actual Java type 11, nothing is visited and the result is unset.
    if (_filter_aggregate_source6771.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6770 = 1; _filter_aggregate_i6770 <= _filter_aggregate_source6771.getMemberCount(); _filter_aggregate_i6770++) {
          Value _implicit_1139_pd = _filter_aggregate_source6771.getByIndex(_filter_aggregate_i6770);
          // For the current property definition, collects the property definition representations
          // whose definition points at it. The role is qualified by the product property
          // representation schema.
          Value _filter_aggregate_source6763 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1139_pd, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
          Value _filter_aggregate_result6761 = Value.alloc(_filter_aggregate_source6763).create();
          if (_filter_aggregate_source6763.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6762 = 1; _filter_aggregate_i6762 <= _filter_aggregate_source6763.getMemberCount(); _filter_aggregate_i6762++) {
                Value _implicit_1141_pdr = _filter_aggregate_source6763.getByIndex(_filter_aggregate_i6762);
                // Keeps a representation link only if its used_representation has
                // SHAPE_REPRESENTATION_WITH_PARAMETERS, from the shape aspect definition schema,
                // in its type set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
                       _implicit_1141_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                   _filter_aggregate_result6761.addMember(_context, _implicit_1141_pdr);
                else if (_filter_aggregate_source6763.getDeclaredType() instanceof EArray_type) {
                   _implicit_1141_pdr.unset();
                   _filter_aggregate_result6761.addMember(_context, _implicit_1141_pdr);
                }
             }
          } else
             _filter_aggregate_result6761.unset();
          // The parameterised representations become the source for the item count check.
          Value _filter_aggregate_source6767 = _filter_aggregate_result6761;
          Value _filter_aggregate_result6765 = Value.alloc(_filter_aggregate_source6767).create();
          if (_filter_aggregate_source6767.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6766 = 1; _filter_aggregate_i6766 <= _filter_aggregate_source6767.getMemberCount(); _filter_aggregate_i6766++) {
                Value _implicit_1140_impl_rep = _filter_aggregate_source6767.getByIndex(_filter_aggregate_i6766);
                // A representation is recorded when its used_representation's items aggregate does
                // not have exactly 1 member. For example, a representation with 3 items is
                // recorded, and one with 1 item is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                       Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1140_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)), 
                       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6765.addMember(_context, _implicit_1140_impl_rep);
                else if (_filter_aggregate_source6767.getDeclaredType() instanceof EArray_type) {
                   _implicit_1140_impl_rep.unset();
                   _filter_aggregate_result6765.addMember(_context, _implicit_1140_impl_rep);
                }
             }
          } else
             _filter_aggregate_result6765.unset();
          // The property definition becomes a violator if at least one of its representations was
          // recorded. A count of 0 keeps it out.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6765), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
             _filter_aggregate_result6769.addMember(_context, _implicit_1139_pd);
          else if (_filter_aggregate_source6771.getDeclaredType() instanceof EArray_type) {
             _implicit_1139_pd.unset();
             _filter_aggregate_result6769.addMember(_context, _implicit_1139_pd);
          }
       }
    } else
       _filter_aggregate_result6769.unset();
    // The rule holds when the violator count, taken through sizeOfExt0, equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _filter_aggregate_result6769), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }




  // WR2: every product definition shape has exactly one "swept shape occurrence" whose profile is of a supported kind
  public int rSlotWr2(SdaiContext _context) throws SdaiException
  {
    // Starts from the property definitions that reference this slot through
    // PROPERTY_DEFINITION.DEFINITION.
    Value _filter_aggregate_source6775 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value _filter_aggregate_result6773 = Value.alloc(_filter_aggregate_source6775).create();
    if (_filter_aggregate_source6775.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6774 = 1; _filter_aggregate_i6774 <= _filter_aggregate_source6775.getMemberCount(); _filter_aggregate_i6774++) {
          Value _implicit_1143_pd = _filter_aggregate_source6775.getByIndex(_filter_aggregate_i6774);
          // Only members whose type set includes PRODUCT_DEFINITION_SHAPE pass to the shape aspect
          // search.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                 _implicit_1143_pd.typeOfV(_context)).getLogical() == 2)
             _filter_aggregate_result6773.addMember(_context, _implicit_1143_pd);
          else if (_filter_aggregate_source6775.getDeclaredType() instanceof EArray_type) {
             // Array sources keep the position of a rejected member by adding it unset.
             _implicit_1143_pd.unset();
             _filter_aggregate_result6773.addMember(_context, _implicit_1143_pd);
          }
       }
    } else
       _filter_aggregate_result6773.unset();
    // Each product definition shape is checked for exactly one swept shape occurrence with a
    // profile of a listed kind.
    Value _filter_aggregate_source6792 = _filter_aggregate_result6773;
    Value _filter_aggregate_result6790 = Value.alloc(_filter_aggregate_source6792).create();
    if (_filter_aggregate_source6792.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6791 = 1; _filter_aggregate_i6791 <= _filter_aggregate_source6792.getMemberCount(); _filter_aggregate_i6791++) {
          Value _implicit_1142_pds = _filter_aggregate_source6792.getByIndex(_filter_aggregate_i6791);
          // Collects the shape aspects whose of_shape is the current product definition shape.
          Value _filter_aggregate_source6788 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1142_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6786 = Value.alloc(_filter_aggregate_source6788).create();
          if (_filter_aggregate_source6788.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6787 = 1; _filter_aggregate_i6787 <= _filter_aggregate_source6788.getMemberCount(); _filter_aggregate_i6787++) {
                Value _implicit_1144_sa_occ = _filter_aggregate_source6788.getByIndex(_filter_aggregate_i6787);
                // The RELATED_SHAPE_ASPECT role is formed by joining two strings, as in rSlotWr3,
                // so the search covers relationships where this aspect is the related side.
                Value _filter_aggregate_source6779 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1144_sa_occ, 
                   Value.alloc().addOrUnionOrConcatenate(_context, 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
                Value _filter_aggregate_result6777 = Value.alloc(_filter_aggregate_source6779).create();
                if (_filter_aggregate_source6779.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6778 = 1; _filter_aggregate_i6778 <= _filter_aggregate_source6779.getMemberCount(); _filter_aggregate_i6778++) {
                      Value _implicit_1146_sar = _filter_aggregate_source6779.getByIndex(_filter_aggregate_i6778);
                      // The relationship needs description "profile usage" and type
                      // SHAPE_DEFINING_RELATIONSHIP. Unlike the course of travel checks, its name
                      // is not tested.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                _implicit_1146_sar.getAttribute("description", _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                _implicit_1146_sar.typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6777.addMember(_context, _implicit_1146_sar);
                      else if (_filter_aggregate_source6779.getDeclaredType() instanceof EArray_type) {
                         _implicit_1146_sar.unset();
                         _filter_aggregate_result6777.addMember(_context, _implicit_1146_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6777.unset();
                // The profile relationships are narrowed by the kind of profile on their relating
                // side.
                Value _filter_aggregate_source6784 = _filter_aggregate_result6777;
                Value _filter_aggregate_result6782 = Value.alloc(_filter_aggregate_source6784).create();
                if (_filter_aggregate_source6784.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6783 = 1; _filter_aggregate_i6783 <= _filter_aggregate_source6784.getMemberCount(); _filter_aggregate_i6783++) {
                      Value _implicit_1145_sdr = _filter_aggregate_source6784.getByIndex(_filter_aggregate_i6783);
                      // Six qualified profile type names are collected into a generic aggregate.
                      // The list is rebuilt for each relationship visited.
                      Value _elements6780 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
                      _elements6780.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                      // mulOrIntersect intersects the list with the relating_shape_aspect's type
                      // set, and the intersection must have exactly one member. An aspect typed as
                      // VEE_PROFILE gives size 1 and passes. One typed as none of the six gives 0
                      // and is dropped.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, 
                                _elements6780, 
                                _implicit_1145_sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), 
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                         _filter_aggregate_result6782.addMember(_context, _implicit_1145_sdr);
                      else if (_filter_aggregate_source6784.getDeclaredType() instanceof EArray_type) {
                         _implicit_1145_sdr.unset();
                         _filter_aggregate_result6782.addMember(_context, _implicit_1145_sdr);
                      }
                   }
                } else
                   _filter_aggregate_result6782.unset();
                // A shape aspect counts when it is described "swept shape occurrence" and exactly
                // one profile relationship survived.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1144_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swept shape occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6782), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6786.addMember(_context, _implicit_1144_sa_occ);
                else if (_filter_aggregate_source6788.getDeclaredType() instanceof EArray_type) {
                   _implicit_1144_sa_occ.unset();
                   _filter_aggregate_result6786.addMember(_context, _implicit_1144_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6786.unset();
          // Product definition shapes with zero or several counted swept shape occurrences are
          // recorded as violators.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6786), 
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
             _filter_aggregate_result6790.addMember(_context, _implicit_1142_pds);
          else if (_filter_aggregate_source6792.getDeclaredType() instanceof EArray_type) {
             _implicit_1142_pds.unset();
             _filter_aggregate_result6790.addMember(_context, _implicit_1142_pds);
          }
       }
    } else
       _filter_aggregate_result6790.unset();
    // The rule holds when no violators were recorded, comparing the sizeOfExt0 count with 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _filter_aggregate_result6790), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }




  // WR4: every product definition shape has either two open/radiused/flat/woodruff slot ends or exactly one looped slot end
  public int rSlotWr4(SdaiContext _context) throws SdaiException
  {
    // Gathers the property definitions referencing this slot. Two independent end condition counts
    // are computed from them below.
    Value _filter_aggregate_source6796 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    Value _filter_aggregate_result6794 = Value.alloc(_filter_aggregate_source6796).create();
    if (_filter_aggregate_source6796.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6795 = 1; _filter_aggregate_i6795 <= _filter_aggregate_source6796.getMemberCount(); _filter_aggregate_i6795++) {
          Value _implicit_1153_pd = _filter_aggregate_source6796.getByIndex(_filter_aggregate_i6795);
          // Keeps only product definition shapes; other property definitions never reach the end
          // counts.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
                 _implicit_1153_pd.typeOfV(_context)).getLogical() == 2)
             _filter_aggregate_result6794.addMember(_context, _implicit_1153_pd);
          else if (_filter_aggregate_source6796.getDeclaredType() instanceof EArray_type) {
             _implicit_1153_pd.unset();
             _filter_aggregate_result6794.addMember(_context, _implicit_1153_pd);
          }
       }
    } else
       _filter_aggregate_result6794.unset();
    // For each shape, two counts are computed: end condition occurrences with a non-loop slot end,
    // then those with a loop slot end.
    Value _filter_aggregate_source6828 = _filter_aggregate_result6794;
    Value _filter_aggregate_result6826 = Value.alloc(_filter_aggregate_source6828).create();
    if (_filter_aggregate_source6828.getActualJavaType() != 11) {
       for (int _filter_aggregate_i6827 = 1; _filter_aggregate_i6827 <= _filter_aggregate_source6828.getMemberCount(); _filter_aggregate_i6827++) {
          Value _implicit_1152_pds = _filter_aggregate_source6828.getByIndex(_filter_aggregate_i6827);
          // First pass over the shape aspects of the current product definition shape.
          Value _filter_aggregate_source6810 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1152_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6808 = Value.alloc(_filter_aggregate_source6810).create();
          if (_filter_aggregate_source6810.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6809 = 1; _filter_aggregate_i6809 <= _filter_aggregate_source6810.getMemberCount(); _filter_aggregate_i6809++) {
                Value _implicit_1154_sa_occ = _filter_aggregate_source6810.getByIndex(_filter_aggregate_i6809);
                // Names allowed for the slot end relationship, plus the accepted non-loop end
                // descriptions "open", "radiused", "flat" and "woodruff". Both lists are rebuilt
                // for each shape aspect.
                Value _elements6797 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6797.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel start"));
                _elements6797.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel end"));
                Value _elements6802 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6802.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open"));
                _elements6802.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radiused"));
                _elements6802.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat"));
                _elements6802.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "woodruff"));
                // Relationships where the current shape aspect is the related side, found with the
                // full role string.
                Value _filter_aggregate_source6801 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1154_sa_occ, 
                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _filter_aggregate_result6799 = Value.alloc(_filter_aggregate_source6801).create();
                if (_filter_aggregate_source6801.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6800 = 1; _filter_aggregate_i6800 <= _filter_aggregate_source6801.getMemberCount(); _filter_aggregate_i6800++) {
                      Value _implicit_1156_sar = _filter_aggregate_source6801.getByIndex(_filter_aggregate_i6800);
                      // Requires description "slot end usage", a name of "course of travel start"
                      // or "course of travel end", and type FEATURE_COMPONENT_RELATIONSHIP.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   _implicit_1156_sar.getAttribute("description", _context), 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "slot end usage")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1156_sar.getAttribute("name", _context), 
                                   _elements6797)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                _implicit_1156_sar.typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6799.addMember(_context, _implicit_1156_sar);
                      else if (_filter_aggregate_source6801.getDeclaredType() instanceof EArray_type) {
                         _implicit_1156_sar.unset();
                         _filter_aggregate_result6799.addMember(_context, _implicit_1156_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6799.unset();
                // Surviving relationships are checked on both ends in the next loop.
                Value _filter_aggregate_source6806 = _filter_aggregate_result6799;
                Value _filter_aggregate_result6804 = Value.alloc(_filter_aggregate_source6806).create();
                if (_filter_aggregate_source6806.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6805 = 1; _filter_aggregate_i6805 <= _filter_aggregate_source6806.getMemberCount(); _filter_aggregate_i6805++) {
                      Value _implicit_1155_fcr = _filter_aggregate_source6806.getByIndex(_filter_aggregate_i6805);
                      // The relating end must be a SLOT_END whose description is in the
                      // open/radiused/flat/woodruff list. The related end must lead through
                      // of_shape and definition to a SLOT.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT_END", "AIC_MACHINING_FEATURE"), 
                                   _implicit_1155_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1155_fcr.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
                                   _elements6802)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT", "AIC_MACHINING_FEATURE"), 
                                _implicit_1155_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6804.addMember(_context, _implicit_1155_fcr);
                      else if (_filter_aggregate_source6806.getDeclaredType() instanceof EArray_type) {
                         _implicit_1155_fcr.unset();
                         _filter_aggregate_result6804.addMember(_context, _implicit_1155_fcr);
                      }
                   }
                } else
                   _filter_aggregate_result6804.unset();
                // The shape aspect counts toward the non-loop total when described "end condition
                // occurrence" with exactly one qualifying relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1154_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6804), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6808.addMember(_context, _implicit_1154_sa_occ);
                else if (_filter_aggregate_source6810.getDeclaredType() instanceof EArray_type) {
                   _implicit_1154_sa_occ.unset();
                   _filter_aggregate_result6808.addMember(_context, _implicit_1154_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6808.unset();
          // Second pass over the same product definition shape's aspects, this time counting loop
          // slot ends. It repeats the usedIn search rather than reusing the first pass.
          Value _filter_aggregate_source6824 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1152_pds, 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
          Value _filter_aggregate_result6822 = Value.alloc(_filter_aggregate_source6824).create();
          if (_filter_aggregate_source6824.getActualJavaType() != 11) {
             for (int _filter_aggregate_i6823 = 1; _filter_aggregate_i6823 <= _filter_aggregate_source6824.getMemberCount(); _filter_aggregate_i6823++) {
                Value _implicit_1157_sa_occ = _filter_aggregate_source6824.getByIndex(_filter_aggregate_i6823);
                // The same start/end name list again, with "loop" as the only accepted end
                // description.
                Value _elements6811 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6811.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel start"));
                _elements6811.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel end"));
                Value _elements6816 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements6816.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "loop"));
                // Gathers relationships whose related_shape_aspect is the current shape aspect.
                Value _filter_aggregate_source6815 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1157_sa_occ, 
                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _filter_aggregate_result6813 = Value.alloc(_filter_aggregate_source6815).create();
                if (_filter_aggregate_source6815.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6814 = 1; _filter_aggregate_i6814 <= _filter_aggregate_source6815.getMemberCount(); _filter_aggregate_i6814++) {
                      Value _implicit_1159_sar = _filter_aggregate_source6815.getByIndex(_filter_aggregate_i6814);
                      // Same relationship selection as the first pass: "slot end usage", a start
                      // or end name, and FEATURE_COMPONENT_RELATIONSHIP.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                   _implicit_1159_sar.getAttribute("description", _context), 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "slot end usage")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1159_sar.getAttribute("name", _context), 
                                   _elements6811)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), 
                                _implicit_1159_sar.typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6813.addMember(_context, _implicit_1159_sar);
                      else if (_filter_aggregate_source6815.getDeclaredType() instanceof EArray_type) {
                         _implicit_1159_sar.unset();
                         _filter_aggregate_result6813.addMember(_context, _implicit_1159_sar);
                      }
                   }
                } else
                   _filter_aggregate_result6813.unset();
                // Narrows these relationships to those ending at a loop slot end of a slot.
                Value _filter_aggregate_source6820 = _filter_aggregate_result6813;
                Value _filter_aggregate_result6818 = Value.alloc(_filter_aggregate_source6820).create();
                if (_filter_aggregate_source6820.getActualJavaType() != 11) {
                   for (int _filter_aggregate_i6819 = 1; _filter_aggregate_i6819 <= _filter_aggregate_source6820.getMemberCount(); _filter_aggregate_i6819++) {
                      Value _implicit_1158_fcr = _filter_aggregate_source6820.getByIndex(_filter_aggregate_i6819);
                      // The relating end must be a SLOT_END described "loop", and the related
                      // end's of_shape.definition must be typed SLOT.
                      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT_END", "AIC_MACHINING_FEATURE"), 
                                   _implicit_1158_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                   _implicit_1158_fcr.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), 
                                   _elements6816)), 
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SLOT", "AIC_MACHINING_FEATURE"), 
                                _implicit_1158_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2)
                         _filter_aggregate_result6818.addMember(_context, _implicit_1158_fcr);
                      else if (_filter_aggregate_source6820.getDeclaredType() instanceof EArray_type) {
                         _implicit_1158_fcr.unset();
                         _filter_aggregate_result6818.addMember(_context, _implicit_1158_fcr);
                      }
                   }
                } else
                   _filter_aggregate_result6818.unset();
                // Counts shape aspects described "end condition occurrence" with exactly one loop
                // relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          _implicit_1157_sa_occ.getAttribute("description", _context), 
                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition occurrence")), 
                       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6818), 
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                   _filter_aggregate_result6822.addMember(_context, _implicit_1157_sa_occ);
                else if (_filter_aggregate_source6824.getDeclaredType() instanceof EArray_type) {
                   _implicit_1157_sa_occ.unset();
                   _filter_aggregate_result6822.addMember(_context, _implicit_1157_sa_occ);
                }
             }
          } else
             _filter_aggregate_result6822.unset();
          // The shape is a violator unless it has exactly 2 non-loop end occurrences or exactly 1
          // loop end occurrence. Counts of 1 and 0 make it a violator. Counts of 2 and 1 pass,
          // because the OR needs only one side.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6808), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), 
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_filter_aggregate_result6822), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
             _filter_aggregate_result6826.addMember(_context, _implicit_1152_pds);
          else if (_filter_aggregate_source6828.getDeclaredType() instanceof EArray_type) {
             _implicit_1152_pds.unset();
             _filter_aggregate_result6826.addMember(_context, _implicit_1152_pds);
          }
       }
    } else
       _filter_aggregate_result6826.unset();
    // The rule holds when the sizeOfExt0 count of violating product definition shapes equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _filter_aggregate_result6826), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
}
