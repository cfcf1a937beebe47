/*
 * Holds one unit entity that is both a conversion-based unit and a solid-angle unit, storing a
 * name, a conversion factor reference and a dimensions reference. Typed accessors delegate to
 * CEntity helpers to test, get, set and unset each value. Static attribute and usedin methods
 * expose the descriptors to callers that work by attribute. setAll and getAll move the three
 * values to and from a ComplexEntityValue in a fixed two-group layout, and two rule methods
 * evaluate constraints through the Value expression API.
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

public class CConversion_based_unit$solid_angle_unit extends CEntity implements EConversion_based_unit, ESolid_angle_unit 
{
	/**
	 * Every attribute descriptor below is built from this object. Static fields initialize in
	 * textual order, so it must stay declared before them, or initExplicitAttribute would receive
	 * null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConversion_based_unit$solid_angle_unit.class,SMeasure_schema.ss);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	protected static final CExplicit_attribute a0$ =
		CEntity.initExplicitAttribute(definition,0);
	protected String a0; // name: string
 

	protected static final CExplicit_attribute a1$ =
		CEntity.initExplicitAttribute(definition,1);
	protected Object a1; // conversion_factor: measure_with_unit


	protected static final CExplicit_attribute a2$ =
		CEntity.initExplicitAttribute(definition,2);
	protected Object a2; // dimensions: dimensional_exponents


	/**
	 * When an entity is replaced, only the two instance-valued fields are checked, by identity, so
	 * a field holding an equal but distinct object keeps it.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if(a1 == old)
				a1 = newer;
		if(a2 == old)
				a2 = newer;
	}


	/**
	 * The type argument is never read here or in the other accessors; it only distinguishes these
	 * overloads by parameter type.
	 */
	public boolean testName(EConversion_based_unit type) throws SdaiException
	{
		return test_string(a0);
	}

	public String getName(EConversion_based_unit type) throws SdaiException
	{
		return get_string(a0);
	}

	public void setName(EConversion_based_unit type,String value) throws SdaiException
	{
		a0 = set_string(value);
	}

	public void unsetName(EConversion_based_unit type) throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException
	{
		return a0$;
	}

	/**
	 * Works in the reverse direction: the given measure, cast to CEntity, is asked for entities of
	 * this definition whose conversion_factor points at it within domain, with result handed to
	 * makeUsedin. An instance that is not a CEntity fails the cast.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type,
		EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a1$,domain,result);
	}

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException
	{
		return test_instance(a1);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(a1);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException
	{
		a1 = set_instance(a1,value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException
	{
		return a1$;
	}


	/**
	 * Dimensions are addressed through ENamed_unit, which matches the rule methods that read them
	 * through a CNamed_unit group reference.
	 */
	public static int usedinDimensions(ENamed_unit type,
		EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,a2$,domain,result);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		return test_instance(a2);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		return (EDimensional_exponents)get_instance(a2);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException
	{
		a2 = set_instance(a2,value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
	{
		return a2$;
	}


	/**
	 * A null value clears all three fields. Otherwise the name and conversion factor come from
	 * group 0, positions 0 and 1, and the dimensions come from group 1, position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}

		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getInstance(1,this,a1$);
		a2 = av.entityValues[1].getInstance(0,this,a2$);
	}


	/**
	 * Writes in exactly the layout setAll reads, so changing indexes on one side only would
	 * misplace attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setInstance(1,a1);
		av.entityValues[1].setInstance(0,a2);
	}


	// dimensions must equal those derived from the conversion factor's unit
	public int rConversion_based_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Takes the dimensions of this instance and the unit_component of the conversion factor,
		// runs FDerive_dimensional_exponents on that component, and compares the two with a
		// LOGICAL equality; getLogical yields the returned int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context),new FDerive_dimensional_exponents().run(_context,Value.alloc(CMeasure_with_unit.definition).set(_context,get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)))).getLogical();
	}


	// all dimensional exponents must be zero
	public int rSolid_angle_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Compares each of the seven exponents with REAL 0.0, in order length, mass, time,
		// current, temperature, amount, luminous intensity, and folds the results with nested
		// ANDs. For example, exponents (0,0,0,0,0,0,0) make every equality true, while a length
		// exponent of 1 makes the first one false, so the whole chain is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical();
	}
}
