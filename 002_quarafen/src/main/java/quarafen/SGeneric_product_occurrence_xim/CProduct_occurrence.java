/*
 * Represents a product occurrence as a product view definition that adds no stored field, only an
 * inverse attribute, occurrence_contexts. That attribute lists the relationship entities whose
 * related_view refers to this occurrence, and getOccurrence_contexts fills the list on demand from
 * a model domain. setAll and getAll move the six inherited fields between the instance and a
 * ComplexEntityValue, and subclasses repeat this mapping with their own slot numbers.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for product_occurrence.
 */
public class CProduct_occurrence extends CProduct_view_definition implements EProduct_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence.class, SGeneric_product_occurrence_xim.ss);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// The cached inverse aggregate is passed to usedinRelated_view, which adds to it the
		// relationships in domain that point at this occurrence.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i0$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 product_definition, 1 product_occurrence, 2 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null means clear: strings are nulled, references are unset, and the aggregate is
			// unset before a5 is dropped. CProduct_occurrence_with_quantity reuses this branch
			// through super.setAll(null).
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
		} else {
			// Slot 0, product_definition, gives a0 to a3, and slot 2, product_view_definition,
			// gives a4 and a5; slot 1, this entity, has no explicit value.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
			a4 = av.entityValues[2].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}
}
