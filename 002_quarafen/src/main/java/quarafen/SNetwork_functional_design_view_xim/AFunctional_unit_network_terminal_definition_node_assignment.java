/*
 * Typed view of an aggregate of functional_unit_network_terminal_definition_node_assignment
 * instances. Both methods fetch a member through the inherited AEntity lookups, by index or at an
 * SdaiIterator, and cast it to the entity interface, so a member of another type surfaces as
 * ClassCastException.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Functional_unit_network_terminal_definition_node_assignment. */

public class AFunctional_unit_network_terminal_definition_node_assignment extends quarafen.lang.AEntity {

	public EFunctional_unit_network_terminal_definition_node_assignment getByIndex(int index) throws SdaiException {
		return (EFunctional_unit_network_terminal_definition_node_assignment)getByIndexEntity(index);
	}

	public EFunctional_unit_network_terminal_definition_node_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EFunctional_unit_network_terminal_definition_node_assignment)getCurrentMemberObject(iterator);
	}
}
