package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;

/** Accessor contract for colour. */
public interface EColour extends EEntity {
}
