/*
 * Represents an identification assignment with a stored string, assigned_id, and a stored
 * reference, role, to an identification role. Both are explicit attributes at indices 0 and 1, and
 * setAll and getAll read and write them in those positions. role is kept as an Object, redirected
 * by changeReferences and queried in reverse through usedinRole.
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

public class CIdentification_assignment extends CEntity implements EIdentification_assignment {

    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CIdentification_assignment.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    protected static final CExplicit_attribute assigned_idAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment.definition,0);
    protected String assigned_id;
    /**
     * Here role is an explicit, stored attribute at index 1, unlike the derived role of the
     * assignment entities above.
     */
    protected static final CExplicit_attribute roleAttribute = (CExplicit_attribute)initExplicitAttribute(CIdentification_assignment.definition,1);
    protected Object role;

    public EEntity_definition getInstanceType() {
        return CIdentification_assignment.definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Only role can hold an entity, so it alone is checked. Identity comparison means an equal
        // but distinct object is not replaced.
        if (role == old)
            role = newer;
    }

    // assigned_id
    public boolean testAssigned_id(EIdentification_assignment oc) throws SdaiException {
        return test_string(assigned_id);
    }

    // assigned_id
    public String getAssigned_id(EIdentification_assignment oc) throws SdaiException {
        return  get_string(assigned_id);
    }

    // assigned_id
    public void setAssigned_id(EIdentification_assignment oc, String value) throws SdaiException {
        assigned_id = set_string( value);
    }

    // assigned_id
    public void unsetAssigned_id(EIdentification_assignment oc) throws SdaiException {
        assigned_id = (String) unset_string();
    }

    // assigned_id
    public static EAttribute attributeAssigned_id(EIdentification_assignment type) throws SdaiException {
        return CIdentification_assignment.assigned_idAttribute;
    }

    public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on instance, cast to CEntity, naming roleAttribute so the query
        // concerns references made through role; domain and result are passed through unchanged.
        return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
    }

    // role
    public boolean testRole(EIdentification_assignment oc) throws SdaiException {
        return test_instance(role);
    }

    // role
    public EIdentification_role getRole(EIdentification_assignment oc) throws SdaiException {
        // get_instance yields the stored Object, which is cast to EIdentification_role; a value of
        // another type would raise ClassCastException.
        return (EIdentification_role )get_instance(role);
    }

    // role
    public void setRole(EIdentification_assignment oc, EIdentification_role value) throws SdaiException {
        role = set_instance(role, value);
    }

    // role
    public void unsetRole(EIdentification_assignment oc) throws SdaiException {
        role = unset_instance(role );
    }

    // role
    public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
        return CIdentification_assignment.roleAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // For a null av the string is set to null while the reference is cleared through
        // unset_instance, matching how each kind of field is set elsewhere.
        if (av == null) {
            assigned_id = null;
            role = unset_instance(role);
            return;
        }
        assigned_id = av.entityValues[0].getString(0);
        // Slot 1 matches the index of roleAttribute; passing this and the handle ties the read to
        // this attribute.
        role = av.entityValues[0].getInstance(1, this, roleAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setString(0, assigned_id);
        av.entityValues[0].setInstance(1, role);
    }
}
