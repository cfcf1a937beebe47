package quarafen.SPhysical_unit_3d_shape_xim;

import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** physical_unit_3d_shape_model, a subtype of physical_unit_shape_model. */
public class CPhysical_unit_3d_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_3d_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_3d_shape_model.class, SPhysical_unit_3d_shape_xim.ss);

	// shape_purpose (a4) and shape_classification (a5) are enumerations; application_technology_constraint
	// is derived and external_shape_purpose is an inverse
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected int a5;
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public static EAttribute attributeShape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException { return a4$; }
	public static EAttribute attributeShape_classification(EPhysical_unit_3d_shape_model type) throws SdaiException { return a5$; }
	public static EAttribute attributeApplication_technology_constraint(EPhysical_unit_3d_shape_model type) throws SdaiException { return d3$; }
	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_3d_shape_model type) throws SdaiException { return i0$; }

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = 0;
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getEnumeration(0, a4$);
		a5 = av.entityValues[0].getEnumeration(1, a5$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[1].setInstance(0, a3);
		av.entityValues[0].setEnumeration(0, a4, a4$);
		av.entityValues[0].setEnumeration(1, a5, a5$);
	}
}
