/*
 * Entity class for inter_stratum_feature_template_location, with no attributes beyond those it
 * inherits, which it maps to and from a ComplexEntityValue. Five product_definition_relationship
 * attributes live in slot 1 and one enumeration in slot 2. A static helper collects instances of
 * this entity whose a3 attribute points at a given product definition.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for inter_stratum_feature_template_location.
 */
public class CInter_stratum_feature_template_location extends CTemplate_location_in_structured_template implements EInter_stratum_feature_template_location {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_template_location.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of product_definition_relationship. */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so an object that is not a CEntity throws ClassCastException;
		// matches are added to result, and the int returned is makeUsedin's.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 inter_stratum_feature_template_location, 1 product_definition_relationship, 2 template_location_in_structured_template
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			// An int enumeration field has no null form, so clearing stores 0.
			a5 = 0;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getString(2);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
			a4 = av.entityValues[1].getInstance(4, this, a4$);
			// The enumeration is read with its descriptor a5$, and getAll writes it back with that
			// same descriptor.
			a5 = av.entityValues[2].getEnumeration(0, a5$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setString(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[1].setInstance(4, a4);
		av.entityValues[2].setEnumeration(0, a5, a5$);
	}
}
