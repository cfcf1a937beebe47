package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for material_removal_laminate_component_armx.
 */
public class CMaterial_removal_laminate_component_armx extends CLaminate_component_armx implements EMaterial_removal_laminate_component_armx {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_laminate_component_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected AStratum_feature_template_component_or_stratum a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected int a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a6 == old) a6 = newer;
		changeReferencesAggregate(a7, old, newer);
		if (a9 == old) a9 = newer;
	}

	public boolean testCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_instance(a6);
	}

	public EEntity getCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a6);
	}

	public void setCausal_item(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeCausal_item(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a6$;
	}

	public static int usedinCausal_item(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public AStratum_feature_template_component_or_stratum createDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a7 = (AStratum_feature_template_component_or_stratum)create_aggregate_class(a7, a7$, AStratum_feature_template_component_or_stratum.class, 0);
		return a7;
	}

	public boolean testDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_aggregate(a7);
	}

	public AStratum_feature_template_component_or_stratum getDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (AStratum_feature_template_component_or_stratum)get_aggregate(a7);
	}

	public void unsetDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		unset_aggregate(a7); a7 = null;
	}

	public static EAttribute attributeDesign_intent(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a7$;
	}

	public static int usedinDesign_intent(EMaterial_removal_laminate_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_boolean(a8);
	}

	public boolean getExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return get_boolean(a8);
	}

	public void setExplicitly_created(EMaterial_removal_laminate_component_armx type, boolean value) throws SdaiException {
		a8 = set_boolean(value);
	}

	public void unsetExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a8 = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a8$;
	}

	public boolean testAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return test_instance(a9);
	}

	public EEntity getAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return (EEntity)get_instance(a9);
	}

	public void setAssociated_land(EMaterial_removal_laminate_component_armx type, EEntity value) throws SdaiException {
		a9 = set_instance(a9, value);
	}

	public void unsetAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeAssociated_land(EMaterial_removal_laminate_component_armx type) throws SdaiException {
		return a9$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component, 1 assembly_component_armx, 2 component_definition, 3 definition_based_product_occurrence, 4 laminate_component, 5 laminate_component_armx, 6 material_removal_laminate_component, 7 material_removal_laminate_component_armx, 8 product_definition, 9 product_definition_relationship, 10 product_definition_shape, 11 product_occurrence, 12 product_view_definition, 13 property_definition, 14 single_instance
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = unset_instance(a6);
			if (a7 instanceof CAggregate) a7.unsetAll();
			a7 = null;
			a8 = 0;
			a9 = unset_instance(a9);
		} else {
			a0 = av.entityValues[8].getString(0);
			a1 = av.entityValues[8].getString(1);
			a2 = av.entityValues[8].getInstance(2, this, a2$);
			a3 = av.entityValues[8].getInstance(3, this, a3$);
			a4 = av.entityValues[12].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, a5$, this);
			a6 = av.entityValues[7].getInstance(0, this, a6$);
			a7 = (AStratum_feature_template_component_or_stratum)av.entityValues[7].getInstanceAggregate(1, a7$, this);
			a8 = av.entityValues[7].getBoolean(2);
			a9 = av.entityValues[7].getInstance(3, this, a9$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, a0);
		av.entityValues[8].setString(1, a1);
		av.entityValues[8].setInstance(2, a2);
		av.entityValues[8].setInstance(3, a3);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setInstanceAggregate(1, a5);
		av.entityValues[7].setInstance(0, a6);
		av.entityValues[7].setInstanceAggregate(1, a7);
		av.entityValues[7].setBoolean(2, a8);
		av.entityValues[7].setInstance(3, a9);
	}
}
