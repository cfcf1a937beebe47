/*
 * Checks one rule over every kinematic_link instance in the domain: each link may be referenced by
 * at most one applied_name_assignment. rWr1 gathers the links that are referenced more often
 * through the assignments' ITEMS attribute and returns logical true only when none are gathered.
 * run calls rWr1 and adds "wr1" to the violation list on a false result.
 */
package quarafen.SAutomotive_design;

import quarafen.SKinematic_topology_schema.CKinematic_link;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_name_assignment_for_kinematic_link {
     /**
      * Becomes true on the first init call, which makes later calls return at once.
      */
     boolean _already_initialized = false;

     public void init( SdaiContext _context )
            throws SdaiException {
         if ( _already_initialized ) return;

         _already_initialized = true;
    }

     /**
      * Returns 2 when no link carries more than one name assignment and 1 otherwise; this is the
      * same test as for kinematic joints.
      */
     public int rWr1( SdaiContext _context )
            throws SdaiException {
         init( _context );

        Value rWr1_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(CKinematic_link.class));
        Value rWr1_2 = Value.alloc(rWr1_1).create();
        // When the aggregate reports type code 11, the loop is skipped and the result set is
        // unset.
        if ( rWr1_1.getActualJavaType() != 11 ) {
            for (int rWr1_i=1;rWr1_i<=rWr1_1.getMemberCount();rWr1_i++) {
                Value rWr1_3 = rWr1_1.getByIndex(rWr1_i);
                // The role string concatenates the schema prefix, APPLIED_NAME_ASSIGNMENT. and
                // ITEMS; a link named by three assignments gives size 3 > 1 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    greater( _context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rWr1_3, 
                                Value.alloc().addOrUnionOrConcatenate
                                    ( _context, 
                                        Value.alloc().addOrUnionOrConcatenate
                                            ( _context, 
                                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                    "*.", "AUTOMOTIVE_DESIGN" ),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                                    "APPLIED_NAME_ASSIGNMENT." )
                                            ),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set( _context, 
                                            "ITEMS" )
                                    )
                             )
                        ),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)
                    ).getLogical() == 2)
                    rWr1_2.addMember( _context, rWr1_3);
                else
                    if(rWr1_1.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, the rejected link is unset and still added,
                        // so positions are kept.
                        rWr1_3.unset();
                        rWr1_2.addMember( _context, rWr1_3);
                    }
            }
        }
        else
            rWr1_2.unset();

        // The rule holds only when the set of collected links has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            equal( _context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, rWr1_2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();

    }

    public int run( SdaiContext _context, A_string _violation )
                throws SdaiException {
        int ret = rWr1(_context);
        // 1 = false, the rule is violated
        if (ret == 1)
            _violation.addUnordered("wr1");

        // Returns the code from rWr1 without changing it.
        return ret;
    }
}
