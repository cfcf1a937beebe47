/*
 * Holds one material_designation instance: a name string and an aggregate of characterized
 * definitions, with test, get, set and unset accessors that leave storage rules to inherited
 * CEntity helpers. The static definition and the handles a0$ and a1$ are built once at class load
 * and tie the fields to the schema's entity definition. setAll and getAll move both values through
 * positions 0 and 1 of entityValues[0], so the two must keep the same layout.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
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
 * Entity material_designation: name (a0) and definitions (a1), the characterized definitions made
 * of the material.
 */
public class CMaterial_designation extends CEntity implements EMaterial_designation {

	/**
	 * Built from the schema object ss, so loading this class first initializes
	 * SMaterial_property_definition_schema.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_designation.class, SMaterial_property_definition_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected ACharacterized_definition a1;

	/**
	 * The name is a plain string, so only the aggregate can hold references that need redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a1, old, newer);
	}

	public boolean testName(EMaterial_designation type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EMaterial_designation type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EMaterial_designation type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EMaterial_designation type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EMaterial_designation type) throws SdaiException {
		return a0$;
	}

	/**
	 * Static: asks the given instance which material_designation instances in domain list it among
	 * their definitions, and collects them into result.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDefinitions(EMaterial_designation type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException {
		return (ACharacterized_definition)get_aggregate(a1);
	}

	/**
	 * The returned aggregate is stored in a1 so later getDefinitions and getAll calls see it.
	 */
	public ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException {
		a1 = (ACharacterized_definition)create_aggregate_class(a1, a1$, ACharacterized_definition.class, 0);
		return a1;
	}

	public void unsetDefinitions(EMaterial_designation type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// A null value clears the instance; the old aggregate's members are unset only when it
			// is a CAggregate, and then the field is dropped.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = (ACharacterized_definition)av.entityValues[0].getInstanceAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
	}
}
