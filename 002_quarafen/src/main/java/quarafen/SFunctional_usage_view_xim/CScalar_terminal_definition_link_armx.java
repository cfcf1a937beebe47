/*
 * Holds a link between two terminal definitions, a precedent one and a subsequent one, each kept
 * as an explicit instance reference. The subsequent reference is stored in a1 but is exposed
 * through attributeSubsequent_terminal_definition. setAll and getAll move both references between
 * the instance and positions 0 and 1 of slot 0 of a ComplexEntityValue, and changeReferences
 * redirects either of them.
 */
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
 * Links scalar terminal definitions, from a precedent one.
 */
public class CScalar_terminal_definition_link_armx extends CEntity implements EScalar_terminal_definition_link_armx {
	public static final CEntity_definition definition = initEntityDefinition(CScalar_terminal_definition_link_armx.class, SFunctional_usage_view_xim.ss);

	protected static final CExplicit_attribute precedentTerminalDefinition$ = initExplicitAttribute(definition, 0);
	protected Object precedentTerminalDefinition;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Attribute index 1 is the subsequent terminal definition; the field name does not follow the
	 * accessor name, so look for a1 when changing it.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeSubsequent_terminal_definition(EScalar_terminal_definition_link_armx type) throws SdaiException {
		return a1$;
	}

	/**
	 * Both fields are checked independently, so a link whose precedent and subsequent are the same
	 * object has both of them redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) a1 = newer;
		if (precedentTerminalDefinition == old) precedentTerminalDefinition = newer;
	}

	public static EAttribute attributePrecedent_terminal_definition(EScalar_terminal_definition_link_armx type) throws SdaiException { return precedentTerminalDefinition$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			precedentTerminalDefinition = unset_instance(precedentTerminalDefinition);
			a1 = unset_instance(a1);
			return;
		}
		// Positions follow descriptor index, 0 for precedent and 1 for subsequent, and getAll
		// writes them back in the same order.
		precedentTerminalDefinition = av.entityValues[0].getInstance(0, this, precedentTerminalDefinition$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, precedentTerminalDefinition);
		av.entityValues[0].setInstance(1, a1);
	}
}
