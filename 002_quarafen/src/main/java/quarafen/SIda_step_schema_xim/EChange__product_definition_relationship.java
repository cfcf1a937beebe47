/*
 * Declares the attributes that change__product_definition_relationship adds to
 * product_definition_relationship: a description_x that is read or set either as an entity or as a
 * String with a language-string argument, and a described_change reference. Every method's first
 * parameter has this interface's type, so accessors with the same name on other entities are
 * separate overloads.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity change__product_definition_relationship.
 */
public interface EChange__product_definition_relationship extends EProduct_definition_relationship {
	/**
	 * This test returns an int, while the described_change test returns a boolean.
	 */
	public int testDescription_x(EChange__product_definition_relationship type) throws SdaiException;
	public EEntity getDescription_x(EChange__product_definition_relationship type) throws SdaiException;
	/**
	 * The String form needs an EDefault_language_string argument as well as the type; the entity
	 * form above it takes none.
	 */
	public String getDescription_x(EChange__product_definition_relationship type, EDefault_language_string language) throws SdaiException;
	public void setDescription_x(EChange__product_definition_relationship type, EEntity value) throws SdaiException;
	public void setDescription_x(EChange__product_definition_relationship type, String value, EDefault_language_string language) throws SdaiException;
	public void unsetDescription_x(EChange__product_definition_relationship type) throws SdaiException;
	public boolean testDescribed_change(EChange__product_definition_relationship type) throws SdaiException;
	public EEntity getDescribed_change(EChange__product_definition_relationship type) throws SdaiException;
	public void setDescribed_change(EChange__product_definition_relationship type, EEntity value) throws SdaiException;
	public void unsetDescribed_change(EChange__product_definition_relationship type) throws SdaiException;
}
