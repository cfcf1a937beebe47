package quarafen.SPerson_organization_assignment_xim;

import quarafen.lang.SSuper;

/** Schema class of person_organization_assignment_xim; the base class holds the reflective helpers. */
public class SPerson_organization_assignment_xim extends SPerson_organization_assignment_ximBase {
	/**
	 * Set before the static block below, since static initializers run in textual order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPerson_organization_assignment_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
