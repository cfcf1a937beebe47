package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for organization. */
public interface EOrganization extends EEntity {
}
