/*
 * Checks three where-rules against every styled item in the context's domain, and reports each
 * result as an EXPRESS logical. Each rule method walks the styled items and looks up the
 * multi-language or attribute-language assignments whose ITEMS role points at the item. It filters
 * those assignments and collects the items that break the rule; the rule holds when that
 * collection has size zero. run evaluates wr3, wr2 and wr1 in that order, records the names of the
 * rules that fail, and folds the three logicals into one. The only state is a flag that makes init
 * a one-time step, and each rule method calls init first.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule checker for the styled-item multi-language restriction; each rWr method can be called on
 * its own or through run.
 */
public class RRestrict_multi_language_for_styled_item {

	/**
	 * Set by the first init call and never cleared, so later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Does nothing besides setting the flag; the context is not read.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	//-----------------------------------------------------------------------
	// Rule attribute:  wr1
	// Type   :         WR
	// No styled_item may be referenced by a multi_language_attribute_assignment
	// whose attribute_name differs from 'name'.
	//-----------------------------------------------------------------------

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Gathers every styled item in the context's domain into a generic set, which the loop
		// below walks with one-based indexes.
		Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CStyled_item.class));
		// Result aggregate shaped like the source; it receives each styled item that violates the
		// rule.
		Value _result = Value.alloc(_source).create();
		// If the source reports type code 11, the loop is skipped and the result is unset instead,
		// and the final size test then sees that unset result.
		if (_source.getActualJavaType() != 11) {
			for (int _index = 1; _index <= _source.getMemberCount(); _index++) {
				Value ent = _source.getByIndex(_index);
				// Inverse lookup of the assignments that refer to this item through the ITEMS
				// role; the role name is built by concatenating the schema, entity and attribute
				// pieces.
				Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ent,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _matching = Value.alloc(_assignments).create();
				if (_assignments.getActualJavaType() != 11) {
					for (int _inner = 1; _inner <= _assignments.getMemberCount(); _inner++) {
						Value mla = _assignments.getByIndex(_inner);
						// Keeps an assignment only when its attribute_name compares plainly true
						// (2) as unequal to 'name'; an unknown comparison, such as one on an unset
						// attribute, does not count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(_context, mla.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
							_matching.addMember(_context, mla);
						} else if (_assignments.getDeclaredType() instanceof EArray_type) {
							mla.unset();
							_matching.addMember(_context, mla);
						}
					}
				} else {
					_matching.unset();
				}
				// The item violates when at least one assignment was kept. For example,
				// assignments with attribute_names 'name' and 'description' leave one kept member,
				// and since 1 > 0 the item goes into the result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_matching),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result.addMember(_context, ent);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					_result.addMember(_context, ent);
				}
			}
		} else {
			_result.unset();
		}
		// The rule is true when no item was collected; sizeOfExt0 takes the size of the collected
		// items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//-----------------------------------------------------------------------
	// Rule attribute:  wr2
	// Type   :         WR
	// No styled_item may be referenced by an attribute_language_assignment
	// whose attribute_name differs from 'name'.
	//-----------------------------------------------------------------------

	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CStyled_item.class));
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _index = 1; _index <= _source.getMemberCount(); _index++) {
				Value ent = _source.getByIndex(_index);
				// Same query as wr1, but over attribute_language_assignment instead of
				// multi_language_attribute_assignment.
				Value _assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ent,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _matching = Value.alloc(_assignments).create();
				if (_assignments.getActualJavaType() != 11) {
					for (int _inner = 1; _inner <= _assignments.getMemberCount(); _inner++) {
						Value aal = _assignments.getByIndex(_inner);
						// As in wr1, only a definite true inequality against 'name' keeps the
						// assignment.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.nequal(_context, aal.getAttribute("attribute_name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name")).getLogical() == 2) {
							_matching.addMember(_context, aal);
						} else if (_assignments.getDeclaredType() instanceof EArray_type) {
							aal.unset();
							_matching.addMember(_context, aal);
						}
					}
				} else {
					_matching.unset();
				}
				// One kept assignment is enough to make the item violate wr2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_matching),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result.addMember(_context, ent);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					_result.addMember(_context, ent);
				}
			}
		} else {
			_result.unset();
		}
		// True (2) exactly when no styled item failed; one failing item makes it false (1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//-----------------------------------------------------------------------
	// Rule attribute:  wr3
	// Type   :         WR
	// No styled_item may carry two multi_language_attribute_assignments, or two
	// attribute_language_assignments, with the same attribute_name and language.
	//-----------------------------------------------------------------------

	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CStyled_item.class));
		Value _result = Value.alloc(_source).create();
		if (_source.getActualJavaType() != 11) {
			for (int _index = 1; _index <= _source.getMemberCount(); _index++) {
				// The item is checked twice: once over its multi-language assignments and once
				// over its attribute-language assignments.
				Value ent = _source.getByIndex(_index);

				// multi_language_attribute_assignments that have a duplicate
				Value _mlaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ent,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// Collects each multi-language assignment of this item that shares attribute_name
				// and language with at least one other assignment.
				Value _mlaDuplicates = Value.alloc(_mlaSource).create();
				if (_mlaSource.getActualJavaType() != 11) {
					for (int _i = 1; _i <= _mlaSource.getMemberCount(); _i++) {
						Value mla1 = _mlaSource.getByIndex(_i);
						// The same ITEMS lookup runs again for every outer assignment, so each one
						// is compared with every assignment of the item, itself included.
						Value _mlaOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(ent,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _mlaSame = Value.alloc(_mlaOthers).create();
						if (_mlaOthers.getActualJavaType() != 11) {
							for (int _j = 1; _j <= _mlaOthers.getMemberCount(); _j++) {
								Value mla2 = _mlaOthers.getByIndex(_j);
								// Both equalities must be true; an unknown comparison from an
								// unset attribute leaves the pair out.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, mla1.getAttribute("attribute_name", _context),
										mla2.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, mla1.getAttribute("language", _context),
										mla2.getAttribute("language", _context))).getLogical() == 2) {
									_mlaSame.addMember(_context, mla2);
								} else if (_mlaOthers.getDeclaredType() instanceof EArray_type) {
									mla2.unset();
									_mlaSame.addMember(_context, mla2);
								}
							}
						} else {
							_mlaSame.unset();
						}
						// The threshold is 1 because mla1 matches itself whenever its own
						// attribute_name and language are set. Example: with A(name, en), B(name,
						// en) and C(description, en), A and B each get a match set of size 2,
						// which counts, while C gets a set of size 1, which does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_mlaSame),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_mlaDuplicates.addMember(_context, mla1);
						} else if (_mlaSource.getDeclaredType() instanceof EArray_type) {
							mla1.unset();
							_mlaDuplicates.addMember(_context, mla1);
						}
					}
				} else {
					_mlaDuplicates.unset();
				}

				// attribute_language_assignments that have a duplicate
				Value _alaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(ent,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// Same duplicate search, this time for attribute-language assignments.
				Value _alaDuplicates = Value.alloc(_alaSource).create();
				if (_alaSource.getActualJavaType() != 11) {
					for (int _i = 1; _i <= _alaSource.getMemberCount(); _i++) {
						Value ala1 = _alaSource.getByIndex(_i);
						// Fetched anew for each ala1, so ala1 appears here and is counted among
						// its own matches.
						Value _alaOthers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(ent,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _alaSame = Value.alloc(_alaOthers).create();
						if (_alaOthers.getActualJavaType() != 11) {
							for (int _j = 1; _j <= _alaOthers.getMemberCount(); _j++) {
								Value ala2 = _alaOthers.getByIndex(_j);
								// A pair counts only when both attribute_name and language compare
								// true.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, ala1.getAttribute("attribute_name", _context),
										ala2.getAttribute("attribute_name", _context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, ala1.getAttribute("language", _context),
										ala2.getAttribute("language", _context))).getLogical() == 2) {
									_alaSame.addMember(_context, ala2);
								} else if (_alaOthers.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									_alaSame.addMember(_context, ala2);
								}
							}
						} else {
							_alaSame.unset();
						}
						// More than one match means ala1 has a twin besides itself.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_alaSame),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_alaDuplicates.addMember(_context, ala1);
						} else if (_alaSource.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							_alaDuplicates.addMember(_context, ala1);
						}
					}
				} else {
					_alaDuplicates.unset();
				}

				// The two duplicate counts are added, and the item violates when the sum exceeds
				// zero, so a duplicate of either kind is enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_mlaDuplicates),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_alaDuplicates)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result.addMember(_context, ent);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					ent.unset();
					_result.addMember(_context, ent);
				}
			}
		} else {
			_result.unset();
		}
		// wr3 holds when no styled item had a duplicate of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 = false (rule violated), 2 = true, 3 = unknown.
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// wr3 runs first and seeds the combined result.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}

		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		// wr1 folds in by the same rules, so a failure anywhere wins over unknown, and true needs
		// all three rules to be true.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		// Every failing rule has been recorded in violations, even when an earlier rule already
		// failed.
		return result;
	}

}
