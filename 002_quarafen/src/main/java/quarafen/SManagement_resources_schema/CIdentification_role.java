/*
 * Represents an identification role as two stored strings, name and description, at explicit
 * indices 0 and 1. The accessors pass each field through inherited string helpers, and setAll and
 * getAll copy both fields to and from slots 0 and 1 of the first entity value.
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

public class CIdentification_role extends CEntity implements EIdentification_role {

    /**
     * Initialized before the attribute handles because they need it, and static fields initialize
     * in text order.
     */
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CIdentification_role.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_role.definition,0);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_role.definition,1);
    protected String description;

    public EEntity_definition getInstanceType() {
        return CIdentification_role.definition;
    }

    /**
     * No field holds an entity reference, so there is nothing to redirect and the body is empty.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    // name
    public boolean testName(EIdentification_role oc) throws SdaiException {
        return test_string(name);
    }

    // name
    public String getName(EIdentification_role oc) throws SdaiException {
        return  get_string(name);
    }

    // name
    public void setName(EIdentification_role oc, String value) throws SdaiException {
        // Both set and unset store the helper's return in the field rather than the argument, so
        // the stored value is whatever set_string returns.
        name = set_string( value);
    }

    // name
    public void unsetName(EIdentification_role oc) throws SdaiException {
        name = (String) unset_string();
    }

    // name
    public static EAttribute attributeName(EIdentification_role type) throws SdaiException {
        return CIdentification_role.nameAttribute;
    }

    // description
    public boolean testDescription(EIdentification_role oc) throws SdaiException {
        return test_string(description);
    }

    // description
    public String getDescription(EIdentification_role oc) throws SdaiException {
        return  get_string(description);
    }

    // description
    public void setDescription(EIdentification_role oc, String value) throws SdaiException {
        description = set_string( value);
    }

    // description
    public void unsetDescription(EIdentification_role oc) throws SdaiException {
        description = (String) unset_string();
    }

    // description
    public static EAttribute attributeDescription(EIdentification_role type) throws SdaiException {
        return CIdentification_role.descriptionAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av means clear: both strings become null without any slot being read.
        if (av == null) {
            name = null;
            description = null;
            return;
        }
        // Slot numbers match the indices given to initExplicitAttribute above, and getAll writes
        // the same slots, so all three must change together.
        name = av.entityValues[0].getString(0);
        description = av.entityValues[0].getString(1);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
    }
}
