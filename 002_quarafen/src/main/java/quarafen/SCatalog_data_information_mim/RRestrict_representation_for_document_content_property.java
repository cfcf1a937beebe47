/*
 * Checks a catalog data population against five where-rules about representations named "document
 * content". The rules cover how many items such a representation has, which item names are allowed
 * in it, and how many items of each named kind it may hold. init finds the matching
 * representations in the domain once and caches them in a shared field that rWr1, rWr3, rWr4 and
 * rWr5 iterate. rWr2 instead starts from every representation item and looks back to the
 * representations that use it. run calls the rules from wr5 down to wr1, records each failing
 * rule's name in the violations aggregate, and folds their three-valued results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the rule checks for one population; the cached set in the fields below is shared by every
 * rule method on the same object.
 */
public class RRestrict_representation_for_document_content_property {
  /**
   * Set by the first init call; afterwards init returns at once.
   */
  boolean _already_initialized = false;
  /**
   * Cached set of every representation whose name is "document content", filled by init.
   */
  Value _e_document_content_representations;
  /**
   * Builds the cached set only on the first call, so instances added to the domain after that call
   * are not seen by later rule checks on this object.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
    // Typed with the schema's general set of representation and created empty before the filter
    // below fills it.
    _e_document_content_representations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation); _e_document_content_representations.create(); 
    {Value _t1 = 
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
    // Wraps every CRepresentation instance in the domain as one set value, which the loop below
    // filters by name.
    Value _t1_1 = _t1.setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
    // Result aggregate takes the same type as the source, so a list source yields a list and a set
    // source yields a set.
    Value _i_representation = Value.alloc(_t1_1).create();
    // java type 11: the source aggregate is indeterminate
    if (_t1_1.getActualJavaType() == 11)
      _i_representation.unset();
    else
    for(int _temp1=1; _temp1<=_t1_1.getMemberCount(); _temp1++)
    {
      Value _temp2 = _t1_1.getByIndex(_temp1);
      // The comparison yields a logical; a member is kept only when it is 2 (true), so a false or
      // unknown name comparison drops it.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp2.getAttribute("name",_context), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2)
        _i_representation.addMember(_context, _temp2);
      else if (_t1_1.getDeclaredType() instanceof EArray_type){
        // For an array source, a member that fails the test is kept as an unset slot so result
        // positions match the source; sets and bags simply drop it.
        _temp2.unset();
        _i_representation.addMember(_context, _temp2);
      }
    }
    // The cached set is what rWr1, rWr3, rWr4 and rWr5 loop over.
    _e_document_content_representations.set(_context, _i_representation); }
  }
  /**
   * Collects document content representations whose items count is below 1 or above 3. For
   * example, a representation with 0 items gives 0 < 1, so it is collected and the rule returns 1;
   * one with 2 items passes.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _t1 = _e_document_content_representations;
      Value _i_representation = Value.alloc(_t1).create();
      if (_t1.getActualJavaType() == 11)
        _i_representation.unset();
      else
      for(int _temp1=1; _temp1<=_t1.getMemberCount(); _temp1++)
      {
        Value _temp2 = _t1.getByIndex(_temp1);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_temp2.getAttribute("items",_context)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_temp2.getAttribute("items",_context)),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2)
          _i_representation.addMember(_context, _temp2);
        else if (_t1.getDeclaredType() instanceof EArray_type){
          _temp2.unset();
          _i_representation.addMember(_context, _temp2);
        }
      }
      // The rule holds, returning 2, only when the offender count equals 0; this return pattern
      // recurs in each rule.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_representation), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Finds representation items that appear in a document content representation but whose name is
   * not one of the three allowed names below.
   */
  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    // Allowed item names, built once per call and searched with IN for each item.
    Value _local_rsass = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    {
      _local_rsass.addMember(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level"));
      _local_rsass.addMember(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type"));
      _local_rsass.addMember(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale"));
      Value _t1 = 
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
      // Unlike the other rules, this starts from every representation item in the domain rather
      // than from the cached set.
      Value _t1_1 = _t1.setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
      Value _i_item = Value.alloc(_t1_1).create();
      if (_t1_1.getActualJavaType() == 11)
        _i_item.unset();
      else
      for(int _temp1=1; _temp1<=_t1_1.getMemberCount(); _temp1++)
      {
        Value _temp2 = _t1_1.getByIndex(_temp1);
        // usedIn gathers the entities that reference this item through the role given by the
        // concatenated string ending in ".REPRESENTATION.ITEMS", meaning representations that list
        // the item among their items.
        Value _t2 =     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_temp2, 
        Value.alloc(). addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.ITEMS")));
        Value _i_representation = Value.alloc(_t2).create();
        if (_t2.getActualJavaType() == 11)
          _i_representation.unset();
        else
        for(int _temp1_1=1; _temp1_1<=_t2.getMemberCount(); _temp1_1++)
        {
          Value _temp2_1 = _t2.getByIndex(_temp1_1);
          // Same name filter as init, applied to the referencing representations of this one item.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp2_1.getAttribute("name",_context), 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2)
            _i_representation.addMember(_context, _temp2_1);
          else if (_t2.getDeclaredType() instanceof EArray_type){
            _temp2_1.unset();
            _i_representation.addMember(_context, _temp2_1);
          }
        }
        // An item is an offender only when both tests are true. For example, an item named
        // "colour" in one document content representation gives size 1 > 0 and NOT IN true, so it
        // is collected and the rule returns 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_representation), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _temp2.getAttribute("name",_context), _local_rsass))).getLogical() == 2)
          _i_item.addMember(_context, _temp2);
        else if (_t1_1.getDeclaredType() instanceof EArray_type){
          _temp2.unset();
          _i_item.addMember(_context, _temp2);
        }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_item), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Flags any document content representation holding more than one descriptive item named "detail
   * level"; zero or one such item passes.
   */
  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _t1 = _e_document_content_representations;
      Value _i_representation = Value.alloc(_t1).create();
      if (_t1.getActualJavaType() == 11)
        _i_representation.unset();
      else
      for(int _temp1=1; _temp1<=_t1.getMemberCount(); _temp1++)
      {
        Value _temp2 = _t1.getByIndex(_temp1);
        // The items of the current representation are scanned with the same keep-or-unset filter
        // pattern as init.
        Value _t2 =     _temp2.getAttribute("items",_context);
        Value _i_item = Value.alloc(_t2).create();
        if (_t2.getActualJavaType() == 11)
          _i_item.unset();
        else
        for(int _temp1_1=1; _temp1_1<=_t2.getMemberCount(); _temp1_1++)
        {
          Value _temp2_1 = _t2.getByIndex(_temp1_1);
          // Both the name and the type must match; typeOfV returns the item's type names, and the
          // concatenated string names DESCRIPTIVE_REPRESENTATION_ITEM in this schema.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp2_1.getAttribute("name",_context), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  
        Value.alloc(). addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _temp2_1.typeOfV(_context))).getLogical() == 2)
            _i_item.addMember(_context, _temp2_1);
          else if (_t2.getDeclaredType() instanceof EArray_type){
            _temp2_1.unset();
            _i_item.addMember(_context, _temp2_1);
          }
        }
        // A count of 2 gives 2 > 1, so the representation is collected and the rule returns 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_item), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
          _i_representation.addMember(_context, _temp2);
        else if (_t1.getDeclaredType() instanceof EArray_type){
          _temp2.unset();
          _i_representation.addMember(_context, _temp2);
        }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_representation), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Same check as rWr3 but for items named "geometry type": more than one such descriptive item in
   * a representation violates the rule.
   */
  public int rWr4(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _t1 = _e_document_content_representations;
      Value _i_representation = Value.alloc(_t1).create();
      if (_t1.getActualJavaType() == 11)
        _i_representation.unset();
      else
      for(int _temp1=1; _temp1<=_t1.getMemberCount(); _temp1++)
      {
        Value _temp2 = _t1.getByIndex(_temp1);
        Value _t2 =     _temp2.getAttribute("items",_context);
        Value _i_item = Value.alloc(_t2).create();
        if (_t2.getActualJavaType() == 11)
          _i_item.unset();
        else
        for(int _temp1_1=1; _temp1_1<=_t2.getMemberCount(); _temp1_1++)
        {
          Value _temp2_1 = _t2.getByIndex(_temp1_1);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp2_1.getAttribute("name",_context), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,  
        Value.alloc(). addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), _temp2_1.typeOfV(_context))).getLogical() == 2)
            _i_item.addMember(_context, _temp2_1);
          else if (_t2.getDeclaredType() instanceof EArray_type){
            _temp2_1.unset();
            _i_item.addMember(_context, _temp2_1);
          }
        }
        // The representation offends only when at least two matching items are found.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_item), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
          _i_representation.addMember(_context, _temp2);
        else if (_t1.getDeclaredType() instanceof EArray_type){
          _temp2.unset();
          _i_representation.addMember(_context, _temp2);
        }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_representation), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Flags any document content representation with more than one item named "real world scale"
   * that is exactly one of the two measure or value item types.
   */
  public int rWr5(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _t1 = _e_document_content_representations;
      Value _i_representation = Value.alloc(_t1).create();
      if (_t1.getActualJavaType() == 11)
        _i_representation.unset();
      else
      for(int _temp1=1; _temp1<=_t1.getMemberCount(); _temp1++)
      {
        Value _temp2 = _t1.getByIndex(_temp1);
        Value _t2 =     _temp2.getAttribute("items",_context);
        Value _i_item = Value.alloc(_t2).create();
        if (_t2.getActualJavaType() == 11)
          _i_item.unset();
        else
        for(int _temp1_1=1; _temp1_1<=_t2.getMemberCount(); _temp1_1++)
        {
          Value _temp2_1 = _t2.getByIndex(_temp1_1);
          Value _i_rsass;
          {
            // Rebuilt for each item; it holds the two type names that are intersected with the
            // item's own types.
            _i_rsass = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _i_rsass.addMember(_context, 
            Value.alloc(). addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM")));
            _i_rsass.addMember(_context, 
            Value.alloc(). addOrUnionOrConcatenate(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM")));
          }
          // The intersection size must be exactly 1. An item typed only as
          // MEASURE_REPRESENTATION_ITEM gives 1 and counts; one typed as both listed types gives 2
          // and does not count.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _temp2_1.getAttribute("name",_context), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(_context, _i_rsass, _temp2_1.typeOfV(_context))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
            _i_item.addMember(_context, _temp2_1);
          else if (_t2.getDeclaredType() instanceof EArray_type){
            _temp2_1.unset();
            _i_item.addMember(_context, _temp2_1);
          }
        }
        // Two or more counted items make the representation an offender.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_i_item), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
          _i_representation.addMember(_context, _temp2);
        else if (_t1.getDeclaredType() instanceof EArray_type){
          _temp2.unset();
          _i_representation.addMember(_context, _temp2);
        }
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _i_representation), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  // Logical results: 1 = false (rule violated), 2 = true, 3 = unknown
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // wr5 runs first and seeds the combined result; the remaining rules run whatever this returns.
    int result = rWr5(_context);
    int r;
    if (result == 1)
      violations.addUnordered("wr5");
    // Combining rule: any 1 forces the result to 1 for the rest of run, 2 survives only while
    // every rule so far gave 2, and anything else gives 3. For example, wr5 = 2 and wr4 = 3 give
    // 3; a later wr3 = 1 then makes it 1 and adds "wr3".
    r = rWr4(_context);
    if (r == 1) {
      violations.addUnordered("wr4");
      result = 1;
    }
    else if ((result == 2) && (r == 2))
      result = 2;
    else if (result == 1);
    else
      result = 3;
    r = rWr3(_context);
    if (r == 1) {
      violations.addUnordered("wr3");
      result = 1;
    }
    else if ((result == 2) && (r == 2))
      result = 2;
    else if (result == 1);
    else
      result = 3;
    // rWr2 scans every representation item in the domain, so it is the only rule here whose work
    // does not come from the cached set.
    r = rWr2(_context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    }
    else if ((result == 2) && (r == 2))
      result = 2;
    else if (result == 1);
    else
      result = 3;
    // wr1 is checked last; its violation name is added like the others, so violations can gain
    // several names in one run.
    r = rWr1(_context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    }
    else if ((result == 2) && (r == 2))
      result = 2;
    else if (result == 1);
    else
      result = 3;
    // Returns 1 if any rule failed, 2 if all held, otherwise 3.
    return result;
  }
}
