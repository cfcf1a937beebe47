/*
 * Entity class for an annotation fill area, a geometric representation item whose own attribute is
 * the boundaries aggregate held in a1. The boundaries calls create, test, read and unset that
 * field, and changeReferences rewires references inside it. setAll and getAll copy it and the
 * inherited name to and from a ComplexEntityValue.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** annotation_fill_area, a subtype of geometric_representation_item. */
public class CAnnotation_fill_area extends CGeometric_representation_item implements EAnnotation_fill_area {
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area.class, SPresentation_definition_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected AEntity a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The boundaries aggregate goes through the same old-to-newer replacement as the inherited
		// fields.
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return test_aggregate(a1);
	}
	public AEntity getBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return (AEntity)get_aggregate(a1);
	}
	public AEntity createBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The result is stored back into a1, so the returned aggregate and the field are the same
		// object afterwards.
		return a1 = (AEntity)create_aggregate_class(a1, a1$, AEntity.class, 0);
	}
	public void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException {
		// The aggregate is unset while a1 still refers to it, and only then is the field cleared.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeBoundaries(EAnnotation_fill_area type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			return;
		}
		// With slots in alphabetical order of the type's entities (0 annotation_fill_area, 1
		// geometric_representation_item, 2 representation_item), name comes from slot 2 and
		// boundaries from slot 0.
		a0 = av.entityValues[2].getString(0);
		a1 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(0, a1);
	}
}
