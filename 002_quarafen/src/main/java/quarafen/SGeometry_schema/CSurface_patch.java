/*
 * Stores a surface patch's parent surface reference and maps it to and from a ComplexEntityValue.
 * It extends CFounded_item and keeps the reference in a0, which is read and written through the
 * inherited instance helpers and redirected by changeReferences. Its value layout has just two
 * slots, founded_item and surface_patch.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CFounded_item;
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
 * Entity class for surface_patch.
 */
public class CSurface_patch extends CFounded_item implements ESurface_patch {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_patch.class, SGeometry_schema.ss);
	/**
	 * Attribute index 0, since the parent surface is the only explicit attribute this class
	 * declares.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent runs first so its references are redirected as well; the test that follows is
		// by identity.
		super.changeReferences(old, newer);
		if (a0 == old) a0 = newer;
	}

	public boolean testParent_surface(ESurface_patch type) throws SdaiException {
		return test_instance(a0);
	}

	public ESurface getParent_surface(ESurface_patch type) throws SdaiException {
		return (ESurface)get_instance(a0);
	}

	public void setParent_surface(ESurface_patch type, ESurface value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetParent_surface(ESurface_patch type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeParent_surface(ESurface_patch type) throws SdaiException {
		return a0$;
	}

	public static int usedinParent_surface(ESurface_patch type, ESurface instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The argument must be a CEntity or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 founded_item, 1 surface_patch
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
		} else {
			// The reference is at position 0 of the surface_patch slot (index 1); the founded_item
			// slot at index 0 is neither read nor written here.
			a0 = av.entityValues[1].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
	}
}
