package quarafen.SMeasure_schema;

import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity that joins context_dependent_unit and mass_unit. The name accessors take an
 * EContext_dependent_unit selector and the dimensions accessors take an ENamed_unit selector. The
 * selector is never read; it only picks which overload is called.
 */
public class CContext_dependent_unit$mass_unit extends CEntity
 implements EContext_dependent_unit, EMass_unit
{

/**
 * The definition of the complex entity <em>Context_dependent_unit+Mass_unit</em>.
 */
public final static quarafen.dictionary.CEntity_definition definition = initEntityDefinition(
CContext_dependent_unit$mass_unit.class, SMeasure_schema.ss);

/**
 * The attribute <em>name</em>.
 * @see #testName
 * @see #getName
 * @see #setName
 * @see #unsetName
 */
protected final static quarafen.dictionary.CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
/** 
 * The value of the attribute 
 * <em>name</em>.
 */
protected String a0;

/**
 * The attribute <em>dimensions</em>.
 * @see #testDimensions
 * @see #getDimensions
 * @see #setDimensions
 * @see #unsetDimensions
 */
protected final static quarafen.dictionary.CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
/** 
 * The value of the attribute 
 * <em>dimensions</em>.
 */
protected Object a1;

public quarafen.dictionary.EEntity_definition getInstanceType()
{
return definition;
}

/**
 * Only dimensions can hold an entity reference, so it is the one field redirected when a
 * referenced instance is replaced. The match is by identity, so only that exact object is swapped.
 * Name is a plain string and is left alone.
 */
protected void changeReferences(quarafen.lang.InverseEntity _old, quarafen.lang.InverseEntity _new) 
throws quarafen.lang.SdaiException
{
		if (a1 == _old) a1 = _new;
}

/**
 * Tests the attribute 
 * <em>name</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>name</em>.
 * @return The methods return <em>true</em> if the attribute is set or <em>false</em> if not.
 * @see quarafen.lang.Status#UNSET
 * @see #unsetName
 */
public boolean testName(
		@SuppressWarnings ("unused")
		EContext_dependent_unit type)
throws quarafen.lang.SdaiException
{
return test_string(a0);
}

/**
 * Gets (retrieves) the attribute 
 * <em>name</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>name</em>.
 * @return The value of the attribute.
 * @exception quarafen.lang.SdaiException VA_NSET <em>Value Absent</em>.
 * @see #testName
 */
public String getName(
		@SuppressWarnings ("unused")
		EContext_dependent_unit type)
throws quarafen.lang.SdaiException
{
return get_string(a0);
}

/**
 * Sets (modifies) the attribute 
 * <em>name</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>name</em>.
 * @param value The new value for the attribute.
 * @see #testName
 * @see #unsetName
 */
public void setName(
		@SuppressWarnings ("unused")
		EContext_dependent_unit type,
		String value)
throws quarafen.lang.SdaiException
{
a0 = set_string(value);
}

/**
 * Unsets the attribute 
 * <em>name</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>name</em>.
 * @see #testName
 * @see #setName
 */
public void unsetName(
		@SuppressWarnings ("unused")
		EContext_dependent_unit type)
throws quarafen.lang.SdaiException
{
a0 = unset_string();
}

/** Returns the underlying attribute.
 *@return the attribute
 */
public static quarafen.dictionary.EAttribute attributeName(
		@SuppressWarnings ("unused")
		EContext_dependent_unit type)
throws quarafen.lang.SdaiException
{
return a0$;
}

/**
 * Finds the instances that reference the given instance by the attribute <em>dimensions</em>.
 * @param type The SDAI-Model execution context.
 * The inverse attribute <em>dimensions</em> of the type <em>Dimensional_exponents</em>.
 * @param instance The entity instance to find out using which the reference is made.
 * @param domain The SdaiModel handle specifying the model in which instances must belong.
 * @param result The aggregate to put the result to.
 */
public static int usedinDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type,
		EDimensional_exponents instance,
		quarafen.lang.ASdaiModel domain,
		quarafen.lang.AEntity result)
throws quarafen.lang.SdaiException
{
// Collects instances of this complex type whose dimensions refer to the given instance, limited to
// the models in domain, into result. The instance must be a CEntity or the cast throws
// ClassCastException.
return ((quarafen.lang.CEntity)instance).makeUsedin(definition,a1$,domain,result);
}

/**
 * Tests the attribute 
 * <em>dimensions</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>dimensions</em>.
 * @return The methods return <em>true</em> if the attribute is set or <em>false</em> if not.
 * @see quarafen.lang.Status#UNSET
 * @see #unsetDimensions
 */
public boolean testDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type)
throws quarafen.lang.SdaiException
{
return test_instance(a1);
}

/**
 * Gets (retrieves) the attribute 
 * <em>dimensions</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>dimensions</em>.
 * @return The value of the attribute.
 * @exception quarafen.lang.SdaiException VA_NSET <em>Value Absent</em>.
 * @see #testDimensions
 */
public EDimensional_exponents getDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type)
throws quarafen.lang.SdaiException
{
return (EDimensional_exponents)get_instance(a1);
}

/**
 * Sets (modifies) the attribute 
 * <em>dimensions</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>dimensions</em>.
 * @param value The new value for the attribute.
 * @see #testDimensions
 * @see #unsetDimensions
 */
public void setDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type,
		EDimensional_exponents value)
throws quarafen.lang.SdaiException
{
a1 = set_instance(a1,value);
}

/**
 * Unsets the attribute 
 * <em>dimensions</em>.
 * @param type The SDAI-Model execution context.
 * The application domain definition of the explicit attribute <em>dimensions</em>.
 * @see #testDimensions
 * @see #setDimensions
 */
public void unsetDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type)
throws quarafen.lang.SdaiException
{
a1 = unset_instance(a1);
}

/** Returns the underlying attribute.
 *@return the attribute
 */
public static quarafen.dictionary.EAttribute attributeDimensions(
		@SuppressWarnings ("unused")
		ENamed_unit type)
throws quarafen.lang.SdaiException
{
return a1$;
}

/**
 * Loads both attributes from a complex entity value. Slot 0 holds name and slot 2 holds
 * dimensions. getAll writes the same slots, so an index changed here must change there too.
 */
protected void setAll(quarafen.lang.ComplexEntityValue _value)
throws quarafen.lang.SdaiException
{
	// A null value clears the instance. Name is cleared directly, while dimensions goes through
	// unset_instance, the same as unsetDimensions.
	if(_value == null) {
		a0 = null;
		a1 = unset_instance(a1);
		return;
	}
a0 = 
	_value.entityValues[0].getString(0);
	
// Dimensions is read from slot 2, not slot 1, because in this complex type it is the third partial
// value. Passing this and the attribute gives the reader the owner of the reference.
a1 = 
	_value.entityValues[2].getInstance(0, this, CContext_dependent_unit$mass_unit.a1$);
	}

/**
 * Mirror of setAll: name goes to slot 0 and dimensions to slot 2, and the two methods must agree.
 */
protected void getAll(quarafen.lang.ComplexEntityValue _value)
throws quarafen.lang.SdaiException
{
_value.entityValues[0].setString(0,
a0);
_value.entityValues[2].setInstance(0,
a1);
}

/**
 * This wr-procedure checks that the dimensional exponents of a named unit
 * are those of a mass (mass exponent 1, all others 0).
 *@param _context The working context.
 */
  public int rMass_unitWr1(SdaiContext _context) throws SdaiException
{
	// Where rule: the seven exponents of the dimensions, reached through the named_unit supertype,
	// must be exactly mass 1.0 and every other exponent 0.0. Example: length 0, mass 1, time 0,
	// current 0, temperature 0, amount 0, luminous 0 passes. Mass per length (length -1, mass 1)
	// fails on length, and mass 0.9999 fails because real equality is exact. The seven results are
	// joined with LOGICAL AND and returned as an int LOGICAL code, which has three values, not a
	// boolean.
	return
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeLength_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeMass_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
1.0
) ) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeTime_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeElectric_current_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeThermodynamic_temperature_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeAmount_of_substance_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ) ),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(definition).set(_context,this).
 // Generalized supertype:
 groupReference(_context,CNamed_unit.class)
.getAttribute(
CNamed_unit.attributeDimensions(null)
,_context).getAttribute(
CDimensional_exponents.attributeLuminous_intensity_exponent(null)
,_context),
 Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
0.0
) ) )).getLogical();
}

}
