package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** dimensional_location entity. */
public class CDimensional_location extends CShape_aspect_relationship implements EDimensional_location {
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_location.class, SShape_dimension_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
