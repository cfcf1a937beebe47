/*
 * Entity object with no explicit attributes: changeReferences, setAll and getAll have nothing to
 * redirect, load or store, so an instance carries only its entity definition.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity object_role. */
public class CObject_role extends CEntity implements EObject_role {
	/**
	 * Registered with the basic attribute schema's ss when the class loads.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CObject_role.class, SBasic_attribute_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
