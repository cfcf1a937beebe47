/*
 * Adds two entity references to the event_occurrence superclass: the base event in a0 and a time
 * offset in a1. Each reference has typed test, get, set and unset methods that pass the raw field
 * through CEntity helpers and store what those helpers return, plus a static usedin query. setAll
 * and getAll map the two fields to slots 0 and 1 of entity value 1 of a complex value.
 */
package quarafen.SDate_time_schema;

import quarafen.SMeasure_schema.ETime_measure_with_unit;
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

/** Entity relative_event_occurrence, an event_occurrence at an offset from a base event. */
public class CRelative_event_occurrence extends CEvent_occurrence implements ERelative_event_occurrence {
	public static final CEntity_definition definition = initEntityDefinition(CRelative_event_occurrence.class, SDate_time_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass swaps its own references first, and then this class checks its two fields
		// by identity against old.
		super.changeReferences(old, newer);
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	/**
	 * Runs makeUsedin on the referenced instance with this class's definition and a0$, collects
	 * the matches within domain into result and returns its int. The cast needs instance to be a
	 * CEntity, otherwise a ClassCastException is thrown.
	 */
	public static int usedinBase_event(ERelative_event_occurrence type, EEvent_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testBase_event(ERelative_event_occurrence type) throws SdaiException { return test_instance(a0); }
	/**
	 * get_instance returns an Object that is cast here to the declared type, so a stored value of
	 * another type fails with a ClassCastException.
	 */
	public EEvent_occurrence getBase_event(ERelative_event_occurrence type) throws SdaiException { return (EEvent_occurrence)get_instance(a0); }
	/**
	 * set_instance receives both the old field value and the new value, and its result replaces
	 * the field.
	 */
	public void setBase_event(ERelative_event_occurrence type, EEvent_occurrence value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetBase_event(ERelative_event_occurrence type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeBase_event(ERelative_event_occurrence type) throws SdaiException { return a0$; }

	public static int usedinOffset(ERelative_event_occurrence type, ETime_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testOffset(ERelative_event_occurrence type) throws SdaiException { return test_instance(a1); }
	public ETime_measure_with_unit getOffset(ERelative_event_occurrence type) throws SdaiException { return (ETime_measure_with_unit)get_instance(a1); }
	public void setOffset(ERelative_event_occurrence type, ETime_measure_with_unit value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetOffset(ERelative_event_occurrence type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeOffset(ERelative_event_occurrence type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both attributes are read from entity value 1, not 0, and getAll must use the same index
		// or the values would land in another entity's slots. Nothing is read for the superclass
		// because CEvent_occurrence keeps no attributes.
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
	}
}
