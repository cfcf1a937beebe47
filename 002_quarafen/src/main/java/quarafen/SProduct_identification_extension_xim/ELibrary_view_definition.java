/*
 * Extends the externally defined view definition contract with a library attribute. It can be read
 * as a Value when a context is given, or as a String without one. It also adds a getDefinition
 * that takes a context and is declared against EProperty_definition.
 */
package quarafen.SProduct_identification_extension_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.SProduct_property_definition_schema.EProperty_definition;

/** Accessor contract for library_view_definition. */
public interface ELibrary_view_definition extends EExternally_defined_view_definition {
	boolean testLibrary(ELibrary_view_definition type) throws SdaiException;
	Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException;
	String getLibrary(ELibrary_view_definition type) throws SdaiException;
	Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
