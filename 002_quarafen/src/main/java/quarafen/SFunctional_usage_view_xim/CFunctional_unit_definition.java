package quarafen.SFunctional_usage_view_xim;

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
 * A functional unit definition of a version.
 */
public class CFunctional_unit_definition extends CEntity implements EFunctional_unit_definition {
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_definition.class, SFunctional_usage_view_xim.ss);

	protected static final CExplicit_attribute definedVersion$ = initExplicitAttribute(definition, 0);
	protected Object definedVersion;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definedVersion == old) definedVersion = newer;
	}

	public static EAttribute attributeDefined_version(EFunctional_unit_definition type) throws SdaiException { return definedVersion$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			definedVersion = unset_instance(definedVersion);
			return;
		}
		definedVersion = av.entityValues[0].getInstance(0, this, definedVersion$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, definedVersion);
	}
}
