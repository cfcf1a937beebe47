package quarafen.SConfiguration_management_schema;


/** Entity configurable_item. */
public interface EConfigurable_item extends EConfiguration_item {
}
