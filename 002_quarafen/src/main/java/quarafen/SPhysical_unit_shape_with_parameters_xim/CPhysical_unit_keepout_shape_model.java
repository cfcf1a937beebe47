package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * physical_unit_keepout_shape_model, a subtype of physical_unit_shape_model and non_feature_shape_model
 * (associated_element a4, model_shape a5); shape_purpose (a6) is the fourth attribute of its own part.
 */
public class CPhysical_unit_keepout_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_keepout_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_keepout_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);

	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected int a6;
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a4 == old) a4 = newer;
		if (a5 == old) a5 = newer;
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException { return test_instance(a4); }
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException { return (ENon_feature_shape_element)get_instance(a4); }
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException { a4 = set_instance(a4, value); }
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException { a4 = unset_instance(a4); }

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException { return test_instance(a5); }
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException { return (EShape_representation)get_instance(a5); }
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException { a5 = set_instance(a5, value); }
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException { a5 = unset_instance(a5); }

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException { return CNon_feature_shape_model.attributeAssociated_element(type); }
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException { return CNon_feature_shape_model.attributeModel_shape(type); }

	public static EAttribute attributeShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException { return a6$; }
	/** external_shape_purpose is an inverse. */
	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException { return i0$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 non_feature_shape_model, 1 physical_unit_keepout_shape_model, 2 physical_unit_shape_model, 3 representation, 4 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = 0;
			return;
		}
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getInstance(0, this, a4$);
		a5 = av.entityValues[0].getInstance(1, this, a5$);
		a6 = av.entityValues[1].getEnumeration(3, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[0].setInstance(0, a4);
		av.entityValues[0].setInstance(1, a5);
		av.entityValues[1].setEnumeration(3, a6, a6$);
	}
}
