/*
 * Holds the cfs_faces list of a connected_face_set and keeps it in step with the runtime's complex
 * entity values. The accessors call the base class aggregate helpers on the single a1 field.
 * setAll and getAll move a1 and the inherited name a0 to and from the value slots.
 * changeReferences rewrites links inside the list when a referenced instance is replaced.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** connected_face_set entity. */
public class CConnected_face_set extends CTopological_representation_item implements EConnected_face_set {
	public static final CEntity_definition definition = initEntityDefinition(CConnected_face_set.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay below definition in the source, because static initialisers run top to bottom and
	 * definition is still unset before its own line runs.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AFace a1;

	public boolean testCfs_faces(EConnected_face_set type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AFace getCfs_faces(EConnected_face_set type) throws SdaiException {
		return (AFace)get_aggregate(a1);
	}

	/**
	 * The current a1 is passed to the helper, and the helper's result replaces a1, so later
	 * getters see the list it returns.
	 */
	public AFace createCfs_faces(EConnected_face_set type) throws SdaiException {
		a1 = (AFace)create_aggregate_class(a1, a1$, AFace.class, 0);
		return a1;
	}

	/**
	 * The field is cleared only after unset_aggregate has been given the old list.
	 */
	public void unsetCfs_faces(EConnected_face_set type) throws SdaiException {
		unset_aggregate(a1);
			a1 = null;
	}

	public static EAttribute attributeCfs_faces(EConnected_face_set type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The supertype handles its own fields first; then the faces list is checked for
		// references to old.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 connected_face_set, 1 representation_item, 2 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (AFace)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
