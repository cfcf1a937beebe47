package quarafen.SSpecification_document_xim;

/** material_specification entity interface. */
public interface EMaterial_specification extends ESpecification_definition_armx {
}
