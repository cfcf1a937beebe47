/*
 * Implements area_in_set directly on CEntity with two reference attributes: area in a0 and in_set
 * in a1. Each has a typed test/get/set/unset group, a static attribute accessor and a static
 * usedin query. setAll and getAll move both references through positions 0 and 1 of
 * entityValues[0], and changeReferences swaps either field when the instance it points to is
 * replaced.
 */
package quarafen.SPresentation_organization_schema;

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

/** Entity area_in_set: places a presentation_area in a presentation_set. */
public class CArea_in_set extends CEntity implements EArea_in_set {
	public static final CEntity_definition definition = initEntityDefinition(CArea_in_set.class, SPresentation_organization_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Unlike the schema subclasses, this does not call super; both fields are compared by identity
	 * with old and replaced by newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * Casts instance to CEntity, then collects into result the area_in_set instances in domain
	 * that point to it through a0$.
	 */
	public static int usedinArea(EArea_in_set type, EPresentation_area instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testArea(EArea_in_set type) throws SdaiException { return test_instance(a0); }
	/**
	 * The cast to EPresentation_area fails with ClassCastException if the stored instance has
	 * another type.
	 */
	public EPresentation_area getArea(EArea_in_set type) throws SdaiException { return (EPresentation_area)get_instance(a0); }
	public void setArea(EArea_in_set type, EPresentation_area value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetArea(EArea_in_set type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeArea(EArea_in_set type) throws SdaiException { return a0$; }

	public static int usedinIn_set(EArea_in_set type, EPresentation_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testIn_set(EArea_in_set type) throws SdaiException { return test_instance(a1); }
	public EPresentation_set getIn_set(EArea_in_set type) throws SdaiException { return (EPresentation_set)get_instance(a1); }
	public void setIn_set(EArea_in_set type, EPresentation_set value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetIn_set(EArea_in_set type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeIn_set(EArea_in_set type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets both references through unset_instance. Otherwise each reference is
		// read from entityValues[0], with this and its attribute passed along.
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
