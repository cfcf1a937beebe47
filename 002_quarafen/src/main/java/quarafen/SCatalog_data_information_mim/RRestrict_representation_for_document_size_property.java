/*
 * Checks a population against four where rules on representations named "document size": each has
 * one or two items, each item such a representation uses is named "file size" or "page count", and
 * each has at most one of either. init scans the domain once and stores the matching
 * representations in a field that rWr1, rWr3 and rWr4 read. rWr2 instead walks every
 * representation item and finds the representations that use it with usedIn. Each rule method
 * collects offending instances into a filtered aggregate and returns TRUE only when that aggregate
 * is empty. run evaluates wr4, wr3, wr2 and wr1 in that order and merges their logical results.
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
 * Rule Restrict_representation_for_document_size_property.
 * This is a rule for the express schema CATALOG_DATA_INFORMATION_MIM
 *
 *  	Each representation of a document size property may have 
 *  	between one and two items.
 */
public class RRestrict_representation_for_document_size_property {
		/**
		 * Guard for init; the rule methods test it so that any of them can be called first, and
		 * init runs its body at most once per object.
		 */
		boolean _already_initialized= false;

		/**
		 * Representations whose name compared equal to "document size" at init time; shared by
		 * rWr1, rWr3 and rWr4 so the domain is scanned only once for them.
		 */
		Value documentSizeRepresentations;

		/**
		 * Initializes rule local variables
		 */
		public void init(SdaiContext _context) throws SdaiException {
		  // Repeat calls return here without rebuilding the cached set.
		  if (_already_initialized)
		    return;

		  _already_initialized= true;

		  // all representations named "document size"
		  documentSizeRepresentations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation);
		  documentSizeRepresentations.create();
		  {/* set */
		    // Every CRepresentation instance in the domain, wrapped as a generic set so the filter
		    // below can index it.
		    Value	_$_temp
		      = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
		    // Filtered result with the same aggregate type as the source; it starts with no
		    // members and gains one per passing representation.
		    Value	_$$_temp
		      = Value.alloc(_$_temp).create();
		    // 11 marks an unset aggregate
		    if (_$_temp.getActualJavaType() == 11) {
		      // An unset source yields an unset result rather than an empty one.
		      _$$_temp.unset();
		    } else {
		      // Members are indexed from 1 through getMemberCount inclusive, so an empty source
		      // leaves the result empty.
		      for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		        Value	r
		          = _$_temp.getByIndex(_$$_index);
		        {/* if */
		          // 2 is the logical value TRUE
		          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, r./*name*/getAttribute("name", _context), 
		          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")).getLogical()  == 2) {
		            // Only a TRUE comparison keeps r; a representation whose name comparison gives
		            // FALSE or UNKNOWN is left out.
		            _$$_temp.addMember(_context, r);
		          } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		            r.unset();
		            _$$_temp.addMember(_context, r);
		          }
		        }
		      }
		    }
		    // Stores the filtered set in the field that the other rule methods read.
		    documentSizeRepresentations.set(_context, _$$_temp);
		  }
		}

		/**
		 * wr1
		 * Every document size representation has one or two items.
		 */
		public int rWr1(SdaiContext _context)throws SdaiException  {
		  // Lazy initialisation, so this rule can be evaluated on its own without going through
		  // run.
		  if (!_already_initialized) {
		    init(_context);
		  }

		  // Uses the cached document size representations rather than scanning the domain again.
		  Value	_$_temp
		    = this.documentSizeRepresentations;
		  Value	_$$_temp
		    = Value.alloc(_$_temp).create();
		  if (_$_temp.getActualJavaType() == 11) {
		    _$$_temp.unset();
		  } else {
		    for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		      Value	r
		        = _$_temp.getByIndex(_$$_index);
		      {/* if */
		        // Flags r when its item count is below 1 or above 2. For example, 3 items makes
		        // greater TRUE and the OR TRUE, so r is collected; 2 items makes both tests FALSE,
		        // so r is not.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r./*items*/getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r./*items*/getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical()  == 2) {
		          _$$_temp.addMember(_context, r);
		        } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		          r.unset();
		          _$$_temp.addMember(_context, r);
		        }
		      }
		    }
		  }

		  // The rule holds when the count of collected offenders equals 0; one representation with
		  // 3 items gives a count of 1 and the method returns FALSE.
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _$$_temp), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

		/**
		 * wr2
		 * Items of document size representations are named "file size" or "page count".
		 */
		public int rWr2(SdaiContext _context)throws SdaiException  {
		  if (!_already_initialized) {
		    init(_context);
		  }

		  // Literal aggregate of the two allowed item names, used by the IN test below.
		  Value	elements
		    = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		  {/* addLiteral */
		    Value	_$_temp
		      = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "file size");
		    elements.addMember(_context, _$_temp);
		  }
		  {/* addLiteral */
		    Value	_$_temp
		      = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "page count");
		    elements.addMember(_context, _$_temp);
		  }
		  // Scans every representation item, not the cached set, because this rule is judged per
		  // item.
		  Value	_$_temp
		    = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
		  Value	_$$_temp
		    = Value.alloc(_$_temp).create();
		  if (_$_temp.getActualJavaType() == 11) {
		    _$$_temp.unset();
		  } else {
		    for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		      Value	ri
		        = _$_temp.getByIndex(_$$_index);
		      // representations named "document size" that use ri as an item
		      Value	_$__temp
		        = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ri, Value.alloc().addOrUnionOrConcatenate(_context, 
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.ITEMS")));
		      // Keeps only the users of ri whose name is "document size"; other representations
		      // that use ri do not affect this rule.
		      Value	_$$__temp
		        = Value.alloc(_$__temp).create();
		      if (_$__temp.getActualJavaType() == 11) {
		        _$$__temp.unset();
		      } else {
		        for (int _$$__index = 1;_$$__index <= _$__temp.getMemberCount();++_$$__index) {
		          Value	r
		            = _$__temp.getByIndex(_$$__index);
		          {/* if */
		            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, r./*name*/getAttribute("name", _context), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")).getLogical()  == 2) {
		              _$$__temp.addMember(_context, r);
		            } else if (_$__temp.getDeclaredType() instanceof EArray_type){
		              r.unset();
		              _$$__temp.addMember(_context, r);
		            }
		          }
		        }
		      }
		      {/* if */
		        // ri is flagged when at least one document size representation uses it and its
		        // name is not in elements. For example, an item named "weight" used by one gives
		        // size 1 > 0 and NOT IN TRUE, so it is flagged. An item named "page count" is not
		        // flagged, and an item used by no document size representation is never flagged,
		        // whatever its name.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_$$__temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
		        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ri./*name*/getAttribute("name", _context), elements))).getLogical()  == 2) {
		          _$$_temp.addMember(_context, ri);
		        } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		          ri.unset();
		          _$$_temp.addMember(_context, ri);
		        }
		      }
		    }
		  }

		  // TRUE only when no representation item was flagged.
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _$$_temp), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

		/**
		 * wr3
		 * A document size representation has at most one "file size" item.
		 */
		public int rWr3(SdaiContext _context)throws SdaiException  {
		  if (!_already_initialized) {
		    init(_context);
		  }

		  // Again reads the cached set built by init.
		  Value	_$_temp
		    = this.documentSizeRepresentations;
		  Value	_$$_temp
		    = Value.alloc(_$_temp).create();
		  if (_$_temp.getActualJavaType() == 11) {
		    _$$_temp.unset();
		  } else {
		    for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		      Value	r
		        = _$_temp.getByIndex(_$$_index);
		      // Items of the current representation; each is tested for being a "file size" item.
		      Value	_$__temp
		        = r./*items*/getAttribute("items", _context);
		      Value	_$$__temp
		        = Value.alloc(_$__temp).create();
		      if (_$__temp.getActualJavaType() == 11) {
		        _$$__temp.unset();
		      } else {
		        for (int _$$__index = 1;_$$__index <= _$__temp.getMemberCount();++_$$__index) {
		          Value	i
		            = _$__temp.getByIndex(_$$__index);
		          // Rebuilt for each item: three schema-qualified type names that are intersected
		          // with the type names of i.
		          Value	elements
		            = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_RANGE"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* if */
		            // i counts only when its name is "file size" and exactly one of the three type
		            // names appears in typeOfV(i). An item of one of these types gives
		            // intersection size 1 and counts; an item of none gives 0 and does not; an
		            // item of two of them gives 2 and does not.
		            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, i./*name*/getAttribute("name", _context), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "file size")), 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
		            Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(_context, elements, 
		            i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()  == 2) {
		              _$$__temp.addMember(_context, i);
		            } else if (_$__temp.getDeclaredType() instanceof EArray_type){
		              i.unset();
		              _$$__temp.addMember(_context, i);
		            }
		          }
		        }
		      }

		      {/* if */
		        // r is an offender when more than one of its items counted; two "file size" items
		        // give 2 > 1.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_$$__temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()  == 2) {
		          _$$_temp.addMember(_context, r);
		        } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		          r.unset();
		          _$$_temp.addMember(_context, r);
		        }
		      }
		    }
		  }

		  // TRUE when no document size representation has a repeated "file size" item.
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _$$_temp), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

		/**
		 * wr4
		 * A document size representation has at most one "page count" item.
		 */
		public int rWr4(SdaiContext _context)throws SdaiException  {
		  if (!_already_initialized) {
		    init(_context);
		  }

		  Value	_$_temp
		    = this.documentSizeRepresentations;
		  Value	_$$_temp
		    = Value.alloc(_$_temp).create();
		  if (_$_temp.getActualJavaType() == 11) {
		    _$$_temp.unset();
		  } else {
		    for (int _$$_index = 1;_$$_index <= _$_temp.getMemberCount();++_$$_index) {
		      Value	r
		        = _$_temp.getByIndex(_$$_index);
		      // Same traversal as rWr3, here looking for "page count" items.
		      Value	_$__temp
		        = r./*items*/getAttribute("items", _context);
		      Value	_$$__temp
		        = Value.alloc(_$__temp).create();
		      if (_$__temp.getActualJavaType() == 11) {
		        _$$__temp.unset();
		      } else {
		        for (int _$$__index = 1;_$$__index <= _$__temp.getMemberCount();++_$$__index) {
		          Value	i
		            = _$__temp.getByIndex(_$$__index);
		          // The same three type names as in rWr3, built again for each item.
		          Value	elements
		            = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".MEASURE_REPRESENTATION_ITEM"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_RANGE"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* addId */
		            Value	_$___temp
		              = Value.alloc().addOrUnionOrConcatenate(_context, 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".VALUE_REPRESENTATION_ITEM"));
		            elements.addMember(_context, _$___temp);
		          }
		          {/* if */
		            // Same test as in rWr3 with the name "page count"; the name and the
		            // exactly-one type-name match must both be TRUE.
		            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, i./*name*/getAttribute("name", _context), 
		            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "page count")), 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
		            Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation).mulOrIntersect(_context, elements, 
		            i.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()  == 2) {
		              _$$__temp.addMember(_context, i);
		            } else if (_$__temp.getDeclaredType() instanceof EArray_type){
		              i.unset();
		              _$$__temp.addMember(_context, i);
		            }
		          }
		        }
		      }

		      {/* if */
		        // A representation with two or more counted "page count" items is collected as an
		        // offender.
		        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_$$__temp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()  == 2) {
		          _$$_temp.addMember(_context, r);
		        } else if (_$_temp.getDeclaredType() instanceof EArray_type){
		          r.unset();
		          _$$_temp.addMember(_context, r);
		        }
		      }
		    }
		  }

		  // TRUE only when no offender was collected.
		  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _$$_temp), 
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

		/**
		 * Implementation of the rule.
		 * Adds the labels of violated where rules to violations and returns
		 * 1 (FALSE) if any is violated, 3 (UNKNOWN) if any other is not TRUE,
		 * otherwise 2 (TRUE).
		 */
		public int run(SdaiContext _context, A_string violations)throws SdaiException {
		  // wr4
		  int _$_result = rWr4(_context);
		  // wr4's value seeds the combined result; FALSE also records its label.
		  if (_$_result == 1) {
		    violations.addUnordered("wr4");
		  }

		  // wr3
		  int result = rWr3(_context);
		  // A FALSE result from any later rule forces the combined result to FALSE and records
		  // that rule's label.
		  if (result == 1) {
		    violations.addUnordered("wr3");
		    _$_result = 1;
		  } else if ((_$_result != 2 || result != 2) && _$_result != 1) {
		    _$_result = 3;
		  }

		  // wr2
		  result = rWr2(_context);
		  if (result == 1) {
		    violations.addUnordered("wr2");
		    _$_result = 1;
		  } else if ((_$_result != 2 || result != 2) && _$_result != 1) {
		    _$_result = 3;
		  }

		  // wr1
		  result = rWr1(_context);
		  // wr1 is evaluated even when an earlier rule failed, so violations ends up listing every
		  // failing rule, not just the first.
		  if (result == 1) {
		    violations.addUnordered("wr1");
		    _$_result = 1;
		  } else if ((_$_result != 2 || result != 2) && _$_result != 1) {
		    _$_result = 3;
		  }

		  // FALSE if any rule failed, UNKNOWN if none failed but some were not TRUE, otherwise
		  // TRUE.
		  return _$_result;
		}
}
