/*
 * Extends measure_with_unit with name and description strings, kept in a2 and a3 with descriptor
 * indexes 2 and 3. The inherited select value a0, its select number a0$$ and the reference a1 stay
 * in the first entity value. The two strings go to slots 0 and 1 of the second. Having no
 * references of its own, changeReferences just defers to the parent.
 */
package quarafen.SRepresentation_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** uncertainty_measure_with_unit, a subtype of measure_with_unit. */
public class CUncertainty_measure_with_unit extends CMeasure_with_unit implements EUncertainty_measure_with_unit {
	/**
	 * Hides the parent's definition; the descriptors a2$ and a3$ are taken from this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(a2);
	}
	public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(a2);
	}
	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(a3);
	}
	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(a3);
	}
	public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The select value a0 and its select number a0$$ are cleared together.
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			return;
		}
		// The select number is read from the same entity value right after getMixed. getAll writes
		// both back in one setMixed call, so the two must stay paired.
		a0 = av.entityValues[0].getMixed(0, a0$, this);
		a0$$ = av.entityValues[0].getSelectNumber();
		a1 = av.entityValues[0].getInstance(1, this, a1$);
		// Descriptor indexes 2 and 3 map to slots 0 and 1 of entityValues[1], because the parent's
		// attributes fill entityValues[0].
		a2 = av.entityValues[1].getString(0);
		a3 = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Both a0$ and a0$$ travel with a0, since setMixed takes the descriptor and the select
		// number alongside the value.
		av.entityValues[0].setMixed(0, a0, a0$, a0$$);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[1].setString(0, a2);
		av.entityValues[1].setString(1, a3);
	}
}
