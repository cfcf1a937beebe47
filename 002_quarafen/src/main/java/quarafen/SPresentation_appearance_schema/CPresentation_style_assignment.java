/*
 * Holds a presentation_style_assignment instance whose one attribute is an aggregate of styles
 * (a0), on top of CFounded_item. The aggregate is read, created or unset through the runtime's
 * aggregate helpers. setAll and getAll exchange it through entityValues[1], position 0, of a
 * ComplexEntityValue, and changeReferences redirects references inside it after the superclass has
 * run.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** presentation_style_assignment, a subtype of founded_item. */
public class CPresentation_style_assignment extends CFounded_item implements EPresentation_style_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_style_assignment.class, SPresentation_appearance_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Null until createStyles or setAll supplies an aggregate. unsetStyles and setAll's reset
	 * return it to null.
	 */
	protected AEntity a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass goes first, then entries inside the aggregate are redirected; the
		// aggregate itself is not compared with old.
		changeReferencesAggregate(a0, old, newer);
	}

	public boolean testStyles(EPresentation_style_assignment type) throws SdaiException {
		return test_aggregate(a0);
	}
	public AEntity getStyles(EPresentation_style_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(a0);
	}
	/**
	 * Stores the aggregate returned by create_aggregate_class in a0 and returns that same object
	 * to the caller.
	 */
	public AEntity createStyles(EPresentation_style_assignment type) throws SdaiException {
		return a0 = (AEntity)create_aggregate_class(a0, a0$, AEntity.class, 0);
	}
	public void unsetStyles(EPresentation_style_assignment type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}
	public static EAttribute attributeStyles(EPresentation_style_assignment type) throws SdaiException {
		return a0$;
	}

	/**
	 * On null, the aggregate is released before the field is cleared. Otherwise a0 is read from
	 * slot 1 with this object as owner.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unset_aggregate(a0);
			a0 = null;
			return;
		}
		a0 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
	}
}
