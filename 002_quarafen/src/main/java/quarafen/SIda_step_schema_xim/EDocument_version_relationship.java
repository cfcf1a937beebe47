/*
 * Declares document_version_relationship on top of product_definition_formation_relationship.
 * Relating and related are both document version references with test, get, set and unset.
 * description_x can be read and set as an entity, or as a String with a language-string argument.
 * relation_type is a plain String. The derivation and hierarchy variants extend this interface
 * without adding members. Each method's first parameter has this interface's type, keeping these
 * overloads apart from the supertype's.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity document_version_relationship.
 */
public interface EDocument_version_relationship extends EProduct_definition_formation_relationship {
	/**
	 * Relating and related share the EDocument_version type, so only the method name tells the two
	 * ends apart.
	 */
	public boolean testRelating(EDocument_version_relationship type) throws SdaiException;
	public EDocument_version getRelating(EDocument_version_relationship type) throws SdaiException;
	public void setRelating(EDocument_version_relationship type, EDocument_version value) throws SdaiException;
	public void unsetRelating(EDocument_version_relationship type) throws SdaiException;
	public boolean testRelated(EDocument_version_relationship type) throws SdaiException;
	public EDocument_version getRelated(EDocument_version_relationship type) throws SdaiException;
	public void setRelated(EDocument_version_relationship type, EDocument_version value) throws SdaiException;
	public void unsetRelated(EDocument_version_relationship type) throws SdaiException;
	/**
	 * This test returns an int, while the other tests here return booleans.
	 */
	public int testDescription_x(EDocument_version_relationship type) throws SdaiException;
	public EEntity getDescription_x(EDocument_version_relationship type) throws SdaiException;
	/**
	 * The String getter and setter need an EDefault_language_string argument; the entity forms
	 * take only the type or the value.
	 */
	public String getDescription_x(EDocument_version_relationship type, EDefault_language_string language) throws SdaiException;
	public void setDescription_x(EDocument_version_relationship type, EEntity value) throws SdaiException;
	public void setDescription_x(EDocument_version_relationship type, String value, EDefault_language_string language) throws SdaiException;
	public void unsetDescription_x(EDocument_version_relationship type) throws SdaiException;
	public boolean testRelation_type(EDocument_version_relationship type) throws SdaiException;
	public String getRelation_type(EDocument_version_relationship type) throws SdaiException;
	public void setRelation_type(EDocument_version_relationship type, String value) throws SdaiException;
	public void unsetRelation_type(EDocument_version_relationship type) throws SdaiException;
}
