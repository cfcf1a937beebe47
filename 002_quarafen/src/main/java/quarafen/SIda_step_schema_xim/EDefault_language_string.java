package quarafen.SIda_step_schema_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity default_language_string.
 */
public interface EDefault_language_string extends EEntity {

}
