/*
 * Java binding for a schema entity that keeps the inherited step attributes a0 to a4 and adds one
 * process reference, a5. Its accessors for a5 delegate to the CEntity instance helpers, and
 * getProcess narrows the result to the load increment process interface. Static usedin methods
 * find entities of this definition that reference a given instance through a0, a3 or a5. setAll
 * and getAll map all six fields to a ComplexEntityValue in one shared layout.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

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

public class CControl_linear_static_analysis_step extends CControl_analysis_step implements EControl_linear_static_analysis_step {
    public static final CEntity_definition definition = initEntityDefinition(CControl_linear_static_analysis_step.class, SFinite_element_analysis_control_and_result_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Superclass fields are redirected first; a5 is then replaced only when it is identical to
        // old, keeping this entity from holding a superseded process.
        super.changeReferences(old, newer);
        if (this.a5 == old)
            this.a5 = newer;
    }

    /**
     * Reverse lookup through attribute a0: makeUsedin on the given control instance collects,
     * within domain, entities of this definition that reference it into result.
     */
    public static int usedinAnalysis_control(EAnalysis_step type, EControl instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

    /**
     * Same as usedinAnalysis_control, but through the inherited attribute a3, starting from a
     * state instance.
     */
    public static int usedinInitial_state(EControl_analysis_step type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    protected static final CExplicit_attribute a5$ = 
        initExplicitAttribute(definition, 5);
    /**
     * Stored as Object and accessed only through the CEntity instance helpers; getProcess casts
     * what get_instance returns.
     */
    protected Object a5;

    /**
     * The referenced process is asked, via makeUsedin with a5$, which entities of this definition
     * point at it within domain.
     */
    public static int usedinProcess(EControl_linear_static_analysis_step type, EControl_linear_static_load_increment_process instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
    }

    public boolean testProcess(EControl_linear_static_analysis_step type) throws SdaiException {
        return test_instance(this.a5);
    }

    public EControl_linear_static_load_increment_process getProcess(EControl_linear_static_analysis_step type) throws SdaiException {
        return (EControl_linear_static_load_increment_process)get_instance(this.a5);
    }

    public void setProcess(EControl_linear_static_analysis_step type, EControl_linear_static_load_increment_process value) throws SdaiException {
        this.a5 = set_instance(this.a5, value);
    }

    public void unsetProcess(EControl_linear_static_analysis_step type) throws SdaiException {
        this.a5 = unset_instance(this.a5);
    }

    public static EAttribute attributeProcess(EControl_linear_static_analysis_step type) throws SdaiException {
        return a5$;
    }

    /**
     * Loads all fields from av, or resets them when av is null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = CEntity.unset_instance(this.a0);
            this.a1 = null;
            // Integer.MIN_VALUE stands for unset on the int field a2, since an int cannot be null;
            // the instance fields a0, a3 and a5 go through unset_instance.
            this.a2 = Integer.MIN_VALUE;
            this.a3 = CEntity.unset_instance(this.a3);
            this.a4 = null;
            this.a5 = CEntity.unset_instance(this.a5);
            return;
        }
        // Layout: entityValues[0] holds a0; entityValues[1] holds a1 to a4 at positions 0 to 3;
        // entityValues[2] holds a5 at position 0.
        this.a0 = av.entityValues[0].getInstance(0, this, a0$);
        this.a1 = av.entityValues[1].getString(0);
        this.a2 = av.entityValues[1].getInteger(1);
        this.a3 = av.entityValues[1].getInstance(2, this, a3$);
        this.a4 = av.entityValues[1].getString(3);
        this.a5 = av.entityValues[2].getInstance(0, this, a5$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirror of setAll, writing each field to the same slot and position it is read from.
        av.entityValues[0].setInstance(0, this.a0);
        av.entityValues[1].setString(0, this.a1);
        av.entityValues[1].setInteger(1, this.a2);
        av.entityValues[1].setInstance(2, this.a3);
        av.entityValues[1].setString(3, this.a4);
        av.entityValues[2].setInstance(0, this.a5);
    }
}
