/*
 * Holds a presentation_style_by_context instance, which adds a select-typed style context
 * reference (a1) to the styles aggregate a0 inherited from CPresentation_style_assignment. a1 is
 * read through get_instance_select and returned as a plain EEntity. setAll and getAll exchange a0
 * through entityValues[1] and a1 through entityValues[2], and changeReferences lets the parent
 * handle a0 before checking a1.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** presentation_style_by_context, a subtype of presentation_style_assignment. */
public class CPresentation_style_by_context extends CPresentation_style_assignment implements EPresentation_style_by_context {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_by_context.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Numbered 1 because the inherited styles aggregate uses descriptor 0.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent call redirects entries inside the inherited aggregate. a1 is then replaced only
	 * if it is the identical old object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static int usedinStyle_context(EPresentation_style_by_context type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException {
		return test_instance(a1);
	}
	public EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException {
		return get_instance_select(a1);
	}
	public void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeStyle_context(EPresentation_style_by_context type) throws SdaiException {
		return a1$;
	}

	/**
	 * Repeats the parent's aggregate reset instead of calling super.setAll, then resets a1 through
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unset_aggregate(a0);
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		// The inherited aggregate keeps the same slot 1, position 0 as in the parent class. This
		// subtype's own value goes in the next slot, 2.
		a0 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[2].setInstance(0, a1);
	}
}
