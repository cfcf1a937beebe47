package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for person_type_definition_relationship. */
public interface EPerson_type_definition_relationship extends EEntity {
}
