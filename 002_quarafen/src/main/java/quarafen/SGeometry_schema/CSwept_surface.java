/*
 * Stores a swept surface's swept curve reference in a1 and maps it to and from a
 * ComplexEntityValue. The reference goes through the inherited instance helpers and is swapped by
 * identity when its target is replaced. setAll and getAll keep it beside the inherited string a0
 * in a four-slot layout.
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
 * Entity class for swept_surface.
 */
public class CSwept_surface extends CSurface implements ESwept_surface {
	public static final CEntity_definition definition = initEntityDefinition(CSwept_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Parent first so inherited references are redirected too; a1 changes only when it is the
		// same object as old.
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	public boolean testSwept_curve(ESwept_surface type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getSwept_curve(ESwept_surface type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setSwept_curve(ESwept_surface type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSwept_curve(ESwept_surface type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSwept_curve(ESwept_surface type) throws SdaiException {
		return a1$;
	}

	public static int usedinSwept_curve(ESwept_surface type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The curve must be a CEntity or the cast throws ClassCastException; the count comes from
		// makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item, 2 surface, 3 swept_surface
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[1].getString(0);
			// The reference is at position 0 of the swept_surface slot (index 3); the string comes
			// from representation_item at index 1.
			a1 = av.entityValues[3].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		// Mirrors setAll, so the slot indexes in both methods must stay in step.
		av.entityValues[3].setInstance(0, a1);
	}
}
