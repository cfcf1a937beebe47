/*
 * Checks one rule over the instances in the context's domain: distinct CPart instances must not
 * share an id attribute value. run calls rWr1 and records "wr1" when it returns 1. init only sets
 * a one-time flag. Every part is compared with every part, so n parts cost n×n id comparisons plus
 * one instance fetch per outer member.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_part_id {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
		return;
	}

	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);

		// Outer pass; a part joins _result17549 when at least one other part carries the same id.
		Value _internal_aggregate_source17551 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPart_and_version_identification_xim.CPart.class));
		Value _result17549 = Value.alloc(_internal_aggregate_source17551).create();
		if (_internal_aggregate_source17551.getActualJavaType() != 11) {
			for (int _i17550 = 1; _i17550 <= _internal_aggregate_source17551.getMemberCount(); _i17550++) {
				Value _implicit_5_p1 = _internal_aggregate_source17551.getByIndex(_i17550);
				// Rebuilt for each outer part from the same domain instances, so a pair with equal
				// ids is found from both sides.
				Value _internal_aggregate_source17547 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SPart_and_version_identification_xim.CPart.class));
				Value _result17545 = Value.alloc(_internal_aggregate_source17547).create();
				if (_internal_aggregate_source17547.getActualJavaType() != 11) {
					for (int _i17546 = 1; _i17546 <= _internal_aggregate_source17547.getMemberCount(); _i17546++) {
						Value _implicit_6_p2 = _internal_aggregate_source17547.getByIndex(_i17546);
						// The NOT instanceEqual term excludes the part itself; only a combined
						// test value of 2 adds the member.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_5_p1, _implicit_6_p2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_5_p1.getAttribute("id", _context), _implicit_6_p2.getAttribute("id", _context))).getLogical() == 2) {
							_result17545.addMember(_context, _implicit_6_p2);
						} else if (_internal_aggregate_source17547.getDeclaredType() instanceof EArray_type) {
							//array aggregate
							_implicit_6_p2.unset();
							_result17545.addMember(_context, _implicit_6_p2);
						}
					}
				} else {
					_result17545.unset();
				}
				// Example: ids P1, P2, P1 give inner sizes 1, 0 and 1, so the first and third
				// parts enter the outer result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17545), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result17549.addMember(_context, _implicit_5_p1);
				} else if (_internal_aggregate_source17551.getDeclaredType() instanceof EArray_type) {
					//array aggregate
					_implicit_5_p1.unset();
					_result17549.addMember(_context, _implicit_5_p1);
				}
			}
		} else {
			_result17549.unset();
		}
		// The rule holds only when the outer result has no members, however many duplicates exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17549), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 0;
		result = rWr1(_context);
		// Only a result of 1 adds the violation label; other values pass through unrecorded.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
