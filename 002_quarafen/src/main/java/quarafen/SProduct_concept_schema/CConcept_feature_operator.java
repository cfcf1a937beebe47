/*
 * Holds one concept_feature_operator instance with two string attributes, name in a0 and
 * description in a1. Each is served by a test/get/set/unset group over the inherited string
 * helpers, plus a static accessor returning its descriptor. setAll and getAll copy both strings
 * through slots 0 and 1 of the first entity value of a ComplexEntityValue.
 */
package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** concept_feature_operator. */
public class CConcept_feature_operator extends CEntity implements EConcept_feature_operator {
	/**
	 * Reads the schema's ss, so first use of this class initializes SProduct_concept_schema. The
	 * a0$ and a1$ initializers read this field, so it must stay declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_operator.class, SProduct_concept_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because neither attribute refers to an instance, so replacing one leaves nothing
	 * here to retarget.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EConcept_feature_operator type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EConcept_feature_operator type) throws SdaiException {
		return get_string(a0);
	}
	/**
	 * The type argument is never read; its parameter type only separates this overload from
	 * same-named accessors of other entity interfaces.
	 */
	public void setName(EConcept_feature_operator type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EConcept_feature_operator type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EConcept_feature_operator type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EConcept_feature_operator type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EConcept_feature_operator type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EConcept_feature_operator type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EConcept_feature_operator type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EConcept_feature_operator type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings and returns at once, so the entityValues array is never
		// touched.
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	/**
	 * The slot order must match setAll exactly, name in slot 0 and description in slot 1, or a
	 * save and reload would swap the two strings.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
