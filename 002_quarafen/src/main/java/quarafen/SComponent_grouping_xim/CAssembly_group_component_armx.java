/*
 * The runtime class of assembly_group_component_armx, which adds only the inverse attribute
 * components to the assembly component it extends. getComponents gathers the relationship
 * instances whose relating view is this one. setAll and getAll map the inherited fields across
 * twelve alphabetically ordered slots of a ComplexEntityValue. Attributes that are redefined at
 * this level are not stored in their fields: they are checked on load and tagged on save.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A component grouping other assembly components.
 */
public class CAssembly_group_component_armx extends CAssembly_component_armx implements EAssembly_group_component_armx {
	/**
	 * The definition is built once at class load from the schema object, and getInstanceType
	 * returns it for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_group_component_armx.class, SComponent_grouping_xim.ss);

	/* Inverse attribute components : next_assembly_usage_occurrence_relationship_armx FOR relating_view */
	protected static final CInverse_attribute i1$ = initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The type argument only selects this overload. The result depends on the domain passed in.
	 */
	public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate is looked up on this instance by its dictionary attribute. It is
		// then handed to usedinRelating_view as the result, and the same object is returned.
		ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(i1$);
		// Collects into result the next_assembly_usage_occurrence_relationship_armx instances in
		// domain whose relating_view refers to this instance.
		CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException { return i1$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 assembly_group_component, 3 assembly_group_component_armx, 4 component_definition, 5 definition_based_product_occurrence, 6 product_definition, 7 product_definition_relationship, 8 product_definition_shape, 9 product_occurrence, 10 product_view_definition, 11 property_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value defers entirely to the superclass reset, so every inherited field is
		// cleared through that one path.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Positions count within each slot. product_definition (slot 6) supplies four values,
		// product_view_definition (slot 10) supplies two, and definition_based_product_occurrence
		// (slot 5) supplies one.
		a0 = av.entityValues[6].getString(0);
		a1 = av.entityValues[6].getString(1);
		a2 = av.entityValues[6].getInstance(2, this, a2$);
		a3 = av.entityValues[6].getInstance(3, this, a3$);
		a4 = av.entityValues[10].getString(0);
		// The aggregate is cast to AProduct_definition_context as it is read, so a5 keeps its
		// typed form.
		a5 = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[5].getInstance(0, this, a6$);
		// Redefined positions are not loaded into a7, a9 or a10 to a14. checkRedefine is called on
		// each of those values with this instance and its attribute instead. a8, at position 1 of
		// slot 11, is still read normally.
		av.entityValues[11].values[0].checkRedefine(this, a7$);
		a8 = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, a9$);
		av.entityValues[7].values[0].checkRedefine(this, a10$);
		av.entityValues[7].values[1].checkRedefine(this, a11$);
		av.entityValues[7].values[2].checkRedefine(this, a12$);
		av.entityValues[7].values[3].checkRedefine(this, a13$);
		av.entityValues[7].values[4].checkRedefine(this, a14$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The written positions match setAll one for one, so a value saved and reloaded lands back
		// in the same field.
		av.entityValues[6].setString(0, a0);
		av.entityValues[6].setString(1, a1);
		av.entityValues[6].setInstance(2, a2);
		av.entityValues[6].setInstance(3, a3);
		av.entityValues[10].setString(0, a4);
		av.entityValues[10].setInstanceAggregate(1, a5);
		av.entityValues[5].setInstance(0, a6);
		// When xim_special_substitute_instance is set, the redefined field is written like any
		// other. Otherwise the position gets tag 12 in place of a value. The same choice repeats
		// for each of the seven redefined positions below.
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
