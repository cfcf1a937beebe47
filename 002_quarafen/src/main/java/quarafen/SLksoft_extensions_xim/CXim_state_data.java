/*
 * Holds two explicit attributes for xim_state_data, an instance reference in a0 and a string in
 * a1, and copies them to and from a ComplexEntityValue. The static helpers expose the attribute
 * descriptors: attributeScope returns a0's descriptor and attributeName returns a1's. usedinScope
 * finds the instances that point at a given entity through a0.
 */
package quarafen.SLksoft_extensions_xim;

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
 * Entity class for xim_state_data.
 */
public class CXim_state_data extends CIgnorable_xim implements EXim_state_data {
	public static final CEntity_definition definition = initEntityDefinition(CXim_state_data.class, SLksoft_extensions_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The super call runs the inherited redirection first; after that only a0 can hold an entity,
	 * so it alone is compared by identity and replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a0 == old) a0 = newer;
	}

	public static EAttribute attributeScope(EXim_state_data type) throws SdaiException {
		return a0$;
	}

	public static int usedinScope(EXim_state_data type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static EAttribute attributeName(EXim_state_data type) throws SdaiException {
		return a1$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 ignorable_xim, 1 xim_state_data
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both fields: the reference through unset_instance and the string by
		// setting it to null.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = null;
		} else {
			// Positions 0 and 1 inside the slot match the indices given to a0$ and a1$.
			a0 = av.entityValues[1].getInstance(0, this, a0$);
			a1 = av.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setString(1, a1);
	}
}
