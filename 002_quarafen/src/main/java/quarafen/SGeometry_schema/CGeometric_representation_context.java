/*
 * Adds an integer coordinate space dimension, a2, to the representation context, whose two
 * inherited fields a0 and a1 are strings. The accessors wrap the inherited integer helpers. setAll
 * and getAll copy all three fields between the instance and a ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for geometric_representation_context.
 */
public class CGeometric_representation_context extends CRepresentation_context implements EGeometric_representation_context {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return test_integer(a2);
	}

	public int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return get_integer(a2);
	}

	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException {
		// The stored int is whatever set_integer returns for the value.
		a2 = set_integer(value);
	}

	public void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return a2$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_context, 1 representation_context
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			// The strings are nulled, but the integer is reset through unset_integer.
			a2 = unset_integer();
		} else {
			// Both inherited strings come from slot 1, representation_context, at positions 0 and
			// 1; the dimension is position 0 of slot 0.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[0].getInteger(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		// Writes back to the same slots and positions that setAll reads.
		av.entityValues[0].setInteger(0, a2);
	}
}
