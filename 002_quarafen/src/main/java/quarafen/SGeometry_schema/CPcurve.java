/*
 * Holds a pcurve instance's two explicit attribute values as raw fields and moves them between
 * those fields and a ComplexEntityValue. Field a1 keeps the basis surface reference, which is read
 * and written through the inherited instance helpers. Field a2 keeps the reference_to_curve value,
 * which here can be tested, unset or located by its attribute descriptor. setAll and getAll use
 * the same slot and position for each value, and changeReferences swaps a stored reference when
 * the instance it points to is replaced.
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
 * Entity class for pcurve.
 */
public class CPcurve extends CCurve implements EPcurve {
	/**
	 * Built once when the class loads; both static attribute descriptors below are derived from
	 * it, so it has to stay declared before them in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPcurve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent runs first so inherited references are redirected too; the identity comparison
	 * swaps only the exact old object, not an equal copy.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
		if (a2 == old) a2 = newer;
	}

	public boolean testBasis_surface(EPcurve type) throws SdaiException {
		return test_instance(a1);
	}

	public ESurface getBasis_surface(EPcurve type) throws SdaiException {
		return (ESurface)get_instance(a1);
	}

	public void setBasis_surface(EPcurve type, ESurface value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetBasis_surface(EPcurve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeBasis_surface(EPcurve type) throws SdaiException {
		return a1$;
	}

	public static int usedinBasis_surface(EPcurve type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity or the cast throws ClassCastException; the count is
		// whatever makeUsedin reports for this attribute over the given domain.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testReference_to_curve(EPcurve type) throws SdaiException {
		return test_instance(a2);
	}

	public void unsetReference_to_curve(EPcurve type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeReference_to_curve(EPcurve type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 curve, 1 geometric_representation_item, 2 pcurve, 3 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
		} else {
			// The string sits at position 0 of the representation_item slot (index 3), while both
			// pcurve values come from slot 2 at positions 0 and 1.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
			a2 = av.entityValues[2].getInstance(1, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same slots and positions that setAll reads, so any change to one method
		// must be made in the other as well.
		av.entityValues[3].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
		av.entityValues[2].setInstance(1, a2);
	}
}
