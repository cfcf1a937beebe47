/*
 * Represents a geometric set as an aggregate of element references, a1, next to the inherited
 * string a0. changeReferences passes the redirect to the superclass and then to each element of
 * the aggregate.
 */
package quarafen.SGeometric_model_schema;

import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for geometric_set.
 */
public class CGeometric_set extends CGeometric_representation_item implements EGeometric_set {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_set.class, SGeometric_model_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public static EAttribute attributeElements(EGeometric_set type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 geometric_set, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = null;
			a0 = null;
		} else {
			// geometric_set sorts between geometric_representation_item and representation_item,
			// so its elements come from slot 1 and a0 from slot 2.
			a0 = av.entityValues[2].getString(0);
			a1 = (AEntity)av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// getAll mirrors setAll with the same slots and positions, so the two methods must change
		// together.
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
