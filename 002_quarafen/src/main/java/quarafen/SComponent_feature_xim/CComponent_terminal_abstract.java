/*
 * The runtime class of component_terminal_abstract, which extends CEntity directly and has three
 * explicit attributes: local swappable, global swappable and swap code. setAll loads them from
 * slot 0 of a ComplexEntityValue, and getAll writes them back to the same positions 0 to 2. The
 * static attribute methods hand out the matching dictionary attributes a0$ to a2$.
 */
package quarafen.SComponent_feature_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for component_terminal_abstract.
 */
public class CComponent_terminal_abstract extends CEntity implements EComponent_terminal_abstract {
	public static final CEntity_definition definition = initEntityDefinition(CComponent_terminal_abstract.class, SComponent_feature_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * The two flags are held as int values because getBoolean and setBoolean exchange them in that
	 * form. A reset leaves them at 0.
	 */
	protected int a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() { return definition; }

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException { return a0$; }
	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException { return a1$; }
	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException { return a2$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 component_terminal_abstract
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both flags to 0 and the swap code to null.
		if (av == null) {
			a0 = 0;
			a1 = 0;
			a2 = null;
		} else {
			// Slot 0 is the only slot, since this entity has no supertype in the value's slot
			// list.
			a0 = av.entityValues[0].getBoolean(0);
			a1 = av.entityValues[0].getBoolean(1);
			a2 = av.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setBoolean(0, a0);
		av.entityValues[0].setBoolean(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
