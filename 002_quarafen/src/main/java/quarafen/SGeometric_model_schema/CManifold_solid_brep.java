/*
 * Maps a manifold_solid_brep instance to and from its complex entity value. The field a1 holds the
 * outer reference, a0 is inherited from the representation item, and the static descriptor a1$
 * identifies that attribute to the dictionary.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for manifold_solid_brep.
 */
public class CManifold_solid_brep extends CGeometric_representation_item implements EManifold_solid_brep {
	public static final CEntity_definition definition = initEntityDefinition(CManifold_solid_brep.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Swaps the reference only when a1 is the very object being replaced, compared by identity
		// rather than equals.
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeOuter(EManifold_solid_brep type) throws SdaiException {
		return a1$;
	}

	// entities of the type, alphabetical: geometric_representation_item, manifold_solid_brep, representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value both fields are reset. Otherwise slot 2 (representation_item) feeds a0 and
		// slot 1 (manifold_solid_brep) feeds a1, following the alphabetical slot order noted
		// above.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
	}
}
