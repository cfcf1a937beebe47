/*
 * Extends centre_of_symmetry_armx for centre_axis and registers description as a derived attribute
 * through d1$. It adds no stored fields. Its setAll and getAll move the inherited derived_from
 * aggregate a4 to entity value 4 and the shape_aspect fields a0 to a3 to entity value 5 of the
 * complex value.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity centre_axis. */
public class CCentre_axis extends CCentre_of_symmetry_armx implements ECentre_axis {
	public static final CEntity_definition definition = initEntityDefinition(CCentre_axis.class, SDerived_shape_element_xim.ss);
	/** The description, derived in a centre axis. */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Leaves all reference swapping to the superclass chain, since this class holds no
		// references of its own.
		super.changeReferences(old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 centre_axis, 1 centre_of_symmetry, 2 centre_of_symmetry_armx, 3 derived_shape_aspect, 4 derived_shape_element, 5 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unset_aggregate(a4);
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Index 4, one more than the 3 that CCentre_of_symmetry_armx uses, because centre_axis
		// sorts ahead of centre_of_symmetry and shifts every later entity value by one.
		a4 = (AShape_aspect)av.entityValues[4].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstanceAggregate(0, a4);
		// Uses the same slots as setAll, so data written here reads back into the same fields.
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setLogical(3, a3);
	}
}
