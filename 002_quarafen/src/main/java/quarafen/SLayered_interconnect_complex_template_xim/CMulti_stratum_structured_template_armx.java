/*
 * Entity class that adds the location enumeration to structured templates, with test, get, set and
 * unset accessors over an int field. It maps every attribute to and from a ComplexEntityValue:
 * setAll reads inherited values from slots 5, 7, 8 and 11 and location from the type's own slot 3,
 * or clears all fields for null, and getAll writes them back to the same places.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for multi_stratum_structured_template_armx.
 */
public class CMulti_stratum_structured_template_armx extends CStructured_template_armx implements EMulti_stratum_structured_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_structured_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Index 10 follows the inherited a0–a9.
	 */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * Stored as an int enumeration code, which the accessors below pass through the test_, get_,
	 * set_ and unset_enumeration helpers.
	 */
	protected int a10;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(a10);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(a10);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		// set_enumeration receives the a10$ descriptor along with the value, and its result
		// becomes the stored code.
		a10 = set_enumeration(value, a10$);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		a10 = unset_enumeration();
	}

	/**
	 * Static, and ignores type, returning the location descriptor a10$.
	 */
	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return a10$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_template, 1 geometric_template_armx, 2 multi_stratum_structured_template, 3 multi_stratum_structured_template_armx, 4 part_template_definition, 5 product_definition, 6 product_definition_shape, 7 product_view_definition, 8 property_definition, 9 structured_template, 10 structured_template_armx, 11 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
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
			// An int cannot be null, so clearing stores 0.
			a10 = 0;
		} else {
			a3 = av.entityValues[5].getString(0);
			a4 = av.entityValues[5].getString(1);
			a5 = av.entityValues[5].getInstance(2, this, a5$);
			a6 = av.entityValues[5].getInstance(3, this, a6$);
			a7 = av.entityValues[7].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a9 = (ACorrelated_or_independent)av.entityValues[11].getInstanceAggregate(0, a9$, this);
			// Example: location is the only attribute of multi_stratum_structured_template_armx,
			// which is alphabetical slot 3, so it is read from position 0 there.
			a10 = av.entityValues[3].getEnumeration(0, a10$);
		}
	}

	/**
	 * Writes to the same slot and position that setAll reads from, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a3);
		av.entityValues[5].setString(1, a4);
		av.entityValues[5].setInstance(2, a5);
		av.entityValues[5].setInstance(3, a6);
		av.entityValues[7].setString(0, a7);
		av.entityValues[7].setInstanceAggregate(1, a8);
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[11].setInstanceAggregate(0, a9);
		av.entityValues[3].setEnumeration(0, a10, a10$);
	}
}
