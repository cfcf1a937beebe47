/*
 * Implements the person type definition relationship entity, which links two person type
 * definitions: one in relating_person_type_definition and one in related_person_type_definition.
 * It also holds id, name and description strings. Each reference has its own accessors, descriptor
 * and static usedin lookup, and the two are handled independently throughout. setAll and getAll
 * copy the five values through slots 0 to 4 of entityValues[0], in descriptor order.
 * changeReferences redirects either reference when the instance it points at is replaced.
 */
package quarafen.SPerson_organization_schema;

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

public class CPerson_type_definition_relationship extends CEntity implements EPerson_type_definition_relationship {
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SPerson_organization_schema.CPerson_type_definition_relationship.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute relating_person_type_definition$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Both reference fields are declared as Object so they can hold the InverseEntity assigned by
	 * changeReferences; the getters cast back to EPerson_type_definition.
	 */
	protected Object relating_person_type_definition;
	protected static final CExplicit_attribute related_person_type_definition$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object related_person_type_definition;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two checks are separate ifs, not an if-else. If both fields point at the same old
		// instance, as in a definition related to itself, both are redirected to newer.
		if (relating_person_type_definition == old) relating_person_type_definition = newer;
		if (related_person_type_definition == old) related_person_type_definition = newer;
	}

	public boolean testId(EPerson_type_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPerson_type_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPerson_type_definition_relationship type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EPerson_type_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EPerson_type_definition_relationship type) throws SdaiException {
		return id$;
	}

	public boolean testName(EPerson_type_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_type_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_type_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_type_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_type_definition_relationship type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EPerson_type_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPerson_type_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPerson_type_definition_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPerson_type_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPerson_type_definition_relationship type) throws SdaiException {
		return description$;
	}

	public static int usedinRelating_person_type_definition(
			EPerson_type_definition_relationship type,
			EPerson_type_definition instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// Finds relationships in domain that use instance as the relating side. A definition that
		// is only on the related side is not found here and needs
		// usedinRelated_person_type_definition. The result is makeUsedin's int, and instance must
		// be a CEntity for the cast.
		return ((CEntity)instance).makeUsedin(definition, relating_person_type_definition$, domain, result);
	}

	public boolean testRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return test_instance(relating_person_type_definition);
	}

	public EPerson_type_definition getRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return (EPerson_type_definition)get_instance(relating_person_type_definition);
	}

	public void setRelating_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition value) throws SdaiException {
		// set_instance receives the current relating reference and the new value, and its return
		// value becomes the field.
		relating_person_type_definition = set_instance(relating_person_type_definition, value);
	}

	public void unsetRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		// Goes through unset_instance with the old reference rather than assigning null.
		relating_person_type_definition = unset_instance(relating_person_type_definition);
	}

	public static EAttribute attributeRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return relating_person_type_definition$;
	}

	public static int usedinRelated_person_type_definition(
			EPerson_type_definition_relationship type,
			EPerson_type_definition instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// The same lookup through related_person_type_definition$ instead. Calling both methods
		// covers a definition used on either side, and one used on both sides can be reached
		// through each.
		return ((CEntity)instance).makeUsedin(definition, related_person_type_definition$, domain, result);
	}

	public boolean testRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return test_instance(related_person_type_definition);
	}

	public EPerson_type_definition getRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return (EPerson_type_definition)get_instance(related_person_type_definition);
	}

	public void setRelated_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition value) throws SdaiException {
		// Assigning the related side leaves the relating side untouched, so both may end up naming
		// the same definition.
		related_person_type_definition = set_instance(related_person_type_definition, value);
	}

	public void unsetRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		// Clears only the related reference; the relating reference keeps its value.
		related_person_type_definition = unset_instance(related_person_type_definition);
	}

	public static EAttribute attributeRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
		return related_person_type_definition$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// With a null value, both references are cleared through unset_instance, each with its
			// own old value, while the strings simply become null.
			relating_person_type_definition = unset_instance(relating_person_type_definition);
			related_person_type_definition = unset_instance(related_person_type_definition);
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			// Slots 3 and 4 are each read with this owner and their own descriptor. Swapping the
			// indexes or the descriptors would exchange the relating and related sides.
			relating_person_type_definition = av.entityValues[0].getInstance(3, this, relating_person_type_definition$);
			related_person_type_definition = av.entityValues[0].getInstance(4, this, related_person_type_definition$);
		}
	}

	/**
	 * Writes strings into slots 0 to 2, then relating into 3 and related into 4, which is the
	 * layout setAll reads back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, relating_person_type_definition);
		av.entityValues[0].setInstance(4, related_person_type_definition);
	}
  
}
