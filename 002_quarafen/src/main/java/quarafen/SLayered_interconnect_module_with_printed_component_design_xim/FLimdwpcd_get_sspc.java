/*
 * Maps a set of sub assembly relationships to the set of their related product definitions. run
 * copies the input into a typed set and walks it by 1-based index. It reads each element's
 * related_product_definition attribute and merges it into an accumulator, then returns the
 * accumulator checked against the single stratum printed component set type.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_sspc {
  	Value nonvarInput;
  	Value sspc;

  	public FLimdwpcd_get_sspc(){
  	}
  	
	/** 
	* Collects the related product definitions of the given sub assembly relationships.
	*/
 	public Value run(SdaiContext context,
								Value input2)
				throws SdaiException {
		
		nonvarInput = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship).set(input2);
		// The accumulator starts empty on every call, so a result never carries values from an
		// earlier run on the same object.
		sspc = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx).create();


		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput));
			Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end)).getLogical() == 2){
				// Each element is viewed as a structured layout component sub assembly
				// relationship before the product definition relationship attribute is read, and
				// the value read is combined into sspc.
				sspc.set(context, Value.alloc().addOrUnionOrConcatenate(context, sspc, nonvarInput.indexing(i,null).groupReference(context, quarafen.SLayered_interconnect_module_design_mim.CStructured_layout_component_sub_assembly_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), context)));
				i.inc(step);
			}

		// The accumulator is copied into a fresh value of the result type and checked against that
		// type before it is returned.
		return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx).set(context, sspc).check(context, SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_single_stratum_printed_component_armx);
	}

}
