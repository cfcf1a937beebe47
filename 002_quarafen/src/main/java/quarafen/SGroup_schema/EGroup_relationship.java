package quarafen.SGroup_schema;

import quarafen.lang.EEntity;

/**
 * Interface of entity group_relationship.
 */
public interface EGroup_relationship extends EEntity {

}
