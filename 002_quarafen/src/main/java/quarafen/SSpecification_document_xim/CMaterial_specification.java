/*
 * Entity class for material_specification. It keeps every stored attribute of
 * CSpecification_definition_armx and only tells that class where the parent entities sit in a
 * five-entity ComplexEntityValue.
 */
package quarafen.SSpecification_document_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** material_specification entity. */
public class CMaterial_specification extends CSpecification_definition_armx implements EMaterial_specification {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_specification.class, SSpecification_document_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entities: document_definition, material_specification, product_definition, product_view_definition, specification_definition_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The offset is 2 because index 1 holds material_specification, which pushes
		// product_definition to slot 2 and product_view_definition to slot 3.
		setAll(av, 2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		getAll(av, 2);
	}
}
