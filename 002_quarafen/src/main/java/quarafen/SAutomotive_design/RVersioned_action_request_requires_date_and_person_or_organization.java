/*
 * Checks every Versioned_action_request instance in the domain for role-named assignments that
 * reference it through ITEMS, using both APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT and
 * APPLIED_ORGANIZATION_ASSIGNMENT. rWr1 looks for the role name 'requestor' and rWr2 for 'notified
 * person or organization'. Each rule method collects the requests that have no such assignment of
 * either kind and returns LTrue only when that collection is empty. run evaluates wr2 and then
 * wr1, records each failing rule by name in violated_rules, and merges the two outcomes into one
 * PASS, FAIL or OMITTED code. The only state is the init flag, which every rule method sets on its
 * first call.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global rule RVersioned_action_request_requires_date_and_person_or_organization for SAutomotive_design schema.
*/
public class RVersioned_action_request_requires_date_and_person_or_organization {
	/**
	 * Set by the first init call and never cleared, so later init calls on the same instance
	 * return at once.
	 */
	boolean _already_initialized = false;

	/**
	* Marks the global rule as initialized; later calls do nothing.
	* @exception SdaiException
	*/
public
	void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	/**
	* Evaluates where rule wr1 of RVersioned_action_request_requires_date_and_person_or_organization global rule
	* of the schema SAutomotive_design.
	* @return LTrue if satisfied, LFalse if not satisfied or LUnknown
	* if not able to determine.
	* <pre>
	* wr1 : SIZEOF(QUERY(var <* EVERY INST(Versioned_action_request)|
	*       SIZEOF(QUERY(x <* USEDIN(var,'AUTOMOTIVE_DESIGN.APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.'+
	*                'ITEMS') | x.role.name = 'requestor')) +
	*       SIZEOF(QUERY(x <* USEDIN(var,'AUTOMOTIVE_DESIGN.APPLIED_ORGANIZATION_ASSIGNMENT.'+
	*                'ITEMS') | x.role.name = 'requestor')) = 0)) = 0
	* </pre>
	* @exception SdaiException
	*/
public
	int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Builds the outer QUERY source, a SET of all Versioned_action_request instances in the
		// context's domain.
		Value ValueEvery0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
		).setInstancesAggregate(_context, _context.domain.getInstances( CVersioned_action_request.class));
		// Allocated from the source aggregate, so it takes that aggregate's kind; it receives the
		// requests for which the inner test is LTrue, that is, the violations.
		Value var_AggrResult0 = Value.alloc(ValueEvery0).create();
		// Code 11 marks a null aggregate: the loop is skipped and the result is left unset rather
		// than empty before the final size check.
		if( ValueEvery0.getActualJavaType() != 11 /* Null_Value */ ) {
			// Aggregate members are indexed from 1, so the loop runs from 1 to the member count
			// inclusive.
			for( int Index_var = 1; Index_var <= ValueEvery0.getMemberCount(); Index_var++ ) {
				Value var = ValueEvery0.getByIndex(Index_var);
				// USEDIN gives a bag of the instances that reference var through the attribute
				// path; the path is the schema-qualified prefix concatenated with the entity name
				// and then with "ITEMS".
				Value ValueUsedIn0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(var, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "ITEMS")));
				Value x_AggrResult0 = Value.alloc(ValueUsedIn0).create();
				if( ValueUsedIn0.getActualJavaType() != 11 /* Null_Value */ ) {
					for( int Index_x = 1; Index_x <= ValueUsedIn0.getMemberCount(); Index_x++ ) {
						Value x = ValueUsedIn0.getByIndex(Index_x);
						// Only an LTrue comparison adds x; an LFalse or LUnknown comparison of
						// x.role.name leaves x out of the count.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE
						).equal(_context, x.getAttribute("role", _context
						).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "requestor"))).getLogical() == 2 /* LTrue */  ) {
							x_AggrResult0.addMember( _context, x);
						}
						else if( ValueUsedIn0.getDeclaredType() instanceof EArray_type ) {
							// Only an array source keeps a non-matching member, unset, so
							// positions stay aligned; for a bag source such as this USEDIN result,
							// the member is dropped.
							x.unset();
							x_AggrResult0.addMember( _context, x);
						}
					}
				}
				else {
					// A null USEDIN result leaves the filtered aggregate unset, matching the outer
					// handling.
					x_AggrResult0.unset();
				}
				// Repeats the same filter for organization-only assignments; Index_x and x are
				// redeclared because each loop has its own scope.
				Value ValueUsedIn1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(var, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "ITEMS")));
				Value x_AggrResult1 = Value.alloc(ValueUsedIn1).create();
				if( ValueUsedIn1.getActualJavaType() != 11 /* Null_Value */ ) {
					for( int Index_x = 1; Index_x <= ValueUsedIn1.getMemberCount(); Index_x++ ) {
						Value x = ValueUsedIn1.getByIndex(Index_x);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE
						).equal(_context, x.getAttribute("role", _context
						).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "requestor"))).getLogical() == 2 /* LTrue */  ) {
							x_AggrResult1.addMember( _context, x);
						}
						else if( ValueUsedIn1.getDeclaredType() instanceof EArray_type ) {
							x.unset();
							x_AggrResult1.addMember( _context, x);
						}
					}
				}
				else {
					x_AggrResult1.unset();
				}
				// The two SIZEOF counts are summed. For example, 0 person-and-organization
				// requestors plus 0 organization requestors gives 0, which equals 0 and makes var
				// a violation; one requestor of either kind gives 1, and the request passes.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(x_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(x_AggrResult1)), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 0))).getLogical() == 2 /* LTrue */  ) {
					// Collects each request that has no requestor assignment of either kind.
					var_AggrResult0.addMember( _context, var);
				}
				else if( ValueEvery0.getDeclaredType() instanceof EArray_type ) {
					var.unset();
					var_AggrResult0.addMember( _context, var);
				}
			}
		}
		else {
			var_AggrResult0.unset();
		}
		// Returns whether the violation count equals 0. With three requests of which one lacks any
		// requestor, the count is 1 and the method returns LFalse.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE
		).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
		).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
		).sizeOfExt0( _context, var_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
		).set(_context, 0))).getLogical();
	}

	/**
	* Evaluates where rule wr2 of RVersioned_action_request_requires_date_and_person_or_organization global rule
	* of the schema SAutomotive_design.
	* @return LTrue if satisfied, LFalse if not satisfied or LUnknown
	* if not able to determine.
	* <pre>
	* wr2 : SIZEOF(QUERY(var <* EVERY INST(Versioned_action_request)|
	*       SIZEOF(QUERY(x <* USEDIN(var,'AUTOMOTIVE_DESIGN.APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.'+'ITEMS') |
	*             x.role.name = 'notified person or organization')) +
	*       SIZEOF(QUERY(x <* USEDIN(var,'AUTOMOTIVE_DESIGN.APPLIED_ORGANIZATION_ASSIGNMENT.'+'ITEMS') |
	*             x.role.name = 'notified person or organization')) = 0)) = 0
	* </pre>
	* @exception SdaiException
	*/
public
	int rWr2(SdaiContext _context) throws SdaiException {
		// Follows the same steps as rWr1; only the role name being compared differs.
		init(_context);
		Value ValueEvery0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
		).setInstancesAggregate(_context, _context.domain.getInstances( CVersioned_action_request.class));
		Value var_AggrResult0 = Value.alloc(ValueEvery0).create();
		if( ValueEvery0.getActualJavaType() != 11 /* Null_Value */ ) {
			for( int Index_var = 1; Index_var <= ValueEvery0.getMemberCount(); Index_var++ ) {
				Value var = ValueEvery0.getByIndex(Index_var);
				Value ValueUsedIn0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(var, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "ITEMS")));
				Value x_AggrResult0 = Value.alloc(ValueUsedIn0).create();
				if( ValueUsedIn0.getActualJavaType() != 11 /* Null_Value */ ) {
					for( int Index_x = 1; Index_x <= ValueUsedIn0.getMemberCount(); Index_x++ ) {
						Value x = ValueUsedIn0.getByIndex(Index_x);
						// The role name must equal the whole string exactly, including its spaces,
						// for an assignment to count.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE
						).equal(_context, x.getAttribute("role", _context
						).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "notified person or organization"))).getLogical() == 2 /* LTrue */  ) {
							x_AggrResult0.addMember( _context, x);
						}
						else if( ValueUsedIn0.getDeclaredType() instanceof EArray_type ) {
							x.unset();
							x_AggrResult0.addMember( _context, x);
						}
					}
				}
				else {
					x_AggrResult0.unset();
				}
				Value ValueUsedIn1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE
				).usedIn(var, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "ITEMS")));
				Value x_AggrResult1 = Value.alloc(ValueUsedIn1).create();
				if( ValueUsedIn1.getActualJavaType() != 11 /* Null_Value */ ) {
					for( int Index_x = 1; Index_x <= ValueUsedIn1.getMemberCount(); Index_x++ ) {
						Value x = ValueUsedIn1.getByIndex(Index_x);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE
						).equal(_context, x.getAttribute("role", _context
						).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "notified person or organization"))).getLogical() == 2 /* LTrue */  ) {
							x_AggrResult1.addMember( _context, x);
						}
						else if( ValueUsedIn1.getDeclaredType() instanceof EArray_type ) {
							x.unset();
							x_AggrResult1.addMember( _context, x);
						}
					}
				}
				else {
					x_AggrResult1.unset();
				}
				// A request is a violation when neither kind of assignment names it with the
				// notified role, so the summed count is 0.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(
				).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(x_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(x_AggrResult1)), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 0))).getLogical() == 2 /* LTrue */  ) {
					var_AggrResult0.addMember( _context, var);
				}
				else if( ValueEvery0.getDeclaredType() instanceof EArray_type ) {
					var.unset();
					var_AggrResult0.addMember( _context, var);
				}
			}
		}
		else {
			var_AggrResult0.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE
		).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
		).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
		).sizeOfExt0( _context, var_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
		).set(_context, 0))).getLogical();
	}

	/**
	* Executes all rules of this global rule.
	* @return PASS, FAIL, or OMITTED
	* @exception SdaiException
	*/
public
	int run(SdaiContext _context, A_string violated_rules) throws SdaiException {
		int result;
		int result_part;
		// The wr2 code is compared directly with the run codes, where 1 is FAIL and 2 is PASS, so
		// a failing wr2 is recorded at once.
		result = rWr2( _context );
		if( result == 1 /* FAIL */ ) {
			violated_rules.addUnordered("wr2" );
		}
		result_part = rWr1( _context );
		// A wr1 failure forces the overall result to FAIL whatever wr2 returned; both names can
		// end up in violated_rules.
		if( result_part == 1 /* FAIL */ ) {
			violated_rules.addUnordered("wr1" );
			result = 1;
		}
		else {
			// Reached only when wr1 did not fail. Any part that is not PASS turns the result into
			// OMITTED unless wr2 already failed: for example, wr2 = 3 with wr1 = 2 gives 3, while
			// wr2 = 1 with wr1 = 2 stays 1.
			if( result != 2 /* PASS */  || result_part != 2 /* PASS */  ) {
				if( result != 1 /* FAIL */  ) {
					result = 3 /* OMITTED */ ;
				}
			}
		}
		// Returns 2 only when both rules passed, 1 when at least one failed, and 3 otherwise.
		return result;
	}
}
