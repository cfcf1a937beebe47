/*
 * Checks that each security classification instance in the context's domain is referenced by at
 * least one security classification assignment through its assigned security classification
 * attribute. rWr1 counts those references with usedIn for every classification, collects the ones
 * with a count of zero, and yields a logical that holds only when nothing was collected. run
 * records "wr1" when that result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSecurity_classification_schema.CSecurity_classification;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSecurity_classification_requires_security_classification_assignment
{
    /**
     * Makes init a one-shot; it holds no other state.
     */
    boolean _already_initialized = false;

    public RSecurity_classification_requires_security_classification_assignment()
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

    // WR1 :A security classification shall have at least one security classification assignment.
    public int rWr1(
            SdaiContext _context )
        throws SdaiException
    {
        init( _context );

        Value classifications = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CSecurity_classification.class ) );
        // Receives every classification with no referencing assignment.
        Value unassigned = Value.alloc( classifications ).create();
        if( classifications.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= classifications.getMemberCount(); i++ )
            {
                Value sc = classifications.getByIndex( i );
                // usedIn on the joined schema, entity and attribute name returns the referencing
                // assignments. A classification referenced by one assignment gives 1 = 0, which is
                // not 2, so it is skipped. An unreferenced one gives 0 = 0 and is collected.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( sc,
                            Value.alloc( ).addOrUnionOrConcatenate( _context,
                                Value.alloc( ).addOrUnionOrConcatenate( _context,
                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "SECURITY_CLASSIFICATION_ASSIGNMENT." ) ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ASSIGNED_SECURITY_CLASSIFICATION" ) ) ) ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical() == 2 )
                {
                    unassigned.addMember( _context, sc );
                }
                else if( classifications.getDeclaredType() instanceof EArray_type )
                {
                    sc.unset();
                    unassigned.addMember( _context, sc );
                }
            }
        }
        else
        {
            // Reached when the actual Java type code is 11; the collection is unset instead of
            // iterated.
            unassigned.unset();
        }
        // Any collected classification makes the count non-zero and the equality fail.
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
