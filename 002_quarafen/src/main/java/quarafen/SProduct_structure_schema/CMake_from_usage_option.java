/*
 * Extends product_definition_usage with a ranking integer, a ranking rationale string and a
 * quantity reference to a measure with unit, held as a5 to a7 after the five inherited attributes.
 * changeReferences first lets the superclass retarget the inherited references and then checks
 * quantity. setAll and getAll keep the inherited values in entityValues[1] and the three own
 * values in entityValues[0].
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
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

/** make_from_usage_option, a subtype of product_definition_usage. */
public class CMake_from_usage_option extends CProduct_definition_usage implements EMake_from_usage_option {
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_usage_option.class, SProduct_structure_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * This is a primitive int, so setAll stores the cleared state as Integer.MIN_VALUE rather than
	 * null.
	 */
	protected int a5;
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of product_definition_relationship. */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs the inherited a4$ descriptor with this class's own definition in the makeUsedin
		// call.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass call handles the inherited reference fields; a7 is the only reference
		// added here, so it is checked afterwards by identity.
		super.changeReferences(old, newer);
		if (a7 == old) {
			a7 = newer;
		}
	}

	public boolean testRanking(EMake_from_usage_option type) throws SdaiException {
		// The ranking accessors use the integer helpers test_integer, get_integer, set_integer and
		// unset_integer on the int field.
		return test_integer(a5);
	}
	public int getRanking(EMake_from_usage_option type) throws SdaiException {
		return get_integer(a5);
	}
	public void setRanking(EMake_from_usage_option type, int value) throws SdaiException {
		a5 = set_integer(value);
	}
	public void unsetRanking(EMake_from_usage_option type) throws SdaiException {
		a5 = unset_integer();
	}
	public static EAttribute attributeRanking(EMake_from_usage_option type) throws SdaiException {
		return a5$;
	}

	public boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return test_string(a6);
	}
	public String getRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return get_string(a6);
	}
	public void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException {
		a6 = set_string(value);
	}
	public void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		a6 = unset_string();
	}
	public static EAttribute attributeRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return a6$;
	}

	public static int usedinQuantity(EMake_from_usage_option type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the measure, cast to CEntity, with this definition and the quantity
		// descriptor a7$.
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testQuantity(EMake_from_usage_option type) throws SdaiException {
		return test_instance(a7);
	}
	public EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a7);
	}
	public void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException {
		// The field keeps set_instance's return value, which is computed from the old a7 and the
		// new measure.
		a7 = set_instance(a7, value);
	}
	public void unsetQuantity(EMake_from_usage_option type) throws SdaiException {
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeQuantity(EMake_from_usage_option type) throws SdaiException {
		return a7$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			// An int field cannot be null, so the cleared ranking is written as Integer.MIN_VALUE.
			a5 = Integer.MIN_VALUE;
			a6 = null;
			a7 = unset_instance(a7);
			return;
		}
		// The inherited attributes come from entityValues[1] at positions 0 to 4, and ranking,
		// rationale and quantity come from entityValues[0] at positions 0 to 2. getAll uses the
		// same layout.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[1].getInstance(4, this, a4$);
		a5 = av.entityValues[0].getInteger(0);
		a6 = av.entityValues[0].getString(1);
		a7 = av.entityValues[0].getInstance(2, this, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back into exactly the slots setAll reads, so a value that is stored and then
		// reloaded lands in the same field.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		av.entityValues[0].setInteger(0, a5);
		av.entityValues[0].setString(1, a6);
		av.entityValues[0].setInstance(2, a7);
	}
}
