/*
 * Decides whether an assembly component's 3D shape models sit in an assembly context. It first
 * gathers the relating_view of every occurrence context of the component into the assemblies set.
 * It then takes each shape model that characterizes the component and finds every shape
 * representation sharing that model's context_of_items. Next it checks whether one of those
 * representations is characterized by a view in assemblies. The result is logical code 1 as soon
 * as one shape model has no such match. Otherwise it is the result of testing that at least one
 * shape model exists.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//=== Fragment Function ===================================================

/**
Fragment function for attribute wr1 of rule rComponent_in_assembly_3d_context
defined in (ARM)
**/

public class FIn_3d_assembly_context {



/**
Fragment function for attribute wr1 of rule rComponent_in_assembly_3d_context
defined in (ARM)
**/
Value nonvarComp;
/**
 * These working values live in instance fields and are reassigned at the start of every run. The
 * rule class builds a new instance for each call.
 */
Value	shapes;
Value	shapesInContext;
Value	assemblies;
Value	i;
Value	j; 
Value	inContext;
public 	Value run(
			SdaiContext context,
			 			 
			Value comp   ) throws SdaiException 
	{ 

		// Typing the argument as an assembly component lets occurrence_contexts be read from it by
		// attribute handle.
		nonvarComp = Value.alloc(CAssembly_component_armx.definition).set(comp);
		// Each of these three starts empty. assemblies grows by union, while shapes and
		// shapesInContext are replaced whole.
		shapes = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_assembly_component_3d_shape_model).create();
		shapesInContext = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_physical_unit_3d_shape_model).create();
		assemblies = Value.alloc(SLayered_interconnect_module_3d_design_xim._st_generalset_0_product_view_definition).create();
		i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				context,
				0));
		// Starts as code 2, but each per-shape search sets it to 1 before it is read, so this
		// starting value never reaches the result.
		inContext = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
				context,
				2));
		
		// constant_0 is the loop's upper bound, fixed before the loop. constant_2 is the 1-based
		// counter and constant_1 the step.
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
	
		// Only code 2 (true) keeps looping. With two occurrence contexts the counter runs 1 and 2,
		// then 3 fails the test.
		while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, constant_2, constant_0).getLogical()==2){


		// Unions the counter-th context's relating_view into assemblies. Because this is a set,
		// repeated views collapse.
		assemblies.set(
			context,
			Value.alloc().addOrUnionOrConcatenate(
				context,
				assemblies ,
				nonvarComp.getAttribute(
					CAssembly_component_armx.attributeOccurrence_contexts(null),
					context).indexing(
					constant_2,
					null).getAttribute(
					"relating_view",
					context)));
		
		constant_2.inc(constant_1);
		}
		//END_REPEAT;


		shapes.set(
			context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
				context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					nonvarComp,
					Value.alloc(ExpressTypes.STRING_TYPE).set(
						context,
						"*.ASSEMBLY_COMPONENT_3D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT",
						"PHYSICAL_UNIT_3D_DESIGN_VIEW_XIM"))));


		// The bound now comes from shapes, which the statement above filled by set-converting the
		// bag of shape models that point at the component.
		constant_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				shapes));

		//REPEAT i := 1 to SIZEOF (shapes);


		constant_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			1);

		constant_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			context,
			1);
		
		while( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, constant_2, constant_0).getLogical()==2){

		// Finds every shape representation whose context_of_items equals this shape's context,
		// reading the member as a shape representation.
		shapesInContext.set(
			context,
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
				context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					shapes.indexing(
						constant_2,
						null).groupReference(
							context,
							CShape_representation.class).getAttribute(
						CRepresentation.attributeContext_of_items(null),
						context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(
						context,
						"*.SHAPE_REPRESENTATION.CONTEXT_OF_ITEMS",
						"ELEMENTAL_GEOMETRIC_SHAPE_XIM"))));								  
		
		// Each shape starts with no match found and with j back at 1.
		inContext.set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
				context,
				1));
			j.set(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context,
					1));

		//WHILE (j <= SIZEOF (shapes_in_context)) AND NOT in_context DO

		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
					context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						j,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(		  
							shapesInContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							inContext)).getLogical() == 2){

			// The shape is in context once a representation's shape_characterized_definition is a
			// member of assemblies.
			inContext.set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(	  
					context,
					shapesInContext.indexing(
						j,
						null).getAttribute(
						CPhysical_unit_shape_model.attributeShape_characterized_definition(null),
						context),
					assemblies));

			// After a match the NOT inContext half of the loop test fails, so the search stops.
			// With matches at j=2, j ends at 3.
			j.set(
				context,
				Value.alloc().addOrUnionOrConcatenate(
					context,
					j ,
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context,
						1)));
		
		//END_WHILE;
		}

		// Only a definite non-match returns early. An unknown result falls through to the next
		// shape.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				inContext).getLogical() == 2){
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(
				context,
				1)).check(context, ExpressTypes.LOGICAL_TYPE);		
			
		}

		constant_2.inc(constant_1);
		//END_REPEAT;
		}

		// Gives true only if every shape matched and at least one exists. With zero shapes it
		// gives false, because 0 > 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					shapes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(
					context,
					0))).check(context, ExpressTypes.LOGICAL_TYPE); 
	} 

} // FIn_3d_assembly_context
