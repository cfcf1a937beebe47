/*
 * Adds to a product occurrence one explicit reference, derived_from, to the product view
 * definition it is based on. The reference is stored in a6, after the inherited fields a0 to a5.
 * Accessors test, read, set and unset a6, and a static usedin search lists the occurrences whose
 * derived_from points at a given view definition. setAll and getAll translate all seven fields to
 * and from a ComplexEntityValue that is laid out with one slot per entity name.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

/**
 * Entity class for definition_based_product_occurrence.
 */
public class CDefinition_based_product_occurrence extends CProduct_occurrence implements EDefinition_based_product_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CDefinition_based_product_occurrence.class, SGeneric_product_occurrence_xim.ss);
	/**
	 * Index 6 in this definition, and the field name a6 follows the inherited a0 to a5.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects the inherited references first; this override adds only a6.
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(a6);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(a6);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return a6$;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with instances of this definition whose a6 refers to instance; the cast
		// requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 definition_based_product_occurrence, 1 product_definition, 2 product_occurrence, 3 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears every field: strings go to null, instance references are unset, and the
			// context aggregate is unset before its reference is dropped.
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
		} else {
			// Inherited fields sit one slot later than in CProduct_occurrence. Because
			// definition_based_product_occurrence sorts first, product_definition is slot 1
			// instead of 0 and product_view_definition is slot 3 instead of 2, while slot 2,
			// product_occurrence, holds no field here.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[3].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[0].getInstance(0, this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
		av.entityValues[0].setInstance(0, a6);
	}
}
