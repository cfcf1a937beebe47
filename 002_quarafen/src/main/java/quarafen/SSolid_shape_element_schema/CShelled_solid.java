/*
 * Extends the modified solid with two attributes: deleted_face_set, an AFace_surface aggregate in
 * a3, and thickness, a double in a4. setAll and getAll repeat the parent's a0 to a2 transfers
 * rather than calling up, then handle a3 and a4 in the shelled_solid entity value.
 * changeReferences first lets the parent swap a2, then passes a3 to changeReferencesAggregate.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** shelled_solid entity. */
public class CShelled_solid extends CModified_solid implements EShelled_solid {
	public static final CEntity_definition definition = initEntityDefinition(CShelled_solid.class, SSolid_shape_element_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AFace_surface a3;

	public boolean testDeleted_face_set(EShelled_solid type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AFace_surface getDeleted_face_set(EShelled_solid type) throws SdaiException {
		return (AFace_surface)get_aggregate(a3);
	}

	public AFace_surface createDeleted_face_set(EShelled_solid type) throws SdaiException {
		// Passes the current a3, the descriptor and the element class. The result replaces a3 and
		// is returned for the caller to fill.
		a3 = (AFace_surface)create_aggregate_class(a3, a3$, AFace_surface.class, 0);
		return a3;
	}

	public void unsetDeleted_face_set(EShelled_solid type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field is cleared; swapping the two
		// lines would give the helper null.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeDeleted_face_set(EShelled_solid type) throws SdaiException {
		return a3$;
	}

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected double a4;

	public boolean testThickness(EShelled_solid type) throws SdaiException {
		return test_double(a4);
	}

	public double getThickness(EShelled_solid type) throws SdaiException {
		return get_double(a4);
	}

	public void setThickness(EShelled_solid type, double value) throws SdaiException {
		a4 = set_double(value);
	}

	public void unsetThickness(EShelled_solid type) throws SdaiException {
		a4 = unset_double();
	}

	public static EAttribute attributeThickness(EShelled_solid type) throws SdaiException {
		return a4$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 geometric_representation_item, 1 modified_solid, 2 representation_item, 3 shelled_solid, 4 solid_model. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = unset_double();
			return;
		}
		// Adding shelled_solid to the sorted names leaves modified_solid at 1 and
		// representation_item at 2, as in the parent, and pushes solid_model from 3 to 4.
		// shelled_solid's own values sit at index 3: slot 0 is the face set and slot 1 is the
		// thickness.
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[1].getString(0);
		a2 = av.entityValues[1].getInstance(1, this, a2$);
		a3 = (AFace_surface)av.entityValues[3].getInstanceAggregate(0, a3$, this);
		a4 = av.entityValues[3].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[1].setString(0, a1);
		av.entityValues[1].setInstance(1, a2);
		av.entityValues[3].setInstanceAggregate(0, a3);
		av.entityValues[3].setDouble(1, a4);
	}
}
