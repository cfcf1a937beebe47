package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.CAnnotation_symbol_occurrence;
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
 * A terminator symbol on an annotated curve.
 */
public class CTerminator_symbol extends CAnnotation_symbol_occurrence implements ETerminator_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CTerminator_symbol.class, SDraughting_element_schema.ss);

	protected static final CExplicit_attribute annotatedCurve$ = initExplicitAttribute(definition, 0);
	protected Object annotatedCurve;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (annotatedCurve == old) annotatedCurve = newer;
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException { return annotatedCurve$; }
}
