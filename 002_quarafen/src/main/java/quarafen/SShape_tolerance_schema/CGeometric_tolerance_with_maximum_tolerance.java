/*
 * Adds maximum_upper_tolerance, a reference in a5, to the modifiers aggregate a4 that
 * CGeometric_tolerance_with_modifiers keeps above the base geometric_tolerance fields. The
 * accessors route a5 through the base class's instance helpers, and changeReferences updates the
 * inherited fields before a5. setAll and getAll spread the six fields over three entity values:
 * base attributes in 0, this entity's in 1 and the modifiers aggregate in 2.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_enumeration;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** geometric_tolerance_with_maximum_tolerance entity. */
public class CGeometric_tolerance_with_maximum_tolerance extends CGeometric_tolerance_with_modifiers implements EGeometric_tolerance_with_maximum_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_maximum_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 5, one past the parent's modifiers at 4.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Object so changeReferences can store the InverseEntity it receives;
	 * getMaximum_upper_tolerance casts on read.
	 */
	protected Object a5;

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return test_instance(a5);
	}

	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a5);
	}

	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return a5$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Only a5 is checked here, after the parent chain has run.
		if (a5 == old)
			a5 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance, 1 geometric_tolerance_with_maximum_tolerance, 2 geometric_tolerance_with_modifiers. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The modifiers aggregate is dropped by nulling the field.
			a4 = null;
			a5 = unset_instance(a5);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// After geometric_tolerance_with_m, aximum sorts before odifiers ('a' before 'o'), so this
		// entity's value is index 1 and the parent's is index 2.
		a5 = av.entityValues[1].getInstance(0, this, a5$);
		a4 = (A_enumeration)av.entityValues[2].getEnumerationAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstance(0, a5);
		// Written with its descriptor a4$, matching the getEnumerationAggregate read in setAll.
		av.entityValues[2].setEnumerationAggregate(0, a4, a4$);
	}
}
