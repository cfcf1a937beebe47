/*
 * Gathers the resident stratum of each stratum feature template component in the input set. run
 * walks the set by 1-based index, reads each element's resident_stratum attribute and merges it
 * into a strata set. It returns that set after checking it against the stratum set type.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_tbrs {
  	Value nonvarInput;
  	Value s;

  	public FLimdwpcd_get_tbrs(){
  	}
  	
	/** 
	* Collects the resident strata of the given template components.
	*/
 	public Value run(SdaiContext context,
								Value input2)
				throws SdaiException {
		
		nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_feature_template_component_armx).set(input2);
		// s is created empty on every call, so repeated runs on one object start fresh.
		s = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();


		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
			Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end)).getLogical() == 2){
				// The loop bound is taken once, before the loop, from the input size, and each
				// pass adds one element's resident stratum to s.
				s.set(context, Value.alloc().addOrUnionOrConcatenate(context, s, nonvarInput.indexing(i,null).groupReference(context, quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx.class).getAttribute(quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx.attributeResident_stratum(null), context)));
				i.inc(step);
			}

		return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).set(context, s).check(context, SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx);
	}

}
