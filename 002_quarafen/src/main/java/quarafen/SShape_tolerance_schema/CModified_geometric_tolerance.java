/*
 * Adds a modifier, kept as an int enumeration code in a4, to the base geometric_tolerance fields
 * a0 to a3. The accessors pass a4 to the base class's enumeration helpers, the setter passing a4$
 * along with the value and storing the returned code. setAll and getAll move the five fields
 * through entity values 0 and 1; changeReferences is not overridden because an int holds no entity
 * reference.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** modified_geometric_tolerance entity. */
public class CModified_geometric_tolerance extends CGeometric_tolerance implements EModified_geometric_tolerance {
	public static final CEntity_definition definition = initEntityDefinition(CModified_geometric_tolerance.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * An int code, reset to the value of unset_enumeration() when setAll gets null.
	 */
	protected int a4;

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		// The field takes what set_enumeration returns, not value itself.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return a4$;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance, 1 modified_geometric_tolerance. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_enumeration();
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// Reads slot 0 of entity value 1 with a4$, mirrored by setEnumeration in getAll.
		a4 = av.entityValues[1].getEnumeration(0, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setEnumeration(0, a4, a4$);
	}
}
