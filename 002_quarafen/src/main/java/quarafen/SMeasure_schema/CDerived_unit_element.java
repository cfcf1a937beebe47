/*
 * Stores one derived_unit_element: a reference to its unit in a0 and its REAL exponent in a1, both
 * moved through slots 0 and 1 of entityValues[0] by setAll and getAll.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity derived_unit_element: unit (a0), a named_unit, and exponent (a1), the power it is raised
 * to in a derived_unit. derive_dimensional_exponents reads both by name.
 */
public class CDerived_unit_element extends CEntity implements EDerived_unit_element {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Object rather than an entity type, so changeReferences can store an InverseEntity in it.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * A primitive double: setAll marks an unset exponent with NaN, since the field cannot be null.
	 * For metres per second squared, the second element has exponent -2.
	 */
	protected double a1;

	/**
	 * Only a0 can refer to another instance, so it alone is compared with old by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return a0$;
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = Double.NaN;
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setDouble(1, a1);
	}
}
