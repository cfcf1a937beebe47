/*
 * Entity with one attribute, an entity aggregate a0 exposed as items, stored at position 0 of slot
 * 0 in a ComplexEntityValue. Loading sets a0 from that slot, getAll writes it back, and
 * changeReferences redirects references held inside the aggregate.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity draughting_title. */
public class CDraughting_title extends CEntity implements EDraughting_title {
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_title.class, SDrawing_definition_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Needs definition above it, since static fields initialize in textual order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public static EAttribute attributeItems(EDraughting_title type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No super call: the class extends CEntity directly, and a0 is its only field that can
		// hold references.
		changeReferencesAggregate(a0, old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			// The aggregate is read from slot 0 with this instance and the items descriptor passed
			// along.
			a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
