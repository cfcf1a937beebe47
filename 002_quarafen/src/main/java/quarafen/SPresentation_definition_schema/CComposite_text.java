/*
 * Entity class for composite text, a geometric representation item whose one own attribute,
 * collected_text, is an aggregate kept in a1. Its methods create, test, read and unset that
 * aggregate and rewire references inside it. They also copy the aggregate and the inherited name
 * to and from a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** composite_text, a subtype of geometric_representation_item. */
public class CComposite_text extends CGeometric_representation_item implements EComposite_text {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_text.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// References inside the collected_text aggregate go through the same old-to-newer
		// replacement as the inherited fields.
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testCollected_text(EComposite_text type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AEntity getCollected_text(EComposite_text type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}
	public AEntity createCollected_text(EComposite_text type) throws SdaiException {
		// Assigning the result back keeps a1 and the returned aggregate the same object.
		return a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
	}
	public void unsetCollected_text(EComposite_text type) throws SdaiException {
		// The aggregate is unset before a1 is cleared, while the field still refers to it.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeCollected_text(EComposite_text type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// The slots are 0 composite_text, 1 geometric_representation_item and 2
		// representation_item, so name sits in slot 2 and collected_text in slot 0.
		a0 = av.entityValues[2].getString(0);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
