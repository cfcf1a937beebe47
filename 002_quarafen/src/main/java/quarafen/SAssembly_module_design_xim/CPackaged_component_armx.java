/*
 * Maps a packaged_component_armx instance to and from the flat ComplexEntityValue form that the
 * runtime uses. The class adds one explicit attribute, selected_package_alternate. It is stored in
 * a15 and described by a15$, while a0–a14 come from the inherited assembly component class. setAll
 * fills the fields from the per-entity slots of a value and getAll writes them back, slot for
 * slot. changeReferences keeps a15 pointing at the replacement whenever one instance is swapped
 * for another.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for packaged_component_armx.
 */
public class CPackaged_component_armx extends CAssembly_component_armx implements EPackaged_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPackaged_component_armx.class, SAssembly_module_design_xim.ss);
	/**
	 * a15$ is the descriptor that setAll passes to getInstance and that
	 * attributeSelected_package_alternate returns.
	 */
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects its own fields first, so this method only has to cover a15.
		// Without the next line, a swapped instance would stay referenced through the selected
		// package alternate.
		super.changeReferences(old, newer);
		if (a15 == old) a15 = newer;
	}

	/**
	 * The type argument is never read, so any value works, including null, and the same static
	 * descriptor comes back.
	 */
	public static EAttribute attributeSelected_package_alternate(EPackaged_component_armx type) throws SdaiException {
		return a15$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_part_occurrence, 4 definition_based_product_occurrence, 5 packaged_component, 6 packaged_component_armx, 7 part_occurrence, 8 physical_component, 9 physical_component_armx, 10 product_definition, 11 product_definition_relationship, 12 product_definition_shape, 13 product_occurrence, 14 product_view_definition, 15 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance instead of reading slots. The superclass handles its
		// own fields, and this class clears a15 through unset_instance.
		if (av == null) {
			super.setAll(null);
			a15 = unset_instance(a15);
			return;
		}
		// Each attribute is read from the slot of the entity that declares it. a0–a3 come from
		// product_definition (slot 10), a4 and a5 from product_view_definition (14), and a6 from
		// definition_based_product_occurrence (4).
		a0 = av.entityValues[10].getString(0);
		a1 = av.entityValues[10].getString(1);
		a2 = av.entityValues[10].getInstance(2, this, a2$);
		a3 = av.entityValues[10].getInstance(3, this, a3$);
		a4 = av.entityValues[14].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[4].getInstance(0, this, a6$);
		// For a7, a9 and a10–a14 the fields are left untouched. Each raw value in its slot is only
		// passed to checkRedefine with its descriptor.
		av.entityValues[15].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[15].getString(1);
		av.entityValues[15].values[2].checkRedefine(this, a9$);
		av.entityValues[11].values[0].checkRedefine(this, a10$);
		av.entityValues[11].values[1].checkRedefine(this, a11$);
		av.entityValues[11].values[2].checkRedefine(this, a12$);
		av.entityValues[11].values[3].checkRedefine(this, a13$);
		av.entityValues[11].values[4].checkRedefine(this, a14$);
		// a15 comes from slot 6, packaged_component_armx, which is the entity that declares
		// selected_package_alternate.
		a15 = av.entityValues[6].getInstance(0, this, a15$);
	}

	/**
	 * Mirrors setAll slot for slot and position for position, so an attribute moved in one method
	 * must be moved in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[10].setString(0, a0);
		av.entityValues[10].setString(1, a1);
		av.entityValues[10].setInstance(2, a2);
		av.entityValues[10].setInstance(3, a3);
		av.entityValues[14].setString(0, a4);
		av.entityValues[14].setInstanceAggregate(1, a5);
		av.entityValues[4].setInstance(0, a6);
		// The redefined attributes are written only when xim_special_substitute_instance is set.
		// Otherwise only the value's tag is set to 12 and the field is not written, the same
		// pattern as the next six lines.
		if (av.xim_special_substitute_instance) av.entityValues[15].setString(0, a7); else av.entityValues[15].values[0].tag = 12;
		av.entityValues[15].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(2, a9); else av.entityValues[15].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a10); else av.entityValues[11].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(1, a11); else av.entityValues[11].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(2, a12); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(3, a13); else av.entityValues[11].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(4, a14); else av.entityValues[11].values[4].tag = 12;
		av.entityValues[6].setInstance(0, a15);
	}
}
