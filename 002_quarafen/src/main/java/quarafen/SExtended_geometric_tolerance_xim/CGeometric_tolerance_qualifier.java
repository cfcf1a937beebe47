/*
 * Maps a geometric_tolerance_qualifier, a subtype of measure_qualification, between Java fields
 * and the runtime's ComplexEntityValue. Its own list of qualified tolerances, a4, uses index 0 of
 * slot 0. The four inherited attributes are redeclared as derived (d0$ to d3$). setAll therefore
 * only checks them in slot 1 instead of loading them, and getAll writes them only for special
 * substitute instances.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SGeometric_tolerance_xim.AGeometric_tolerance_armx;
import quarafen.SGeometric_tolerance_xim.EGeometric_tolerance_armx;
import quarafen.SQualified_measure_schema.CMeasure_qualification;
import quarafen.dictionary.CDerived_attribute;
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
 * Qualifies geometric tolerances (qualified_geometric_tolerances, a4). The measure_qualification attributes a0 to a3 are inherited; d0$ to d3$ are their derived redeclarations.
 */
public class CGeometric_tolerance_qualifier extends CMeasure_qualification implements EGeometric_tolerance_qualifier {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_qualifier.class, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Attribute number 4 follows the four inherited attributes, yet it is held at index 0 of slot
	 * 0, which has no other values.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AGeometric_tolerance_armx a4;
	/**
	 * No field holds these derived values; the accessors below return them for qualified_measure,
	 * qualifiers, description and name in that order.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
	}

	public static EAttribute attributeQualified_geometric_tolerances(EGeometric_tolerance_qualifier type) throws SdaiException { return a4$; }
	public static EAttribute attributeQualified_measure(EGeometric_tolerance_qualifier type) throws SdaiException { return d0$; }
	public static EAttribute attributeQualifiers(EGeometric_tolerance_qualifier type) throws SdaiException { return d1$; }
	public static EAttribute attributeDescription(EGeometric_tolerance_qualifier type) throws SdaiException { return d2$; }
	public static EAttribute attributeName(EGeometric_tolerance_qualifier type) throws SdaiException { return d3$; }

	/** Entity values: 0 geometric_tolerance_qualifier, 1 measure_qualification (derived here, so only checked; written only for substitute instances). */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null is passed to the supertype's setAll first; then the own aggregate is unset and
			// dropped.
			super.setAll(null);
			unset_aggregate(a4);
			a4 = null;
			return;
		}
		a4 = (AGeometric_tolerance_armx)av.entityValues[0].getInstanceAggregate(0, a4$, this);
		// Slot 1 values are checked against the inherited descriptors a0$ to a3$ but not copied,
		// so this method leaves fields a0 to a3 unchanged.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[2].checkRedefine(this, a2$);
		av.entityValues[1].values[3].checkRedefine(this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a4);
		// Example: with xim_special_substitute_instance false, none of a0 to a3 is written, and
		// each of the four slot-1 values only gets tag 12. With it true, a0 and a1 go out as
		// strings, a2 as an instance and a3 as an aggregate.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0, a0); else av.entityValues[1].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1, a1); else av.entityValues[1].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, a2); else av.entityValues[1].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstanceAggregate(3, a3); else av.entityValues[1].values[3].tag = 12;
	}
}
