package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity class for probe_access_area_armx.
 */
public class CProbe_access_area_armx extends CStratum_feature_template_component_armx implements EProbe_access_area_armx {
	public static final CEntity_definition definition = initEntityDefinition(CProbe_access_area_armx.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a17$ = initExplicitAttribute(definition, 17);
	protected Object a17;
	protected static final CExplicit_attribute a18$ = initExplicitAttribute(definition, 18);
	protected Object a18;
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a17 == old) a17 = newer;
		if (a18 == old) a18 = newer;
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a17);
	}

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return (EEntity)get_instance(a17);
	}

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		a17 = set_instance(a17, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return a17$;
	}

	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(a18);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(a18);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		a18 = set_instance(a18, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return a18$;
	}

	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
	}

	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
		ARouted_physical_network result = (ARouted_physical_network)get_inverse_aggregate(i0$);
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
		return i0$;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_component_armx, 1 definition_based_product_occurrence, 2 laminate_component_armx, 3 probe_access_area_armx, 4 product_definition, 5 product_definition_shape, 6 product_occurrence, 7 product_view_definition, 8 property_definition, 9 stratum_feature_template_component_armx
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = unset_instance(a18);
		} else {
			a0 = av.entityValues[4].getString(0);
			a1 = av.entityValues[4].getString(1);
			a2 = av.entityValues[4].getInstance(2, this, a2$);
			a3 = av.entityValues[4].getInstance(3, this, a3$);
			a4 = av.entityValues[7].getString(0);
			a5 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a5$, this);
			a15 = av.entityValues[9].getInstance(0, this, a15$);
			a16 = av.entityValues[9].getInstance(1, this, a16$);
			a17 = av.entityValues[3].getInstance(0, this, a17$);
			a18 = av.entityValues[3].getInstance(1, this, a18$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[7].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(1, a5);
		av.entityValues[9].setInstance(0, a15);
		av.entityValues[9].setInstance(1, a16);
		av.entityValues[3].setInstance(0, a17);
		av.entityValues[3].setInstance(1, a18);
	}
}
