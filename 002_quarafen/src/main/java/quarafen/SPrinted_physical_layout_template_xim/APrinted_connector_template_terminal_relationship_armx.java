/*
 * Typed wrapper over an AEntity aggregate of printed connector template terminal relationships.
 * Both readers leave the lookup to the base class, either by index or at an iterator's current
 * position, and add only the cast to EPrinted_connector_template_terminal_relationship_armx.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Printed_connector_template_terminal_relationship_armx; a member of another type fails the cast. */
public class APrinted_connector_template_terminal_relationship_armx extends AEntity {
	public EPrinted_connector_template_terminal_relationship_armx getByIndex(int index) throws SdaiException {
		return (EPrinted_connector_template_terminal_relationship_armx)getByIndexEntity(index);
	}

	public EPrinted_connector_template_terminal_relationship_armx getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPrinted_connector_template_terminal_relationship_armx)getCurrentMemberObject(iterator);
	}
}
