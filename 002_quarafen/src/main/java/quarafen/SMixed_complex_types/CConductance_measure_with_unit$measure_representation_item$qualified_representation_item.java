/*
 * Holds one instance of a combined entity made of a measured value with its unit, a set of value
 * qualifiers and a name, and evaluates the where rules that apply to that combination. Each
 * attribute lives in a protected field and is reached through test, get, set and unset accessors
 * whose first argument, by its static interface type, picks the attribute. The measured value is a
 * select, so its active branch is kept as a number in a companion field beside it. setAll and
 * getAll copy all four fields from and to a ComplexEntityValue using one shared slot layout.
 * changeReferences redirects stored references from one instance to another, and the r-prefixed
 * methods read the current fields and return a logical code.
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
import quarafen.SMeasure_schema.EConductance_measure_with_unit;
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
 * The class implements three entity interfaces at once. Every accessor takes a first argument
 * typed by one of those interfaces or by ERepresentation_item, and that static type is what tells
 * apart same-named attributes of the combined entities. The argument's value is never read.
 */
public class CConductance_measure_with_unit$measure_representation_item$qualified_representation_item
    extends CEntity
    implements EConductance_measure_with_unit, EMeasure_representation_item, EQualified_representation_item
{
    /**
     * Built once for the class from this class and SMixed_complex_types.ss. getInstanceType
     * returns it, and every attribute descriptor and rule below is tied to it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CConductance_measure_with_unit$measure_representation_item$qualified_representation_item.class,SMixed_complex_types.ss);

    /**
     * Returns the shared static definition, so all instances of this class report the same type
     * object.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType()
                    { return definition; }

    /**
     * Only the two fields that can hold instance references are touched. unit_component is
     * replaced when it is the very object old, compared by identity and not by equals. The
     * qualifiers aggregate is handed to changeReferencesAggregate. value_component and name are
     * left as they are.
     */
    protected void changeReferences(InverseEntity old, InverseEntity niu) throws SdaiException
    {
        if (unit_component == old) { unit_component = niu; }
        changeReferencesAggregate(qualifiers,old,niu);
    }

    /**
     * Passes both the stored value and its branch number to test_select, so the result depends on
     * which setter, setAll or unset ran last. After unsetValue_component the number is 0.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException { return test_select(value_component,value_component$$); }
    /**
     * Each getter overload is picked by the static type of node, whose value is not read. The
     * overload fixes the branch number passed to get_double_select. For example, calling with an
     * EArea_measure node passes 7, the number setValue_component for EArea_measure stores.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,2); }
    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,3); }
    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,4); }
    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,5); }
    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,6); }
    public double getValue_component(EMeasure_with_unit type, EArea_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,7); }
    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,8); }
    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,9); }
    public double getValue_component(EMeasure_with_unit type, ECount_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,10); }
    /**
     * The descriptive measure branch is the one string branch among the getters. It reads through
     * get_string_select with number 11 and returns a String instead of a double.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node) throws SdaiException { return get_string_select(value_component,value_component$$,11); }
    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,12); }
    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,13); }
    /**
     * Branch 14 is the conductance overload. The conductance unit rule at the end checks only the
     * unit's type and never this number.
     */
    public double getValue_component(EMeasure_with_unit type, EConductance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,14); }
    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,15); }
    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,16); }
    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,17); }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,18); }
    public double getValue_component(EMeasure_with_unit type, EForce_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,19); }
    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,20); }
    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,21); }
    public double getValue_component(EMeasure_with_unit type, EInductance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,22); }
    public double getValue_component(EMeasure_with_unit type, ELength_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,23); }
    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,24); }
    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,25); }
    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,26); }
    public double getValue_component(EMeasure_with_unit type, EMass_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,27); }
    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,28); }
    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,29); }
    public double getValue_component(EMeasure_with_unit type, EParameter_value node) throws SdaiException { return get_double_select(value_component,value_component$$,30); }
    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,31); }
    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,32); }
    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,33); }
    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,34); }
    public double getValue_component(EMeasure_with_unit type, EPower_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,35); }
    public double getValue_component(EMeasure_with_unit type, EPressure_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,36); }
    public double getValue_component(EMeasure_with_unit type, ERatio_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,37); }
    public double getValue_component(EMeasure_with_unit type, EResistance_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,38); }
    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,39); }
    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,40); }
    public double getValue_component(EMeasure_with_unit type, ETime_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,41); }
    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,42); }
    public double getValue_component(EMeasure_with_unit type, EVolume_measure node) throws SdaiException { return get_double_select(value_component,value_component$$,43); }
    /**
     * Every double setter stores the value through set_double_select and then records its branch
     * number, 2 to 43 apart from 11. The two fields together form one select value, so a change to
     * one belongs with a change to the other.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 2; }
    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 3; }
    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 4; }
    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 5; }
    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 6; }
    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 7; }
    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 8; }
    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 9; }
    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 10; }
    /**
     * Stores the text through set_string rather than set_double_select and records branch 11, the
     * number its matching getter passes.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node) throws SdaiException { value_component = set_string(value); value_component$$ = 11; }
    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 12; }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 13; }
    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 14; }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 15; }
    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 16; }
    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 17; }
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 18; }
    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 19; }
    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 20; }
    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 21; }
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 22; }
    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 23; }
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 24; }
    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 25; }
    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 26; }
    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 27; }
    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 28; }
    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 29; }
    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 30; }
    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 31; }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 32; }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 33; }
    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 34; }
    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 35; }
    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 36; }
    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 37; }
    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 38; }
    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 39; }
    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 40; }
    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 41; }
    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 42; }
    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node) throws SdaiException { value_component = set_double_select(value); value_component$$ = 43; }
    /**
     * Clears the select through unset_select and resets the branch number to 0. This is the same
     * state setAll(null) produces.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException { value_component = unset_select(value_component); value_component$$ = 0; }
    /**
     * Static, so a caller can get the attribute descriptor without an instance. The type argument
     * only selects this overload.
     */
    public static quarafen.dictionary.EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException { return value_component$; }
    /**
     * Descriptors are created from definition with the attribute's position, 0 to 3 in this class.
     * Java runs static initializers in textual order, so these must stay below definition, which
     * they read.
     */
    protected static final CExplicit_attribute value_component$ = CEntity.initExplicitAttribute(definition,0);
    /**
     * value_component holds the stored select value and value_component$$ its branch number. The
     * number is 0 when unset, 2 to 43 after a setter, or whatever getSelectNumber yields in
     * setAll.
     */
    protected Object value_component; protected int value_component$$;

    /**
     * Delegates to ent's makeUsedin with this class's definition, the unit_component descriptor,
     * domain and result, and returns its int result. ent must be a quarafen.lang.CEntity, or the
     * cast throws ClassCastException.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException { return ((quarafen.lang.CEntity)ent).makeUsedin(definition,unit_component$,domain,result); }
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException { return test_instance(unit_component); }
    /**
     * Reads the reference through get_instance_select and returns it as a plain EEntity. The
     * caller must cast it to the unit type it expects.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException { return get_instance_select(unit_component); }
    /**
     * set_instance receives the previous reference as well as the new one, and whatever it returns
     * becomes the field. changeReferences also rewrites this field behind the accessors.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException { unit_component = set_instance(unit_component,value); }
    /**
     * The field takes what unset_instance returns for the current reference, rather than being set
     * to null directly.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException { unit_component = unset_instance(unit_component); }
    public static quarafen.dictionary.EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException { return unit_component$; }
    protected static final CExplicit_attribute unit_component$ = CEntity.initExplicitAttribute(definition,1);
    /**
     * Typed Object and passed through the instance helpers, so any entity reference can be kept
     * here. It is loaded from position 1 of slot 2 in setAll.
     */
    protected Object unit_component; 

    public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException { return ((quarafen.lang.CEntity)ent).makeUsedin(definition,qualifiers$,domain,result); }
    /**
     * Asks test_aggregate about the current field. The getter below, by contrast, fails outright
     * on null.
     */
    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException { return test_aggregate(qualifiers); }
    /**
     * Unlike the other getters, this one checks for null itself. It throws SdaiException with code
     * 430 when no aggregate has been created or loaded, so callers should call createQualifiers or
     * go through setAll first.
     */
    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException { if (qualifiers == null) throw new SdaiException(430); return qualifiers; }
    /**
     * Passes the current aggregate, the qualifiers descriptor, the AValue_qualifier class and 0 to
     * create_aggregate_class. It stores the result in the field and returns that same object, so
     * later getQualifiers calls return it.
     */
    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException { qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers,qualifiers$,AValue_qualifier.class,0); return qualifiers; }
    /**
     * Calls unset_aggregate on the old aggregate before dropping the field to null. After this,
     * getQualifiers throws again until a new aggregate is created.
     */
    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException { unset_aggregate(qualifiers); qualifiers = null; }
    public static quarafen.dictionary.EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException { return qualifiers$; }
    /**
     * Position 2 of the definition, the only attribute of the qualified item part.
     */
    protected static final CExplicit_attribute qualifiers$ = CEntity.initExplicitAttribute(definition,2);
    /**
     * null means no aggregate exists, and both setAll(null) and unsetQualifiers return the field
     * to that state. changeReferences passes this aggregate to changeReferencesAggregate when it
     * redirects references.
     */
    protected AValue_qualifier qualifiers; 

    /**
     * name is a plain String handled by the string helpers. unsetName stores what unset_string
     * returns, while setAll(null) writes null directly.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException { return test_string(name); }
    public String getName(ERepresentation_item type) throws SdaiException { return get_string(name); }
    public void setName(ERepresentation_item type, String value) throws SdaiException { name = set_string(value); }
    public void unsetName(ERepresentation_item type) throws SdaiException { name = unset_string(); }
    public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws SdaiException { return name$; }
    /**
     * Position 3, the last of the four descriptors on definition.
     */
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition,3);
    protected String name; 

    /**
     * Loads or clears all four fields in one step. A null argument clears each field; otherwise
     * the fields are read from entityValues slots 2, 3 and 4. getAll writes the same layout, so a
     * change of slot or position here needs the same change there.
     */
    protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException {
        if (complex_entity_value == null) {
            value_component = unset_select(value_component); value_component$$ = 0;
            unit_component = unset_instance(unit_component); 
            // The old aggregate's members are cleared through unsetAll only when it is a
            // CAggregate, and the field is then dropped in either case.
            if (qualifiers instanceof CAggregate) qualifiers.unsetAll();
            qualifiers = null;
            name = null;
        } else {
            // The value and its branch number come from the same slot: getMixed at position 0 for
            // the value, and getSelectNumber for the branch. A loaded value therefore keeps the
            // number its source carried, not one of the setter numbers.
            value_component = complex_entity_value.entityValues[2].getMixed(0,value_component$,this); value_component$$ = complex_entity_value.entityValues[2].getSelectNumber();
            // Position 1 of slot 2 holds the unit. Both measure-with-unit attributes share slot 2,
            // in the order of descriptor positions 0 and 1.
            unit_component = complex_entity_value.entityValues[2].getInstance(1,this,unit_component$);
            // Slot 3, position 0 holds the qualifiers aggregate, cast to AValue_qualifier. It
            // replaces the field without the old aggregate being unset first, unlike the null
            // branch.
            qualifiers = (AValue_qualifier)complex_entity_value.entityValues[3].getInstanceAggregate(0,qualifiers$,this);
            // Slot 4, position 0 holds the name, read as a string.
            name = complex_entity_value.entityValues[4].getString(0);
        }
    }

    /**
     * Writes the four fields into the same slots and positions setAll reads. The branch number is
     * passed along with the value so it travels with it.
     */
    protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException {
        // setMixed gets the value, its descriptor and its branch number together, matching the
        // getMixed and getSelectNumber pair in setAll.
        complex_entity_value.entityValues[2].setMixed(0,value_component,value_component$,value_component$$); 
        complex_entity_value.entityValues[2].setInstance(1,unit_component);
        complex_entity_value.entityValues[3].setInstanceAggregate(0,qualifiers);
        complex_entity_value.entityValues[4].setString(0,name);
    }

    //##RULE_DEFS_START
    public int rQualified_representation_itemWr1(SdaiContext rc) throws SdaiException {
        // Reads the qualifiers attribute generically, through get with the descriptor from
        // CQualified_representation_item, and wraps it as a generic set value in the rule context.
        Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(rc,get(CQualified_representation_item.attributeQualifiers(null)));
        // collect the precision qualifiers among the qualifiers
        Value precisionQualifiers = Value.alloc(source).create();
        // The filtering loop runs only when the actual Java type code of source is not 11.
        // Otherwise the result collection is unset, and the size test below is applied to that
        // unset value.
        if (source.getActualJavaType() != 11) {
            // Members are indexed from 1 up to and including getMemberCount, not from 0.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                // A member counts when the string *.PRECISION_QUALIFIER, qualified by schema
                // QUALIFIED_MEASURE_SCHEMA, is IN the member's type list and the logical code
                // equals 2. A matching member is added to the new collection.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rc,Value.alloc(ExpressTypes.STRING_TYPE).set(rc,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),member.typeOfV(rc)).getLogical() == 2) {
                    precisionQualifiers.addMember(rc,member);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    // When the qualifiers are declared as an array, a non-matching member is unset
                    // and still added, so the result keeps one entry per position. For any other
                    // declared type a non-matching member is skipped. For example, a set of three
                    // qualifiers with one precision qualifier yields a collection of size 1, and
                    // the rule holds because 1 is less than 2.
                    member.unset();
                    precisionQualifiers.addMember(rc,member);
                }
            }
        } else {
            // Leaves the collection unset instead of empty, so sizeOfExt sees an unset value
            // rather than zero members.
            precisionQualifiers.unset();
        }
        // at most one precision qualifier is allowed
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rc,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(rc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rc,precisionQualifiers),Value.alloc(ExpressTypes.INTEGER_TYPE).set(rc,2))).getLogical();
    }

    /**
     * Passes this instance to FUsing_representations and requires the size of its result to be
     * greater than 0. A result of size 1 gives greater(1, 0) and the rule holds; size 0 makes it
     * fail.
     */
    public int rRepresentation_itemWr1(SdaiContext rc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rc,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(rc,Value.alloc(definition).set(rc,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(rc,0))).getLogical();
    }

    /**
     * Delegates entirely to FValid_units on this instance and returns the logical code of its
     * result. The checks on unit and value are made inside that function.
     */
    public int rMeasure_with_unitWr1(SdaiContext rc) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rc,(new FValid_units()).run(rc,Value.alloc(definition).set(rc,this))).getLogical();
    }

    /**
     * Views this instance as its CMeasure_with_unit part through groupReference and reads
     * unit_component from it. It then checks whether *.CONDUCTANCE_UNIT, qualified by
     * MEASURE_SCHEMA, is IN that unit's type list.
     */
    public int rConductance_measure_with_unitWr1(SdaiContext rc) throws SdaiException {
        // The stored value's branch number plays no part. A unit without the conductance unit type
        // gives a false result even when the value was set through the EConductance_measure
        // overload.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rc,Value.alloc(ExpressTypes.STRING_TYPE).set(rc,"*.CONDUCTANCE_UNIT","MEASURE_SCHEMA"),Value.alloc(definition).set(rc,this).groupReference(rc,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null),rc).typeOfV(rc))).getLogical();
    }

    //##RULE_DEFS_END

}
