/*
 * Holds wire_shell's extent as an AEntity aggregate in a1 rather than a single reference, so
 * reference redirection, the null case and the copy to and from a ComplexEntityValue all treat it
 * as a whole collection.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.InverseEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** wire_shell entity. */
public class CWire_shell extends CTopological_representation_item implements EWire_shell {
	public static final CEntity_definition definition = initEntityDefinition(CWire_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * An aggregate of instances, read through getInstanceAggregate with this instance as its
	 * owner.
	 */
	protected AEntity a1;

	public static EAttribute attributeWire_shell_extent(EWire_shell type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Redirects matching members inside the aggregate instead of comparing a1 itself with old.
		changeReferencesAggregate(a1, old, newer);
	}

	// entityValues: 0 representation_item, 1 topological_representation_item, 2 wire_shell
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// The aggregate is dropped by assigning null, not through unset_instance as single
			// references are elsewhere.
			a1 = null;
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = (AEntity)av.entityValues[2].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(0, a1);
	}
}
