/*
 * The runtime class of component_feature_armx. It adds one instance reference,
 * associatedComponent, to the four shape_aspect values a0 to a3 that it inherits. setAll and
 * getAll move all five values between the fields and a ComplexEntityValue. The inherited values
 * use the shape_aspect slot and the new reference uses the armx slot. changeReferences keeps the
 * reference current when an instance is replaced.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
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
 * A feature of an assembly component.
 */
public class CComponent_feature_armx extends CShape_aspect implements EComponent_feature_armx {
	public static final CEntity_definition definition = initEntityDefinition(CComponent_feature_armx.class, SComponent_feature_xim.ss);

	protected static final CExplicit_attribute associatedComponent$ = initExplicitAttribute(definition, 0);
	protected Object associatedComponent;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The superclass runs first so that inherited references are redirected too. Only an identity
	 * match on old is swapped here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (associatedComponent == old) associatedComponent = newer;
	}

	public static EAttribute attributeAssociated_component(EComponent_feature_armx type) throws SdaiException { return associatedComponent$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 component_feature, 1 component_feature_armx, 2 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: the strings to null, the logical to 0, and both
		// instance references through unset_instance.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			associatedComponent = unset_instance(associatedComponent);
		} else {
			// Slot 2 is shape_aspect in the alphabetical order, so the inherited values are read
			// from it by position 0 to 3.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getLogical(3);
			associatedComponent = av.entityValues[1].getInstance(0, this, associatedComponent$);
		}
	}

	/**
	 * This mirrors setAll: each field goes back to the same slot and position it is read from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
		av.entityValues[1].setInstance(0, associatedComponent);
	}
}
