/*
 * Declares the property_definition accessors: test/get/set/unset for name, description and
 * definition. For the id it declares only a test and two getters, one of which takes an explicit
 * SdaiContext.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.Value;
import quarafen.lang.SdaiContext;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for property_definition. */
public interface EProperty_definition extends EEntity {
	boolean testName(EProperty_definition type) throws SdaiException;
	String getName(EProperty_definition type) throws SdaiException;
	void setName(EProperty_definition type, String value) throws SdaiException;
	void unsetName(EProperty_definition type) throws SdaiException;
	boolean testDescription(EProperty_definition type) throws SdaiException;
	String getDescription(EProperty_definition type) throws SdaiException;
	void setDescription(EProperty_definition type, String value) throws SdaiException;
	void unsetDescription(EProperty_definition type) throws SdaiException;
	boolean testDefinition(EProperty_definition type) throws SdaiException;
	/**
	 * definition is exchanged as plain EEntity, so callers must narrow it themselves.
	 */
	EEntity getDefinition(EProperty_definition type) throws SdaiException;
	void setDefinition(EProperty_definition type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition type) throws SdaiException;
	/**
	 * In CProperty_definition, testId always throws, both getters recompute the id, and the String
	 * getter finds its own context.
	 */
	boolean testId(EProperty_definition type) throws SdaiException;
	String getId(EProperty_definition type) throws SdaiException;
	Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException;
}
