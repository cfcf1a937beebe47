/*
 * Holds item_element, a select that is either a list or a set of representation items, as the
 * untyped object a1, with a1$$ recording which member is present. Each accessor has an overload on
 * EList_representation_item and one on ESet_representation_item, and the overload taken supplies
 * the select number. A caller therefore picks the branch by the static type of the node1 argument.
 * setAll and getAll move the name a0 and the select value, with its number, to and from a
 * ComplexEntityValue.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** compound_representation_item, a subtype of representation_item. */
public class CCompound_representation_item extends CRepresentation_item implements ECompound_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CCompound_representation_item.class, SRepresentation_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	/** which member of the compound_item_definition select a1 holds: 2 a list, 3 a set */
	protected int a1$$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The entity references sit inside the aggregate held by a1, so they are swapped there after
	 * the superclass has handled its own.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		return test_select(a1, a1$$);
	}
	/**
	 * Passes the current a1, its recorded number a1$$ and the number this overload stands for,
	 * which is 2 here and 3 in the set overload below.
	 */
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		return (ARepresentation_item)get_aggregate_select(a1, a1$$, 2);
	}
	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		return (ARepresentation_item)get_aggregate_select(a1, a1$$, 3);
	}
	/**
	 * The aggregate is created, stored in a1 and tagged in one expression. For example, calling
	 * the set overload leaves a1$$ at 3.
	 */
	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException {
		return (ARepresentation_item)(a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$ = 2));
	}
	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException {
		return (ARepresentation_item)(a1 = create_aggregate_class(a1, a1$, ARepresentation_item.class, a1$$ = 3));
	}
	/**
	 * a1$$ goes back to 0 so that no branch stays recorded once the value is gone.
	 */
	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}
	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * In the null case both a1 and a1$$ are cleared, the same way unsetItem_element does.
	 * Otherwise the select number is read from slot 0 together with the mixed value, so a1 and
	 * a1$$ are loaded as a pair.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getMixed(0, a1$, this);
		a1$$ = av.entityValues[0].getSelectNumber();
	}

	/**
	 * Writes a1 together with a1$$ so the branch survives the round trip through the
	 * ComplexEntityValue.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setMixed(0, a1, a1$, a1$$);
	}
}
