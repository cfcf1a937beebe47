/*
 * Subtype of the proxy item that inherits its item attribute and adds nothing.
 */
package quarafen.SSystems_engineering_representation_schema;

public interface EState_based_behaviour_representation_item extends ERepresentation_proxy_item
{
}
