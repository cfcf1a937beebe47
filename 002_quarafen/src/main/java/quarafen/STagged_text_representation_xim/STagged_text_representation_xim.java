/*
 * Schema holder that sends each class through findXClass before the inherited entity creation
 * runs.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STagged_text_representation_xim extends STagged_text_representation_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new STagged_text_representation_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		// The object made is of the class that findXClass returns for cls, which need not be cls
		// itself.
		return super.makeInstanceX(findXClass(cls));
	}
}
