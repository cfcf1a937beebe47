/*
 * Stores a placement's location reference and converts it to and from a ComplexEntityValue. The
 * location in a1 is read and written through the inherited instance helpers, and changeReferences
 * redirects it when the referenced instance is replaced. setAll and getAll map it, together with
 * the inherited string a0, to fixed slot positions.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for placement.
 */
public class CPlacement extends CGeometric_representation_item implements EPlacement {
	public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Parent first so inherited references are redirected as well; the identity test leaves
		// equal but distinct objects untouched.
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(a1);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(a1);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return a1$;
	}

	public static int usedinLocation(EPlacement type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the point to CEntity, so an argument of another class throws ClassCastException;
		// the returned count comes from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 placement, 2 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// Slot 2 is representation_item and slot 1 is placement, following the alphabetical
			// order noted above; reading another index would pick up a different entity's values.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[1].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Same positions as setAll, keeping the round trip symmetric.
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
	}
}
