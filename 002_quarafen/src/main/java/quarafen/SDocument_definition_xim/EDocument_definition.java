package quarafen.SDocument_definition_xim;

import quarafen.lang.EEntity;

/** Entity document_definition. */
public interface EDocument_definition extends EEntity {
}
