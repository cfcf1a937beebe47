/*
 * Maps the stratum_feature_armx entity onto the inherited shape_aspect fields a0 to a3, plus its
 * own boolean feature_of_size in a4. resident_stratum is served by the inherited a2 field. The
 * shape inverse is computed by asking CStratum_feature_usage for the usages whose definition
 * points at this instance. setAll and getAll move the five fields to and from slots 0 and 2 of a
 * ComplexEntityValue, and slot 1 carries no attribute here.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for stratum_feature_armx.
 */
public class CStratum_feature_armx extends CShape_aspect implements EStratum_feature_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Boolean stored as an int by set_boolean and unset_boolean, which lets test_boolean tell
	 * whether it is set; setAll resets it to 0.
	 */
	protected int a4;
	/**
	 * Inverse attribute 0, the shape relation; it has no field of its own and is filled again on
	 * each getShape call.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// resident_stratum is of_shape redeclared: it reads and writes a2
	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return test_instance(a2);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a2);
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return a2$;
	}

	/**
	 * Searches with this entity's definition and the inherited a2$, so only stratum_feature_armx
	 * instances that use the given shape are returned, not every shape_aspect.
	 */
	public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(a4);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(a4);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		a4 = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		a4 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return a4$;
	}

	/**
	 * Takes the aggregate held for i0$ and has CStratum_feature_usage.usedinDefinition add to it
	 * each stratum_feature_usage in domain whose definition (its a2) refers to this instance.
	 */
	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(i0$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 shape_aspect, 1 stratum_feature, 2 stratum_feature_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = 0;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getLogical(3);
			// feature_of_size is the only value in slot 2; all the shape_aspect values come from
			// slot 0.
			a4 = av.entityValues[2].getBoolean(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setLogical(3, a3);
		av.entityValues[2].setBoolean(0, a4);
	}
}
