/*
 * Checks one rule over the instances in the context's domain: no two distinct CDocument_armx
 * instances may share an id attribute value. run calls rWr1 and adds "wr1" to violations when it
 * returns 1. rWr1 calls init first, and init's flag makes every later call return at once. Two
 * nested passes over the same instance set give n×n comparisons for n documents.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_document_id {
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

		// Outer pass over every CDocument_armx; a document goes into _result17533 when any other
		// document has its id.
		Value _internal_aggregate_source17535 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDocument_and_version_identification_xim.CDocument_armx.class));
		Value _result17533 = Value.alloc(_internal_aggregate_source17535).create();
		if (_internal_aggregate_source17535.getActualJavaType() != 11) {
			for (int _i17534 = 1; _i17534 <= _internal_aggregate_source17535.getMemberCount(); _i17534++) {
				Value _implicit_1_p1 = _internal_aggregate_source17535.getByIndex(_i17534);
				// The same instance set is fetched again for each outer member, so each matching
				// pair is found twice, once from each side.
				Value _internal_aggregate_source17531 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDocument_and_version_identification_xim.CDocument_armx.class));
				Value _result17529 = Value.alloc(_internal_aggregate_source17531).create();
				if (_internal_aggregate_source17531.getActualJavaType() != 11) {
					for (int _i17530 = 1; _i17530 <= _internal_aggregate_source17531.getMemberCount(); _i17530++) {
						Value _implicit_2_p2 = _internal_aggregate_source17531.getByIndex(_i17530);
						// instanceEqual stops p1 from matching itself; without the NOT, every
						// document would count as its own duplicate. A member is kept only when
						// the combined test yields 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _implicit_1_p1, _implicit_2_p2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_p1.getAttribute("id", _context), _implicit_2_p2.getAttribute("id", _context))).getLogical() == 2) {
							_result17529.addMember(_context, _implicit_2_p2);
						} else if (_internal_aggregate_source17531.getDeclaredType() instanceof EArray_type) {
							//array aggregate
							_implicit_2_p2.unset();
							_result17529.addMember(_context, _implicit_2_p2);
						}
					}
				} else {
					_result17529.unset();
				}
				// Example: ids A, A, B give inner sizes 1, 1 and 0, so the first two documents
				// enter the outer result and its size becomes 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17529), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result17533.addMember(_context, _implicit_1_p1);
				} else if (_internal_aggregate_source17535.getDeclaredType() instanceof EArray_type) {
					//array aggregate
					_implicit_1_p1.unset();
					_result17533.addMember(_context, _implicit_1_p1);
				}
			}
		} else {
			_result17533.unset();
		}
		// Compares SIZEOF of the outer result with 0, so the outcome depends only on whether any
		// duplicate exists, not on how many.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17533), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 0;
		result = rWr1(_context);
		// Only a result of 1 is recorded; any other value is returned without adding a message.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
