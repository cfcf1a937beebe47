package quarafen.SSpecification_document_xim;

/** test_specification entity interface. */
public interface ETest_specification extends ESpecification_definition_armx {
}
