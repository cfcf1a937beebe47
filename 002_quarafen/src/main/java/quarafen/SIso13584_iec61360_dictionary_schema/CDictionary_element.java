/*
 * Base entity class holding identified_by (a0) and time_stamps (a1) as instance references, and
 * revision (a2) as a plain String. Each of the two references has test, get, set and unset
 * accessors over its field, plus a static usedin helper that finds the entities pointing at a
 * given instance. setAll and getAll move all three values through partial entity value 0.
 * CClass_and_property_elements reuses these fields but reads them from its own slot 1.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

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
 * Entity class for dictionary_element.
 */
public class CDictionary_element extends CEntity implements EDictionary_element {
	public static final CEntity_definition definition = initEntityDefinition(CDictionary_element.class, SIso13584_iec61360_dictionary_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// a2 is a String and never holds an instance, so only the two reference fields are
		// checked.
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public boolean testIdentified_by(EDictionary_element type) throws SdaiException {
		// Reports whether identified_by is set, without reading and casting it as getIdentified_by
		// does.
		return test_instance(a0);
	}

	public EBasic_semantic_unit getIdentified_by(EDictionary_element type) throws SdaiException {
		return (EBasic_semantic_unit)get_instance(a0);
	}

	public void setIdentified_by(EDictionary_element type, EBasic_semantic_unit value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetIdentified_by(EDictionary_element type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeIdentified_by(EDictionary_element type) throws SdaiException {
		return a0$;
	}

	public static int usedinIdentified_by(EDictionary_element type, EBasic_semantic_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search runs on the referenced instance, not on this one. It collects into result the
		// entities of this definition in domain whose identified_by (a0$) is that instance. The
		// cast requires instance to be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testTime_stamps(EDictionary_element type) throws SdaiException {
		return test_instance(a1);
	}

	public EDates getTime_stamps(EDictionary_element type) throws SdaiException {
		return (EDates)get_instance(a1);
	}

	public void setTime_stamps(EDictionary_element type, EDates value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetTime_stamps(EDictionary_element type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeTime_stamps(EDictionary_element type) throws SdaiException {
		return a1$;
	}

	public static int usedinTime_stamps(EDictionary_element type, EDates instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinIdentified_by, but over time_stamps (a1$).
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static EAttribute attributeRevision(EDictionary_element type) throws SdaiException {
		return a2$;
	}

	// this entity's own values sit in entityValues[0], its place in the alphabetical list of the type's entities
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			// revision is a plain String, so clearing it only means setting it to null.
			a2 = null;
		} else {
			a0 = av.entityValues[0].getInstance(0, this, a0$);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
			a2 = av.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same slot and indexes that setAll reads. Subclasses that override these methods
		// write the three values to wherever dictionary_element falls in their own list.
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
		av.entityValues[0].setString(2, a2);
	}
}
