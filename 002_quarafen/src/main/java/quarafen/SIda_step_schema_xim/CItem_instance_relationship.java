package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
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

/**
 * Entity class for item_instance_relationship.
 */
public class CItem_instance_relationship extends CProduct_definition_relationship implements EItem_instance_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CItem_instance_relationship.class, SIda_step_schema_xim.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a5 == old) a5 = newer;
		if (a6 == old) a6 = newer;
	}

	public static EAttribute attributeRelating(EItem_instance_relationship type) throws SdaiException {
		return a5$;
	}

	public static int usedinRelating(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public static EAttribute attributeRelated(EItem_instance_relationship type) throws SdaiException {
		return a6$;
	}

	public static int usedinRelated(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 item_instance_relationship, 1 part_occurrence_relationship, 2 product_definition_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getString(2);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getInstance(4, this, a4$);
			a5 = av.entityValues[0].getInstance(0, this, a5$);
			a6 = av.entityValues[0].getInstance(1, this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
		av.entityValues[0].setInstance(0, a5);
		av.entityValues[0].setInstance(1, a6);
	}
}
