/*
 * Represents one combined entity instance that carries a measure value with a unit, a set of value
 * qualifiers and a name, and implements the measure-representation, qualified-representation and
 * volume-measure-with-unit interfaces at once. The static initializers build the entity definition
 * first and then the four explicit attribute descriptors from it. Getters and setters read and
 * write the instance fields. setAll and getAll move those fields in and out of a
 * ComplexEntityValue using a fixed slot layout. The four rule methods evaluate the where rules of
 * the combined types against the current field values through the Value expression API.
 */
package quarafen.SMixed_complex_types;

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
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.EVolume_measure_with_unit;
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

public class CMeasure_representation_item$qualified_representation_item$volume_measure_with_unit extends CEntity implements EMeasure_representation_item, EQualified_representation_item, EVolume_measure_with_unit
{
	/**
	 * Declared before the static block so Java's textual initialization order sets it before
	 * initExplicitAttribute reads it there; moving the block above this line would pass a null
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$volume_measure_with_unit.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Descriptor for explicit attribute position 0, filled in by the static block; setAll and
	 * getAll pass it along with the value so the select can be read or written against its
	 * declared type.
	 */
	protected static final CExplicit_attribute valueComponentAttribute;
	/**
	 * Holds the selected measure value as an Object, built by set_double_select for numeric paths
	 * or by set_string for the descriptive path; it must always be read together with
	 * valueComponentSelect.
	 */
	protected Object valueComponent;
	// number of the select path currently held in valueComponent (0 when unset)
	protected int valueComponentSelect;
	/**
	 * Descriptor for explicit attribute position 1; usedinUnit_component hands it to makeUsedin to
	 * name the attribute being searched.
	 */
	protected static final CExplicit_attribute unitAttribute;
	/**
	 * Typed as Object rather than EEntity because changeReferences compares it by identity against
	 * an InverseEntity and swaps in the replacement.
	 */
	protected Object unit;
	protected static final CExplicit_attribute qualifiersAttribute;
	/**
	 * Stays null until createQualifiers or setAll supplies an aggregate; getQualifiers throws
	 * instead of returning this null.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute nameAttribute;
	/**
	 * Set through set_string and unset_string in the name accessors, but setAll assigns null
	 * directly when it clears the instance.
	 */
	protected String name;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Only unit and the qualifiers aggregate are checked for the old reference; valueComponent and
	 * name are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Identity comparison, so only the exact old object is replaced, not an equal copy.
		if (unit == old) {
			unit = newer;
		}
		// Delegated to the base class so that references held inside the qualifiers aggregate are
		// replaced as well; the qualifiers field itself keeps pointing to the same aggregate.
		changeReferencesAggregate(qualifiers, old, newer);
	}
	
	/**
	 * Returns whatever test_select reports for the stored value and its path number, so a caller
	 * can find out which getValue_component overload matches before it calls one.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_select(valueComponent,valueComponentSelect);
	}
	
	/**
	 * Each getter passes a fixed path number that matches the number stored by the setter with the
	 * same node0 type; here an absorbed dose value was stored with path 2, so it is read back with
	 * 2. node0 is never read and only chooses the overload through its declared type.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,2);
	}
	
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,3);
	}
	
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,4);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,5);
	}
	
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,6);
	}
	
	public double getValue_component(EMeasure_with_unit type, EArea_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,7);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,8);
	}
	
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,9);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECount_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,10);
	}
	
	/**
	 * This is the only getter that uses get_string_select, because path 11 is the only one whose
	 * setter stores a String rather than a double.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node0) throws SdaiException
	{
		return get_string_select(valueComponent,valueComponentSelect,11);
	}
	
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,12);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,13);
	}
	
	public double getValue_component(EMeasure_with_unit type, EConductance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,14);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,15);
	}
	
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,16);
	}
	
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,17);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,18);
	}
	
	public double getValue_component(EMeasure_with_unit type, EForce_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,19);
	}
	
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,20);
	}
	
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,21);
	}
	
	public double getValue_component(EMeasure_with_unit type, EInductance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,22);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELength_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,23);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,24);
	}
	
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,25);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,26);
	}
	
	public double getValue_component(EMeasure_with_unit type, EMass_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,27);
	}
	
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,28);
	}
	
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,29);
	}
	
	public double getValue_component(EMeasure_with_unit type, EParameter_value node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,30);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,31);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,32);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,33);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,34);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPower_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,35);
	}
	
	public double getValue_component(EMeasure_with_unit type, EPressure_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,36);
	}
	
	public double getValue_component(EMeasure_with_unit type, ERatio_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,37);
	}
	
	public double getValue_component(EMeasure_with_unit type, EResistance_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,38);
	}
	
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,39);
	}
	
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,40);
	}
	
	public double getValue_component(EMeasure_with_unit type, ETime_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,41);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure node0) throws SdaiException
	{
		return get_double_select(valueComponent,valueComponentSelect,42);
	}
	
	public double getValue_component(EMeasure_with_unit type, EVolume_measure node0) throws SdaiException
	{
		// Path 43 is the highest number used; the numbered paths run from 2 to 43, and 0 marks an
		// unset value.
		return get_double_select(valueComponent,valueComponentSelect,43);
	}
	
	/**
	 * Every setter replaces the value and then records its path number, so a later getter for a
	 * different measure type passes a number that no longer matches the stored one.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}
	
	/**
	 * Unlike the numeric setters this one stores the value with set_string, not set_double_select,
	 * so the descriptive path holds a String.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node0) throws SdaiException
	{
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}
	
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}
	
	/**
	 * Sets path 43, the number that the EVolume_measure getter above passes to get_double_select.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node0) throws SdaiException
	{
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}
	
	/**
	 * Clears the value through unset_select and resets the path to 0, the same pair of steps
	 * setAll takes when given null values.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException
	{
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}
	
	/**
	 * Static, so the descriptor can be reached without an instance; the type argument is not read
	 * and only tells apart same-named accessors of different interfaces.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException
	{
		return valueComponentAttribute;
	}
	
	/**
	 * Casts ent to CEntity, so an EEntity that is not a CEntity causes a ClassCastException; the
	 * int result and the filling of result come from makeUsedin, called with this definition and
	 * the unit attribute for the given domain.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, unitAttribute, domain, result);
	}
	
	/**
	 * Reports through test_instance whether unit currently holds an instance.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return test_instance(unit);
	}
	
	/**
	 * Reads unit through get_instance_select.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return get_instance_select(unit);
	}
	
	/**
	 * set_instance receives the previous value as well as the new one and returns what the field
	 * should hold afterwards.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException
	{
		unit = set_instance(unit, value);
	}
	
	/**
	 * The field is reassigned from unset_instance's return value instead of being set to null
	 * directly.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		unit = unset_instance(unit);
	}
	
	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException
	{
		return unitAttribute;
	}
	
	/**
	 * Works like usedinUnit_component but searches through the qualifiers attribute; the same
	 * CEntity cast applies.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, qualifiersAttribute, domain, result);
	}
	
	/**
	 * Delegates to test_aggregate on the field, which may be null before createQualifiers or
	 * setAll has run.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return test_aggregate(qualifiers);
	}
	
	/**
	 * Does not create the aggregate on demand: call createQualifiers first, or this getter throws.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException
	{
		if (qualifiers == null) {
			// Raised with code 430 when no aggregate has been created or set.
			throw new SdaiException(430);
		} else {
			return qualifiers;
		}
	}
	
	/**
	 * Passes the current aggregate, the attribute descriptor, the expected class and 0 to
	 * create_aggregate_class, then keeps and returns the result, so callers get the same object
	 * the field now holds.
	 */
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The cast to AValue_qualifier relies on create_aggregate_class building the class passed
		// in as its third argument.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, AValue_qualifier.class, 0);
		return qualifiers;
	}
	
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException
	{
		// The old aggregate is passed to unset_aggregate first; clearing the field before this
		// call would leave that aggregate without being unset.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}
	
	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException
	{
		return qualifiersAttribute;
	}
	
	/**
	 * Delegates to test_string on the stored name.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(name);
	}
	
	public String getName(ERepresentation_item type) throws SdaiException
	{
		// Returns the value through get_string, unlike getQualifiers, which has its own null
		// check.
		return get_string(name);
	}
	
	/**
	 * The stored value is whatever set_string returns for the argument.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}
	
	/**
	 * The field takes the return value of unset_string; setAll instead assigns null directly.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}
	
	/**
	 * With null it resets every field; otherwise it loads the fields from fixed slots of values,
	 * and getAll writes them back to the same slots.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null argument means "clear everything". Each field is reset the way its own unset
		// accessor does it, except name, which is set to null directly.
		if (values == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unit = unset_instance(unit);
			// unsetAll is called only when the held object is a CAggregate; any other
			// AValue_qualifier implementation is just dropped by the next line.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			name = null;
			return;
		}
		// Slot 1 carries both measure fields: index 0 is the mixed select value and index 1 is the
		// unit. Slot 0 is read neither here nor in getAll.
		valueComponent = values.entityValues[1].getMixed(0,valueComponentAttribute,this);
		// The path number is read from the same slot entry right after getMixed, so the stored
		// value and its path stay in step.
		valueComponentSelect = values.entityValues[1].getSelectNumber();
		// Passing this and the descriptor lets getInstance resolve the reference for this owner.
		unit = values.entityValues[1].getInstance(1,this,unitAttribute);
		// Slot 2 holds the qualifiers aggregate; the cast relies on getInstanceAggregate building
		// it for qualifiersAttribute.
		qualifiers = (AValue_qualifier)values.entityValues[2].getInstanceAggregate(0,qualifiersAttribute,this);
		// Slot 3 holds the name; it is assigned without going through set_string.
		name = values.entityValues[3].getString(0);
	}
	
	/**
	 * Mirrors setAll slot for slot: slot 1 positions 0 and 1, slot 2 position 0, slot 3 position
	 * 0. Changing one layout without the other breaks round trips.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		// The path number is written along with the value so that setAll can restore
		// valueComponentSelect through getSelectNumber.
		values.entityValues[1].setMixed(0,valueComponent,valueComponentAttribute,valueComponentSelect);
		values.entityValues[1].setInstance(1,unit);
		values.entityValues[2].setInstanceAggregate(0,qualifiers);
		values.entityValues[3].setString(0,name);
	}
	
	// fewer than two qualifiers may be of type precision_qualifier
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		 // The rule counts the qualifiers whose type set includes the precision qualifier type and
		 // holds when that count is below 2. For example, qualifiers with one precision qualifier
		 // and one other give a count of 1 and pass, while two precision qualifiers give 2 and
		 // fail.
		 Value _internal_aggregate_source22138;
		 Value _result22136;
		 Value _implicit_3_temp;
		// The qualifiers are fetched through the generic get with the descriptor from
		// CQualified_representation_item, not from this class's own field, and wrapped as a
		// generic set.
		_internal_aggregate_source22138 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.set(_context,get(CQualified_representation_item.attributeQualifiers(null)));
		// The result aggregate is created with the source's kind, so the array branch below can
		// keep its positions.
		_result22136 = Value.alloc(_internal_aggregate_source22138).create();
		// When the actual Java type of the source is 11, the loop is skipped and the result is
		// left unset.
		if( _internal_aggregate_source22138.getActualJavaType() !=  11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for(int _i22137 = 1; _i22137 <= _internal_aggregate_source22138.getMemberCount(); _i22137++)
			{
				_implicit_3_temp = _internal_aggregate_source22138.getByIndex(_i22137);
				// typeOfV gives the member's type names, and IN tests whether the qualified
				// precision qualifier name is among them; members for which getLogical returns 2
				// are kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),_implicit_3_temp.typeOfV(_context)).getLogical() ==  2)
				{
					_result22136.addMember(_context,_implicit_3_temp);
				}
				else
				if(	_internal_aggregate_source22138.getDeclaredType() instanceof EArray_type)
				{
					// The member is unset before it is added, so it holds no value in the result.
					_implicit_3_temp.unset();
					_result22136.addMember(_context,_implicit_3_temp);
				}
			}
		}
		else
			_result22136.unset();
		// Compares sizeOfExt of the filtered result with 2 using "less" and returns the logical
		// code from getLogical, so an unset result is counted by sizeOfExt rather than by a plain
		// size.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result22136),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}
	
	/**
	 * Holds when FUsing_representations, run on this instance, returns a collection with more than
	 * zero members; for an item that no representation uses, the size is 0, greater fails, and the
	 * rule does not hold.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The instance is wrapped as a Value of this class's definition before it is passed to the
		// function, and the comparison's logical result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}
	
	/**
	 * Checks that the unit of this instance's measure-with-unit part has the volume unit type from
	 * MEASURE_SCHEMA among its type names.
	 */
	public int rVolume_measure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		// groupReference narrows the combined instance to its CMeasure_with_unit part so that
		// unit_component is read through that class's descriptor; typeOfV then supplies the type
		// names that IN searches.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.VOLUME_UNIT","MEASURE_SCHEMA"),Value.alloc(definition).set(_context,this).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),_context).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Returns FValid_units run on this instance, converted to its logical code; the unit test
	 * itself is carried out by that function.
	 */
	public int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValid_units().run(_context,Value.alloc(definition).set(_context,this))).getLogical();
	}
	
	/**
	 * Builds the four explicit attribute descriptors from definition by position 0 to 3. These
	 * positions are the attribute order, not the ComplexEntityValue slot indices used in setAll
	 * and getAll.
	 */
	static
	{
		// Position 0 is the value component, 1 the unit, 2 the qualifiers and 3 the name, matching
		// the order of the fields declared above.
		valueComponentAttribute = CEntity.initExplicitAttribute(definition,0);
		unitAttribute = CEntity.initExplicitAttribute(definition,1);
		qualifiersAttribute = CEntity.initExplicitAttribute(definition,2);
		nameAttribute = CEntity.initExplicitAttribute(definition,3);
	}
	
}
