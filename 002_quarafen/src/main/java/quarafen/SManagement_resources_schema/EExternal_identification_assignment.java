/*
 * Extends EIdentification_assignment, inheriting its assigned_id and role accessors. It adds test,
 * get, set and unset methods for source, an EExternal_source from the external reference schema.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.lang.SdaiException;

/**
 * Accessors of external_identification_assignment.
 */
public interface EExternal_identification_assignment extends EIdentification_assignment {

	boolean testSource(EExternal_identification_assignment type) throws SdaiException;

	EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException;

	void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException;

	void unsetSource(EExternal_identification_assignment type) throws SdaiException;
}
