/*
 * Extends text_literal with a sixth attribute, associated_curves, an aggregate held in a6. Its
 * accessors create, test, read and clear that aggregate. setAll and getAll repeat all of
 * text_literal's slot handling and then add a6 at position 0 of entityValues[3].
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

/** text_literal_with_associated_curves, a subtype of text_literal. */
public class CText_literal_with_associated_curves extends CText_literal implements EText_literal_with_associated_curves {
	public static final CEntity_definition definition = initEntityDefinition(CText_literal_with_associated_curves.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Aggregate of associated curves; null until createAssociated_curves or setAll assigns it.
	 */
	protected AEntity a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the parent updates a2 and a5, references held inside the aggregate are updated by
	 * changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a6, old, newer);
	}

	public boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return test_aggregate(a6);
	}
	public AEntity getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return (AEntity)get_aggregate(a6);
	}
	/**
	 * Assigns to a6 whatever create_aggregate_class returns and hands that same object back to the
	 * caller.
	 */
	public AEntity createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return a6 = (AEntity)create_aggregate_class(a6, a6$, AEntity.class, 0);
	}
	/**
	 * Unsets the aggregate first and then drops the field, so unset_aggregate still receives the
	 * old aggregate.
	 */
	public void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}
	public static EAttribute attributeAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException {
		return a6$;
	}

	/**
	 * Does not call the parent's setAll, so each text_literal field is repeated here; any change
	 * in the parent's layout must be copied over.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			unset_aggregate(a6);
			a6 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[2].getString(0);
		a2 = av.entityValues[2].getInstance(1, this, a2$);
		a3 = av.entityValues[2].getString(2);
		a4 = av.entityValues[2].getEnumeration(3, a4$);
		a5 = av.entityValues[2].getInstance(4, this, a5$);
		// The aggregate sits alone at position 0 of entityValues[3], one array past the
		// text_literal attributes.
		a6 = (AEntity)av.entityValues[3].getInstanceAggregate(0, a6$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[2].setString(0, a1);
		av.entityValues[2].setInstance(1, a2);
		av.entityValues[2].setString(2, a3);
		av.entityValues[2].setEnumeration(3, a4, a4$);
		av.entityValues[2].setInstance(4, a5);
		av.entityValues[3].setInstanceAggregate(0, a6);
	}
}
