/*
 * Binds the certification entity to its dictionary definition; it carries no attribute fields, so
 * the reference, read and write hooks have nothing to do and are left empty.
 */
package quarafen.SCertification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity certification. */
public class CCertification extends CEntity implements ECertification {
	/**
	 * Created once at class load from the schema's ss field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCertification.class, SCertification_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
