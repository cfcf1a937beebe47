/*
 * Stores the two references of a date_assignment instance, assigned_date and role, in untyped
 * fields. It exposes their attribute descriptors along with the bulk copy to and from a
 * ComplexEntityValue; no typed getters or setters are declared here.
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

/** Entity date_assignment: assigned_date (a0), role (a1). */
public class CDate_assignment extends CEntity implements EDate_assignment {
	/**
	 * Must precede the descriptor fields, whose static initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDate_assignment.class, SManagement_resources_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Identity comparison: only a field holding exactly the old instance is redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static EAttribute attributeAssigned_date(EDate_assignment type) throws SdaiException { return a0$; }

	public static EAttribute attributeRole(EDate_assignment type) throws SdaiException { return a1$; }

	/**
	 * With no value, both fields are unset through the helper, which receives the old reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
