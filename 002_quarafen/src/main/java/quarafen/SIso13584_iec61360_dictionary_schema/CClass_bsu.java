/*
 * Entity class for a class's basic semantic unit. It adds one inverse attribute, subclasses, which
 * is built when it is asked for rather than stored in a field.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity class for class_bsu.
 */
public class CClass_bsu extends CBasic_semantic_unit implements EClass_bsu {
	public static final CEntity_definition definition = initEntityDefinition(CClass_bsu.class, SIso13584_iec61360_dictionary_schema.ss);
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** The classes whose its_superclass is this unit. */
	public AClass getSubclasses(EClass_bsu type, ASdaiModel domain) throws SdaiException {
		// The aggregate for i1$ is fetched first and then filled by CClass.usedinIts_superclass
		// with the classes in domain whose its_superclass refers to this unit.
		AClass result = (AClass)get_inverse_aggregate(i1$);
		CClass.usedinIts_superclass(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeSubclasses(EClass_bsu type) throws SdaiException {
		return i1$;
	}
}
