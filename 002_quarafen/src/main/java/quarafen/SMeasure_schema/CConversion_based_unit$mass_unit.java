/*
 * Represents one entity instance that is both a conversion-based unit and a mass unit, with a
 * name, a conversion-factor reference and a dimensional-exponents reference. Accessors delegate
 * storage to the base class's test_, get_, set_ and unset_ helpers, and setAll and getAll move the
 * three fields between these members and a part-indexed ComplexEntityValue. changeReferences keeps
 * the two reference fields current when an inverse entity is swapped, and two rule methods check
 * the dimensions against mass and against the conversion factor's unit.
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
 * Because both interfaces are implemented, the dimensions accessors take ENamed_unit while the
 * name and conversion-factor accessors take EConversion_based_unit.
 */
public class CConversion_based_unit$mass_unit extends CEntity implements EConversion_based_unit, EMass_unit {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison: a field is replaced only when it holds that very object; the String
	 * name never holds a reference and is skipped.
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
	 * The type parameter is unused apart from picking the overload, so passing null is acceptable.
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
	 * Runs against the given measure rather than this instance, gathering into result every entity
	 * of this definition in domain whose conversion_factor refers to it.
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

	/**
	 * The previous value is handed to set_instance together with the new one so the base class
	 * sees what is being replaced.
	 */
	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException {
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
	 * Null input unsets everything: name becomes null outright, and each reference is passed to
	 * unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			conversion_factor = unset_instance(conversion_factor);
			dimensions = unset_instance(dimensions);
			return;
		}
		// Slots 0 and 1 of part 0 carry name and conversion_factor, and dimensions is slot 0 of
		// part 2; part 1 is untouched. getInstance also receives this entity and the descriptor.
		name = av.entityValues[0].getString(0);
		conversion_factor = av.entityValues[0].getInstance(1,this,conversion_factor$);
		dimensions = av.entityValues[2].getInstance(0,this,dimensions$);
	}

	/**
	 * Mirrors setAll slot for slot; keep both in step with the descriptor indices below.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setInstance(1,conversion_factor);
		av.entityValues[2].setInstance(0,dimensions);
	}

	// the dimensions must be exactly those of mass
	public int rMass_unitWr1(SdaiContext _context) throws SdaiException {
		// Compares all seven exponents of named_unit's dimensions with REAL constants, only the
		// mass exponent expected as 1.0, and folds them with nested ANDs. Dimensions of
		// 0,1,0,0,0,0,0 in length, mass, time, current, temperature, amount, luminous-intensity
		// order give seven TRUE comparisons and a TRUE result; a time exponent of -2.0 makes the
		// third FALSE, so the result is FALSE. getLogical yields the int form.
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
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0))),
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
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical();
	}

	// the dimensions must match those derived from the conversion factor's unit
	public int rConversion_based_unitWr1(SdaiContext _context) throws SdaiException {
		// The conversion factor is fetched by descriptor through get, its unit_component goes to
		// FDerive_dimensional_exponents, and the result is compared for equality with this unit's
		// dimensions.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),_context),
				new FDerive_dimensional_exponents().run(_context,
					Value.alloc(CMeasure_with_unit.definition).set(_context,get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context)))).getLogical();
	}

	/**
	 * Must precede the attribute descriptors, since Java initializes static fields in textual
	 * order and each descriptor passes definition to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CConversion_based_unit$mass_unit.class, SMeasure_schema.ss);

	//	INSTANCE ATTRIBUTES

	//IMPLICIT SUPER-TYPE : named_unit
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition,2);
	/**
	 * Kept as Object and cast in getDimensions, since changeReferences can store an InverseEntity
	 * here; index 2 pairs with part 2 in setAll.
	 */
	protected Object dimensions;

	//SUPER-TYPE : conversion_based_unit

	//EXPLICIT ATTRIBUTE

	protected static final CExplicit_attribute conversion_factor$ = initExplicitAttribute(definition,1);
	/**
	 * Index 1 pairs with slot 1 of part 0; also held as Object and cast in getConversion_factor.
	 */
	protected Object conversion_factor;

	//EXPLICIT ATTRIBUTE

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition,0);
	/**
	 * Index 0 pairs with slot 0 of part 0; a null setAll assigns null here directly instead of
	 * calling unset_string.
	 */
	protected String name;
}
