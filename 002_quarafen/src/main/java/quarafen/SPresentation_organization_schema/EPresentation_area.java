package quarafen.SPresentation_organization_schema;


/** Accessor contract for presentation_area. */
public interface EPresentation_area extends EPresentation_representation {
}
