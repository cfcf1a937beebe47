/*
 * Implements one complex entity type that is both a context-dependent unit and a solid-angle unit.
 * It stores a string name and a reference to a dimensional-exponents instance. The name accessors
 * are the overloads keyed by EContext_dependent_unit and the dimensions accessors are keyed by
 * ENamed_unit. Each accessor routes through inherited CEntity helpers that test, read, set or
 * unset the stored value. setAll and getAll move both attributes in and out of a
 * ComplexEntityValue, and changeReferences rewires the reference when its target is replaced.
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

public class CContext_dependent_unit$solid_angle_unit extends CEntity implements EContext_dependent_unit, ESolid_angle_unit {
	/**
	 * This must stay above name$ and dimensions$, because Java runs static initializers in text
	 * order and both attribute handles are built from this definition.
	 */
	public final static CEntity_definition definition =
	initEntityDefinition(CContext_dependent_unit$solid_angle_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Only dimensions can hold an entity, so it is the only field redirected; the match is by
	 * identity, and a reference to any other instance is left unchanged.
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
	 * Held as Object and cast to EDimensional_exponents only when read through getDimensions.
	 */
	protected Object dimensions;
	protected final static CExplicit_attribute dimensions$ =
	initExplicitAttribute(definition, 1);
	/**
	 * Hands domain and result to makeUsedin on instance, keyed by this definition and dimensions$,
	 * and returns its int; an instance that is not a CEntity makes the cast throw
	 * ClassCastException.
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
	 * Slot 0 of entityValues carries the name and slot 1 the dimensions, and getAll writes the
	 * same slots, so the two methods must change together; a null value clears both, with
	 * dimensions going through unset_instance with its old value as unsetDimensions does.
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


	// Rule: all dimensional exponents must be zero
	public int rSolid_angle_unitWr1(SdaiContext _context) throws SdaiException {
		// The innermost AND pairs the length and mass tests, and each outer level adds time,
		// electric current, thermodynamic temperature, amount of substance and luminous intensity
		// in that order. Each test re-reads this instance as a CNamed_unit group, follows its
		// dimensions and compares one exponent with REAL 0.0. Exponents (0,0,0,0,0,0,0) make all
		// seven tests true; a length exponent of 1.0 fails the first test, so the whole AND is
		// false. The LOGICAL result may also be unknown.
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
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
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
