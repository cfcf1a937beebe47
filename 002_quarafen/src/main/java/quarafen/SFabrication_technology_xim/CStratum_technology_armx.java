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

	protected static final CExplicit_attribute layerPosition$ = initExplicitAttribute(definition, 0);
	protected int layerPosition;

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	public static EAttribute attributeStratum_material(EStratum_technology_armx type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
	}

	public static EAttribute attributeLayer_position(EStratum_technology_armx type) throws SdaiException { return layerPosition$; }
}
