/*
 * Adds two explicit attributes to camera_model: a view window held as an EPlanar_box reference,
 * and a view-window-clipping flag held as an int. Each has test, get, set and unset accessors, a
 * static usedin search and a static attribute lookup, and every read and write goes through the
 * inherited CEntity helpers rather than touching the fields directly. setAll and getAll move these
 * two values and the inherited one in and out of a ComplexEntityValue. changeReferences redirects
 * the view window when the instance it points to is replaced.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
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

/** camera_model_d2, a subtype of camera_model. */
public class CCamera_model_d2 extends CCamera_model implements ECamera_model_d2 {
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d2.class, SPresentation_organization_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Held as Object and cast to EPlanar_box only in getView_window.
	 */
	protected Object a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * The flag is kept as the int that set_boolean and unset_boolean produce, not as a Java
	 * boolean. It holds no entity reference, so changeReferences leaves it alone.
	 */
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The check is by identity, so only the exact old instance object is replaced.
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * The type argument is not read. The cast means a null instance fails with
	 * NullPointerException and a non-CEntity instance fails with ClassCastException before
	 * makeUsedin runs. The returned int is whatever makeUsedin reports for this definition and the
	 * view_window attribute.
	 */
	public static int usedinView_window(ECamera_model_d2 type, EPlanar_box instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testView_window(ECamera_model_d2 type) throws SdaiException {
		return test_instance(a1);
	}
	public EPlanar_box getView_window(ECamera_model_d2 type) throws SdaiException {
		return (EPlanar_box)get_instance(a1);
	}
	public void setView_window(ECamera_model_d2 type, EPlanar_box value) throws SdaiException {
		a1 = set_instance(a1, value);
	}
	public void unsetView_window(ECamera_model_d2 type) throws SdaiException {
		a1 = unset_instance(a1);
	}
	public static EAttribute attributeView_window(ECamera_model_d2 type) throws SdaiException {
		return a1$;
	}

	public boolean testView_window_clipping(ECamera_model_d2 type) throws SdaiException {
		return test_boolean(a2);
	}
	public boolean getView_window_clipping(ECamera_model_d2 type) throws SdaiException {
		return get_boolean(a2);
	}
	public void setView_window_clipping(ECamera_model_d2 type, boolean value) throws SdaiException {
		a2 = set_boolean(value);
	}
	public void unsetView_window_clipping(ECamera_model_d2 type) throws SdaiException {
		a2 = unset_boolean();
	}
	public static EAttribute attributeView_window_clipping(ECamera_model_d2 type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = 0;
			return;
		}
		// The inherited value sits in partial value 3, while this class's two attributes come from
		// slots 0 and 1 of partial value 1. getAll mirrors these indexes, so the two methods must
		// change together.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[1].getInstance(0, this, a1$);
		a2 = av.entityValues[1].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[1].setInstance(0, a1);
		av.entityValues[1].setBoolean(1, a2);
	}
}
