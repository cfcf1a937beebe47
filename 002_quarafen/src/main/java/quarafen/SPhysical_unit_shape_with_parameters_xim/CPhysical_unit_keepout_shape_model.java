/*
 * Runtime class for a keepout shape model that merges physical_unit_shape_model with the
 * associated_element and model_shape references of non_feature_shape_model, plus its own
 * shape_purpose enumeration. Accessors for the two references go through the instance helpers, and
 * the static attribute methods return the dictionary descriptors. The usedin and inverse lookups
 * search a model domain for referencing instances. setAll and getAll move all thirteen fields, a0
 * to a12, between the object and a complex entity value, using this type's wider slot layout
 * rather than the parent's.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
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
 * (associated_element a10, model_shape a11); shape_purpose (a12) is the fourth attribute of its own part.
 */
public class CPhysical_unit_keepout_shape_model extends CPhysical_unit_shape_model implements EPhysical_unit_keepout_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_keepout_shape_model.class, SPhysical_unit_shape_with_parameters_xim.ss);

	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected Object a10;
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);
	/**
	 * Enumerations are held as int; 0 is the value setAll writes when the instance is cleared.
	 */
	protected int a12;
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The parent redirects its own reference fields first. Then a10 and a11, the only
		// reference fields added here, are switched from old to newer by identity comparison.
		super.changeReferences(old, newer);
		if (a10 == old) a10 = newer;
		if (a11 == old) a11 = newer;
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException { return test_instance(a10); }
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException { return (ENon_feature_shape_element)get_instance(a10); }
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException { a10 = set_instance(a10, value); }
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException { a10 = unset_instance(a10); }

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException { return test_instance(a11); }
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException { return (EShape_representation)get_instance(a11); }
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException { a11 = set_instance(a11, value); }
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException { a11 = unset_instance(a11); }

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the keepout models in domain whose a11 holds the given shape
		// representation, and returns makeUsedin's int result.
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException { return a10$; }
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException { return a11$; }

	public static EAttribute attributeShape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException { return a12$; }
	/** external_shape_purpose is an inverse: the external_source_identification instances in domain whose items hold this instance. */
	public AExternal_source_identification getExternal_shape_purpose(EPhysical_unit_keepout_shape_model type, ASdaiModel domain) throws SdaiException {
		// The aggregate is fetched for the i0$ inverse descriptor first and then filled by
		// usedinItems, so the caller gets the same object the search wrote into.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i0$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeExternal_shape_purpose(EPhysical_unit_keepout_shape_model type) throws SdaiException { return i0$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 non_feature_shape_model, 1 physical_unit_keepout_shape_model, 2 physical_unit_shape_model, 3 representation, 4 shape_representation
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing releases the a1 aggregate with unset_aggregate before dropping the reference,
		// unsets every instance field and resets each enumeration to 0.
		if (av == null) {
			a0 = null;
			unset_aggregate(a1);
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
			a5 = unset_instance(a5);
			a6 = 0;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = 0;
			return;
		}
		// This override does not call super.setAll. The parent reads representation attributes
		// from slot 1 and its own attributes from slot 0, but here the same attributes sit in
		// slots 3 and 2 because the keepout type's value has five slots.
		a0 = av.entityValues[3].getString(0);
		a1 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[2].getInstance(0, this, a3$);
		a4 = av.entityValues[2].getEnumeration(1, a4$);
		a5 = av.entityValues[2].getInstance(2, this, a5$);
		a6 = av.entityValues[2].getEnumeration(3, a6$);
		a7 = av.entityValues[2].getEnumeration(4, a7$);
		a8 = av.entityValues[2].getEnumeration(5, a8$);
		a9 = av.entityValues[2].getEnumeration(6, a9$);
		// The non_feature_shape_model references come from slot 0, indexes 0 and 1; slot 4 is
		// neither read nor written.
		a10 = av.entityValues[0].getInstance(0, this, a10$);
		a11 = av.entityValues[0].getInstance(1, this, a11$);
		a12 = av.entityValues[1].getEnumeration(3, a12$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each write must use the same slot and index as the matching read in setAll; a mismatch
		// would store one attribute where another is later read back.
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[2].setInstance(0, a3);
		av.entityValues[2].setEnumeration(1, a4, a4$);
		av.entityValues[2].setInstance(2, a5);
		av.entityValues[2].setEnumeration(3, a6, a6$);
		av.entityValues[2].setEnumeration(4, a7, a7$);
		av.entityValues[2].setEnumeration(5, a8, a8$);
		av.entityValues[2].setEnumeration(6, a9, a9$);
		av.entityValues[0].setInstance(0, a10);
		av.entityValues[0].setInstance(1, a11);
		av.entityValues[1].setEnumeration(3, a12, a12$);
	}
}
