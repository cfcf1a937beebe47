/*
 * Binding for applied_external_identification_assignment, which adds an aggregate of referenced
 * items to the inherited assigned_id, role and a2 fields. setAll and getAll spread these over
 * three parts of a ComplexEntityValue: assigned_id and role in part 2, a2 in part 1, and items in
 * part 0. changeReferences lets the parent repoint its fields, then passes items to
 * changeReferencesAggregate.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.SManagement_resources_schema.CExternal_identification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An external identification assignment to items.
 */
public class CApplied_external_identification_assignment extends CExternal_identification_assignment implements EApplied_external_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_external_identification_assignment.class, SExternal_item_identification_assignment_mim.ss);

	/**
	 * Dictionary index 3, yet within part 0 the aggregate sits at position 0.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);
	protected AEntity items;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EApplied_external_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}
	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException { return items$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 applied_external_identification_assignment, 1 external_identification_assignment, 2 identification_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assigned_id = null;
			role = unset_instance(role);
			a2 = unset_instance(a2);
			// The old aggregate goes to unset_aggregate before the field drops to null; swapping
			// these lines would pass null.
			unset_aggregate(items);
			items = null;
			return;
		}
		assigned_id = av.entityValues[2].getString(0);
		// role and a2 are instance references, so each read takes this entity plus its attribute
		// descriptor; strings need neither.
		role = av.entityValues[2].getInstance(1, this, roleAttribute);
		a2 = av.entityValues[1].getInstance(0, this, a2$);
		items = (AEntity)av.entityValues[0].getInstanceAggregate(0, items$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, assigned_id);
		av.entityValues[2].setInstance(1, role);
		av.entityValues[1].setInstance(0, a2);
		// Positions here must match those read in setAll, or values would land in the wrong part.
		av.entityValues[0].setInstanceAggregate(0, items);
	}
}
