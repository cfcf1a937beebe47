/*
 * Binding for external_source_identification, with two explicit attributes: item, a single
 * instance reference, and items, an aggregate of them. Both are kept in part 0 of the
 * ComplexEntityValue, at positions 0 and 1. setAll loads or clears both, getAll writes them back,
 * and changeReferences repoints item by identity and hands items to changeReferencesAggregate.
 */
package quarafen.SExternal_item_identification_assignment_xim;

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

/**
 * Identifies items in an external source.
 */
public class CExternal_source_identification extends CEntity implements EExternal_source_identification {
	public static final CEntity_definition definition = initEntityDefinition(CExternal_source_identification.class, SExternal_item_identification_assignment_xim.ss);

	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 0);
	protected Object item;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);
	protected AEntity items;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (item == old) item = newer;
		changeReferencesAggregate(items, old, newer);
	}

	/**
	 * Limits the search to references held in item; usedinItems does the same for items, and the
	 * type argument only picks the overload.
	 */
	public static int usedinItem(EExternal_source_identification type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}
	public static EAttribute attributeItem(EExternal_source_identification type) throws SdaiException { return item$; }

	public static int usedinItems(EExternal_source_identification type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	public static EAttribute attributeItems(EExternal_source_identification type) throws SdaiException { return items$; }

	// entityValues holds one slot per entity of the type: 0 external_source_identification
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			item = unset_instance(item);
			// The old aggregate is passed to unset_aggregate before the field is nulled, so the
			// order of these two lines matters.
			unset_aggregate(items);
			items = null;
			return;
		}
		item = av.entityValues[0].getInstance(0, this, item$);
		// Position 1 of part 0 must match setInstanceAggregate in getAll.
		items = (AEntity)av.entityValues[0].getInstanceAggregate(1, items$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the positions setAll reads, item first, then items.
		av.entityValues[0].setInstance(0, item);
		av.entityValues[0].setInstanceAggregate(1, items);
	}
}
