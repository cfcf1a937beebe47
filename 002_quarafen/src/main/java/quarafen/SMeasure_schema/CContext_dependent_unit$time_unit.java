/*
 * Implements one complex entity type that is both a context-dependent unit and a time unit,
 * keeping a string name and a reference to a dimensional-exponents instance. Reads and writes of
 * each attribute go through inherited CEntity helpers. The overloads keyed by
 * EContext_dependent_unit serve the name, and those keyed by ENamed_unit serve the dimensions.
 * setAll loads both values from a ComplexEntityValue, getAll writes them back, and
 * changeReferences swaps the reference when the instance it points to is replaced.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContext_dependent_unit$time_unit extends CEntity implements EContext_dependent_unit, ETime_unit {
	/**
	 * Has to come before name$ and dimensions$, because Java initializes statics top to bottom and
	 * both handles are derived from this definition.
	 */
	public final static CEntity_definition definition =
	initEntityDefinition(CContext_dependent_unit$time_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only the dimensions reference can point at an entity; it is swapped only when it is the very
	 * object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (dimensions == old) dimensions = nev;
	}
	protected String name;
	protected final static CExplicit_attribute name$ =
	initExplicitAttribute(definition, 0);
	public boolean testName(EContext_dependent_unit type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EContext_dependent_unit type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EContext_dependent_unit type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EContext_dependent_unit type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException {
		return name$;
	}
	/**
	 * Declared as Object and cast to EDimensional_exponents only by getDimensions.
	 */
	protected Object dimensions;
	protected final static CExplicit_attribute dimensions$ =
	initExplicitAttribute(definition, 1);
	/**
	 * Forwards domain and result to makeUsedin on instance under this definition and dimensions$,
	 * returning its int; a non-CEntity instance throws ClassCastException at the cast.
	 */
	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, dimensions$, domain, result);
	}
	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(dimensions);
	}
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		dimensions = set_instance(dimensions, value);
	}
	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensions$;
	}

	/**
	 * Position 0 of entityValues is the name and position 1 the dimensions, the same layout getAll
	 * uses, so the two must be kept in step. Passing null resets both, with dimensions released
	 * through unset_instance and its prior value.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		if (complexEntityValue == null) {
			name = null;
			dimensions = unset_instance(dimensions);
		} else {
			name = complexEntityValue.entityValues[0].getString(0);
			dimensions = complexEntityValue.entityValues[1].getInstance(0, this, dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
		complexEntityValue.entityValues[0].setString(0, name);
		complexEntityValue.entityValues[1].setInstance(0, dimensions);
	}


	// Rule: only the time exponent is 1, all others are zero
	public int rTime_unitWr1(SdaiContext _context) throws SdaiException {
		// One nested AND joins seven equality tests: length and mass innermost, then time,
		// electric current, thermodynamic temperature, amount of substance and luminous intensity.
		// Each test re-navigates this instance's CNamed_unit group to its dimensions and compares
		// one exponent with REAL 0.0, except the time exponent, which must equal 1.0. Exponents
		// (0,0,1,0,0,0,0) satisfy every test; an all-zero set fails the third test because 0.0 is
		// not 1.0, so the AND is false. The LOGICAL result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
}
