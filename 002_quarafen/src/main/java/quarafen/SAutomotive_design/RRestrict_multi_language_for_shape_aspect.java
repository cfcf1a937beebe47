/*
 * Evaluates three logical rules over the shape_aspect instances in the context's domain and
 * reports which ones fail. rWr1 and rWr2 look for shape aspects that a multi-language or
 * attribute-language assignment references through its ITEMS role for an attribute other than
 * description. rWr3 looks for shape aspects with two assignments of the same kind that share
 * attribute name and language. Each rule builds a filtered aggregate of offending shape aspects
 * and returns the logical result of comparing its size with zero. run calls rWr3, then rWr2, then
 * rWr1, records the tag of each false rule in violations and folds the three logicals into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no rule data between calls; every rule method rebuilds its aggregates from the context on
 * each call, so the rules can be run in any order and repeated.
 */
public class RRestrict_multi_language_for_shape_aspect {

	/**
	 * Set by the first init call and never cleared, so later init calls return at once; the
	 * constructor starts it at false.
	 */
	boolean _already_initialized;

	public RRestrict_multi_language_for_shape_aspect() {
		_already_initialized = false;
	}

	/**
	 * Each rule method calls this first; it only flips the flag and touches no other state or the
	 * context.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Returns 1, 2 or 3 as a logical: true when no shape aspect has a multi-language assignment
	 * for an attribute other than description, false when at least one does.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		this.init(_context);
		// The source set holds every CShape_aspect instance currently in the context's domain; a
		// domain with none gives an empty set, zero loop passes and a true result.
		Value shapeAspects_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CShape_aspect.class));
		Value i = null;
		Value shapeAspect = null;
		// The result aggregate is allocated with the same kind as the source, so the array
		// branches below can test the source's declared type.
		Value shapeAspectsResult_1 = Value.alloc(shapeAspects_1).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset
		// instead of filled.
		if(shapeAspects_1.getActualJavaType()!=11)
		{
			for(int i0 = 1; i0 <= shapeAspects_1.getMemberCount(); i0++)
			{
				i=shapeAspects_1.getByIndex(i0);
				shapeAspect=i;
				// The role string is built from three string values joined with
				// addOrUnionOrConcatenate and ends in ITEMS; usedIn returns a bag of the instances
				// that reference shapeAspect through that role.
				Value assignments_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value e = null;
				Value assignmentsResult_1 = Value.alloc(assignments_1).create();
				if(assignments_1.getActualJavaType()!=11)
				{
					for(int i1 = 1; i1 <= assignments_1.getMemberCount(); i1++)
					{
						// A member is kept only when the comparison yields exactly 2; an
						// assignment whose attribute_name is unset can make nequal return unknown,
						// and that member is dropped, as false ones are.
						e=assignments_1.getByIndex(i1);
						// assignments to any attribute other than 'description'
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,e.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
						{
							assignmentsResult_1.addMember(_context,e);
						}
						else
						{
							// For an array source, a rejected member is unset and still added, so
							// the result keeps the source's member count and positions.
							if(assignments_1.getDeclaredType() instanceof EArray_type)
							{
								e.unset();
								assignmentsResult_1.addMember(_context,e);
							}
						}
					}
				}
				else
				{
					// Same handling of actual type 11 as for the outer set: the filtered bag is
					// unset rather than built.
					assignmentsResult_1.unset();
				}

				// A shape aspect is counted as offending as soon as one kept assignment exists;
				// for example, one assignment naming label gives size 1, which is greater than 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignmentsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					shapeAspectsResult_1.addMember(_context,shapeAspect);
				}
				else
				{
					if(shapeAspects_1.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						shapeAspectsResult_1.addMember(_context,shapeAspect);
					}
				}
			}
		}
		else
		{
			shapeAspectsResult_1.unset();
		}
		// equal is applied to the offender count and zero, and its logical is wrapped and returned
		// as 1, 2 or 3 for run to combine.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,shapeAspectsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}
	/**
	 * Same steps as rWr1, but the usedIn role starts from the attribute-language assignment
	 * entity, so it checks that kind of assignment instead.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		this.init(_context);
		Value shapeAspects_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CShape_aspect.class));
		Value i = null;
		Value shapeAspect = null;
		Value shapeAspectsResult_1 = Value.alloc(shapeAspects_1).create();
		if(shapeAspects_1.getActualJavaType()!=11)
		{
			for(int i0 = 1; i0 <= shapeAspects_1.getMemberCount(); i0++)
			{
				i=shapeAspects_1.getByIndex(i0);
				shapeAspect=i;
				Value assignments_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value e = null;
				Value assignmentsResult_1 = Value.alloc(assignments_1).create();
				if(assignments_1.getActualJavaType()!=11)
				{
					for(int i1 = 1; i1 <= assignments_1.getMemberCount(); i1++)
					{
						e=assignments_1.getByIndex(i1);
						// assignments to any attribute other than 'description'
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,e.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
						{
							assignmentsResult_1.addMember(_context,e);
						}
						else
						{
							if(assignments_1.getDeclaredType() instanceof EArray_type)
							{
								e.unset();
								assignmentsResult_1.addMember(_context,e);
							}
						}
					}
				}
				else
				{
					assignmentsResult_1.unset();
				}

				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignmentsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					shapeAspectsResult_1.addMember(_context,shapeAspect);
				}
				else
				{
					if(shapeAspects_1.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						shapeAspectsResult_1.addMember(_context,shapeAspect);
					}
				}
			}
		}
		else
		{
			shapeAspectsResult_1.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,shapeAspectsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}
	/**
	 * Returns false when any shape aspect has two assignments of the same kind, either both
	 * multi-language or both attribute-language, with equal attribute_name and language.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		this.init(_context);
		Value shapeAspects_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CShape_aspect.class));
		Value i = null;
		Value shapeAspect = null;
		Value shapeAspectsResult_1 = Value.alloc(shapeAspects_1).create();
		if(shapeAspects_1.getActualJavaType()!=11)
		{
			for(int i0 = 1; i0 <= shapeAspects_1.getMemberCount(); i0++)
			{
				i=shapeAspects_1.getByIndex(i0);
				shapeAspect=i;
				// The first bag holds the multi-language assignments of this shape aspect; each
				// member e1 is then compared with the same bag rebuilt below.
				Value multiAssignments_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value e1 = null;
				Value multiAssignmentsResult_1 = Value.alloc(multiAssignments_1).create();
				if(multiAssignments_1.getActualJavaType()!=11)
				{
					for(int i1 = 1; i1 <= multiAssignments_1.getMemberCount(); i1++)
					{
						e1=multiAssignments_1.getByIndex(i1);
						// The inner bag is rebuilt by the same usedIn query for each e1, so e1 is
						// itself one of its members and always matches itself.
						Value multiAssignments2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value e2 = null;
						Value multiAssignmentsResult2_1 = Value.alloc(multiAssignments2_1).create();
						if(multiAssignments2_1.getActualJavaType()!=11)
						{
							for(int i2 = 1; i2 <= multiAssignments2_1.getMemberCount(); i2++)
							{
								e2=multiAssignments2_1.getByIndex(i2);
								// same attribute name and same language
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,e1.getAttribute("attribute_name",_context),e2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,e1.getAttribute("language",_context),e2.getAttribute("language",_context))).getLogical() == 2)
								{
									// A match needs both equalities to give exactly 2 under AND;
									// unset names or languages give unknown and no match.
									multiAssignmentsResult2_1.addMember(_context,e2);
								}
								else
								{
									// For an array-typed inner bag, non-matching members are kept
									// as unset so positions line up; sizeOf on the next test then
									// counts those entries as well.
									if(multiAssignments2_1.getDeclaredType() instanceof EArray_type)
									{
										e2.unset();
										multiAssignmentsResult2_1.addMember(_context,e2);
									}
								}
							}
						}
						else
						{
							multiAssignmentsResult2_1.unset();
						}

						// more than one match means a duplicate besides the assignment itself
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiAssignmentsResult2_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							// Example: two assignments both naming name with the same language
							// give two inner matches each, so both are added here and this result
							// has size 2.
							multiAssignmentsResult_1.addMember(_context,e1);
						}
						else
						{
							if(multiAssignments_1.getDeclaredType() instanceof EArray_type)
							{
								e1.unset();
								multiAssignmentsResult_1.addMember(_context,e1);
							}
						}
					}
				}
				else
				{
					multiAssignmentsResult_1.unset();
				}

				// The same duplicate search is repeated for attribute-language assignments, which
				// are checked only against each other, never against multi-language ones.
				Value attributeAssignments_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value e3_1 = null;
				Value attributeAssignmentsResult_1 = Value.alloc(attributeAssignments_1).create();
				if(attributeAssignments_1.getActualJavaType()!=11)
				{
					for(int i1 = 1; i1 <= attributeAssignments_1.getMemberCount(); i1++)
					{
						e3_1=attributeAssignments_1.getByIndex(i1);
						// The name multiAssignments2_1 is reused here but is a fresh bag from the
						// attribute-language role, rebuilt for each e3_1.
						Value multiAssignments2_1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shapeAspect,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value e4 = null;
						Value multiAssignmentsResult2_1 = Value.alloc(multiAssignments2_1).create();
						if(multiAssignments2_1.getActualJavaType()!=11)
						{
							for(int i2 = 1; i2 <= multiAssignments2_1.getMemberCount(); i2++)
							{
								e4=multiAssignments2_1.getByIndex(i2);
								// same attribute name and same language
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,e3_1.getAttribute("attribute_name",_context),e4.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,e3_1.getAttribute("language",_context),e4.getAttribute("language",_context))).getLogical() == 2)
								{
									multiAssignmentsResult2_1.addMember(_context,e4);
								}
								else
								{
									if(multiAssignments2_1.getDeclaredType() instanceof EArray_type)
									{
										e4.unset();
										multiAssignmentsResult2_1.addMember(_context,e4);
									}
								}
							}
						}
						else
						{
							multiAssignmentsResult2_1.unset();
						}

						// more than one match means a duplicate besides the assignment itself
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiAssignmentsResult2_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
						{
							attributeAssignmentsResult_1.addMember(_context,e3_1);
						}
						else
						{
							if(attributeAssignments_1.getDeclaredType() instanceof EArray_type)
							{
								e3_1.unset();
								attributeAssignmentsResult_1.addMember(_context,e3_1);
							}
						}
					}
				}
				else
				{
					attributeAssignmentsResult_1.unset();
				}

				// addOrUnionOrConcatenate adds the two integer counts, so a duplicate of either
				// kind alone makes the sum exceed 0 and marks the shape aspect.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multiAssignmentsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attributeAssignmentsResult_1)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
				{
					shapeAspectsResult_1.addMember(_context,shapeAspect);
				}
				else
				{
					if(shapeAspects_1.getDeclaredType() instanceof EArray_type)
					{
						shapeAspect.unset();
						shapeAspectsResult_1.addMember(_context,shapeAspect);
					}
				}
			}
		}
		else
		{
			shapeAspectsResult_1.unset();
		}
		// As in rWr1, the result is the logical of the offender count equal to zero, so one marked
		// shape aspect makes the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,shapeAspectsResult_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}
	// logical results: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // rWr3 runs first and seeds the combined result, so its tag is added before any others
        // when it fails.
        int result = rWr3(_context);
        if(result == 1) {
            violations.addUnordered("wr3");
        }

        // A false from any rule forces the combined result to 1 and adds that rule's tag; several
        // failures add several tags.
        int r = rWr2(_context);
        if(r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        }
        else if (result != 2 || r != 2) {
            // Otherwise an unknown from either side turns a non-false result into 3; a result that
            // is already false stays 1.
            if(result != 1) {
                result = 3;
            }
        }
        // rWr1 is folded in the same way as rWr2; for example rWr3 = 2, rWr2 = 3, rWr1 = 2 ends as
        // 3, while rWr3 = 3, rWr2 = 1 ends as 1 with wr2 recorded.
        r = rWr1(_context);
        if(r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if (result != 2 || r != 2) {
            if(result != 1) {
                result = 3;
            }
        }
        // Only 2 from all three rules yields 2; the tags in violations name the rules that
        // returned exactly 1, never those that returned unknown.
        return result;
	}
}
