/*
 * Declares typed accessors for an action property that describes a change. It holds a target
 * entity, the property value representations added and those deleted, descriptive text and an id.
 * Single-valued attributes use test, get, set and unset. The two aggregate attributes replace set
 * with create, which returns an AProperty_value_representation for the caller to fill. Each method
 * takes an argument of this interface type to keep it apart from supertype accessors of the same
 * name.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity property_change__action_property.
 */
public interface EProperty_change__action_property extends EAction_property {
	/**
	 * Is_describing is typed only as EEntity, so any entity instance type-checks here.
	 */
	public boolean testIs_describing(EProperty_change__action_property type) throws SdaiException;
	public EEntity getIs_describing(EProperty_change__action_property type) throws SdaiException;
	public void setIs_describing(EProperty_change__action_property type, EEntity value) throws SdaiException;
	public void unsetIs_describing(EProperty_change__action_property type) throws SdaiException;
	public boolean testAdded_property(EProperty_change__action_property type) throws SdaiException;
	public AProperty_value_representation getAdded_property(EProperty_change__action_property type) throws SdaiException;
	/**
	 * Added and deleted properties are two separate aggregates, each obtained through its own
	 * create call.
	 */
	public AProperty_value_representation createAdded_property(EProperty_change__action_property type) throws SdaiException;
	public void unsetAdded_property(EProperty_change__action_property type) throws SdaiException;
	public boolean testDeleted_property(EProperty_change__action_property type) throws SdaiException;
	public AProperty_value_representation getDeleted_property(EProperty_change__action_property type) throws SdaiException;
	public AProperty_value_representation createDeleted_property(EProperty_change__action_property type) throws SdaiException;
	public void unsetDeleted_property(EProperty_change__action_property type) throws SdaiException;
	/**
	 * As in other entities of this schema, the description test returns int. The value is read or
	 * written either as an entity or as a String with an EDefault_language_string node.
	 */
	public int testDescription_x(EProperty_change__action_property type) throws SdaiException;
	public EEntity getDescription_x(EProperty_change__action_property type) throws SdaiException;
	public String getDescription_x(EProperty_change__action_property type, EDefault_language_string node) throws SdaiException;
	public void setDescription_x(EProperty_change__action_property type, EEntity value) throws SdaiException;
	public void setDescription_x(EProperty_change__action_property type, String value, EDefault_language_string node) throws SdaiException;
	public void unsetDescription_x(EProperty_change__action_property type) throws SdaiException;
	public boolean testId(EProperty_change__action_property type) throws SdaiException;
	public String getId(EProperty_change__action_property type) throws SdaiException;
	public void setId(EProperty_change__action_property type, String value) throws SdaiException;
	public void unsetId(EProperty_change__action_property type) throws SdaiException;
}
