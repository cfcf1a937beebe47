/*
 * Stores one instance that is both a time measure with unit and a value limit. Its four explicit
 * attributes live in fields: a value in a0 whose kind is recorded by the select number a0$$, a
 * unit reference in a1, a qualifier aggregate in a2 and a name in a3. Typed accessors read, write,
 * test and unset these fields. The value overloads differ only by a type_select argument, which
 * fixes the select number that is stored or asked for. setAll and getAll copy the same fields to
 * and from slots 1 to 3 of a ComplexEntityValue, and the r...Wr1 methods evaluate WHERE rules over
 * them through the Value expression API, each returning the logical code of its result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both ETime_measure_with_unit and EValue_limit, so one object answers the accessor
 * calls of both views. Every accessor takes a typed first parameter naming the view it belongs to,
 * but no method body here reads that parameter; it only selects the overload.
 */
public class CTime_measure_with_unit$value_limit extends CEntity implements ETime_measure_with_unit, EValue_limit {
	
	/**
	 * Must stay above the attribute fields. Static initializers run in source order, and each
	 * initExplicitAttribute call below reads definition, which would still be null if it were
	 * declared later.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CTime_measure_with_unit$value_limit.class, SMixed_complex_types.ss);
    
	// attribute with mixed select type; the runtime accesses the attribute fields by name
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute) initExplicitAttribute(definition, 0);
	
	/**
	 * Holds whatever set_double_select or set_string returned, or what setAll's getMixed supplied;
	 * the matching a0$$ says which kind of value it is.
	 */
	protected Object a0;
	/**
	 * Select number for a0: 0 after an unset, 11 for the string-valued descriptive measure, and
	 * the other numbers from 2 to 43 for the double-valued kinds in the setter table below; setAll
	 * takes it from getSelectNumber.
	 */
	protected int a0$$;

	/**
	 * Metadata for the unit attribute at index 1. usedinUnit_component passes it to makeUsedin,
	 * setAll passes it to getInstance, and attributeUnit_component returns it.
	 */
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute) initExplicitAttribute(definition, 1);
	
    /**
     * Unit reference, typed Object; changeReferences compares it by identity with an instance that
     * is being replaced.
     */
    protected Object a1;

    protected static final CExplicit_attribute a2$ = (CExplicit_attribute) initExplicitAttribute(definition, 2);
    
    /**
     * Qualifier aggregate, where null means unset; getQualifiers throws in that case instead of
     * returning null.
     */
    protected AValue_qualifier a2;

    protected static final CExplicit_attribute a3$ = (CExplicit_attribute) initExplicitAttribute(definition, 3);
    
    /**
     * Name text, written only through set_string and unset_string, and by setAll.
     */
    protected String a3;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to nue. The unit field is replaced only when it is the very
	 * same object as old, while the qualifier aggregate is passed to changeReferencesAggregate to
	 * handle its members. a0 and a3 are not examined.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nue) throws SdaiException {
		if (a1 == old) {
			a1 = nue;
		}
		changeReferencesAggregate(a2, old, nue);
	}

	/**
	 * Returns test_select's answer for the stored value together with its select number, so after
	 * unsetValue_component the test sees select number 0.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
    	return test_select(a0,a0$$);
	}

	/**
	 * Each getter passes get_double_select both the stored a0$$ and the select number tied to its
	 * own type_select class. For example, after a length measure is set a0$$ is 23, while this
	 * absorbed-dose getter asks for 2; how a mismatch is handled is up to get_double_select.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 2);
	}	
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 3);
	}	
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 4);
	}	
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 5);
	}	
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 6);
	}	
	public double getValue_component(EMeasure_with_unit type, EArea_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 7);
	}	
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 8);
	}	
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 9);
	}	
	public double getValue_component(EMeasure_with_unit type, ECount_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 10);
	}	
	/**
	 * The only string-valued kind: select number 11 is read with get_string_select instead of
	 * get_double_select, matching its setter, which stores with set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure type_select) throws SdaiException {
		return get_string_select(a0, a0$$, 11);
	}	
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 12);
	}	
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 13);
	}	
	public double getValue_component(EMeasure_with_unit type, EConductance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 14);
	}	
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 15);
	}	
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 16);
	}	
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 17);
	}	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 18);
	}	
	public double getValue_component(EMeasure_with_unit type, EForce_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 19);
	}	
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 20);
	}	
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 21);
	}	
	public double getValue_component(EMeasure_with_unit type, EInductance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 22);
	}	
	public double getValue_component(EMeasure_with_unit type, ELength_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 23);
	}	
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 24);
	}	
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 25);
	}	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 26);
	}	
	public double getValue_component(EMeasure_with_unit type, EMass_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 27);
	}	
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 28);
	}	
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 29);
	}	
	public double getValue_component(EMeasure_with_unit type, EParameter_value type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 30);
	}	
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 31);
	}	
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 32);
	}	
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 33);
	}	
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 34);
	}	
	public double getValue_component(EMeasure_with_unit type, EPower_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 35);
	}	
	public double getValue_component(EMeasure_with_unit type, EPressure_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 36);
	}	
	public double getValue_component(EMeasure_with_unit type, ERatio_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 37);
	}	
	public double getValue_component(EMeasure_with_unit type, EResistance_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 38);
	}	
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 39);
	}	
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 40);
	}	
	/**
	 * A time measure uses select number 41, the same number its setter below records, so a value
	 * stored as ETime_measure reads back here.
	 */
	public double getValue_component(EMeasure_with_unit type, ETime_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 41);
	}	
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 42);
	}	
	public double getValue_component(EMeasure_with_unit type, EVolume_measure type_select) throws SdaiException {
		return get_double_select(a0, a0$$, 43);
	}	

	/**
	 * Each setter stores the converted value and then the select number of its own overload, so a0
	 * and a0$$ change together. A later call with another type_select overwrites both; for
	 * example, setting 2.5 as an area measure leaves a0$$ at 7 whatever it was before.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 2;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 3;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 4;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 5;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 6;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 7;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 8;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 9;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 10;
	}	
	/**
	 * Uses set_string rather than set_double_select because this kind carries text, and records 11
	 * so that get_string_select is asked for the same number.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure type_select) throws SdaiException {
		a0 = set_string(value);
		a0$$ = 11;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 12;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 13;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 14;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 15;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 16;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 17;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 18;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 19;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 20;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 21;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 22;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 23;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 24;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 25;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 26;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 27;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 28;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 29;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 30;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 31;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 32;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 33;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 34;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 35;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 36;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 37;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 38;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 39;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 40;
	}	
	/**
	 * Stores a time measure under select number 41, which the ETime_measure getter expects.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 41;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 42;
	}	
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure type_select) throws SdaiException {
		a0 = set_double_select(value);
		a0$$ = 43;
	}	

    /**
     * unset_select receives the current value, and a0$$ is reset to 0, a number no setter uses;
     * setAll's null branch makes the same two-field reset.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
    	a0 = unset_select(a0);
		a0$$ = 0;
    }	
    
	/**
	 * Static, so the attribute metadata can be obtained without an instance; the parameter only
	 * picks the overload family.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static, and it works on inst rather than this: it calls makeUsedin on inst with this
	 * entity's definition and the unit attribute, passing dom and result through and returning
	 * makeUsedin's int unchanged.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, a1$, dom, result);
	}

	/**
	 * Reports whether a unit reference is set, as test_instance decides for the field.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(a1);
    }

	/**
	 * Casts get_instance_select's result to EEntity, so a stored unit that is not an EEntity would
	 * fail here with a ClassCastException.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return (EEntity) get_instance_select(a1);
    }

    /**
     * set_instance receives the old reference as well as the new one, and its return value becomes
     * the stored unit.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
    	a1 = set_instance(a1, value);
    }

    /**
     * unset_instance also receives the current reference, and its return value replaces the field.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
    	a1 = unset_instance(a1);
    }
    
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return a1$;
	}

	/**
	 * Same delegation as usedinUnit_component, but through the qualifiers attribute a2$ instead of
	 * the unit attribute.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, a2$, dom, result);
	}

	/**
	 * test_aggregate is given the field even when it is null, so it decides how an unset aggregate
	 * is reported.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(a2);
    }

	/**
	 * Throws SdaiException with code 430 instead of returning null, so callers should check
	 * testQualifiers or call createQualifiers first.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if (a2 == null) {
			throw new SdaiException(430);
		}
		return a2;
    }

	/**
	 * create_aggregate_class receives the current aggregate, the attribute metadata and the
	 * AValue_qualifier class. Its result becomes the new field value and is returned, so later
	 * getQualifiers calls no longer throw.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		a2 = (AValue_qualifier) create_aggregate_class(a2, a2$, AValue_qualifier.class, 0);
		return a2;
	}
    
    /**
     * unset_aggregate runs on the old aggregate before the field is nulled, while it is still
     * reachable. After this, getQualifiers throws until createQualifiers runs again.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
    	unset_aggregate(a2);
    	a2 = null;
    }

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return a2$;
	}

	/**
	 * The name accessors go through the string helpers; unsetName stores whatever unset_string
	 * returns, whereas setAll's null branch writes null into a3 directly.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a3);
    }

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a3);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
    	a3 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        a3 = unset_string();
    }
    
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a3$;
	}

	// complex entity access
    
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Loads all four attributes from complexValue, or clears them when it is null. In the null
		// case a0$$ goes back to 0 together with a0, and the unit is unset through unset_instance
		// like unsetUnit_component.
		if (complexValue == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			// Only a CAggregate is cleared member by member with unsetAll; a null field fails the
			// instanceof test and is skipped, and the field is nulled either way.
			if (a2 instanceof CAggregate) {
				((CAggregate) a2).unsetAll();
			}
			a2 = null;
			a3 = null;
			return;
		}
		// Slot 1 carries both measure attributes: position 0 is the mixed value and position 1 the
		// unit. getSelectNumber on the same slot supplies the a0$$ that belongs with the value
		// read by getMixed.
		a0 = complexValue.entityValues[1].getMixed(0, a0$, this);
		a0$$ = complexValue.entityValues[1].getSelectNumber();
		a1 = complexValue.entityValues[1].getInstance(1, this, a1$);
		// Slot 2 holds the qualifiers and slot 3 the name, each at position 0. The cast expects
		// getInstanceAggregate to return an AValue_qualifier.
		a2 = (AValue_qualifier) complexValue.entityValues[2].getInstanceAggregate(0, a2$, this);
		a3 = complexValue.entityValues[3].getString(0);
    }

	/**
	 * Mirrors setAll by writing each field to the same slot and position it is read from. a0$$ is
	 * passed along with the mixed value, so the select number survives a round trip through the
	 * complex value.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setMixed(0, a0, a0$, a0$$);
		complexValue.entityValues[1].setInstance(1, a1);
		complexValue.entityValues[2].setInstanceAggregate(0, a2);
		complexValue.entityValues[3].setString(0, a3);
	}

	// WHERE rules
    
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        {
            // Implements the rule that fewer than two qualifiers are precision qualifiers. The
            // qualifiers attribute is read as a generic set, filtered by type, and the size of the
            // filtered aggregate is compared with 2.
            Value _internal_aggregate_source34556;
            _internal_aggregate_source34556 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers((EQualified_representation_item) null)));
            {
                // Empty aggregate created from the source value, used to collect the members that
                // pass the filter.
                Value _result34554 = Value.alloc(_internal_aggregate_source34556).create();

                // 11 marks an unset aggregate source
                if (_internal_aggregate_source34556.getActualJavaType() != 11) {
                    // Members are fetched by index from 1 up to getMemberCount inclusive.
                    for (int _i34555 = 1; _i34555 <= _internal_aggregate_source34556.getMemberCount(); _i34555++) {
                        Value _implicit_3_temp;

                        _implicit_3_temp = _internal_aggregate_source34556.getByIndex(_i34555);

                        // Keeps a member only when the test "PRECISION_QUALIFIER of
                        // QUALIFIED_MEASURE_SCHEMA is in the member's type names" yields logical
                        // code 2; any other code rejects it.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), _implicit_3_temp.typeOfV(_context))).getLogical() == 2) {

                            _result34554.addMember(_context, _implicit_3_temp);
                        } else if (_internal_aggregate_source34556.getDeclaredType() instanceof EArray_type) {
                            _implicit_3_temp.unset();
                            _result34554.addMember(_context, _implicit_3_temp);
                        }
                    }
                } else {
                    // An unset source gives an unset result instead of an empty one.
                    _result34554.unset();
                }

                // Returns the logical code of sizeOfExt(result) < 2. For example, three qualifiers
                // of which two are precision qualifiers give a size of 2 and make the comparison
                // false, while a single precision qualifier gives 1 and makes it true.
                return
                    (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result34554), 
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
                    }
        }
    }

    /**
     * Runs FUsing_representations on this instance and holds only when the resulting aggregate has
     * more than zero members, that is, when at least one representation uses the item.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
    }

    /**
     * Views this instance through its measure_with_unit group, reads unit_component, and tests
     * whether TIME_UNIT of MEASURE_SCHEMA is among the unit's type names. A unit that is not a
     * time unit therefore breaks the rule.
     */
    public int rTime_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIME_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component((EMeasure_with_unit) null),_context).typeOfV(_context))))).getLogical();
    }

    /**
     * Delegates the whole check to FValid_units run on this instance and wraps its outcome as a
     * logical code.
     */
    public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            (new FValid_units().run(_context, Value.alloc(definition).set(_context, this))))).getLogical();
    }
    
    /**
     * Requires the name of the first qualifier, read as a type_qualifier, to be one of the two
     * strings collected below.
     */
    public int rValue_limitWr1(SdaiContext _context) throws SdaiException {
        // Literal aggregate of the allowed names; the IN test does not depend on their order.
        Value _elements34557 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements34557.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"));
        _elements34557.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum"));
        // The chain views this instance as a qualified representation item, takes its qualifiers,
        // indexes element 1, views that element as a type_qualifier, reads its name and tests the
        // name's membership. Qualifiers after the first are never examined, so a "maximum" in
        // second place does not count.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc(definition).set(_context, this)
                	.groupReference(_context, CQualified_representation_item.class)
                	.getAttribute(CQualified_representation_item.attributeQualifiers((EQualified_representation_item) null), _context)
                	.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
        			.groupReference(_context, CType_qualifier.class)
        			.getAttribute(CType_qualifier.attributeName(null), _context),
        			_elements34557)))).getLogical();
    }

}
