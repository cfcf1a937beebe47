package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for product_occurrence_with_quantity.
 */
public class CProduct_occurrence_with_quantity extends CProduct_occurrence implements EProduct_occurrence_with_quantity {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence_with_quantity.class, SGeneric_product_occurrence_xim.ss);
	/**
	 * Index 6 follows the six inherited explicit fields a0–a5.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
	}

	/**
	 * occurrence_quantity is typed as any EEntity, so the setter accepts every entity type.
	 */
	public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return test_instance(a6);
	}

	public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return (EEntity)get_instance(a6);
	}

	public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException {
		return a6$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 product_definition, 1 product_occurrence, 2 product_occurrence_with_quantity, 3 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The superclass clears a0–a5. Only a6 is left to this class.
		if (av == null) {
			super.setAll(null);
			a6 = unset_instance(a6);
			return;
		}
		// product_occurrence_with_quantity sorts between product_occurrence and
		// product_view_definition. So a4–a5 sit in slot 3 here, not slot 2, and super.setAll(av)
		// would read the wrong slot.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
		// The own value is at index 0 of slot 2.
		a6 = av.entityValues[2].getInstance(0, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
		av.entityValues[2].setInstance(0, a6);
	}
}
