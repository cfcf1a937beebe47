/*
 * Declares accessors for an area_in_set's two references, the presentation area and the
 * presentation set holding it. Each has test, get, set and unset, taking the interface itself as a
 * type argument.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity area_in_set. */
public interface EArea_in_set extends EEntity {
	boolean testArea(EArea_in_set type) throws SdaiException;
	EPresentation_area getArea(EArea_in_set type) throws SdaiException;
	void setArea(EArea_in_set type, EPresentation_area value) throws SdaiException;
	void unsetArea(EArea_in_set type) throws SdaiException;
	boolean testIn_set(EArea_in_set type) throws SdaiException;
	EPresentation_set getIn_set(EArea_in_set type) throws SdaiException;
	void setIn_set(EArea_in_set type, EPresentation_set value) throws SdaiException;
	void unsetIn_set(EArea_in_set type) throws SdaiException;
}
