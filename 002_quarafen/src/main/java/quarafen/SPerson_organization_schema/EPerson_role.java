package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for person_role. */
public interface EPerson_role extends EEntity {
}
