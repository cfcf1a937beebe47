/*
 * Extends shape_representation with two stored references: a3, the non_feature_shape_element the
 * model belongs to, and a4, a shape_representation. Each has test, get, set and unset accessors
 * over its field, plus a static usedin search that collects every instance in a domain pointing at
 * a given object; usedinAssociated_element is the search
 * CNon_feature_shape_element.getElement_shape relies on. setAll and getAll map fields to a
 * ComplexEntityValue in which entityValues[0] carries a3 and a4 and entityValues[1] the three
 * inherited fields.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity non_feature_shape_model, a shape_representation that gives the shape (model_shape, a4) of
 * a non_feature_shape_element (associated_element, a3).
 */
public class CNon_feature_shape_model extends CShape_representation implements ENon_feature_shape_model {

	public static final CEntity_definition definition = initEntityDefinition(CNon_feature_shape_model.class, SNon_feature_shape_element_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Definition indexes 3 and 4 match the field names; each Object field holds whatever
	 * set_instance or unset_instance last returned for it.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected Object a4;

	/**
	 * Compares by identity, so a3 or a4 moves to newer only when it holds the very object old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
		if (a4 == old) {
			a4 = newer;
		}
	}

	/**
	 * Adds to result each non_feature_shape_model in domain whose a3 is instance, and returns
	 * makeUsedin's int.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(a3);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element)get_instance(a3);
	}

	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return a3$;
	}

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(a4);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation)get_instance(a4);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			// Only a CAggregate has its members unset before a1 is dropped; any other value is
			// just replaced by null.
			if (a1 instanceof CAggregate) {
				((CAggregate)a1).unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Inherited fields come from positions 0 to 2 of entityValues[1]; a3 and a4 come from
		// positions 0 and 1 of entityValues[0]. getAll writes the same slots, so the two methods
		// must change together.
		a0 = av.entityValues[1].getString(0);
		a1 = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getInstance(1, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setInstance(1, a4);
	}
}
