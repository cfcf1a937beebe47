package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for person_type. */
public interface EPerson_type extends EEntity {
}
