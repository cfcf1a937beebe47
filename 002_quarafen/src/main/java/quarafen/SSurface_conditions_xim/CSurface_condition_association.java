package quarafen.SSurface_conditions_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema;
import quarafen.SRepresentation_schema.ERepresentation;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Class CSurface_condition_association
 * is mapped to the SDAI-model EntityDataType entity Surface_condition_association
 */
public class CSurface_condition_association extends CProperty_definition_representation implements ESurface_condition_association {

// ENTITY PART

	/**
	 * Definition object for the entity Surface_condition_association.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition_association.class, SSurface_conditions_xim.ss);

	/**
	 * Derived part of the entity Surface_condition_association.
	 */
	protected static final CDerived_attribute 
		d2$ = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Explicit part of the entity Surface_condition_association.
	 */
	protected static final CExplicit_attribute 
		a0$ = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Explicit part of the entity Surface_condition_association.
	 */
	protected static final CExplicit_attribute 
		a2$ = CEntity.initExplicitAttribute(definition, 2);

	// described_element
	protected Object a2;

	/**
	 * Constructor that creates new CSurface_condition_association.
	 */
	public CSurface_condition_association() {
	}

	/**
	 * Reports this subtype's own definition, so dictionary lookups and USEDIN searches match this
	 * entity rather than the inherited one.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rebinds every attribute that still points at oldEntity. a0 is swapped here as well as in the
	 * superclass call; the second check finds nothing once a0 already holds newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) {
			a0 = newEntity;
		}
		super.changeReferences(oldEntity, newEntity);
		// a2 is declared in this class, so the superclass call cannot rebind it; this check must
		// stay.
		if (a2 == oldEntity) {
			a2 = newEntity;
		}
	}

// 2. Derived part attributes

/**
 * Testing this derived attribute is not supported.
 * @throws SdaiException Always.
 */
	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		// definition is derived in this entity, so it cannot be tested; callers read it through
		// getDefinition instead.
		throw new SdaiException(500);
	}

/**
 * Returns the derived definition attribute.
 * @return The derived attribute.
 */
	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		// Obtains the context from the session of the repository that holds this instance's model,
		// so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the Value form with the session context and unwraps its instance.
		return getDefinition(null, _context).getInstance();
	}

/**
 * Returns the derived definition attribute wrapped in a value; it is always unset.
 */
	public Value getDefinition(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// The derived definition is always an unset generic value typed as represented_definition;
		// no instance is ever produced here.
		return Value.alloc(SProduct_property_representation_schema._st_represented_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

// 3. Explicit part methods

/**
 * Setting the definition attribute is not supported.
 * @throws SdaiException Always.
 */
	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		// The inherited explicit definition is redeclared as derived here, so writing it is
		// refused on every call.
		throw new SdaiException(280);
	}

/**
 * Unsetting the definition attribute is not supported.
 * @throws SdaiException Always.
 */
	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		// Unsetting is refused for the same reason as setting: the attribute is derived in this
		// entity.
		throw new SdaiException(280);
	}

	/**
	 * Returns attribute descripor for derived attribute.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		// d2$ is the derived descriptor that takes the place of the inherited explicit definition.
		return (EAttribute)d2$;
	}

	/**
	 * Collects instances referencing the given representation through used_representation.
	 * @param result Aggregate to which USEDIN instances should be added.
	 */
	public static int usedinUsed_representation(
				  EProperty_definition_representation type,
			ERepresentation instance, 
			ASdaiModel modelSet, AEntity result) 
			throws SdaiException {
		// Finds only instances of this entity whose inherited used_representation (a1$) points at
		// the given representation.
		return ((CEntity)instance).makeUsedin(definition, a1$, modelSet, result);
	}

	/**
	 * Collects instances referencing the given surface condition through used_representation.
	 * @param result Aggregate to which USEDIN instances should be added.
	 */
	public static int usedinDescribing_surface_condition(
			  ESurface_condition_association type,
			ESurface_condition instance, 
			ASdaiModel modelSet, AEntity result) 
			throws SdaiException {
		// describing_surface_condition is used_representation under another name, so the search
		// uses the same a1$ descriptor.
		return ((CEntity)instance).makeUsedin(definition, a1$, modelSet, result);
	}

/**
 * Tests if attribute value is set.
 * @return True if set, false otherwise.
 */
	public boolean testDescribing_surface_condition(ESurface_condition_association type) throws SdaiException {
		// Shares storage with used_representation, so both report the same set state.
		return testUsed_representation(null);
	}

/**
 * Returns value of attribute.
 * @return Current value of attribute.
 */
	public ESurface_condition getDescribing_surface_condition(ESurface_condition_association type) throws SdaiException {
		// The cast throws ClassCastException if used_representation holds a representation that is
		// not an ESurface_condition.
		return (ESurface_condition)getUsed_representation(null);
	}

/**
 * Sets value of attribute.
 */
	public void setDescribing_surface_condition(ESurface_condition_association type, 
			ESurface_condition value) throws SdaiException {
		// Stores into the inherited used_representation; reading either attribute afterwards
		// returns this value.
		setUsed_representation(null, value);
	}

/**
 * Unsets value of attribute.
 */
	public void unsetDescribing_surface_condition(ESurface_condition_association type) throws SdaiException {
		// Also clears used_representation, since both names share one field.
		unsetUsed_representation(null);
	}

	/**
	 * Returns attribute descripor.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescribing_surface_condition(ESurface_condition_association type) throws SdaiException {
		// Same descriptor as used_representation, since the two names share one attribute.
		return attributeUsed_representation(null);
	}

	/**
	 * Testing this derived attribute is not supported.
	 * @throws SdaiException Always.
	 */
	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		// description is derived here, so testing it is refused on every call.
		throw new SdaiException(500);
	}

	/**
	 * Returns derived_description for this entity.
	 * @return The derived attribute.
	 */
	public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Computed on each call by get_description_value, applied to this instance wrapped with
		// this entity's definition.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns derived_description for this entity.
	 * @return The derived attribute.
	 */
	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the session context of this instance's model, as getDefinition does.
		return getDescription(null, _context).getString();
	}

	/**
	 * Returns attribute descripor for derived attribute.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return (EAttribute)d0$;
	}

	/**
	 * Testing this derived attribute is not supported.
	 * @throws SdaiException Always.
	 */
	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns derived_name for this entity.
	 * @return The derived attribute.
	 */
	public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Computed on each call by get_name_value, applied to this instance wrapped with this
		// entity's definition.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns derived_name for this entity.
	 * @return The derived attribute.
	 */
	public String getName(EProperty_definition_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * Returns attribute descripor for derived attribute.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return (EAttribute)d1$;
	}

	/**
	 * Collects instances referencing the given instance through described_element.
	 * @param result Aggregate to which USEDIN instances should be added.
	 */
	public static int usedinDescribed_element(
				  ESurface_condition_association type,
				  EEntity instance, 
				  ASdaiModel modelSet, AEntity result) 
				  throws SdaiException {
		// Finds instances of this entity whose described_element (a2$) points at the given
		// instance.
		return ((CEntity)instance).makeUsedin(definition, a2$, modelSet, result);
	}

	/**
	 * Tests if attribute value is set.
	 * @return True if set, false otherwise.
	 * @throws SdaiException Appropriate exception from <code>test_instance</code> method.
	 */
	public boolean testDescribed_element(ESurface_condition_association type) throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Returns value of attribute.
	 * @return Current value of attribute.
	 * @throws SdaiException Appropriate exception from <code>get_instance_select</code> method.
	 */
	public EEntity getDescribed_element(ESurface_condition_association type) throws SdaiException {
		// described_element is a select, so it is read with get_instance_select and returned as a
		// plain EEntity.
		return (EEntity)get_instance_select(a2);
	}

	/**
	 * Sets value of attribute.
	 * @throws SdaiException Appropriate exception from <code>set_instance</code> method.
	 */
	public void setDescribed_element(ESurface_condition_association type, EEntity value) throws SdaiException {
		// set_instance returns the value to keep, so it must be assigned back to a2.
		a2 = set_instance(a2, value);
	}

	/**
	 * Unsets value of attribute.
	 * @throws SdaiException Appropriate exception from <code>unset_instance</code> method.
	 */
	public void unsetDescribed_element(ESurface_condition_association type) throws SdaiException {
		// unset_instance returns the unset marker, which must replace a2.
		a2 = unset_instance(a2);
	}

	/**
	 * Returns attribute descripor.
	 * @return The descriptor.
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescribed_element(ESurface_condition_association type) throws SdaiException {
		return a2$;
	}

// FILLER METHODS

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets all three attributes to unset.
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
		}
		else {
			// Slot 0 holds definition, which this entity derives, so it is checked against a0$
			// instead of being copied into a0.
			complexValue.entityValues[0].values[0].checkRedefine(this, a0$);
			// entityValues[0] is the inherited part: slot 1 holds used_representation.
			a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
			// entityValues[1] is this entity's own part: slot 0 holds described_element.
			a2 = complexValue.entityValues[1].getInstance(0, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Only under substitute-instance mode is a0 written out as an instance.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setInstance(0, a0);
		}
		else {
			// Otherwise slot 0 is given tag 12 and no instance value.
			complexValue.entityValues[0].values[0].tag = 12;
		}
		// Slot indexes must match those read in setAll, or values land in the wrong attributes.
		complexValue.entityValues[0].setInstance(1, a1);
		complexValue.entityValues[1].setInstance(0, a2);
	}

}
