/*
 * Extends CDerived_shape_aspect for derived_shape_element with one aggregate attribute,
 * derived_from, held in a4 and described by a4$. The aggregate exists only after
 * createDerived_from or setAll builds it, and getDerived_from throws until then. setAll and getAll
 * map a4 to entity value 1 and the inherited fields a0 to a3 to entity value 2. Subclasses
 * override both methods to shift these indices.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A shape element derived from other shape aspects (derived_from, a4).
 */
public class CDerived_shape_element extends CDerived_shape_aspect implements EDerived_shape_element {
	public static final CEntity_definition definition = initEntityDefinition(CDerived_shape_element.class, SDerived_shape_element_xim.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AShape_aspect a4;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass handles the inherited references, and changeReferencesAggregate handles
		// the members of a4 rather than comparing the field itself with old.
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException { return test_aggregate(a4); }

	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		// Throws instead of returning null when the aggregate was never created or was cleared by
		// unsetDerived_from or by a null setAll.
		if (a4 == null) throw new SdaiException(430);
		return a4;
	}

	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		// The field takes the returned aggregate, so later calls to getDerived_from return the
		// same object handed back here.
		a4 = (AShape_aspect)create_aggregate_class(a4, a4$, AShape_aspect.class, 0);
		return a4;
	}

	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		// unset_aggregate gets the aggregate while the field still refers to it; clearing the
		// field first would pass it null.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException { return a4$; }

	/** Entity values are in alphabetical order of entity name: 0 derived_shape_aspect, 1 derived_shape_element, 2 shape_aspect. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null complex value clears everything: the aggregate as in unsetDerived_from, both
			// strings, the reference through unset_instance and the logical to 0.
			unset_aggregate(a4);
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Subclasses sit elsewhere in the layout and override this method with their own indices;
		// CApex_armx, for example, reads derived_from from entity value 3.
		a4 = (AShape_aspect)av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same entity values and slots that setAll reads, so the two stay symmetric.
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
