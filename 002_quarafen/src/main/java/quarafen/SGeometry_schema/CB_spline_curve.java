/*
 * Stores a b_spline_curve's self_intersect logical as an int in a1, with accessors built on the
 * inherited logical helpers and a static method returning its descriptor. setAll and getAll move
 * a0 and a1 to and from a ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for b_spline_curve.
 */
public class CB_spline_curve extends CCurve implements EB_spline_curve {
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException {
		return test_logical(a1);
	}

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException {
		return get_logical(a1);
	}

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException {
		a1 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException {
		a1 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 b_spline_curve, 1 curve, 2 geometric_representation_item, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, a0 is nulled and a1 is set to 0 directly.
		if (av == null) {
			a0 = null;
			a1 = 0;
		} else {
			// a0 comes from slot 3 and self_intersect from position 0 of slot 0, matching the
			// order in which getAll writes them.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[0].getLogical(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[0].setLogical(0, a1);
	}
}
