/*
 * Stores a relationship between two instance references, sto1 and sto2. setAll reads them from
 * slots 0 and 1 of entity value 0 and getAll writes them back to the same slots. attributeSto_1
 * and attributeSto_2 return the matching descriptors, and changeReferences redirects either
 * reference when an instance is replaced.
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
 * Relates two stratum technology occurrences (sto_1, sto_2).
 */
public class CStratum_technology_occurrence_relationship_armx extends CEntity implements EStratum_technology_occurrence_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_relationship_armx.class, SFabrication_technology_xim.ss);

	/**
	 * Index 0 here pairs with slot 0 in setAll and getAll, just as sto2$ pairs index 1 with slot
	 * 1.
	 */
	protected static final CExplicit_attribute sto1$ = initExplicitAttribute(definition, 0);
	protected Object sto1;
	protected static final CExplicit_attribute sto2$ = initExplicitAttribute(definition, 1);
	protected Object sto2;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison, and both lines run, so a relation whose two ends are the same old
		// instance gets both ends replaced.
		if (sto1 == old) sto1 = newer;
		if (sto2 == old) sto2 = newer;
	}

	public static EAttribute attributeSto_1(EStratum_technology_occurrence_relationship_armx type) throws SdaiException { return sto1$; }

	public static EAttribute attributeSto_2(EStratum_technology_occurrence_relationship_armx type) throws SdaiException { return sto2$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On a null value both references are unset through unset_instance, each given its
			// current value.
			sto1 = unset_instance(sto1);
			sto2 = unset_instance(sto2);
		} else {
			sto1 = av.entityValues[0].getInstance(0, this, sto1$);
			sto2 = av.entityValues[0].getInstance(1, this, sto2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, sto1);
		av.entityValues[0].setInstance(1, sto2);
	}
}
