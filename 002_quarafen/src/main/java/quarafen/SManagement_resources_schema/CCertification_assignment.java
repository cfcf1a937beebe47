/*
 * Holds a certification assignment entity with one stored reference to a certification, plus a
 * role attribute that is computed rather than stored. The reference uses the usual instance
 * helpers and is copied through slot 0 by setAll and getAll. The role is produced by running
 * FGet_role on this instance, and testRole always throws. rCertification_assignmentWr1 evaluates a
 * rule on how often this instance is used in role associations.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SCertification_schema.ECertification;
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

public class CCertification_assignment extends CEntity implements ECertification_assignment {

    public final static CEntity_definition definition = initEntityDefinition(CCertification_assignment.class, SManagement_resources_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    // Attribute fields follow the runtime's "a<index>" / "d<index>" naming, which it resolves by name.
    protected static final CExplicit_attribute a0$;
    protected Object a0;
    /**
     * Descriptor for the derived role; no field stores its value, and getRole computes it on each
     * call.
     */
    protected static final CDerived_attribute d0$;

    /**
     * Replaces the certification reference only when it is identical to old.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.a0 == old) {
            this.a0 = newer;
        }
    }

    static {
        a0$ = initExplicitAttribute(definition, 0);
        d0$ = initDerivedAttribute(definition, 0);
    }

    /**
     * Casts instance to CEntity, so a non-CEntity argument throws ClassCastException. It then
     * calls makeUsedin with this definition and a0$ and returns the result.
     */
    public static int usedinAssigned_certification(ECertification_assignment type, ECertification instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
    }

    public boolean testAssigned_certification(ECertification_assignment type) throws SdaiException {
        return test_instance(this.a0);
    }

    public ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException {
        return (ECertification)get_instance(this.a0);
    }

    public void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException {
        this.a0 = set_instance(this.a0, value);
    }

    public void unsetAssigned_certification(ECertification_assignment type) throws SdaiException {
        this.a0 = unset_instance(this.a0);
    }

    public static EAttribute attributeAssigned_certification(ECertification_assignment type) throws SdaiException {
        return a0$;
    }

    /**
     * The derived role has no stored value to test, so this always throws SdaiException with code
     * 500.
     */
    public boolean testRole(ECertification_assignment type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value of this entity type and hands it to a fresh FGet_role run
     * under the given context.
     */
    public Value getRole(ECertification_assignment type, SdaiContext _context) throws SdaiException {
        FGet_role _ftp = new FGet_role();
        return _ftp.run(_context, Value.alloc(definition).set(_context, this));
    }

    public EObject_role getRole(ECertification_assignment type) throws SdaiException {
        SdaiContext _context;
        // The context is fetched through the owning model, its repository and its session. If the
        // model lookup returns null, this chain throws NullPointerException.
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument is not used by the two-argument overload, so null is passed. The
        // resulting Value's instance is cast to EObject_role.
        return (EObject_role)getRole((ECertification_assignment)null, _context).getInstance();
    }

    public static EAttribute attributeRole(ECertification_assignment type) throws SdaiException {
        return d0$;
    }

    /**
     * A null value unsets the single reference. Otherwise it is read from slot 0, the slot getAll
     * writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = this.unset_instance(this.a0);
            return;
        }
        this.a0 = av.entityValues[0].getInstance(0, this, a0$);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, this.a0);
    }

    /**
     * Counts the instances that refer to this one through a role association's item_with_role
     * attribute, built from the concatenated names, and compares that count with 1 using lequal.
     * For example, no users gives 0 <= 1 and one user gives 1 <= 1, both true; two users gives 2
     * <= 1, false. The logical result comes back as an int from getLogical.
     */
    public int rCertification_assignmentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
        Value.alloc().addOrUnionOrConcatenate(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
