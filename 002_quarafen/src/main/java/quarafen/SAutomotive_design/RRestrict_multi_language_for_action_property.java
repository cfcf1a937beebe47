/*
 * Checks three rules over every action_property instance in the context's domain and reports which
 * ones fail, using three-valued logic. rWr1 and rWr2 flag a property that a
 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT or ATTRIBUTE_LANGUAGE_ASSIGNMENT reaches through ITEMS for
 * any attribute other than 'description'. rWr3 flags a property that two assignments of the same
 * kind reach with equal attribute_name and language. Each rule calls init first, gathers flagged
 * properties into a Value aggregate, and yields TRUE only when that aggregate is empty. run
 * evaluates all three rules and folds their results into one logical, naming each false rule.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ELogical;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action_property
{
	/**
	 * Set by the first init call and kept for the life of this object, so the one-time setup runs
	 * once however many rules are evaluated.
	 */
	boolean _already_initialized = false;

	/**
	 * Every rule calls this before it does anything else; a second call returns at once, and there
	 * is no work beyond setting the flag.
	 */
	public void init(SdaiContext context) throws SdaiException
	{
		if (_already_initialized)
		{	
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Returns an ELogical code: TRUE when no action_property is referenced through
	 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS by an assignment whose attribute_name is not
	 * 'description'.
	 */
	public int rWr1(SdaiContext context) throws SdaiException
	{
		init(context);

		// Collects every CAction_property instance in the context's domain into a generic SET
		// value, which the outer loop walks by 1-based index.
		Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CAction_property.class));
		// Allocated from actionProperties so the result is the same kind of aggregate as the set
		// being filtered.
		Value offendingProperties = Value.alloc(actionProperties).create();
		// 11 is the actual type of an unset aggregate
		if (actionProperties.getActualJavaType() != 11)
		{
			for(int i=1; i<=actionProperties.getMemberCount(); i++)
			{
				Value property = actionProperties.getByIndex(i);
				// Builds the role name from three string pieces and asks for every instance that
				// references this property through the ITEMS attribute of a multi-language
				// attribute assignment, returned as a bag.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value nonDescriptionAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11)
				{
					for(int j=1; j<=assignments.getMemberCount(); j++)
					{
						Value assignment = assignments.getByIndex(j);
						// The comparison is three-valued; only a TRUE result keeps the assignment,
						// so an UNKNOWN comparison is treated the same as 'description' and
						// dropped.
						Value notDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, assignment.getAttribute("attribute_name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description"));
						if (notDescription.getLogical() == ELogical.TRUE)
						{
						 nonDescriptionAssignments.addMember(context, assignment);
						 continue;
						}
						// For array-typed sources a non-matching element is added as an unset
						// member rather than skipped, so filtered positions line up with the
						// source.
						if (assignments.getDeclaredType() instanceof EArray_type)
						{
							 assignment.unset();
						 nonDescriptionAssignments.addMember(context, assignment);
						}
					}
				}
				else
				{
					// With no referencing assignments the filtered result is left unset to mirror
					// the unset source.
					nonDescriptionAssignments.unset();
				}
				// One assignment for, say, 'name' gives size 1 > 0, so the property is flagged;
				// assignments only for 'description' give size 0 and the property passes.
				Value hasNonDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptionAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (hasNonDescription.getLogical() == ELogical.TRUE)
				{
					offendingProperties.addMember(context, property);
					continue;
				}
				// Same array rule as for the inner filter: a passing property becomes an unset
				// member only when the outer aggregate is declared as an array.
				if (actionProperties.getDeclaredType() instanceof EArray_type)
				{
					 property.unset();
					offendingProperties.addMember(context, property);
				}
			}
		}
		else
		{
			offendingProperties.unset();
		}
		// Example: three properties with one flagged gives size 1, equal to 0 is FALSE, so the
		// rule fails.
		Value noneOffending = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, offendingProperties),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		// Converts the logical value to its int ELogical code, the form run compares against.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,noneOffending).getLogical();
	}

	/**
	 * Same check as rWr1, but the referencing assignments are found through
	 * ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS.
	 */
	public int rWr2(SdaiContext context) throws SdaiException
	{
		init(context);

		Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CAction_property.class));
		Value offendingProperties = Value.alloc(actionProperties).create();
		// 11 is the actual type of an unset aggregate
		if (actionProperties.getActualJavaType() != 11)
		{
			for(int i=1; i<=actionProperties.getMemberCount(); i++)
			{
				Value property = actionProperties.getByIndex(i);
				// Only the entity name in the role string differs from rWr1.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value nonDescriptionAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11)
				{
					for(int j=1; j<=assignments.getMemberCount(); j++)
					{
						Value assignment = assignments.getByIndex(j);
						Value notDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, assignment.getAttribute("attribute_name",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description"));
						if (notDescription.getLogical() == ELogical.TRUE)
						{
						 nonDescriptionAssignments.addMember(context, assignment);
						 continue;
						}
						if (assignments.getDeclaredType() instanceof EArray_type)
						{
							 assignment.unset();
						 nonDescriptionAssignments.addMember(context, assignment);
						}
					}
				}
				else
				{
					nonDescriptionAssignments.unset();
				}
				Value hasNonDescription = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptionAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (hasNonDescription.getLogical() == ELogical.TRUE)
				{
					offendingProperties.addMember(context, property);
					continue;
				}
				if (actionProperties.getDeclaredType() instanceof EArray_type)
				{
					 property.unset();
					offendingProperties.addMember(context, property);
				}
			}
		}
		else
		{
			offendingProperties.unset();
		}
		Value noneOffending = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, offendingProperties),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,noneOffending).getLogical();
	}

	/**
	 * Returns TRUE when no action_property is referenced by two multi-language assignments, or by
	 * two attribute-language assignments, that share both attribute_name and language.
	 */
	public int rWr3(SdaiContext context) throws SdaiException
	{
		init(context);

		Value actionProperties = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CAction_property.class));
		Value offendingProperties = Value.alloc(actionProperties).create();
		// 11 is the actual type of an unset aggregate
		if (actionProperties.getActualJavaType() != 11)
		{
			for(int i=1; i<=actionProperties.getMemberCount(); i++)
			{
				Value property = actionProperties.getByIndex(i);
				// First pass counts duplicates among the multi-language assignments that reference
				// this property.
				Value languageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value duplicatedLanguageAssignments = Value.alloc(languageAssignments).create();
				if (languageAssignments.getActualJavaType() != 11)
				{
					for(int j=1; j<=languageAssignments.getMemberCount(); j++)
					{
						Value assignment = languageAssignments.getByIndex(j);
						// Runs the same query as the outer bag again, so each assignment is
						// compared with every member, itself included.
						Value otherAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value sameAssignments = Value.alloc(otherAssignments).create();
						if (otherAssignments.getActualJavaType() != 11)
						{
							for(int k=1; k<=otherAssignments.getMemberCount(); k++)
							{
								Value other = otherAssignments.getByIndex(k);
								// A member counts only when both equalities combine to TRUE; any
								// UNKNOWN leaves it out of the match count.
								Value sameNameAndLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("attribute_name",context),other.getAttribute("attribute_name",context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("language",context),other.getAttribute("language",context)));
								if (sameNameAndLanguage.getLogical() == ELogical.TRUE)
								{
								 sameAssignments.addMember(context, other);
								 continue;
								}
								if (otherAssignments.getDeclaredType() instanceof EArray_type)
								{
									 other.unset();
								 sameAssignments.addMember(context, other);
								}
							}
						}
						else
						{
							sameAssignments.unset();
						}
						// The assignment always matches itself, so duplication needs more than 1.
						// Example: two assignments with 'description' and the same language each
						// find 2 matches, and both are recorded.
						Value isDuplicated = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
						if (isDuplicated.getLogical() == ELogical.TRUE)
						{
							 duplicatedLanguageAssignments.addMember(context, assignment);
							continue;
						}
						if (languageAssignments.getDeclaredType() instanceof EArray_type)
						{
							 assignment.unset();
							 duplicatedLanguageAssignments.addMember(context, assignment);
						}
					}
				}
				else
				{
					duplicatedLanguageAssignments.unset();
				}
				// Second pass repeats the duplicate search for attribute-language assignments,
				// kept separate so one kind never pairs with the other.
				Value attributeAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value duplicatedAttributeAssignments = Value.alloc(attributeAssignments).create();
				if (attributeAssignments.getActualJavaType() != 11)
				{
					for(int j=1; j<=attributeAssignments.getMemberCount(); j++)
					{
						Value attributeAssignment = attributeAssignments.getByIndex(j);
						// Re-queries the same bag as the outer loop, mirroring the first pass.
						Value otherAttributeAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(property,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value sameAttributeAssignments = Value.alloc(otherAttributeAssignments).create();
						if (otherAttributeAssignments.getActualJavaType() != 11)
						{
							for(int k=1; k<=otherAttributeAssignments.getMemberCount(); k++)
							{
								Value otherAttribute = otherAttributeAssignments.getByIndex(k);
								Value sameAttributeNameAndLanguage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, attributeAssignment.getAttribute("attribute_name",context),otherAttribute.getAttribute("attribute_name",context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, attributeAssignment.getAttribute("language",context),otherAttribute.getAttribute("language",context)));
								if (sameAttributeNameAndLanguage.getLogical() == ELogical.TRUE)
								{
								 sameAttributeAssignments.addMember(context, otherAttribute);
								 continue;
								}
								if (otherAttributeAssignments.getDeclaredType() instanceof EArray_type)
								{
									 otherAttribute.unset();
								 sameAttributeAssignments.addMember(context, otherAttribute);
								}
							}
						}
						else
						{
							sameAttributeAssignments.unset();
						}
						// Again greater than 1, because the current attribute assignment matches
						// itself.
						Value isAttributeDuplicated = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameAttributeAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
						if (isAttributeDuplicated.getLogical() == ELogical.TRUE)
						{
							 duplicatedAttributeAssignments.addMember(context, attributeAssignment);
							continue;
						}
						if (attributeAssignments.getDeclaredType() instanceof EArray_type)
						{
							 attributeAssignment.unset();
							 duplicatedAttributeAssignments.addMember(context, attributeAssignment);
						}
					}
				}
				else
				{
					duplicatedAttributeAssignments.unset();
				}
				// Here addOrUnionOrConcatenate adds the two integer sizes. Example: 0 language
				// duplicates plus 2 attribute duplicates gives 2 > 0, so the property is flagged.
				Value hasDuplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedLanguageAssignments),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedAttributeAssignments)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (hasDuplicates.getLogical() == ELogical.TRUE)
				{
					offendingProperties.addMember(context, property);
					continue;
				}
				if (actionProperties.getDeclaredType() instanceof EArray_type)
				{
					 property.unset();
					offendingProperties.addMember(context, property);
				}
			}
		}
		else
		{
			offendingProperties.unset();
		}
		// Empty flagged aggregate means the rule holds; any flagged property makes it FALSE.
		Value noneOffending = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, offendingProperties),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,noneOffending).getLogical();
	}

	/**
	 * Evaluates rWr3, then rWr2, then rWr1, adding the name of each FALSE rule to violations; all
	 * three always run so every failing rule is recorded.
	 */
	public int run(SdaiContext context, A_string violations) throws SdaiException
	{
		int result = rWr3(context);
		int r;
		// A FALSE from wr3 already fixes the final result; later rules only add their own names.
		if (result == ELogical.FALSE) {violations.addUnordered("wr3");}

		// Folding rule: any FALSE wins; otherwise the result stays TRUE only while every rule so
		// far is TRUE. Example: wr3 TRUE and wr2 UNKNOWN gives UNKNOWN.
		if ((r = rWr2(context)) == ELogical.FALSE) {violations.addUnordered("wr2");result = ELogical.FALSE;}
		else if (result != ELogical.FALSE && ! (result == ELogical.TRUE && r == ELogical.TRUE)) result = ELogical.UNKNOWN;
		// A FALSE wr1 overrides an earlier UNKNOWN; an UNKNOWN wr1 downgrades an earlier TRUE but
		// never changes an earlier FALSE.
		if ((r = rWr1(context)) == ELogical.FALSE) {violations.addUnordered("wr1");result = ELogical.FALSE;}
		else if (result != ELogical.FALSE && ! (result == ELogical.TRUE && r == ELogical.TRUE)) result = ELogical.UNKNOWN;
		return result;
	}
}
