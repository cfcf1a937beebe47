/*
 * Entity class for contacting_feature that copies the four inherited shape_aspect fields between
 * its instance fields and a complex entity value; it declares no fields of its own.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** contacting_feature entity. */
public class CContacting_feature extends CShape_aspect implements EContacting_feature {
	public static final CEntity_definition definition = initEntityDefinition(CContacting_feature.class, SShape_aspect_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/** Entity values are in alphabetical order of entity name: 0 contacting_feature, 1 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears every field: the strings become null, the instance goes through
		// unset_instance and the logical becomes 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Every value comes from slot 1, the shape_aspect part.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same slot, in the same order that setAll reads.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}
}
