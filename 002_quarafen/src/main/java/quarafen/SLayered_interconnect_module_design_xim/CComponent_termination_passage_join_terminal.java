/*
 * Gives the join-terminal entity its own definition while keeping the shape_aspect fields a0 to a3
 * from CShape_aspect unchanged. setAll and getAll carry those four values through slot 1 of a
 * ComplexEntityValue at indices 0 to 3. Any change to the slot order must be made in both methods
 * together. The static usedin helper restricts its search to instances of this type.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ComplexEntityValue;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for component_termination_passage_join_terminal.
 */
public class CComponent_termination_passage_join_terminal extends CShape_aspect implements EComponent_termination_passage_join_terminal {
	public static final CEntity_definition definition = initEntityDefinition(CComponent_termination_passage_join_terminal.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of shape_aspect. */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search runs under this class's definition, so shape_aspect instances of other types
		// that point at the same shape through a2$ are not returned.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 component_termination_passage_join_terminal, 1 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// The logical attribute is held as an int and reset to 0 here, while the instance
			// reference a2 goes through unset_instance with its old value.
			a3 = 0;
		} else {
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
