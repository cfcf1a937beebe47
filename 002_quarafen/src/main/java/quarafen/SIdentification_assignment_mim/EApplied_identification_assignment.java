package quarafen.SIdentification_assignment_mim;

import quarafen.SManagement_resources_schema.EIdentification_assignment;

/**
 * Interface of entity applied_identification_assignment.
 */
public interface EApplied_identification_assignment extends EIdentification_assignment {

}
