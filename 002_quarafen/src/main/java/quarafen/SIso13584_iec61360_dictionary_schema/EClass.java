/*
 * Declares the accessors of entity class for subclasses, known_applicable_properties and
 * known_applicable_data_types. Each one has a test, a get returning the typed aggregate, and a get
 * taking an SdaiContext that returns a Value. No set, create or unset methods are declared, so
 * none of the three is assigned through this interface.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity class.
 */
public interface EClass extends EClass_and_property_elements {
	public boolean testSubclasses(EClass type) throws SdaiException;
	public AClass getSubclasses(EClass type) throws SdaiException;
	public Value getSubclasses(EClass type, SdaiContext _context) throws SdaiException;
	public boolean testKnown_applicable_properties(EClass type) throws SdaiException;
	public AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException;
	public Value getKnown_applicable_properties(EClass type, SdaiContext _context) throws SdaiException;
	public boolean testKnown_applicable_data_types(EClass type) throws SdaiException;
	public AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException;
	public Value getKnown_applicable_data_types(EClass type, SdaiContext _context) throws SdaiException;
}
