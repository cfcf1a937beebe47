/*
 * Adds a condition reference to the product_concept_feature entity class; it is held in a3 and
 * typed as a concept_feature_relationship_with_condition. The inherited id, name and description
 * strings stay in a0–a2. setAll and getAll move all four values to and from a ComplexEntityValue.
 * Unlike the other subtype in this package, this class puts its own attribute in the first entity
 * value (index 0) and the inherited strings in the second (index 1).
 */
package quarafen.SProduct_concept_schema;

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

/** Entity conditional_concept_feature, a product_concept_feature given under a condition. */
public class CConditional_concept_feature extends CProduct_concept_feature implements EConditional_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CConditional_concept_feature.class, SProduct_concept_schema.ss);

	/**
	 * Index 3 follows the inherited id, name and description at indexes 0–2.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) a3 = newer;
	}

	public static int usedinCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	/**
	 * The type argument is never read; it only selects this overload among the same-named methods.
	 */
	public boolean testCondition(EConditional_concept_feature type) throws SdaiException { return test_instance(a3); }
	public EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException { return (EConcept_feature_relationship_with_condition)get_instance(a3); }
	public void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetCondition(EConditional_concept_feature type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeCondition(EConditional_concept_feature type) throws SdaiException { return a3$; }

	/**
	 * Null input clears the three strings and unsets the reference. Otherwise the strings come
	 * from entityValues[1] and the reference from slot 0 of entityValues[0], which is the same
	 * layout getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getString(2);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[0].setInstance(0, a3);
	}
}
