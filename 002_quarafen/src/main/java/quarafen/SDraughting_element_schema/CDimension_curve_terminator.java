/*
 * Adds an int enumeration attribute a4, explicit index 4, exposed as role, to the terminator
 * symbol. setAll and getAll copy every inherited attribute plus a4 to and from a
 * ComplexEntityValue. Because dimension_curve_terminator sorts into slot 2, the parent's slots 2,
 * 3 and 4 move to 3, 4 and 5 here.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity dimension_curve_terminator. */
public class CDimension_curve_terminator extends CTerminator_symbol implements EDimension_curve_terminator {
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_terminator.class, SDraughting_element_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Index 4 follows the annotated curve, which is index 3 in the parent. Like every descriptor,
	 * it needs definition initialized above it.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;

	public static EAttribute attributeRole(EDimension_curve_terminator type) throws SdaiException {
		return a4$;
	}

	/**
	 * a4 is an int and holds no reference, so only the parent's references need redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 annotation_occurrence, 1 annotation_symbol_occurrence, 2 dimension_curve_terminator, 3 representation_item, 4 styled_item, 5 terminator_symbol
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			// a4 is a primitive int, so the reset writes 0 instead of null.
			a4 = 0;
			annotatedCurve = unset_instance(annotatedCurve);
			return;
		}
		// The enumeration is read at position 0 of slot 2 with its descriptor, and getAll writes
		// it back to the same place.
		a4 = av.entityValues[2].getEnumeration(0, a4$);
		a0 = av.entityValues[3].getString(0);
		// a1 and a2 both belong to styled_item, so they share slot 4 at positions 0 and 1.
		a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[4].getInstance(1, this, a2$);
		annotatedCurve = av.entityValues[5].getInstance(0, this, annotatedCurve$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setEnumeration(0, a4, a4$);
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(0, a1);
		av.entityValues[4].setInstance(1, a2);
		av.entityValues[5].setInstance(0, annotatedCurve);
	}
}
