/*
 * Holds vertex_shell's single explicit attribute, the vertex shell extent reference, in a1 and
 * moves it between the instance and a ComplexEntityValue through the three-part layout listed
 * above setAll.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.InverseEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/** vertex_shell entity. */
public class CVertex_shell extends CTopological_representation_item implements EVertex_shell {
	public static final CEntity_definition definition = initEntityDefinition(CVertex_shell.class, STopology_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor for explicit attribute 1 of vertex_shell, returned by
	 * attributeVertex_shell_extent regardless of the type argument.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeVertex_shell_extent(EVertex_shell type) throws SdaiException {
		return a1$;
	}

	/**
	 * Superclass references are redirected first; a1 is replaced only when it is the very old
	 * object, compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a1 == old) a1 = newer;
	}

	// entityValues: 0 representation_item, 1 topological_representation_item, 2 vertex_shell
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears a0 and releases a1 through unset_instance; otherwise a0 is read from the
		// representation_item part and a1 from the vertex_shell part.
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[2].getInstance(0, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[2].setInstance(0, a1);
	}
}
