/*
 * Extends CShape_aspect with defining_tolerance, an aggregate in a4, and form, a reference in a5,
 * and exposes only their attribute descriptors here. changeReferences walks the inherited fields,
 * then the aggregate, then a5. setAll and getAll move the four shape_aspect fields, including a
 * logical in a3, and the two new ones through entity values 0 and 1.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** tolerance_zone entity: defining_tolerance (a4) and form (a5). */
public class CTolerance_zone extends CShape_aspect implements ETolerance_zone {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Indexes 4 and 5 follow the four shape_aspect attributes.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected ATolerance_zone_target a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * Object so that changeReferences can store the InverseEntity it receives.
	 */
	protected Object a5;

	public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return a4$;
	}

	public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException {
		return a5$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
		if (a5 == old)
			a5 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 shape_aspect, 1 tolerance_zone. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// The logical is numeric here and cleared to 0.
			a3 = 0;
			// instanceof is false for null, so an absent aggregate skips unsetAll; an existing one
			// gets unsetAll before the field is dropped.
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a5 = unset_instance(a5);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getLogical(3);
		// tolerance_zone sorts after shape_aspect, so both new attributes are in entity value 1,
		// slots 0 and 1.
		a4 = (ATolerance_zone_target)av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[1].getInstance(1, this, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setLogical(3, a3);
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[1].setInstance(1, a5);
	}
}
