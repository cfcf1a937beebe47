/*
 * Declares the calls for a kinematic pair, which is both a geometric representation item and an
 * item-defined transformation. The joint can be tested, read, set and cleared. The link
 * representation associations and the two associated link representation lists can only be tested
 * or read, because no setters are declared for them.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SKinematic_topology_schema.EKinematic_joint;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity kinematic_pair.
 */
public interface EKinematic_pair extends EGeometric_representation_item, EItem_defined_transformation {
	public boolean testJoint(EKinematic_pair type) throws SdaiException;
	public EKinematic_joint getJoint(EKinematic_pair type) throws SdaiException;
	public void setJoint(EKinematic_pair type, EKinematic_joint value) throws SdaiException;
	public void unsetJoint(EKinematic_pair type) throws SdaiException;
	public AEntity getLink_representation_associations(EKinematic_pair type, ASdaiModel domain) throws SdaiException;
	public boolean testAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	public AKinematic_link_representation getAssociated_link_representations_1(EKinematic_pair type) throws SdaiException;
	/**
	 * Unlike the overload above, which returns the typed AKinematic_link_representation aggregate,
	 * this one evaluates against the given context and returns a generic Value.
	 */
	public Value getAssociated_link_representations_1(EKinematic_pair type, SdaiContext _context) throws SdaiException;
	public boolean testAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	public AKinematic_link_representation getAssociated_link_representations_2(EKinematic_pair type) throws SdaiException;
	public Value getAssociated_link_representations_2(EKinematic_pair type, SdaiContext _context) throws SdaiException;
}
