/*
 * Entity class for general_derived_shape_element. It declares no attributes of its own and moves
 * the inherited fields between the object and the runtime's complex entity value. setAll fills
 * a0..a4 from that value, or clears them when given null. getAll writes the same fields back to
 * the same slots and positions, so the two methods must change together.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A derived shape element of no more specific kind.
 */
public class CGeneral_derived_shape_element extends CDerived_shape_element implements EGeneral_derived_shape_element {
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_derived_shape_element.class, SDerived_shape_element_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 derived_shape_aspect, 1 derived_shape_element, 2 general_derived_shape_element, 3 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. The derived_from aggregate is unset before its
		// reference is dropped, the instance reference goes through unset_instance, and the
		// logical falls to 0.
		if (av == null) {
			unset_aggregate(a4);
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		a4 = (AShape_aspect)av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setLogical(3, a3);
	}
}
