/*
 * Stores one role_association instance with two references: a0 holds the object_role and a1 the
 * item given that role, of any entity type. Both descriptors are created when the class loads.
 * Accessors go through CEntity helpers, setAll and getAll copy both references to and from slot 0
 * of a ComplexEntityValue, and changeReferences redirects either one when its target is replaced.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity role_association: gives an object_role to the item it refers to. */
public class CRole_association extends CEntity implements ERole_association {
	public static final CEntity_definition definition = initEntityDefinition(CRole_association.class, SBasic_attribute_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two checks are independent, so if both fields hold the old instance, both are
		// redirected.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * The instance parameter is typed EObject_role to match a0, and the lookup concerns references
	 * made through a0$.
	 */
	public static int usedinRole(ERole_association type, EObject_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testRole(ERole_association type) throws SdaiException { return test_instance(a0); }
	/**
	 * The get_instance result is cast to EObject_role, unlike item_with_role, which comes back as
	 * a plain EEntity through get_instance_select.
	 */
	public EObject_role getRole(ERole_association type) throws SdaiException { return (EObject_role)get_instance(a0); }
	public void setRole(ERole_association type, EObject_role value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetRole(ERole_association type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeRole(ERole_association type) throws SdaiException { return a0$; }

	public static int usedinItem_with_role(ERole_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testItem_with_role(ERole_association type) throws SdaiException { return test_instance(a1); }
	public EEntity getItem_with_role(ERole_association type) throws SdaiException { return get_instance_select(a1); }
	public void setItem_with_role(ERole_association type, EEntity value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetItem_with_role(ERole_association type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeItem_with_role(ERole_association type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets both references, each through unset_instance with its current
			// value.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Positions 0 and 1 match the descriptor indices and the order in which getAll writes
		// them.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
