/*
 * Stores an action_resource_requirement: name and description strings, a kind reference to a
 * resource_requirement_type, and an operations aggregate of instances. The aggregate field is
 * handled differently from the others. It is created through createOperations rather than set,
 * cleared with unset_aggregate before being nulled, and read back through getInstanceAggregate.
 * When an instance is replaced, changeReferencesAggregate rewrites its members. setAll and getAll
 * keep the four fields in index order 0 to 3.
 */
package quarafen.SProcess_property_schema;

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

/** action_resource_requirement. */
public class CAction_resource_requirement extends CEntity implements EAction_resource_requirement {
	public static final CEntity_definition definition = initEntityDefinition(CAction_resource_requirement.class, SProcess_property_schema.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Holds an aggregate object rather than one instance, so changeReferences hands it to the
	 * aggregate helper instead of comparing it to old.
	 */
	protected AEntity a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		// Runs even when a2 matched, since the same old instance may also be a member of
		// operations.
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testName(EAction_resource_requirement type) throws SdaiException {
		return test_string(a0);
	}
	public String getName(EAction_resource_requirement type) throws SdaiException {
		return get_string(a0);
	}
	public void setName(EAction_resource_requirement type, String value) throws SdaiException {
		a0 = set_string(value);
	}
	public void unsetName(EAction_resource_requirement type) throws SdaiException {
		a0 = unset_string();
	}
	public static EAttribute attributeName(EAction_resource_requirement type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EAction_resource_requirement type) throws SdaiException {
		return test_string(a1);
	}
	public String getDescription(EAction_resource_requirement type) throws SdaiException {
		return get_string(a1);
	}
	public void setDescription(EAction_resource_requirement type, String value) throws SdaiException {
		a1 = set_string(value);
	}
	public void unsetDescription(EAction_resource_requirement type) throws SdaiException {
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EAction_resource_requirement type) throws SdaiException {
		return a1$;
	}

	public static int usedinKind(EAction_resource_requirement type, EResource_requirement_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testKind(EAction_resource_requirement type) throws SdaiException {
		return test_instance(a2);
	}
	public EResource_requirement_type getKind(EAction_resource_requirement type) throws SdaiException {
		return (EResource_requirement_type)get_instance(a2);
	}
	public void setKind(EAction_resource_requirement type, EResource_requirement_type value) throws SdaiException {
		a2 = set_instance(a2, value);
	}
	public void unsetKind(EAction_resource_requirement type) throws SdaiException {
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeKind(EAction_resource_requirement type) throws SdaiException {
		return a2$;
	}

	public boolean testOperations(EAction_resource_requirement type) throws SdaiException {
		// Goes through the aggregate helpers, not the instance ones used for a2.
		return test_aggregate(a3);
	}
	public AEntity getOperations(EAction_resource_requirement type) throws SdaiException {
		return (AEntity)get_aggregate(a3);
	}
	public AEntity createOperations(EAction_resource_requirement type) throws SdaiException {
		// Stores the helper's result in a3 before returning it, so getAll and later calls see the
		// new aggregate.
		return a3 = (AEntity)create_aggregate_class(a3, a3$, AEntity.class, 0);
	}
	public void unsetOperations(EAction_resource_requirement type) throws SdaiException {
		// Unlike the single references, no helper result is stored here; the field is nulled
		// explicitly after unset_aggregate has run on the old aggregate.
		unset_aggregate(a3);
		a3 = null;
	}
	public static EAttribute attributeOperations(EAction_resource_requirement type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			// Same order as unsetOperations: the old aggregate is unset first, then the field is
			// dropped.
			unset_aggregate(a3);
			a3 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		// This helper takes the descriptor and the owner in the reverse order from getInstance, so
		// argument order matters when editing.
		a3 = (AEntity)av.entityValues[0].getInstanceAggregate(3, a3$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		// Writes the aggregate with its own setter; index 3 must match where setAll reads it.
		av.entityValues[0].setInstanceAggregate(3, a3);
	}
}
