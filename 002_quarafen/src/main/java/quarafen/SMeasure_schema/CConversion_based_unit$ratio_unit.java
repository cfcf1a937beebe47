/*
 * Represents an entity instance combining a conversion-based unit with a ratio unit, storing a
 * name, a conversion-factor reference and a dimensions reference. Callers read and write each
 * value through interface-typed accessors, or load and save all three at once via setAll and
 * getAll. These two must use matching positions inside a ComplexEntityValue. When a referenced
 * instance is swapped for another object, changeReferences updates the matching field. Two rule
 * methods evaluate this unit's validation conditions and return the logical code produced by
 * Value.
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

public class CConversion_based_unit$ratio_unit extends CEntity implements EConversion_based_unit, ERatio_unit {

	/**
	 * Every instance returns the same class-level definition object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Uses == rather than equals, so only the exact old object is replaced; both fields are
	 * checked independently, and name is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
				throws SdaiException {
		if (conversionFactor == old) {
			conversionFactor = newer;
		}
		if (dimensions == old) {
			dimensions = newer;
		}
	}

	/**
	 * Static initialization runs top to bottom, and the three descriptors below read this field,
	 * so it has to remain first.
	 */
	public static final CEntity_definition definition =
			(CEntity_definition)initEntityDefinition(CConversion_based_unit$ratio_unit.class, SMeasure_schema.ss);

	/**
	 * Positions 0, 1 and 2 in the definition belong to name, conversion factor and dimensions in
	 * that order.
	 */
	protected static final CExplicit_attribute nameExplicit = (CExplicit_attribute)
		initExplicitAttribute(definition, 0);
	protected String name;
	/**
	 * The type parameter goes unread in every accessor here; results come from the CEntity string
	 * helpers, and set and unset replace the field with the helper's return value.
	 */
	public boolean testName(EConversion_based_unit type)  throws SdaiException {
		return test_string(name);
	}
	public String getName(EConversion_based_unit type)  throws SdaiException {
		return get_string(name);
	}
	public void setName(EConversion_based_unit type, String value)  throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EConversion_based_unit type)  throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException {
		return nameExplicit;
	}

	protected static final CExplicit_attribute conversionFactorExplicit = (CExplicit_attribute)
		initExplicitAttribute(definition, 1);
	/**
	 * Held as Object so changeReferences can place an InverseEntity in it; getConversion_factor
	 * casts to EMeasure_with_unit after get_instance.
	 */
	protected Object conversionFactor;
	/**
	 * Throws ClassCastException if instance is not a CEntity; otherwise forwards this definition,
	 * the conversion-factor descriptor, domain and result to makeUsedin and returns that call's
	 * int.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type,
			EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				conversionFactorExplicit, domain, result);
	}
	public boolean testConversion_factor(EConversion_based_unit type)  throws SdaiException {
		return test_instance(conversionFactor);
	}
	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type)
			throws SdaiException {
		return (EMeasure_with_unit)get_instance(conversionFactor);
	}
	/**
	 * The current reference is passed to set_instance alongside the new value, and its return
	 * value becomes the stored field.
	 */
	public void setConversion_factor(EConversion_based_unit type,
			EMeasure_with_unit value)  throws SdaiException {
		conversionFactor = set_instance(conversionFactor, value);
	}
	public void unsetConversion_factor(EConversion_based_unit type)  throws SdaiException {
		conversionFactor = unset_instance(conversionFactor);
	}
	public static EAttribute attributeConversion_factor(EConversion_based_unit type)
			throws SdaiException {
		return conversionFactorExplicit;
	}

	protected static final CExplicit_attribute dimensionsExplicit = (CExplicit_attribute)
		initExplicitAttribute(definition, 2);
	protected Object dimensions;
	/**
	 * Works like usedinConversion_factor but passes the dimensions descriptor and expects a
	 * dimensional-exponents instance.
	 */
	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				dimensionsExplicit, domain, result);
	}
	public boolean testDimensions(ENamed_unit type)  throws SdaiException {
		return test_instance(dimensions);
	}
	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}
	public void setDimensions(ENamed_unit type, EDimensional_exponents value)  throws SdaiException {
		dimensions = set_instance(dimensions, value);
	}
	public void unsetDimensions(ENamed_unit type)  throws SdaiException {
		dimensions = unset_instance(dimensions);
	}
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsExplicit;
	}

	/**
	 * With null input the fields are cleared: name becomes null directly, and each reference is
	 * passed through unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			this.name = null;
			this.conversionFactor = unset_instance(conversionFactor);
			this.dimensions = unset_instance(dimensions);
			return;
		}
		// Slot 0 provides name at index 0 and the conversion factor at index 1; slot 1 provides
		// dimensions at index 0. getAll uses the same indexes, and the two must change together.
		this.name = complexValue.entityValues[0].getString(0);
		this.conversionFactor = complexValue.entityValues[0].getInstance(1, this, conversionFactorExplicit);
		this.dimensions = complexValue.entityValues[1].getInstance(0, this, dimensionsExplicit);
	}

	/**
	 * Writes back the positions setAll reads; fewer than two entity value slots makes the index 1
	 * access throw.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, this.name);
		complexValue.entityValues[0].setInstance(1, this.conversionFactor);
		complexValue.entityValues[1].setInstance(0, this.dimensions);
	}

	/**
	 * Seven equality tests, each comparing one exponent of the dimensions (reached again through
	 * the named-unit view every time) with REAL 0.0, are folded by nested AND starting from length
	 * and mass. If every exponent is 0.0 the result is TRUE; if, say, the mass exponent is 1.0,
	 * that term is FALSE and so is the whole rule. The value comes back as an int from getLogical.
	 */
	public int rRatio_unitWr1(SdaiContext _context) throws SdaiException {
		// WR1: length_exponent        = 0.0
		// mass_exponent          = 0.0
		// time_exponent          = 0.0
		// electric_current_exponent = 0.0
		// thermodynamic_temperature_exponent = 0.0
		// amount_of_substance_exponent = 0.0
		// luminous_intensity_exponent  = 0.0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Obtains the conversion factor through the generic get with CConversion_based_unit's
	 * descriptor, treats it as a measure with unit and takes its unit component.
	 * FDerive_dimensional_exponents turns that into exponents, which are then tested for EXPRESS
	 * equality against this instance's dimensions; equal values give TRUE.
	 */
	public int rConversion_based_unitWr1(SdaiContext _context)
			throws SdaiException {
		// WR1: SELF\named_unit.dimensions = derive_dimensional_exponents(conversion_factor.unit_component)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context), (new FDerive_dimensional_exponents()).run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, this.get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)))).getLogical();
	}
}
