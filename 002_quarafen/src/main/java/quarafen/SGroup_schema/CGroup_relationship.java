package quarafen.SGroup_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for group_relationship.
 */
public class CGroup_relationship extends CEntity implements EGroup_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CGroup_relationship.class, SGroup_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(EGroup_relationship type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup_relationship type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup_relationship type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup_relationship type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup_relationship type) throws SdaiException {
		return a0$;
	}

	// this entity's own values sit in entityValues[0], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
	}
}
