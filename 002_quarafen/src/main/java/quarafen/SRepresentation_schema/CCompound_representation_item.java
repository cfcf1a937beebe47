package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** compound_representation_item, a subtype of representation_item. */
public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;
	/** which member of the compound_item_definition select a1 holds */
	protected int a1$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testItem_element(ECompound_representation_item type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AEntity getItem_element(ECompound_representation_item type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}
	public AEntity createItem_element(ECompound_representation_item type) throws SdaiException {
		return a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
	}
	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
