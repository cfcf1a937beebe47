/*
 * Maps a part_view_definition instance to and from its stored form without adding attributes of
 * its own. Fields a0-a5 are inherited from CProduct_view_definition, and changeReferences simply
 * defers to that class.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** part_view_definition, a subtype of product_view_definition. */
public class CPart_view_definition extends CProduct_view_definition implements EPart_view_definition {
	public static final CEntity_definition definition = initEntityDefinition(CPart_view_definition.class, SPart_view_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null value clears every inherited field: strings are nulled, references go through
	 * unset_instance, and the aggregate is released before a5 is nulled. Otherwise a0-a3 come from
	 * entityValues slot 1, and a4 and a5 from slot 2. These are the same slots and positions
	 * getAll writes, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[2].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setString(0, a4);
		av.entityValues[2].setInstanceAggregate(1, a5);
	}
}
