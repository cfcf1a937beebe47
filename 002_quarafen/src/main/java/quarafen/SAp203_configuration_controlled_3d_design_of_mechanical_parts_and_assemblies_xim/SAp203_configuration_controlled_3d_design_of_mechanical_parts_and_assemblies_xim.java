/*
 * Concrete schema class: ss is registered through SSuper.initSuper before the static block fills
 * the data-type fields, because Java runs static initializers in textual order.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim extends SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_ximBase  {

	public static final SSuper ss = SSuper.initSuper(
			new SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX (Class cls)
			throws InstantiationException, IllegalAccessException {
		// findXClass maps the requested class to the class actually built, and the base then
		// instantiates that one.
		Class cEntity = findXClass(cls); 
		return super.makeInstanceX(cEntity);	
	}

}
