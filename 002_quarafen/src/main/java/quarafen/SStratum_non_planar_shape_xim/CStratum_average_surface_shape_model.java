/*
 * Entity class for stratum_average_surface_shape_model. It inherits the representation fields a0
 * to a2 from CShape_representation and adds one entity reference, a3. Values move between these
 * fields and a four-slot ComplexEntityValue, where only slot 1 (representation) and slot 3 (this
 * entity) carry attributes used here.
 */
package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** stratum_average_surface_shape_model, a subtype of manifold_surface_shape_representation with of_surface (a3). */
public class CStratum_average_surface_shape_model extends CShape_representation implements EStratum_average_surface_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_average_surface_shape_model.class, SStratum_non_planar_shape_xim.ss);

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass call updates references held in inherited fields before a3 is checked.
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 manifold_surface_shape_representation, 1 representation, 2 shape_representation, 3 stratum_average_surface_shape_model
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate is released through unset_aggregate while a1 still points at it, and
			// only then is the field dropped.
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		// a3 has dictionary index 3 but is read from position 0 of slot 3, while the inherited
		// three come from positions 0 to 2 of slot 1.
		a3 = av.entityValues[3].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[3].setInstance(0, a3);
	}
}
