/*
 * Holds one security_classification_assignment instance: one stored reference to a security
 * classification, plus a derived role that has no field. The stored reference follows the usual
 * pattern of accessors, a usedin query and slot 0 in setAll and getAll. role is produced by
 * running FGet_role on this instance. rSecurity_classification_assignmentWr1 evaluates the
 * entity's WR1 rule through USEDIN.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SSecurity_classification_schema.ESecurity_classification;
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

public class CSecurity_classification_assignment extends CEntity implements ESecurity_classification_assignment {

	/** definition of security_classification_assignment
@attr assigned_security_classification
@derive role
*/
	public static final CEntity_definition definition =
		initEntityDefinition(CSecurity_classification_assignment.class, SManagement_resources_schema.ss);

	/* Explicit attributes */
	protected static final CExplicit_attribute assigned_security_classification$ = initExplicitAttribute(definition, 0); protected Object assigned_security_classification;
	/**
	 * Derived attributes are numbered in their own sequence, so role is derived attribute 0 even
	 * though the explicit attribute is also 0.
	 */
	protected static final CDerived_attribute role$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the single explicit reference can point at a replaced instance; role has no field to
	 * update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (assigned_security_classification == old) {
			assigned_security_classification = nev;
		}
	}

	public static int usedinAssigned_security_classification(ESecurity_classification_assignment type,
		ESecurity_classification instance
		, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assigned_security_classification$, domain, result);
	}

	public boolean testAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
		return test_instance(assigned_security_classification);
	}

	public ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
		return (ESecurity_classification)get_instance(assigned_security_classification);
	}

	public void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws SdaiException {
		assigned_security_classification = set_instance(assigned_security_classification, value);
	}

	public void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
		assigned_security_classification = unset_instance(assigned_security_classification);
	}

	public static EAttribute attributeAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
		return assigned_security_classification$;
	}

	public boolean testRole(ESecurity_classification_assignment type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by this entity's definition and passes it as the only
	 * argument to FGet_role. The function's Value is returned as is.
	 */
	public Value getRole(ESecurity_classification_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The instance must be inside a model, because the context comes from the owning model's
	 * repository session. The null cast picks the two-argument overload, whose Value is unwrapped
	 * and cast to EObject_role.
	 */
	public EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)(getRole((ESecurity_classification_assignment)null, _context).getInstance());
	}

	public static EAttribute attributeRole(ESecurity_classification_assignment type) throws SdaiException {
		return role$;
	}

	/**
	 * A null v clears the reference through unset_instance. Otherwise slot 0 of entityValues[0] is
	 * resolved against this instance.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			assigned_security_classification = unset_instance(assigned_security_classification);
		} else {
			assigned_security_classification = v.entityValues[0].getInstance(0, this, assigned_security_classification$);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, assigned_security_classification);
	}

	/**
 * Check whether the EXPRESS rule SECURITY_CLASSIFICATION_ASSIGNMENT.WR1 holds.
 */
	public int rSecurity_classification_assignmentWr1(SdaiContext _context) throws SdaiException {
		// Counts the entities that reference this instance through ROLE_ASSOCIATION.ITEM_WITH_ROLE
		// of BASIC_ATTRIBUTE_SCHEMA and tests count <= 1, returning the LOGICAL as an int. Zero or
		// one such association gives TRUE; two make lequal give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc()	.addOrUnionOrConcatenate(_context,	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,	"*.",  "BASIC_ATTRIBUTE_SCHEMA"),	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,	"ROLE_ASSOCIATION.ITEM_WITH_ROLE"))	)),	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,	1 ))).getLogical();
	}

}
