package quarafen.SPresentation_organization_schema;


/** Accessor contract for presentation_view. */
public interface EPresentation_view extends EPresentation_representation {
}
