package quarafen.SSpecification_document_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/** specification_definition_armx entity interface; document_definition is a product_view_definition. */
public interface ESpecification_definition_armx extends EDocument_definition, EProduct_view_definition {
}
