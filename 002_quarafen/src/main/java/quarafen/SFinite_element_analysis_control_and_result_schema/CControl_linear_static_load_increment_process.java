/*
 * Java binding for a load increment process entity: it adds one state reference, a2, to the
 * inherited strings a0 and a1. Its accessors route through the CEntity instance helpers. setAll
 * and getAll copy the three fields to and from a ComplexEntityValue.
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

public class CControl_linear_static_load_increment_process extends CControl_process implements EControl_linear_static_load_increment_process {
    public static final CEntity_definition definition = initEntityDefinition(CControl_linear_static_load_increment_process.class, SFinite_element_analysis_control_and_result_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Inherited fields are handled by the superclass call before a2 is compared with old by
        // identity and redirected to newer.
        super.changeReferences(old, newer);
        if (this.a2 == old)
            this.a2 = newer;
    }

    protected static final CExplicit_attribute a2$ = 
        initExplicitAttribute(definition, 2);
    protected Object a2;

    /**
     * Static: the given state instance is asked through makeUsedin, with a2$, for entities of this
     * definition referencing it in domain, and they are added to result.
     */
    public static int usedinFinal_input_state(EControl_linear_static_load_increment_process type, EState instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testFinal_input_state(EControl_linear_static_load_increment_process type) throws SdaiException {
        return test_instance(this.a2);
    }

    public EState getFinal_input_state(EControl_linear_static_load_increment_process type) throws SdaiException {
        // The cast to EState assumes a2 only ever receives a state through setFinal_input_state or
        // setAll.
        return (EState)get_instance(this.a2);
    }

    public void setFinal_input_state(EControl_linear_static_load_increment_process type, EState value) throws SdaiException {
        this.a2 = set_instance(this.a2, value);
    }

    public void unsetFinal_input_state(EControl_linear_static_load_increment_process type) throws SdaiException {
        this.a2 = unset_instance(this.a2);
    }

    public static EAttribute attributeFinal_input_state(EControl_linear_static_load_increment_process type) throws SdaiException {
        return a2$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Null input releases a2 through unset_instance, while the strings are simply nulled.
            this.a2 = CEntity.unset_instance(this.a2);
            this.a0 = null;
            this.a1 = null;
            return;
        }
        // The own reference is read from entityValues[0], and the inherited strings a0 and a1 are
        // read from entityValues[1] at positions 0 and 1.
        this.a2 = av.entityValues[0].getInstance(0, this, a2$);
        this.a0 = av.entityValues[1].getString(0);
        this.a1 = av.entityValues[1].getString(1);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the layout setAll reads, slot for slot, so a change to one method must be
        // repeated in the other.
        av.entityValues[0].setInstance(0, this.a2);
        av.entityValues[1].setString(0, this.a0);
        av.entityValues[1].setString(1, this.a1);
    }
}
