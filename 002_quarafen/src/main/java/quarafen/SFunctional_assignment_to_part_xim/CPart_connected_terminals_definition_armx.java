/*
 * Binds part_connected_terminals_definition_armx to the runtime through one static definition and
 * one explicit attribute, connected_terminals. Its values sit in the connectedTerminals instance
 * aggregate. setAll and getAll exchange that aggregate with the single slot of a
 * ComplexEntityValue, and changeReferences redirects its members when an instance is substituted.
 * usedinConnected_terminals gives the reverse lookup: the instances whose aggregate contains a
 * given entity.
 */
package quarafen.SFunctional_assignment_to_part_xim;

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
 * Defines terminals of a part that are connected.
 */
public class CPart_connected_terminals_definition_armx extends CEntity implements EPart_connected_terminals_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPart_connected_terminals_definition_armx.class, SFunctional_assignment_to_part_xim.ss);

	/**
	 * Must follow definition, since static initialisers run top to bottom and this one reads it.
	 */
	protected static final CExplicit_attribute connectedTerminals$ = initExplicitAttribute(definition, 0);
	protected AEntity connectedTerminals;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Without this, substituting a member would leave the old instance inside the aggregate.
		changeReferencesAggregate(connectedTerminals, old, newer);
	}

	public static int usedinConnected_terminals(EPart_connected_terminals_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Appends to result each instance in domain whose connected_terminals holds instance, and
		// returns how many were found.
		return ((CEntity)instance).makeUsedin(definition, connectedTerminals$, domain, result);
	}
	public static EAttribute attributeConnected_terminals(EPart_connected_terminals_definition_armx type) throws SdaiException { return connectedTerminals$; }

	// entityValues holds one slot per entity of the type: 0 part_connected_terminals_definition_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Passing null unsets the aggregate and drops the field.
		if (av == null) {
			unset_aggregate(connectedTerminals);
			connectedTerminals = null;
			return;
		}
		// setAll and getAll both use slot 0, position 0, so a value written by getAll reads back
		// unchanged.
		connectedTerminals = (AEntity)av.entityValues[0].getInstanceAggregate(0, connectedTerminals$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, connectedTerminals);
	}
}
