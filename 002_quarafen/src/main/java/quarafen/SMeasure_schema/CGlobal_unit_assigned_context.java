/*
 * Holds the units aggregate of a global unit assigned context alongside the two string attributes
 * inherited from the representation context. The units accessors go through the base-class helpers
 * for test, get, create and unset. setAll and getAll move all three attributes between the object
 * and a ComplexEntityValue, reading and writing the same slots, so the two methods must change
 * together.
 */
package quarafen.SMeasure_schema;

import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity global_unit_assigned_context: a representation_context with the units (a2) that apply to
 * every representation in it.
 */
public class CGlobal_unit_assigned_context extends CRepresentation_context implements EGlobal_unit_assigned_context {

	public static final CEntity_definition definition = initEntityDefinition(CGlobal_unit_assigned_context.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Descriptor of attribute 2, the units; positions 0 and 1 are the two inherited strings, which
	 * setAll stores in a0 and a1.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AUnit a2;

	/**
	 * The parent updates its own references first, then old is replaced with newer inside the
	 * units aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
	}

	/**
	 * Searches domain for instances whose units contain instance, filling result through
	 * makeUsedin with this definition and a2$.
	 */
	public static int usedinUnits(EGlobal_unit_assigned_context type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AUnit getUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return (AUnit)get_aggregate(a2);
	}

	public AUnit createUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		// Replaces a2 with the aggregate that create_aggregate_class returns and hands that same
		// object to the caller, so elements added to it belong to this instance.
		a2 = (AUnit)create_aggregate_class(a2, a2$, AUnit.class, 0);
		return a2;
	}

	public void unsetUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		unset_aggregate(a2);
		// Setting the field to null after unset_aggregate keeps a2 from still pointing at the old
		// aggregate.
		a2 = null;
	}

	public static EAttribute attributeUnits(EGlobal_unit_assigned_context type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three attributes; the units aggregate is first emptied with
		// unsetAll when it is a CAggregate, then its reference is dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			if (a2 instanceof CAggregate) {
				((CAggregate)a2).unsetAll();
			}
			a2 = null;
			return;
		}
		// The inherited strings come from slot 1 and the units from slot 0, the same slots getAll
		// writes to.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = (AUnit)av.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
