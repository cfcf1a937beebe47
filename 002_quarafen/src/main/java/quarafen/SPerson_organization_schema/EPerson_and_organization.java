package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for person_and_organization. */
public interface EPerson_and_organization extends EEntity {
}
