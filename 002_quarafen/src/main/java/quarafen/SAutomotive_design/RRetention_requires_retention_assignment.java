/*
 * Checks that every retention instance in the context's domain is referenced by at least one
 * applied action assignment whose role is named 'retention', through the assigned action attribute
 * of an action assignment. rWr1 walks each retention, gathers the assignments that point at it
 * with usedIn, filters them by type and role name, and collects the retention when none survive.
 * The rule holds only when no retention is collected. run adds "wr1" to the caller's violations
 * for a result of 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SDesign_product_data_management_mim.CRetention;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRetention_requires_retention_assignment
{
    /**
     * Guards init so its body runs once per instance; init has no other work, so this flag is its
     * only state.
     */
    boolean _already_initialized = false;

    public RRetention_requires_retention_assignment()
    {
    }

    public void init( SdaiContext _context )
        throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

    // WR1 : Every retention shall be assigned by at least one applied_action_assignment with role 'retention'.
    public int rWr1(
            SdaiContext _context )
        throws SdaiException
    {
        // Called on every evaluation; after the first call it returns immediately.
        init( _context );

        Value retentions = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CRetention.class ) );
        // Collects retentions that have no matching assignment; whether it is empty decides the
        // result.
        Value unassigned = Value.alloc( retentions ).create();
        // The member walk runs only when the actual Java type code is not 11; otherwise the
        // collection is unset rather than filled.
        if( retentions.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= retentions.getMemberCount(); i++ )
            {
                Value r = retentions.getByIndex( i );
                // The role string joins the schema-qualified entity name and the attribute name,
                // so usedIn yields every instance that refers to r through ASSIGNED_ACTION.
                Value assignments = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( r,
                        Value.alloc( ).addOrUnionOrConcatenate( _context,
                            Value.alloc( ).addOrUnionOrConcatenate( _context,
                                Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ACTION_ASSIGNMENT." ) ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ASSIGNED_ACTION" ) ) );
                Value retention_assignments = Value.alloc( assignments ).create();
                if( assignments.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= assignments.getMemberCount(); j++ )
                    {
                        Value aa = assignments.getByIndex( j );
                        // Both conjuncts must hold: the type set from typeOfV must contain the
                        // applied action assignment name, and role.name must equal 'retention'. A
                        // plain action assignment with that role is dropped, and so is an applied
                        // one with role 'review'.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
                                    Value.alloc( ).addOrUnionOrConcatenate( _context,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "APPLIED_ACTION_ASSIGNMENT" ) ),
                                    aa.typeOfV( _context ) ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                    aa.getAttribute( "role", _context ).getAttribute( "name", _context ),
                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "retention" ) ) ).getLogical() == 2 )
                        {
                            retention_assignments.addMember( _context, aa );
                        }
                        else if( assignments.getDeclaredType() instanceof EArray_type )
                        {
                            aa.unset();
                            retention_assignments.addMember( _context, aa );
                        }
                    }
                }
                else
                {
                    retention_assignments.unset();
                }
                // Suppose a retention has two assignments and neither passes the filter. Its count
                // is then 0, and the retention is collected.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( retention_assignments ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2 )
                {
                    unassigned.addMember( _context, r );
                }
                else if( retentions.getDeclaredType() instanceof EArray_type )
                {
                    r.unset();
                    unassigned.addMember( _context, r );
                }
            }
        }
        else
        {
            unassigned.unset();
        }
        // True only when the unassigned collection has no members.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, unassigned ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical( );
    }

    public int run(
            SdaiContext _context,
            A_string violations ) 
        throws SdaiException
    {
        int result = rWr1( _context );
        if( result == 1 )
        {
            violations.addUnordered( "wr1" );
        }
        return result;
    }
}
