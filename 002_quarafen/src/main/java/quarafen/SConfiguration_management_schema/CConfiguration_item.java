/*
 * The runtime class of configuration_item, holding one product concept reference, item_concept, in
 * field a3 at explicit position 3. Typed accessors test, get, set and unset it through the CEntity
 * helpers. usedinItem_concept searches a model domain for items that refer to a given concept.
 * setAll and getAll exchange a3 with slot 0 of a ComplexEntityValue.
 */
package quarafen.SConfiguration_management_schema;

import quarafen.SProduct_concept_schema.EProduct_concept;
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

/** Entity configuration_item: item_concept (a3, its fourth attribute after id, name and description). */
public class CConfiguration_item extends CEntity implements EConfiguration_item {
	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_item.class, SConfiguration_management_schema.ss);
	/**
	 * Index 3 matches the position used by setAll and getAll. Positions 0 to 2 have no fields in
	 * this class.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a3 == old) a3 = newer;
	}

	/**
	 * Delegates to makeUsedin on the concept, passing this entity's definition and attribute and
	 * filling result. The returned int comes straight from that call.
	 */
	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testItem_concept(EConfiguration_item type) throws SdaiException { return test_instance(a3); }
	public EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException { return (EProduct_concept)get_instance(a3); }
	/**
	 * set_instance receives the old value along with the new one, and its return becomes the
	 * stored reference.
	 */
	public void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException { a3 = set_instance(a3, value); }
	public void unsetItem_concept(EConfiguration_item type) throws SdaiException { a3 = unset_instance(a3); }
	public static EAttribute attributeItem_concept(EConfiguration_item type) throws SdaiException { return a3$; }

	/**
	 * A null value unsets a3 and returns early.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = unset_instance(a3);
			return;
		}
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(3, a3);
	}
}
