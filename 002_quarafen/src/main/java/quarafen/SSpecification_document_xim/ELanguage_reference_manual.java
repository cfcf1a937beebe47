package quarafen.SSpecification_document_xim;

/** language_reference_manual entity interface. */
public interface ELanguage_reference_manual extends ESpecification_definition_armx {
}
