package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for layered_interconnect_module_design_view_armx.
 */
public class CLayered_interconnect_module_design_view_armx extends CInterconnect_module_design_view_armx implements ELayered_interconnect_module_design_view_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLayered_interconnect_module_design_view_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;

	public static EAttribute attributeUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
		return a10$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a10 == old) a10 = newer;
	}
}
