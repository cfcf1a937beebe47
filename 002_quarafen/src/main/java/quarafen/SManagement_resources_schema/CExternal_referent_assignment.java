/*
 * Represents an assignment that carries one stored string, assigned_name, plus a role that is
 * computed rather than stored. The string uses the usual accessors over inherited helpers and is
 * copied by position in setAll and getAll. The role is produced on request by running FGet_role
 * over a value that wraps this instance. A where-rule method counts the role associations that
 * point at the instance.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_referent_assignment extends CEntity implements EExternal_referent_assignment {

    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CExternal_referent_assignment.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    protected static final CExplicit_attribute assigned_nameAttribute = (CExplicit_attribute)initExplicitAttribute(CExternal_referent_assignment.definition,0);
    protected String assigned_name;
    /**
     * Derived attributes are numbered apart from explicit ones, so index 0 here does not clash
     * with the explicit index 0 of assigned_name; no field backs this handle.
     */
    protected static final CDerived_attribute roleAttribute = (CDerived_attribute)initDerivedAttribute(CExternal_referent_assignment.definition,0);

    public EEntity_definition getInstanceType() {
        return CExternal_referent_assignment.definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    // assigned_name
    public boolean testAssigned_name(EExternal_referent_assignment oc) throws SdaiException {
        return test_string(assigned_name);
    }

    // assigned_name
    public String getAssigned_name(EExternal_referent_assignment oc) throws SdaiException {
        return  get_string(assigned_name);
    }

    // assigned_name
    public void setAssigned_name(EExternal_referent_assignment oc, String value) throws SdaiException {
        assigned_name = set_string( value);
    }

    // assigned_name
    public void unsetAssigned_name(EExternal_referent_assignment oc) throws SdaiException {
        assigned_name = (String) unset_string();
    }

    // assigned_name
    public static EAttribute attributeAssigned_name(EExternal_referent_assignment type) throws SdaiException {
        return CExternal_referent_assignment.assigned_nameAttribute;
    }

    // role
    public boolean testRole(EExternal_referent_assignment oc) throws SdaiException {
        // The derived role has no stored value to test, so this method always throws instead of
        // returning a boolean.
        throw new SdaiException(500);
    }

    // role
    public Value getRole(EExternal_referent_assignment oc, SdaiContext _context) throws SdaiException {
        FGet_role _f = new FGet_role();
        // Wraps this instance in a Value typed by this entity's definition and hands it to the
        // function, which returns the role as a generic Value.
        return _f.run(_context, Value.alloc(CExternal_referent_assignment.definition).set(_context, this));
    }

    // role
    public EObject_role getRole(EExternal_referent_assignment oc) throws SdaiException {
        // Finds the context by walking from the owning model to its repository and session. It
        // then calls the context overload with a null first argument and unwraps the result to an
        // EObject_role.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EObject_role )getRole(null, _context).getInstance();
    }

    // role
    public static EAttribute attributeRole(EExternal_referent_assignment type) throws SdaiException {
        return CExternal_referent_assignment.roleAttribute;
    }

    /**
     * A null av clears assigned_name; otherwise slot 0 of the first entity value is read. The
     * derived role takes no slot.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            assigned_name = null;
            return;
        }
        assigned_name = av.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setString(0, assigned_name);
    }

    public int rExternal_referent_assignmentWr1(SdaiContext _context) throws SdaiException {
        // Evaluates the where rule. usedIn collects the instances that refer to this one through
        // the attribute named by joining the schema-qualified prefix with
        // ROLE_ASSOCIATION.ITEM_WITH_ROLE; sizeOfExt counts them, and lequal tests count <= 1. For
        // example, two such references give 2 <= 1, which is false, while zero or one pass. The
        // logical result is returned as an int from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CExternal_referent_assignment.definition).set(_context, this),
                        Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA" ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE" )))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
    }
}
