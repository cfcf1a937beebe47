/*
 * Keeps a face_bound's bound reference (a1) and orientation flag (a2); here both are exposed only
 * through attribute descriptors. setAll reads them from slot 0, with bound at position 0 and
 * orientation at position 1. getAll writes them back the same way. changeReferences swaps the
 * bound when its instance is replaced.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** face_bound entity. */
public class CFace_bound extends CTopological_representation_item implements EFace_bound {
	public static final CEntity_definition definition = initEntityDefinition(CFace_bound.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Stored as an int rather than a boolean. setAll fills it from getBoolean, and getAll passes
	 * it unchanged to setBoolean.
	 */
	protected int a2;

	public static EAttribute attributeBound(EFace_bound type) throws SdaiException {
		return a1$;
	}

	public static EAttribute attributeOrientation(EFace_bound type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old)
			a1 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 face_bound, 1 representation_item, 2 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			// A null value sets orientation to 0, while the bound goes through unset_instance.
			a2 = 0;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[0].getInstance(0, this, a1$);
		a2 = av.entityValues[0].getBoolean(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstance(0, a1);
		av.entityValues[0].setBoolean(1, a2);
	}
}
