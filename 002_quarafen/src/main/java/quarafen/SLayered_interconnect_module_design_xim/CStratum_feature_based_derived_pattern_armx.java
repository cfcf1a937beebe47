/*
 * Represents stratum_feature_based_derived_pattern_armx: the inherited shape_aspect fields a0 to
 * a3 plus one instance reference, a4, to the stratum feature the pattern derives from. setAll
 * fills the fields from slots 0 and 1 of a ComplexEntityValue, and getAll writes them back.
 * changeReferences keeps a4 pointing at a replacement instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for stratum_feature_based_derived_pattern_armx.
 */
public class CStratum_feature_based_derived_pattern_armx extends CShape_aspect implements EStratum_feature_based_derived_pattern_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_based_derived_pattern_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Holds an instance, not an aggregate, so changeReferences only needs to compare it directly
	 * with the replaced instance.
	 */
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	/** The stratum feature the pattern is derived from. */
	public static EAttribute attributeReference_stratum_feature(EStratum_feature_based_derived_pattern_armx type) throws SdaiException {
		return a4$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 shape_aspect, 1 stratum_feature_based_derived_pattern_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			// a4 is cleared with unset_instance, the same way as the inherited reference a2,
			// rather than simply set to null.
			a4 = unset_instance(a4);
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getLogical(3);
			a4 = av.entityValues[1].getInstance(0, this, a4$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setLogical(3, a3);
		av.entityValues[1].setInstance(0, a4);
	}
}
