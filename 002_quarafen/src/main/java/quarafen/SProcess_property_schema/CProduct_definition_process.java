/*
 * Holds one product_definition_process instance: the three values inherited from action, plus its
 * own identification string kept in a3. The identification accessors wrap a3 in the inherited
 * string helpers. setAll and getAll move all four values between the fields and a
 * ComplexEntityValue. The first entity value of that ComplexEntityValue carries the inherited
 * slots 0 to 2, and the second carries identification at slot 0.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** product_definition_process, a subtype of action. */
public class CProduct_definition_process extends CAction implements EProduct_definition_process {
	/**
	 * Built from this class and the schema's ss, so the first use of this class also initializes
	 * SProcess_property_schema. The a3$ initializer below reads this field, so this field must
	 * stay declared above it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_process.class, SProcess_property_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected String a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the inherited references are swapped, because a3 is a String and holds no instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testIdentification(EProduct_definition_process type) throws SdaiException {
		return test_string(a3);
	}
	public String getIdentification(EProduct_definition_process type) throws SdaiException {
		return get_string(a3);
	}
	public void setIdentification(EProduct_definition_process type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetIdentification(EProduct_definition_process type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeIdentification(EProduct_definition_process type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setString(0, a3);
	}
}
