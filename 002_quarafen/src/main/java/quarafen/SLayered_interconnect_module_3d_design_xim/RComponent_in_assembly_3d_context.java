/*
 * Checks rule wr1 over every area component instance in the context's domain. A component fails
 * when it has a 3D shape model but FIn_3d_assembly_context does not give true for it. Failing
 * components are gathered into result. The rule's logical value is whether that collection is
 * empty. run records "wr1" in the violations list when that value is 1.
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
Local rule rComponent_in_assembly_3d_context defined in (ARM)
**/

public class RComponent_in_assembly_3d_context 
{

/**
 * The one-shot guard makes repeated init calls do nothing. Setting the flag is init's only effect.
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

		// The collection to check is built from the domain's area component instances.
		Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
				context, 
				context.domain.getInstances(CArea_component_armx
				.class));
		
		Value result = Value.alloc(aggregateSource).create();

		// When the aggregate reports actual Java type 11 the loop is skipped. result is unset and
		// put through the same size test.
		if (aggregateSource.getActualJavaType()!=11){
		int size_0=aggregateSource.getMemberCount();		

		for (int iterator_0 = 1; iterator_0 <= size_0; iterator_0 += 1){				

		Value v = aggregateSource.getByIndex(iterator_0);			
		// A component passes if nothing uses it as a shape-characterized component. Because both
		// OR operands are Java arguments, FIn_3d_assembly_context still runs for every component.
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
				(new FIn_3d_assembly_context()).run(
					context,
					v))).getLogical()==2){

			result.addMember(context, v);
		} else {
			// Only for an array-declared source, a passing member is added as an unset
			// placeholder.
			if(aggregateSource.getDeclaredType() instanceof EArray_type ){ 
			v.unset();
			result.addMember(context, v);
			}
		}
		}

		// Gives code 2 when no component failed. One or more failures give a different code.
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


} // RComponent_in_assembly_3d_context
