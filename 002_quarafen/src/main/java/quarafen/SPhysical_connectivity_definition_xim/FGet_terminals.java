/*
 * Flattens the associated_terminals of every connectivity definition in the input set into one set
 * of component terminals. An index loop walks the input and unions each definition's terminals
 * into the accumulator ct, with no type filtering. The result is copied into a fresh Value and
 * checked against the declared set type before returning.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
FUNCTION Get_terminals(
        input: SET OF physical_connectivity_definition_armx
)
: SET OF component_terminal_abstract;

LOCAL
  ct         : SET OF component_terminal_abstract := [];
  i          : INTEGER := 0                       ;
END_LOCAL;
  REPEAT  i := 1 TO SIZEOF (input)                 ;
     ct := ct + 
             input [i].associated_terminals       ;
  END_REPEAT                                       ;
  RETURN (ct)                                      ;
END_FUNCTION                                       ;
*/
public class FGet_terminals
{
  /**
   * run reassigns these fields on each call: the typed input, the accumulator ct and an integer
   * set to 0.
   */
  Value nonvarInput; 
  Value ct;
  Value i;

  public Value run(SdaiContext context,
                   Value r1
                  )
    throws SdaiException
  {
     nonvarInput = Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_physical_connectivity_definition_armx)
                          .set(r1);
     ct =Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract)
             .create();
    i=Value.alloc(ExpressTypes.INTEGER_TYPE)
           .set( context,
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0)
           );
    {
      // The loop counts Vi_1 from 1 up to the input size in steps of V_2. With two definitions it
      // runs for 1 and 2 and stops once Vi_1 becomes 3.
      Value V_1=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
      Value V_2=Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1));
      Value Vi_1=Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
      boolean finished=(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,Vi_1,V_1).getLogical()!=2);
      while (!finished)
      {
        // Each definition's associated_terminals aggregate is unioned with ct, and the union
        // replaces ct's contents, so terminals from earlier definitions are kept.
        ct.set(context,
               Value.alloc().addOrUnionOrConcatenate(context,
                                                    ct,
                                                    nonvarInput.indexing(Vi_1,null)
                                                       .getAttribute(CPhysical_connectivity_definition_armx.attributeAssociated_terminals(null), 
                                                                     context
                                                                    )
                                                    )
               );
        Vi_1.inc(V_2);
        if (Vi_1.getInt() > V_1.getInt())
        {
          finished=true;
        }
     }  
   }

   // The accumulated set is copied into a fresh Value of the component-terminal set type and
   // checked against that type before returning.
   return Value.alloc(SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract)
               .set( context, ct)
               .check( context, SPhysical_connectivity_definition_xim._st_generalset_0_component_terminal_abstract);
  } // end of the run method
} // end of the class body
