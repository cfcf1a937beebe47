package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Collects the relating views of the component's occurrence contexts, looking into structured
 * layout components for the assemblies they hold.
 */
public class FGet_assemblies 
{
    Value nonvarInput, occurrenceContexts, viewDefinitions;
    
    public Value run(SdaiContext jm_sdaiContext, Value jm_input) throws SdaiException 
    {
        // Local variables
        Value pd = null; Value s1 = null; Value s2 = null; Value ih = null; Value kj = null; // General Value
        Value nh = null; // Integer Value    
        
        // FUNCTION Get_Assemblies (input : ASSEMBLY_COMPONENT_ARMX) : SET [0:?] OF PRODUCT_VIEW_DEFINITION;
        
        // LOCAL oc : SET [0:?] OF PRODUCT_OCCURRENCE_DEFINITION_RELATIONSHIP_ARMX := input.occurrence_contexts;
        
        nonvarInput = Value.alloc(CAssembly_component_armx.definition).set(jm_input);
        // A component with no occurrence contexts leaves nh at 0, so the result is empty.
        occurrenceContexts = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_occurrence_definition_relationship_armx).set(jm_sdaiContext,nonvarInput.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), jm_sdaiContext));

        // LOCAL vd : SET [0:?] OF PRODUCT_VIEW_DEFINITION := [];
        
        viewDefinitions = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).create();

        // REPEAT i := 1 TO HIINDEX(oc);
        //        IF NOT ('LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.STRUCTURED_LAYOUT_COMPONENT_ARMX' 
        //            IN TYPEOF(oc[i].relating_view)) THEN
        //            vd := vd + oc[i].relating_view;
        //        ELSE
        //            vd := vd + Get_Assemblies (oc[i].relating_view);
        //        END_IF;
        // END_REPEAT;
        // RETURN(vd);
        
        // Set nh to a result of HiIndex
        nh = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(occurrenceContexts));
        // s1 is the loop step; ih is the 1-based index into occurrenceContexts.
        s1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1));
        ih = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // logical values: 1 FALSE, 2 TRUE, 3 UNKNOWN
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,ih,nh).getLogical() == 2)
        {
            // Set s2 to a result of Concat: Concatenate Validated String ReferenceData
            s2 = Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"*.", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"STRUCTURED_LAYOUT_COMPONENT_ARMX"));

            // Set kj to a result of TypeExtractor
            kj = occurrenceContexts.indexing(ih,null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), jm_sdaiContext).typeOfV(jm_sdaiContext);
            
            // IF NOT (s2 in kj) THEN
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(jm_sdaiContext,s2,kj)).getLogical() == 2)
            {
                // Set vd to a result of Concat: Collection to Collection
                viewDefinitions.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,viewDefinitions,occurrenceContexts.indexing(ih,null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), jm_sdaiContext)));
            }
            else
            {
                // Set pd to a result of a Call to a Function with OneArg
                pd = new FGet_assemblies().run(jm_sdaiContext,occurrenceContexts.indexing(ih,null).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), jm_sdaiContext));
                
                // Set vd to a result of Concat: Collection to Collection
                viewDefinitions.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,viewDefinitions,pd));
            }
            // A structured layout view is never added itself; only what the recursive call returns
            // is added.
            ih.inc(s1);
        }
                
        // Duplicates that reach the set through more than one path appear only once.
        return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).set(jm_sdaiContext,viewDefinitions).check(jm_sdaiContext,SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition);
   }
}
