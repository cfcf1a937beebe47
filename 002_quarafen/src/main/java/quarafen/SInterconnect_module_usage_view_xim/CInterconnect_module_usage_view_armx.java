/*
 * Maps the fields this entity inherits from CPart_usage_view to and from a ComplexEntityValue, and
 * declares three derived attributes. It adds no stored fields of its own. Values come only from
 * the product definition, product view definition and property definition slots. setAll and getAll
 * use the same slot and position for every field.
 */
package quarafen.SInterconnect_module_usage_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for interconnect_module_usage_view_armx.
 */
public class CInterconnect_module_usage_view_armx extends CPart_usage_view implements EInterconnect_module_usage_view_armx {
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_usage_view_armx.class, SInterconnect_module_usage_view_xim.ss);
	// property_definition id, definition and name, derived in the subtypes
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** The stored name as a Value; subtypes derive it. */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Reads the stored name through a6$, the field setAll loads from slot 8 at position 0,
		// resolved with the given context.
		return getAttributeValue(a6$, _context);
	}

	/** The stored definition as a Value; subtypes derive it. */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same pattern with a8$, the instance that setAll loads from slot 8 at position 2.
		return getAttributeValue(a8$, _context);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 interconnect_module_usage_view, 1 interconnect_module_usage_view_armx, 2 part_usage_view, 3 part_view_definition, 4 physical_unit, 5 product_definition, 6 product_definition_shape, 7 product_view_definition, 8 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value is handed to the superclass, which clears the inherited fields, and nothing
		// else is read.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Positions count within each slot, not across the type. For example, a6 is the seventh
		// field but position 0 of slot 8, and a4 is position 0 of slot 7.
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getInstance(3, this, a3$);
		a4 = av.entityValues[7].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[8].getString(0);
		a7 = av.entityValues[8].getString(1);
		a8 = av.entityValues[8].getInstance(2, this, a8$);
	}

	/**
	 * Writes each field to the slot and position setAll reads it from, so a value survives a
	 * getAll then setAll round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[7].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(1, a5);
		av.entityValues[8].setString(0, a6);
		av.entityValues[8].setString(1, a7);
		av.entityValues[8].setInstance(2, a8);
	}
}
