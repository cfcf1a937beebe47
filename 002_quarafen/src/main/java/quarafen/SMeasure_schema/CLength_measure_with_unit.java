/*
 * Adds only a where rule to measure_with_unit: the unit must be a length unit. Value, unit and
 * reference handling are all inherited from CMeasure_with_unit, and setAll and getAll use a
 * different slot of the complex value.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity length_measure_with_unit, a measure_with_unit whose unit must be a length unit.
 */
public class CLength_measure_with_unit extends CMeasure_with_unit implements ELength_measure_with_unit {

	public static final CEntity_definition definition = initEntityDefinition(CLength_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * There are no attributes of its own, so only the parent's reference update applies.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * WR1: the unit_component is a length_unit.
	 */
	public int rLength_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		// Views this instance as a measure_with_unit and fetches unit_component. It takes that
		// unit's set of type names from typeOfV and uses IN to test whether the schema-qualified
		// "*.LENGTH_UNIT" is among them; getLogical returns the outcome as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class)
				.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Handles the same fields as the parent, but reads them from slot 1 of the complex value
	 * instead of slot 0; getAll writes to the same slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[1].getMixed(0, a0$, this);
		a0$$ = av.entityValues[1].getSelectNumber();
		a1 = av.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, a0, a0$, a0$$);
		av.entityValues[1].setInstance(1, a1);
	}
}
