/*
 * Maps the listed_product_space entity, whose only stored attribute is a0, an aggregate of entity
 * instances read with getInstanceAggregate. setAll and getAll move a0 between the field and index
 * 0 of entityValues[2]; the two calls use the same slot and must stay aligned.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity listed_product_space: the product of the spaces in factors (a0).
 */
public class CListed_product_space extends CMaths_space implements EListed_product_space {

	public static final CEntity_definition definition = initEntityDefinition(CListed_product_space.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Delegates to changeReferencesAggregate so that a replaced entity is swapped inside the
		// factors aggregate.
		changeReferencesAggregate(a0, old, newer);
	}

	public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears the space: the aggregate is emptied with unsetAll first, then the field is
		// set to null.
		if (av == null) {
			if (a0 instanceof CAggregate) {
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			return;
		}
		a0 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0);
	}
}
