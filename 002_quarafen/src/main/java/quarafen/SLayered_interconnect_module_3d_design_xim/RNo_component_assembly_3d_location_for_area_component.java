/*
 * Checks rule wr1 over all area component instances. Each component that has a 3D shape model must
 * have FNo_3d_location_for_component report code 2 (true), meaning no contextual location. The
 * components that break this go into result. The rule's value is whether result has no members.
 * run adds "wr1" to violations when that value is 1.
 */
package quarafen.SLayered_interconnect_module_3d_design_xim;

import quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

//=== Rule ===================================================

/**
Local rule rNo_component_assembly_3d_location_for_area_component defined in (ARM)
**/
public class RNo_component_assembly_3d_location_for_area_component 
{

/**
 * The flag is set on the first init call, after which init returns at once. Nothing else is
 * prepared.
 */
boolean _already_initialized = false;

	public void init(SdaiContext context) throws SdaiException { 
		if (_already_initialized)
			return;

		_already_initialized = true; 

	}

	public int rWr1(SdaiContext context) throws SdaiException 
	{
		init(context);

		// Every area component in the context's domain is gathered into one generic set before
		// checking.
		Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
				context, 
				context.domain.getInstances(CArea_component_armx
				.class));

		Value result = Value.alloc(aggregateSource).create();

		// For actual Java type 11 there is no iteration. result is unset and then sized the same
		// way.
		if (aggregateSource.getActualJavaType()!= 11){

			int size_0=aggregateSource.getMemberCount();		

		for (int iterator_0 = 1; iterator_0 <= size_0; iterator_0 += 1){				

		Value v =aggregateSource.getByIndex(iterator_0);			
		// The two OR operands are Java call arguments, so FNo_3d_location_for_component runs even
		// for components with no shape model, which pass anyway.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							v,
							Value.alloc(ExpressTypes.STRING_TYPE).set(
								context,
								"*.ASSEMBLY_COMPONENT_3D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT",
								"PHYSICAL_UNIT_3D_DESIGN_VIEW_XIM"))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(
						context,
						0)),
				(new FNo_3d_location_for_component()).run(
					context,
					v))).getLogical()==2){
			result.addMember(context, v);	
		} else {
			// An array-declared source gets an unset member in place of a passing component.
			if(aggregateSource.getDeclaredType() instanceof EArray_type ){ 
			v.unset();
			result.addMember(context, v);
			}
		}
		}

		// For example, one failing component makes the size 1, so the equality with 0 does not
		// give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(context, 0))).getLogical();

		}else{
			result.unset();
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
					context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.set(context, 0))).getLogical();
		}

	}
	public int run(
			SdaiContext context,
			A_string violations) throws SdaiException { 

		int result = rWr1(context);
		// a result of 1 means the rule is violated
		if (result==1){
			violations.addUnordered("wr1");
		}
		return result;
	} 


} // RNo_component_assembly_3d_location_for_area_component
