package quarafen.SSupport_resource_schema;

/** Marker for the identifier defined type where it stands in a select; picks the overload. */
public interface EIdentifier {
}
