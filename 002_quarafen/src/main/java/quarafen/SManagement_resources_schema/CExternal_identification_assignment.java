/*
 * Extends identification_assignment with a third explicit attribute, source, held in a2 as a
 * reference to an external source. changeReferences lets the superclass handle its own fields
 * first and then checks a2. setAll and getAll cover both parts of the complex value. The inherited
 * assigned_id and role sit at positions 0 and 1 of entity value 1, while a2 sits at position 0 of
 * entity value 0.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SExternal_reference_schema.EExternal_source;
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
 * Entity external_identification_assignment: an identification_assignment whose identifier comes
 * from the external source in source (a2).
 */
public class CExternal_identification_assignment extends CIdentification_assignment implements EExternal_identification_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CExternal_identification_assignment.class, SManagement_resources_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 2 continues after the two inherited attributes, yet a2 is stored at position 0 of its
	 * own entity value in setAll and getAll.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates first so fields declared in the superclass are handled by its own
		// implementation before a2 is checked.
		super.changeReferences(old, newer);
		if (a2 == old) {
			a2 = newer;
		}
	}

	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		return test_instance(a2);
	}

	public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
		return (EExternal_source)get_instance(a2);
	}

	public void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears the superclass fields by name as well: assigned_id is nulled directly and
			// role goes through unset_instance.
			assigned_id = null;
			role = unset_instance(role);
			a2 = unset_instance(a2);
			return;
		}
		// Entity value 1 carries the supertype's attributes and entity value 0 this entity's own,
		// so swapping the indexes would misplace all three attributes.
		assigned_id = av.entityValues[1].getString(0);
		role = av.entityValues[1].getInstance(1, this, roleAttribute);
		a2 = av.entityValues[0].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, assigned_id);
		av.entityValues[1].setInstance(1, role);
		av.entityValues[0].setInstance(0, a2);
	}
}
