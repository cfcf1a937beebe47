/*
 * Links two identification assignments, a relating one and a related one, and labels the link with
 * a name and a description. All four are explicit attributes at indices 0 to 3: two strings, and
 * two untyped references cast to EIdentification_assignment when read. changeReferences redirects
 * either reference, and the two usedin methods query each direction separately. setAll and getAll
 * copy the four values through the same slot numbers.
 */
package quarafen.SManagement_resources_schema;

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

public class CIdentification_assignment_relationship extends CEntity implements EIdentification_assignment_relationship {

    /**
     * Must stay above the attribute handles, which pass it to initExplicitAttribute during static
     * initialization.
     */
    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CIdentification_assignment_relationship.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    protected static final CExplicit_attribute nameAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment_relationship.definition,0);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment_relationship.definition,1);
    protected String description;
    /**
     * Index 2 is shared by this handle, slot 2 in setAll and getAll, and the usedin query for the
     * relating side.
     */
    protected static final CExplicit_attribute relating_identification_assignmentAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment_relationship.definition,2);
    protected Object relating_identification_assignment;
    /**
     * Index 3 plays the same part for the related side.
     */
    protected static final CExplicit_attribute related_identification_assignmentAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment_relationship.definition,3);
    protected Object related_identification_assignment;

    public EEntity_definition getInstanceType() {
        return CIdentification_assignment_relationship.definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The two checks are independent, so if both fields point to old, as when an assignment is
        // related to itself, both are redirected.
        if (relating_identification_assignment == old)
            relating_identification_assignment = newer;
        if (related_identification_assignment == old)
            related_identification_assignment = newer;
    }

    // name
    public boolean testName(EIdentification_assignment_relationship oc) throws SdaiException {
        // test, get, set and unset each pass the name field to the inherited string helpers; set
        // and unset store the helper's return in the field.
        return test_string(name);
    }

    // name
    public String getName(EIdentification_assignment_relationship oc) throws SdaiException {
        return  get_string(name);
    }

    // name
    public void setName(EIdentification_assignment_relationship oc, String value) throws SdaiException {
        name = set_string( value);
    }

    // name
    public void unsetName(EIdentification_assignment_relationship oc) throws SdaiException {
        name = (String) unset_string();
    }

    // name
    public static EAttribute attributeName(EIdentification_assignment_relationship type) throws SdaiException {
        return CIdentification_assignment_relationship.nameAttribute;
    }

    // description
    public boolean testDescription(EIdentification_assignment_relationship oc) throws SdaiException {
        return test_string(description);
    }

    // description
    public String getDescription(EIdentification_assignment_relationship oc) throws SdaiException {
        return  get_string(description);
    }

    // description
    public void setDescription(EIdentification_assignment_relationship oc, String value) throws SdaiException {
        description = set_string( value);
    }

    // description
    public void unsetDescription(EIdentification_assignment_relationship oc) throws SdaiException {
        description = (String) unset_string();
    }

    // description
    public static EAttribute attributeDescription(EIdentification_assignment_relationship type) throws SdaiException {
        return CIdentification_assignment_relationship.descriptionAttribute;
    }

    public static int usedinRelating_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Passes relating_identification_assignmentAttribute to makeUsedin on instance, cast to
        // CEntity. The related side has its own method that uses the other handle.
        return ((CEntity)instance).makeUsedin(definition, relating_identification_assignmentAttribute, domain, result);
    }

    // relating_identification_assignment
    public boolean testRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        return test_instance(relating_identification_assignment);
    }

    // relating_identification_assignment
    public EIdentification_assignment getRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        // get_instance yields the stored Object, which is cast here to EIdentification_assignment.
        return (EIdentification_assignment )get_instance(relating_identification_assignment);
    }

    // relating_identification_assignment
    public void setRelating_identification_assignment(EIdentification_assignment_relationship oc, EIdentification_assignment value) throws SdaiException {
        // set_instance gets the old reference and the new value, and its return replaces the
        // field.
        relating_identification_assignment = set_instance(relating_identification_assignment, value);
    }

    // relating_identification_assignment
    public void unsetRelating_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        // unset_instance receives the current reference and its return is stored back, so the
        // field holds whatever the helper gives for an unset value.
        relating_identification_assignment = unset_instance(relating_identification_assignment );
    }

    // relating_identification_assignment
    public static EAttribute attributeRelating_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
        return CIdentification_assignment_relationship.relating_identification_assignmentAttribute;
    }

    public static int usedinRelated_identification_assignment(EIdentification_assignment_relationship type, EIdentification_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same as the relating query but with related_identification_assignmentAttribute, so one
        // instance can be looked up from either direction by calling both methods.
        return ((CEntity)instance).makeUsedin(definition, related_identification_assignmentAttribute, domain, result);
    }

    // related_identification_assignment
    public boolean testRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        // test_instance reads the raw field, so the answer reflects the stored reference without
        // any cast.
        return test_instance(related_identification_assignment);
    }

    // related_identification_assignment
    public EIdentification_assignment getRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        return (EIdentification_assignment )get_instance(related_identification_assignment);
    }

    // related_identification_assignment
    public void setRelated_identification_assignment(EIdentification_assignment_relationship oc, EIdentification_assignment value) throws SdaiException {
        related_identification_assignment = set_instance(related_identification_assignment, value);
    }

    // related_identification_assignment
    public void unsetRelated_identification_assignment(EIdentification_assignment_relationship oc) throws SdaiException {
        related_identification_assignment = unset_instance(related_identification_assignment );
    }

    // related_identification_assignment
    public static EAttribute attributeRelated_identification_assignment(EIdentification_assignment_relationship type) throws SdaiException {
        return CIdentification_assignment_relationship.related_identification_assignmentAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av resets all four fields: the strings to null, and the references through
        // unset_instance with their current values.
        if (av == null) {
            name = null;
            description = null;
            relating_identification_assignment = unset_instance(relating_identification_assignment);
            related_identification_assignment = unset_instance(related_identification_assignment);
            return;
        }
        // Slots 0 to 3 follow the attribute indices; reading in this order keeps name,
        // description, relating and related aligned with getAll.
        name = av.entityValues[0].getString(0);
        description = av.entityValues[0].getString(1);
        // Each reference read passes this and its own attribute handle. The two references share
        // the type EIdentification_assignment but are kept apart by slot and handle.
        relating_identification_assignment = av.entityValues[0].getInstance(2, this, relating_identification_assignmentAttribute);
        related_identification_assignment = av.entityValues[0].getInstance(3, this, related_identification_assignmentAttribute);
    }

    /**
     * Writes the four fields back to the slots that setAll reads, using setString for the strings
     * and setInstance for the raw stored references.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, relating_identification_assignment);
        av.entityValues[0].setInstance(3, related_identification_assignment);
    }
}
