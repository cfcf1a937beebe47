package quarafen.SSpecification_document_xim;

/** fabrication_technology_specification entity interface. */
public interface EFabrication_technology_specification extends EProcess_specification {
}
