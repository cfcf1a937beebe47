package quarafen.SSignal_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSignal_xim extends SSignal_ximBase {

	/** Set before the static block below fills the data types. */
	public static final SSuper ss = SSuper.initSuper(new SSignal_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
	protected CEntity makeInstanceX(Class cls)
			throws InstantiationException, IllegalAccessException {
		// Builds an instance of the class findXClass maps cls to, not of cls itself.
		return super.makeInstanceX(findXClass(cls));
	}
}
