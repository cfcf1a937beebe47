/*
 * Defines a derived attribute dim, described by d0$, that is computed rather than stored in a
 * field. The two-argument getDim wraps this instance in a Value and runs FDimension_of on it. The
 * one-argument form reaches the SdaiContext through the instance's model, repository and session
 * and returns the result as an int.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ComplexEntityValue;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for geometric_representation_item.
 */
public class CGeometric_representation_item extends CRepresentation_item implements EGeometric_representation_item {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SGeometry_schema.ss);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws, with the code 500, whatever the argument.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The Value is allocated for this class's definition, and this instance is then set into
		// it under the given context.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// null is passed as the type argument to the two-argument overload, which then supplies
		// the integer.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 geometric_representation_item, 1 representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
		} else {
			a0 = av.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
	}
}
