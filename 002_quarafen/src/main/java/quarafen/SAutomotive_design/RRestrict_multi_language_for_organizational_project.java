/*
 * Checks three constraints on every organizational project in the context's domain and reports
 * which ones fail. Each rWr method fetches all COrganizational_project instances, gathers for each
 * project the language assignment instances that refer to it through their ITEMS role, and filters
 * them either by attribute name or by repeated name-and-language pairs. It collects the projects
 * whose filtered set is not empty, and the step holds only when no project is collected. run calls
 * the steps in the order wr3, wr2, wr1, appends each failing label to the caller's aggregate and
 * folds the three logical results into one. Every step calls init first, which only sets a flag
 * kept on the instance.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.COrganizational_project;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project {

	/**
	 * Set by the first init call and never cleared, so later init calls return at once; it belongs
	 * to each instance, not to the class.
	 */
	boolean _already_initialized = false;

	/**
	 * Setup here is only the guard: the context is not read, and a repeated call returns before
	 * touching the flag.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;

		_already_initialized = true;
	} // init method end

	// Rule step wr1: no project has a multi-language assignment for an attribute other than name or description

	public int rWr1 (SdaiContext _context) throws SdaiException {
		// Each step calls init itself, so a step may be called directly without going through run.
		init(_context);

		// The domain's organizational project instances are wrapped in a generic set; the loops
		// below index it from 1 to getMemberCount inclusive, not from 0.
		Value projects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(COrganizational_project.class));
		// The result aggregate is created from the type of projects, so it starts empty with the
		// same aggregate kind and gains a member for each project that breaks the rule.
		Value selected_projects = Value.alloc(projects).create();

		// 11 marks an unset (indeterminate) aggregate
		if (projects.getActualJavaType() != 11) {
			for (int i1=1; i1 <= projects.getMemberCount(); i1++) {
				Value project = projects.getByIndex(i1);
				// The role string is joined from three string values and passed to usedIn, which
				// yields a bag of the multi-language attribute assignments whose ITEMS attribute
				// refers to this project; a project with no such assignment gives an empty bag,
				// and the inner loop does not run.
				Value multi_language_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
				Value selected_multi_language_assignments = Value.alloc(multi_language_assignments).create();
				if (multi_language_assignments.getActualJavaType() != 11) {
					for (int i2=1; i2 <= multi_language_assignments.getMemberCount(); i2++) {
						Value multi_language_assignment = multi_language_assignments.getByIndex(i2);
						// 2 is the logical TRUE
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, multi_language_assignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, multi_language_assignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))))).getLogical() == 2) {
							// An assignment is kept only when the AND of both inequalities is
							// TRUE; any other result drops it. For example, attribute_name "name"
							// gives TRUE for the first test and FALSE for the second, so it is
							// dropped, while "title" passes both and is kept.
							selected_multi_language_assignments.addMember(_context, multi_language_assignment);
						}else if (multi_language_assignments.getDeclaredType() instanceof EArray_type) {
							multi_language_assignment.unset();
							selected_multi_language_assignments.addMember(_context, multi_language_assignment);
						}
					}
				} else {
					// When the usedIn result is unset, the selection is unset as well rather than
					// left empty.
					selected_multi_language_assignments.unset();
				}
				// One surviving assignment is enough to count the project; assignments for name
				// and title leave a size of 1, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_assignments)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selected_projects.addMember(_context, project);
				}else if (projects.getDeclaredType() instanceof EArray_type) {
					project.unset();
					selected_projects.addMember(_context, project);
				}
			}
		} else {
			selected_projects.unset();
		}

		// The step is TRUE only when no project was collected; the int returned is the getLogical
		// code of that comparison, which run reads with 1 as a violation and 2 as satisfied.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected_projects)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();

	} // end of top step wr1

	// Rule step wr2: no project has an attribute language assignment for an attribute other than name or description

	public int rWr2 (SdaiContext _context) throws SdaiException {
		init(_context);

		Value projects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(COrganizational_project.class));
		Value selected_projects = Value.alloc(projects).create();

		if (projects.getActualJavaType() != 11) {
			for (int i1=1; i1 <= projects.getMemberCount(); i1++) {
				Value project = projects.getByIndex(i1);
				// Same walk as wr1, but the usedIn role names the attribute language assignment
				// entity, so the two steps apply the same name and description filter to two
				// separate assignment kinds.
				Value attribute_language_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
				Value selected_attribute_language_assignments = Value.alloc(attribute_language_assignments).create();
				if (attribute_language_assignments.getActualJavaType() != 11) {
					for (int i2=1; i2 <= attribute_language_assignments.getMemberCount(); i2++) {
						Value attribute_language_assignment = attribute_language_assignments.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language_assignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, attribute_language_assignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))))).getLogical() == 2) {
							selected_attribute_language_assignments.addMember(_context, attribute_language_assignment);
						}else if (attribute_language_assignments.getDeclaredType() instanceof EArray_type) {
							attribute_language_assignment.unset();
							selected_attribute_language_assignments.addMember(_context, attribute_language_assignment);
						}
					}
				} else {
					selected_attribute_language_assignments.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selected_projects.addMember(_context, project);
				}else if (projects.getDeclaredType() instanceof EArray_type) {
					project.unset();
					selected_projects.addMember(_context, project);
				}
			}
		} else {
			selected_projects.unset();
		}

		// As in wr1, a single offending project is enough to make this step false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected_projects)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();

	} // end of top step wr2

	// Rule step wr3: no project has two assignments for the same attribute name and language

	public int rWr3 (SdaiContext _context) throws SdaiException {
		init(_context);

		Value projects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(COrganizational_project.class));
		Value selected_projects = Value.alloc(projects).create();

		if (projects.getActualJavaType() != 11) {
			for (int i1=1; i1 <= projects.getMemberCount(); i1++) {
				Value project = projects.getByIndex(i1);
				// Outer collection for the first pairwise scan; each of its members is compared
				// with every assignment of the same project, itself included.
				Value multi_language_assignments_a = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
				Value selected_multi_language_assignments_a = Value.alloc(multi_language_assignments_a).create();
				if (multi_language_assignments_a.getActualJavaType() != 11) {
					for (int i2=1; i2 <= multi_language_assignments_a.getMemberCount(); i2++) {
						Value multi_language_assignment_1 = multi_language_assignments_a.getByIndex(i2);
						// The same usedIn query is run again for each outer assignment, so each
						// inner bag has the same members as the outer bag and the comparison
						// covers all pairs, quadratic in the number of assignments per project.
						Value multi_language_assignments_b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
						Value selected_multi_language_assignments_b = Value.alloc(multi_language_assignments_b).create();
						if (multi_language_assignments_b.getActualJavaType() != 11) {
							for (int i3=1; i3 <= multi_language_assignments_b.getMemberCount(); i3++) {
								Value multi_language_assignment_2 = multi_language_assignments_b.getByIndex(i3);
								// Two assignments match when both attribute_name and language
								// compare equal; only a TRUE AND adds the inner assignment to the
								// selection.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_assignment_1.getAttribute("attribute_name", _context), multi_language_assignment_2.getAttribute("attribute_name", _context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, multi_language_assignment_1.getAttribute("language", _context), multi_language_assignment_2.getAttribute("language", _context)))).getLogical() == 2) {
									selected_multi_language_assignments_b.addMember(_context, multi_language_assignment_2);
								}else if (multi_language_assignments_b.getDeclaredType() instanceof EArray_type) {
									multi_language_assignment_2.unset();
									selected_multi_language_assignments_b.addMember(_context, multi_language_assignment_2);
								}
							}
						} else {
							selected_multi_language_assignments_b.unset();
						}
						// the assignment matches itself, so more than one match means a duplicate
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_assignments_b)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							// For two assignments that both name description in the same language,
							// each inner scan finds 2 matches, so both outer assignments are
							// selected and this selection reaches size 2.
							selected_multi_language_assignments_a.addMember(_context, multi_language_assignment_1);
						}else if (multi_language_assignments_a.getDeclaredType() instanceof EArray_type) {
							multi_language_assignment_1.unset();
							selected_multi_language_assignments_a.addMember(_context, multi_language_assignment_1);
						}
					}
				} else {
					selected_multi_language_assignments_a.unset();
				}
				// The second pairwise scan repeats the check for attribute language assignments;
				// it runs on its own bag, so a multi-language assignment is never compared with an
				// attribute language assignment.
				Value attribute_language_assignments_a = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
				Value selected_attribute_language_assignments_a = Value.alloc(attribute_language_assignments_a).create();
				if (attribute_language_assignments_a.getActualJavaType() != 11) {
					for (int i4=1; i4 <= attribute_language_assignments_a.getMemberCount(); i4++) {
						Value attribute_language_assignment_1 = attribute_language_assignments_a.getByIndex(i4);
						Value attribute_language_assignments_b = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(project, Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN")), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")))), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS"))));
						Value selected_attribute_language_assignments_b = Value.alloc(attribute_language_assignments_b).create();
						if (attribute_language_assignments_b.getActualJavaType() != 11) {
							for (int i5=1; i5 <= attribute_language_assignments_b.getMemberCount(); i5++) {
								Value attribute_language_assignment_2 = attribute_language_assignments_b.getByIndex(i5);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignment_1.getAttribute("attribute_name", _context), attribute_language_assignment_2.getAttribute("attribute_name", _context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, attribute_language_assignment_1.getAttribute("language", _context), attribute_language_assignment_2.getAttribute("language", _context)))).getLogical() == 2) {
									selected_attribute_language_assignments_b.addMember(_context, attribute_language_assignment_2);
								}else if (attribute_language_assignments_b.getDeclaredType() instanceof EArray_type) {
									attribute_language_assignment_2.unset();
									selected_attribute_language_assignments_b.addMember(_context, attribute_language_assignment_2);
								}
							}
						} else {
							selected_attribute_language_assignments_b.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments_b)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							// As in the first scan, a count above 1 means another assignment of
							// this kind shares the attribute_name and language.
							selected_attribute_language_assignments_a.addMember(_context, attribute_language_assignment_1);
						}else if (attribute_language_assignments_a.getDeclaredType() instanceof EArray_type) {
							attribute_language_assignment_1.unset();
							selected_attribute_language_assignments_a.addMember(_context, attribute_language_assignment_1);
						}
					}
				} else {
					selected_attribute_language_assignments_a.unset();
				}
				// The two selection sizes are combined with the EXPRESS plus operator, so a
				// project is collected when either kind has a duplicate; sizes 2 and 0 give 2,
				// which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_multi_language_assignments_a)), (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_attribute_language_assignments_a)))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selected_projects.addMember(_context, project);
				}else if (projects.getDeclaredType() instanceof EArray_type) {
					project.unset();
					selected_projects.addMember(_context, project);
				}
			}
		} else {
			selected_projects.unset();
		}

		// Like the other steps, wr3 is TRUE only when no project holds a duplicate of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected_projects)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();

	} // end of top step wr3

	/**
	  * Evaluates all rule steps, adding the label of each violated step to violations.
	  * Returns 1 if any step is violated, 2 if all steps hold, 3 otherwise.
	  */
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		/* First step for wr3*/
		int _result = rWr3(_context);
		// wr3 runs first, and its raw result seeds _result, so its value is the starting point for
		// the fold below.
		if (_result == 1) violations.addUnordered("wr3");
	
		/* Other steps*/
		int r;
		
		// Fold rule for each later step: a 1 records a violation and forces 1; otherwise, when
		// both values are 2, the result stays 2, and any other mix gives 3 unless _result is
		// already 1.
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			_result = 1;
		} else if (_result != 2 || r != 2) {
			// The self-assignment keeps an earlier violation from being lowered to 3 by a later
			// step that is not a violation.
			if (_result == 1) _result = 1; else _result = 3;
		}
		
		// Trace: if wr3 gives 2 and wr2 gives 3, _result is 3; if wr1 then gives 1, "wr1" is added
		// to violations and _result becomes 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			_result = 1;
		} else if (_result != 2 || r != 2) {
			if (_result == 1) _result = 1; else _result = 3;
		}
		
		// violations holds labels only for steps that returned 1, added in the order wr3, wr2,
		// wr1.
		return _result;
	}


}
