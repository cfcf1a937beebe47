package quarafen.SSupport_resource_schema;

/** Marker for the label defined type where it stands in a select; picks the overload. */
public interface ELabel {
}
