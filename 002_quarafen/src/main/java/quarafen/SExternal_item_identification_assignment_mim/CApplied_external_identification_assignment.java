package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.SManagement_resources_schema.CExternal_identification_assignment;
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
 * An external identification assignment to items.
 */
public class CApplied_external_identification_assignment extends CExternal_identification_assignment implements EApplied_external_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_external_identification_assignment.class, SExternal_item_identification_assignment_mim.ss);

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
	protected AEntity items;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EApplied_external_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException { return items$; }
}
