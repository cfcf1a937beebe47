/*
 * Gathers topological junctions from a set of connectivity elements. For each element, it checks
 * the type names of the start terminus and then of the end terminus against the junction type
 * string and unions any match into the accumulator tj. An index loop over the input drives the
 * checks, so each element can contribute up to two junctions. The final set is copied into a fresh
 * Value of the declared junction-set type and checked before it is returned. The steps match
 * FGet_pct except for the type string and the result set type.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
FUNCTION Get_tj(
        input: SET OF physical_connectivity_element_armx
)
: SET OF topological_junction;

LOCAL
  tj         : SET OF topological_junction := []
                                              ;
  i          : INTEGER         := 0 ;
END_LOCAL;

     REPEAT  i := 1 TO SIZEOF (input)                             ;
        IF 'PHYSICAL_CONNECTIVITY_DEFINITION_XIM.
             TOPOLOGICAL_JUNCTION'
             IN   TYPEOF (input [i].start_terminus)               THEN
          tj := tj +
                input [i].start_terminus                          ;
        END_IF                                                    ;
        IF '*.TOPOLOGICAL_JUNCTION'
             IN   TYPEOF (input [i].end_terminus)                 THEN
          tj := tj +
                input [i].end_terminus                            ;
        END_IF                                                    ;
     END_REPEAT                                                   ;
   RETURN (tj)                                                    ;
END_FUNCTION;
*/
public class FGet_tj
{
  /**
   * run reassigns these three fields on each call: the typed input, the accumulator tj and an
   * integer set to 0.
   */
  Value nonvarInput; 
  Value tj;
  Value i;

  public Value run(SdaiContext context,
                   Value   r1
                  )
    throws SdaiException
  {
     // r1 is held as a general set of connectivity elements, and tj starts as a newly created set
     // of topological junctions.
     nonvarInput =Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_element_armx)
                        .set(r1);
     tj=Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_topological_junction)
              .create();
     i=Value.alloc(ExpressTypes.INTEGER_TYPE)
            .set( context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)
            );
     {
       // V_1 is the input size and V_2 the step of 1. For two elements, Vi_1 takes 1 and 2, and
       // after the increment to 3 the 3 > 2 check sets finished.
       Value V_1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
       Value V_2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
       Value Vi_1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
       boolean finished=(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Vi_1,V_1).getLogical()!=2);
       while (!finished)
       {
         // The IN test searches the start terminus's type names for the junction type string, and
         // only a result of logical 2 adds that terminus to tj.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                                          "*.TOPOLOGICAL_JUNCTION",
                                                                                          "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"
                                                                                         ),
                                                  nonvarInput.indexing(Vi_1,null)
                                                    .getAttribute(CPhysical_connectivity_element_armx.attributeStart_terminus(null),
                                                                  context
                                                                 )
                                                    .typeOfV(context)
                                               ).getLogical()==2)
         {
            // The union of tj and the start terminus is built first and then stored back into tj,
            // so junctions from earlier elements stay in the result.
            tj.set(context,
                   Value.alloc().addOrUnionOrConcatenate(context,
                                                     tj,
                                                     nonvarInput.indexing(Vi_1, null)
                                                        .getAttribute(CPhysical_connectivity_element_armx.attributeStart_terminus(null),
                                                                      context
                                                                      )
                                                     )
                  );
         } // end if
         // The end terminus is read and tested separately, so an element whose start and end are
         // both junctions contributes both.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                                          "*.TOPOLOGICAL_JUNCTION",
                                                                                          "PHYSICAL_CONNECTIVITY_DEFINITION_XIM"
                                                         ),
                                                  nonvarInput.indexing(Vi_1,null)
                                                    .getAttribute(CPhysical_connectivity_element_armx.attributeEnd_terminus(null),
                                                                  context
                                                                 )
                                                    .typeOfV(context)
                                               ).getLogical()==2)
         {
           // Same union step as for the start terminus, applied to the end terminus after it
           // passes the IN test.
           tj.set(context,
                  Value.alloc().addOrUnionOrConcatenate(context,
                                                        tj,
                                                        nonvarInput.indexing(Vi_1,null)
                                                            .getAttribute(CPhysical_connectivity_element_armx.attributeEnd_terminus(null),
                                                                          context
                                                                      )
                                                       )
                 );
          }  // end if
          // The counter is advanced by V_2 before the bound check, so the element at index V_1 is
          // processed before the loop ends.
          Vi_1.inc(V_2);
          if (Vi_1.getInt() > V_1.getInt())
          {
            finished=true;
          }
       } // end while
     }   //  end group
     // The accumulated set is copied into a new Value of the junction-set type and checked against
     // that type before returning.
     return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_topological_junction)
                   .set( context, tj )
                   .check(context, SPhysical_connectivity_definition_xim._st_generalset_0_topological_junction);

  } // end of the run method
} // end of the class body
