/*
 * Checks two rules on applied organizational project assignments, each of which ties a role name
 * to a list of entity type names. rWr1 pairs "affecting project" with four product-related names,
 * and rWr2 pairs "work program" with EXECUTED_ACTION. For each assignment with the matching role,
 * FItem_correlation is run on its items and the name list, and the assignment is flagged when the
 * negated result is true. Each rule returns 2 when nothing is flagged and 1 otherwise, and run
 * merges the two codes and records the label of each failing rule.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProject_mim.CApplied_organizational_project_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_applied_organizational_project_assignment {
	boolean _already_initialized = false;

	public RRestrict_applied_organizational_project_assignment() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// entity types an "affecting project" assignment may refer to
		Value _ga_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		{
			Value _l_1;
			// The names are uppercase entity type names, and the list is rebuilt on every call
			// instead of being cached in init.
			_l_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT");
			_ga_1.addMember(_context, _l_1);
			_l_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT");
			_ga_1.addMember(_context, _l_1);
			_l_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION");
			_ga_1.addMember(_context, _l_1);
			_l_1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION");
			_ga_1.addMember(_context, _l_1);
		}
		Value _t_0_rw;
		{
			Value _t_2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.setInstancesAggregate(_context, _context.domain.getInstances(CApplied_organizational_project_assignment.class));
			Value _va1 = Value.alloc(_t_2).create();
			Value _l_1;
			
			if (_t_2.getActualJavaType() != 11) {
				for (int _i_4 = 1; _i_4 <= _t_2.getMemberCount(); _i_4++) {
					_l_1 = _t_2.getByIndex(_i_4);
					{
						Value _t_4_a1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _l_1.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affecting project"));
						// A new FItem_correlation is created for each assignment, and its result
						// on the items and the four-name list is negated before being combined.
						FItem_correlation _fc = new FItem_correlation();
						Value _t_4_a2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_fc.run(_context, _l_1.getAttribute("items", _context), _ga_1));
						// For example, the role "affecting project" with a negated result of 2
						// makes the AND 2, and the assignment is flagged; any other role yields a
						// result other than 2.
						Value _t_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _t_4_a1, _t_4_a2);
						if (_t_3.getLogical() == 2) {
							_va1.addMember(_context, _l_1);
						} else {
							if (_t_2.getDeclaredType() instanceof EArray_type) {
								_l_1.unset ();
								_va1.addMember(_context, _l_1);
							}
						}
					}
				}
			} else {
				_va1.unset ();
			}
			// The rule yields 2 when no assignment is flagged, and 1 when at least one is.
			Value _va1_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _va1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
			_t_0_rw = _va1_4;
		}
		int _result = _t_0_rw.getLogical();
		return _result;
	}

	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// entity types a "work program" assignment may refer to
		Value _ga_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// rWr2's list holds only this one name, so its items are checked against EXECUTED_ACTION
		// alone.
		_ga_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXECUTED_ACTION"));
		Value _t_0_rw;
		{
			Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.setInstancesAggregate(_context, _context.domain.getInstances(CApplied_organizational_project_assignment.class));
			Value _va1 = Value.alloc(_t_1).create();
			Value _l_1;
			
			if (_t_1.getActualJavaType() != 11) {
				for (int _i_3 = 1; _i_3 <= _t_1.getMemberCount(); _i_3++) {
					_l_1 = _t_1.getByIndex(_i_3);
					{
						Value _t_5_a1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _l_1.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "work program"));
						FItem_correlation _fc = new FItem_correlation();
						// Uses the same negation as rWr1, but the check runs against the
						// single-name list built above.
						Value _t_5_a2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_fc.run(_context, _l_1.getAttribute("items", _context), _ga_0));
						Value _t_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _t_5_a1, _t_5_a2);
						if (_t_3.getLogical() == 2) {
							_va1.addMember(_context, _l_1);
						} else {
							if (_t_1.getDeclaredType() instanceof EArray_type) {
								_l_1.unset ();
								_va1.addMember(_context, _l_1);
							}
						}
					}
				}
			} else {
				_va1.unset ();
			}
			Value _va1_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _va1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
			_t_0_rw = _va1_4;
		}
		int _result = _t_0_rw.getLogical();
		return _result;
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// rWr2 runs first. A result of 1 from rWr1 forces 1; otherwise a failing rWr2 keeps 1, two
		// results of 2 give 2, and any other combination gives 3.
		int result = rWr2(_context);
		if (result == 1) {
			violations.addUnordered("wr2");
		}
		int r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 1 && !(result == 2 && r == 2)) {
			result = 3;
		}
		return result;
	}

} /* RRestrict_applied_organizational_project_assignment */
