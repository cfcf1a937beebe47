/*
 * Stores a general shape-dependent property: a shape-dependent property representation extended
 * with an entity-valued property_value held in a5. property_type is routed to the inherited
 * characteristic_type accessors. context_of_items, id, description and property_representation are
 * derived: their getters compute a Value through the session's SdaiContext. Their test methods
 * throw, as do the set, unset and usedin methods of context_of_items. setAll and getAll copy
 * attributes to and from a ComplexEntityValue bundle laid out as entityValues[0] for a5, [1] for
 * a0 to a2 and [2] for a3 and a4, with slot 2 of [1] treated as redefined.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation;
import quarafen.SShape_property_assignment_xim.EShape_dependent_property_representation;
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

public class CGeneral_shape_dependent_property 
			extends CShape_dependent_property_representation implements EGeneral_shape_dependent_property {

	/**
	 * Entity definition for this class; getInstanceType, getId, getProperty_representation and the
	 * usedin helpers all build on it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CGeneral_shape_dependent_property.class, 
		 SIda_step_schema_xim.ss);

	/**
	* attribute index mapping
	* 0 - a0
	* 1 - a1
	* 2 - a2 used for redefined attribute
	* 3 - a3
	* 4 - a4
	* 5 - a5 property_value
	*/
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)initExplicitAttribute(
		definition, 5); // property_value        : entity;

	/**
	 * Replaced by changeReferences when the referenced instance is substituted; read back with
	 * get_instance_select.
	 */
	protected Object a5; // property_value        : entity;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(
		InverseEntity oldEntity, InverseEntity newEntity)throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// After the superclass updates its own references, a5 is switched if it still points at
		// the old entity.
		if (a5 == oldEntity) a5 = newEntity;
	}

	public boolean testProperty_type(EGeneral_shape_dependent_property type
		) throws SdaiException {

		// property_type stores nothing itself; every accessor forwards to the inherited
		// characteristic_type, with a null type only selecting the overload.
		return testCharacteristic_type((EShape_dependent_property_representation)null);
	}

	public String getProperty_type(EGeneral_shape_dependent_property type
		) throws SdaiException {

		return getCharacteristic_type((EShape_dependent_property_representation)null);
	}

	public void setProperty_type(EGeneral_shape_dependent_property type,
		String property_type) throws SdaiException {

		setCharacteristic_type((EShape_dependent_property_representation)null, property_type);
	}

	public void unsetProperty_type(EGeneral_shape_dependent_property type) throws SdaiException {

		unsetCharacteristic_type((EShape_dependent_property_representation)null);
	}

	public static EAttribute attributeProperty_type(EGeneral_shape_dependent_property type) throws SdaiException {

		return attributeCharacteristic_type((EShape_dependent_property_representation)null);
	}

	public static int usedinItems(ERepresentation type,
		ERepresentation_item instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		// Finds instances of this type whose items aggregate (a1$) contains the given
		// representation item.
		return ((CEntity)instance).makeUsedin(definition, a1$, currentModel, result);
	}

	// context_of_items is derived here and cannot be used for usedin
	public static int usedinContext_of_items(ERepresentation type,
		ERepresentation_context instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		throw new SdaiException(500);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		// Testing a derived attribute is rejected with error 500; testId, testDescription and
		// testProperty_representation behave the same.
		throw new SdaiException(500);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext context) throws SdaiException {
		// Returns a representation_context-typed value built from an unset generic value, so the
		// derived context never refers to an instance.
		return Value.alloc(CRepresentation_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Takes the context from the owning model's repository session and casts the unset
		// result's instance; the instance must belong to a model for this chain to resolve.
		return (ERepresentation_context)getContext_of_items(null, context).getInstance();
	}

	public void setContext_of_items(ERepresentation type,
		ERepresentation_context context_of_items) throws SdaiException {
		// Writes to the derived context are refused with error 280, as are unsets.
		throw new SdaiException(280);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		// Returns the derived-attribute handle d3$, declared outside this class, not the explicit
		// slot a2$ that setAll checks.
		return d3$;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and lets FGet_id_value compute the id
		// from it.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Obtains the context the same way as getContext_of_items and converts the computed id to
		// a String.
		return getId((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Reads the description_x attribute declared on CShape_dependent_property_representation
		// through the generic get, and converts it into a string-typed value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, get(CShape_dependent_property_representation.attributeDescription_x(null)));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d1$;
	}

	public static int usedinDescribed_element(EShape_dependent_property_representation type,
		EEntity instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		// Reverse lookup of instances of this type whose described_element (a4$) refers to the
		// given entity.
		return ((CEntity)instance).makeUsedin(definition, a4$, currentModel, result);
	}

	public boolean testProperty_representation(EShape_dependent_property_representation type
		) throws SdaiException {

		throw new SdaiException(500);
	}

	public ERepresentation getProperty_representation(EShape_dependent_property_representation type
		) throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload, which wraps this instance itself, so the
		// representation returned is this object.
		return (ERepresentation)getProperty_representation(null, context).getInstance();
	}

	// the property representation is this instance itself
	public Value getProperty_representation(EShape_dependent_property_representation type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public static EAttribute attributeProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		return d2$;
	}

	public static int usedinProperty_value(EGeneral_shape_dependent_property type,
		EEntity instance, ASdaiModel currentModel, AEntity result) throws SdaiException{

		// Finds instances of this type whose property_value (a5$) refers to the given entity.
		return ((CEntity)instance).makeUsedin(definition, a5$, currentModel, result);
	}

	public boolean testProperty_value(EGeneral_shape_dependent_property type) throws SdaiException {
		// property_value is a single entity reference, so test_instance checks a5 directly, with
		// no select number involved.
		return test_instance(a5);
	}

	public EEntity getProperty_value(EGeneral_shape_dependent_property type) throws SdaiException {
		return get_instance_select(a5);
	}

	public void setProperty_value(EGeneral_shape_dependent_property type,
		EEntity property_value) throws SdaiException {

		// Replaces the reference in a5; set_instance receives the old value along with the new
		// one.
		a5 = set_instance(a5, property_value);
	}

	public void unsetProperty_value(EGeneral_shape_dependent_property type) throws SdaiException {

		a5 = unset_instance(a5);
	}

	public static EAttribute attributeProperty_value(EGeneral_shape_dependent_property type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue bundle) throws SdaiException {

		// A null bundle clears all attributes. a1 is emptied with unsetAll before its reference is
		// dropped, and instance references go through unset_instance.
		if (bundle == null) {
			this.a5 = unset_instance(this.a5);
			this.a0 = null; // name:STRING
			if (a1 instanceof CAggregate) {((CAggregate)a1).unsetAll();} 
			this.a1 = null; // items:ARRAY OF 1..? representation_item
			this.a2 = unset_instance(this.a2); // context_of_items:representation_context
			this.a3 = null;
			this.a4 = unset_instance(this.a4); // described_element
			return;
		}

		// Slot layout: entityValues[0] holds this class's property_value, [1] the representation
		// attributes name, items and context_of_items, and [2] the characteristic type and
		// described element.
		this.a5 = bundle.entityValues[0].getInstance(0, (CEntity)this, a5$);
		this.a0 = bundle.entityValues[1].getString(0); // ERepresentation.name
		this.a1 = (ARepresentation_item) bundle.entityValues[1].getInstanceAggregate(1, a1$, (CEntity)this);
		// context_of_items is redefined
		bundle.entityValues[1].values[2].checkRedefine((CEntity) this, a2$);
		this.a3 = bundle.entityValues[2].getString(0);
		this.a4 = bundle.entityValues[2].getInstance(1, (CEntity)this, a4$);

	}

	protected void getAll(ComplexEntityValue bundle) throws SdaiException { 

		// Mirrors the layout setAll reads, so a bundle written here can be loaded back by setAll.
		bundle.entityValues[0].setInstance(0, this.a5);
		bundle.entityValues[1].setString(0, this.a0); // ERepresentation.name
		bundle.entityValues[1].setInstanceAggregate(1, (ARepresentation_item)this.a1); // items
  	
		// When substitution is requested, the stored context a2 is written as an instance.
		// Otherwise slot 2 gets tag 12, the marker that setAll checks.
		if (bundle.xim_special_substitute_instance) {
			bundle.entityValues[1].setInstance(2, a2);
		}
		else {
			// mark the value as redefined
			bundle.entityValues[1].values[2].tag = 12;
		}
		bundle.entityValues[2].setString(0, this.a3);
		bundle.entityValues[2].setInstance(1, this.a4); // described_element
	}
}
