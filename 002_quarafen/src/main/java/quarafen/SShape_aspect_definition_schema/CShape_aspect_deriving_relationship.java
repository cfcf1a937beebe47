/*
 * Entity class for shape_aspect_deriving_relationship, a CShape_aspect_relationship that adds no
 * attributes of its own. It overrides the static usedin lookup for relating_shape_aspect so that
 * lookup passes this class's definition. setAll and getAll map the four inherited fields, two
 * strings and two instance references, to positions 0 to 3 of slot 1; slot 0 is left untouched.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.CEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** shape_aspect_deriving_relationship entity. */
public class CShape_aspect_deriving_relationship extends CShape_aspect_relationship implements EShape_aspect_deriving_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_deriving_relationship.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Searches this entity's instances, not those of shape_aspect_relationship. */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so a non-CEntity argument throws ClassCastException, and
		// passes the parent's a2$ attribute together with this definition.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/** Entity values are in alphabetical order of entity name: 0 shape_aspect_deriving_relationship, 1 shape_aspect_relationship. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears both strings and unsets both references through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// Every value lives in slot 1, the parent entity's slot, because this entity adds nothing
		// to slot 0.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	/**
	 * Writes positions 0 to 3 of slot 1 in the same order setAll reads them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
