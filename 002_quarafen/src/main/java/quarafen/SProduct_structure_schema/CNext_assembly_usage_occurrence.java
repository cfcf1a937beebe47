/*
 * Maps a next_assembly_usage_occurrence to and from a complex entity value: setAll loads six
 * inherited fields and getAll writes them back. changeReferences defers wholly to the superclass
 * because no fields are declared here.
 */
package quarafen.SProduct_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** next_assembly_usage_occurrence, a subtype of assembly_component_usage. */
public class CNext_assembly_usage_occurrence extends CAssembly_component_usage implements ENext_assembly_usage_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence.class, SProduct_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, the strings become null and the two instance fields go through unset_instance
		// with their current value.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = null;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getString(2);
		a3 = av.entityValues[2].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getInstance(4, this, a4$);
		// a5 is read from partial value 0, slot 0, unlike a0 to a4, which sit in partial value 2;
		// getAll writes the same slots, and a save-and-reload round trip depends on that match.
		a5 = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setString(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[2].setInstance(4, a4);
		av.entityValues[0].setString(0, a5);
	}
}
