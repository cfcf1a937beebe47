/*
 * Annotation symbol occurrence that adds one entity reference, annotatedCurve, at explicit index 3
 * after the inherited a0, a1 and a2. setAll and getAll map all four to a ComplexEntityValue: a0
 * from representation_item (slot 2), a1 and a2 from styled_item (slot 3), and annotatedCurve from
 * terminator_symbol (slot 4).
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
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

	/**
	 * Index 3 continues after the inherited 0 to 2, so a subclass numbers its own attribute from
	 * 4, as CDimension_curve_terminator does.
	 */
	protected static final CExplicit_attribute annotatedCurve$ = initExplicitAttribute(definition, 3);
	protected Object annotatedCurve;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The parent redirects first, then the one reference this class adds is checked by
		// identity.
		if (annotatedCurve == old) annotatedCurve = newer;
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException { return annotatedCurve$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 annotation_occurrence, 1 annotation_symbol_occurrence, 2 representation_item, 3 styled_item, 4 terminator_symbol
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The style aggregate is unset before the field is cleared, and both references are
			// reset through unset_instance.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		// a1 and a2 come from styled_item, so they share slot 3 at positions 0 and 1.
		a1 = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[3].getInstance(1, this, a2$);
		annotatedCurve = av.entityValues[4].getInstance(0, this, annotatedCurve$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
		av.entityValues[3].setInstance(1, a2);
		av.entityValues[4].setInstance(0, annotatedCurve);
	}
}
