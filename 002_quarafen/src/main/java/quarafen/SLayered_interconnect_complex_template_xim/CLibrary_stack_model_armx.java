/*
 * Defines the library_stack_model_armx entity class with no attributes of its own; it registers
 * its definition with the schema's ss and reports that definition as each instance's type.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for library_stack_model_armx.
 */
public class CLibrary_stack_model_armx extends CEntity implements ELibrary_stack_model_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLibrary_stack_model_armx.class, SLayered_interconnect_complex_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
