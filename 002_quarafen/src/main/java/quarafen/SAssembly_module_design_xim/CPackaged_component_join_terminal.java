/*
 * Holds the single of_shape reference of a packaged_component_join_terminal and converts it to and
 * from a ComplexEntityValue whose only entity slot is 0. setAll and getAll read and write position
 * 0 of that slot. changeReferences redirects the field when the referenced instance is replaced.
 * usedinOf_shape asks a given instance for the terminals that refer to it through of_shape.
 */
package quarafen.SAssembly_module_design_xim;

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
 * A terminal on the shape of its part (of_shape).
 */
public class CPackaged_component_join_terminal extends CEntity implements EPackaged_component_join_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CPackaged_component_join_terminal.class, SAssembly_module_design_xim.ss);

	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 0);
	protected Object ofShape;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No super call is made. ofShape is the only reference field this class declares, so this
		// one test covers it.
		if (ofShape == old) ofShape = newer;
	}

	/**
	 * Calls makeUsedin on instance with this definition and ofShape$, letting it fill result
	 * within domain, and passes its int result back unchanged. The type argument is not read.
	 */
	public static int usedinOf_shape(EPackaged_component_join_terminal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}
	public static EAttribute attributeOf_shape(EPackaged_component_join_terminal type) throws SdaiException { return ofShape$; }

	// entityValues holds one slot per entity of the type: 0 packaged_component_join_terminal
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, ofShape is cleared through unset_instance and no slot is read.
		if (av == null) {
			ofShape = unset_instance(ofShape);
			return;
		}
		ofShape = av.entityValues[0].getInstance(0, this, ofShape$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, ofShape);
	}
}
