/*
 * Adds the inverse attribute cad_layer to the laminate component and maps the inherited fields
 * a0..a14 to and from a complex entity value spread over several supertype slots. setAll and
 * getAll share the layout given in the index comment: product_definition in slot 6,
 * product_view_definition in 10 and definition_based_product_occurrence in 3. Some attributes of
 * property_definition (slot 11) and product_definition_relationship (slot 7) are redeclared by
 * this type. For those, setAll only runs checkRedefine, and getAll writes them only when the value
 * is for a substitute instance.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for laminate_component_armx.
 */
public class CLaminate_component_armx extends CAssembly_component_armx implements ELaminate_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLaminate_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	/**
	 * Inverse attribute 0 of this definition. No field holds it; getCad_layer gathers its values
	 * on demand.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		// Fetches the aggregate kept for i0$ and hands it to usedinItem of
		// CExternal_source_identification, together with this object and domain, to be filled. The
		// same aggregate object is then returned, so each call runs the search again.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 product_occurrence, 10 product_view_definition, 11 property_definition, 12 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every inherited field: strings become null, instance references go
		// through unset_instance, and the context aggregate a5 is unset and then cleared.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			// The aggregate is unset while the field still refers to it. Nulling a5 first would
			// leave unset_aggregate nothing to act on.
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = null;
			a11 = null;
			a12 = null;
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
		} else {
			a0 = av.entityValues[6].getString(0);
			a1 = av.entityValues[6].getString(1);
			a2 = av.entityValues[6].getInstance(2, this, a2$);
			a3 = av.entityValues[6].getInstance(3, this, a3$);
			a4 = av.entityValues[10].getString(0);
			// The cast narrows the general aggregate returned by getInstanceAggregate to the
			// field's type. a5$ and this identify the attribute and its owner.
			a5 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// For the redeclared slots a7, a9 and a10..a14, only checkRedefine runs with the
			// attribute descriptor. The fields themselves are not assigned here and keep their
			// current values.
			av.entityValues[11].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[11].getString(1);
			av.entityValues[11].values[2].checkRedefine(this, a9$);
			av.entityValues[7].values[0].checkRedefine(this, a10$);
			av.entityValues[7].values[1].checkRedefine(this, a11$);
			av.entityValues[7].values[2].checkRedefine(this, a12$);
			av.entityValues[7].values[3].checkRedefine(this, a13$);
			av.entityValues[7].values[4].checkRedefine(this, a14$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[10].setString(0, a4);
		av.entityValues[10].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// For a substitute instance the redeclared fields are written normally. Otherwise the slot
		// is given tag 12 instead of a value. The same pattern repeats for each redeclared slot
		// below.
		if (av.xim_special_substitute_instance) av.entityValues[11].setString(0, a7); else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[11].setInstance(2, a9); else av.entityValues[11].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, a10); else av.entityValues[7].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(1, a11); else av.entityValues[7].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(2, a12); else av.entityValues[7].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(3, a13); else av.entityValues[7].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[7].setInstance(4, a14); else av.entityValues[7].values[4].tag = 12;
	}
}
