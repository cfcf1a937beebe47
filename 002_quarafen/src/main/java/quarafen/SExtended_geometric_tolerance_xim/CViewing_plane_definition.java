/*
 * Binding for the viewing_plane_definition entity, with one explicit attribute held as a reference
 * in definition0. The descriptor objects come from the schema's ss at class load. setAll loads or
 * clears the field, getAll stores it, and changeReferences swaps it when the referenced instance
 * is replaced, so all three must agree on the single part and position used.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Defines the property of a viewing plane.
 */
public class CViewing_plane_definition extends CEntity implements EViewing_plane_definition {
	public static final CEntity_definition definition = initEntityDefinition(CViewing_plane_definition.class, SExtended_geometric_tolerance_xim.ss);

	protected static final CExplicit_attribute definition0$ = initExplicitAttribute(definition, 0);
	protected Object definition0;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definition0 == old) definition0 = newer;
	}

	/**
	 * The type argument is not read; it only selects this overload, and the search is limited to
	 * attribute 0.
	 */
	public static int usedinDefinition(EViewing_plane_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definition0$, domain, result);
	}
	public static EAttribute attributeDefinition(EViewing_plane_definition type) throws SdaiException { return definition0$; }

	// entityValues holds one slot per entity of the type: 0 viewing_plane_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the field through unset_instance instead of reading anything.
		if (av == null) {
			definition0 = unset_instance(definition0);
			return;
		}
		definition0 = av.entityValues[0].getInstance(0, this, definition0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, definition0);
	}
}
