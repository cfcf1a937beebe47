/*
 * Defines a shape aspect subtype with no attributes of its own. It offers a usedin query that
 * finds the terminals whose inherited of_shape (a2$) refers to a given land. setAll and getAll
 * copy the four inherited shape_aspect fields through slot 1 of a two-slot entityValues array.
 */
package quarafen.SLand_xim;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for land_interface_terminal.
 */
public class CLand_interface_terminal extends CShape_aspect implements ELand_interface_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CLand_interface_terminal.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** of_shape redeclared as the land the terminal serves. */
	public static int usedinOf_shape(ELand_interface_terminal type, ELand_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds the matching terminals in domain to result and returns makeUsedin's count. instance
		// is cast to CEntity.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 land_interface_terminal, 1 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On reset, a3 becomes 0 rather than null because it holds a logical as an int.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Slot 1 is shape_aspect. Slot 0, this type's own entry, carries no values to read.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same four fields back to slot 1 that setAll reads.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
