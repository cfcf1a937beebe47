/*
 * Collects, from a set of connectivity elements, each start or end terminus whose type names match
 * the component terminal type string, and returns them as a set of component terminals. It loops
 * over the input by index and tests the start terminus and then the end terminus of each element
 * separately. Each match is unioned into the accumulator pct, so one element can contribute zero,
 * one or two termini. The accumulator is copied into a fresh Value of the declared set type and
 * passed through check before returning.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
FUNCTION Get_pct(
        input: SET OF physical_connectivity_element_armx
)
: SET OF physical_component_terminal_armx;

LOCAL
  pct        : SET OF physical_component_terminal_armx :=
                 []             ;
  i          : INTEGER         := 0 ;
END_LOCAL;

     REPEAT  i := 1 TO SIZEOF (input)                 ;
        IF 'PHYSICAL_COMPONENT_FEATURE_XIM.
             PHYSICAL_COMPONENT_TERMINAL_ARMX'
             IN   TYPEOF (input [i].start_terminus)   THEN
          pct := pct +
                 input [i].start_terminus              ;
        END_IF                                        ;
        IF '*.PHYSICAL_COMPONENT_TERMINAL_ARMX'
             IN    TYPEOF (input [i].end_terminus) THEN
          pct := pct +
                 input [i].end_terminus               ;
        END_IF                                        ;
     END_REPEAT                                       ;
   RETURN (pct)                                       ;
END_FUNCTION                                          ;
*/
public class FGet_pct
{
  /**
   * run reassigns all three fields on each call: the typed copy of the argument, the result
   * accumulator and an integer set to 0.
   */
  Value nonvarInput; 
  Value pct;
  Value i;

  public Value run(SdaiContext context,
                   Value   r1
                  )
    throws SdaiException
  {
     // The argument is held as a general set of connectivity elements, and pct starts as a newly
     // created set of component terminals into which each match is unioned.
     nonvarInput = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_element_armx)
                          .set(r1);
     pct = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_component_terminal_armx)
              .create();

    i = Value.alloc(ExpressTypes.INTEGER_TYPE)
             .set( context,
                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0) 
             );
    {
      // V_1 is the input size and V_2 the step of 1. For an input of three elements, Vi_1 takes 1,
      // 2 and 3, and after the increment to 4 the 4 > 3 check sets finished.
      Value V_1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
      Value V_2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
      Value Vi_1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      boolean finished=(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Vi_1,V_1).getLogical()!=2);
      while (!finished)
      {
        // The IN test searches the start terminus's type names for the terminal type string, and
        // only a result of logical 2 adds that terminus to pct.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set( context, 
                                                                "*.PHYSICAL_COMPONENT_TERMINAL_ARMX",
                                                                "PHYSICAL_COMPONENT_FEATURE_XIM"
                                                                           ),
                                                nonvarInput.indexing(Vi_1, null)
                                                           .getAttribute(CPhysical_connectivity_element_armx.attributeStart_terminus(null),
                                                                         context)
                                                           .typeOfV(context)
                                               ).getLogical()==2)
        {
           // addOrUnionOrConcatenate builds the union of pct and the terminus, and set stores that
           // union back into pct, so earlier matches are kept.
           pct.set(context,
                   Value.alloc().addOrUnionOrConcatenate(context,
                                                   pct,
                                                   nonvarInput.indexing(Vi_1, null)
                                                     .getAttribute(CPhysical_connectivity_element_armx.attributeStart_terminus(null), 
                                                                   context)
                                                   )
                   );
        }
        // The end terminus is tested independently of the start terminus, so an element whose two
        // ends both match adds both of them.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set( context, 
                                                                "*.PHYSICAL_COMPONENT_TERMINAL_ARMX",
                                                                "PHYSICAL_COMPONENT_FEATURE_XIM"
                                                                           ),
                                                nonvarInput.indexing(Vi_1, null)
                                                           .getAttribute(CPhysical_connectivity_element_armx.attributeEnd_terminus(null),
                                                                         context)
                                                           .typeOfV(context)
                                               ).getLogical()==2)
        {
           pct.set(context,
                   Value.alloc().addOrUnionOrConcatenate(context,
                                                   pct,
                                                   nonvarInput.indexing(Vi_1, null)
                                                     .getAttribute(CPhysical_connectivity_element_armx.attributeEnd_terminus(null), 
                                                                   context)
                                                   )
                   );
        }
        // The counter is advanced by V_2 before the bound check, so the element at index V_1 is
        // still processed before the loop ends.
        Vi_1.inc(V_2);
        if (Vi_1.getInt() > V_1.getInt())
        {
          finished=true;
        }
      }
    }
    // The accumulator is copied into a new Value of the declared result type, and check is applied
    // against that same type before it is returned.
    return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_component_terminal_armx)
                   .set( context, pct )
                   .check(context, SPhysical_connectivity_definition_xim._st_generalset_0_physical_component_terminal_armx);
  } // end of the run method
} // end of the class body
