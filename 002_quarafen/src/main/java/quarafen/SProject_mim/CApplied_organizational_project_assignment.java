/*
 * Entity class that adds an items aggregate to the organizational project assignment, whose
 * references a0 and a1 it inherits. The aggregate is kept in a2 and handled through the runtime
 * aggregate helpers: tested, fetched, created on demand, or unset and dropped. setAll and getAll
 * move a0 and a1 through part 1 of a complex entity value and the items through part 0.
 */
package quarafen.SProject_mim;

import quarafen.SManagement_resources_schema.COrganizational_project_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** applied_organizational_project_assignment, a subtype of organizational_project_assignment. */
public class CApplied_organizational_project_assignment extends COrganizational_project_assignment implements EApplied_organizational_project_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_organizational_project_assignment.class, SProject_mim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Null until createItems or setAll supplies an aggregate; each unset path sets it back to
	 * null.
	 */
	protected AEntity a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Entries of the items aggregate are repointed after super has handled the inherited
		// fields.
		changeReferencesAggregate(a2, old, newer);
	}

	public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return test_aggregate(a2);
	}
	public AEntity getItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}
	public AEntity createItems(EApplied_organizational_project_assignment type) throws SdaiException {
		// The new aggregate is stored in a2 and also returned, so callers and later getItems calls
		// see the same object.
		return a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
	}
	public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so the helper still receives it.
		unset_aggregate(a2);
		a2 = null;
	}
	public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			unset_aggregate(a2);
			a2 = null;
			return;
		}
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[0].setInstanceAggregate(0, a2);
	}
}
