package quarafen.SPresentation_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for presentation_set. */
public interface EPresentation_set extends EEntity {
}
