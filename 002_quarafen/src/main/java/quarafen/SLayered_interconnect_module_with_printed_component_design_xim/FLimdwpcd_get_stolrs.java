/*
 * Finds the strata that are both defined by the stratum technology occurrences named in a set of
 * links and used as components in stratum assembly relationships of a product view definition. run
 * first gathers both occurrence ends of every link into sto. It then collects into s0 the strata
 * that refer back to those occurrences, and collects into s1 the components of assembly
 * relationships whose assembly is the definition. It returns the intersection of s0 and s1. The
 * fields are working sets that are rebuilt on each call.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLimdwpcd_get_stolrs {
  	Value nonvarInput1;
  	Value nonvarInput2;
  	Value s0;
  	Value sto;
  	Value imsar;
  	Value s1;
  	Value s2;
  	Value current;

  	public FLimdwpcd_get_stolrs(){
  	}
  	
	/** 
	* Returns the strata defined by the occurrences of the given links that are also
	* components of stratum assembly relationships of the first product view definition.
	*/
 	public Value run(SdaiContext context,
								Value input2,
								Value input3)
				throws SdaiException {
		
		nonvarInput1 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_technology_occurrence_link_armx).set(input2);
		nonvarInput2 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_product_view_definition).set(input3);
		// All five working sets start empty on each call, so results from an earlier run on the
		// same object do not leak into this one.
		s0 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();
		sto = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_technology_occurrence_armx).create();
		imsar = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_interconnect_module_stratum_assembly_relationship).create();
		s1 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();
		s2 = Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).create();
		current = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));


		// end is the constant 1 rather than the size of the second input, so the outer loop makes
		// one pass and examines only the element at index 1 of nonvarInput2.
		Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
			Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
			Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
			while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end)).getLogical() == 2){
				Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarInput1));
				Value step1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				Value j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, end1)).getLogical() == 2){
					// Both occurrence attributes, sto_1 and sto_2, are read from the j-th link, so
					// each link contributes its two ends to sto.
					sto.set(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, sto, nonvarInput1.indexing(j,null).groupReference(context, quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship.class).getAttribute(quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx.attributeSto_1(null), context)), nonvarInput1.indexing(j,null).groupReference(context, quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship.class).getAttribute(quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_relationship_armx.attributeSto_2(null), context)));
					j.inc(step1);
				}
				// sto is complete only after the j loop ends, which is why its size is taken here
				// and not before that loop.
				Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sto));
				Value step2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, k, end2)).getLogical() == 2){
					// usedIn gathers the entities that refer to the k-th occurrence through the
					// STRATUM_ARMX.DEFINITION role in the named schema. bagToSet turns that bag
					// into a set before it is merged into s0.
					s0.set(context, Value.alloc().addOrUnionOrConcatenate(context, s0, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(sto.indexing(k,null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_ARMX.DEFINITION", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")))));
					k.inc(step2);
				}
				// The same kind of usedIn lookup on the product view definition at index i finds
				// the assembly relationships that name it through their ASSEMBLY role.
				imsar.set(context, Value.alloc().addOrUnionOrConcatenate(context, imsar, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarInput2.indexing(i,null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE_STRATUM_ASSEMBLY_RELATIONSHIP.ASSEMBLY", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")))));
				Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(imsar));
				Value step3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				Value m = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				while((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, m, end3)).getLogical() == 2){
					// Each relationship is viewed as a product definition relationship, and its
					// component attribute is added to s1.
					s1.set(context, Value.alloc().addOrUnionOrConcatenate(context, s1, imsar.indexing(m,null).groupReference(context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module_stratum_assembly_relationship.attributeComponent(null), context)));
					m.inc(step3);
				}
				// s2 is replaced rather than accumulated, so it reflects only the latest pass. For
				// example, s0 {A, B} and s1 {B, C} give s2 {B}.
				s2.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, s0, s1));
				i.inc(step);
			}

		// The returned value is a fresh copy of s2, checked against the stratum set type.
		return Value.alloc(SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx).set(context, s2).check(context, SLayered_interconnect_module_with_printed_component_design_xim._st_generalset_0_stratum_armx);
	}

}
