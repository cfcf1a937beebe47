/*
 * Runtime entity class for a complex type made of five entity slots. It inherits a0–a5 from the
 * part template shape model and adds a6, the transformation reference. setAll spreads a
 * ComplexEntityValue over the fields, and getAll writes them back to the same slots.
 * changeReferences keeps a6 current when a referenced instance is replaced.
 */
package quarafen.SPart_template_non_planar_shape_xim;

import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** part_template_non_planar_2d_shape_model, a subtype of part_template_shape_model and manifold_surface_shape_representation; transformation (a6). */
public class CPart_template_non_planar_2d_shape_model extends CPart_template_shape_model implements EPart_template_non_planar_2d_shape_model {
	/**
	 * Registered against this package's schema object, so SPart_template_non_planar_shape_xim.ss
	 * must already be initialized.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_non_planar_2d_shape_model.class, SPart_template_non_planar_shape_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Typed as Object, so it can hold any reference the runtime stores; it is the only field this
	 * class declares.
	 */
	protected Object a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by identity, so only the exact old object is swapped.
		if (a6 == old) {
			a6 = newer;
		}
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 manifold_surface_shape_representation, 1 part_template_non_planar_2d_shape_model, 2 part_template_shape_model, 3 representation, 4 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The superclass clears a0–a5 when given null; only a6 is cleared here.
			super.setAll(av);
			a6 = unset_instance(a6);
			return;
		}
		// The non-null path does not call super.setAll, because the superclass reads slots 0 and
		// 1, which hold other entities in this complex. Here the representation values come from
		// slot 3 and the template values from slot 2.
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, a3$, this);
		a4 = av.entityValues[2].getEnumeration(1, a4$);
		a5 = av.entityValues[2].getEnumeration(2, a5$);
		// a6 is position 0 of slot 1, the subtype's own entity.
		a6 = av.entityValues[1].getInstance(0, this, a6$);
	}

	/**
	 * Mirrors setAll: every field goes back to the slot and position it was read from. a4 and a5
	 * are passed with their attributes so the enumerations can be encoded.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[2].setInstanceAggregate(0, a3);
		av.entityValues[2].setEnumeration(1, a4, a4$);
		av.entityValues[2].setEnumeration(2, a5, a5$);
		av.entityValues[1].setInstance(0, a6);
	}
}
