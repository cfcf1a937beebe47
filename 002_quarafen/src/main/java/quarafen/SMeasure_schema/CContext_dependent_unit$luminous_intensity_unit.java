/*
 * Models an entity that is at once a context-dependent unit and a luminous intensity unit, holding
 * its own name string and dimensions reference because it extends CEntity directly. Field access
 * goes through the CEntity string and instance helpers. setAll and getAll transfer both fields to
 * and from a ComplexEntityValue. rLuminous_intensity_unitWr1 tests the referenced dimensional
 * exponents against the luminous-intensity pattern.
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

public class CContext_dependent_unit$luminous_intensity_unit extends CEntity implements EContext_dependent_unit, ELuminous_intensity_unit
{

	/**
	 * Must precede name$ and dimensions$, because static fields initialise top to bottom and both
	 * descriptors are derived from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_unit$luminous_intensity_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only dimensions refers to another entity, so only it is redirected. The test is
		// reference identity, so an equal but separate object keeps its place.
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
		// Gathers into result the instances of this definition, within domain, whose dimensions
		// attribute refers to instance, returning makeUsedin's int. A null instance throws
		// NullPointerException, and one that is not a CEntity throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, dimensions$, domain, result);
	}

	/**
	 * Kept as Object since changeReferences may store an InverseEntity in it; getDimensions casts
	 * it to EDimensional_exponents.
	 */
	protected Object dimensions;
	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		// A held object that does not implement EDimensional_exponents makes this cast throw
		// ClassCastException.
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
			// A null argument empties the instance: name is set to null directly, and dimensions
			// is released through unset_instance with its present reference.
			name = null;
			dimensions = unset_instance(dimensions);
		}
		else
		{
			// Reads name from part 0 and dimensions from part 2, both in slot 0. getAll writes the
			// same positions, so both methods must change together to keep values intact.
			name = av.entityValues[0].getString(0);
			dimensions = av.entityValues[2].getInstance(0, this, dimensions$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[2].setInstance(0, dimensions);
	}

	// WR1: luminous intensity exponent is 1, all other dimensional exponents are 0
	public int rLuminous_intensity_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Seven equality checks are joined by nested ANDs in this order: length, mass, time,
		// electric current, thermodynamic temperature, amount of substance, luminous intensity.
		// The luminous one is the outermost right operand, so Java evaluates it last. Each check
		// follows this instance's CNamed_unit group to dimensions and one exponent and compares it
		// with a REAL. Example: exponents 0, 0, 0, 0, 0, 0, 1 give TRUE throughout and a TRUE
		// result. A length exponent of 1.0 fails the first check and yields FALSE. getLogical
		// returns the result as an int.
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
				, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
			).getLogical();
	}
}
