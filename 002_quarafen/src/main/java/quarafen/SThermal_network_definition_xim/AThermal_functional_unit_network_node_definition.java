/*
 * Typed aggregate of thermal functional unit network node definitions: getByIndex and
 * getCurrentMember call the generic AEntity accessors and cast the member returned to
 * EThermal_functional_unit_network_node_definition.
 */
package quarafen.SThermal_network_definition_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AThermal_functional_unit_network_node_definition extends AEntity {

	public AThermal_functional_unit_network_node_definition() {
	}

	public EThermal_functional_unit_network_node_definition getByIndex(int index) throws SdaiException {
    return (EThermal_functional_unit_network_node_definition)getByIndexEntity(index);
}

	public EThermal_functional_unit_network_node_definition getCurrentMember(SdaiIterator iter) throws SdaiException {
    return (EThermal_functional_unit_network_node_definition)getCurrentMemberObject(iter);
}
}
