/*
 * Concrete context_dependent_over_riding_styled_item adding one attribute, style_context, held in
 * a4 as an aggregate of style_context_select members. Its accessors create, read and drop that
 * aggregate, and changeReferences passes replacements into it. setAll and getAll move a4, together
 * with a0 to a3 from the superclasses, to and from a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** context_dependent_over_riding_styled_item, a subtype of over_riding_styled_item. */
public class CContext_dependent_over_riding_styled_item extends COver_riding_styled_item implements EContext_dependent_over_riding_styled_item {
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_over_riding_styled_item.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected AStyle_context_select a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a4 is a collection, so replacing old means searching its members through
		// changeReferencesAggregate rather than making one identity check.
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		return test_aggregate(a4);
	}
	public AStyle_context_select getStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		return (AStyle_context_select)get_aggregate(a4);
	}
	public AStyle_context_select createStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		// create_aggregate_class receives the current a4, and its result is both stored and
		// returned, so the caller fills the aggregate this instance holds.
		return a4 = (AStyle_context_select)create_aggregate_class(a4, a4$, AStyle_context_select.class, 0);
	}
	public void unsetStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		// The aggregate is released through the runtime before the field is dropped, so
		// unset_aggregate still gets the live aggregate.
		unset_aggregate(a4);
		a4 = null;
	}
	public static EAttribute attributeStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		return a4$;
	}

	/**
	 * Partials differ per attribute: a0 from entityValues[2], a1 and a2 from [3], a3 from [1], and
	 * a4 from [0]; getAll must keep the same map.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
		a0 = av.entityValues[2].getString(0);
		a1 = (APresentation_style_assignment)av.entityValues[3].getInstanceAggregate(0, a1$, this);
		a2 = av.entityValues[3].getInstance(1, this, a2$);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a4 = (AStyle_context_select)av.entityValues[0].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(0, a1);
		av.entityValues[3].setInstance(1, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[0].setInstanceAggregate(0, a4);
	}
}
