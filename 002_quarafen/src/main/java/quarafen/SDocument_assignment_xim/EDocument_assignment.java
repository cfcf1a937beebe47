package quarafen.SDocument_assignment_xim;

import quarafen.lang.EEntity;

/** Entity document_assignment. */
public interface EDocument_assignment extends EEntity {
}
