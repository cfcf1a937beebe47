/*
 * Adds displacement, a reference held in a4, to the fields a0 to a3 inherited from
 * CGeometric_tolerance. Test, get, set and unset route a4 through the base class's instance
 * helpers, and the static usedin and attribute methods expose its descriptor a4$. changeReferences
 * updates the inherited fields before a4, and setAll and getAll move the five fields through
 * entity values 0 and 1 of a ComplexEntityValue.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** unequally_disposed_geometric_tolerance entity. */
public class CUnequally_disposed_geometric_tolerance extends CGeometric_tolerance implements EUnequally_disposed_geometric_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CUnequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Object rather than ELength_measure_with_unit, since changeReferences stores an InverseEntity
	 * here and getDisplacement casts on read.
	 */
	protected Object a4;

	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to instance with this entity's definition and a4$; instance must be a CEntity,
		// or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return test_instance(a4);
	}

	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a4);
	}

	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		// The field takes what set_instance returns, not value itself.
		a4 = set_instance(a4, value);
	}

	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old)
			a4 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance, 1 unequally_disposed_geometric_tolerance. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// Clearing goes through unset_instance for each instance field, while the strings are
			// just nulled.
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// unequally_disposed sorts after geometric_tolerance, so displacement is slot 0 of entity
		// value 1.
		a4 = av.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstance(0, a4);
	}
}
