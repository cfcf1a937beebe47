/*
 * Checks that a chain of terminal links contains no cycle, answering TRUE (logical 2) when none is
 * found. It first fails if the link's precedent point is already among the points visited so far.
 * Otherwise it gathers the links whose subsequent point is that precedent point, keeps those whose
 * type list contains specificRelation, and recursively checks each one with the precedent point
 * added to the visited set. Each recursive call builds a fresh instance, so the caller's fields
 * are not overwritten while its loop is still running.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_conductive_interconnect_element_terminal_link 
{
    /**
     * Per-call state: the arguments as typed values, and the set of incoming links that later
     * steps filter and then walk.
     */
    Value nonvarRelation, nonvarRelatives, nonvarSpecificRelation, result;
    
    public Value run(SdaiContext jm_sdaiContext, Value jm_relation, Value jm_relatives, Value jm_specificRelation) throws SdaiException 
    {
        // Local variables
        Value pd = null; Value jj = null; Value kj = null; Value dj = null; Value s1 = null; // General Value
        Value nL = null; // Integer Value
        
        // Wrapping each argument in a value of its declared type gives the calls below
        // schema-typed operands to work on.
        nonvarRelation = Value.alloc(CConductive_interconnect_element_terminal_link_armx.definition).set(jm_relation);
        nonvarRelatives = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_1_conductive_interconnect_element_terminal).set(jm_relatives);
        nonvarSpecificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(jm_specificRelation);
        // Starts empty, so that when no incoming link passes the filter the walk below does
        // nothing and TRUE is returned.
        result = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_conductive_interconnect_element_terminal_link_armx).create();
        
        // Set pd to a result of AttributeCall
        pd = nonvarRelation.getAttribute(CConductive_interconnect_element_terminal_link_armx.attributePrecedent_point(null), jm_sdaiContext);
            
        // logical values: 1 FALSE, 2 TRUE, 3 UNKNOWN
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(jm_sdaiContext, pd, nonvarRelatives).getLogical() == 2)            
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,1)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
        
        // Set pd to a result of UsedIn
        pd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(jm_sdaiContext,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarRelation.getAttribute(CConductive_interconnect_element_terminal_link_armx.attributePrecedent_point(null),jm_sdaiContext),Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"*.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"CONDUCTIVE_INTERCONNECT_ELEMENT_TERMINAL_LINK_ARMX.")),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"SUBSEQUENT_POINT"))));
        // The same kind of collection as pd, to be filled with only the links that pass the type
        // filter.
        jj = Value.alloc(pd).create();
        if (pd.getActualJavaType() != 11)
        {   
            for (int i0=1; i0 <= pd.getMemberCount();i0++) 
            {
                // Set kj to the i0-th member of pd
                kj = pd.getByIndex(i0);

                // Set dj to a result of TypeExtractor
                dj = kj.typeOfV(jm_sdaiContext);
                
                // Keep kj if specific_relation is among its types
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(jm_sdaiContext,nonvarSpecificRelation,dj).getLogical() == 2)
                {
                    // Add an element to jj
                    jj.addMember(jm_sdaiContext, kj);
                }
                else if (pd.getDeclaredType() instanceof EArray_type) // arrays keep the position as an unset member
                { 
                    kj.unset();
                    jj.addMember(jm_sdaiContext, kj);
                }
            }
        }
        else
        {
            jj.unset();
        }
        // Only the filtered links are walked below.
        result.set(jm_sdaiContext,jj);

        // Set nL to a result of HiIndex
        nL = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(result));

        // s1 is the loop step and dj is reused here as the 1-based loop counter.
        s1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        dj = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // Runs for each index from 1 through HIINDEX(result), so an empty result skips the loop
        // entirely.
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,dj,nL).getLogical() == 2)
        {
            // Example: link A has precedent p1 and nothing has been visited yet. Link B ends at
            // p1, so B is checked with p1 marked as visited. If the chain from B leads back to p1,
            // the deeper call returns FALSE, and the NOT here turns that into an early FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_conductive_interconnect_element_terminal_link().run(jm_sdaiContext,result.indexing(dj,null),Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,nonvarRelatives,nonvarRelation.getAttribute(CConductive_interconnect_element_terminal_link_armx.attributePrecedent_point(null),jm_sdaiContext)),nonvarSpecificRelation)).getLogical() == 2)
                
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,1)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
            // Advances the counter by s1 (1), so the loop moves on to the next filtered link.
            dj.inc(s1);
        }
        
        // Reached only when every incoming link passed its own recursive check, so no cycle was
        // found.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,2)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
   }
}
