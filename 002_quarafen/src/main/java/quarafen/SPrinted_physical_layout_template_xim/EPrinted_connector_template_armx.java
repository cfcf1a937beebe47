package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/** Accessor contract for printed_connector_template_armx. */
public interface EPrinted_connector_template_armx extends EPrinted_part_template_armx {
	APrinted_connector_template_terminal_relationship_armx getCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type, ASdaiModel domain) throws SdaiException;
}
