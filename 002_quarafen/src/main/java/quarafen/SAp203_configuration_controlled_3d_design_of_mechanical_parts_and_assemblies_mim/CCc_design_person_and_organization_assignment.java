/*
 * Entity class that adds an items aggregate to the person and organization assignment inherited
 * from CPerson_and_organization_assignment. setAll fills the inherited a0 and a1 from slot 1 and
 * items from slot 0, and getAll writes the same three values to the same positions.
 * changeReferences lets the supertype swap its references before it swaps members of items.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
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
 * Assigns a person and organization to the items of a configuration controlled design.
 */
public class CCc_design_person_and_organization_assignment extends CPerson_and_organization_assignment implements ECc_design_person_and_organization_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CCc_design_person_and_organization_assignment.class, SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

	/**
	 * The descriptor index is 2, while the value lives at position 0 of slot 0 in setAll and
	 * getAll; the two numbers are not interchangeable.
	 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 2);
	protected AEntity items;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static EAttribute attributeItems(ECc_design_person_and_organization_assignment type) throws SdaiException { return items$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 cc_design_person_and_organization_assignment, 1 person_and_organization_assignment
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value unsets the inherited references here instead of calling super.setAll,
			// then unsets the aggregate and drops the field.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			unset_aggregate(items);
			items = null;
			return;
		}
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		items = (AEntity)av.entityValues[0].getInstanceAggregate(0, items$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[0].setInstanceAggregate(0, items);
	}
}
