/*
 * Checks one EXPRESS rule over the product_definition_relationship population in the context's
 * domain. rWr1 keeps each relationship named "definition replacement" that no
 * applied_effectivity_assignment lists among its items. It then returns the logical result of
 * testing whether that selection has size 0. run evaluates the rule and adds "wr1" to violations
 * when the result is 1. init holds no data here and only sets its flag.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_definition_replacement_requires_effectivity_assignment {
	/**
	 * Set by the first init call so any later work in init runs at most once per rule object.
	 */
	boolean _already_initialized;

	public RProduct_definition_replacement_requires_effectivity_assignment() {
		_already_initialized = false;
	}

	  public void init(SdaiContext _context) throws SdaiException
	  {
		  if (_already_initialized) {
  		return;
  	}
  	_already_initialized = true;
	  }

	  // WR1 holds when no "definition replacement" relationship lacks an effectivity assignment
	  public int rWr1(SdaiContext _context) throws SdaiException {
		  init(_context);
		  // The population is re-read from _context.domain on every call, so repeated calls see
		  // the current instances.
		  Value _internal_aggregate_source19426 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_relationship.class));
		  Value _result19424 = Value.alloc(_internal_aggregate_source19426).create();
		  // When the source is of the kind coded 11, the filter is skipped and the result is unset
		  // rather than empty.
		  if (_internal_aggregate_source19426.getActualJavaType() != 11) {
			  Value _implicit_1_pdr;
			  for (int _i19425 = 1; _i19425 <= _internal_aggregate_source19426.getMemberCount(); _i19425++) {
				  _implicit_1_pdr = _internal_aggregate_source19426.getByIndex(_i19425);
				  // A member is kept only when the AND gives 2. Example: a relationship named
				  // "definition replacement" whose usedIn bag over
				  // APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS has size 0 yields 2 and is collected.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition replacement")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_pdr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_EFFECTIVITY_ASSIGNMENT.ITEMS", "ITEM_DEFINITION_STRUCTURE_MIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
 .getLogical() == 2) {
					  _result19424.addMember(_context, _implicit_1_pdr);
				  } else if (_internal_aggregate_source19426.getDeclaredType() instanceof EArray_type) {
					  _implicit_1_pdr.unset();
					  _result19424.addMember(_context, _implicit_1_pdr);
				  }
			  }
		  } else {
			  _result19424.unset();
		  }
  // Example: one unassigned replacement gives size 1, so the comparison with 0 fails; sizeOfExt0
  // is given the context in case the result is unset.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19424), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
	  int result = rWr1(_context);
	  // Only a result of 1 records "wr1"; other logical values return without a note.
	  if (result == 1) {
		  violations.addUnordered("wr1");
	  }
	  return result;
  }

}
