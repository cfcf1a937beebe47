package quarafen.SPart_feature_location_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** usage_concept_usage_relationship_armx, a subtype of shape_aspect_relationship. */
public class CUsage_concept_usage_relationship_armx extends CShape_aspect_relationship implements EUsage_concept_usage_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CUsage_concept_usage_relationship_armx.class, SPart_feature_location_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
	}
}
