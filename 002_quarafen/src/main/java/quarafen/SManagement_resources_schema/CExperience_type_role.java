/*
 * Holds one entity instance with three string attributes, id, name and description, and maps them
 * to and from the generic attribute storage of its base class. Each attribute has a static
 * dictionary handle, a field, and test, get, set and unset accessors that pass the field to
 * inherited string helpers. setAll and getAll copy all three fields through slots 0, 1 and 2 of
 * the first entity value, the same indices passed to initExplicitAttribute.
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

public class CExperience_type_role extends CEntity implements EExperience_type_role {

    /**
     * Created first because the three attribute handles below pass it to initExplicitAttribute;
     * Java runs static initializers in text order, so moving this line down would hand them a null
     * definition.
     */
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CExperience_type_role.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    /**
     * Index 0 is the explicit-attribute position and must agree with the slot used for id in
     * setAll and getAll.
     */
    protected static final CExplicit_attribute idAttribute = (CExplicit_attribute)initExplicitAttribute(CExperience_type_role.definition,0);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(CExperience_type_role.definition,1);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(CExperience_type_role.definition,2);
    protected String description;

    public EEntity_definition getInstanceType() {
        return CExperience_type_role.definition;
    }

    /**
     * The body is empty because every field here is a string and none holds an entity reference,
     * so there is nothing to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    // id
    public boolean testId(EExperience_type_role oc) throws SdaiException {
        return test_string(id);
    }

    // id
    public String getId(EExperience_type_role oc) throws SdaiException {
        return  get_string(id);
    }

    // id
    public void setId(EExperience_type_role oc, String value) throws SdaiException {
        // The field takes the return of set_string rather than the argument itself.
        id = set_string( value);
    }

    // id
    public void unsetId(EExperience_type_role oc) throws SdaiException {
        id = (String) unset_string();
    }

    // id
    public static EAttribute attributeId(EExperience_type_role type) throws SdaiException {
        return CExperience_type_role.idAttribute;
    }

    // name
    public boolean testName(EExperience_type_role oc) throws SdaiException {
        return test_string(name);
    }

    // name
    public String getName(EExperience_type_role oc) throws SdaiException {
        return  get_string(name);
    }

    // name
    public void setName(EExperience_type_role oc, String value) throws SdaiException {
        name = set_string( value);
    }

    // name
    public void unsetName(EExperience_type_role oc) throws SdaiException {
        name = (String) unset_string();
    }

    // name
    public static EAttribute attributeName(EExperience_type_role type) throws SdaiException {
        return CExperience_type_role.nameAttribute;
    }

    // description
    public boolean testDescription(EExperience_type_role oc) throws SdaiException {
        return test_string(description);
    }

    // description
    public String getDescription(EExperience_type_role oc) throws SdaiException {
        return  get_string(description);
    }

    // description
    public void setDescription(EExperience_type_role oc, String value) throws SdaiException {
        description = set_string( value);
    }

    // description
    public void unsetDescription(EExperience_type_role oc) throws SdaiException {
        description = (String) unset_string();
    }

    // description
    public static EAttribute attributeDescription(EExperience_type_role type) throws SdaiException {
        return CExperience_type_role.descriptionAttribute;
    }

    /**
     * Loads every field from av; a null av clears each string to null instead of reading. Slots 0,
     * 1 and 2 of entityValues[0] go to id, name and description, so reordering attributes means
     * changing this method, getAll and the static indices together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id = null;
            name = null;
            description = null;
            return;
        }
        id = av.entityValues[0].getString(0);
        name = av.entityValues[0].getString(1);
        description = av.entityValues[0].getString(2);
    }

    /**
     * Inverse of setAll: writes the current fields back into the same three slots, passing null
     * fields as they stand.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
    }
}
