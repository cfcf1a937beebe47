/*
 * Implements the entity property_change__shape_aspect_relationship on top of
 * CShape_aspect_relationship. It stores five explicit attributes of its own: a link to a change
 * relationship, aggregates of added and deleted properties, a description select and an id string.
 * The inherited id and description are redeclared as derived, read-only values. Each attribute
 * gets the same accessor pattern of test, get, set or create, unset, usedin and attribute. setAll
 * and getAll move the whole instance to and from a ComplexEntityValue, with part 0 holding this
 * entity's attributes and part 1 the supertype's, and both must use the same slot order.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CProperty_change__shape_aspect_relationship extends CShape_aspect_relationship implements EProperty_change__shape_aspect_relationship {

	/**
	 * Entity definition shared by every instance. Java initialises static fields in textual order,
	 * so this one is set before the attribute handles below are resolved against it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CProperty_change__shape_aspect_relationship.class,SIda_step_schema_xim.ss);
	
	//Solved redefined derived attributes
	

	protected static final CDerived_attribute idAttribute = (CDerived_attribute)initDerivedAttribute(CProperty_change__shape_aspect_relationship.definition, 0);
	/**
	 * Derived handles for the redeclared id (index 0) and description (index 1). attributeId and
	 * attributeDescription return these instead of the supertype's explicit ones.
	 */
	protected static final CDerived_attribute descriptionAttribute = (CDerived_attribute)initDerivedAttribute(CProperty_change__shape_aspect_relationship.definition, 1);
	


	

	//explicit attributes definition of entity "property_change__shape_aspect_relationship"

	

	protected static final CExplicit_attribute redefinedDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 1);
	

	/**
	 * The explicit attributes of this entity use indexes 4 to 8, and they map in order to slots 0
	 * to 4 of entityValues[0] in setAll and getAll. For example, isDescribing is index 4 and slot
	 * 0, and idX is index 8 and slot 4.
	 */
	protected static final CExplicit_attribute isDescribingAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 4);
	/**
	 * Held as Object; getIs_describing casts it to EChange__shape_aspect_relationship on read.
	 */
	protected Object isDescribing;
	

	protected static final CExplicit_attribute addedPropertyAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 5);
	/**
	 * Becomes null after unsetAdded_property or setAll(null); deletedProperty follows the same
	 * rule.
	 */
	protected AProperty_value_representation addedProperty;
	

	protected static final CExplicit_attribute deletedPropertyAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 6);
	protected AProperty_value_representation deletedProperty;
	

	protected static final CExplicit_attribute descriptionXAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 7);
	protected Object descriptionX;
	/**
	 * Records which branch of the select descriptionX holds: 1 after an entity is set, 2 after a
	 * default-language string, and 0 when unset. getAll passes it to setMixed together with the
	 * value.
	 */
	protected int descriptionXSelectNumber;
	

	protected static final CExplicit_attribute idXAttribute = (CExplicit_attribute)initExplicitAttribute(CProperty_change__shape_aspect_relationship.definition, 8);
	protected String idX;
	

public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Runs the supertype's substitution first. It then swaps old for newI by identity in the two
	 * single references and inside both aggregates; idX is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newI) throws SdaiException {
		super.changeReferences(old, newI);
		if (isDescribing == old) isDescribing = newI;
		changeReferencesAggregate(addedProperty,old,newI);
		changeReferencesAggregate(deletedProperty,old,newI);
		if (descriptionX == old) descriptionX = newI;
	}

	
	
	//redeclared derived attribute
	public boolean testDescription(EShape_aspect_relationship ctx) throws SdaiException {
		// The derived description cannot be tested; this always throws SdaiException with code
		// 500.
		throw new SdaiException(500);
	}
	public Value getDescription(EShape_aspect_relationship ctx, SdaiContext context) throws SdaiException {
		// Derives description as a text-typed Value set from an unset generic Value, so the result
		// carries no string. The String getter below reads it through getString.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(EShape_aspect_relationship ctx) throws SdaiException {
		// The context is reached from the model that holds this instance, through its repository
		// and session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null ,context).getString();
	}
	public void setDescription(EShape_aspect_relationship ctx, String x) throws SdaiException {
		// The derived attributes are read-only here: set and unset both throw SdaiException with
		// code 280.
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect_relationship ctx) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship ctx) throws SdaiException {
		return descriptionAttribute;
	}
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship ctx, EShape_aspect type,ASdaiModel dom,AEntity result) throws SdaiException {
		// Delegates to makeUsedin on type with this entity definition and the handle a2$, filling
		// result from dom and returning the int it gives. usedinRelated_shape_aspect does the same
		// with a3$.
		return ((CEntity)type).makeUsedin(definition,a2$, dom, result);
	}
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship ctx, EShape_aspect type,ASdaiModel dom,AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,a3$, dom, result);
	}
	//redeclared derived attribute
	public boolean testId(EShape_aspect_relationship ctx) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship ctx, SdaiContext context) throws SdaiException {
		// Derives id from the stored explicit id_x value: get(idXAttribute) fetches it, and it is
		// wrapped in the schema's undefined_object type.
		return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(context, get(idXAttribute));
	}
	public String getId(EShape_aspect_relationship ctx) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null ,context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship ctx) throws SdaiException {
		return idAttribute;
	}

	//explicit attributes implementation of entity "property_change__shape_aspect_relationship"

	

	public static int usedinIs_describing(EProperty_change__shape_aspect_relationship ctx, EChange__shape_aspect_relationship type, ASdaiModel dom, AEntity result) throws SdaiException {
		// Same usedin delegation as above, keyed on isDescribingAttribute.
		return ((CEntity)type).makeUsedin(definition,isDescribingAttribute, dom, result);
	}
	public boolean testIs_describing(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		// Each accessor for isDescribing goes through its matching instance helper, and set and
		// unset store whatever the helper returns back into the field.
		return test_instance(isDescribing);
	}
	public EChange__shape_aspect_relationship getIs_describing(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return (EChange__shape_aspect_relationship)get_instance(isDescribing);
	}
	public void setIs_describing(EProperty_change__shape_aspect_relationship ctx, EChange__shape_aspect_relationship x) throws SdaiException {
		isDescribing = set_instance(isDescribing, x);
	}
	public void unsetIs_describing(EProperty_change__shape_aspect_relationship ctx) throws SdaiException{
		isDescribing = unset_instance(isDescribing);
	}
	public static EAttribute attributeIs_describing(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return isDescribingAttribute;
	}

	

	public static int usedinAdded_property(EProperty_change__shape_aspect_relationship ctx, EProperty_value_representation type, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,addedPropertyAttribute, dom, result);
	}
	public boolean testAdded_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return test_aggregate(addedProperty);
	}
	public AProperty_value_representation getAdded_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		// Returns the aggregate held in addedProperty via get_aggregate, cast to
		// AProperty_value_representation.
		return (AProperty_value_representation)get_aggregate(addedProperty);
	}
	public AProperty_value_representation createAdded_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		// Passes the current aggregate to create_aggregate_class and keeps whatever it returns.
		// The attribute handle and element class tell it what to build.
		addedProperty = (AProperty_value_representation)create_aggregate_class(addedProperty, addedPropertyAttribute, AProperty_value_representation.class, 0);
		return addedProperty;
	}
	public void unsetAdded_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		// Clears the aggregate's contents first, then drops the field, so a later
		// createAdded_property starts from null. unsetDeleted_property mirrors this.
		unset_aggregate(addedProperty);
		addedProperty=null;
	}
	public static EAttribute attributeAdded_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return addedPropertyAttribute;
	}

	

	public static int usedinDeleted_property(EProperty_change__shape_aspect_relationship ctx, EProperty_value_representation type, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,deletedPropertyAttribute, dom, result);
	}
	public boolean testDeleted_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return test_aggregate(deletedProperty);
	}
	public AProperty_value_representation getDeleted_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return (AProperty_value_representation)get_aggregate(deletedProperty);
	}
	public AProperty_value_representation createDeleted_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		deletedProperty = (AProperty_value_representation)create_aggregate_class(deletedProperty, deletedPropertyAttribute, AProperty_value_representation.class, 0);
		return deletedProperty;
	}
	public void unsetDeleted_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		unset_aggregate(deletedProperty);
		deletedProperty=null;
	}
	public static EAttribute attributeDeleted_property(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return deletedPropertyAttribute;
	}

	

	public static int usedinDescription_x(EProperty_change__shape_aspect_relationship ctx, EAttribute_translation_assignment type, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity)type).makeUsedin(definition,descriptionXAttribute, dom, result);
	}
	public int testDescription_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		// Unlike the other tests, this returns an int, computed by test_select from descriptionX
		// and its select number.
		return test_select(descriptionX, descriptionXSelectNumber);
	}
	public EEntity getDescription_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return (EEntity)get_instance_select(descriptionX);
	}
	public String getDescription_x(EProperty_change__shape_aspect_relationship ctx, EDefault_language_string type) throws SdaiException{
		// Reads the string branch, passing 2 as the expected select number, which is the number
		// the string setter stores.
		return (String)get_string_select(descriptionX, descriptionXSelectNumber,2);
	}
	public void setDescription_x(EProperty_change__shape_aspect_relationship ctx, EEntity x) throws SdaiException {
		descriptionX = set_instance(descriptionX, x);
		// Marks the entity branch. The string setter below marks 2 and unsetDescription_x resets
		// to 0, which keeps the number in step with descriptionX.
		descriptionXSelectNumber=1;
	}
	public void setDescription_x(EProperty_change__shape_aspect_relationship ctx, String x, EDefault_language_string type) throws SdaiException{
		descriptionX = set_string(x);
		descriptionXSelectNumber=2;
	}
	public void unsetDescription_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		descriptionX = unset_select(descriptionX);
		descriptionXSelectNumber=0;
	}
	public static EAttribute attributeDescription_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return descriptionXAttribute;
	}

	

	public boolean testId_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return test_string(idX);
	}
	public String getId_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return get_string(idX);
	}
	public void setId_x(EProperty_change__shape_aspect_relationship ctx, String x) throws SdaiException {
			idX = set_string(x);
	}
	public void unsetId_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		idX = unset_string();
	}
	public static EAttribute attributeId_x(EProperty_change__shape_aspect_relationship ctx) throws SdaiException {
		return idXAttribute;
	}

	

	/**
	 * Loads the whole instance from v, or clears it when v is null. The slot layout read here must
	 * match what getAll writes.
	 */
	protected void setAll(ComplexEntityValue  v) throws SdaiException {
		// A null value clears every field. References go through unset_instance, aggregates get
		// unsetAll when they are CAggregate and are then nulled, and the select's number is reset
		// to 0.
		if(v == null) {
			isDescribing =  unset_instance(isDescribing);
			if (addedProperty instanceof CAggregate) addedProperty.unsetAll();
			addedProperty = null;
			if (deletedProperty instanceof CAggregate) deletedProperty.unsetAll();
			deletedProperty = null;
			descriptionX = unset_select(descriptionX);
			descriptionXSelectNumber=0;
			idX = null;
			  
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2 );
			a3 = unset_instance(a3 );
			
			return;
		}                                                                  
		
		// Part 0 holds this entity's attributes in slots 0 to 4, each read with the helper that
		// fits its kind: instance, aggregate, mixed select or string.
		isDescribing = v.entityValues[0].getInstance(0, this, isDescribingAttribute);
		addedProperty = (AProperty_value_representation)v.entityValues[0].getInstanceAggregate(1, addedPropertyAttribute, this);
		deletedProperty = (AProperty_value_representation)v.entityValues[0].getInstanceAggregate(2, deletedPropertyAttribute, this);
		descriptionX = v.entityValues[0].getMixed(3, descriptionXAttribute, this);
		// Read right after getMixed for slot 3, so the select number paired with descriptionX is
		// taken together with it.
		descriptionXSelectNumber = v.entityValues[0].getSelectNumber();
		idX = v.entityValues[0].getString(4);
		//variables of complex entity definitions (entity part wise)
		
		a0 = v.entityValues[1].getString(0);
		// Slot 1 of the supertype part holds the redefined description. It is only checked against
		// redefinedDescriptionAttribute and not copied into a1, because description is derived
		// here.
		v.entityValues[1].values[1].checkRedefine(this, redefinedDescriptionAttribute);
		a2 = v.entityValues[1].getInstance(2, this, a2$);
		a3 = v.entityValues[1].getInstance(3, this, a3$);
		
	}

	/**
	 * Writes the fields back into v in the same part and slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		//explicit attributes of entity part base
		v.entityValues[0].setInstance(0, isDescribing);
		v.entityValues[0].setInstanceAggregate(1, addedProperty);
		v.entityValues[0].setInstanceAggregate(2, deletedProperty);
		v.entityValues[0].setMixed(3, descriptionX, descriptionXAttribute, descriptionXSelectNumber);
		v.entityValues[0].setString(4, idX);
		//variables of complex entity definitions (entity part wise)
		v.entityValues[1].setString(0, a0); 
		// Slot 1 gets a1 only when xim_special_substitute_instance is set; otherwise its tag is
		// set to 12 and no value is written.
		if (v.xim_special_substitute_instance) v.entityValues[1].setString(1, a1); else v.entityValues[1].values[1].tag = 12; 
		v.entityValues[1].setInstance(2, a2); 
		v.entityValues[1].setInstance(3, a3); 
		
	}
}
