/*
 * Applies an EXPRESS rule to every product_definition_relationship in the context's domain. A
 * relationship named "geometrical relationship" or "definition replacement" must have both its
 * relating and related product definitions framed as "part definition". rWr1 gathers the
 * relationships that break this and returns whether the set is empty. run adds "wr1" to violations
 * when that result is 1. init keeps no data and only records that it ran.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_part_definition_relationship {
	/**
	 * Marks that init has run; nothing else depends on it here.
	 */
	boolean _already_initialized;

	public RRestrict_product_definitions_for_part_definition_relationship() {
		_already_initialized = false;
	}

	  public void init(SdaiContext _context) throws SdaiException
	  {
		  if (_already_initialized) {
  		return;
  	}
  	_already_initialized = true;
	  }

	  // WR1 holds when these relationships only connect "part definition" product definitions
	  public int rWr1(SdaiContext _context) throws SdaiException {
		  init(_context);
		// The list of two names is rebuilt on every rWr1 call and is used only by the IN test
		// below.
		Value _elements19439 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements19439.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometrical relationship"));
	  _elements19439.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition replacement"));
		  // The population is read from _context.domain on each call, so the check reflects the
		  // current instances.
		  Value _internal_aggregate_source19443 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_relationship.class));
		  Value _result19441 = Value.alloc(_internal_aggregate_source19443).create();
		  // A source of kind 11 skips the loop and leaves the result unset.
		  if (_internal_aggregate_source19443.getActualJavaType() != 11) {
			  Value _implicit_5_pdr;
			  for (int _i19442 = 1; _i19442 <= _internal_aggregate_source19443.getMemberCount(); _i19442++) {
				  _implicit_5_pdr = _internal_aggregate_source19443.getByIndex(_i19442);
				  // Selected when the name is in the list and either end's frame_of_reference name
				  // differs from "part definition". Example: a "geometrical relationship" from a
				  // part definition to a definition framed "assembly definition" makes the OR
				  // succeed, so it is collected.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_5_pdr.getAttribute("name", _context), _elements19439), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_5_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name",
 _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_5_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name",
 _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))))
 .getLogical() == 2) {
					  _result19441.addMember(_context, _implicit_5_pdr);
				  } else if (_internal_aggregate_source19443.getDeclaredType() instanceof EArray_type) {
					  _implicit_5_pdr.unset();
					  _result19441.addMember(_context, _implicit_5_pdr);
				  }
			  }
		  } else {
			  _result19441.unset();
		  }
  // Empty selection means the rule holds; any offender makes the size comparison with 0 fail.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19441), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
	  int result = rWr1(_context);
	  // Only a result of 1 adds "wr1", and the same result is returned to the caller.
	  if (result == 1) {
		  violations.addUnordered("wr1");
	  }
	  return result;
  }

}
