/*
 * Checks three restrictions over every product definition in the context's domain and reports them
 * through run. Each of rWr2, rWr3 and rWr7 collects the product definitions whose frame of
 * reference name matches its target, but only where no product related product category that lists
 * the formation's product has the category name it looks for. Each then returns the logical value
 * of the collected count equalling zero. run calls the three in the fixed order rWr7, rWr3, rWr2,
 * adds the tag of each one that returns 1 to the trigger, and folds their results into one value.
 * The only state is the flag that init sets on its first call.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_context_for_product
{
  /**
   * Only init reads or writes this flag; once it is true, later init calls return at once.
   */
  boolean _already_initialized = false;

  public RRestrict_product_definition_context_for_product()
  {

  }

  /**
   * Called at the start of every rule method, so the rule methods may run in any order; only the
   * first call changes the flag.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized) return;
    _already_initialized = true;
  }

  /**
   * Rule wr2 targets the frame of reference name "functional definition" and the category name
   * "functionality", then tests whether the collected set of product definitions is empty.
   */
  public int rWr2(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    // Loads every product definition instance of the domain into a set; the loop below walks it by
    // index from 1 to the member count.
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
    int result;
    // child starts as an empty aggregate of the same kind as pds and gathers the product
    // definitions that meet the condition below.
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pd = pds.getByIndex(i);
        // Gathers the product related product category instances whose products attribute
        // references this definition's formation's product; the role string is assembled from the
        // schema name and the entity attribute path.
        Value p = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
        Value children = Value.alloc(p).create();
        if ( p.getActualJavaType() != 11 ) {
          for (int j = 1; j <= p.getMemberCount(); j++) {
                Value pro = p.getByIndex(j);
            // A category is kept only when the name comparison yields logical 2; any other logical
            // value drops it, unless the bag is declared as an array.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pro.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {
                  children.addMember(_context, pro);
            } else if (p.getDeclaredType() instanceof EArray_type) {
              // For an array-declared aggregate, a rejected member is unset and still added, so
              // every source position keeps exactly one entry.
              pro.unset();children.addMember(_context, pro);
            } 
          }
        } else {
          children.unset();
        } 
        // pd is collected only when both parts of the AND hold. Example: a definition framed
        // "functional definition" whose product sits in a category named "functionality" gives
        // children a size of 1, so the size test 1 = 0 fails and pd is skipped.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(children), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
              child.addMember(_context, pd);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          // Same array rule as for the categories: pd is unset but still appended, so child stays
          // aligned with pds.
          pd.unset();child.addMember(_context, pd);
        } 
      }
    } else {
      child.unset();
    } 
    // The result is the logical value of child's size equalling 0. No collected definition
    // compares 0 = 0; one collected definition compares 1 = 0.
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * Rule wr3 runs the same scan as rWr2, but with the frame name "conceptual definition" and the
   * category name "conceptual product". Any change to the shared scan has to be made in all three
   * rule methods.
   */
  public int rWr3(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
    int result;
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pd = pds.getByIndex(i);
        Value p = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
        Value children = Value.alloc(p).create();
        if ( p.getActualJavaType() != 11 ) {
          for (int j = 1; j <= p.getMemberCount(); j++) {
                Value pro = p.getByIndex(j);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pro.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product")).getLogical() == 2) {
                  children.addMember(_context, pro);
            } else if (p.getDeclaredType() instanceof EArray_type) {
              pro.unset();children.addMember(_context, pro);
            } 
          }
        } else {
          children.unset();
        } 
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(children), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
              child.addMember(_context, pd);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          pd.unset();child.addMember(_context, pd);
        } 
      }
    } else {
      child.unset();
    } 
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * Rule wr7 runs the same scan, but the frame of reference name only has to be one of three
   * listed strings, and the category name it seeks is "document".
   */
  public int rWr7(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    // Holds the three accepted frame names for the IN test below; it is rebuilt on every call.
    Value list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical document definition"));
    list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "digital document definition"));
    list.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical model_occurrence"));
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
    int result;
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pd = pds.getByIndex(i);
        Value p = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd.getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
        Value children = Value.alloc(p).create();
        if ( p.getActualJavaType() != 11 ) {
          for (int j = 1; j <= p.getMemberCount(); j++) {
                Value pro = p.getByIndex(j);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pro.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document")).getLogical() == 2) {
                  children.addMember(_context, pro);
            } else if (p.getDeclaredType() instanceof EArray_type) {
              pro.unset();children.addMember(_context, pro);
            } 
          }
        } else {
          children.unset();
        } 
        // IN tests the frame name for membership in list instead of making one equality test; both
        // it and the empty-children test must yield logical 2.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), list), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(children), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
              child.addMember(_context, pd);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          pd.unset();child.addMember(_context, pd);
        } 
      }
    } else {
      child.unset();
    } 
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * trigger receives "wr7", "wr3" or "wr2" for each rule that returns 1, so one call can add
   * several tags while still returning a single combined value.
   */
  public int run(SdaiContext _context, A_string trigger) throws SdaiException
  {
    // a rule result of 1 is a violation; any result other than 1 or 2 makes the total 3
    int result= rWr7(_context);
    if (result == 1)
     trigger.addUnordered("wr7");
    // Once result is 1, later rules can only add tags. Example: rWr7 gives 2 and rWr3 gives 2, so
    // result stays 2; if rWr2 then gives 1, "wr2" is added and result becomes 1.
    int r= rWr3(_context);
    if (r == 1) {
     trigger.addUnordered("wr3");
     result= 1;
    } else if (!(result == 2 && r == 2) && result != 1)
       result = 3;
    r= rWr2(_context);
    if (r == 1) {
     trigger.addUnordered("wr2");
     result= 1;
    } else if (!(result == 2 && r == 2) && result != 1)
       result = 3;
    return result;
  }

}
