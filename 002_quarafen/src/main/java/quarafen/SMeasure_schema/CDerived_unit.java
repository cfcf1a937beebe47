/*
 * Holds the elements aggregate of one derived_unit in field a0 and moves it through slot 0 of a
 * ComplexEntityValue; the class offers only the attribute handle, no get or set accessors.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity derived_unit: elements (a0), the set of derived_unit_element whose product makes the
 * unit.
 */
public class CDerived_unit extends CEntity implements EDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// A replaced instance is handed down to the aggregate, because the references live in its
		// members, not in the field itself.
		changeReferencesAggregate(a0, old, newer);
	}

	public static EAttribute attributeElements(EDerived_unit type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On reset, an aggregate of class CAggregate has all its members unset before the
			// field is dropped.
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
