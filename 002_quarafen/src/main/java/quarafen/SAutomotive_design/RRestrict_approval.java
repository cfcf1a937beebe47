/*
 * Checks four constraints over the approval and approval date-time instances in the context's
 * domain, each as a rule method that returns a logical code, and combines them in run. Each rule
 * method gathers all instances of one entity type and puts those that break its constraint into a
 * new aggregate. It reports the rule as met only when the size of that aggregate equals 0. run
 * calls the rule methods from the fourth back to the first, records in the violations list the
 * name of each one that returns 1, and folds the codes into one result. Every rule method first
 * calls init, which only sets the shared flag on its first call.
 */
package quarafen.SAutomotive_design;

import quarafen.SApproval_schema.CApproval;
import quarafen.SApproval_schema.CApproval_date_time;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Rule restrict_approval definition.
*/
public class RRestrict_approval { 
    /**
     * Set on the first init call; no other state is kept between rule calls.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) { return; }
        _already_initialized = true;
    }

    /**
     * Passes when no approval is referenced as dated approval by more than two approval date-time
     * entries. For each approval, usedIn gathers the entities pointing at it through that
     * attribute. A count of 3 gives greater(3, 2) a logical of 2, so the approval is selected and
     * the rule no longer returns the passing code.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init( _context );

        Value approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));;
        Value selected = Value.alloc(approvals).create();
        // The loop runs only when the actual Java type of the gathered aggregate is not 11;
        // otherwise the result aggregate is unset instead of filled. Indices start at 1.
        if( approvals.getActualJavaType() != 11 ) { for( int i=1; i<= approvals.getMemberCount(); i++ ) { Value approval = approvals.getByIndex(i);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(approval, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.APPROVAL_DATE_TIME.DATED_APPROVAL", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2 ) { selected.addMember(_context, approval); } else {
			// When the source aggregate is declared as an array, a member that fails the test is
			// not dropped: it is unset and still added, so the result keeps one entry per source
			// position.
			if( approvals.getDeclaredType() instanceof EArray_type ) {
				approval.unset();
				selected.addMember(_context, approval);
			}
		}
		}
        }
        else { selected.unset(); }

        // Returns the logical code of comparing the size of selected with 0, so a single selected
        // approval is enough to move the rule off the passing code 2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when every approval date-time has a role whose name is "actual" or "planned". An
     * entry is selected when its role does not exist or its role name is not in roleNames. For
     * example, a role named "scheduled" makes IN false and NOT true, so OR gives 2 and the entry
     * is selected.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init( _context );

        // Built on each call as the list of allowed role names that IN checks below.
        Value roleNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        roleNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "actual"));
        roleNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "planned"));
        Value dateTimes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval_date_time.class));;
        Value selected = Value.alloc(dateTimes).create();
        if( dateTimes.getActualJavaType() != 11 ) { for( int i=1; i<= dateTimes.getMemberCount(); i++ ) { Value dateTime = dateTimes.getByIndex(i);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(dateTime.getAttribute("role", _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, dateTime.getAttribute("role", _context).getAttribute("name", _context), roleNames))).getLogical() == 2 ) { selected.addMember(_context, dateTime); } else {
			if( dateTimes.getDeclaredType() instanceof EArray_type ) {
				dateTime.unset();
				selected.addMember(_context, dateTime);
			}
		}
		}
        }
        else { selected.unset(); }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when no approval has more than one approval date-time whose role name is "actual".
     * For each approval, the inner loop gathers the date-time entries that refer to it and keeps
     * those with that role name. With two such entries, greater(2, 1) holds and the approval is
     * selected.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init( _context );

        Value approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));;
        Value selected = Value.alloc(approvals).create();
        if( approvals.getActualJavaType() != 11 ) { for( int i=1; i<= approvals.getMemberCount(); i++ ) { Value approval = approvals.getByIndex(i);

        // The attribute reference is joined from three strings, and the schema name is given only
        // with the first part.
        Value datedApprovals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(approval, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPROVAL_DATE_TIME.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DATED_APPROVAL")));;
        Value matching = Value.alloc(datedApprovals).create();
        if( datedApprovals.getActualJavaType() != 11 ) { for( int j=1; j<= datedApprovals.getMemberCount(); j++ ) { Value dateTime = datedApprovals.getByIndex(j);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, dateTime.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "actual")).getLogical() == 2 ) { matching.addMember(_context, dateTime); } else {
			if( datedApprovals.getDeclaredType() instanceof EArray_type ) {
				dateTime.unset();
				matching.addMember(_context, dateTime);
			}
		}
		}
        }
        else { matching.unset(); }

        // Only the count of the inner aggregate decides whether the outer approval is selected;
        // the inner aggregate is rebuilt for each approval.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { selected.addMember(_context, approval); } else {
			if( approvals.getDeclaredType() instanceof EArray_type ) {
				approval.unset();
				selected.addMember(_context, approval);
			}
		}
		}
        }
        else { selected.unset(); }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same check as rWr3 but with the role name "planned": an approval fails when more than one of
     * its date-time entries carries that role.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init( _context );

        Value approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApproval.class));;
        Value selected = Value.alloc(approvals).create();
        if( approvals.getActualJavaType() != 11 ) { for( int i=1; i<= approvals.getMemberCount(); i++ ) { Value approval = approvals.getByIndex(i);

        Value datedApprovals = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(approval, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPROVAL_DATE_TIME.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DATED_APPROVAL")));;
        Value matching = Value.alloc(datedApprovals).create();
        if( datedApprovals.getActualJavaType() != 11 ) { for( int j=1; j<= datedApprovals.getMemberCount(); j++ ) { Value dateTime = datedApprovals.getByIndex(j);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, dateTime.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "planned")).getLogical() == 2 ) { matching.addMember(_context, dateTime); } else {
			if( datedApprovals.getDeclaredType() instanceof EArray_type ) {
				dateTime.unset();
				matching.addMember(_context, dateTime);
			}
		}
		}
        }
        else { matching.unset(); }

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { selected.addMember(_context, approval); } else {
			if( approvals.getDeclaredType() instanceof EArray_type ) {
				approval.unset();
				selected.addMember(_context, approval);
			}
		}
		}
        }
        else { selected.unset(); }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rules are evaluated from wr4 down to wr1, so violation names are added in that order. Once
     * result is 1 it stays 1, because the else branch requires result != 1. For example, codes 2,
     * 3, 2, 2 give 3 after wr3 and keep 3, while codes 2, 3, 1, 2 end at 1 with only wr2 recorded.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // a failing rule (1) fails the whole; unless all rules pass (2), the result becomes 3
        int result = rWr4(_context);
        if (result == 1) {
            violations.addUnordered("wr4");
        }

        int currentResult = rWr3(_context);
        if (currentResult == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if ((result != 2 || currentResult != 2) && result != 1) {
            result = 3;
        }

        currentResult = rWr2(_context);
        if (currentResult == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || currentResult != 2) && result != 1) {
            result = 3;
        }

        currentResult = rWr1(_context);
        if (currentResult == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || currentResult != 2) && result != 1) {
            result = 3;
        }

        return result;
    }
}
