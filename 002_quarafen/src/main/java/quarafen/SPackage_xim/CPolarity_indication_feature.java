/*
 * Binds a polarity_indication_feature entity to the part_feature slots a0 to a6 it inherits,
 * adding none of its own. setAll reads them from a ComplexEntityValue, or clears them on null.
 * getAll writes them back to matching partials and slots, keeping slots a5 and a6 in partial 0.
 */
package quarafen.SPackage_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** polarity_indication_feature, a subtype of part_feature. */
public class CPolarity_indication_feature extends CPart_feature implements EPolarity_indication_feature {
	/**
	 * Shared by all instances; getInstanceType returns it and usedinOf_shape scopes its search
	 * with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPolarity_indication_feature.class, SPackage_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of shape_aspect. */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// a2$ names the inherited slot a2, which both setAll and getAll keep in partial 2.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds no references, so replacing old with newer is left entirely to the superclass.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			unset_aggregate(a4);
			a4 = null;
			a5 = 0;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
		a4 = (AConnection_zone)av.entityValues[3].getInstanceAggregate(0, a4$, this);
		// Partial 0 here, so getAll must use the same index for a5 and a6.
		a5 = av.entityValues[0].getEnumeration(0, a5$);
		a6 = av.entityValues[0].getInstance(1, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
		av.entityValues[3].setInstanceAggregate(0, a4);
		av.entityValues[0].setEnumeration(0, a5, a5$);
		av.entityValues[0].setInstance(1, a6);
	}
}
