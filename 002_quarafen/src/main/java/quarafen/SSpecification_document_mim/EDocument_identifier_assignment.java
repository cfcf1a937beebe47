package quarafen.SSpecification_document_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

/** document_identifier_assignment entity interface. */
public interface EDocument_identifier_assignment extends EGroup_assignment {
}
