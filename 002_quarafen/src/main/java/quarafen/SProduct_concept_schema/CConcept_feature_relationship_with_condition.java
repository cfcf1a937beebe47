/*
 * Extends the concept_feature_relationship entity class with one more reference attribute, the
 * conditional operator, held in field a4 and described by the dictionary attribute a4$. The
 * accessors pass that field through inherited instance helpers, and changeReferences redirects it
 * when the referenced object is replaced. setAll and getAll copy all five attribute values between
 * this object and a ComplexEntityValue: the first entity value holds the four inherited attributes
 * and the second holds the new one.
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

/** Entity concept_feature_relationship_with_condition, a concept_feature_relationship with a conditional operator. */
public class CConcept_feature_relationship_with_condition extends CConcept_feature_relationship implements EConcept_feature_relationship_with_condition {
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_relationship_with_condition.class, SProduct_concept_schema.ss);

	/**
	 * Its dictionary index is 4, after the inherited attributes 0–3. In the complex value,
	 * however, this attribute sits at slot 0 of the second entity value, so the two numberings
	 * differ.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The supertype's swap runs first so that the inherited references are handled too. The
	 * identity test means only the exact old object is replaced, not one that is merely equal.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	public static int usedinConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException { return test_instance(a4); }
	public EConcept_feature_operator getConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException { return (EConcept_feature_operator)get_instance(a4); }
	public void setConditional_operator(EConcept_feature_relationship_with_condition type, EConcept_feature_operator value) throws SdaiException { a4 = set_instance(a4, value); }
	public void unsetConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException { a4 = unset_instance(a4); }
	public static EAttribute attributeConditional_operator(EConcept_feature_relationship_with_condition type) throws SdaiException { return a4$; }

	/**
	 * On null, the strings are cleared directly but the references go through unset_instance,
	 * which also receives the old value. The slots read here must match the ones getAll writes, or
	 * a round trip would shift values between attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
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
