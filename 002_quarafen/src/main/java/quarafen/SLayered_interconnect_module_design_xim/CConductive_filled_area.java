/*
 * Adds no explicit attributes to CStratum_feature_armx but registers its own definition and a
 * derived attribute d1$ at index 1. setAll and getAll move five fields. a0 to a3 go through slot 1
 * of the ComplexEntityValue, and the boolean a4 goes through index 0 of slot 3, so the two methods
 * must agree on both slots.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for conductive_filled_area.
 */
public class CConductive_filled_area extends CStratum_feature_armx implements EConductive_filled_area {
	public static final CEntity_definition definition = initEntityDefinition(CConductive_filled_area.class, SLayered_interconnect_module_design_xim.ss);
	// description, derived in the subtypes
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 conductive_filled_area, 1 shape_aspect, 2 stratum_feature, 3 stratum_feature_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = 0;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
			// a4 is read with getBoolean from the stratum_feature_armx slot, and the null branch
			// resets it to 0 like the int-held logical a3.
			a4 = av.entityValues[3].getBoolean(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
		av.entityValues[3].setBoolean(0, a4);
	}
}
