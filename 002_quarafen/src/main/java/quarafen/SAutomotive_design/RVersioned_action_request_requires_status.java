package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_request_status;
import quarafen.SAction_schema.CVersioned_action_request;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Global rule RVersioned_action_request_requires_status for SAutomotive_design schema.
*/
public class RVersioned_action_request_requires_status {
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
	* Evaluates where rule wr1 of RVersioned_action_request_requires_status global rule
	* of the schema SAutomotive_design.
	* @return LTrue if satisfied, LFalse if not satisfied or LUnknown
	* if not able to determine.
	* <pre>
	* wr1 : SIZEOF(QUERY(var <* EVERY INST(Versioned_action_request)|
	*            NOT(SIZEOF(QUERY(x <* EVERY Inst(Action_request_status) | var :=: x.assigned_request ))=1)) = 0
	* </pre>
	* @exception SdaiException
	*/
public
	int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value ValueEvery0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
		).setInstancesAggregate(_context, _context.domain.getInstances( CVersioned_action_request.class));
		Value var_AggrResult0 = Value.alloc(ValueEvery0).create();
		if( ValueEvery0.getActualJavaType() != 11 /* Null_Value */ ) {
			for( int Index_var = 1; Index_var <= ValueEvery0.getMemberCount(); Index_var++ ) {
				Value var = ValueEvery0.getByIndex(Index_var);
				// The full set of status instances is fetched again for every request, so cost
				// grows with requests times statuses.
				Value ValueEvery1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE
				).setInstancesAggregate(_context, _context.domain.getInstances( CAction_request_status.class));
				Value x_AggrResult0 = Value.alloc(ValueEvery1).create();
				if( ValueEvery1.getActualJavaType() != 11 /* Null_Value */ ) {
					for( int Index_x = 1; Index_x <= ValueEvery1.getMemberCount(); Index_x++ ) {
						Value x = ValueEvery1.getByIndex(Index_x);
						// Uses instance identity (:=:), not value equality, so only a status whose
						// assigned_request is this exact request counts.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE
						).instanceEqual(_context, var, x.getAttribute("assigned_request", _context))).getLogical() == 2 /* LTrue */  ) {
							x_AggrResult0.addMember( _context, x);
						}
						else if( ValueEvery1.getDeclaredType() instanceof EArray_type ) {
							x.unset();
							x_AggrResult0.addMember( _context, x);
						}
					}
				}
				else {
					x_AggrResult0.unset();
				}
				// A request is flagged unless exactly one status points to it; zero statuses and
				// two statuses both count as violations.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE
				).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE
				).sizeOf(x_AggrResult0), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 1))).getLogical() == 2 /* LTrue */  ) {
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
		// Passes only when every versioned action request has exactly one status; for example, two
		// requests with 1 and 2 statuses give a count of 1 and LFalse.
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
		// With a single where rule, its logical result is returned as is, so LUnknown passes
		// through instead of becoming OMITTED.
		result = rWr1( _context );
		if( result == 1 /* FAIL */ ) {
			violated_rules.addUnordered("wr1" );
		}
		return result;
	}
}
