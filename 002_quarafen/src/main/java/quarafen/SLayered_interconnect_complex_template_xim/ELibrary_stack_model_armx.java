package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.EEntity;

/**
 * Interface of entity library_stack_model_armx.
 */
public interface ELibrary_stack_model_armx extends EEntity {

}
