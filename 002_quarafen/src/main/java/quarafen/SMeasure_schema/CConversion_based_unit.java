/*
 * Holds one conversion_based_unit instance: its own name string and conversion_factor reference,
 * plus the dimensions reference inherited from CNamed_unit. setAll and getAll move all three
 * between the fields and a ComplexEntityValue, with this entity's own attributes in
 * entityValues[0] and the named_unit part in entityValues[1]. changeReferences first lets the
 * parent update what it holds, then repoints conversion_factor if it referred to the replaced
 * instance. The where rule WR1 compares the stored dimensions with those derived from the unit of
 * the conversion factor.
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
 * Entity conversion_based_unit: a named_unit with a name and the conversion_factor that relates it
 * to another unit.
 */
public class CConversion_based_unit extends CNamed_unit implements EConversion_based_unit {

	public static final CEntity_definition definition = initEntityDefinition(CConversion_based_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute conversion_factor$ = initExplicitAttribute(definition, 2);
	/**
	 * Kept as Object so changeReferences can store an InverseEntity in it; getConversion_factor
	 * casts it back to EMeasure_with_unit.
	 */
	protected Object conversion_factor;

	/**
	 * conversion_factor is swapped only when it is the very object old, compared by identity, not
	 * by equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (conversion_factor == old) {
			conversion_factor = newer;
		}
	}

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
	 * Runs makeUsedin from the given measure instance with this entity's definition and the
	 * conversion_factor handle, so the search starts at the referenced measure; the type argument
	 * only selects the method.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, conversion_factor$, domain, result);
	}

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException {
		return test_instance(conversion_factor);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(conversion_factor);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException {
		// The current reference is passed in with the new value, and the field keeps whatever
		// set_instance returns.
		conversion_factor = set_instance(conversion_factor, value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException {
		conversion_factor = unset_instance(conversion_factor);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException {
		return conversion_factor$;
	}

	/**
	 * WR1: the dimensions of the unit are those of the unit of its conversion factor.
	 */
	public int rConversion_based_unitWr1(SdaiContext _context) throws SdaiException {
		// The int returned is the logical code the mathematical functions use: 2 TRUE, 1 FALSE, 3
		// UNKNOWN. The left side reads dimensions through the named_unit view of this instance;
		// the right side derives exponents from the unit_component of the conversion factor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context),
			new FDerive_dimensional_exponents().run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(conversion_factor$))
				.groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)))).getLogical();
	}

	/**
	 * A null av resets the fields: both references go through unset_instance, while name is
	 * cleared to null directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			dimensions = unset_instance(dimensions);
			name = null;
			conversion_factor = unset_instance(conversion_factor);
			return;
		}
		// dimensions comes from slot 0 of entityValues[1], name and conversion_factor from slots 0
		// and 1 of entityValues[0]; getAll writes the same slots, so the two methods must change
		// together.
		dimensions = av.entityValues[1].getInstance(0, this, CNamed_unit.dimensions$);
		name = av.entityValues[0].getString(0);
		conversion_factor = av.entityValues[0].getInstance(1, this, conversion_factor$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, dimensions);
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, conversion_factor);
	}
}
