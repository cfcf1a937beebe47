/*
 * Adds one reference attribute, a10 (used_stack_model), to the inherited interconnect module
 * design view fields and maps everything to and from a complex entity value. setAll and getAll use
 * the slots listed in the index comment, with the new attribute at slot 4, position 0. On a null
 * value, setAll delegates the reset of inherited fields to the superclass and then unsets a10.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for layered_interconnect_module_design_view_armx.
 */
public class CLayered_interconnect_module_design_view_armx extends CInterconnect_module_design_view_armx implements ELayered_interconnect_module_design_view_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLayered_interconnect_module_design_view_armx.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attribute 10 of this definition. Its value is kept as an Object in a10 and compared
	 * by identity in changeReferences.
	 */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;

	public static EAttribute attributeUsed_stack_model(ELayered_interconnect_module_design_view_armx type) throws SdaiException {
		return a10$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass first handles its own references. a10 is replaced only when it is the
		// very object old.
		if (a10 == old) a10 = newer;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_definition_armx, 1 interconnect_module_design_view, 2 interconnect_module_design_view_armx, 3 layered_interconnect_module_design_view, 4 layered_interconnect_module_design_view_armx, 5 part_design_view, 6 part_view_definition, 7 physical_unit, 8 product_definition, 9 product_definition_shape, 10 product_view_definition, 11 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The superclass resets the inherited fields. The return that follows keeps the slot
			// reads below from running on a null value.
			super.setAll(null);
			a10 = unset_instance(a10);
			return;
		}
		// usageView comes from part_design_view (slot 5). The product_definition fields come from
		// slot 8 and the product_view_definition fields from slot 10.
		usageView = av.entityValues[5].getInstance(0, this, usageView$);
		a0 = av.entityValues[8].getString(0);
		a1 = av.entityValues[8].getString(1);
		a2 = av.entityValues[8].getInstance(2, this, a2$);
		a3 = av.entityValues[8].getInstance(3, this, a3$);
		a4 = av.entityValues[10].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a5$, this);
		// name and definition of property_definition are redeclared here, so only checkRedefine
		// runs on them. description at position 1 is still loaded into its field.
		av.entityValues[11].values[0].checkRedefine(this, redefinedName$);
		description = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, redefinedDefinition$);
		a10 = av.entityValues[4].getInstance(0, this, a10$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, finishing with a10 at slot 4.
		av.entityValues[5].setInstance(0, usageView);
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[10].setString(0, a4);
		av.entityValues[10].setInstanceAggregate(1, a5);
		// The redeclared name and definition are written only for a substitute instance. Otherwise
		// their slots get tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setString(0, redefinedName);
		else
			av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, description);
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setInstance(2, redefinedDefinition);
		else
			av.entityValues[11].values[2].tag = 12;
		av.entityValues[4].setInstance(0, a10);
	}
}
