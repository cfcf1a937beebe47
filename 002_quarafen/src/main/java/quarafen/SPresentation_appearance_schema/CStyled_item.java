/*
 * Holds a styled_item instance: an aggregate of presentation style assignments (a1) and a
 * reference to a representation item (a2), added to the string a0 inherited from
 * CRepresentation_item. The aggregate is managed through create/unset methods, and the item
 * through test/get/set/unset and a usedin lookup. setAll and getAll move the inherited string
 * through entityValues[0] and the two own attributes through entityValues[1]. changeReferences
 * checks a2 by identity and redirects entries inside a1, after the superclass has updated its own
 * fields.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/** styled_item, a subtype of representation_item. */
public class CStyled_item extends CRepresentation_item implements EStyled_item {
	public static final CEntity_definition definition = initEntityDefinition(CStyled_item.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Typed as APresentation_style_assignment, unlike the plain AEntity aggregates elsewhere, so
	 * getStyles and createStyles cast to that type.
	 */
	protected APresentation_style_assignment a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass call covers inherited references. Both own attributes are then handled: a2 by
	 * direct comparison, a1 by walking its entries.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) {
			a2 = newer;
		}
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(a1);
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(a1);
	}
	/**
	 * Passes APresentation_style_assignment.class so the created aggregate has the typed class
	 * stored in a1. The same object is returned to the caller.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		return a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
	}
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * The cast requires the representation item argument to be a CEntity. makeUsedin receives this
	 * entity's definition and a2$ to name the referencing attribute.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(a2);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(a2);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * On null, the inherited string, the aggregate and the item are all reset. The aggregate is
	 * released through unset_aggregate before the field is nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// In this class the inherited string is in slot 0 and own attributes in slot 1. In
		// COver_riding_styled_item the same values move to slots 1 and 2.
		a0 = av.entityValues[0].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(1, a2);
	}
}
