/*
 * Defines the representative shape representation entity on top of the shape representation class,
 * registered with SAssembly_feature_relationship_schema.ss. It adds no fields and overrides
 * neither setAll nor getAll.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The shape representation that represents a product definition or shape aspect.
 */
public class CRepresentative_shape_representation extends CShape_representation implements ERepresentative_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentative_shape_representation.class, SAssembly_feature_relationship_schema.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates fully to the superclass, since every field this class holds is inherited.
		super.changeReferences(old, newer);
	}
}
