/*
 * Declares test, get, set and unset for role, typed as EObject_role, and item_with_role, any
 * EEntity; the interface-typed first argument keeps these apart from same-named methods of other
 * interfaces.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Entity role_association. */
public interface ERole_association extends EEntity {
	boolean testRole(ERole_association type) throws SdaiException;
	EObject_role getRole(ERole_association type) throws SdaiException;
	void setRole(ERole_association type, EObject_role value) throws SdaiException;
	void unsetRole(ERole_association type) throws SdaiException;
	boolean testItem_with_role(ERole_association type) throws SdaiException;
	EEntity getItem_with_role(ERole_association type) throws SdaiException;
	void setItem_with_role(ERole_association type, EEntity value) throws SdaiException;
	void unsetItem_with_role(ERole_association type) throws SdaiException;
}
