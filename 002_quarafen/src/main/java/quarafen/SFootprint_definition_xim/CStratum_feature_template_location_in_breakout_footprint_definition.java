/*
 * Holds one entity reference, relating_product_definition, and supports finding the instances that
 * point at a given entity. setAll and getAll copy the reference at slot 0, value 0.
 * changeReferences follows an instance swap, and usedinRelating_product_definition runs the
 * used-in search for this attribute.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Locates a stratum feature template in a breakout footprint.
 */
public class CStratum_feature_template_location_in_breakout_footprint_definition extends CEntity implements EStratum_feature_template_location_in_breakout_footprint_definition {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_location_in_breakout_footprint_definition.class, SFootprint_definition_xim.ss);

	protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition, 0);
	protected Object relatingProductDefinition;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity, so only the exact old instance is relinked.
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
	}

	/**
	 * Casts the target instance to CEntity; any other EEntity implementation throws
	 * ClassCastException. It then calls makeUsedin on that instance with this class's definition,
	 * this attribute, domain and result, and returns the int that makeUsedin gives back.
	 */
	public static int usedinRelating_product_definition(EStratum_feature_template_location_in_breakout_footprint_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}
	public static EAttribute attributeRelating_product_definition(EStratum_feature_template_location_in_breakout_footprint_definition type) throws SdaiException { return relatingProductDefinition$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing goes through unset_instance with the current value rather than a plain
			// null, and the field takes what it returns.
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			return;
		}
		// The type has only one entity, so its single value comes from slot 0, position 0.
		relatingProductDefinition = av.entityValues[0].getInstance(0, this, relatingProductDefinition$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, relatingProductDefinition);
	}
}
