/*
 * Keeps the dimensions reference of a named unit in one field and gives typed test, get, set and
 * unset access to it, plus a usedin search and the attribute descriptor. setAll and getAll move
 * the reference through position 0 of slot 0 of a ComplexEntityValue.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity named_unit: dimensions, the dimensional_exponents of the unit. Subclasses read the field
 * and its descriptor by the names dimensions and dimensions$.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {

	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute 0 of named_unit; the si_unit combination checks this descriptor in its setAll
	 * instead of storing a field.
	 */
	protected static final CExplicit_attribute dimensions$ = initExplicitAttribute(definition, 0);
	protected Object dimensions;

	/**
	 * The reference is replaced only when it is the same object as old; otherwise the field is
	 * left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (dimensions == old) {
			dimensions = newer;
		}
	}

	/**
	 * Takes an EDimensional_exponents, so only exponent instances can be searched, and forwards to
	 * makeUsedin with dimensions$ to fill result.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, dimensions$, domain, result);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(dimensions);
	}

	/**
	 * Reads the field with get_instance and casts the result to EDimensional_exponents.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}

	/**
	 * The field keeps whatever set_instance returns for the old reference and the new value.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		dimensions = set_instance(dimensions, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensions$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value only clears the reference; getAll writes it back to the same slot and
		// position.
		if (av == null) {
			dimensions = unset_instance(dimensions);
			return;
		}
		dimensions = av.entityValues[0].getInstance(0, this, dimensions$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, dimensions);
	}
}
