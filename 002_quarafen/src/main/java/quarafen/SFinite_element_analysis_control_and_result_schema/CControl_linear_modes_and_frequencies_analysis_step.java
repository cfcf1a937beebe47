/*
 * Java binding for one schema entity that carries the inherited step attributes a0 to a4, plus its
 * own process reference a5, a double a6 and a double aggregate a7. Its test, get, set and unset
 * accessors each delegate to a CEntity helper for that field's kind. The static definition and the
 * a5$, a6$ and a7$ descriptors are built once when the class loads. They are then passed to
 * makeUsedin and to aggregate creation. setAll and getAll copy every field to and from a
 * ComplexEntityValue using one fixed slot layout, so the two must be edited together.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CControl_linear_modes_and_frequencies_analysis_step extends CControl_analysis_step implements EControl_linear_modes_and_frequencies_analysis_step {
    /**
     * Built by initEntityDefinition against the schema's ss object when the class loads;
     * getInstanceType returns it, and each usedin method hands it to makeUsedin together with an
     * attribute descriptor.
     */
    public static final CEntity_definition definition = initEntityDefinition(CControl_linear_modes_and_frequencies_analysis_step.class, SFinite_element_analysis_control_and_result_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The superclass redirects the inherited reference fields first; only then is a5 checked,
        // by identity, so a replaced process instance is not left held by this entity.
        super.changeReferences(old, newer);
        if (this.a5 == old)
            this.a5 = newer;
    }

    /**
     * Static reverse lookup: the referenced control instance is asked, through makeUsedin, for
     * entities of this definition that point at it through attribute a0 within domain, with
     * matches written into result; the int returned is whatever makeUsedin reports.
     */
    public static int usedinAnalysis_control(EAnalysis_step type, EControl instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Same lookup as usedinAnalysis_control, but through the inherited attribute a3 and starting
     * from a state instance.
     */
    public static int usedinInitial_state(EControl_analysis_step type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    /**
     * Descriptor for explicit attribute index 5, following the inherited indices 0 to 4 that
     * setAll also fills.
     */
    protected static final CExplicit_attribute a5$ = 
        initExplicitAttribute(definition, 5);
    /**
     * Declared as Object and read only through get_instance, whose result getProcess casts to the
     * process interface; changeReferences replaces it by identity comparison.
     */
    protected Object a5;

    public static int usedinProcess(EControl_linear_modes_and_frequencies_analysis_step type, EControl_linear_modes_and_frequencies_process instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }

    public boolean testProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_instance(this.a5);
    }

    public EControl_linear_modes_and_frequencies_process getProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return (EControl_linear_modes_and_frequencies_process)get_instance(this.a5);
    }

    public void setProcess(EControl_linear_modes_and_frequencies_analysis_step type, EControl_linear_modes_and_frequencies_process value) throws SdaiException {
        // set_instance receives the old reference as well as the new value, and whatever it
        // returns becomes the stored field.
        this.a5 = set_instance(this.a5, value);
    }

    public void unsetProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        this.a5 = unset_instance(this.a5);
    }

    public static EAttribute attributeProcess(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return a5$;
    }

    protected static final CExplicit_attribute a6$ = 
        initExplicitAttribute(definition, 6);
    /**
     * A primitive, so it can never be null; setAll with null input writes Double.NaN here instead,
     * and testNumber_of_modes reports through test_double.
     */
    protected double a6;

    public boolean testNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_double(this.a6);
    }

    public double getNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return get_double(this.a6);
    }

    public void setNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type, double value) throws SdaiException {
        this.a6 = set_double(value);
    }

    public void unsetNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        this.a6 = CEntity.unset_double();
    }

    public static EAttribute attributeNumber_of_modes(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return a6$;
    }

    protected static final CExplicit_attribute a7$ = 
        initExplicitAttribute(definition, 7);
    /**
     * Stays null until createFrequency_range or setAll supplies an aggregate; unsetFrequency_range
     * and setAll with null input both put it back to null.
     */
    protected A_double a7;

    public boolean testFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return test_aggregate(this.a7);
    }

    public A_double getFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return (A_double)get_aggregate(this.a7);
    }

    public A_double createFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        // The current aggregate and the a7$ descriptor are handed to create_aggregate_double, and
        // its result both replaces the field and is returned to the caller.
        this.a7 = CEntity.create_aggregate_double(this.a7, a7$, 0);
        return this.a7;
    }

    public void unsetFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        // The aggregate is released through unset_aggregate before the field is cleared; reversing
        // the two lines would pass null to unset_aggregate.
        unset_aggregate(this.a7);
        this.a7 = null;
    }

    public static EAttribute attributeFrequency_range(EControl_linear_modes_and_frequencies_analysis_step type) throws SdaiException {
        return a7$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = CEntity.unset_instance(this.a0);
            this.a1 = null;
            // int and double have no null, so Integer.MIN_VALUE for a2 and NaN for a6 below mark
            // those fields as unset, while instance fields go through unset_instance and strings
            // simply become null.
            this.a2 = Integer.MIN_VALUE;
            this.a3 = CEntity.unset_instance(this.a3);
            this.a4 = null;
            this.a5 = CEntity.unset_instance(this.a5);
            this.a6 = Double.NaN;
            unset_aggregate(this.a7);
            this.a7 = null;
            return;
        }
        // Layout: entityValues[0] holds a0, entityValues[1] holds a1 to a4 at positions 0 to 3,
        // and entityValues[2] holds a5, a6 and a7 at positions 0 to 2; instance and aggregate
        // reads also pass this and the attribute descriptor.
        this.a0 = av.entityValues[0].getInstance(0, this, a0$);
        this.a1 = av.entityValues[1].getString(0);
        this.a2 = av.entityValues[1].getInteger(1);
        this.a3 = av.entityValues[1].getInstance(2, this, a3$);
        this.a4 = av.entityValues[1].getString(3);
        this.a5 = av.entityValues[2].getInstance(0, this, a5$);
        this.a6 = av.entityValues[2].getDouble(1);
        this.a7 = av.entityValues[2].getDoubleAggregate(2, a7$, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll: each field is written to the same slot and position setAll reads it
        // from, so adding or moving an attribute means changing both methods.
        av.entityValues[0].setInstance(0, this.a0);
        av.entityValues[1].setString(0, this.a1);
        av.entityValues[1].setInteger(1, this.a2);
        av.entityValues[1].setInstance(2, this.a3);
        av.entityValues[1].setString(3, this.a4);
        av.entityValues[2].setInstance(0, this.a5);
        av.entityValues[2].setDouble(1, this.a6);
        av.entityValues[2].setDoubleAggregate(2, this.a7);
    }
}
