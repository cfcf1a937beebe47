package quarafen.SShape_dimension_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/** dimensional_size entity. */
public class CDimensional_size extends CEntity implements EDimensional_size {
	public static final CEntity_definition definition = initEntityDefinition(CDimensional_size.class, SShape_dimension_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
