/*
 * Holds an attribute-value role entity with two strings, a name and a description. The typed
 * accessors delegate to CEntity string helpers. setAll and getAll copy both strings to and from
 * slots 0 and 1 of a ComplexEntityValue. No field holds an instance, so changeReferences has
 * nothing to update.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAttribute_value_role extends CEntity implements EAttribute_value_role {

    public final static CEntity_definition definition = initEntityDefinition(CAttribute_value_role.class, SManagement_resources_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    // Attribute fields follow the runtime's "a<index>" naming, which it resolves by name.
    protected static final CExplicit_attribute a0$;
    protected String a0;
    protected static final CExplicit_attribute a1$;
    protected String a1;

    /**
     * Left empty because both fields are strings and hold no instance that could be swapped.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    static {
        // The descriptor indices 0 and 1 match the slots setAll and getAll use, so the attribute*
        // methods and the bulk copy name the same attributes.
        a0$ = initExplicitAttribute(definition, 0);
        a1$ = initExplicitAttribute(definition, 1);
    }

    public boolean testName(EAttribute_value_role type) throws SdaiException {
        return test_string(this.a0);
    }

    public String getName(EAttribute_value_role type) throws SdaiException {
        return get_string(this.a0);
    }

    public void setName(EAttribute_value_role type, String value) throws SdaiException {
        this.a0 = set_string(value);
    }

    public void unsetName(EAttribute_value_role type) throws SdaiException {
        this.a0 = unset_string();
    }

    public static EAttribute attributeName(EAttribute_value_role type) throws SdaiException {
        return a0$;
    }

    public boolean testDescription(EAttribute_value_role type) throws SdaiException {
        return test_string(this.a1);
    }

    public String getDescription(EAttribute_value_role type) throws SdaiException {
        return get_string(this.a1);
    }

    public void setDescription(EAttribute_value_role type, String value) throws SdaiException {
        this.a1 = set_string(value);
    }

    public void unsetDescription(EAttribute_value_role type) throws SdaiException {
        this.a1 = unset_string();
    }

    public static EAttribute attributeDescription(EAttribute_value_role type) throws SdaiException {
        return a1$;
    }

    /**
     * A null value sets both strings to null. Otherwise each string is read from the slot getAll
     * writes it to.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            return;
        }
        this.a0 = av.entityValues[0].getString(0);
        this.a1 = av.entityValues[0].getString(1);
    }

    /**
     * Writes name to slot 0 and description to slot 1, the reverse of setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.a0);
        av.entityValues[0].setString(1, this.a1);
    }
}
