/*
 * Extends CProduct_category, whose two string fields, a0 and a1, are inherited and used here. It
 * adds one aggregate of products in a2, managed through the CEntity aggregate helpers. setAll and
 * getAll use two entity value blocks: entityValues[0] holds the inherited strings and
 * entityValues[1] holds this subtype's aggregate. changeReferences first runs the supertype
 * version and then updates the aggregate. The first argument of each accessor is not read.
 */
package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** product_related_product_category, a subtype of product_category. */
public class CProduct_related_product_category extends CProduct_category implements EProduct_related_product_category {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_related_product_category.class, SProduct_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected AProduct a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The supertype call comes first, so any references it holds are swapped before the aggregate
	 * is processed. Leaving it out would skip those references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testProducts(EProduct_related_product_category type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AProduct getProducts(EProduct_related_product_category type) throws SdaiException {
		return (AProduct)get_aggregate(a2);
	}
	public AProduct createProducts(EProduct_related_product_category type) throws SdaiException {
		// Both the field and the caller receive create_aggregate_class's return value. The call
		// also receives the current a2, a2$ and AProduct.class.
		return a2 = (AProduct)create_aggregate_class(a2, a2$, AProduct.class, 0);
	}
	/**
	 * unset_aggregate runs on the current aggregate before the field is cleared to null. Reversing
	 * the order would pass null instead.
	 */
	public void unsetProducts(EProduct_related_product_category type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeProducts(EProduct_related_product_category type) throws SdaiException {
		return a2$;
	}

	/**
	 * If av is null, the inherited strings are set to null and the aggregate is cleared with
	 * unset_aggregate and then set to null. Otherwise the strings are read from entityValues[0]
	 * and the aggregate from slot 0 of entityValues[1].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = (AProduct)av.entityValues[1].getInstanceAggregate(0, a2$, this);
	}

	/**
	 * Writes the inherited strings to entityValues[0] and the aggregate to entityValues[1] slot 0,
	 * the same places setAll reads them from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[1].setInstanceAggregate(0, a2);
	}
}
