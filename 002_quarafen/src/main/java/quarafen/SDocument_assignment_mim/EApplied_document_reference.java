package quarafen.SDocument_assignment_mim;

import quarafen.SManagement_resources_schema.EDocument_reference;

/** Entity applied_document_reference. */
public interface EApplied_document_reference extends EDocument_reference {
}
