/*
 * Geometric representation item that owns an aggregate of callout elements, a1, next to the
 * inherited name a0. The contents accessors follow a test, get, create, unset pattern over a1.
 * getContents refuses an unset aggregate, createContents stores what create_aggregate_class
 * returns for the current a1, and unsetContents releases it. setAll and getAll move a0 through the
 * representation_item slot (2) and a1 through the draughting_callout slot (0).
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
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
 * A draughting callout: its contents (a1) follow the inherited name (a0).
 */
public class CDraughting_callout extends CGeometric_representation_item implements EDraughting_callout {
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_callout.class, SDraughting_element_schema.ss);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ADraughting_callout_element a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Parent references are redirected first, then the ones held inside the contents
		// aggregate.
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException { return test_aggregate(a1); }

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate is an error with code 430, not a null result; calling testContents
		// first avoids it.
		if (a1 == null) throw new SdaiException(430);
		return a1;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current a1 is passed in, so the helper can act on an aggregate that already exists;
		// whatever it returns becomes the new a1.
		a1 = (ADraughting_callout_element)create_aggregate_class(a1, a1$, ADraughting_callout_element.class, 0);
		return a1;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException { return a1$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 draughting_callout, 1 geometric_representation_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The old aggregate goes to unset_aggregate before the field drops it, the same order
			// unsetContents uses.
			unset_aggregate(a1);
			a1 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			// The aggregate is read from slot 0, not slot 2 like the name, because it belongs to
			// draughting_callout itself.
			a1 = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
