/*
 * Holds a relationship between two instance references, sourceStratumTechnology and a1, where
 * attributeTarget_stratum_technology exposes a1 as the target. setAll reads them from slots 0 and
 * 1 of entity value 0 and getAll writes them back to the same slots. changeReferences swaps either
 * one for a replacement instance.
 */
package quarafen.SFabrication_technology_xim;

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
 * Maps a source stratum technology to another.
 */
public class CStratum_technology_mapping_relationship_armx extends CEntity implements EStratum_technology_mapping_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_mapping_relationship_armx.class, SFabrication_technology_xim.ss);

	protected static final CExplicit_attribute sourceStratumTechnology$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object, so whatever getInstance returns is stored without a cast.
	 */
	protected Object sourceStratumTechnology;

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeTarget_stratum_technology(EStratum_technology_mapping_relationship_armx type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Both fields are checked independently, so if source and target are the same old
		// instance, both are replaced.
		if (a1 == old) a1 = newer;
		if (sourceStratumTechnology == old) sourceStratumTechnology = newer;
	}

	public static EAttribute attributeSource_stratum_technology(EStratum_technology_mapping_relationship_armx type) throws SdaiException { return sourceStratumTechnology$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On a null value each reference passes through unset_instance instead of being set to
			// null.
			sourceStratumTechnology = unset_instance(sourceStratumTechnology);
			a1 = unset_instance(a1);
		} else {
			// Slot order is source then target; getAll uses the same order, and changing one side
			// alone would swap the two on a round trip.
			sourceStratumTechnology = av.entityValues[0].getInstance(0, this, sourceStratumTechnology$);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, sourceStratumTechnology);
		av.entityValues[0].setInstance(1, a1);
	}
}
