package quarafen.SConstructive_solid_geometry_2d_mim;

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

/**
 * A 2D primitive with inner boundaries.
 */
public class CPrimitive_2d_with_inner_boundary extends CEntity implements EPrimitive_2d_with_inner_boundary {
	public static final CEntity_definition definition = initEntityDefinition(CPrimitive_2d_with_inner_boundary.class, SConstructive_solid_geometry_2d_mim.ss);

	protected static final CExplicit_attribute innerBoundary$ = initExplicitAttribute(definition, 0);
	protected AEntity innerBoundary;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(innerBoundary, old, newer);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException { return innerBoundary$; }
}
