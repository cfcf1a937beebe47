/*
 * Holds the single threshold attribute of shape_data_quality_assessment_by_numerical_test as an
 * instance reference in a0, typed to accept any EEntity. The accessors pass a0 through the CEntity
 * instance helpers. setAll and getAll move it through position 0 of slot 0, the only slot, and
 * changeReferences swaps it when the held instance is replaced.
 */
package quarafen.SShape_data_quality_criteria_schema;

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

/** shape_data_quality_assessment_by_numerical_test entity. */
public class CShape_data_quality_assessment_by_numerical_test extends CEntity implements EShape_data_quality_assessment_by_numerical_test {
	public static final CEntity_definition definition = initEntityDefinition(CShape_data_quality_assessment_by_numerical_test.class, SShape_data_quality_criteria_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object; changeReferences compares it by identity with the replaced instance.
	 */
	protected Object a0;

	/**
	 * Static: casts instance to CEntity, which throws ClassCastException if it is not one. It then
	 * has that instance run makeUsedin with this definition and a0$ within domain, filling result
	 * and returning the int that call gives.
	 */
	public static int usedinThreshold(EShape_data_quality_assessment_by_numerical_test type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		// Uses get_instance_select rather than get_instance and returns a plain EEntity, since the
		// threshold is not restricted to one entity type here.
		return get_instance_select(a0);
	}

	public void setThreshold(EShape_data_quality_assessment_by_numerical_test type, EEntity value) throws SdaiException {
		// set_instance receives the current a0 as well as the new value, and its result replaces
		// a0.
		a0 = set_instance(a0, value);
	}

	public void unsetThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeThreshold(EShape_data_quality_assessment_by_numerical_test type) throws SdaiException {
		return a0$;
	}

	/**
	 * The parent runs first; then a0 is replaced only if it is the very object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a0 == old)
			a0 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 shape_data_quality_assessment_by_numerical_test. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null unsets the threshold through unset_instance.
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	/**
	 * Writes the same slot 0, position 0 that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
