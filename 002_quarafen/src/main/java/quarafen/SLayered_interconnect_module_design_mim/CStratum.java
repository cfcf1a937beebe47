package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for stratum; its slots (0 product_definition_shape, 1 property_definition, 2 stratum)
 * are read by the setAll/getAll of product_definition_shape.
 */
public class CStratum extends CProduct_definition_shape implements EStratum {
	/**
	 * Initializing this field reads the schema's ss, which forces the schema class to initialize
	 * before definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum.class, SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
