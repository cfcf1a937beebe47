/*
 * Holds vertex_loop's single explicit attribute, the loop vertex reference, in a1 and copies it
 * between the instance and a ComplexEntityValue. setAll and getAll must use the same partial-value
 * indices as the listed order of the four entities, or values land in the wrong part.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.InverseEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** vertex_loop entity. */
public class CVertex_loop extends CLoop implements EVertex_loop {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_loop.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for explicit attribute 1 of vertex_loop; attributeLoop_vertex returns it whatever
	 * type argument is passed.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeLoop_vertex(EVertex_loop type) throws SdaiException {
		return a1$;
	}

	/**
	 * The superclass redirects its own references first, then a1 is swapped only when it is the
	 * old object itself, compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	// entityValues: 0 loop, 1 representation_item, 2 topological_representation_item, 3 vertex_loop
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: a0 becomes null while a1 is released through
		// unset_instance rather than nulled directly.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			// a0 comes from slot 0 of the representation_item part at index 1, and a1 from slot 0
			// of the vertex_loop part at index 3.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[3].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[3].setInstance(0, a1);
	}
}
