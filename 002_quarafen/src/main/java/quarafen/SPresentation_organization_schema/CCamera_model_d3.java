/*
 * Adds two explicit reference attributes to camera_model: a view reference system typed as
 * EAxis2_placement_3d, and a perspective volume typed as EView_volume. Each has test, get, set and
 * unset accessors, a static usedin search and a static attribute lookup. Both are stored in Object
 * fields and cast to their interface types only on read. setAll and getAll move these two and the
 * inherited value between the instance and a ComplexEntityValue. changeReferences swaps either
 * reference when its target is replaced.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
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

/** camera_model_d3, a subtype of camera_model. */
public class CCamera_model_d3 extends CCamera_model implements ECamera_model_d3 {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3.class, SPresentation_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates to the superclass first, then tests each field on its own by identity. If the same
	 * old instance fills both slots, both are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
	}

	/**
	 * Calls makeUsedin on the given instance with this class's definition and the
	 * view_reference_system attribute a1$, filling result and returning its int. A null instance
	 * or a non-CEntity instance fails at the cast.
	 */
	public static int usedinView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return test_instance(a1);
	}
	public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(a1);
	}
	public void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return a1$;
	}

	/**
	 * Works the same way as the search above but is keyed by a2$, the perspective_of_volume
	 * attribute.
	 */
	public static int usedinPerspective_of_volume(ECamera_model_d3 type, EView_volume instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return test_instance(a2);
	}
	public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return (EView_volume)get_instance(a2);
	}
	public void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Each reference goes through unset_instance with its old value still passed in, while
			// the inherited value is simply nulled.
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		// The inherited value is read from partial value 3 and both references from slots 0 and 1
		// of partial value 1. getAll writes back to the same places.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setInstance(1, a2);
	}
}
