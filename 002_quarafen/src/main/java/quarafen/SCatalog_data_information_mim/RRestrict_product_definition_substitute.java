/*
 * Checks three restrictions over every product definition substitute in the context's domain and
 * reports them through run. Each of rWr1, rWr2 and rWr3 walks the substitutes by index, collects
 * those that meet its condition, and returns the logical value of the collected count equalling
 * zero. run evaluates them in the order rWr3, rWr2, rWr1 and adds the tag of each one that returns
 * 1 to the trigger. A 1 from any rule makes the combined result 1, and otherwise the result stays
 * 2 only while every rule gives 2. The only state is the flag set by init.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_substitute;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_substitute
{
  /**
   * Only init reads or writes this flag.
   */
  boolean _already_initialized = false;

  public RRestrict_product_definition_substitute()
  {

  }

  /**
   * Called first by every rule method; only the first call changes the flag.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized) return;
    _already_initialized = true;
  }

  /**
   * Rule wr1 collects the substitutes that no applied effectivity assignment references through
   * its items attribute.
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
    int result;
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pdS = pds.getByIndex(i);
        // usedIn gathers the applied effectivity assignments that list pdS in items. A size of 0
        // collects pdS; with one such assignment, 1 = 0 fails and pdS is skipped.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdS,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
              child.addMember(_context, pdS);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          // For an array-declared source, a rejected substitute is unset but still appended,
          // keeping one entry per position.
          pdS.unset();child.addMember(_context, pdS);
        } 
      }
    } else {
      child.unset();
    } 
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * Rule wr2 collects the substitutes whose substitute definition has a frame of reference name
   * other than "part occurrence".
   */
  public int rWr2(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
    int result;
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pdS = pds.getByIndex(i);
        // Follows substitute_definition, then frame_of_reference, then name; nequal must yield
        // logical 2 for pdS to be collected.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pdS.getAttribute("substitute_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")).getLogical() == 2) {
              child.addMember(_context, pdS);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          pdS.unset();child.addMember(_context, pdS);
        } 
      }
    } else {
      child.unset();
    } 
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * Rule wr3 collects a substitute when either branch of an OR yields logical 2; both branches
   * inspect its context relationship.
   */
  public int rWr3(SdaiContext _context) throws SdaiException
  {
    this.init(_context);
    Value pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_substitute.class));
    int result;
    Value child = Value.alloc(pds).create();
    if ( pds.getActualJavaType() != 11 ) {
      for (int i = 1; i <= pds.getMemberCount(); i++) {
            Value pdS = pds.getByIndex(i);
        // First branch: the relationship's type names include assembly component usage, and no
        // product definition occurrence relationship references it through occurrence_usage.
        // Second branch: the type names include product definition relationship, and the related
        // product definition's frame of reference name differs from "part occurrence". typeOfV
        // supplies the type names that IN searches.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ASSEMBLY_COMPONENT_USAGE")), pdS.getAttribute("context_relationship", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdS.getAttribute("context_relationship", _context),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.OCCURRENCE_USAGE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_RELATIONSHIP")), pdS.getAttribute("context_relationship", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pdS.getAttribute("context_relationship", _context).getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")))).getLogical() == 2) {
              child.addMember(_context, pdS);
        } else if (pds.getDeclaredType() instanceof EArray_type) {
          pdS.unset();child.addMember(_context, pdS);
        } 
      }
    } else {
      child.unset();
    } 
    // Example: with two substitutes of which one was collected, child has size 1, so 1 = 0 is
    // compared and that logical value is returned.
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, child), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

    return result;
  }

  /**
   * The first rule that returns 1 fixes the combined result at 1, but each later rule still runs
   * and can add its own tag.
   */
  public int run(SdaiContext _context, A_string trigger) throws SdaiException
  {
    // a rule result of 1 is a violation; any result other than 1 or 2 makes the total 3
    int result= rWr3(_context);
    if (result == 1)
     trigger.addUnordered("wr3");
    // Example: rWr3 gives 2 and rWr2 gives 3, so result becomes 3; if rWr1 then gives 2, result
    // stays 3 because result is no longer 2.
    int r= rWr2(_context);
    if (r == 1) {
     trigger.addUnordered("wr2");
     result= 1;
    } else if (!(result == 2 && r == 2) && result != 1)
       result = 3;
    // rWr1 runs last and its tag goes in only after any "wr3" or "wr2" added above.
    r= rWr1(_context);
    if (r == 1) {
     trigger.addUnordered("wr1");
     result= 1;
    } else if (!(result == 2 && r == 2) && result != 1)
       result = 3;
    return result;
  }

}
