package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** physical_unit_shape_model, a subtype of shape_representation. */
public class CPhysical_unit_shape_model extends CShape_representation implements EPhysical_unit_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public static EAttribute attributeShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException {
		return a3$;
	}

	// principal_part_shape is derived from the shape_representation_relationships whose rep_2 is this model
	public static EAttribute attributePrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException {
		return d2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
	}
}
