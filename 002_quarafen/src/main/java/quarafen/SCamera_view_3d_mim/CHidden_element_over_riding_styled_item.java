/*
 * Binds the hidden_element_over_riding_styled_item entity to its dictionary definition and copies
 * its five inherited attribute fields between the object and a ComplexEntityValue. setAll fills
 * the fields from the value, or clears them when given null, and getAll writes them back to the
 * same slot and index pairs, so the two must be changed together. The class declares no attribute
 * fields of its own, which is why changeReferences only delegates to its superclass.
 */
package quarafen.SCamera_view_3d_mim;

import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.AStyle_context_select;
import quarafen.SPresentation_appearance_schema.CContext_dependent_over_riding_styled_item;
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
 * An over-riding styled item for hidden elements; item is the styled item's item.
 */
public class CHidden_element_over_riding_styled_item extends CContext_dependent_over_riding_styled_item implements EHidden_element_over_riding_styled_item {
	public static final CEntity_definition definition = initEntityDefinition(CHidden_element_over_riding_styled_item.class, SCamera_view_3d_mim.ss);

	/**
	 * Placed after definition because static initializers run in text order and this one reads it;
	 * it is the explicit attribute at position 1, and attributeItem returns it.
	 */
	protected static final CExplicit_attribute itemAttribute$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static EAttribute attributeItem(EHidden_element_over_riding_styled_item type) throws SdaiException { return itemAttribute$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 context_dependent_over_riding_styled_item, 1 hidden_element_over_riding_styled_item, 2 over_riding_styled_item, 3 representation_item, 4 styled_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field: aggregates are unset before being dropped, and instance
		// references go through unset_instance.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[4].getInstance(1, this, a2$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
		a4 = (AStyle_context_select)av.entityValues[0].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(0, a1);
		av.entityValues[4].setInstance(1, a2);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[0].setInstanceAggregate(0, a4);
	}
}
