package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A breakout footprint defined from a reference footprint, on a stack model (as a stratum stack dependent template).
 */
public class CBreakout_footprint_definition_armx extends CGeneric_footprint_definition_armx implements EBreakout_footprint_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CBreakout_footprint_definition_armx.class, SFootprint_definition_xim.ss);

	protected static final CExplicit_attribute referenceFootprint$ = initExplicitAttribute(definition, 0);
	protected Object referenceFootprint;
	protected static final CExplicit_attribute stack$ = initExplicitAttribute(definition, 1);
	protected Object stack;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (referenceFootprint == old) referenceFootprint = newer;
		if (stack == old) stack = newer;
	}

	public static EAttribute attributeReference_footprint(EBreakout_footprint_definition_armx type) throws SdaiException { return referenceFootprint$; }

	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException { return test_instance(stack); }
	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException { return (ELibrary_stack_model_armx)get_instance(stack); }
	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException { stack = set_instance(stack, value); }
	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException { stack = unset_instance(stack); }
	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException { return stack$; }
}
