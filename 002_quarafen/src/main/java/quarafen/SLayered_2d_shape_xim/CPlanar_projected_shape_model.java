package quarafen.SLayered_2d_shape_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for planar_projected_shape_model.
 */
public class CPlanar_projected_shape_model extends CShape_representation implements EPlanar_projected_shape_model {
	/**
	 * Resolved against SLayered_2d_shape_xim.ss, which must be set before this class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlanar_projected_shape_model.class, SLayered_2d_shape_xim.ss);
	// name is redeclared as derived ('ppsm'), after representation's derived id (d0$) and description (d1$)
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 planar_projected_shape_model, 1 planar_shape_model, 2 representation, 3 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three fields. The aggregate is unset before it is nulled, and a2
		// keeps the result of unset_instance.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// All stored attributes come from representation's slot 2. The planar_* slots
			// contribute none.
			a0 = av.entityValues[2].getString(0);
			a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll, so all writes go to slot 2 only.
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
	}
}
