/*
 * Checks three rules over every contract instance in the context's domain and combines their
 * results into one logical value. rWr1 and rWr2 each collect, for each contract, the
 * multi-language attribute assignments or attribute language assignments that reference it through
 * ITEMS. They flag the contract when any of these names an attribute other than "purpose". rWr3
 * flags a contract when two assignments of the same kind share both attribute_name and language.
 * Each rule returns TRUE only when no contract is flagged, and run calls them in the order wr3,
 * wr2, wr1, recording the names of those that return FALSE.
 */
package quarafen.SAutomotive_design;

import quarafen.SContract_schema.CContract;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_contract
{
	/**
	 * Set by the first init call so that later calls return at once; nothing else in the class
	 * reads it.
	 */
	boolean _already_initialized= false;

	/**
	 * Called at the start of each rule method; it only flips the flag, so calls after the first
	 * have no further effect.
	 */
	public void init (SdaiContext _context)
		throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		else
		{
			_already_initialized= true;
			return;
		}	}

	/**
	 * Returns FALSE (1) when at least one contract has a multi-language attribute assignment that
	 * names an attribute other than "purpose", and TRUE (2) when none has, using the codes listed
	 * above run.
	 */
	public int rWr1 (SdaiContext _context)
		throws SdaiException
	{
		init (_context);
		// Wraps all contract instances from the domain as a generic set; selected_contracts starts
		// as an empty aggregate of the same kind and collects the contracts that break the rule.
		Value contracts= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CContract.class));
		Value selected_contracts= Value.alloc(contracts).create();
		// When the actual Java type code is 11, the loop is skipped and the selection is unset
		// instead of filled; otherwise members are visited by 1-based index.
		if (contracts.getActualJavaType() != 11)
		{
			for (int i= 1; i <= contracts.getMemberCount(); i++)
			{
				Value contract= contracts.getByIndex(i);
				// Finds every instance that refers to this contract through the ITEMS role of the
				// multi-language attribute assignment entity; the role name is built by
				// concatenating the schema, entity and attribute name strings.
				Value multi_language_assignments= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ITEMS")));
				Value selected_mlas= Value.alloc(multi_language_assignments).create();
				if (multi_language_assignments.getActualJavaType() != 11)
				{
					for (int j= 1; j <= multi_language_assignments.getMemberCount(); j++)
					{
						Value mlaa= multi_language_assignments.getByIndex(j);
						// Only a comparison result of TRUE (2) selects the assignment; FALSE or
						// UNKNOWN leaves it out, so it cannot flag the contract.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")).getLogical() == 2)
						{
							selected_mlas.addMember(_context, mlaa);
						}
						else 
						if (multi_language_assignments.getDeclaredType() instanceof EArray_type)
						{
							mlaa.unset();
							selected_mlas.addMember(_context, mlaa);
						}
					}
				}
				else
				{
					selected_mlas.unset();
				}
				// The contract counts as violating when at least one assignment passed the filter;
				// for example, assignments naming "purpose" and "name" leave a size of 1, which is
				// greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					selected_contracts.addMember(_context, contract);
				}
				else 
				if (contracts.getDeclaredType() instanceof EArray_type)
				{
					contract.unset();
					selected_contracts.addMember(_context, contract);
				}
			}
		}
		else
		{
			selected_contracts.unset();
		}
		// The rule holds when no contract was selected: a size of 0 compares equal to 0 and yields
		// TRUE (2), while one or more selected contracts yield FALSE (1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_contracts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same check as rWr1, but over attribute language assignments that reference the contract
	 * through ITEMS; it returns FALSE when any of them names an attribute other than "purpose".
	 */
	public int rWr2 (SdaiContext _context)
		throws SdaiException
	{
		init (_context);
		Value contracts= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CContract.class));
		Value selected_contracts= Value.alloc(contracts).create();
		if (contracts.getActualJavaType() != 11)
		{
			for (int i= 1; i <= contracts.getMemberCount(); i++)
			{
				Value contract= contracts.getByIndex(i);
				Value attribute_language_assignments= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ITEMS")));
				Value selected_alas= Value.alloc(attribute_language_assignments).create();
				if (attribute_language_assignments.getActualJavaType() != 11)
				{
					for (int j= 1; j <= attribute_language_assignments.getMemberCount(); j++)
					{
						Value departed_ala= attribute_language_assignments.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, departed_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "purpose")).getLogical() == 2)
						{
							selected_alas.addMember(_context, departed_ala);
						}
						else 
						if (attribute_language_assignments.getDeclaredType() instanceof EArray_type)
						{
							departed_ala.unset();
							selected_alas.addMember(_context, departed_ala);
						}
					}
				}
				else
				{
					selected_alas.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_alas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					selected_contracts.addMember(_context, contract);
				}
				else 
				if (contracts.getDeclaredType() instanceof EArray_type)
				{
					contract.unset();
					selected_contracts.addMember(_context, contract);
				}
			}
		}
		else
		{
			selected_contracts.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_contracts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Flags a contract that carries duplicate assignments, meaning two multi-language attribute
	 * assignments, or two attribute language assignments, with equal attribute_name and equal
	 * language.
	 */
	public int rWr3 (SdaiContext _context)
		throws SdaiException
	{
		init (_context);
		Value contracts= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CContract.class));
		Value selected_contracts= Value.alloc(contracts).create();
		if (contracts.getActualJavaType() != 11)
		{
			for (int i= 1; i <= contracts.getMemberCount(); i++)
			{
				Value contract= contracts.getByIndex(i);
				Value multi_language_assignments1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ITEMS")));
				Value selected_mlas1= Value.alloc(multi_language_assignments1).create();
				if (multi_language_assignments1.getActualJavaType() != 11)
				{
					for (int j= 1; j <= multi_language_assignments1.getMemberCount(); j++)
					{
						Value mlaa1= multi_language_assignments1.getByIndex(j);
						// Runs the same ITEMS lookup again for the inner loop, so mlaa1 itself is
						// among the candidates compared below.
						Value multi_language_assignments2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "ITEMS")));
						Value selected_mlas2= Value.alloc(multi_language_assignments2).create();
						if (multi_language_assignments2.getActualJavaType() != 11)
						{
							for (int k= 1; k <= multi_language_assignments2.getMemberCount(); k++)
							{
								Value mlaa2= multi_language_assignments2.getByIndex(k);
								// An inner assignment matches only when both the attribute_name
								// and the language comparisons are TRUE, since the AND yields 2 in
								// that case alone.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2)
								{
									selected_mlas2.addMember(_context, mlaa2);
								}
								else 
								if (multi_language_assignments2.getDeclaredType() instanceof EArray_type)
								{
									mlaa2.unset();
									selected_mlas2.addMember(_context, mlaa2);
								}
							}
						}
						else
						{
							selected_mlas2.unset();
						}
						// The threshold is 1 because mlaa1 matches itself whenever its own
						// attribute_name and language compare TRUE. For example, two assignments
						// both naming "purpose" in the same language give a size of 2 for each, so
						// both are selected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							selected_mlas1.addMember(_context, mlaa1);
						}
						else 
						if (multi_language_assignments1.getDeclaredType() instanceof EArray_type)
						{
							mlaa1.unset();
							selected_mlas1.addMember(_context, mlaa1);
						}
					}
				}
				else
				{
					selected_mlas1.unset();
				}
				// Repeats the duplicate search for attribute language assignments; the threshold
				// of 1 further down has the same self-match reason.
				Value attribute_language_assignments1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "ITEMS")));
				Value selected_alas1= Value.alloc(attribute_language_assignments1).create();
				if (attribute_language_assignments1.getActualJavaType() != 11)
				{
					for (int l= 1; l <= attribute_language_assignments1.getMemberCount(); l++)
					{
						Value ala1= attribute_language_assignments1.getByIndex(l);
						Value attribute_language_assignments2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(contract, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "ITEMS")));
						Value selected_alas2= Value.alloc(attribute_language_assignments2).create();
						if (attribute_language_assignments2.getActualJavaType() != 11)
						{
							for (int m= 1; m <= attribute_language_assignments2.getMemberCount(); m++)
							{
								Value ala2= attribute_language_assignments2.getByIndex(m);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2)
								{
									selected_alas2.addMember(_context, ala2);
								}
								else 
								if (attribute_language_assignments2.getDeclaredType() instanceof EArray_type)
								{
									ala2.unset();
									selected_alas2.addMember(_context, ala2);
								}
							}
						}
						else
						{
							selected_alas2.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_alas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
						{
							selected_alas1.addMember(_context, ala1);
						}
						else 
						if (attribute_language_assignments1.getDeclaredType() instanceof EArray_type)
						{
							ala1.unset();
							selected_alas1.addMember(_context, ala1);
						}
					}
				}
				else
				{
					selected_alas1.unset();
				}
				// Adds the two duplicate counts, so a contract is selected if either kind has at
				// least one duplicated assignment; for example, 2 + 0 is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().
				addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlas1), Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(selected_alas1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
				{
					selected_contracts.addMember(_context, contract);
				}
				else 
				if (contracts.getDeclaredType() instanceof EArray_type)
				{
					contract.unset();
					selected_contracts.addMember(_context, contract);
				}
			}
		}
		else
		{
			selected_contracts.unset();
		}
		// As in rWr1, the result is TRUE only when neither duplicate search flagged any contract.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_contracts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN
	public int run (SdaiContext _context, A_string violations)
		throws SdaiException
	{
		// Combines the three rule results: FALSE if any rule returns FALSE, otherwise UNKNOWN if
		// any is not TRUE, otherwise TRUE. Every rule is evaluated even after a failure, so all
		// violated rule names get recorded.
		int r;
		int result= rWr3(_context);
		if (result == 1)
		{
			// The violation is recorded by rule name, and result already holds 1 for the
			// combination below.
			violations.addUnordered("wr3");
		}
		r= rWr2(_context);
		if (r == 1)
		{
			violations.addUnordered("wr2");
			// A FALSE from wr2 overrides an earlier TRUE or UNKNOWN from wr3.
			result= 1;
		}
		else 
		if (result != 2 || r != 2)
		if (result == 1)
		{
		}
		else
		{
			// Reached when neither the new result nor the combined result is FALSE and at least
			// one of them is not TRUE; for example, wr3 UNKNOWN (3) and wr2 TRUE (2) give 3 here.
			// An earlier FALSE is kept by the empty branch above.
			result= 3;
		}
		r= rWr1(_context);
		if (r == 1)
		{
			violations.addUnordered("wr1");
			// For example, wr3 = 3, wr2 = 2 and wr1 = 1 return 1, with only "wr1" in violations.
			result= 1;
		}
		else 
		if (result != 2 || r != 2)
		if (result == 1)
		{
		}
		else
		{
			// Same combination step as after wr2; with all three rules TRUE, result stays 2.
			result= 3;
		}
		return result;
	}

}
