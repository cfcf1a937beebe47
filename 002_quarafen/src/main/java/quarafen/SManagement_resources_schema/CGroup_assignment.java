/*
 * Represents a group assignment that stores one entity reference, assigned_group, and derives its
 * role by running FGet_role on itself. The reference is held as an untyped Object managed through
 * inherited instance helpers. changeReferences, the usedin query, setAll and getAll all act on
 * this one field. A where-rule method limits how many role associations may refer to the instance.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGroup_assignment extends CEntity implements EGroup_assignment {

    public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(quarafen.SManagement_resources_schema.CGroup_assignment.class, quarafen.SManagement_resources_schema.SManagement_resources_schema.ss);
    protected static final CExplicit_attribute assigned_groupAttribute = (CExplicit_attribute)initExplicitAttribute(CGroup_assignment.definition,0);
    /**
     * Held as Object and cast to EGroup only when read in getAssigned_group.
     */
    protected Object assigned_group;
    protected static final CDerived_attribute roleAttribute = (CDerived_attribute)initDerivedAttribute(CGroup_assignment.definition,0);

    public EEntity_definition getInstanceType() {
        return CGroup_assignment.definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Compares by identity, so only the exact old object is replaced with newer; any other
        // value is left alone.
        if (assigned_group == old)
            assigned_group = newer;
    }

    public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on instance, cast to CEntity, passing this definition and the
        // assigned_group handle so the query concerns that one attribute. domain and result are
        // passed through. A non-CEntity instance raises ClassCastException at the cast.
        return ((CEntity)instance).makeUsedin(definition, assigned_groupAttribute, domain, result);
    }

    // assigned_group
    public boolean testAssigned_group(EGroup_assignment oc) throws SdaiException {
        return test_instance(assigned_group);
    }

    // assigned_group
    public EGroup getAssigned_group(EGroup_assignment oc) throws SdaiException {
        return (EGroup )get_instance(assigned_group);
    }

    // assigned_group
    public void setAssigned_group(EGroup_assignment oc, EGroup value) throws SdaiException {
        // set_instance receives both the current reference and value, and its return becomes the
        // new field value.
        assigned_group = set_instance(assigned_group, value);
    }

    // assigned_group
    public void unsetAssigned_group(EGroup_assignment oc) throws SdaiException {
        assigned_group = unset_instance(assigned_group );
    }

    // assigned_group
    public static EAttribute attributeAssigned_group(EGroup_assignment type) throws SdaiException {
        return CGroup_assignment.assigned_groupAttribute;
    }

    // role
    public boolean testRole(EGroup_assignment oc) throws SdaiException {
        // role is derived, so nothing is stored to test, and the call always throws.
        throw new SdaiException(500);
    }

    // role
    public Value getRole(EGroup_assignment oc, SdaiContext _context) throws SdaiException {
        FGet_role _f = new FGet_role();
        return _f.run(_context, Value.alloc(CGroup_assignment.definition).set(_context, this));
    }

    // role
    public EObject_role getRole(EGroup_assignment oc) throws SdaiException {
        // Finds the context through the owning model, repository and session, then unwraps the
        // generic result of the context overload as an EObject_role.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EObject_role )getRole(null, _context).getInstance();
    }

    // role
    public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
        return CGroup_assignment.roleAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // Unlike string fields, a reference is not set to null directly; it is cleared through
            // unset_instance with its current value.
            assigned_group = unset_instance(assigned_group);
            return;
        }
        // getInstance receives this and the attribute handle along with slot 0, so the read is
        // tied to this instance's assigned_group attribute.
        assigned_group = av.entityValues[0].getInstance(0, this, assigned_groupAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException  {
        av.entityValues[0].setInstance(0, assigned_group);
    }

    public int rGroup_assignmentWr1(SdaiContext _context) throws SdaiException {
        // Where rule: sizeOfExt counts the instances that refer to this one through the
        // role-association attribute named by the concatenated string, and the count must be at
        // most 1. For example, one referring association gives 1 <= 1, which is true, while three
        // give false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CGroup_assignment.definition).set(_context, this),
                        Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA" ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE" )))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ))).getLogical();
    }
}
