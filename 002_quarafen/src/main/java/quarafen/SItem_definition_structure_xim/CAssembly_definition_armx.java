/*
 * Entity class that declares no attributes of its own. It reports its own definition and maps the
 * inherited fields `a0` to `a5` onto a layout with one slot per entity. `setAll` copies values
 * from a `ComplexEntityValue` into the fields, or clears them when given null. `getAll` writes
 * them back using the same slot and index pairs, so a round trip keeps each value in place.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for assembly_definition_armx.
 */
public class CAssembly_definition_armx extends CPart_view_definition implements EAssembly_definition_armx {
	/**
	 * Built when the class loads, by passing the schema object
	 * `SItem_definition_structure_xim.ss`, which must already exist at that point.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_definition_armx.class, SItem_definition_structure_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_definition_armx, 1 part_view_definition, 2 product_definition, 3 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Instance references are released through `unset_instance` and the aggregate through
			// `unset_aggregate` before being nulled; plain strings are simply set to null.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			return;
		}
		// Slot 2 (`product_definition`) supplies indices 0 to 3 for `a0` to `a3`. Slot 3
		// (`product_view_definition`) supplies `a4` and `a5`, with the aggregate cast to
		// `AProduct_definition_context`.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[3].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setString(0, a4);
		av.entityValues[3].setInstanceAggregate(1, a5);
	}
}
