/*
 * Extends fea_model with one enumeration attribute, type_of_2d_analysis, held as an int code in
 * a7, which the null case of setAll sets to 0. Its accessors go through the enumeration helpers.
 * setAll and getAll copy a7 through slot 1 and the inherited representation attributes through
 * slot 2 of the alphabetically ordered entity values.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** fea_model_2d entity. */
public class CFea_model_2d extends CFea_model implements EFea_model_2d {
	public static final CEntity_definition definition = initEntityDefinition(CFea_model_2d.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must follow definition in the source, since static initialisers run in text order and
	 * definition is passed in here.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;

	public boolean testType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return test_enumeration(a7);
	}

	public int getType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setType_of_2d_analysis(EFea_model_2d type, int value) throws SdaiException {
		a7 = set_enumeration(value, a7$);
	}

	public void unsetType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeType_of_2d_analysis(EFea_model_2d type) throws SdaiException {
		return a7$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// a7 is a plain int and holds no instance reference, so only the inherited attributes need
		// updating.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 fea_model, 1 fea_model_2d, 2 representation. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a7 = 0;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = (quarafen.SRepresentation_schema.ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		// With three entities, fea_model at slot 0 has no attributes, so a7 is the first value in
		// slot 1 and the representation attributes move to slot 2.
		a7 = av.entityValues[1].getEnumeration(0, a7$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[1].setEnumeration(0, a7, a7$);
	}
}
