/*
 * Links a network node definition held in a0 to a usage-view terminal definition held in a1. Both
 * references are plain entity types, so each get casts straight to the declared interface.
 * usedinComposed_node is what CFunctional_unit_network_node_definition calls to build its
 * external_node_access, so changes to a0 show up in that inverse. setAll and getAll copy both
 * fields through a single entity slot.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view_terminal_definition;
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

/**
 * Entity functional_unit_network_terminal_definition_node_assignment: assigns connected_terminal
 * (a1) to composed_node (a0), whose external_node_access it is.
 */
public class CFunctional_unit_network_terminal_definition_node_assignment extends CEntity implements EFunctional_unit_network_terminal_definition_node_assignment {

	/**
	 * definition is built during static initialisation and a0$ and a1$ read it, so it must stay
	 * declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_network_terminal_definition_node_assignment.class, SNetwork_functional_design_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a0$ marks composed_node, the attribute that the node definition's external_node_access
	 * inverse searches through.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	/**
	 * Each field is compared by identity with old and replaced by newer on its own, so both are
	 * redirected when both refer to the replaced instance.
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
	 * Adds to result the assignments in domain whose composed_node is instance. The type argument
	 * is not read, so callers such as getExternal_node_access pass null.
	 */
	public static int usedinComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type, EFunctional_unit_network_node_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EFunctional_unit_network_node_definition getComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		// get_instance's result is cast to the node interface, so a stored instance of another
		// type raises ClassCastException.
		return (EFunctional_unit_network_node_definition)get_instance(a0);
	}

	public void setComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type, EFunctional_unit_network_node_definition value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeComposed_node(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		return a0$;
	}

	/**
	 * Same search as usedinComposed_node but through connected_terminal, gathering the assignments
	 * that use the given terminal definition.
	 */
	public static int usedinConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type, EFunctional_unit_usage_view_terminal_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		return test_instance(a1);
	}

	public EFunctional_unit_usage_view_terminal_definition getConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		return (EFunctional_unit_usage_view_terminal_definition)get_instance(a1);
	}

	public void setConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type, EFunctional_unit_usage_view_terminal_definition value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeConnected_terminal(EFunctional_unit_network_terminal_definition_node_assignment type) throws SdaiException {
		return a1$;
	}

	/**
	 * Without a value both references are unset. Otherwise both come from entityValues[0], the
	 * only slot, since the entity has no supertype.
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

	/**
	 * Writes to the same positions that setAll reads, so a copy from value to instance and back
	 * keeps both references in place.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
