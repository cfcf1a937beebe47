package quarafen.SSurface_conditions_xim;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SQualified_measure_schema.CMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

/**
 * Class CSurface_texture_parameter__measure_representation_item
 * is mapped to the SDAI-model EntityDataType entity Surface_texture_parameter__measure_representation_item
 */
public class CSurface_texture_parameter__measure_representation_item extends CMeasure_representation_item implements ESurface_texture_parameter__measure_representation_item {

// ENTITY PART

	/**
	 * Definition object for the entity Surface_texture_parameter__measure_representation_item.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_texture_parameter__measure_representation_item.class, SSurface_conditions_xim.ss);

	/**
	 * Explicit part of the entity Surface_texture_parameter__measure_representation_item.
	 */
	protected static final CExplicit_attribute 
		a3$ = CEntity.initExplicitAttribute(definition, 3);

	// described_texture
	protected Object a3;

	/**
	 * Derived part of the entity Surface_texture_parameter__measure_representation_item.
	 */
	protected static final CDerived_attribute 
		d0$ = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Constructor that creates new CSurface_texture_parameter__measure_representation_item.
	 */
	public CSurface_texture_parameter__measure_representation_item() {
	}

	/**
	 * Reports this subtype's definition, so lookups and USEDIN searches match this entity.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Superclass references are rebound first; a3 belongs to this class only and is rebound here.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a3 == oldEntity) {
			a3 = newEntity;
		}
	}

// 3. Explicit part methods

	/**
	 * Tests if attribute value is set.
	 * @return True if set, false otherwise.
	 */
	public boolean testParameter_name(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		// parameter_name is the inherited name. The cast on null picks the ERepresentation_item
		// overload of the accessor.
		return testName((ERepresentation_item)null);
	}

	/**
	 * Returns value of attribute.
	 * @return Current value of attribute.
	 */
	public String getParameter_name(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return getName((ERepresentation_item)null);
	}

	/**
	 * Sets value of attribute.
	 * @param value Value to be assigned to attribute.
	 */
	public void setParameter_name(ESurface_texture_parameter__measure_representation_item type, String value) throws SdaiException {
		// Writes the inherited name, so reading either name returns this value afterwards.
		setName((ERepresentation_item)null, value);
	}

	/**
	 * Unsets value of attribute.
	 */
	public void unsetParameter_name(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		unsetName((ERepresentation_item)null);
	}

	/**
	 * Returns attribute descripor.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeParameter_name(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return attributeName((ERepresentation_item)null);
	}

	/**
	 * Collects instances referencing the given instance through unit_component.
	 * @param result Aggregate to which USEDIN instances should be added.
	 */
	public static int usedinUnit_component(
				  EMeasure_with_unit type,
				  EEntity instance, 
				  ASdaiModel modelSet, AEntity result) 
				  throws SdaiException {
		// Finds only instances of this entity whose inherited unit_component (a2$) points at the
		// given instance.
		return ((CEntity)instance).makeUsedin(definition, a2$, modelSet, result);
	}

	/**
	 * Collects instances referencing the given texture through described_texture.
	 * @param result Aggregate to which USEDIN instances should be added.
	 */
	public static int usedinDescribed_texture(
				  ESurface_texture_parameter__measure_representation_item type,
			ESurface_texture instance, 
			ASdaiModel modelSet, AEntity result) 
			throws SdaiException {
		// Finds instances of this entity whose described_texture (a3$) points at the given
		// texture.
		return ((CEntity)instance).makeUsedin(definition, a3$, modelSet, result);
	}

	/**
	 * Tests if attribute value is set.
	 * @return True if set, false otherwise.
	 * @throws SdaiException Appropriate exception from <code>test_instance</code> method.
	 */
	public boolean testDescribed_texture(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return test_instance(a3);
	}

	/**
	 * Returns value of attribute.
	 * @return Current value of attribute.
	 * @throws SdaiException Appropriate exception from <code>get_instance_select</code> method.
	 */
	public EEntity getDescribed_texture(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return (EEntity)get_instance_select(a3);
	}

	/**
	 * Sets value of attribute.
	 * @param value Value to be assigned to attribute.
	 * @throws SdaiException Appropriate exception from <code>set_instance</code> method.
	 */
	public void setDescribed_texture(ESurface_texture_parameter__measure_representation_item type, EEntity value) throws SdaiException {
		// set_instance returns the value to keep, so it must be assigned back to a3.
		a3 = set_instance(a3, value);
	}

	/**
	 * Unsets value of attribute.
	 * @throws SdaiException Appropriate exception from <code>unset_instance</code> method.
	 */
	public void unsetDescribed_texture(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	/**
	 * Returns attribute descripor.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescribed_texture(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return a3$;
	}

	/**
	 * Testing this derived attribute is not supported.
	 * @throws SdaiException Always.
	 */
	public boolean testParameter_value(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		// parameter_value is derived, so testing it is refused on every call.
		throw new SdaiException(500);
	}

	/**
	 * Returns derived parameter_value for this entity wrapped in a value; it is this instance.
	 */
	public Value getParameter_value(ESurface_texture_parameter__measure_representation_item type, SdaiContext _context) throws SdaiException {
		// The derived parameter_value is this instance itself, wrapped with this entity's
		// definition.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns derived parameter_value for this entity.
	 */
	public EMeasure_representation_item getParameter_value(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		// Obtains the context from the session of the repository that holds this instance's model,
		// so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMeasure_representation_item)getParameter_value(null, _context).getInstance();
	}

	/**
	 * Returns attribute descripor for derived attribute.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeParameter_value(ESurface_texture_parameter__measure_representation_item type) throws SdaiException {
		return (EAttribute)d0$;
	}

// FILLER METHODS

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every attribute. name is a plain string, so it is set to null rather
		// than unset.
		if (complexValue == null) {
			a1 = unset_select(a1);
			// a1$$ records which select alternative a1 holds and is passed back to setMixed in
			// getAll, so it is reset together with a1.
			a1$$ = 0;
			a2 = unset_instance(a2);
			a0 = null;
			a3 = unset_instance(a3);
		}
		else {
			// entityValues[1] holds value_component (slot 0, a select) and unit_component (slot
			// 1).
			a1 = complexValue.entityValues[1].getMixed(0, a1$, this);
			// The select number is read alongside the mixed value from the same entity value.
			a1$$ = complexValue.entityValues[1].getSelectNumber();
			a2 = complexValue.entityValues[1].getInstance(1, this, a2$);
			// entityValues[2] carries the inherited name and entityValues[3] carries
			// described_texture.
			a0 = complexValue.entityValues[2].getString(0);
			a3 = complexValue.entityValues[3].getInstance(0, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Indexes and slots mirror setAll; a1$$ must accompany a1 so the select alternative
		// survives the round trip.
		complexValue.entityValues[1].setMixed(0, a1, a1$, a1$$);
		complexValue.entityValues[1].setInstance(1, a2);
		complexValue.entityValues[2].setString(0, a0);
		complexValue.entityValues[3].setInstance(0, a3);
	}

}
