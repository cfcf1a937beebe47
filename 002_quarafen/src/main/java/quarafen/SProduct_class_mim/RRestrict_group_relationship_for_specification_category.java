/*
 * Checks one rule over every group_relationship instance in the context's domain. A relationship
 * named "specification category hierarchy" must have a product concept feature category as both
 * its related and its relating group, and run records wr1 in violations when the rule returns
 * false.
 */
package quarafen.SProduct_class_mim;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_specification_category
{
  /**
   * Guards init, which has no other work; set on the first call.
   */
  boolean _already_initialized = false;

  public RRestrict_group_relationship_for_specification_category() { }

  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized)
      return;
    _already_initialized = true;

  }

  /**
   * Selects each relationship with that name whose related or relating group lacks the category
   * type among its types; an empty selection gives true (2). For example, a matching name with a
   * valid related group but an invalid relating group makes the OR true. The relationship is then
   * selected, so the rule returns false (1).
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value groups;
    Value selected;
    Value group = null;

    groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    groups.setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
    selected = Value.alloc(groups);
    selected.create();
    // java type 11 marks an unset value
    if (groups.getActualJavaType() != 11) {
      for(int i1 = 1; i1 <= groups.getMemberCount(); i1++) {
        group = groups.getByIndex(i1);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, group.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification category hierarchy")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CONCEPT_FEATURE_CATEGORY", "PRODUCT_CLASS_MIM"), group.getAttribute("related_group", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CONCEPT_FEATURE_CATEGORY", "PRODUCT_CLASS_MIM"), group.getAttribute("relating_group", _context).typeOfV(_context))))).getLogical() == 2) {
          selected.addMember(_context, group);
        } else if (groups.getDeclaredType() instanceof EArray_type) {
          group.unset();
          selected.addMember(_context, group);
        }
      }
    } else {
      selected.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    // An unknown result (3) is returned without adding a name to violations.
    int result = rWr1(_context);
    if (result == 1) violations.addUnordered("wr1");

    return result;
  }
}
