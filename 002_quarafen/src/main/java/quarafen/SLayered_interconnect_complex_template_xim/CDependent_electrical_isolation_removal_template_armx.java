/*
 * Entity class that adds one explicit attribute, associated_item, to the material removal feature
 * template. It moves every attribute in and out of a ComplexEntityValue: setAll copies values out
 * of the per-entity slots, or clears every field when given null, and getAll writes the same
 * fields back to the same slots and positions. changeReferences redirects associated_item when the
 * instance it holds is replaced.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_simple_template_xim.CMaterial_removal_feature_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for dependent_electrical_isolation_removal_template_armx.
 */
public class CDependent_electrical_isolation_removal_template_armx extends CMaterial_removal_feature_template_armx implements EDependent_electrical_isolation_removal_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	/** associated_item (a10): the item whose material this template removes. */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * Held as Object, filled by setAll through getInstance and cleared through unset_instance.
	 */
	protected Object a10;

	/**
	 * Static, and ignores type: it always returns the a10$ descriptor.
	 */
	public static EAttribute attributeAssociated_item(EDependent_electrical_isolation_removal_template_armx type) throws SdaiException {
		return a10$;
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Lets the superclass handle its own fields first, then swaps a10 only when it holds
		// exactly the old object, because == compares identity, not equality.
		super.changeReferences(old, newer);
		if (a10 == old) {
			a10 = newer;
		}
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 continuous_template, 1 continuous_template_armx, 2 dependent_electrical_isolation_removal_template_armx, 3 geometric_template, 4 geometric_template_armx, 5 material_removal_feature_template, 6 material_removal_feature_template_armx, 7 part_template_definition, 8 product_definition, 9 product_definition_shape, 10 product_view_definition, 11 property_definition, 12 single_stratum_continuous_template, 13 single_stratum_continuous_template_armx, 14 single_stratum_template, 15 single_stratum_template_armx, 16 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears everything: instance references go through unset_instance, aggregates go
		// through unset_aggregate before being dropped, and strings become null.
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
			a10 = unset_instance(a10);
		} else {
			a3 = av.entityValues[8].getString(0);
			a4 = av.entityValues[8].getString(1);
			a5 = av.entityValues[8].getInstance(2, this, a5$);
			a6 = av.entityValues[8].getInstance(3, this, a6$);
			a7 = av.entityValues[10].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[11].getString(0);
			a1 = av.entityValues[11].getString(1);
			a2 = av.entityValues[11].getInstance(2, this, a2$);
			a9 = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, a9$, this);
			// Example: associated_item is the only attribute in this entity's own slot 2, so it
			// sits at position 0 there, while a0–a9 come from inherited slots 8, 10, 11 and 16.
			a10 = av.entityValues[2].getInstance(0, this, a10$);
		}
	}

	/**
	 * Mirrors setAll slot for slot and position for position, so a change to either mapping must
	 * be made in both, or a round trip would misplace values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a3);
		av.entityValues[8].setString(1, a4);
		av.entityValues[8].setInstance(2, a5);
		av.entityValues[8].setInstance(3, a6);
		av.entityValues[10].setString(0, a7);
		av.entityValues[10].setInstanceAggregate(1, a8);
		av.entityValues[11].setString(0, a0);
		av.entityValues[11].setString(1, a1);
		av.entityValues[11].setInstance(2, a2);
		av.entityValues[16].setInstanceAggregate(0, a9);
		av.entityValues[2].setInstance(0, a10);
	}
}
