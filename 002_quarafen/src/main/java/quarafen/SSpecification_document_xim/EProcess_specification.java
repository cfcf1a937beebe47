package quarafen.SSpecification_document_xim;

/** process_specification entity interface. */
public interface EProcess_specification extends ESpecification_definition_armx {
}
