/*
 * Registers an instance through initSuper before the inherited type lookups run. It creates each
 * entity from the class that findXClass maps the requested class to.
 */
package quarafen.SSpecification_control_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSpecification_control_xim extends SSpecification_control_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new SSpecification_control_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		return super.makeInstanceX(findXClass(cls));
	}
}
