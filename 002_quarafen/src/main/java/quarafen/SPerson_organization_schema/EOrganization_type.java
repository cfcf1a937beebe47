package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for organization_type. */
public interface EOrganization_type extends EEntity {
}
