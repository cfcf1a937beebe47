package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;

/** Accessor contract for address. */
public interface EAddress extends EEntity {
}
