package quarafen.SShape_feature_xim;

import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** shape_feature_definition_armx entity. */
public class CShape_feature_definition_armx extends CShape_feature_definition implements EShape_feature_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition_armx.class, SShape_feature_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public static int usedinOf_shape(EShape_feature_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return get_instance_select(a2);
	}

	public void setOf_shape(EShape_feature_definition_armx type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return a2$;
	}

	/* Derived attribute feature_model := get_geometric_model(of_shape) */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_geometric_model().run(_context, Value.alloc(CProperty_definition.definition).set(_context, get(a2$)));
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return d0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old)
			a2 = newer;
	}

	/** Entity values are in alphabetical order of entity name: 0 characterized_object, 1 feature_definition, 2 shape_feature_definition, 3 shape_feature_definition_armx. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[3].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[3].setInstance(0, a2);
	}
}
