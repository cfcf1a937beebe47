/*
 * Checks two rules over externally defined classes whose source attribute is typed as a known
 * source, returning logical codes where 2 counts as holding and 1 as violated. init builds that
 * set of classes once per object and stores it in _e_known_sourced_classes, which rWr1 and rWr2
 * both read after calling init themselves. rWr1 requires exactly one "version" external
 * identification assignment per such class, and rWr2 forbids any "version" identification
 * assignment. run evaluates both rules, records the label of each one that fails, and merges the
 * two codes into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_class_reference_requires_version {
	/**
	 * Guards init so the class set is computed only on the first call; later calls reuse it even
	 * when a different context is passed.
	 */
	boolean _already_initialized = false;
	Value _e_known_sourced_classes;

	public RPlib_class_reference_requires_version() {
	}

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
		_e_known_sourced_classes = Value.alloc(SCatalog_data_information_mim._st_generalset_0_externally_defined_class);
		{
			// externally defined classes whose source is a known_source
			Value _t_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_class.class));
			// Filtered copy of the instance set, which receives only those classes whose source
			// type matches.
			Value _va_1 = Value.alloc(_t_1).create();
			
			// When the instance aggregate's actual Java type code is 11, the loop is skipped and
			// the filtered result is unset rather than left empty.
			if (_t_1.getActualJavaType() != 11) {
				Value _l_3;
				for (int _i_4 = 1; _i_4 <= _t_1.getMemberCount(); _i_4++) {
					_l_3 = _t_1.getByIndex(_i_4);
					{
						// Tests whether the qualified name, built by joining the schema name with
						// ".KNOWN_SOURCE", appears among the type names of the class's source
						// value.
						Value _t_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")), _l_3.getAttribute("source", _context).typeOfV(_context));
						// Only a logical result of exactly 2 keeps the member; any other value
						// drops it unless the source aggregate is an array.
						if (_t_2.getLogical() == 2) {
							_va_1.addMember(_context, _l_3);
						} else {
							// For an array, a rejected member is unset but still added, so the
							// filtered aggregate keeps one entry for each source position.
							if (_t_1.getDeclaredType() instanceof EArray_type) {
								_l_3.unset ();
								_va_1.addMember(_context, _l_3);
							}
						}
					}
				}
			} else {
				_va_1.unset ();
			}
			_e_known_sourced_classes.set(_context, _va_1);
		}
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _t_0 = _e_known_sourced_classes;
		Value _ga_0 = Value.alloc(_t_0).create();
		
		if (_t_0.getActualJavaType() != 11) {
			Value _l_1;
			for (int _i_2 = 1; _i_2 <= _t_0.getMemberCount(); _i_2++) {
				_l_1 = _t_0.getByIndex(_i_2);
				{
					// Collects the applied external identification assignments whose items
					// attribute refers to this class, and then keeps only those whose role name is
					// "version".
					Value _t_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_l_1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS")));
					Value _ga_1 = Value.alloc(_t_1).create();
					
					if (_t_1.getActualJavaType() != 11) {
						Value _l_2;
						for (int _i_3 = 1; _i_3 <= _t_1.getMemberCount(); _i_3++) {
							_l_2 = _t_1.getByIndex(_i_3);
							{
								Value _t_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _l_2.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version"));
								if (_t_2.getLogical() == 2) {
									_ga_1.addMember(_context, _l_2);
								} else {
									if (_t_1.getDeclaredType() instanceof EArray_type) {
										_l_2.unset ();
										_ga_1.addMember(_context, _l_2);
									}
								}
							}
						}
					} else {
						_ga_1.unset ();
					}
					// classes not having exactly one version assignment violate the rule
					Value _t_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ga_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
					// A class with two version assignments gives size 2, which differs from 1, so
					// the class is flagged; a class with no version assignment is flagged too.
					if (_t_3.getLogical() == 2) {
						_ga_0.addMember(_context, _l_1);
					} else {
						if (_t_0.getDeclaredType() instanceof EArray_type) {
							_l_1.unset ();
							_ga_0.addMember(_context, _l_1);
						}
					}
				}
			}
		} else {
			_ga_0.unset ();
		}
		// The rule holds (2) only when no class was flagged; a single flagged class makes the size
		// 1, the equality false, and the result 1.
		Value _t_0_rw = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ga_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		int _result = _t_0_rw.getLogical();
		return _result;
	}

	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _t_0 = _e_known_sourced_classes;
		Value _ga_0 = Value.alloc(_t_0).create();
		
		if (_t_0.getActualJavaType() != 11) {
			Value _l_1;
			for (int _i_2 = 1; _i_2 <= _t_0.getMemberCount(); _i_2++) {
				_l_1 = _t_0.getByIndex(_i_2);
				{
					// Same scan as in rWr1, but over applied identification assignments, where
					// even one "version" entry counts as a violation.
					Value _t_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_l_1, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS")));
					Value _ga_1 = Value.alloc(_t_1).create();
					
					if (_t_1.getActualJavaType() != 11) {
						Value _l_2;
						for (int _i_3 = 1; _i_3 <= _t_1.getMemberCount(); _i_3++) {
							_l_2 = _t_1.getByIndex(_i_3);
							{
								Value _t_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _l_2.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version"));
								if (_t_2.getLogical() == 2) {
									_ga_1.addMember(_context, _l_2);
								} else {
									if (_t_1.getDeclaredType() instanceof EArray_type) {
										_l_2.unset ();
										_ga_1.addMember(_context, _l_2);
									}
								}
							}
						}
					} else {
						_ga_1.unset ();
					}
					// classes with any version identification assignment violate the rule
					Value _t_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_ga_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
					// One matching assignment gives 1 > 0, which flags the class; zero matches
					// keep it out of the violation set.
					if (_t_3.getLogical() == 2) {
						_ga_0.addMember(_context, _l_1);
					} else {
						if (_t_0.getDeclaredType() instanceof EArray_type) {
							_l_1.unset ();
							_ga_0.addMember(_context, _l_1);
						}
					}
				}
			}
		} else {
			_ga_0.unset ();
		}
		Value _t_0_rw = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _ga_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		int _result = _t_0_rw.getLogical();
		return _result;
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Both rules are always evaluated, so a failing rWr2 does not prevent rWr1 from running or
		// from adding its own label.
		int result = rWr2(_context);
		if (result == 1) {
			violations.addUnordered("wr2");
		}
		int r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			// Worked cases: if wr1 gives 1, the result is 1; if wr2 gives 1 and wr1 gives 2, the
			// result stays 1; if both give 2, it is 2; if wr2 gives 2 and wr1 gives 3, it becomes
			// 3.
			result = 1;
		} else if (result != 1 && !(result == 2 && r == 2)) {
			result = 3;
		}
		return result;
	}

} /* RPlib_class_reference_requires_version */
