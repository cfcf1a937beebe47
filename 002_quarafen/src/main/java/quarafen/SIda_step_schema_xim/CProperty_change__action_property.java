/*
 * Models a property change as a property definition relationship. It adds two aggregates of
 * property value representations (added and deleted), a description_x select that holds either an
 * entity or a string, and an id, each with test/get/set/unset accessors. The inherited description
 * is derived here: it always evaluates to an unset text value and rejects set and unset. The
 * inherited definition reference is exposed again under the is_describing accessors. setAll and
 * getAll copy every field to and from a ComplexEntityValue, and changeReferences repoints these
 * fields when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.CAction_property;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_change__action_property extends CAction_property implements EProperty_change__action_property {
	/**
	 * Entity definition for this class. Each static attribute handle below is resolved against it,
	 * and Java runs static initialisers in textual order, so it is set before any of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_change__action_property.class, SIda_step_schema_xim.ss);

	/**
	 * Handle for the derived description at position 0. Its accessors compute the value instead of
	 * reading a field.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Handle for position 1. No field backs it here; setAll only passes the incoming value for
	 * this position to checkRedefine.
	 */
	protected static final CExplicit_attribute explicitAttribute1 = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute addedPropertyAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Aggregate of added property value representations. It is null until created or loaded, and
	 * set back to null on unset.
	 */
	protected AProperty_value_representation addedProperty;
	protected static final CExplicit_attribute deletedPropertyAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected AProperty_value_representation deletedProperty;
	protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Holds either an entity instance or a string, according to descriptionXSelectNumber: 1 for an
	 * instance, 2 for a string, 0 when unset. Only these three values are assigned in this class.
	 */
	protected Object descriptionX;
	protected int descriptionXSelectNumber;
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String id;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * super runs first for the inherited references. Both aggregates then go to
	 * changeReferencesAggregate, and the select field is swapped only when it is the very same
	 * object as _old, compared by identity.
	 */
	protected void changeReferences(InverseEntity _old, InverseEntity _new) throws SdaiException {
		super.changeReferences(_old, _new);
		changeReferencesAggregate(addedProperty, _old, _new);
		changeReferencesAggregate(deletedProperty, _old, _new);
		if (descriptionX == _old) {
			descriptionX = _new;
		}
	}

	/**
	 * The description is derived, so there is no stored value to test; this always throws instead
	 * of returning.
	 */
	public boolean testDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the derived description by setting a text-typed Value from an unset generic Value.
	 * The result is therefore unset whatever the instance's fields hold.
	 */
	public Value getDescription(EAction_property type, SdaiContext _context) throws SdaiException {
		return Value.alloc(
			SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	public String getDescription(EAction_property type) throws SdaiException {
		// The context is reached from this instance's model through its repository and session, so
		// this overload depends on findEntityInstanceSdaiModel returning the owning model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction_property)null, _context).getString();
	}

	/**
	 * Set and unset both throw, since a derived attribute has nothing to write.
	 */
	public void setDescription(EAction_property type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects instances that reference the given instance through the inherited definition
	 * attribute. usedinIs_describing passes the same attribute and therefore gives the same
	 * result.
	 */
	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinIs_describing(EProperty_change__action_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * The is_describing accessors are an alias: each one forwards to the inherited definition
	 * accessor with a null type argument, so both names read and write one value.
	 */
	public boolean testIs_describing(EProperty_change__action_property type) throws SdaiException {
		return testDefinition((EAction_property)null);
	}

	public EEntity getIs_describing(EProperty_change__action_property type) throws SdaiException {
		return getDefinition((EAction_property)null);
	}

	public void setIs_describing(EProperty_change__action_property type, EEntity value) throws SdaiException {
		setDefinition((EAction_property)null, value);
	}

	public void unsetIs_describing(EProperty_change__action_property type) throws SdaiException {
		unsetDefinition((EAction_property)null);
	}

	public static EAttribute attributeIs_describing(EProperty_change__action_property type) throws SdaiException {
		return attributeDefinition((EAction_property)null);
	}

	/**
	 * Fills result with the instances in domain whose added_property aggregate refers to the given
	 * representation, and returns makeUsedin's result.
	 */
	public static int usedinAdded_property(EProperty_change__action_property type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, addedPropertyAttribute, domain, result);
	}

	public boolean testAdded_property(EProperty_change__action_property type) throws SdaiException {
		return test_aggregate(addedProperty);
	}

	public AProperty_value_representation getAdded_property(EProperty_change__action_property type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(addedProperty);
	}

	public AProperty_value_representation createAdded_property(EProperty_change__action_property type) throws SdaiException {
		// The current aggregate is handed to create_aggregate_class and its return value is
		// stored, so later getAdded_property calls see the aggregate that was created.
		addedProperty = (AProperty_value_representation)create_aggregate_class(addedProperty, addedPropertyAttribute, AProperty_value_representation.class, 0);
		return addedProperty;
	}

	public void unsetAdded_property(EProperty_change__action_property type) throws SdaiException {
		// The aggregate is unset through the framework first, then the field is nulled, so
		// testAdded_property and getAdded_property see no value afterwards.
		unset_aggregate(addedProperty);
		addedProperty = null;
	}

	public static EAttribute attributeAdded_property(EProperty_change__action_property type) throws SdaiException {
		return addedPropertyAttribute;
	}

	public static int usedinDeleted_property(EProperty_change__action_property type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, deletedPropertyAttribute, domain, result);
	}

	public boolean testDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return test_aggregate(deletedProperty);
	}

	public AProperty_value_representation getDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(deletedProperty);
	}

	public AProperty_value_representation createDeleted_property(EProperty_change__action_property type) throws SdaiException {
		// Same create pattern as added_property, but it uses the separate deleted aggregate and
		// its own attribute handle, so the two lists never share storage.
		deletedProperty = (AProperty_value_representation)create_aggregate_class(deletedProperty, deletedPropertyAttribute, AProperty_value_representation.class, 0);
		return deletedProperty;
	}

	public void unsetDeleted_property(EProperty_change__action_property type) throws SdaiException {
		unset_aggregate(deletedProperty);
		deletedProperty = null;
	}

	public static EAttribute attributeDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return deletedPropertyAttribute;
	}

	public static int usedinDescription_x(EProperty_change__action_property type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public int testDescription_x(EProperty_change__action_property type) throws SdaiException {
		return test_select(this.descriptionX, descriptionXSelectNumber);
	}

	public EEntity getDescription_x(EProperty_change__action_property type) throws SdaiException {
		// Returns the select as an entity. A string value is read through the overload that takes
		// a node, which asks get_string_select for select number 2.
		return get_instance_select(this.descriptionX);
	}

	public String getDescription_x(EProperty_change__action_property type, EDefault_language_string node) throws SdaiException {
		return get_string_select(this.descriptionX, descriptionXSelectNumber, 2);
	}

	public void setDescription_x(EProperty_change__action_property type, EEntity value) throws SdaiException {
		this.descriptionX = set_instance(this.descriptionX, value);
		// The select number is updated together with the value so that getAll and
		// testDescription_x see a matching pair.
		descriptionXSelectNumber = 1;
	}

	/**
	 * Storing a string sets the select number to 2. setDescription_x for an entity sets it to
	 * 1.
	 */
	public void setDescription_x(EProperty_change__action_property type, String value, EDefault_language_string node) throws SdaiException {
		this.descriptionX = set_string(value);
		// Passing 2 here is what lets the string getter, which asks for select number 2, read the
		// value back.
		descriptionXSelectNumber = 2;
	}

	public void unsetDescription_x(EProperty_change__action_property type) throws SdaiException {
		// Unset restores select number 0, the same state setAll produces for null input.
		this.descriptionX = unset_select(this.descriptionX);
		descriptionXSelectNumber = 0;
	}

	public static EAttribute attributeDescription_x(EProperty_change__action_property type) throws SdaiException {
		return descriptionXAttribute;
	}

	public boolean testId(EProperty_change__action_property type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProperty_change__action_property type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProperty_change__action_property type, String value) throws SdaiException {
		// id is plain string storage with no validation in this class; testId reports whether
		// set_string left a value.
		id = set_string(value);
	}

	public void unsetId(EProperty_change__action_property type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProperty_change__action_property type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything. The inherited slots are nulled or unset, aggregates that
		// are CAggregate instances are emptied with unsetAll before their fields are dropped, and
		// the select returns to number 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			if (addedProperty instanceof CAggregate) { addedProperty.unsetAll(); }
			addedProperty = null;
			if (deletedProperty instanceof CAggregate) { deletedProperty.unsetAll(); }
			deletedProperty = null;
			descriptionX = unset_select(this.descriptionX);
			descriptionXSelectNumber = 0;
			id = null;
		} else {
			// For non-null input, entityValues[0] holds the inherited part at positions 0 to 2,
			// and entityValues[1] holds added_property, deleted_property, description_x and id at
			// positions 0 to 3.
			a0 = av.entityValues[0].getString(0);
			// The value at position 1 is not assigned. It is passed to checkRedefine with the
			// position-1 handle instead.
			av.entityValues[0].values[1].checkRedefine(this, explicitAttribute1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			addedProperty = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(0, addedPropertyAttribute, this);
			deletedProperty = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(1, deletedPropertyAttribute, this);
			descriptionX = av.entityValues[1].getMixed(2, descriptionXAttribute, this);
			// getSelectNumber takes no position, so it is called immediately after getMixed reads
			// position 2.
			descriptionXSelectNumber = av.entityValues[1].getSelectNumber();
			id = av.entityValues[1].getString(3);
		}
	}

	/**
	 * Writes every field back to the same positions setAll reads them from, so a getAll then
	 * setAll round trip restores the instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		// Position 1 is written as a string only for a value flagged as a substitute instance;
		// otherwise it gets the tag set below.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, a1);
		} else {
			// attribute is redefined as derived in this subtype
			av.entityValues[0].values[1].tag = 12;
		}
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setInstanceAggregate(0, addedProperty);
		av.entityValues[1].setInstanceAggregate(1, deletedProperty);
		// The select number is passed along so setMixed can write the value either as an instance
		// or as a string.
		av.entityValues[1].setMixed(2, this.descriptionX, descriptionXAttribute, descriptionXSelectNumber);
		av.entityValues[1].setString(3, id);
	}
}
