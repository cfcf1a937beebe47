/*
 * Represents a CSG solid by a single reference, tree_root_expression, kept in a1 alongside the
 * inherited string a0. setAll reads a0 from slot 2 (representation_item) and a1 from slot 0
 * (csg_solid), and getAll writes them back to the same places.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for csg_solid.
 */
public class CCsg_solid extends CGeometric_representation_item implements ECsg_solid {
	public static final CEntity_definition definition = initEntityDefinition(CCsg_solid.class, SGeometric_model_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeTree_root_expression(ECsg_solid type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects the inherited references before a1 is checked.
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 csg_solid, 1 geometric_representation_item, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input clears a1 through unset_instance and drops the string a0.
			a1 = unset_instance(a1);
			a0 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[0].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
	}
}
