/*
 * Holds a zone reference in a0 and a boundaries aggregate of shape aspects in a1, extending
 * CEntity directly so these are its only attributes. changeReferences swaps a0 when it is the old
 * object and passes a1 to the aggregate helper. setAll reads both from entity value 0 or clears
 * them on null, and getAll writes them back to the same slots.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** tolerance_zone_definition entity: zone (a0) and boundaries (a1). */
public class CTolerance_zone_definition extends CEntity implements ETolerance_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_definition.class, SShape_tolerance_schema.ss);
	/**
	 * Must follow definition, since static initializers run in text order.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Object so changeReferences can put the InverseEntity into it.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AShape_aspect a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		changeReferencesAggregate(a1, old, newer);
	}

	public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException { return a0$; }
	public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			// The aggregate is released before a1 loses the reference.
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = (AShape_aspect)av.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
	}
}
