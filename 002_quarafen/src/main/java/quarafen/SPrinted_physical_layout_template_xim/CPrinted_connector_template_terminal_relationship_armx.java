/*
 * Holds a printed_connector_template_terminal_relationship_armx, which adds no attributes of its
 * own to shape_aspect. It keeps the inherited a0 to a3 and declares its own definition. It
 * overrides usedinOf_shape to search with that definition, and overrides setAll and getAll to use
 * slot 1 of a ComplexEntityValue.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** printed_connector_template_terminal_relationship_armx, a subtype of shape_aspect. */
public class CPrinted_connector_template_terminal_relationship_armx extends CShape_aspect implements EPrinted_connector_template_terminal_relationship_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_template_terminal_relationship_armx.class, SPrinted_physical_layout_template_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of shape_aspect. */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// a2$ is inherited from CShape_aspect, so only the definition differs from the parent's
		// lookup.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No fields of this class hold references, so only the parent's are updated.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The parent's setAll is not called, so the null case clears all four shape_aspect fields
		// here, with the logical a3 set to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Positions 0 to 3 of slot 1 map to a0 to a3, matching getAll below.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
