/*
 * Checks three global rules over all product_definition instances that the context's domain
 * returns. For each definition, every rWr method gathers the context associations whose frame of
 * reference is named 'mating definition' and the relationships in which the definition is the
 * relating side that pass a rule-specific filter. It collects the definitions that break that
 * rule's count test and returns TRUE (2) only when none were collected. run calls wr3, wr2 and wr1
 * in that order, adds each failing rule name to the violations list and folds the three results
 * into one code. The only state is the flag that lets init run its body once per object.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* This class verifies that all RESTRICT_PRODUCT_DEFINITION_FOR_MATING_TREE global rules are satisfied.
*/
public class RRestrict_product_definition_for_mating_tree
{ 
	/**
	* This variable is used to prevent from including the same package to the generated package_body object twice.
	*/
	boolean _already_initialized = false;
	/**
	 * The method creates all the necessary objects of package body level.
	 * @param _context the current SdaiContext object.
	 */
	public void init(SdaiContext _context) 
	throws SdaiException
	{
		// Every rWr method calls init first. The flag makes later calls return at once, and
		// setting it is all init does here.
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	
	/**
	 * This method executes global rule restrict_product_definition_for_mating_tree.wr1.
	 * @param _context the application context
	 * @return the result of wr1 rule check.
	 * @exception quarafen.lang.SdaiException
	 */
	public int rWr1(SdaiContext _context) 
	throws SdaiException
	{
		// Rule wr1 says a definition with exactly one mating-definition context association must
		// be the relating side of exactly two 'mating membership' relationships.
		init(_context);
		// All product_definition instances from the context's domain are wrapped as a SET, which
		// is the outer loop's source.
		Value product_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		// An empty aggregate of the same kind as product_set that receives each definition failing
		// the rule.
		Value violating = Value.alloc(product_set).create();
		// actual java type 11 marks an unset aggregate
		if (product_set.getActualJavaType() != 11)
		{
			for (int pdIndex = 1; pdIndex <= product_set.getMemberCount(); pdIndex++)
			{
				Value pd = product_set.getByIndex(pdIndex);
				// The three strings concatenate to
				// *.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION, so usedIn returns the
				// context associations whose definition attribute refers to pd.
				Value contextAssociations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
				// Starts empty and is rebuilt for each pd, so its size counts the
				// mating-definition associations of that one definition.
				Value matingContexts = Value.alloc(contextAssociations).create();
				if (contextAssociations.getActualJavaType() != 11)
				{
					for (int pdcaIndex = 1; pdcaIndex <= contextAssociations.getMemberCount(); pdcaIndex++)
					{
						Value pdca = contextAssociations.getByIndex(pdcaIndex);
						// logical value 2 is TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating definition")).getLogical() == 2) 
						{
							// Only an exact TRUE (2) from the name comparison adds the
							// association; any other logical value leaves it out.
							matingContexts.addMember(_context, pdca);
						}
						else if (contextAssociations.getDeclaredType() instanceof EArray_type) 
						{
							// When the source aggregate is declared as an array, a member that
							// fails the filter is unset and still appended, so the result keeps
							// one entry per source member.
							pdca.unset();
							matingContexts.addMember(_context, pdca);
						}
					}
				}
				else
					matingContexts.unset();
				// Relationships in which pd is the relating_product_definition, found through the
				// same three-part role string pattern.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
				Value mating_rels = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int pdrIndex = 1; pdrIndex <= relationships.getMemberCount(); pdrIndex++)
					{
						Value pdr = relationships.getByIndex(pdrIndex);
						// In wr1 only the relationship name is tested; the related definition is
						// not looked at, unlike in wr2 and wr3.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating membership")).getLogical() == 2) 
						{
							mating_rels.addMember(_context, pdr);
						}
						else if (relationships.getDeclaredType() instanceof EArray_type) 
						{
							pdr.unset();
							mating_rels.addMember(_context, pdr);
						}
					}
				}
				else
					mating_rels.unset();
				// A definition is flagged when its mating-context count is 1 and its membership
				// count is not 2. Example: one mating context and three memberships gives 3 ≠ 2,
				// so pd is added. With zero mating contexts the first test fails, so pd is never
				// flagged whatever the relationship count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matingContexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mating_rels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) 
				{
					violating.addMember(_context, pd);
				}
				else if (product_set.getDeclaredType() instanceof EArray_type) 
				{
					// The same array handling as for the inner aggregates, applied to the outer
					// set of definitions.
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		}
		else
			violating.unset();
		// Yields TRUE (2) when violating has no members; run reads a result of 1 as a failed rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * This method executes global rule restrict_product_definition_for_mating_tree.wr2.
	 * @param _context the application context
	 * @return the result of wr2 rule check.
	 * @exception quarafen.lang.SdaiException
	 */
	public int rWr2(SdaiContext _context) 
	throws SdaiException
	{
		// Rule wr2 says a definition with exactly one mating-definition context association must
		// relate one or two 'mating membership' relationships whose related definition has a frame
		// of reference named 'part occurrence'.
		init(_context);
		Value product_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		Value violating = Value.alloc(product_set).create();
		if (product_set.getActualJavaType() != 11)
		{
			for (int pdIndex = 1; pdIndex <= product_set.getMemberCount(); pdIndex++)
			{
				Value pd = product_set.getByIndex(pdIndex);
				Value contextAssociations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
				Value matingContexts = Value.alloc(contextAssociations).create();
				if (contextAssociations.getActualJavaType() != 11)
				{
					for (int pdcaIndex = 1; pdcaIndex <= contextAssociations.getMemberCount(); pdcaIndex++)
					{
						Value pdca = contextAssociations.getByIndex(pdcaIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating definition")).getLogical() == 2) 
						{
							matingContexts.addMember(_context, pdca);
						}
						else if (contextAssociations.getDeclaredType() instanceof EArray_type) 
						{
							pdca.unset();
							matingContexts.addMember(_context, pdca);
						}
					}
				}
				else
					matingContexts.unset();
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
				Value mating_rels = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int pdrIndex = 1; pdrIndex <= relationships.getMemberCount(); pdrIndex++)
					{
						Value pdr = relationships.getByIndex(pdrIndex);
						// A relationship counts only when both comparisons are TRUE, so one with
						// the right name but another frame-of-reference name on the related side
						// is skipped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))).getLogical() == 2) 
						{
							mating_rels.addMember(_context, pdr);
						}
						else if (relationships.getDeclaredType() instanceof EArray_type) 
						{
							pdr.unset();
							mating_rels.addMember(_context, pdr);
						}
					}
				}
				else
					mating_rels.unset();
				// Flags pd when the mating-context count is 1 and NOT(1 <= n AND n <= 2), where n
				// is the membership count. Example: n = 0 makes 1 <= 0 false, so NOT gives TRUE
				// and pd is flagged. n = 2 passes both bounds and is not flagged. n = 3 fails n <=
				// 2 and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matingContexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mating_rels)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mating_rels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical() == 2) 
				{
					violating.addMember(_context, pd);
				}
				else if (product_set.getDeclaredType() instanceof EArray_type) 
				{
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		}
		else
			violating.unset();
		// Same folding as in wr1: TRUE (2) only when no definition was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * This method executes global rule restrict_product_definition_for_mating_tree.wr3.
	 * @param _context the application context
	 * @return the result of wr3 rule check.
	 * @exception quarafen.lang.SdaiException
	 */
	public int rWr3(SdaiContext _context) 
	throws SdaiException
	{
		// Rule wr3 says a definition with exactly one mating-definition context association may
		// relate at most one 'mating membership' relationship whose related definition also has
		// exactly one mating-definition context association.
		init(_context);
		Value product_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		Value violating = Value.alloc(product_set).create();
		if (product_set.getActualJavaType() != 11)
		{
			for (int pdIndex = 1; pdIndex <= product_set.getMemberCount(); pdIndex++)
			{
				Value pd = product_set.getByIndex(pdIndex);
				Value contextAssociations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
				Value matingContexts = Value.alloc(contextAssociations).create();
				if (contextAssociations.getActualJavaType() != 11)
				{
					for (int pdcaIndex = 1; pdcaIndex <= contextAssociations.getMemberCount(); pdcaIndex++)
					{
						Value pdca = contextAssociations.getByIndex(pdcaIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating definition")).getLogical() == 2) 
						{
							matingContexts.addMember(_context, pdca);
						}
						else if (contextAssociations.getDeclaredType() instanceof EArray_type) 
						{
							pdca.unset();
							matingContexts.addMember(_context, pdca);
						}
					}
				}
				else
					matingContexts.unset();
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
				Value mating_rels = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11)
				{
					for (int pdrIndex = 1; pdrIndex <= relationships.getMemberCount(); pdrIndex++)
					{
						Value pdr = relationships.getByIndex(pdrIndex);
						// context associations of the related product definition
						Value relatedAssociations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("related_product_definition", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
						// Rebuilt for every relationship pdr, so its size describes only the
						// definition on the related side of that pdr.
						Value relatedMatingContexts = Value.alloc(relatedAssociations).create();
						if (relatedAssociations.getActualJavaType() != 11)
						{
							for (int mxIndex = 1; mxIndex <= relatedAssociations.getMemberCount(); mxIndex++)
							{
								Value mx = relatedAssociations.getByIndex(mxIndex);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mx.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating definition")).getLogical() == 2) 
								{
									relatedMatingContexts.addMember(_context, mx);
								}
								else if (relatedAssociations.getDeclaredType() instanceof EArray_type) 
								{
									mx.unset();
									relatedMatingContexts.addMember(_context, mx);
								}
							}
						}
						else
							relatedMatingContexts.unset();
						// pdr counts only if it is named 'mating membership' and its related
						// definition has exactly one mating-definition association. A related
						// definition with zero or two such associations does not count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mating membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relatedMatingContexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) 
						{
							mating_rels.addMember(_context, pdr);
						}
						else if (relationships.getDeclaredType() instanceof EArray_type) 
						{
							pdr.unset();
							mating_rels.addMember(_context, pdr);
						}
					}
				}
				else
					mating_rels.unset();
				// Flags pd when it has one mating context and more than one counted relationship.
				// Example: one qualifying membership passes, and two are flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matingContexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mating_rels), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) 
				{
					violating.addMember(_context, pd);
				}
				else if (product_set.getDeclaredType() instanceof EArray_type) 
				{
					pd.unset();
					violating.addMember(_context, pd);
				}
			}
		}
		else
			violating.unset();
		// TRUE (2) when no definition broke wr3.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * This method executes all rules of restrict_product_definition_for_mating_tree (wr3, wr2 and wr1).<p>
	 * This method returns the following values:<p>
	 * 1: Rule is violated<p>
	 * 2: Rule is satisfied<p>
	 * 3: Rule is satisfied locally only<p>
	 * @param _context the application context
	 * @param violations the list of local rules violations.
	 * The method returns 1 if any of the local rules failed.
	 * @return the combined result of the rule checks.
	 * @exception quarafen.lang.SdaiException
	 */
	public int run(SdaiContext _context,
			A_string violations) 
	throws SdaiException
	{
	// All three rules always run, in the order wr3, wr2, wr1, so violations receives the name of
	// every failing rule and not just the first one. rwr3Result also holds the combined code.
	int rwr3Result = rWr3(_context);
	if( rwr3Result == 1 ) 	{
		violations.addUnordered("wr3");
	}
	int rwr2Result = rWr2(_context);
	if( rwr2Result == 1 ) 	{
		violations.addUnordered("wr2");
		// A failure forces the combined code to 1. The later non-failure branches change it only
		// while it is not 1, so nothing can raise it again.
		rwr3Result = 1;
	}
	else	{
		if( rwr3Result != 1 ) 		{
			// The code stays 2 only when both the running code and this rule are 2. Any other pair
			// lowers it to 3.
			if( (rwr3Result == 2) && (rwr2Result == 2) ) 			{
			}
			else			{
				// Example: wr3 returns 2 and wr2 returns 3, so the code becomes 3. If wr1 then
				// returns 2, the code stays 3, because 3 is not 2.
				rwr3Result = 3;
			}
		}
	}
	// wr1 is folded in the same way as wr2.
	int rwr1Result = rWr1(_context);
	if( rwr1Result == 1 ) 	{
		violations.addUnordered("wr1");
		rwr3Result = 1;
	}
	else	{
		if( rwr3Result != 1 ) 		{
			if( (rwr3Result == 2) && (rwr1Result == 2) ) 			{
			}
			else			{
				rwr3Result = 3;
			}
		}
	}
	// The result is 1 if any rule returned 1, 2 if all three returned 2, and 3 otherwise.
	return rwr3Result;
	}

}
