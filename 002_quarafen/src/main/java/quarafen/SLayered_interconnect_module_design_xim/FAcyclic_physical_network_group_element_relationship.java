package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns TRUE when following relating_group through the related_group relationships never leads
 * back to a group already in relatives.
 */
public class FAcyclic_physical_network_group_element_relationship 
{
    Value nonvarRelation, nonvarRelatives, nonvarSpecificRelation, result;
    
    public Value run(SdaiContext jm_sdaiContext, Value jm_relation, Value jm_relatives, Value jm_specificRelation) throws SdaiException 
    {
        // Local variables
        Value pd = null; Value jj = null; Value kj = null; Value dj = null; Value s1 = null; // General Value 
        Value nL = null; // Integer Value
        
        // Typed copies of the arguments; the fields are set again on each call, so every recursion
        // uses a fresh instance of this class.
        nonvarRelation = Value.alloc(CPhysical_network_group_element_relationship_armx.definition).set(jm_relation);
        nonvarRelatives = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_1_physical_network_group_armx).set(jm_relatives);
        nonvarSpecificRelation = Value.alloc(ExpressTypes.STRING_TYPE).set(jm_specificRelation);
        // Empty set of relationships; filled only with the ones that match specific_relation.
        result = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_physical_network_group_element_relationship_armx).create();
        
        // IF (relation.relating_group IN relatives) THEN
        //        RETURN (FALSE);
        // ENDIF;
        
        // Set pd to a result of AttributeCall
        pd = nonvarRelation.getAttribute(CPhysical_network_group_element_relationship_armx.attributeRelating_group(null), jm_sdaiContext);
          
        // logical values: 1 FALSE, 2 TRUE, 3 UNKNOWN
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(jm_sdaiContext, pd, nonvarRelatives).getLogical() == 2)            
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,1)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
        
        // result := (USEDIN (relation.relating_group,
        //              'LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.' +
        //             'PHYSICAL_NETWORK_GROUP_ELEMENT_RELATIONSHIP_ARMX.' +
        //             'RELATED_GROUP'));
        // Set pd to a result of UsedIn
        pd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(jm_sdaiContext,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarRelation.getAttribute(CPhysical_network_group_element_relationship_armx.attributeRelating_group(null),jm_sdaiContext),Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"*.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"PHYSICAL_NETWORK_GROUP_ELEMENT_RELATIONSHIP_ARMX.")),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"RELATED_GROUP"))));

        // Keep only the members whose types include specific_relation
        jj = Value.alloc(pd).create();
        // Type 11 marks an unset aggregate; jj then becomes unset and the repeat loop below finds
        // nothing to index.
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
                    // Only arrays keep the place of a skipped member, as an unset entry; sets and
                    // bags just leave it out.
                    kj.unset();
                    jj.addMember(jm_sdaiContext, kj);
                }
            }
        }
        else
        {
            jj.unset();
        }
        // result holds only the relationships that match, for example 4 used-in hits with 1 match
        // leave 1 member.
        result.set(jm_sdaiContext,jj);

        // REPEAT i := 1 to HIINDEX(result);
        // Set nL to a result of HiIndex
        nL = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(result));

        // s1 is the step and dj the running index, both INTEGER values changed in place.
        s1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        dj = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // An empty result gives nL 0, so no recursion happens and TRUE is returned.
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,dj,nL).getLogical() == 2)
        {
            // IF NOT Acyclic_Physical_Network_Group_Element_Relationship(result[i], 
            //                  relatives + relation.relating_group, specific_relation) THEN
            //     RETURN(FALSE);
            // END_IF;
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_physical_network_group_element_relationship().run(jm_sdaiContext,result.indexing(dj,null),Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,nonvarRelatives,nonvarRelation.getAttribute(CPhysical_network_group_element_relationship_armx.attributeRelating_group(null),jm_sdaiContext)),nonvarSpecificRelation)).getLogical() == 2)
                
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,1)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
            // Moves the index in place so the lequal test above sees the new value.
            dj.inc(s1);
        }
        
        // ENDREPEAT;  
        // now every element result[i] is acyclic with respect to
        // relatives + relation.relating_group
        // RETURN(TRUE);
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(jm_sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,2)).check(jm_sdaiContext,ExpressTypes.BOOLEAN_TYPE);
   }
}
