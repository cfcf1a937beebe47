package quarafen.SAutomotive_design;

import quarafen.SPlib_class_reference_mim.CKnown_source;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks every Known_source instance in the context domain. init does work only on its first call;
 * later calls return at once.
 */
public class RRestrict_name_for_known_source {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * 
	 * Logical rule wr1
	 * 
	 * For all instances of the entity Known_source the attribute name shall
	 * be ISO 13584 library.
	 * 
	 * @param _context
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source14892 = Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CKnown_source.class));
		Value _result14890 = Value.alloc(_internal_aggregate_source14892)
				.create();
		if (_internal_aggregate_source14892.getActualJavaType() != 11) {
			for (int _i14891 = 1; _i14891 <= _internal_aggregate_source14892
					.getMemberCount(); _i14891++) {
				Value _implicit_967_ks = _internal_aggregate_source14892
						.getByIndex(_i14891);
				// An instance counts as a violator only when the comparison yields 2. Any other
				// logical value leaves it out of the result.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.nequal(
								_context,
								_implicit_967_ks.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "ISO 13584 library"))
						.getLogical() == 2) {
					_result14890.addMember(_context, _implicit_967_ks);
				} else {
					if (_internal_aggregate_source14892.getDeclaredType() instanceof EArray_type) {
						// array sources keep an unset placeholder for rejected members
						_implicit_967_ks.unset();
						_result14890.addMember(_context, _implicit_967_ks);
					}
				}
			}
		} else {
			// When the source has actual type 11, the loop is skipped and the result is left
			// unset, so the size test below is all that decides the outcome.
			_result14890.unset();
		}
		// The rule holds only if no instance was collected: a size of 0 gives 2, and one or more
		// violators give 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14890),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * 
	 * Runs the where rules of this global rule and collects the names of the
	 * violated ones.
	 * 
	 * @param _context
	 * @param violations
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		// With a single where rule, run passes wr1's value through unchanged and records "wr1"
		// only when that value is 1.
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
