package quarafen.SSpecification_document_xim;

/** design_specification entity interface. */
public interface EDesign_specification extends ESpecification_definition_armx {
}
