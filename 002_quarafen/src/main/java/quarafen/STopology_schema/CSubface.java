/*
 * Adds parent_face (a2), a reference to another face, on top of the face's bounds list. The
 * accessors wrap the base class instance helpers, and usedinParent_face looks for subfaces that
 * point to a given face. setAll and getAll move the name, bounds and parent_face between the
 * fields and the value slots. In those slots, subface sits at index 2, between representation_item
 * and topological_representation_item.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** subface entity. */
public class CSubface extends CFace implements ESubface {
	public static final CEntity_definition definition = initEntityDefinition(CSubface.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static int usedinParent_face(ESubface type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The face must be a CEntity for the cast; domain and result are passed through to
		// makeUsedin unchanged.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testParent_face(ESubface type) throws SdaiException {
		return test_instance(a2);
	}

	public EFace getParent_face(ESubface type) throws SdaiException {
		return (EFace)get_instance(a2);
	}

	public void setParent_face(ESubface type, EFace value) throws SdaiException {
		// The old reference goes to set_instance along with the new one, and the returned value is
		// what gets stored.
		a2 = set_instance(a2, value);
	}

	public void unsetParent_face(ESubface type) throws SdaiException {
			a2 = unset_instance(a2);
	}

	public static EAttribute attributeParent_face(ESubface type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old)
			a2 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 face, 1 representation_item, 2 subface, 3 topological_representation_item. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// Bounds are cleared to null directly, while parent_face goes through unset_instance.
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (AFace_bound)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		// parent_face is read from slot 2, not from slot 0, which holds the bounds.
		a2 = av.entityValues[2].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[2].setInstance(0, a2);
	}
}
