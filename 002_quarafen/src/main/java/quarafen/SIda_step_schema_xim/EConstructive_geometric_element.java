/*
 * Declares constructive_geometric_element on top of representation_item. Its description is read
 * or set either as an entity or as a String with a language-string argument. Its element can only
 * be tested and read, either as an EEntity or as a Value computed with an SdaiContext. Geometry is
 * obtained by searching a model domain.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SConstruction_geometry_mim.AConstructive_geometry_representation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity constructive_geometric_element.
 */
public interface EConstructive_geometric_element extends ERepresentation_item {
	/**
	 * This test returns an int, while testElement returns a boolean.
	 */
	public int testDescription(EConstructive_geometric_element type) throws SdaiException;
	public EEntity getDescription(EConstructive_geometric_element type) throws SdaiException;
	public String getDescription(EConstructive_geometric_element type, EDefault_language_string node1) throws SdaiException;
	public void setDescription(EConstructive_geometric_element type, EEntity value) throws SdaiException;
	public void setDescription(EConstructive_geometric_element type, String value, EDefault_language_string node1) throws SdaiException;
	public void unsetDescription(EConstructive_geometric_element type) throws SdaiException;
	public boolean testElement(EConstructive_geometric_element type) throws SdaiException;
	public EEntity getElement(EConstructive_geometric_element type) throws SdaiException;
	public Value getElement(EConstructive_geometric_element type, SdaiContext _context) throws SdaiException;
	/**
	 * getGeometry has no test, set or unset; given an ASdaiModel domain, it returns an
	 * AConstructive_geometry_representation aggregate.
	 */
	public AConstructive_geometry_representation getGeometry(EConstructive_geometric_element type, ASdaiModel domain) throws SdaiException;
}
