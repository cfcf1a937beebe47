/*
 * Represents a stratum_specific_template_location_armx, a template location that adds one instance
 * reference, bound_stratum, stored in a6. The inherited fields a0 to a5 and the new a6 are moved
 * between a ComplexEntityValue and the instance by setAll and getAll. changeReferences keeps a6
 * pointing at the right instance when another instance replaces it.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for stratum_specific_template_location_armx.
 */
public class CStratum_specific_template_location_armx extends CTemplate_location_in_structured_template implements EStratum_specific_template_location_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_specific_template_location_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 6 continues after the five inherited product_definition_relationship values and the
	 * inherited a5 enumeration.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;

	public static EAttribute attributeBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		return a6$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent repoints the inherited references first; then a6 is repointed only if it
		// holds the very same object as old.
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 product_definition_relationship, 1 stratum_specific_template_location_armx, 2 template_location_in_structured_template
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets a6 and resets the inherited fields: strings to null, references
			// through unset_instance, the enumeration to 0.
			a6 = unset_instance(a6);
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = 0;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getString(2);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
			a4 = av.entityValues[0].getInstance(4, this, a4$);
			a5 = av.entityValues[2].getEnumeration(0, a5$);
			// a6 lives in this entity's own slot 1 at position 0, separate from the inherited
			// values in slots 0 and 2.
			a6 = av.entityValues[1].getInstance(0, this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll's slot and position pairs.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setString(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[0].setInstance(4, a4);
		av.entityValues[2].setEnumeration(0, a5, a5$);
		av.entityValues[1].setInstance(0, a6);
	}
}
