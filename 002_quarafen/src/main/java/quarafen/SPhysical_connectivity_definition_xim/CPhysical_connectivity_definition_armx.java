/*
 * Holds a physical_connectivity_definition_armx in Java fields and converts it to and from a
 * ComplexEntityValue. setAll loads the inherited shape_aspect fields a0-a3 from slot 2 and the
 * terminal aggregate a4 from slot 1. getAll writes each field back to the same position, so the
 * two methods must change together. changeReferences lets the superclass redirect its fields
 * first, then redirects references inside a4.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import quarafen.SComponent_feature_xim.AComponent_terminal_abstract;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * physical_connectivity_definition_armx: a shape_aspect whose of_shape is renamed
 * associated_definition, with the set of associated_terminals.
 */
public class CPhysical_connectivity_definition_armx extends CShape_aspect implements EPhysical_connectivity_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_connectivity_definition_armx.class, SPhysical_connectivity_definition_xim.ss);

	/**
	 * Explicit attribute 4 of this definition, placed after the inherited a0-a3; setAll reads it
	 * from position 0 of slot 1.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AComponent_terminal_abstract a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	/** associated_definition: of_shape renamed. */
	public static EAttribute attributeAssociated_definition(EPhysical_connectivity_definition_armx type) throws SdaiException {
		// Returns the inherited a2$, so associated_definition and of_shape share one descriptor
		// and one stored field.
		return a2$;
	}

	public static EAttribute attributeAssociated_terminals(EPhysical_connectivity_definition_armx type) throws SdaiException {
		return a4$;
	}

	// entityValues, alphabetical: 0 physical_connectivity_definition, 1 physical_connectivity_definition_armx, 2 shape_aspect
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			// a4 is unset as an aggregate while the reference is still held, and only then
			// cleared.
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		a4 = (AComponent_terminal_abstract)av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a0 = av.entityValues[2].getString(0);
		a1 = av.entityValues[2].getString(1);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setLogical(3, a3);
	}
}
