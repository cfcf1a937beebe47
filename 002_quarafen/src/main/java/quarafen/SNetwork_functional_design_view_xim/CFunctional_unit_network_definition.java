/*
 * functional_unit_network_definition adds no field of its own: the a0..a8 it reads and writes are
 * inherited from functional_unit_definition and its supertypes. setAll and getAll are overridden
 * because a value of this type has eight entity slots. This class therefore maps each inherited
 * field to its slot here. changeReferences only defers to the superclass.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity functional_unit_network_definition, a functional_unit_definition; it adds no attribute.
 */
public class CFunctional_unit_network_definition extends CFunctional_unit_definition implements EFunctional_unit_network_definition {

	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_network_definition.class, SNetwork_functional_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 functional_unit, 1 functional_unit_definition, 2 functional_unit_network_definition,
	// 3 information_definition, 4 product_definition, 5 product_definition_shape, 6 product_view_definition, 7 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value the superclass clears the fields, since none of them belong to this class.
		if (av == null) {
			super.setAll(av);
			return;
		}
		// Slot 4 (product_definition) supplies a0..a3, slot 6 (product_view_definition) supplies
		// a4 and a5, and slot 7 (property_definition) supplies a6..a8; slots 0, 1, 2, 3 and 5 are
		// not read here.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		a4 = av.entityValues[6].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[7].getString(0);
		a7 = av.entityValues[7].getString(1);
		a8 = av.entityValues[7].getInstance(2, this, a8$);
	}

	/**
	 * Writes the same fields back to the same slot and position pairs that setAll reads, so the
	 * two methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[6].setString(0, a4);
		av.entityValues[6].setInstanceAggregate(1, a5);
		av.entityValues[7].setString(0, a6);
		av.entityValues[7].setString(1, a7);
		av.entityValues[7].setInstance(2, a8);
	}
}
