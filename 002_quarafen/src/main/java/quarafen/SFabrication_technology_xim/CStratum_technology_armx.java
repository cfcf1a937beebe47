/*
 * Extends the property-definition entity with two attributes of its own: an integer layerPosition,
 * read as an enumeration, and an instance reference a4. All five attribute values move between
 * fields and a two-part ComplexEntityValue. Inherited a0, a1 and a2 travel in entity value 0, and
 * the two own fields travel in entity value 1, in the same order in setAll and getAll.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The technology of a stratum, a property definition with its layer position.
 */
public class CStratum_technology_armx extends CProperty_definition implements EStratum_technology_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_armx.class, SFabrication_technology_xim.ss);

	/**
	 * Declared with index 3 while its value sits in slot 0 of entityValues[1], and a4$ has index 4
	 * with slot 1. The two numberings differ and must not be swapped for each other.
	 */
	protected static final CExplicit_attribute layerPosition$ = initExplicitAttribute(definition, 3);
	protected int layerPosition;

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public static EAttribute attributeStratum_material(EStratum_technology_armx type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent updates its inherited references first, then a4 is replaced by identity.
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	public static EAttribute attributeLayer_position(EStratum_technology_armx type) throws SdaiException { return layerPosition$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 property_definition, 1 stratum_technology_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// Zero stands for no enumeration code; ELayer_position_type likewise prints code 0 as
			// "unset".
			layerPosition = 0;
			a4 = unset_instance(a4);
			// Returns early so the reads below never touch a null av.
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		layerPosition = av.entityValues[1].getEnumeration(0, layerPosition$);
		a4 = av.entityValues[1].getInstance(1, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setEnumeration(0, layerPosition, layerPosition$);
		av.entityValues[1].setInstance(1, a4);
	}
}
