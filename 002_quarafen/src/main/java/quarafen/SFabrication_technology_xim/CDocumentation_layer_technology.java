/*
 * Keeps one enumeration value, the predefined documentation layer purpose, as an int. setAll and
 * getAll convert it using the attribute descriptor at slot 0, position 0.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Technology of a documentation layer, with its predefined purpose.
 */
public class CDocumentation_layer_technology extends CEntity implements EDocumentation_layer_technology {
	public static final CEntity_definition definition = initEntityDefinition(CDocumentation_layer_technology.class, SFabrication_technology_xim.ss);

	protected static final CExplicit_attribute preDefinedDocumentationLayerPurpose$ = initExplicitAttribute(definition, 0);
	/**
	 * Held as the enumeration's int code; setAll stores 0 when the value is cleared.
	 */
	protected int preDefinedDocumentationLayerPurpose;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Empty because the only attribute is an enumeration, not an instance reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributePre_defined_documentation_layer_purpose(EDocumentation_layer_technology type) throws SdaiException { return preDefinedDocumentationLayerPurpose$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			preDefinedDocumentationLayerPurpose = 0;
		} else {
			// The descriptor is passed so the runtime can map the stored enumeration to its int
			// code, and getAll passes it back for the reverse mapping.
			preDefinedDocumentationLayerPurpose = av.entityValues[0].getEnumeration(0, preDefinedDocumentationLayerPurpose$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, preDefinedDocumentationLayerPurpose, preDefinedDocumentationLayerPurpose$);
	}
}
