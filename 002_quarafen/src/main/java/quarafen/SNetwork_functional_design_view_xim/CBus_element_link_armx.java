/*
 * Stores the two references of bus_element_link_armx in a0 and a1, typed Object because they hold
 * whatever set_instance and unset_instance return. Each attribute has test, get, set and unset
 * methods plus static usedin and attribute helpers, all delegating to CEntity. setAll and getAll
 * copy both fields from and to the only entity slot of a ComplexEntityValue. changeReferences
 * redirects the fields when a referenced instance is replaced.
 */
package quarafen.SNetwork_functional_design_view_xim;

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

/**
 * Entity bus_element_link_armx: a link of a bus structure from precedent_element (a0) to
 * subsequent_element (a1), each a bus_structural_definition_or_node.
 */
public class CBus_element_link_armx extends CEntity implements EBus_element_link_armx {

	/**
	 * The aN$ descriptors below are built from definition during static initialisation, so it must
	 * stay declared above them or they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBus_element_link_armx.class, SNetwork_functional_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Both fields are compared by identity and changed independently, so a link whose two ends are
	 * the same instance has both ends redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	/**
	 * Collects into result the bus_element_link_armx instances in domain whose precedent_element
	 * is instance; the type argument is not read.
	 */
	public static int usedinPrecedent_element(EBus_element_link_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testPrecedent_element(EBus_element_link_armx type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getPrecedent_element(EBus_element_link_armx type) throws SdaiException {
		// The attribute is a select, so get_instance_select is used and the value comes back only
		// as EEntity.
		return (EEntity)get_instance_select(a0);
	}

	public void setPrecedent_element(EBus_element_link_armx type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetPrecedent_element(EBus_element_link_armx type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributePrecedent_element(EBus_element_link_armx type) throws SdaiException {
		return a0$;
	}

	public static int usedinSubsequent_element(EBus_element_link_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSubsequent_element(EBus_element_link_armx type) throws SdaiException {
		return test_instance(a1);
	}

	public EEntity getSubsequent_element(EBus_element_link_armx type) throws SdaiException {
		return (EEntity)get_instance_select(a1);
	}

	public void setSubsequent_element(EBus_element_link_armx type, EEntity value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSubsequent_element(EBus_element_link_armx type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSubsequent_element(EBus_element_link_armx type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// This entity has no entity supertype, so its value holds a single slot, entityValues[0],
		// with the attributes at positions matching the indexes of a0$ and a1$.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
