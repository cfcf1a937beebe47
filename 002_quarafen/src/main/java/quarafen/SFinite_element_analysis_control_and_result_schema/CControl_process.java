/*
 * Base binding for process entities, holding two string attributes, a0 and a1. Their test, get,
 * set and unset accessors delegate to the CEntity string helpers. setAll and getAll map the two
 * strings to positions 0 and 1 of entityValues[0]. The process subclasses shown override setAll
 * and getAll completely and read these same strings from entityValues[1] instead.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CControl_process extends CEntity implements EControl_process {
    /**
     * Built from this class and the schema's ss object when the class loads; getInstanceType
     * returns it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CControl_process.class, SFinite_element_analysis_control_and_result_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Empty because neither field here is an entity reference; the subclasses call it first and
     * then redirect their own references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    protected static final CExplicit_attribute a0$ = 
        initExplicitAttribute(definition, 0);
    /**
     * setAll with null input writes null here directly, whereas unsetProcess_id stores whatever
     * CEntity.unset_string returns.
     */
    protected String a0;

    public boolean testProcess_id(EControl_process type) throws SdaiException {
        return test_string(this.a0);
    }

    public String getProcess_id(EControl_process type) throws SdaiException {
        return get_string(this.a0);
    }

    public void setProcess_id(EControl_process type, String value) throws SdaiException {
        this.a0 = set_string(value);
    }

    public void unsetProcess_id(EControl_process type) throws SdaiException {
        this.a0 = CEntity.unset_string();
    }

    public static EAttribute attributeProcess_id(EControl_process type) throws SdaiException {
        return a0$;
    }

    protected static final CExplicit_attribute a1$ = 
        initExplicitAttribute(definition, 1);
    protected String a1;

    public boolean testDescription(EControl_process type) throws SdaiException {
        return test_string(this.a1);
    }

    public String getDescription(EControl_process type) throws SdaiException {
        return get_string(this.a1);
    }

    public void setDescription(EControl_process type, String value) throws SdaiException {
        this.a1 = set_string(value);
    }

    public void unsetDescription(EControl_process type) throws SdaiException {
        this.a1 = CEntity.unset_string();
    }

    public static EAttribute attributeDescription(EControl_process type) throws SdaiException {
        return a1$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av clears both strings and returns without touching entityValues.
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            return;
        }
        // Both strings come from the single slot entityValues[0], at positions 0 and 1; the
        // subclasses shown replace this method rather than calling it.
        this.a0 = av.entityValues[0].getString(0);
        this.a1 = av.entityValues[0].getString(1);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the same slot and positions setAll reads, so the two stay in step.
        av.entityValues[0].setString(0, this.a0);
        av.entityValues[0].setString(1, this.a1);
    }
}
