/*
 * Represents one entity instance that is at once a conversion-based unit and a luminous intensity
 * unit, holding a name, a reference to a measure-with-unit conversion factor and a reference to
 * dimensional exponents. Typed accessors pass each field through the base class's test_, get_,
 * set_ and unset_ helpers. setAll and getAll copy the same three fields to and from a
 * ComplexEntityValue laid out by part. changeReferences swaps stored references when an inverse
 * entity is replaced, and the two rule methods evaluate where-rules as LOGICAL values over the
 * dimensions attribute.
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

/**
 * Implements both interfaces, so one set of accessors serves callers holding either view; the
 * dimensions accessors take an ENamed_unit argument because that attribute comes from the implicit
 * named_unit supertype.
 */
public class CConversion_based_unit$luminous_intensity_unit extends CEntity implements EConversion_based_unit, ELuminous_intensity_unit {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, not equals, so only the exact old object stored in a field is swapped;
	 * name is a String and is not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (conversion_factor == old) {
			conversion_factor = newer;
		}
		if (dimensions == old) {
			dimensions = newer;
		}
	}

	/**
	 * The type argument is never read; it only selects the conversion_based_unit overload, which
	 * is why callers such as the rules can pass null.
	 */
	public boolean testName(EConversion_based_unit type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EConversion_based_unit type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EConversion_based_unit type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EConversion_based_unit type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException {
		return name$;
	}

	/**
	 * Static because the lookup runs on the referenced measure: it asks that instance for entities
	 * of this definition whose conversion_factor attribute points at it within domain, collecting
	 * them into result; the int is whatever makeUsedin returns.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,conversion_factor$,domain,result);
	}

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException {
		return test_instance(conversion_factor);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(conversion_factor);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the helper sees the
		// reference being replaced.
		conversion_factor = set_instance(conversion_factor,value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException {
		conversion_factor = unset_instance(conversion_factor);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException {
		return conversion_factor$;
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,dimensions$,domain,result);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		dimensions = set_instance(dimensions,value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensions$;
	}

	/**
	 * A null value resets the instance: name is cleared directly, while both references go through
	 * unset_instance with their current value.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			conversion_factor = unset_instance(conversion_factor);
			dimensions = unset_instance(dimensions);
			return;
		}
		// Part 0 holds name at slot 0 and conversion_factor at slot 1; dimensions is slot 0 of
		// part 2, and part 1 is neither read nor written here.
		name = av.entityValues[0].getString(0);
		conversion_factor = av.entityValues[0].getInstance(1,this,conversion_factor$);
		dimensions = av.entityValues[2].getInstance(0,this,dimensions$);
	}

	/**
	 * Writes exactly the slots setAll reads, so the two methods must change together if the part
	 * layout changes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setInstance(1,conversion_factor);
		av.entityValues[2].setInstance(0,dimensions);
	}

	// the dimensions must be exactly those of luminous intensity
	public int rLuminous_intensity_unitWr1(SdaiContext _context) throws SdaiException {
		// Each of the seven exponents is read afresh through named_unit's dimensions and compared
		// with a REAL constant, and nested ANDs fold the comparisons together. For exponents
		// 0,0,0,0,0,0,1 in length, mass, time, current, temperature, amount, luminous-intensity
		// order every comparison is TRUE, so the result is TRUE; a length exponent of 1.0 makes
		// the first comparison FALSE and the whole AND FALSE. getLogical returns the outcome as an
		// int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLength_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeMass_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeTime_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),_context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0)))).getLogical();
	}

	// the dimensions must match those derived from the conversion factor's unit
	public int rConversion_based_unitWr1(SdaiContext _context) throws SdaiException {
		// Reads the conversion factor through the conversion_based_unit attribute descriptor,
		// passes its unit_component to FDerive_dimensional_exponents, and tests the derived
		// exponents for equality with this unit's own dimensions.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context),
				new FDerive_dimensional_exponents().run(_context,
					Value.alloc(CMeasure_with_unit.definition).set(_context,get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context)))).getLogical();
	}

	/**
	 * Static fields initialize in textual order and the attribute descriptors below pass
	 * definition to initExplicitAttribute, so definition must stay declared above them.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CConversion_based_unit$luminous_intensity_unit.class, SMeasure_schema.ss);

	//	INSTANCE ATTRIBUTES

	//IMPLICIT SUPER-TYPE : named_unit
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition,2);
	/**
	 * Stored as Object and cast only in getDimensions; changeReferences may put an InverseEntity
	 * here. Its descriptor index 2 matches setAll reading it from part 2.
	 */
	protected Object dimensions;

	//SUPER-TYPE : conversion_based_unit

	//EXPLICIT ATTRIBUTE

	protected static final CExplicit_attribute conversion_factor$ = initExplicitAttribute(definition,1);
	/**
	 * Descriptor index 1 matches slot 1 of part 0 in setAll and getAll; held as Object for the
	 * same reason as dimensions.
	 */
	protected Object conversion_factor;

	//EXPLICIT ATTRIBUTE

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition,0);
	/**
	 * Descriptor index 0 matches slot 0 of part 0; unlike the references, a null setAll clears it
	 * by assigning null rather than calling unset_string.
	 */
	protected String name;
}
