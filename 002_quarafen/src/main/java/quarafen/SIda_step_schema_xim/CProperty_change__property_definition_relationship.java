/*
 * Models a property change as a property definition relationship. It adds its own is_describing
 * reference, two aggregates of property value representations (added and deleted), a description_x
 * select that holds an entity or a string, and an id, each with test/get/set/unset accessors. The
 * inherited description is derived here: it always yields an unset text value, and setting or
 * unsetting it throws. setAll and getAll copy every field to and from a ComplexEntityValue. In
 * that value, entityValues[0] holds this entity's five attributes and entityValues[1] holds the
 * inherited part. changeReferences repoints the fields when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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

public class CProperty_change__property_definition_relationship extends CProperty_definition_relationship implements EProperty_change__property_definition_relationship {
	/**
	 * Entity definition for this class. The static attribute handles below are initialised against
	 * it in textual order, so it must stay declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_change__property_definition_relationship.class, SIda_step_schema_xim.ss);

	/**
	 * Handle for the derived description at position 0. Its accessors compute the value rather
	 * than reading a field.
	 */
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Handle for position 1. No field backs it; setAll passes the incoming value for this position
	 * to checkRedefine.
	 */
	protected static final CExplicit_attribute explicitAttribute1 = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute isDescribingAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Unlike the inherited relationship fields, this reference is declared and stored here, at
	 * attribute position 4, with its own handle.
	 */
	protected Object isDescribing;
	protected static final CExplicit_attribute addedPropertyAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected AProperty_value_representation addedProperty;
	protected static final CExplicit_attribute deletedPropertyAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected AProperty_value_representation deletedProperty;
	protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object descriptionX;
	/**
	 * Set to 1 when descriptionX holds an entity, 2 when it holds a string, and 0 when unset.
	 * These are the only values this class assigns.
	 */
	protected int descriptionXSelectNumber;
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String id;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After super handles the inherited references, isDescribing and descriptionX are swapped only
	 * when identical to _old, and both aggregates are handed to changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity _old, InverseEntity _new) throws SdaiException {
		super.changeReferences(_old, _new);
		if (isDescribing == _old) {
			isDescribing = _new;
		}
		changeReferencesAggregate(addedProperty, _old, _new);
		changeReferencesAggregate(deletedProperty, _old, _new);
		if (descriptionX == _old) {
			descriptionX = _new;
		}
	}

	/**
	 * Testing a derived description is not supported here; the method always throws.
	 */
	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Builds the derived description as a text-typed Value set from an unset generic Value, so it
	 * is unset for every instance.
	 */
	public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(
			SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
			);
	}

	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		// The context comes from the owning model's repository and session, so this overload
		// relies on findEntityInstanceSdaiModel finding a model for the instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition_relationship)null, _context).getString();
	}

	/**
	 * Both set and unset throw, because the attribute is derived and has no stored value.
	 */
	public void setDescription(EProperty_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Finds relationships whose inherited relating reference points at the given property
	 * definition. The next method does the same through the related reference, using a different
	 * attribute.
	 */
	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * Looks up, across domain, the instances whose is_describing reference is the given change
	 * relationship.
	 */
	public static int usedinIs_describing(EProperty_change__property_definition_relationship type, EChange__product_definition_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, isDescribingAttribute, domain, result);
	}

	public boolean testIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
		// Reads this class's own isDescribing field, not the inherited relationship references.
		return test_instance(isDescribing);
	}

	public EChange__product_definition_relationship getIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
		return (EChange__product_definition_relationship)get_instance(isDescribing);
	}

	public void setIs_describing(EProperty_change__property_definition_relationship type, EChange__product_definition_relationship value) throws SdaiException {
		// set_instance is given the old value along with the new one, and the field takes whatever
		// it returns.
		isDescribing = set_instance(isDescribing, value);
	}

	public void unsetIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
		isDescribing = unset_instance(isDescribing);
	}

	public static EAttribute attributeIs_describing(EProperty_change__property_definition_relationship type) throws SdaiException {
		return isDescribingAttribute;
	}

	/**
	 * Fills result with instances in domain whose added_property aggregate refers to the given
	 * representation, and returns makeUsedin's result.
	 */
	public static int usedinAdded_property(EProperty_change__property_definition_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, addedPropertyAttribute, domain, result);
	}

	public boolean testAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return test_aggregate(addedProperty);
	}

	public AProperty_value_representation getAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(addedProperty);
	}

	public AProperty_value_representation createAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		// The current aggregate goes into create_aggregate_class and the returned aggregate
		// replaces it in the field, so later getters see the new one.
		addedProperty = (AProperty_value_representation)create_aggregate_class(addedProperty, addedPropertyAttribute, AProperty_value_representation.class, 0);
		return addedProperty;
	}

	public void unsetAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so testAdded_property then reports no
		// value.
		unset_aggregate(addedProperty);
		addedProperty = null;
	}

	public static EAttribute attributeAdded_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return addedPropertyAttribute;
	}

	public static int usedinDeleted_property(EProperty_change__property_definition_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, deletedPropertyAttribute, domain, result);
	}

	public boolean testDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return test_aggregate(deletedProperty);
	}

	public AProperty_value_representation getDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(deletedProperty);
	}

	public AProperty_value_representation createDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		// Same pattern as added_property, applied to the separate deleted aggregate with its own
		// attribute handle.
		deletedProperty = (AProperty_value_representation)create_aggregate_class(deletedProperty, deletedPropertyAttribute, AProperty_value_representation.class, 0);
		return deletedProperty;
	}

	public void unsetDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		unset_aggregate(deletedProperty);
		deletedProperty = null;
	}

	public static EAttribute attributeDeleted_property(EProperty_change__property_definition_relationship type) throws SdaiException {
		return deletedPropertyAttribute;
	}

	public static int usedinDescription_x(EProperty_change__property_definition_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public int testDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
		return test_select(this.descriptionX, descriptionXSelectNumber);
	}

	public EEntity getDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
		// Returns the select as an entity. A stored string is read by the overload taking a node,
		// which asks for select number 2.
		return get_instance_select(this.descriptionX);
	}

	public String getDescription_x(EProperty_change__property_definition_relationship type, EDefault_language_string node) throws SdaiException {
		return get_string_select(this.descriptionX, descriptionXSelectNumber, 2);
	}

	public void setDescription_x(EProperty_change__property_definition_relationship type, EEntity value) throws SdaiException {
		// The entity setter marks the select with number 1 so the pair stays consistent for getAll
		// and testDescription_x.
		this.descriptionX = set_instance(this.descriptionX, value);
		descriptionXSelectNumber = 1;
	}

	/**
	 * The string setter fixes the select number at 2, while the entity setter sets it to 1.
	 */
	public void setDescription_x(EProperty_change__property_definition_relationship type, String value, EDefault_language_string node) throws SdaiException {
		this.descriptionX = set_string(value);
		descriptionXSelectNumber = 2;
	}

	public void unsetDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
		// Resetting the number to 0 together with the value mirrors what setAll does for null
		// input.
		this.descriptionX = unset_select(this.descriptionX);
		descriptionXSelectNumber = 0;
	}

	public static EAttribute attributeDescription_x(EProperty_change__property_definition_relationship type) throws SdaiException {
		return descriptionXAttribute;
	}

	public boolean testId(EProperty_change__property_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProperty_change__property_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProperty_change__property_definition_relationship type, String value) throws SdaiException {
		// Stores whatever set_string returns; testId later checks that field.
		id = set_string(value);
	}

	public void unsetId(EProperty_change__property_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProperty_change__property_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all state. Own fields are cleared first, and CAggregate instances
		// are emptied with unsetAll before their fields are dropped. Then the inherited slots are
		// nulled or unset.
		if (av == null) {
			isDescribing = unset_instance(isDescribing);
			if (addedProperty instanceof CAggregate) { addedProperty.unsetAll(); }
			addedProperty = null;
			if (deletedProperty instanceof CAggregate) { deletedProperty.unsetAll(); }
			deletedProperty = null;
			descriptionX = unset_select(this.descriptionX);
			descriptionXSelectNumber = 0;
			id = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		} else {
			// The layout is the reverse of the action-property variant. entityValues[0] holds
			// is_describing, added, deleted, description_x and id at positions 0 to 4, and
			// entityValues[1] holds the inherited part at positions 0 to 3.
			isDescribing = av.entityValues[0].getInstance(0, this, isDescribingAttribute);
			addedProperty = (AProperty_value_representation)av.entityValues[0].getInstanceAggregate(1, addedPropertyAttribute, this);
			deletedProperty = (AProperty_value_representation)av.entityValues[0].getInstanceAggregate(2, deletedPropertyAttribute, this);
			descriptionX = av.entityValues[0].getMixed(3, descriptionXAttribute, this);
			// getSelectNumber takes no position argument, so it is read right after getMixed
			// fetches position 3.
			descriptionXSelectNumber = av.entityValues[0].getSelectNumber();
			id = av.entityValues[0].getString(4);
			a0 = av.entityValues[1].getString(0);
			// The inherited value at position 1 is not stored. It is handed to checkRedefine with
			// the position-1 handle instead.
			av.entityValues[1].values[1].checkRedefine(this, explicitAttribute1);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getInstance(3, this, a3$);
		}
	}

	/**
	 * Writes each field to the same entityValues index and position that setAll reads it from, so
	 * the two methods mirror each other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, isDescribing);
		av.entityValues[0].setInstanceAggregate(1, addedProperty);
		av.entityValues[0].setInstanceAggregate(2, deletedProperty);
		// The select number travels with the value so setMixed can emit either an instance or a
		// string.
		av.entityValues[0].setMixed(3, this.descriptionX, descriptionXAttribute, descriptionXSelectNumber);
		av.entityValues[0].setString(4, id);
		av.entityValues[1].setString(0, a0);
		// Inherited position 1 is written as a string only for a substitute instance; otherwise
		// only its tag is set.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, a1);
		} else {
			// attribute is redefined as derived in this subtype
			av.entityValues[1].values[1].tag = 12;
		}
		// The two inherited references go to positions 2 and 3 of entityValues[1], matching
		// setAll.
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
