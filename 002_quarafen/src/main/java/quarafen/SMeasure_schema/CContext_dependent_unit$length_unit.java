/*
 * Models an entity that combines a context-dependent unit with a length unit. It stores the name
 * string and dimensions reference itself, because the class extends CEntity rather than a unit
 * class. Getters, setters, testers and unsetters delegate to CEntity helpers. setAll and getAll
 * copy the two fields into and out of a ComplexEntityValue. rLength_unitWr1 evaluates the
 * length-unit rule over the referenced dimensional exponents.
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

public class CContext_dependent_unit$length_unit extends CEntity implements EContext_dependent_unit, ELength_unit
{

	/**
	 * Declared before name$ and dimensions$ so that, under Java's top-down static initialisation,
	 * it is ready when they are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_unit$length_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// name is a plain string, so dimensions is the only reference that needs redirecting. The
		// comparison uses identity, so an equal but different object is not replaced.
		if (dimensions == old)
		{
			dimensions = newer;
		}
	}

	protected String name;
	public boolean testName(EContext_dependent_unit type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EContext_dependent_unit type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EContext_dependent_unit type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EContext_dependent_unit type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException
	{
		return name$;
	}

	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			 throws SdaiException
	{
		// Asks the exponents object which instances of this definition, inside domain, point at it
		// through dimensions$, filling result. The cast fails with ClassCastException for a
		// non-CEntity and NullPointerException for null.
		return ((CEntity) instance).makeUsedin(definition, dimensions$, domain, result);
	}

	/**
	 * Object rather than EDimensional_exponents, since changeReferences may put an InverseEntity
	 * here; getDimensions casts it on the way out.
	 */
	protected Object dimensions;
	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		// Throws ClassCastException if the held object is not an EDimensional_exponents.
		return (EDimensional_exponents)get_instance(dimensions);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException
	{
		dimensions = set_instance(dimensions, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException
	{
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
	{
		return dimensions$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Passing null clears the instance: name becomes null outright, and dimensions is
			// handed to unset_instance together with its current value.
			name = null;
			dimensions = unset_instance(dimensions);
		}
		else
		{
			// Part 0 slot 0 holds the name and part 2 slot 0 the dimensions. getAll writes these
			// exact positions, so editing one side without the other corrupts round trips.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[2].getInstance(0, this, dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[2].setInstance(0, dimensions);
	}

	// WR1: length exponent is 1, all other dimensional exponents are 0
	public int rLength_unitWr1(SdaiContext _context) throws SdaiException
	{
		// The nested ANDs combine seven comparisons, innermost first: length, mass, time, electric
		// current, thermodynamic temperature, amount of substance and luminous intensity. Each
		// comparison takes this instance through its CNamed_unit group and reads dimensions, then
		// one exponent, and tests it for equality with a REAL constant. Example: exponents 1, 0,
		// 0, 0, 0, 0, 0 make all seven TRUE, so the result is TRUE. A time exponent of -1.0 makes
		// that comparison FALSE, and the AND chain returns FALSE. getLogical returns the outcome
		// as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
					.groupReference(_context, CNamed_unit.class)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context)
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
			).getLogical();
	}
}
