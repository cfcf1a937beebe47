/*
 * Registers the fabrication joint schema, then fills its data types and looks up one general set
 * type by name. ss is set first, and the two static blocks run in textual order.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** Schema class of FABRICATION_JOINT_XIM; the data types and field helpers are in SFabrication_joint_ximBase. */
public class SFabrication_joint_xim extends SFabrication_joint_ximBase {
	public static final SSuper ss = SSuper.initSuper(new SFabrication_joint_xim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	public static EData_type _st_generalset_0_passage_terminal_based_fabrication_joint_link_armx;

	static {
		_st_generalset_0_passage_terminal_based_fabrication_joint_link_armx=SdaiSession.findDataType("_GENERALSET_0_passage_terminal_based_fabrication_joint_link_armx",SFabrication_joint_xim.class);
	}
}
