package quarafen.SSpecification_document_xim;

/** interface_specification_document_definition entity interface. */
public interface EInterface_specification_document_definition extends EDesign_specification {
}
