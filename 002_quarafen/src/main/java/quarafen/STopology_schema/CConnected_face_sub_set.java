/*
 * Extends connected_face_set with parent_face_set (a2), which this class exposes only through its
 * attribute descriptor. changeReferences, setAll and getAll keep a2 in step with the value. The
 * extra connected_face_sub_set slot shifts representation_item to index 2.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.InverseEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** connected_face_sub_set entity. */
public class CConnected_face_sub_set extends CConnected_face_set implements EConnected_face_sub_set {
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_sub_set.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Built from definition, so it must keep its place below that static field.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static EAttribute attributeParent_face_set(EConnected_face_sub_set type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by reference, so only the exact replaced instance is swapped.
		if (a2 == old) a2 = newer;
	}

	// entityValues: 0 connected_face_set, 1 connected_face_sub_set, 2 representation_item, 3 topological_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Unlike a0 and a1, a2 goes through unset_instance, and the field takes whatever that
			// call returns.
			a2 = unset_instance(a2);
		} else {
			a0 = av.entityValues[2].getString(0);
			a1 = (AFace)av.entityValues[0].getInstanceAggregate(0, a1$, this);
			a2 = av.entityValues[1].getInstance(0, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a2);
	}
}
