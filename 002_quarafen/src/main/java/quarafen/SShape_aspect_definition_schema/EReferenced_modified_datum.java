/*
 * Adds the modifier accessors to the datum_reference contract it extends, with the enumeration
 * passed and returned as an int.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.SdaiException;

/** referenced_modified_datum entity interface. */
public interface EReferenced_modified_datum extends EDatum_reference {
	boolean testModifier(EReferenced_modified_datum type) throws SdaiException;
	int getModifier(EReferenced_modified_datum type) throws SdaiException;
	void setModifier(EReferenced_modified_datum type, int value) throws SdaiException;
	void unsetModifier(EReferenced_modified_datum type) throws SdaiException;
}
