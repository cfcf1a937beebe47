package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SLayered_interconnect_simple_template_xim.CMaterial_removal_feature_template_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for dependent_electrical_isolation_removal_template_armx.
 */
public class CDependent_electrical_isolation_removal_template_armx extends CMaterial_removal_feature_template_armx implements EDependent_electrical_isolation_removal_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CDependent_electrical_isolation_removal_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	/** associated_item (a10): the item whose material this template removes. */
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;

	public static EAttribute attributeAssociated_item(EDependent_electrical_isolation_removal_template_armx type) throws SdaiException {
		return a10$;
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a10 == old) {
			a10 = newer;
		}
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 dependent_electrical_isolation_removal_template_armx, 1 geometric_template, 2 geometric_template_armx, 3 material_removal_feature_template, 4 material_removal_feature_template_armx, 5 part_template_definition, 6 product_definition, 7 product_definition_shape, 8 product_view_definition, 9 property_definition, 10 single_stratum_template, 11 single_stratum_template_armx, 12 stratum_feature_template, 13 stratum_feature_template_armx, 14 template_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = null;
			a4 = null;
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			unset_aggregate(a8);
			a8 = null;
			unset_aggregate(a9);
			a9 = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a10 = unset_instance(a10);
		} else {
			a3 = av.entityValues[6].getString(0);
			a4 = av.entityValues[6].getString(1);
			a5 = av.entityValues[6].getInstance(2, this, a5$);
			a6 = av.entityValues[6].getInstance(3, this, a6$);
			a7 = av.entityValues[8].getString(0);
			a8 = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, a8$, this);
			a0 = av.entityValues[9].getString(0);
			a1 = av.entityValues[9].getString(1);
			a2 = av.entityValues[9].getInstance(2, this, a2$);
			a9 = (ACorrelated_or_independent)av.entityValues[14].getInstanceAggregate(0, a9$, this);
			a10 = av.entityValues[0].getInstance(0, this, a10$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, a3);
		av.entityValues[6].setString(1, a4);
		av.entityValues[6].setInstance(2, a5);
		av.entityValues[6].setInstance(3, a6);
		av.entityValues[8].setString(0, a7);
		av.entityValues[8].setInstanceAggregate(1, a8);
		av.entityValues[9].setString(0, a0);
		av.entityValues[9].setString(1, a1);
		av.entityValues[9].setInstance(2, a2);
		av.entityValues[14].setInstanceAggregate(0, a9);
		av.entityValues[0].setInstance(0, a10);
	}
}
