/*
 * Stores one combined entity instance that carries four attributes: a select-typed value with an
 * integer tag, a unit instance reference, an aggregate of qualifiers and a name string. Typed
 * overloaded getters and setters read and write these fields through helpers inherited from
 * CEntity. The tag field value_component_select travels with value_component and names which
 * select variant the value holds. setAll and getAll copy every attribute to and from a
 * ComplexEntityValue by fixed slot positions. Four rule methods rebuild their checks with the
 * Value expression API and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAcceleration_measure_with_unit;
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
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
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
 * Each accessor takes a leading type argument that only picks which interface overload runs, and
 * its value is never read. Callers may therefore pass null, as the rule methods do when they call
 * CQualified_representation_item.attributeQualifiers(null).
 */
public class CAcceleration_measure_with_unit$measure_representation_item$qualified_representation_item extends CEntity implements EAcceleration_measure_with_unit,
                                                                                                                                     EMeasure_representation_item, 
                                                                                                                                     EQualified_representation_item {
	/**
	 * Java runs static initializers in textual order, so this field must stay above
	 * value_component$, unit_component$, qualifiers$ and name$. Each of those passes definition to
	 * initExplicitAttribute and would see null if this field were moved below them.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CAcceleration_measure_with_unit$measure_representation_item$qualified_representation_item.class, SMixed_complex_types.ss);


	/**
	 * Every instance returns the same static descriptor, so the type is fixed per class and not
	 * per object.
	 */
	@Override
public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps one entity reference for another in place. Only unit_component and the qualifiers
	 * aggregate take part; name is a String and is left alone.
	 */
	@Override
protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		// This is an identity test, so an equal but distinct object is not replaced.
		if (unit_component == old) {
			unit_component = newer;
		}
		// The members of the qualifiers aggregate are handled by the inherited helper instead of
		// being compared here.
		changeReferencesAggregate(qualifiers, old, newer);
	}

	//	 -----------------	ATTRIBUTE value_component	-----------------

	protected final static CExplicit_attribute value_component$ =  initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_double_select or set_string returned, or the result of unset_select after
	 * a reset. It is read only together with value_component_select.
	 */
	protected Object value_component;
	/**
	 * The tag that goes with value_component. Each setter writes one value from 2 to 43 and unset
	 * writes 0. Tag 11 is the only variant whose setter uses set_string and whose getter returns a
	 * String.
	 */
	protected int value_component_select;
	
	/**
	 * Hands both the stored value and its tag to test_select, so the result depends on the pair
	 * and not on the value alone.
	 */
	@Override
public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(value_component, value_component_select);
	}
	
	/**
	 * Every getter overload calls the same helper and differs only in the constant it passes. That
	 * constant must equal the tag written by the matching setter. The select argument only chooses
	 * the overload and is never dereferenced.
	 */
	@Override
public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 2);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 3);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 4);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		// Worked example: after setValue_component(null, 9.81, (EAcceleration_measure)null) stores
		// tag 5, this overload passes 5, so the stored tag and the requested constant match.
		return get_double_select(value_component, value_component_select, 5);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 6);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 7);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 8);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 9);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 10);
	}

	/**
	 * Unlike the other getters, this one returns a String through get_string_select. That pairs
	 * with the setter for tag 11, which stores its value with set_string.
	 */
	@Override
public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(value_component, value_component_select, 11);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 12);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 13);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 14);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 15);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 16);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 17);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 18);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 19);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 20);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 21);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 22);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		// The constants run from 2 to 43 with no gaps, in the same order as the setter overloads
		// below. A new variant needs an unused number written into both its getter and its setter.
		return get_double_select(value_component, value_component_select, 23);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 24);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 25);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 26);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 27);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 28);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 29);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 30);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 31);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 32);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 33);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 34);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 35);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 36);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 37);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 38);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 39);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 40);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 41);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 42);
	}

	@Override
public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(value_component, value_component_select, 43);
	}

	/**
	 * Each setter first replaces the value and then sets the tag. Both fields are overwritten, so
	 * whatever variant was held before is dropped entirely.
	 */
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 2;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 3;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 4;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		// Worked example: set(…, 9.81, EAcceleration_measure) leaves value_component holding the
		// converted 9.81 and value_component_select at 5. A later getter for EAcceleration_measure
		// then passes 5 to match.
		value_component = set_double_select(value);
		value_component_select = 5;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 6;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 7;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 8;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 9;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 10;
	}
	
	/**
	 * The only setter that stores through set_string, which matches the string getter for tag 11.
	 */
	@Override
public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select) throws SdaiException {
		value_component = set_string(value);
		value_component_select = 11;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 12;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 13;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 14;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 15;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 16;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 17;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 18;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 19;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 20;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 21;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 22;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 23;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 24;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 25;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 26;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 27;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 28;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 29;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 30;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 31;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 32;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 33;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 34;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 35;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 36;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 37;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 38;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 39;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 40;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 41;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 42;
	}
	
	@Override
public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		value_component = set_double_select(value);
		value_component_select = 43;
	}
	
	/**
	 * Resetting the tag to 0 as well as the value keeps the pair consistent. The setAll null path
	 * does the same.
	 */
	@Override
public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		value_component = unset_select(value_component);
		value_component_select = 0;
	}

	/**
	 * Returns the static descriptor whatever the argument is. Together with the usedin and rule
	 * methods, this is how reflective code names the attribute.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return value_component$;
	}

	//	 -----------------	ATTRIBUTE unit_component	-----------------

	protected final static CExplicit_attribute unit_component$ =  initExplicitAttribute(definition, 1);
	/**
	 * Typed as Object and written only through set_instance, unset_instance and setAll. It is read
	 * back through get_instance_select and compared by identity in changeReferences.
	 */
	protected Object unit_component;

	
	
	/**
	 * Casts instance to CEntity, so a non-CEntity argument throws ClassCastException. The search
	 * itself, over domain into result, is done by makeUsedin on the argument using this class's
	 * definition and the unit_component$ descriptor.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_component$, domain, result);
	}
	
	/**
	 * Reports through test_instance on the raw field, so the check reflects the state left by the
	 * last set, unset or setAll.
	 */
	@Override
public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unit_component);
	}

	/**
	 * Reads the field through get_instance_select, and the returned value is typed only as
	 * EEntity.
	 */
	@Override
public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unit_component);
	}

	/**
	 * Passes the current field to set_instance together with the new value, and stores whatever
	 * the helper returns.
	 */
	@Override
public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
			unit_component = set_instance(unit_component, value);
	}

	/**
	 * Like the setter, it hands the old field to the helper and keeps the helper's result instead
	 * of assigning null directly.
	 */
	@Override
public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
			unit_component = unset_instance(unit_component);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unit_component$;
	}

	
	

	//	 -----------------	ATTRIBUTE qualifiers	-----------------

	protected final static CExplicit_attribute qualifiers$ =  initExplicitAttribute(definition, 2);
	/**
	 * Stays null until createQualifiers or setAll assigns it, and unsetQualifiers and the setAll
	 * null path set it back to null.
	 */
	protected AValue_qualifier qualifiers;

	/**
	 * Same pattern as usedinUnit_component but with the qualifiers$ descriptor, and the same cast
	 * requirement applies to instance.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, qualifiers$, domain, result);
	}
	
	/**
	 * Delegates to test_aggregate on the field, which may be null before createQualifiers or
	 * setAll runs.
	 */
	@Override
public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * Reading before the aggregate exists is an error, so callers must call createQualifiers first
	 * or load the instance through setAll.
	 */
	@Override
public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if ( qualifiers == null ) {
			// A null field raises SdaiException with code 430 instead of returning null.
			throw new SdaiException(430);
	}
		return qualifiers;
	}

	/**
	 * The current field is passed in along with the AValue_qualifier class and the qualifiers$
	 * descriptor, and the helper's return value replaces the field. The method returns the stored
	 * aggregate so callers can fill it straight away.
	 */
	@Override
public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
			qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiers$, AValue_qualifier.class, 0);
		return qualifiers;
	}

	/**
	 * The aggregate is first unset through the helper while it is still reachable, and only then
	 * is the reference dropped. Reversing the two steps would pass null to unset_aggregate.
	 */
	@Override
public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
			unset_aggregate(qualifiers);
			qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiers$;
	}

	//	 -----------------		ATTRIBUTE name		-----------------

	protected final static CExplicit_attribute name$ =  initExplicitAttribute(definition, 3);
	/**
	 * Stored as returned by set_string or unset_string, and set straight to null by the setAll
	 * null path.
	 */
	protected String name;

	/**
	 * Tests the raw string through test_string and has no separate tag, unlike value_component.
	 */
	@Override
public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	@Override
public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	@Override
public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	@Override
public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * A null argument clears every attribute instead of loading any. The value tag goes back to 0,
	 * the unit is released through unset_instance, and qualifiers is unset only when it is a
	 * CAggregate before it is nulled.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {			
			value_component = unset_select(value_component);
			value_component_select = 0;

				unit_component = unset_instance(unit_component);

			// The instanceof check also skips a null qualifiers field, so a never-created
			// aggregate passes through without error.
			if (qualifiers instanceof CAggregate) {
				((CAggregate)qualifiers).unsetAll();
			}
			qualifiers = null;

			name = null;

			return;
		}
		// Slot layout: entityValues[2] holds value_component at position 0 and unit_component at
		// position 1, entityValues[3] holds qualifiers and entityValues[4] holds name. getAll
		// writes the same positions, so the two methods must change together.
		value_component = av.entityValues[2].getMixed(0,value_component$,this);
		// The tag comes from the same entry that supplied the mixed value, so the value and the
		// tag stay paired after loading.
		value_component_select = av.entityValues[2].getSelectNumber();
		// The instance is read from position 1 of the same entry that holds value_component at
		// position 0.
		unit_component = av.entityValues[2].getInstance(1,this,unit_component$);
		// The aggregate is cast to AValue_qualifier, so the loaded value must be of that class or
		// the cast throws.
		qualifiers = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0,qualifiers$,this);
		// Only the name is read from entityValues[4], at position 0, matching the position getAll
		// writes.
		name = av.entityValues[4].getString(0);
	}

	/**
	 * The inverse of setAll. setMixed receives the tag alongside the value, so the select variant
	 * is written out with it.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setMixed(0,value_component,value_component$,value_component_select);
			av.entityValues[2].setInstance(1,unit_component);

			av.entityValues[3].setInstanceAggregate(0,qualifiers);

		av.entityValues[4].setString(0,name);
	}

	/**
	 * Collects the qualifiers whose type names include PRECISION_QUALIFIER and returns the logical
	 * result of the size of that collection being less than 2.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// The source is fetched through the generic get with the CQualified_representation_item
		// attribute descriptor instead of reading the qualifiers field directly.
		Value V$qualifiers_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CQualified_representation_item.attributeQualifiers(null)));
		// The result is created from the source value, so it starts out with the source's type
		// before any members are added.
		Value result = Value.alloc(V$qualifiers_source).create();
		{
			// When the source's actual Java type code is 11 the loop is skipped and the result is
			// unset. Any other code walks the members.
			if (V$qualifiers_source.getActualJavaType() != 11) {
				// Members are indexed from 1 up to and including the member count.
				for (int i = 1; i <= V$qualifiers_source.getMemberCount(); i++) {
					Value qualifier = V$qualifiers_source.getByIndex(i);
					// A member is kept when the IN test of the PRECISION_QUALIFIER type name
					// against the member's type list yields logical code 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), qualifier.typeOfV(_context)).getLogical() == 2) {
						result.addMember(_context, qualifier);
					} else if (V$qualifiers_source.getDeclaredType() instanceof EArray_type) {
						qualifier.unset();
						result.addMember(_context, qualifier);
					}
				}
			} else {
				// The unset result then flows into sizeOfExt in the return expression below.
				result.unset();
			}
		}
		// Worked example: two precision qualifiers give a result of size 2, and 2 < 2 is false, so
		// the rule fails. One or none gives size 1 or 0, and the comparison holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance and returns the logical result of the size of
	 * what it returns being greater than 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads unit_component through a group reference to CMeasure_with_unit instead of the local
	 * field. It then tests whether the ACCELERATION_UNIT type name appears in that value's type
	 * list.
	 */
	public int rAcceleration_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACCELERATION_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Wraps the result of FValid_units run on this instance in a logical value and returns its
	 * code unchanged.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
	}

}
