/*
 * Entity class with one string attribute, descriptionX. setAll fills it from slot 0 of a
 * ComplexEntityValue and getAll writes it back there; the static definition and attribute
 * descriptor are built once, when the class loads.
 */
package quarafen.SDocument_definition_xim;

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
 * A definition of a document version.
 */
public class CDocument_definition extends CEntity implements EDocument_definition {
	/**
	 * Must stay above descriptionX$, since static fields initialize in textual order and
	 * initExplicitAttribute reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument_definition.class, SDocument_definition_xim.ss);

	protected static final CExplicit_attribute descriptionX$ = initExplicitAttribute(definition, 0);
	protected String descriptionX;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Left empty because descriptionX is a string, and no field holds an entity reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public static EAttribute attributeDescription_x(EDocument_definition type) throws SdaiException { return descriptionX$; }

	// entityValues holds one slot per entity of the type: 0 document_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the only attribute and skips reading.
		if (av == null) {
			descriptionX = null;
			return;
		}
		descriptionX = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, descriptionX);
	}
}
