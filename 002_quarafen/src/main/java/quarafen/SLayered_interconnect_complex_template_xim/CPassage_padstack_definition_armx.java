/*
 * Represents a passage_padstack_definition_armx entity instance. It reads and writes the inherited
 * stored attributes through a ComplexEntityValue of sixteen entity slots. It answers the
 * reference_isft inverse by searching for inter_stratum_feature_template_location instances. It
 * overrides the property_definition name so the name it reports is always unset. setAll and getAll
 * use the same slot and position pairs, so they must stay in step.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.lang.ExpressTypes;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for passage_padstack_definition_armx.
 */
public class CPassage_padstack_definition_armx extends CMulti_stratum_structured_template_armx implements EPassage_padstack_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_padstack_definition_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Descriptor for inverse attribute index 0, the key under which the reference_isft result
	 * aggregate is cached.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate kept for i0$ and fills it with a search, so each call returns the
		// same aggregate object refilled for the given domain.
		AInter_stratum_feature_template_location result = (AInter_stratum_feature_template_location)get_inverse_aggregate(i0$);
		// Finds inter_stratum_feature_template_location instances whose
		// relating_product_definition is this instance, limited to domain.
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
		return i0$;
	}

	// a padstack redeclares the property_definition name as derived: always an unset label
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Builds a label-typed Value from an unset generic Value, so the stored name field a0 that
		// setAll fills is never consulted here.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_template, 1 geometric_template_armx, 2 multi_stratum_structured_template, 3 multi_stratum_structured_template_armx, 4 padstack_definition, 5 padstack_definition_armx, 6 part_template_definition, 7 passage_padstack_definition, 8 passage_padstack_definition_armx, 9 product_definition, 10 product_definition_shape, 11 product_view_definition, 12 property_definition, 13 structured_template, 14 structured_template_armx, 15 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the fields: strings to null, instance references through
		// unset_instance, the a8 and a9 aggregates through unset_aggregate before they are
		// dropped, and the enumeration a10 to 0.
		if (av == null) {
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a10 = 0;
		} else {
			// Reads product_definition values from slot 9, product_view_definition from 11,
			// property_definition from 12 and template_definition from 15. The enumeration a10
			// comes from slot 3, position 0.
			a3 = av.entityValues[9].getString(0);
			a4 = av.entityValues[9].getString(1);
			a5 = av.entityValues[9].getInstance(2, this, a5$);
			a6 = av.entityValues[9].getInstance(3, this, a6$);
			a7 = av.entityValues[11].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[12].getString(0);
			a1 = av.entityValues[12].getString(1);
			a2 = av.entityValues[12].getInstance(2, this, a2$);
			a9 = (ACorrelated_or_independent)av.entityValues[15].getInstanceAggregate(0, a9$, this);
			a10 = av.entityValues[3].getEnumeration(0, a10$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back the same slot and position pairs that setAll reads.
		av.entityValues[9].setString(0, a3);
		av.entityValues[9].setString(1, a4);
		av.entityValues[9].setInstance(2, a5);
		av.entityValues[9].setInstance(3, a6);
		av.entityValues[11].setString(0, a7);
		av.entityValues[11].setInstanceAggregate(1, a8);
		av.entityValues[12].setString(0, a0);
		av.entityValues[12].setString(1, a1);
		av.entityValues[12].setInstance(2, a2);
		av.entityValues[15].setInstanceAggregate(0, a9);
		av.entityValues[3].setEnumeration(0, a10, a10$);
	}
}
