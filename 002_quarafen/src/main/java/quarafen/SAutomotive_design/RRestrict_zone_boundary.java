/*
 * Checks one rule over every tolerance zone definition instance in the context's domain. Each zone
 * whose boundaries aggregate has more than two members is collected, and the rule holds only when
 * that collection ends up empty. rWr1 does the evaluation after the one-time init, and run turns
 * its logical result into an entry in the caller's violation list.
 */
package quarafen.SAutomotive_design;

import quarafen.SShape_tolerance_schema.CTolerance_zone_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_zone_boundary
{
    /**
     * Set by the first init call; later calls return at once.
     */
    boolean _already_initialized = false;

    public RRestrict_zone_boundary()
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

    // WR1 : No tolerance_zone_definition shall have more than two boundaries.
    public int rWr1(
            SdaiContext _context )
        throws SdaiException
    {
        init( _context );

        Value zones = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CTolerance_zone_definition.class ) );
        // Starts empty and gains one member per offending zone; its size decides the result.
        Value oversized = Value.alloc( zones ).create();
        if( zones.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= zones.getMemberCount(); i++ )
            {
                Value tzd = zones.getByIndex( i );
                // Only a comparison outcome of 2 selects a zone. A zone with 3 boundaries gives 3
                // > 2 and is collected; one with exactly 2 gives 2 > 2 and is not.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( tzd.getAttribute( "boundaries", _context ) ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) ).getLogical() == 2 )
                {
                    oversized.addMember( _context, tzd );
                }
                else if( zones.getDeclaredType() instanceof EArray_type )
                {
                    tzd.unset();
                    oversized.addMember( _context, tzd );
                }
            }
        }
        else
        {
            oversized.unset();
        }
        // The result is the logical of "collected count equals 0", so a single zone with three
        // boundaries makes it fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, oversized ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical( );
    }

    public int run(
            SdaiContext _context,
            A_string violations ) 
        throws SdaiException
    {
        int result = rWr1( _context );
        // Only a result of 1 records "wr1"; the result is returned unchanged either way.
        if( result == 1 )
        {
            violations.addUnordered( "wr1" );
        }
        return result;
    }
}
