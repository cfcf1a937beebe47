/*
 * Adds a units aggregate to representation_context. In place of a setter there is createUnits,
 * which returns an AUnit, alongside test, get and unset.
 */
package quarafen.SMeasure_schema;

import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.lang.SdaiException;

/**
 * Accessors of global_unit_assigned_context.
 */
public interface EGlobal_unit_assigned_context extends ERepresentation_context {

	boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException;

	void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException;
}
