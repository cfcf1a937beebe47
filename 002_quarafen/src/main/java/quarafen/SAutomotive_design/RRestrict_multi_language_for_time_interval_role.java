/*
 * Checks three where-rules over every time_interval_role instance in the context's domain and
 * reports which ones fail. Each rule method gathers the roles, then uses usedIn to find the
 * language assignment entities whose ITEMS reference each role. It filters those entities, either
 * by attribute_name or by duplicate attribute_name and language pairs, and selects a role when any
 * entity survives the filter. A rule holds only when no role is selected, and it returns that
 * outcome as a logical code. run combines the three codes into one verdict and appends the names
 * of the failing rules to the caller's string aggregate.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CTime_interval_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_time_interval_role
{
	/**
	 * Set by the first init call so that later calls return at once; the flag belongs to each
	 * instance and is not shared between instances.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule calls this first, but the only work it does is flip the flag, so repeated calls
	 * after the first have no effect.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) return;
		_already_initialized = true;
	}

	/* Return types:
	 * 1 = FALSE -> problem found
	 * 2 = TRUE -> verified
	 * 3 = UNKNOWN
	 */


	public int rWr1(SdaiContext _context) throws SdaiException
	{
		// wr1 holds when no role is referenced by a multi-language attribute assignment whose
		// attribute_name differs from 'description'. For example, a role with one assignment for
		// 'description' and one for 'name' keeps the 'name' assignment, so the role is selected
		// and the rule returns FALSE.
		init(_context);
		int _result;
		// Collects every CTime_interval_role instance in the context's domain as a set value; this
		// is the outer aggregate that the whole rule walks.
		Value time_interval_roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
		// Starts as an empty selection allocated from the source value; roles are added to it as
		// they pass the test below.
		Value selected_time_interval_roles = Value.alloc(time_interval_roles).create();
		// Members are walked only when the source's actual Java type code is not 11; otherwise the
		// selection is unset rather than left empty.
		if( time_interval_roles.getActualJavaType() != 11 )
		{
			// Aggregate indexing is 1-based, so the upper bound is inclusive.
			for (int i=1; i<=time_interval_roles.getMemberCount(); i++)
			{
				Value time_interval_role = time_interval_roles.getByIndex(i);
				// usedIn returns a bag of the entities that point at this role through the ITEMS
				// attribute of the named entity type; the full role name is concatenated from the
				// schema, entity and attribute strings.
				Value multi_language_attribute_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value selected_multi_language_attribute_assignments = Value.alloc(multi_language_attribute_assignments).create();
				if( multi_language_attribute_assignments.getActualJavaType() != 11 )
				{
					for (int j=1; j<=multi_language_attribute_assignments.getMemberCount(); j++)
					{
						Value multi_language_attribute_assignment = multi_language_attribute_assignments.getByIndex(j);
						// nequal yields a logical code, and only TRUE (2) keeps the assignment. An
						// UNKNOWN comparison is therefore dropped just like FALSE.
						_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, multi_language_attribute_assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical();
						if (_result == 2)
							selected_multi_language_attribute_assignments.addMember(_context, multi_language_attribute_assignment);
						else if (multi_language_attribute_assignments.getDeclaredType() instanceof EArray_type)
						{
							// For an array source, a failing element is unset and still added, so
							// the selection keeps one entry per source position.
							multi_language_attribute_assignment.unset();
							selected_multi_language_attribute_assignments.addMember(_context, multi_language_attribute_assignment);
						}
					}
				}
				else
					selected_multi_language_attribute_assignments.unset();
				// The role is selected when at least one assignment survived the filter, meaning
				// the size is greater than 0.
				_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_attribute_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
				if (_result == 2)
					selected_time_interval_roles.addMember(_context, time_interval_role);
				else if (time_interval_roles.getDeclaredType() instanceof EArray_type)
				{
					time_interval_role.unset();
					selected_time_interval_roles.addMember(_context, time_interval_role);
				}
			}
		}
		else
			selected_time_interval_roles.unset();
		// The rule's code comes from comparing the selection size with 0: with no selected roles
		// the comparison is TRUE, and with any selected role it is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_time_interval_roles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rWr2(SdaiContext _context) throws SdaiException
	{
		// Same shape as rWr1, but over attribute_language_assignment entities that reference the
		// role; wr2 holds when none of them names an attribute other than 'description'.
		init(_context);
		int _result;
		Value time_interval_roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
		Value selected_time_interval_roles = Value.alloc(time_interval_roles).create();
		if( time_interval_roles.getActualJavaType() != 11 )
		{
			for (int i=1; i<=time_interval_roles.getMemberCount(); i++)
			{
				Value time_interval_role = time_interval_roles.getByIndex(i);
				Value attribute_language_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value selected_attribute_language_assignments = Value.alloc(attribute_language_assignments).create();
				if( attribute_language_assignments.getActualJavaType() != 11 )
				{
					for (int j=1; j<=attribute_language_assignments.getMemberCount(); j++)
					{
						Value attribute_language_assignment = attribute_language_assignments.getByIndex(j);
						// As in wr1, only a definite TRUE from nequal keeps the assignment; FALSE
						// and UNKNOWN both leave it out of the selection.
						_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language_assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical();
						if (_result == 2)
							selected_attribute_language_assignments.addMember(_context, attribute_language_assignment);
						else if (attribute_language_assignments.getDeclaredType() instanceof EArray_type)
						{
							attribute_language_assignment.unset();
							selected_attribute_language_assignments.addMember(_context, attribute_language_assignment);
						}
					}
				}
				else
					selected_attribute_language_assignments.unset();
				// A single surviving attribute language assignment is enough to select the role
				// and make wr2 return FALSE.
				_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
				if (_result == 2)
					selected_time_interval_roles.addMember(_context, time_interval_role);
				else if (time_interval_roles.getDeclaredType() instanceof EArray_type)
				{
					time_interval_role.unset();
					selected_time_interval_roles.addMember(_context, time_interval_role);
				}
			}
		}
		else
			selected_time_interval_roles.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_time_interval_roles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rWr3(SdaiContext _context) throws SdaiException
	{
		// wr3 holds when, for every role, no assignment of either kind shares both attribute_name
		// and language with another assignment of the same kind on that role.
		init(_context);
		int _result;
		Value time_interval_roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTime_interval_role.class));
		Value selected_time_interval_roles = Value.alloc(time_interval_roles).create();
		if( time_interval_roles.getActualJavaType() != 11 )
		{
			for (int i=1; i<=time_interval_roles.getMemberCount(); i++)
			{
				Value time_interval_role = time_interval_roles.getByIndex(i);
				// Outer bag of multi-language assignments on this role; each member is compared
				// against the whole bag below.
				Value multi_language_attribute_assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value selected_multi_language_attribute_assignments1 = Value.alloc(multi_language_attribute_assignments1).create();
				if( multi_language_attribute_assignments1.getActualJavaType() != 11 )
				{
					for (int j=1; j<=multi_language_attribute_assignments1.getMemberCount(); j++)
					{
						Value multi_language_attribute_assignment1 = multi_language_attribute_assignments1.getByIndex(j);
						// The same usedIn query is rerun for each outer assignment to get the full
						// bag to compare against, so the work grows with the square of the number
						// of assignments per role.
						Value multi_language_attribute_assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value selected_multi_language_attribute_assignments2 = Value.alloc(multi_language_attribute_assignments2).create();
						if( multi_language_attribute_assignments2.getActualJavaType() != 11 )
						{
							for (int k=1; k<=multi_language_attribute_assignments2.getMemberCount(); k++)
							{
								Value multi_language_attribute_assignment2 = multi_language_attribute_assignments2.getByIndex(k);
								// A match needs both an equal attribute_name and an equal
								// language, combined with AND; only a TRUE result counts as a
								// match.
								_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_attribute_assignment1.getAttribute("attribute_name", _context), multi_language_attribute_assignment2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_attribute_assignment1.getAttribute("language", _context), multi_language_attribute_assignment2.getAttribute("language", _context))).getLogical();
								if (_result == 2)
									selected_multi_language_attribute_assignments2.addMember(_context, multi_language_attribute_assignment2);
								else if (multi_language_attribute_assignments2.getDeclaredType() instanceof EArray_type)
								{
									multi_language_attribute_assignment2.unset();
									selected_multi_language_attribute_assignments2.addMember(_context, multi_language_attribute_assignment2);
								}
							}
						}
						else
							selected_multi_language_attribute_assignments2.unset();
						// The threshold is 1, not 0, because the outer assignment is itself in the
						// inner bag and matches itself when its attributes compare TRUE. For
						// example, two assignments that are both ('name', 'en') each find 2
						// matches, 2 > 1, so both are selected.
						_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_attribute_assignments2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical();
						if (_result == 2)
							selected_multi_language_attribute_assignments1.addMember(_context, multi_language_attribute_assignment1);
						else if (multi_language_attribute_assignments1.getDeclaredType() instanceof EArray_type)
						{
							multi_language_attribute_assignment1.unset();
							selected_multi_language_attribute_assignments1.addMember(_context, multi_language_attribute_assignment1);
						}
					}
				}
				else
					selected_multi_language_attribute_assignments1.unset();
				// The same duplicate search is repeated for attribute_language_assignment
				// entities, building a second, independent selection for the role.
				Value attribute_language_assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value selected_attribute_language_assignments1 = Value.alloc(attribute_language_assignments1).create();
				if( attribute_language_assignments1.getActualJavaType() != 11 )
				{
					for (int l=1; l<=attribute_language_assignments1.getMemberCount(); l++)
					{
						Value attribute_language_assignment1 = attribute_language_assignments1.getByIndex(l);
						Value attribute_language_assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(time_interval_role, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value selected_attribute_language_assignments2 = Value.alloc(attribute_language_assignments2).create();
						if( attribute_language_assignments2.getActualJavaType() != 11 )
						{
							for (int m=1; m<=attribute_language_assignments2.getMemberCount(); m++)
							{
								Value attribute_language_assignment2 = attribute_language_assignments2.getByIndex(m);
								_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignment1.getAttribute("attribute_name", _context), attribute_language_assignment2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignment1.getAttribute("language", _context), attribute_language_assignment2.getAttribute("language", _context))).getLogical();
								if (_result == 2)
									selected_attribute_language_assignments2.addMember(_context, attribute_language_assignment2);
								else if (attribute_language_assignments2.getDeclaredType() instanceof EArray_type)
								{
									attribute_language_assignment2.unset();
									selected_attribute_language_assignments2.addMember(_context, attribute_language_assignment2);
								}
							}
						}
						else
							selected_attribute_language_assignments2.unset();
						// As above, more than one match means another assignment of this kind
						// repeats the same attribute_name and language pair.
						_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical();
						if (_result == 2)
							selected_attribute_language_assignments1.addMember(_context, attribute_language_assignment1);
						else if (attribute_language_assignments1.getDeclaredType() instanceof EArray_type)
						{
							attribute_language_assignment1.unset();
							selected_attribute_language_assignments1.addMember(_context, attribute_language_assignment1);
						}
					}
				}
				else
					selected_attribute_language_assignments1.unset();
				// Here addOrUnionOrConcatenate adds the two integer sizes, so the role is selected
				// when either kind has a duplicate. In the ('name', 'en') example the sum is 2 + 0
				// = 2 > 0, so the role is selected and the rule returns FALSE.
				_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_attribute_assignments1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical();
				if (_result == 2)
					selected_time_interval_roles.addMember(_context, time_interval_role);
				else if (time_interval_roles.getDeclaredType() instanceof EArray_type)
				{
					time_interval_role.unset();
					selected_time_interval_roles.addMember(_context, time_interval_role);
				}
			}
		}
		else
			selected_time_interval_roles.unset();
		// As in the other rules, wr3 returns TRUE only when no role was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_time_interval_roles), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// Rules run in the order wr3, wr2, wr1, and the first rule's result seeds the verdict
		// directly.
		int _rule_result = rWr3(_context);
		int _verdict = _rule_result;
		// Each failing rule's name is added to violations, so the aggregate can hold several names
		// after a single call.
		if (_rule_result == 1) {
			violations.addUnordered("wr3");
		}
		// After each later rule, FALSE forces the verdict to 1, TRUE keeps it at 2 only if it was
		// already 2, and any other result leaves 1 in place or turns the verdict into 3.
		_rule_result = rWr2(_context);
		if (_rule_result == 1) {
			_verdict = 1;
			violations.addUnordered("wr2");
		} else if (((_verdict == 2) && (_rule_result == 2)) || (_verdict == 1))
			;
		else
			_verdict = 3;
		// For example, wr3 = 2 and wr2 = 3 give a verdict of 3; if wr1 then returns 1, the verdict
		// becomes 1 and 'wr1' is recorded.
		_rule_result = rWr1(_context);
		if (_rule_result == 1) {
			_verdict = 1;
			violations.addUnordered("wr1");
		} else if (((_verdict == 2) && (_rule_result == 2)) || (_verdict == 1))
			;
		else
			_verdict = 3;

		// The verdict is 1 when any rule failed, 2 only when all three rules returned 2, and 3
		// otherwise.
		return _verdict;
	}
}
