/*
 * Declares accessors for a classification_assignment's two attributes: assigned_class, an EGroup,
 * and role, an EClassification_role. Unlike the assignments whose role is an EObject_role, both
 * attributes here have setters and unset methods as well as test and get.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of classification_assignment.
 */
public interface EClassification_assignment extends EEntity {

	boolean testAssigned_class(EClassification_assignment type) throws SdaiException;

	EGroup getAssigned_class(EClassification_assignment type) throws SdaiException;

	void setAssigned_class(EClassification_assignment type, EGroup value) throws SdaiException;

	void unsetAssigned_class(EClassification_assignment type) throws SdaiException;

	boolean testRole(EClassification_assignment type) throws SdaiException;

	EClassification_role getRole(EClassification_assignment type) throws SdaiException;

	void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException;

	void unsetRole(EClassification_assignment type) throws SdaiException;
}
