/*
 * Holds an over_riding_styled_item instance, a styled item that also references the styled item
 * whose style it overrides (a3). a3 has its own descriptor and accessors, while the fields
 * inherited from CStyled_item are handled again in setAll and getAll. The ComplexEntityValue
 * layout places a3 in entityValues[0], the inherited string a0 in entityValues[1] and
 * styled_item's styles and item in entityValues[2]. changeReferences defers to CStyled_item before
 * checking a3.
 */
package quarafen.SPresentation_appearance_schema;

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

/** over_riding_styled_item, a subtype of styled_item. */
public class COver_riding_styled_item extends CStyled_item implements EOver_riding_styled_item {
	public static final CEntity_definition definition = initEntityDefinition(COver_riding_styled_item.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * The over-ridden styled item, typed as Object. The getter casts it to EStyled_item on the way
	 * out.
	 */
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles a2 and the styles aggregate a1, so only a3 is checked here, by
	 * identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static int usedinOver_ridden_style(EOver_riding_styled_item type, EStyled_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return test_instance(a3);
	}
	public EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return (EStyled_item)get_instance(a3);
	}
	public void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value) throws SdaiException {
		a3 = set_instance(a3, value);
	}
	public void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return a3$;
	}

	/**
	 * Resets every field, inherited ones included. The aggregate a1 is released with
	 * unset_aggregate before being set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		// Styled_item's attributes sit in entityValues[2] here but in entityValues[1] in
		// CStyled_item's own setAll. The slot depends on the concrete class, so this method cannot
		// reuse the parent's.
		a1 = (APresentation_style_assignment)av.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
	}

	/**
	 * Uses the same slots as setAll: 1 for the string, 2 for styles and item, 0 for a3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
		av.entityValues[2].setInstance(1, a2);
		av.entityValues[0].setInstance(0, a3);
	}
}
