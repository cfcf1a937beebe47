/*
 * Stores a surface curve's curve_3d reference in a1 and its associated_geometry aggregate of
 * AEntity in a2, and maps both to and from a ComplexEntityValue. The reference uses the inherited
 * instance helpers and an identity swap on replacement. The aggregate is created, read and
 * released through the aggregate helpers and receives replacements through
 * changeReferencesAggregate. setAll and getAll keep both values at positions 0 and 1 of the
 * surface_curve slot.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for surface_curve.
 */
public class CSurface_curve extends CCurve implements ESurface_curve {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_curve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The direct reference is swapped only when it is the very object being replaced, while
		// the aggregate call on the next line updates its members.
		if (a1 == old) a1 = newer;
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(a1);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(a1);
	}

	public void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException {
		return a1$;
	}

	public static int usedinCurve_3d(ESurface_curve type, ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The argument must be a CEntity or the cast throws ClassCastException; the count is the
		// one makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public AEntity createAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The helper's result becomes a2 and is also the object returned, so later changes through
		// it show in this instance.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getAssociated_geometry(ESurface_curve type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		// Nulling a2 after releasing it keeps the instance from pointing at the released
		// aggregate.
		unset_aggregate(a2); a2 = null;
	}

	public static EAttribute attributeAssociated_geometry(ESurface_curve type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 curve, 1 geometric_representation_item, 2 representation_item, 3 surface_curve
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// Only a CAggregate has its members unset before the field is cleared.
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
		} else {
			a0 = av.entityValues[2].getString(0);
			// Both surface_curve values sit in slot 3, the reference at position 0 and the
			// aggregate at position 1; the string is taken from representation_item at slot 2.
			a1 = av.entityValues[3].getInstance(0, this, a1$);
			a2 = (AEntity)av.entityValues[3].getInstanceAggregate(1, a2$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll position for position, so both must change together.
		av.entityValues[2].setString(0, a0);
		av.entityValues[3].setInstance(0, a1);
		av.entityValues[3].setInstanceAggregate(1, a2);
	}
}
