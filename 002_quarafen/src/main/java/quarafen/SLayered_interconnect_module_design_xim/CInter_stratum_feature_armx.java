package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_allocation_to_stack_model_armx;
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

/**
 * Entity class for inter_stratum_feature_armx.
 */
public class CInter_stratum_feature_armx extends CLaminate_component_armx implements EInter_stratum_feature_armx {
	public static final CEntity_definition definition = initEntityDefinition(CInter_stratum_feature_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a7 == old) a7 = newer;
	}

	public boolean testFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return test_boolean(a6);
	}

	public boolean getFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return get_boolean(a6);
	}

	public void setFeature_of_size(EInter_stratum_feature_armx type, boolean value) throws SdaiException {
		a6 = set_boolean(value);
	}

	public void unsetFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		a6 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EInter_stratum_feature_armx type) throws SdaiException {
		return a6$;
	}

	public boolean testVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return test_instance(a7);
	}

	public EPassage_technology_allocation_to_stack_model_armx getVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return (EPassage_technology_allocation_to_stack_model_armx)get_instance(a7);
	}

	public void setVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeVertical_extent(EInter_stratum_feature_armx type) throws SdaiException {
		return a7$;
	}

	public static int usedinVertical_extent(EInter_stratum_feature_armx type, EPassage_technology_allocation_to_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 inter_stratum_feature, 5 inter_stratum_feature_armx, 6 laminate_component, 7 laminate_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = 0;
			a7 = unset_instance(a7);
		} else {
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[5].getBoolean(0);
			a7 = av.entityValues[5].getInstance(1, this, a7$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[5].setBoolean(0, a6);
		av.entityValues[5].setInstance(1, a7);
	}
}
