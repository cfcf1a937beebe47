package quarafen.SDraughting_element_schema;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity dimension_curve_terminator. */
public class CDimension_curve_terminator extends CTerminator_symbol implements EDimension_curve_terminator {
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator.class, SDraughting_element_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
}
