/*
 * Checks one rule over all applied event occurrence assignments: an assignment whose role name is
 * "event context" must not list more than one item. rWr1 gathers the offending assignments and
 * returns 2 when there are none and 1 otherwise, and run records "wr1" when the result is 1. init
 * only sets its flag, because this rule needs no precomputed state.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEvent_assignment_mim.CApplied_event_occurrence_assignment;
import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_event_occurrence_assignment {
	boolean _already_initialized = false;

	public RRestrict_applied_event_occurrence_assignment() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CApplied_event_occurrence_assignment.class));
		Value _va1 = Value.alloc(_t_1).create();
		
		if (_t_1.getActualJavaType() != 11) {
			Value _l_3;
			for (int _i_4 = 1; _i_4 <= _t_1.getMemberCount(); _i_4++) {
				_l_3 = _t_1.getByIndex(_i_4);
				{
					// "event context" assignments must not refer to more than one item
					Value _t_5_b1 = _l_3.groupReference(_context, CEvent_occurrence_assignment.class).getAttribute("role", _context).getAttribute("name", _context);
					// The role comes from the instance's event occurrence assignment view, and its
					// name is compared with the literal "event context".
					Value _t_5_a1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _t_5_b1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "event context"));
					Value _t_5_b4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_l_3.getAttribute("items", _context));
					// An assignment with two items gives a size of 2, which is greater than 1;
					// combined with the "event context" role, this flags the assignment.
					Value _t_5_a2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _t_5_b4, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
					// The assignment is flagged only when the AND yields exactly 2, so a false or
					// any other result leaves it out.
					Value _t_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _t_5_a1, _t_5_a2);
					if (_t_5.getLogical() == 2) {
						_va1.addMember(_context, _l_3);
					} else {
						if (_t_1.getDeclaredType() instanceof EArray_type) {
							_l_3.unset ();
							_va1.addMember(_context, _l_3);
						}
					}
				}
			}
		} else {
			_va1.unset ();
		}
		// Returns 2 when the flagged set has size 0; any flagged assignment makes the equality
		// false, which gives 1.
		Value _t_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _va1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		int _result = _t_0.getLogical();
		return _result;
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		// Passes rWr1's code through unchanged, including values other than 1 and 2.
		return result;
	}

} /* RRestrict_applied_event_occurrence_assignment */
