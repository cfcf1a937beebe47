package quarafen.SGroup_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

/**
 * Interface of entity applied_group_assignment.
 */
public interface EApplied_group_assignment extends EGroup_assignment {

}
