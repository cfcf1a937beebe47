/*
 * Stores an approval_date_time as two instance references, a0 for date_time and a1 for
 * dated_approval, and computes role on demand. setAll loads both references from slot 0 of a
 * ComplexEntityValue and getAll writes them back to the same positions. changeReferences repoints
 * either field that still holds the replaced instance.
 */
package quarafen.SApproval_schema;

import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity approval_date_time: date_time (a0), dated_approval (a1) and the derived role. */
public class CApproval_date_time extends CEntity implements EApproval_date_time {
	public static final CEntity_definition definition = initEntityDefinition(CApproval_date_time.class, SApproval_schema.ss);
	/**
	 * The order of these initializers matters: they run in textual order, so definition already
	 * exists when each attribute descriptor is built from it, here positions 0 and 1.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Compares by identity, so only the exact old object is replaced. For example, if a1 == old,
	 * a1 becomes newer and a0 keeps its value.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeDate_time(EApproval_date_time type) throws SdaiException { return a0$; }
	public static EAttribute attributeDated_approval(EApproval_date_time type) throws SdaiException { return a1$; }
	public static EAttribute attributeRole(EApproval_date_time type) throws SdaiException { return d0$; }

	/** role := get_role(SELF). */
	public Value getRole(EApproval_date_time type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's type and hands it to FGet_role. The
		// result is recomputed on each call and never stored.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means the attributes are being cleared, so both references go through
		// unset_instance instead of being assigned null.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// The attribute's position, this instance and the descriptor are all passed in, so the
		// reference is resolved for this owner and attribute.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
