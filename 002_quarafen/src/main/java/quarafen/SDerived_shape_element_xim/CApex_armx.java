/*
 * Adds no attributes to its derived shape element superclass for apex_armx. It overrides setAll
 * and getAll to place the inherited fields in this entity's complex-value layout: the derived_from
 * aggregate goes in entity value 3 and the four shape_aspect fields a0 to a3 go in entity value 4.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity apex_armx. */
public class CApex_armx extends CDerived_shape_element implements EApex_armx {
	public static final CEntity_definition definition = initEntityDefinition(CApex_armx.class, SDerived_shape_element_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates to CDerived_shape_element, which swaps the inherited references and the
		// members of the aggregate.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 apex, 1 apex_armx, 2 derived_shape_aspect, 3 derived_shape_element, 4 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The aggregate is unset before its field is nulled, so unset_aggregate still receives
			// the old aggregate.
			unset_aggregate(a4);
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a4 = (AShape_aspect)av.entityValues[3].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstanceAggregate(0, a4);
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setLogical(3, a3);
	}
}
