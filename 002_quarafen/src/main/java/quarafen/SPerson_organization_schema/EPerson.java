package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for person. */
public interface EPerson extends EEntity {
}
