/*
 * Declares accessors for a certification_assignment. assigned_certification, an ECertification,
 * has test, get, set and unset methods. Role has only a test method and two readers.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SCertification_schema.ECertification;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of certification_assignment. The test methods report whether an attribute is set, and
 * the unset methods clear it.
 */
public interface ECertification_assignment extends EEntity {

	boolean testAssigned_certification(ECertification_assignment type) throws SdaiException;

	ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException;

	void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException;

	void unsetAssigned_certification(ECertification_assignment type) throws SdaiException;

	boolean testRole(ECertification_assignment type) throws SdaiException;

	/**
	 * This reader takes an SdaiContext and returns a generic Value. The overload below returns the
	 * same attribute typed as EObject_role.
	 */
	Value getRole(ECertification_assignment type, SdaiContext _context) throws SdaiException;

	EObject_role getRole(ECertification_assignment type) throws SdaiException;
}
