/*
 * Binds the armx form of the dependent electrical isolation removal component to its definition
 * and copies its nineteen fields, a0 to a18, to and from a complex entity value. The slots follow
 * the alphabetical list. a0-a3 come from product_definition (12), a4-a5 from
 * product_view_definition (16), a6 from definition_based_product_occurrence (3), a7-a9 from
 * property_definition (17), a10-a14 from product_definition_relationship (13), and a15-a18 from
 * material_removal_laminate_component_armx (11).
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_template_component_or_stratum;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for dependent_electrical_isolation_removal_component_armx.
 */
public class CDependent_electrical_isolation_removal_component_armx extends CMaterial_removal_laminate_component_armx implements EDependent_electrical_isolation_removal_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_component_armx.class, SLand_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 dependent_electrical_isolation_removal_component, 5 dependent_electrical_isolation_removal_component_armx, 6 electrical_isolation_laminate_component, 7 electrical_isolation_laminate_component_armx, 8 laminate_component, 9 laminate_component_armx, 10 material_removal_laminate_component, 11 material_removal_laminate_component_armx, 12 product_definition, 13 product_definition_relationship, 14 product_definition_shape, 15 product_occurrence, 16 product_view_definition, 17 property_definition, 18 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Each field is cleared according to its kind. Strings become null, and instance
		// references go through unset_instance. The a5 aggregate goes through unset_aggregate, a16
		// goes through unsetAll when it is a CAggregate, and the flag a17 becomes 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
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
			a15 = unset_instance(a15);
			if (a16 instanceof CAggregate) a16.unsetAll();
			a16 = null;
			a17 = 0;
			a18 = unset_instance(a18);
		} else {
			a0 = av.entityValues[12].getString(0);
			a1 = av.entityValues[12].getString(1);
			a2 = av.entityValues[12].getInstance(2, this, a2$);
			a3 = av.entityValues[12].getInstance(3, this, a3$);
			a4 = av.entityValues[16].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[3].getInstance(0, this, a6$);
			// No value is loaded into a7, a9 or a10-a14. Instead, the stored value in each of
			// their slots is passed to checkRedefine with the field's descriptor, and the field is
			// left as it was.
			av.entityValues[17].values[0].checkRedefine(this, a7$);
			a8 = av.entityValues[17].getString(1);
			av.entityValues[17].values[2].checkRedefine(this, a9$);
			av.entityValues[13].values[0].checkRedefine(this, a10$);
			av.entityValues[13].values[1].checkRedefine(this, a11$);
			av.entityValues[13].values[2].checkRedefine(this, a12$);
			av.entityValues[13].values[3].checkRedefine(this, a13$);
			av.entityValues[13].values[4].checkRedefine(this, a14$);
			a15 = av.entityValues[11].getInstance(0, this, a15$);
			a16 = (AStratum_feature_template_component_or_stratum)av.entityValues[11].getInstanceAggregate(1, a16$, this);
			// a17 is the only field read with getBoolean.
			a17 = av.entityValues[11].getBoolean(2);
			a18 = av.entityValues[11].getInstance(3, this, a18$);
		}
	}

	/**
	 * Writes to the same slots that setAll reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[12].setString(0, a0);
		av.entityValues[12].setString(1, a1);
		av.entityValues[12].setInstance(2, a2);
		av.entityValues[12].setInstance(3, a3);
		av.entityValues[16].setString(0, a4);
		av.entityValues[16].setInstanceAggregate(1, a5);
		av.entityValues[3].setInstance(0, a6);
		// When xim_special_substitute_instance is false, these slots are not filled from a7, a9 or
		// a10-a14; their tag is set to 12 instead. When the flag is set, the field values are
		// written like any other attribute.
		if (av.xim_special_substitute_instance) av.entityValues[17].setString(0, a7); else av.entityValues[17].values[0].tag = 12;
		av.entityValues[17].setString(1, a8);
		if (av.xim_special_substitute_instance) av.entityValues[17].setInstance(2, a9); else av.entityValues[17].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, a10); else av.entityValues[13].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(1, a11); else av.entityValues[13].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(2, a12); else av.entityValues[13].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(3, a13); else av.entityValues[13].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(4, a14); else av.entityValues[13].values[4].tag = 12;
		av.entityValues[11].setInstance(0, a15);
		av.entityValues[11].setInstanceAggregate(1, a16);
		av.entityValues[11].setBoolean(2, a17);
		av.entityValues[11].setInstance(3, a18);
	}
}
