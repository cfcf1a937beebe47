/*
 * Checks four rules over every approval and approval_date_time instance in the context's domain,
 * each rule as a method returning a logical code. Each rule gathers the instances that break it
 * into a result aggregate and holds only when that aggregate's size is 0. The dated-approval role
 * is found by joining the schema-name string with ".APPROVAL_DATE_TIME.DATED_APPROVAL" and passing
 * it to usedIn. run calls the rules in the order wr4, wr3, wr2, wr1, adds each failed rule's name
 * to the caller's violations list, and folds the four codes into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SApproval_schema.CApproval;
import quarafen.SApproval_schema.CApproval_date_time;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_approval {

    /**
     * Per-instance guard so init does its work once; it does nothing else, so calling init again
     * costs only this check.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context)  throws SdaiException
    {
        if( _already_initialized ) return;

        _already_initialized = true;

    }

    /**
     * Holds when no approval is referenced through the dated-approval role by more than two
     * approval_date_time instances.
     */
    public int rWr1(SdaiContext _context)  throws SdaiException
    {
        init(_context);
        // The candidate set is every CApproval instance the domain returns, and the filter below
        // reads it by 1-based index.
        Value _wr_where_parameter_4= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));
        // The result aggregate is built from the candidate aggregate, so matching members go into
        // a collection of the same kind.
        Value _wr_where_result_3= Value.alloc(_wr_where_parameter_4).create();
        // Members are filtered only when the candidate's actual Java type is not 11; in the other
        // case the result is unset instead of being filled.
        if ( _wr_where_parameter_4.getActualJavaType() != 11 ) {
                    for( int a_index = 1; a_index <= _wr_where_parameter_4.getMemberCount(); a_index++)
                      {
                            Value a = _wr_where_parameter_4.getByIndex(a_index);
                            // Counts the usedIn bag for approval a and keeps a when the count is
                            // greater than 2; for example 3 referencing instances give 3 > 2, TRUE
                            // (2), so a is added, while 2 give FALSE and a is skipped.
                            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                       Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
                                       Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( a, 
                                       Value.alloc().addOrUnionOrConcatenate( _context, 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, ".APPROVAL_DATE_TIME.DATED_APPROVAL"))
                    ) ),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2) ).
                            getLogical() == 2 )
                    {
                        _wr_where_result_3.addMember( _context, a);
                    }
                    else if(_wr_where_parameter_4.getDeclaredType() instanceof EArray_type )
                    {
                        // For an array source a member that fails the test is unset and still
                        // added, so the result keeps one slot for each source position.
                        a.unset();
                        _wr_where_result_3.addMember( _context, a);
                    }
                }
            }
            else
            {
                _wr_where_result_3.unset();
            }

        // Compares the result size with 0 and returns that comparison's logical code: no offending
        // approvals give 2, and one or more give 1.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
              _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
    }

    /**
     * Holds when every approval_date_time has a role that exists and whose name is "actual" or
     * "planned".
     */
    public int rWr2(SdaiContext _context)  throws SdaiException
    {
        init(_context);
        Value actual = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "actual");
        Value planned = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned");
        // Holds the two allowed role names for the IN test below and is built again on each call.
        Value _wr_where_result_6_initializer = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      	  _wr_where_result_6_initializer.addMember(_context, actual);
      	  _wr_where_result_6_initializer.addMember(_context, planned);
        Value _wr_where_result_6 = _wr_where_result_6_initializer;
        
        // Here the candidates are every CApproval_date_time instance in the domain.
        Value _wr_where_parameter_7= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_date_time.class));
        Value _wr_where_result_5= Value.alloc(_wr_where_parameter_7).create();
        if ( _wr_where_parameter_7.getActualJavaType() != 11 ) {
						    for( int adt_index = 1; adt_index <= _wr_where_parameter_7.getMemberCount(); adt_index++)
						      {
						            Value adt = _wr_where_parameter_7.getByIndex(adt_index);
						            // An instance is kept as an offender when its role does not
						            // exist OR its role name is not in the allowed list; for
						            // example the name "estimated" makes IN FALSE, NOT makes it
						            // TRUE, and the OR is TRUE.
						            if( 
						        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						        		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( adt.getAttribute( "role", _context))
						    ), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, adt.getAttribute( "role", _context).getAttribute( "name", _context), _wr_where_result_6))
						    ) .getLogical() == 2 )
						    {
						        _wr_where_result_5.addMember( _context, adt);
						    }
						    else if(_wr_where_parameter_7.getDeclaredType() instanceof EArray_type )
						    {
						        adt.unset();
						        _wr_where_result_5.addMember( _context, adt);
						    }
						}
						}
						else
						{
						    _wr_where_result_5.unset();
						}

		// Returns 2 only when the set of offending approval_date_time instances is empty.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
	  _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
    }

    /**
     * Holds when no approval has more than one dated-approval reference whose role name is
     * "actual".
     */
    public int rWr3(SdaiContext _context)  throws SdaiException
    {
        init(_context);
        Value _wr_where_parameter_10= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));
        Value _wr_where_result_9= Value.alloc(_wr_where_parameter_10).create();
        if ( _wr_where_parameter_10.getActualJavaType() != 11 ) {
                        for( int a_index = 1; a_index <= _wr_where_parameter_10.getMemberCount(); a_index++)
                        {
                            Value a = _wr_where_parameter_10.getByIndex(a_index);
                            // For each approval a, collects into a bag the approval_date_time
                            // instances that reference a through the dated-approval role.
                            Value _wr_where_parameter_11= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( a, 
                                       Value.alloc().addOrUnionOrConcatenate( _context, 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, 
                    ".APPROVAL_DATE_TIME.DATED_APPROVAL")));
                            // The inner result has the same kind as the bag and is rebuilt for
                            // each approval, so counts never carry over between approvals.
                            Value _wr_where_result_8= Value.alloc(_wr_where_parameter_11).create();
                            if ( _wr_where_parameter_11.getActualJavaType() != 11 ) {
                                for( int adt_index = 1; adt_index <= _wr_where_parameter_11.getMemberCount(); adt_index++)
                                {
                                    Value adt = _wr_where_parameter_11.getByIndex(adt_index);
                                    // Keeps only those references whose role name equals "actual".
                                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                               adt.getAttribute( "role", _context).getAttribute( "name", _context) , 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "actual")
                                   ).getLogical() == 2 )
                                    {
                                        _wr_where_result_8.addMember( _context, adt);
                                    }
                                    else if(_wr_where_parameter_11.getDeclaredType() instanceof EArray_type )
                                    {
                                        adt.unset();
                                        _wr_where_result_8.addMember( _context, adt);
                                    }
                                }
                            }
                            else
                            {
                                // When the bag's actual Java type is 11, the inner result is unset
                                // and the size test below runs on it unchanged.
                                _wr_where_result_8.unset();
                            }
                            // Two "actual" references give 2 > 1, TRUE, so the approval is
                            // recorded as an offender; one reference passes.
                            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _wr_where_result_8),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ).
                            getLogical() == 2 )
                            {
                                _wr_where_result_9.addMember( _context, a);
                            }
                            else if(_wr_where_parameter_10.getDeclaredType() instanceof EArray_type )
                            {
                                a.unset();
                                _wr_where_result_9.addMember( _context, a);
                            }
                        }
            }
            else
            {
                _wr_where_result_9.unset();
            }

        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
              _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_9), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
    }

    /**
     * Same check as rWr3, but it counts references whose role name is "planned".
     */
    public int rWr4(SdaiContext _context)  throws SdaiException
    {
        init(_context);
        Value _wr_where_parameter_13= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));
        Value _wr_where_result_12= Value.alloc(_wr_where_parameter_13).create();
        if ( _wr_where_parameter_13.getActualJavaType() != 11 ) {
                        for( int a_index = 1; a_index <= _wr_where_parameter_13.getMemberCount(); a_index++)
                        {
                            Value a = _wr_where_parameter_13.getByIndex(a_index);
                            Value _wr_where_parameter_14= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( a, 
                                       Value.alloc().addOrUnionOrConcatenate( _context, 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
                                       Value.alloc( ExpressTypes.STRING_TYPE).set( _context, 
                    ".APPROVAL_DATE_TIME.DATED_APPROVAL")));
                            Value _wr_where_result_11= Value.alloc(_wr_where_parameter_14).create();
                            if ( _wr_where_parameter_14.getActualJavaType() != 11 ) {
                                for( int adt_index = 1; adt_index <= _wr_where_parameter_14.getMemberCount(); adt_index++)
                                {
                                    Value adt = _wr_where_parameter_14.getByIndex(adt_index);
                                    // Matches on the role name "planned" only; "actual" references
                                    // are not counted here.
                                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                               adt.getAttribute( "role", _context).getAttribute( "name", _context) , 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned")
                                   ).getLogical() == 2 )
                                    {
                                        _wr_where_result_11.addMember( _context, adt);
                                    }
                                    else if(_wr_where_parameter_14.getDeclaredType() instanceof EArray_type )
                                    {
                                        adt.unset();
                                        _wr_where_result_11.addMember( _context, adt);
                                    }
                                }
                            }
                            else
                            {
                                _wr_where_result_11.unset();
                            }
                            // An approval with, for example, two "planned" references gives 2 > 1,
                            // so it is added to the outer offenders and the rule returns 1.
                            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _wr_where_result_11),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) ).
                            getLogical() == 2 )
                            {
                                _wr_where_result_12.addMember( _context, a);
                            }
                            else if(_wr_where_parameter_13.getDeclaredType() instanceof EArray_type )
                            {
                                a.unset();
                                _wr_where_result_12.addMember( _context, a);
                            }
                        }
            }
            else
            {
                _wr_where_result_12.unset();
            }

        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set( 
              _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _wr_where_result_12), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) ) ).getLogical();
    }

    // logical codes: 1 = FALSE (rule violated), 2 = TRUE
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // The first rule evaluated gives the starting combined code, and its name is recorded if
        // it failed.
        int result = rWr4(_context);
        if ( result == 1 )
        {
            violations.addUnordered( "wr4");
        }

        // Each later rule's code r is merged in: r of 1 forces result to 1 and records the name;
        // otherwise result stays 2 only if both result and r are 2.
        int r = rWr3(_context);
        if ( r == 1 )
        {
            violations.addUnordered( "wr3");
            result = 1;
        }
        else if ( ( result != 2 || r != 2 ) && result != 1 )
        {
            // Reached when neither code is 1 but at least one is not 2, as with result 2 and r 3,
            // so result becomes 3; once result is 1 this branch is skipped and 1 is kept.
            result = 3;
        }

        r = rWr2(_context);
        if ( r == 1 )
        {
            violations.addUnordered( "wr2");
            result = 1;
        }
        else if ( ( result != 2 || r != 2 ) && result != 1 )
        {
            result = 3;
        }

        r = rWr1(_context);
        if ( r == 1 )
        {
            violations.addUnordered( "wr1");
            result = 1;
        }
        else if ( ( result != 2 || r != 2 ) && result != 1 )
        {
            result = 3;
        }

        // Returns 1 if any rule failed, 2 if all four returned 2, and 3 in any other case; every
        // failed rule's name is already in violations.
        return result;
    }

}
