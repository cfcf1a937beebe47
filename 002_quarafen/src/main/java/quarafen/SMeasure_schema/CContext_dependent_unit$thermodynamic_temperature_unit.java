/*
 * Implements one complex entity type that is both a context-dependent unit and a thermodynamic
 * temperature unit. It holds a string name and a reference to a dimensional-exponents instance,
 * each read and written through inherited CEntity helpers. The name accessors take an
 * EContext_dependent_unit selector and the dimensions accessors take an ENamed_unit selector, so
 * each overload matches the supertype that declares that attribute. setAll and getAll exchange
 * both values with a ComplexEntityValue, and changeReferences keeps the reference current when its
 * target instance is replaced.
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

public class CContext_dependent_unit$thermodynamic_temperature_unit extends CEntity implements EContext_dependent_unit, EThermodynamic_temperature_unit {
	/**
	 * Static initializers run in text order, so this has to precede name$ and dimensions$, which
	 * are both created from definition.
	 */
	public final static CEntity_definition definition =
	initEntityDefinition(CContext_dependent_unit$thermodynamic_temperature_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * name is a plain string, so only dimensions needs redirecting; the comparison is by reference
	 * identity.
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
	 * Typed Object here; getDimensions casts it to EDimensional_exponents on the way out.
	 */
	protected Object dimensions;
	protected final static CExplicit_attribute dimensions$ =
	initExplicitAttribute(definition, 1);
	/**
	 * Delegates to makeUsedin on instance with this definition and dimensions$, passing domain and
	 * result through; an instance that is not a CEntity fails the cast with ClassCastException.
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
	 * entityValues[0] supplies the name and entityValues[1] the dimensions, matching the slots
	 * getAll fills, so their order must stay aligned. With a null value the name is set to null
	 * while dimensions is unset through unset_instance, given its previous value.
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


	// Rule: only the thermodynamic temperature exponent is 1, all others are zero
	public int rThermodynamic_temperature_unitWr1(SdaiContext _context) throws SdaiException {
		// Seven equality tests are folded into one nested AND, innermost length and mass first,
		// then time, electric current, thermodynamic temperature, amount of substance and luminous
		// intensity. Every test re-reads the dimensions through the CNamed_unit group of this
		// instance. Only the temperature test compares with REAL 1.0; the rest compare with 0.0.
		// Exponents (0,0,0,0,1,0,0) pass; a temperature exponent of 2.0 fails the fifth test and
		// makes the AND false. getLogical returns the LOGICAL outcome as an int.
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
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
}
