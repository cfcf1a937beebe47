package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for organization_type_relationship. */
public interface EOrganization_type_relationship extends EEntity {
}
