/*
 * Implements the person type definition entity: three stored strings (id, name, description) plus
 * a reference, formation, to a person type definition formation instance. The strings use the
 * CEntity string helpers. The reference uses the instance helpers and is kept in an Object field.
 * changeReferences can redirect that field, and usedinFormation finds the definitions that point
 * at a given formation. setAll and getAll move all four values through slots 0 to 3 of
 * entityValues[0], in the order the descriptors were registered.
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

public class CPerson_type_definition extends CEntity implements EPerson_type_definition {
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SPerson_organization_schema.CPerson_type_definition.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Typed as Object rather than the interface, so changeReferences can store the InverseEntity
	 * it is given; getFormation casts back to EPerson_type_definition_formation.
	 */
	protected Object formation;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The check uses identity, not equals, so only a field that holds exactly the old object
		// is redirected.
		if (formation == old) formation = newer;
	}

	public boolean testId(EPerson_type_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EPerson_type_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EPerson_type_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EPerson_type_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EPerson_type_definition type) throws SdaiException {
		return id$;
	}

	public boolean testName(EPerson_type_definition type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_type_definition type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_type_definition type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_type_definition type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_type_definition type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EPerson_type_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EPerson_type_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EPerson_type_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EPerson_type_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EPerson_type_definition type) throws SdaiException {
		return description$;
	}

	public static int usedinFormation(
			EPerson_type_definition type,
			EPerson_type_definition_formation instance,
			ASdaiModel domain,
			AEntity result)
			throws SdaiException {
		// Runs the reverse lookup on the formation instance. It asks makeUsedin for the instances
		// of this definition that refer to it through formation$ within domain, which fills
		// result, and returns makeUsedin's int. The cast requires instance to be a CEntity,
		// otherwise a ClassCastException is thrown.
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EPerson_type_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EPerson_type_definition_formation getFormation(EPerson_type_definition type) throws SdaiException {
		return (EPerson_type_definition_formation)get_instance(formation);
	}

	public void setFormation(EPerson_type_definition type, EPerson_type_definition_formation value) throws SdaiException {
		// Passes set_instance both the current reference and the new value, then keeps whatever it
		// returns.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EPerson_type_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EPerson_type_definition type) throws SdaiException {
		return formation$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// Unlike the strings, the reference is not just set to null; it goes through
			// unset_instance with its old value.
			formation = unset_instance(formation);
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			// Besides slot 3, the reader receives this instance and the formation$ descriptor, so
			// the resolved reference is tied to its owner and attribute.
			formation = av.entityValues[0].getInstance(3, this, formation$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, formation);
	}
  
}
