package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.CStratum;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Returns the area components with is_base TRUE that are tied to this stratum directly or through
 * its stratum features.
 */
public class FGet_base_component 
{
    /**
     * The count field is set to 0 but nothing reads it.
     */
    Value nonvarInput, areaComponents, count, stratumFeatures, templateComponents, implementingComponents, allComponents;
    
    public Value run(SdaiContext jm_sdaiContext, Value jm_input) throws SdaiException 
    {
        // Local variables
        Value pd = null; // General Value
        Value n0 = null; Value ni = null; // Integer Value
        Value s0 = null; Value b0 = null; //Boolean and Number Value
        
        // local
        //       area_comps      : SET [0:?] OF AREA_COMPONENT := []; 
        //       cnt             : INTEGER := 0;
        //       strata          : SET [0:?] OF STRATUM_FEATURE;
        //       tmp_comps       : SET [0:?] OF STRATUM_FEATURE_TEMPLATE_COMPONENT;
        //       imp_comps       : SET [0:?] OF STRATUM_FEATURE_TEMPLATE_COMPONENT;
        //       comps           : SET [0:?] OF STRATUM_FEATURE_TEMPLATE_COMPONENT;
        // endlocal; 

        nonvarInput = Value.alloc(CStratum.definition).set(jm_input);
        // Empty to begin with; it only grows in the second loop.
        areaComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_area_component).create();
        count = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,0));
        // Stratum features whose resident_stratum is this input; they are the indirect path to
        // template components.
        stratumFeatures = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature).set(jm_sdaiContext,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(jm_sdaiContext,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM_FEATURE.RESIDENT_STRATUM"))));
        // Template components that name this stratum directly as their implementation or resident
        // stratum.
        templateComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature_template_component).set(jm_sdaiContext,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(jm_sdaiContext,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM_FEATURE_TEMPLATE_COMPONENT.IMPLEMENTATION_OR_RESIDENT_STRATUM"))));
        implementingComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature_template_component).create();
        allComponents = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_stratum_feature_template_component).create();
        
        //   REPEAT i := 1 TO HIINDEX (strata);
        //     imp_comps := imp_comps + USEDIN (strata [i], '...STRATUM_FEATURE_TEMPLATE_COMPONENT.IMPLEMENTATION_OR_RESIDENT_STRATUM');
        //   END_REPEAT;
        //   comps := tmp_comps + imp_comps;

        // Set n0 to a result of HiIndex
        n0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(stratumFeatures));
        // s0 is the step, ni the 1-based index over stratumFeatures.
        s0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1));
        ni = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // logical values: 1 FALSE, 2 TRUE, 3 UNKNOWN
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,ni,n0).getLogical() == 2)
        {
            // Set pd to a result of UsedIn
            pd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(jm_sdaiContext,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(stratumFeatures.indexing(ni,null),Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM_FEATURE_TEMPLATE_COMPONENT.IMPLEMENTATION_OR_RESIDENT_STRATUM")));
                        
            // Set implementingComponents to a result of Concat: Collection to Collection
            implementingComponents.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,implementingComponents,pd));
            // implementingComponents is a set, so a component reached through two features is kept
            // once.
            ni.inc(s0);
        }
        
        // Set allComponents to a result of Concat: Collection to Collection
        allComponents.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,templateComponents,implementingComponents));
        
        //   REPEAT i := 1 TO HIINDEX (comps);
        //     IF ('LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.AREA_COMPONENT' IN TYPEOF (comps [i])) AND
        //        (comps [i] \ area_component.is_base = TRUE) THEN
        //       area_comps := area_comps + comps [i];
        //     END_IF;
        //   END_REPEAT;
            
        // Set n0 to a result of HiIndex
        n0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(allComponents));
        // The step and index are set again, since the first loop left ni past n0.
        s0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1));
        ni = Value.alloc(ExpressTypes.INTEGER_TYPE).set(jm_sdaiContext,1);
        // If both sets are empty n0 is 0, and an empty set is returned.
        while(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(jm_sdaiContext,ni,n0).getLogical() == 2)
        {
            // Set b0 to a result of AndOr
            b0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(jm_sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(jm_sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(jm_sdaiContext,"LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.AREA_COMPONENT"),allComponents.indexing(ni,null).typeOfV(jm_sdaiContext)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(jm_sdaiContext,allComponents.indexing(ni,null).groupReference(jm_sdaiContext, CArea_component_armx.class).getAttribute(CArea_component_armx.attributeIs_base(null), jm_sdaiContext),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(jm_sdaiContext,2)));
            
            // Only TRUE adds; FALSE and UNKNOWN, such as an unset is_base, leave the component
            // out.
            if (b0.getLogical() == 2)

                areaComponents.set(jm_sdaiContext,Value.alloc().addOrUnionOrConcatenate(jm_sdaiContext,areaComponents,allComponents.indexing(ni,null)));
            
            // Index moves in place so the loop test reads the updated value.
            ni.inc(s0);
        }

        // RETURN (area_comps); 
        return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_area_component).set(jm_sdaiContext,areaComponents).check(jm_sdaiContext,SLayered_interconnect_module_design_xim._st_generalset_0_area_component);
   }
}
