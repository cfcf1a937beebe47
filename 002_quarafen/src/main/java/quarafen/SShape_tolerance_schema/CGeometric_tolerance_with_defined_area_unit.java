/*
 * Adds area_type, an int enumeration code in a5, and second_unit_size, an instance reference in
 * a6, to an entity that already holds unit_size in a4 through
 * CGeometric_tolerance_with_defined_unit. Each accessor passes its field to an enumeration or
 * instance helper, and setters and unset store the returned value back into the field. setAll and
 * getAll map the seven fields onto three entity values whose indices follow alphabetical entity
 * names, so the parent's a4 lands in the last one.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** geometric_tolerance_with_defined_area_unit entity. */
public class CGeometric_tolerance_with_defined_area_unit extends CGeometric_tolerance_with_defined_unit implements EGeometric_tolerance_with_defined_area_unit {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_area_unit.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Indexes 5 and 6 continue after the four geometric_tolerance attributes and the parent's
	 * unit_size at 4.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Holds a code, not a literal; the type argument of the accessors is not read in their bodies.
	 */
	protected int a5;

	public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_enumeration(a5);
	}

	public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return get_enumeration(a5);
	}

	public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException {
		a5 = set_enumeration(value, a5$);
	}

	public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		a5 = unset_enumeration();
	}

	public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return a5$;
	}

	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	/**
	 * Declared as Object so changeReferences can store the InverseEntity it is given.
	 */
	protected Object a6;

	public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Hands the usedin query to instance, naming this entity's definition and a6$ as the
		// referencing attribute; instance must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_instance(a6);
	}

	public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a6);
	}

	public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return a6$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// References are compared by identity, so only the very object old is replaced.
		if (a6 == old)
			a6 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_tolerance, 1 geometric_tolerance_with_defined_area_unit, 2 geometric_tolerance_with_defined_unit. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			// Code 0 is written directly as the cleared enumeration value.
			a5 = 0;
			a6 = unset_instance(a6);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);
		// After the shared prefix geometric_tolerance_with_defined_, area_unit sorts before unit,
		// so this entity is value 1 and the parent geometric_tolerance_with_defined_unit is value
		// 2, where its unit_size sits in slot 0.
		a4 = av.entityValues[2].getInstance(0, this, a4$);
		a5 = av.entityValues[1].getEnumeration(0, a5$);
		a6 = av.entityValues[1].getInstance(1, this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		// Must write the same value and slot that setAll reads, or a round trip moves unit_size
		// into the wrong attribute.
		av.entityValues[2].setInstance(0, a4);
		av.entityValues[1].setEnumeration(0, a5, a5$);
		av.entityValues[1].setInstance(1, a6);
	}
}
