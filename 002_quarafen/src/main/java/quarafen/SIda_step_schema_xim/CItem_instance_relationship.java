/*
 * Entity class that stores nothing of its own: all five values sit in fields inherited from
 * product_definition_relationship and move through slot 2 in setAll and getAll. The usedin helpers
 * search a domain for relationships that point at a given product occurrence through the relating
 * or related descriptor.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for item_instance_relationship. Its relating and related are product_definition_relationship's
 * relating_product_definition and related_product_definition (a3, a4) renamed.
 */
public class CItem_instance_relationship extends CProduct_definition_relationship implements EItem_instance_relationship {
	/**
	 * Reading SIda_step_schema_xim.ss forces that schema class to initialise first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_instance_relationship.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static EAttribute attributeRelating(EItem_instance_relationship type) throws SdaiException {
		return a3$;
	}

	public static int usedinRelating(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast throws ClassCastException for an EProduct_occurrence that is not a CEntity;
		// makeUsedin searches domain through a3$ of this definition and fills result.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static EAttribute attributeRelated(EItem_instance_relationship type) throws SdaiException {
		return a4$;
	}

	public static int usedinRelated(EItem_instance_relationship type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 item_instance_relationship, 1 part_occurrence_relationship, 2 product_definition_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			// Reference fields go through unset_instance, while the strings are simply nulled.
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			// Only slot 2 is read and written; slots 0 and 1 stay untouched in both directions.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getString(2);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getInstance(4, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
	}
}
