/*
 * Entity class for composite text that also names associated curves, held as a second aggregate in
 * a2 beside the inherited collected_text in a1. The associated_curves calls manage a2 alone.
 * changeReferences, setAll and getAll handle both aggregates plus the inherited name, with slot
 * numbers shifted because this type's own entity sorts between composite_text and
 * geometric_representation_item.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** composite_text_with_associated_curves, a subtype of composite_text. */
public class CComposite_text_with_associated_curves extends CComposite_text implements EComposite_text_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text_with_associated_curves.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The call to super already covers a1 through CComposite_text, so only a2 is added here.
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AEntity getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}
	public AEntity createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
	}
	public void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		// The aggregate is unset first and then the field is cleared, as the parent class does for
		// a1.
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException {
		return a2$;
	}

	/**
	 * A null value clears name and both aggregates, each unset before its field is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		// The slots are 0 composite_text (collected_text), 1 this entity (associated_curves), 2
		// geometric_representation_item, and 3 representation_item (name).
		a0 = av.entityValues[3].getString(0);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		a2 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstanceAggregate(0, a2);
	}
}
