/*
 * Reports whether an assembly component has no 3D location. For each of its occurrence contexts it
 * finds the property definitions that use the context. For each of those it finds the contextual
 * shape representations naming that definition as contextual_shape. The first non-empty match
 * returns BOOLEAN code 1. If none is found, including when there are no occurrence contexts, it
 * returns code 2.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//=== Fragment Function ===================================================

/**
Fragment function for attribute wr1 of rule rNo_component_assembly_3d_location_for_area_component
defined in (ARM)
**/

public class FNo_3d_location_for_component 
{

Value nonvarComp;
Value	i;
Value	j; 
Value	cis;
Value loc;
public 	Value run(
			SdaiContext context,
			 			 
			Value comp   ) throws SdaiException 
	{ 
		// Typing the argument as an assembly component gives access to occurrence_contexts. The
		// other fields are reset here on every call.
		nonvarComp = Value.alloc(CAssembly_component_armx.definition).set(comp);
		i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				context,
				0));
		cis = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_contextual_item_shape).create();
		loc = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_component_3d_location_armx).create();

		Value constant_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							nonvarComp.getAttribute(
					CAssembly_component_armx.attributeOccurrence_contexts(null),
					context)));
		//REPEAT i := 1 to SIZEOF (comp.occurrence_contexts);
		Value constant_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			1);	
		Value constant_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			1);
		// The outer loop walks occurrence contexts from 1 up to the count held in constant_0.
		// constant_2 is the counter.
		while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, constant_2, constant_0).getLogical()==2){
			
			// Collects, as a set without repeats, the property definitions whose definition is
			// this occurrence context.
			cis.set(
			context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
				context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					nonvarComp.getAttribute(
						CAssembly_component_armx.attributeOccurrence_contexts(null),
						context).indexing(
						constant_2,
						null),
					Value.alloc(ExpressTypes.STRING_TYPE).set(
						context,
						"*.PROPERTY_DEFINITION.DEFINITION",
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));

			 //REPEAT j := 1 to SIZEOF (cis);
			Value constant_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(	  
					cis));
			// These counters are created inside the outer loop, so the inner count restarts at 1
			// for every occurrence context.
			Value constant_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context,
					1);
			Value constant_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context,
					1);
				while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, constant_5, constant_3).getLogical()==2){
					
					// Gathers the contextual shape representations that point at the current
					// property definition.
					loc.set(
					context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
						context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							cis.indexing(
							constant_5,
							null),
							Value.alloc(ExpressTypes.STRING_TYPE).set(
							context,
							"*.CONTEXTUAL_SHAPE_REPRESENTATION.CONTEXTUAL_SHAPE",
							"CONTEXTUAL_SHAPE_POSITIONING_XIM"))));							
					// A single located definition settles the answer, so the rest of both loops is
					// skipped.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							loc),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(
							context,
							0)).getLogical()==2){
					return  Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
					context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
						context,
						1)).check(context, ExpressTypes.BOOLEAN_TYPE);
					}

					constant_5.inc(constant_4);
					//END_REPEAT;
				}
			constant_2.inc(constant_1);
			//END_REPEAT;
		}
		// Reached only when every pass found loc empty.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
			context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
				context,
				2)).check(context, ExpressTypes.BOOLEAN_TYPE);

	}
} // FNo_3d_location_for_component
