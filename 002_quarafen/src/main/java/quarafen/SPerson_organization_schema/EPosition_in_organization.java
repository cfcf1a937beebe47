package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for position_in_organization. */
public interface EPosition_in_organization extends EEntity {
}
