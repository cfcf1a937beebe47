/*
 * Models one entity that is both a context-dependent unit and an electric current unit. It extends
 * CEntity directly, so it keeps its own name string and dimensions reference instead of inheriting
 * them. Accessors pass through the CEntity test, get, set and unset helpers. setAll and getAll
 * move both fields to and from a ComplexEntityValue. rElectric_current_unitWr1 checks the
 * referenced exponents against a fixed pattern.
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

public class CContext_dependent_unit$electric_current_unit extends CEntity implements EContext_dependent_unit, EElectric_current_unit
{

	/**
	 * Static fields initialise in textual order, so this definition exists before the two
	 * attribute descriptors below are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_unit$electric_current_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only dimensions can hold an entity reference, so it is the only field swapped; the match
		// is by identity, not equals.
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
		// Collects, within domain, the instances of this definition whose dimensions attribute
		// refers to instance, and returns what makeUsedin returns. A non-CEntity argument throws
		// ClassCastException, and a null one throws NullPointerException.
		return ((CEntity) instance).makeUsedin(definition, dimensions$, domain, result);
	}

	/**
	 * Typed Object because changeReferences can store an InverseEntity here; getDimensions casts
	 * it back to EDimensional_exponents.
	 */
	protected Object dimensions;
	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		// The cast throws ClassCastException if the stored object does not implement
		// EDimensional_exponents.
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
			// A null value resets the instance: name is dropped directly, while dimensions goes
			// through unset_instance with its current reference.
			name = null;
			dimensions = unset_instance(dimensions);
		}
		else
		{
			// Name comes from part 0 and dimensions from part 2, slot 0 in each. getAll writes to
			// the same places, so the indices must change together or a round trip loses data.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[2].getInstance(0, this, dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[2].setInstance(0, dimensions);
	}

	// WR1: electric current exponent is 1, all other dimensional exponents are 0
	public int rElectric_current_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Seven equality tests fold through nested ANDs, innermost first: length, mass, time,
		// electric current, thermodynamic temperature, amount of substance, luminous intensity.
		// Each test wraps this instance, views it through its CNamed_unit group, follows
		// dimensions to one exponent and compares that with a REAL. Example: exponents 0, 0, 0, 1,
		// 0, 0, 0 make every test TRUE, so the rule is TRUE. An electric current exponent of 2.0
		// fails its test, and the rule is FALSE. getLogical yields the final LOGICAL as an int.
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
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)),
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
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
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
