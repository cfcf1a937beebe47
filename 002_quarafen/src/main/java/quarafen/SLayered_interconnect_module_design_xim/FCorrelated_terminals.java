package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns TRUE when input1 holds exactly the terminals at both ends of the links in input2, and
 * never returns UNKNOWN.
 */
public class FCorrelated_terminals 
{
    Value nonvarInput1, nonvarInput2, pass, terminals;
    
    public Value run(SdaiContext jm_sdaiContext, Value jm_input1, Value jm_input2) throws SdaiException 
    {
        // Local variables
        Value s1 = null; Value s2 = null; Value ih = null; Value kj = null; // General Value
        
        // The arguments are copied into typed set holders; terminals starts empty and pass starts
        // FALSE.
        nonvarInput1 = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_conductive_interconnect_element_terminal).set(jm_input1);
        nonvarInput2 = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_conductive_interconnect_element_terminal_link_armx).set(jm_input2);
        pass = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(jm_sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(jm_sdaiContext,1));
        terminals = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_conductive_interconnect_element_terminal).create();
        
        // REPEAT i := 1 TO SIZEOF(input2); 
        //        BEGIN 
        //        terminals := terminals + input2[i].precedent_point;
        //        terminals := terminals + input2[i].subsequent_point;
        //        END;
        // ENDREPEAT;
        // pass := input1 = terminals;
        // RETURN(pass);
        
        // Set s2 to a result of SizeOf
        s2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput2));
        // s1 is the step for ih; it is used for the result of the UNKNOWN test further down.
        s1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1));
        // An empty input2 skips the loop, so pass is TRUE only when input1 is empty too.
        ih = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // logical values: 1 FALSE, 2 TRUE, 3 UNKNOWN
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,ih,s2).getLogical() == 2)
        {            
            // Set kj to a result of AttributeCall
            kj = nonvarInput2.indexing(ih,null).getAttribute(CConductive_interconnect_element_terminal_link_armx.attributePrecedent_point(null), jm_sdaiContext);
            
            // Set terminals to a result of Concat: Collection to Collection in Set Format
            terminals.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,terminals,kj));
            
            // Set kj to a result of AttributeCall
            kj = nonvarInput2.indexing(ih,null).getAttribute(CConductive_interconnect_element_terminal_link_armx.attributeSubsequent_point(null), jm_sdaiContext);
            
            // Set terminals to a result of Concat: Collection to Collection in Set Format
            terminals.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,terminals,kj));
            // Set union keeps a terminal shared by two links only once, so the comparison is by
            // members, not counts.
            ih.inc(s1);
        }
        
        // Set pass to a result of Equals
        pass.set(jm_sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(jm_sdaiContext,nonvarInput1,terminals));
                
        // Set s1 to a result of Equals
        s1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(jm_sdaiContext,pass,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(jm_sdaiContext,3));

        // IF pass = UNKNOWN THEN RETURN(FALSE);
        if (s1.getLogical() == 2)

            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(jm_sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(jm_sdaiContext,1)).check(jm_sdaiContext,ExpressTypes.LOGICAL_TYPE);

        // At this point pass is TRUE or FALSE; an UNKNOWN from the comparison was turned into
        // FALSE above.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(jm_sdaiContext,pass).check(jm_sdaiContext,ExpressTypes.LOGICAL_TYPE);
   }
}
