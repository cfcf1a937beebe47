/*
 * Adds the offset attribute to a derived_shape_aspect, stored in a4 as an object reference and
 * exposed here only through its attribute descriptor. setAll reads the offset from slot 1 and the
 * inherited shape_aspect values a0 to a3 from slot 2, and getAll writes them back to the same
 * places. changeReferences swaps a4 after the parent handles its own fields.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** parallel_offset entity: offset (a4). */
public class CParallel_offset extends CDerived_shape_aspect implements EParallel_offset {
	public static final CEntity_definition definition = initEntityDefinition(CParallel_offset.class, SShape_aspect_definition_schema.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Typed Object so it can hold any referenced instance; changeReferences compares it by
	 * identity.
	 */
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent runs first, then a4 is replaced only if it is the very object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old)
			a4 = newer;
	}

	public static EAttribute attributeOffset(EParallel_offset type) throws SdaiException {
		return a4$;
	}

	/** Entity values are in alphabetical order of entity name: 0 derived_shape_aspect, 1 parallel_offset, 2 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets all five fields; the two reference fields go through unset_instance, and the
		// logical a3 is set to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = unset_instance(a4);
			return;
		}
		// The offset is the only value in slot 1, so it sits at position 0 there, and getInstance
		// is given a4$ for it.
		a4 = av.entityValues[1].getInstance(0, this, a4$);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	/**
	 * Writes the same slot and position pairs that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a4);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
