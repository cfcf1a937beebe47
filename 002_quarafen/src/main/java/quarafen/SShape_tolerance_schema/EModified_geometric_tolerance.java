/*
 * Adds one modifier attribute to a geometric tolerance, read and written as a plain int code
 * through test, get, set and unset methods.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.SdaiException;

/** modified_geometric_tolerance entity interface. */
public interface EModified_geometric_tolerance extends EGeometric_tolerance {
	boolean testModifier(EModified_geometric_tolerance type) throws SdaiException;
	int getModifier(EModified_geometric_tolerance type) throws SdaiException;
	void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException;
	void unsetModifier(EModified_geometric_tolerance type) throws SdaiException;
}
