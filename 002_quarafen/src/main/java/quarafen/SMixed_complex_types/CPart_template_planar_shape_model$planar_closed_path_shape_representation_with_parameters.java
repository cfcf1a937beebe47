package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_closed_path_shape_representation_with_parameters;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_template_planar_shape_model$planar_closed_path_shape_representation_with_parameters extends CEntity implements EPart_template_planar_shape_model,  EPlanar_closed_path_shape_representation_with_parameters {

	/**
	 * All attribute handles below are indexed against this definition. Explicit and derived
	 * attributes are numbered separately, each starting from 0.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPart_template_planar_shape_model$planar_closed_path_shape_representation_with_parameters.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 0);
	protected AGeometric_template_armx shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 1);
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 2);
	protected int shapeMaterialCondition;
	protected static final CDerived_attribute principalPartShapeAttribute = (CDerived_attribute) initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute nameDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute representationNameAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 3);
	protected String representationName;
	protected static final CExplicit_attribute itemsAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 4);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 5);
	protected Object contextOfItems;
	protected static final CDerived_attribute idDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute descriptionDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 3);

public EEntity_definition getInstanceType() {
  return definition;
}

protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
	changeReferencesAggregate(items, old, newer);
	// context_of_items holds a single reference, so it is compared directly. The two aggregates
	// delegate the replacement to the library instead.
	if (contextOfItems == old) {
		contextOfItems = newer;
	}
}

// ATTRIBUTE shape_characterized_definition

/** Finds instances of <code>Part_template_shape_model</code> that reference
* the given <code>Geometric_template_armx</code> through attribute shape_characterized_definition.
* @throws SdaiException
*/
public static int usedinShape_characterized_definition(
		EPart_template_shape_model type,
		EGeometric_template_armx instance,
		ASdaiModel domain,
		AEntity result) throws SdaiException {
	// The lookup goes through the referenced instance, and only references made through this
	// attribute are gathered into result.
	return ((CEntity)instance).makeUsedin(definition,
                                          shapeCharacterizedDefinitionAttribute,
                                          domain,
                                          result);
}
/** Test value of attribute shape_characterized_definition
* from <code>Part_template_shape_model</code> to <code>Geometric_template_armx</code>.
* @return true if the attribute has a value
*/
public boolean testShape_characterized_definition(EPart_template_shape_model type
            ) throws SdaiException {
	return test_aggregate(shapeCharacterizedDefinition);
}
/** Returns value of attribute shape_characterized_definition
* from <code>Part_template_shape_model</code> to <code>Geometric_template_armx</code>.
* @return the value
* @throws SdaiException
*/
public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type
            ) throws SdaiException {
	return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
}
/** Creates, sets and returns new value of attribute shape_characterized_definition
* from <code>Part_template_shape_model</code> to <code>Geometric_template_armx</code>.
* @return new value.
* @throws SdaiException
*/
public AGeometric_template_armx createShape_characterized_definition(
            EPart_template_shape_model type)  throws SdaiException {
	// This creates the aggregate through the library, replacing any earlier value, and keeps the
	// returned instance as the field.
	shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, AGeometric_template_armx.class, 0);
	return shapeCharacterizedDefinition;
}
/** Unsets value of attribute shape_characterized_definition
* from <code>Part_template_shape_model</code> to <code>Geometric_template_armx</code>.
* @throws SdaiException
*/
public void unsetShape_characterized_definition(
            EPart_template_shape_model type)  throws SdaiException {
	// The library unsets the aggregate first, then the field is cleared so that test_aggregate
	// reports no value.
	unset_aggregate(shapeCharacterizedDefinition);
	shapeCharacterizedDefinition = (AGeometric_template_armx)null;
}

/** Returns representation of attribute shape_characterized_definition
* from <code>Part_template_shape_model</code> to <code>Geometric_template_armx</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type
            )  throws SdaiException {
	return shapeCharacterizedDefinitionAttribute;
}

// ATTRIBUTE shape_environment

/** Test value of attribute shape_environment
* from <code>Part_template_shape_model</code> to an enumeration.
* @return true if the attribute has a value
*/
public boolean testShape_environment(EPart_template_shape_model type
            ) throws SdaiException {
	return test_enumeration(shapeEnvironment);
}
/** Returns value of attribute shape_environment
* from <code>Part_template_shape_model</code> to an enumeration.
* @return the value
* @throws SdaiException
*/
public int getShape_environment(EPart_template_shape_model type
            ) throws SdaiException {
	return get_enumeration(shapeEnvironment);
}
/** Sets value of attribute shape_environment
* from <code>Part_template_shape_model</code> to an enumeration.
* @throws SdaiException
*/
public void setShape_environment(EPart_template_shape_model type, int value) 
            throws SdaiException {
	// set_enumeration validates the value against the attribute's enumeration before it is stored.
	shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
}
/** Unsets value of attribute shape_environment
* from <code>Part_template_shape_model</code> to an enumeration.
* @throws SdaiException
*/
public void unsetShape_environment(EPart_template_shape_model type)  throws SdaiException {
	shapeEnvironment = unset_enumeration();
}

/** Returns representation of attribute shape_environment
* from <code>Part_template_shape_model</code> to an enumeration.
* @return representation of the attribute.
*/
public static EAttribute attributeShape_environment(EPart_template_shape_model type
            )  throws SdaiException {
	return shapeEnvironmentAttribute;
}

// ATTRIBUTE shape_material_condition

/** Test value of attribute shape_material_condition
* from <code>Part_template_shape_model</code> to an enumeration.
* @return true if the attribute has a value
*/
public boolean testShape_material_condition(EPart_template_shape_model type
            ) throws SdaiException {
	return test_enumeration(shapeMaterialCondition);
}
/** Returns value of attribute shape_material_condition
* from <code>Part_template_shape_model</code> to an enumeration.
* @return the value
* @throws SdaiException
*/
public int getShape_material_condition(EPart_template_shape_model type
            ) throws SdaiException {
	return get_enumeration(shapeMaterialCondition);
}
/** Sets value of attribute shape_material_condition
* from <code>Part_template_shape_model</code> to an enumeration.
* @throws SdaiException
*/
public void setShape_material_condition(EPart_template_shape_model type, int value) 
            throws SdaiException {
	shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
}
/** Unsets value of attribute shape_material_condition
* from <code>Part_template_shape_model</code> to an enumeration.
* @throws SdaiException
*/
public void unsetShape_material_condition(
            EPart_template_shape_model type)  throws SdaiException {
	shapeMaterialCondition = unset_enumeration();
}

/** Returns representation of attribute shape_material_condition
* from <code>Part_template_shape_model</code> to an enumeration.
* @return representation of the attribute.
*/
public static EAttribute attributeShape_material_condition(
            EPart_template_shape_model type)  throws SdaiException {
	return shapeMaterialConditionAttribute;
}

// ATTRIBUTE principal_part_shape

/** Test value of DERIVED attribute principal_part_shape
* from <code>Part_template_shape_model</code> to <code>Shape_representation_relationship</code>.
* Not supported for derived attributes.
* @throws SdaiException always
*/
public boolean testPrincipal_part_shape(EPart_template_shape_model type
            ) throws SdaiException {

 // Derived attributes have no stored value to test, so this always throws.
 throw new SdaiException(500);

}
/** Returns value of DERIVED attribute principal_part_shape
* from <code>Part_template_shape_model</code> to <code>Shape_representation_relationship</code>.
* @return the value
* @throws SdaiException
*/
public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
           throws SdaiException {

SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// This is the convenience form. It resolves the session context from the instance's model, so
	// it fails if the instance belongs to no model.
	return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
}

/**
 * This evaluates the derived principal_part_shape as a Value so that rules can reuse it without
 * the cast to an aggregate.
 */
public Value getPrincipal_part_shape(EPart_template_shape_model type,SdaiContext _context)
            throws SdaiException {
    
{
	// This collects every shape_representation_relationship whose rep_2 points at this instance,
	// searching the model's whole domain.
	Value _internal_aggregate_source31047 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));

	Value _result31045 = Value.alloc(
		_internal_aggregate_source31047).create();
	// When the source reports actual Java type 11, the loop is skipped and the result is unset
	// rather than empty.
	if (_internal_aggregate_source31047.getActualJavaType() != 11) {
	for (int _i31046 = 1; _i31046 <= _internal_aggregate_source31047.getMemberCount(); _i31046++) {
		Value _implicit_3_gmr = _internal_aggregate_source31047.getByIndex(_i31046);
		// A relationship is kept only when its name equals "principal part shape" and the
		// comparison returns the value 2. Any other result, such as an unset name, leaves it out.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			    _implicit_3_gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
			    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")
			 		  ).getLogical()==2) {
			_result31045.addMember(_context, _implicit_3_gmr); 
		} else {
			// When the source is declared as an array, a rejected member is unset and still added.
			// This keeps positions aligned, so the result has the same length as the source.
			if (_internal_aggregate_source31047.getDeclaredType() instanceof EArray_type) {
				_implicit_3_gmr.unset();
				_result31045.addMember(_context, _implicit_3_gmr);}; 
		}
	}
	}	else 
		_result31045.unset();
	// The bag is turned into a set, so a relationship reached twice appears once.
	return Value.alloc(
		ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result31045);
}
}
/** Returns representation of attribute principal_part_shape
* from <code>Part_template_shape_model</code> to <code>Shape_representation_relationship</code>.
* @return representation of the attribute.
*/
public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type
            )  throws SdaiException {
	return principalPartShapeAttribute;
}

// ATTRIBUTE name

/** Test value of DERIVED attribute name
* from <code>Representation</code> to <code>String</code>.
* Not supported for derived attributes.
* @throws SdaiException always
*/
public boolean testName(ERepresentation type
            ) throws SdaiException {

 throw new SdaiException(500);

}
/** Returns value of DERIVED attribute name
* from <code>Representation</code> to <code>String</code>.
* @return the value
* @throws SdaiException
*/
public String getName(ERepresentation type)
           throws SdaiException {

SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getName((ERepresentation)null, _context).getString();
}

public Value getName(ERepresentation type,SdaiContext _context)
            throws SdaiException {
   	// The name is always the constant "ppsm" and never comes from representationName. Because of
   	// this, setName and unsetName refuse to change it.
   	return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm"));
}
/** DERIVED attribute name cannot be set.
* @throws SdaiException always
*/
public void setName(ERepresentation type, String value)
            throws SdaiException {

 throw new SdaiException(280);

}
/** DERIVED attribute name cannot be unset.
* @throws SdaiException always
*/
public void unsetName(ERepresentation type)  throws SdaiException {

 throw new SdaiException(280);

}

/** Returns representation of attribute name
* from <code>Representation</code> to <code>String</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeName(ERepresentation type
            )  throws SdaiException {
	return nameDerivedAttribute;
}

// ATTRIBUTE items

/** Finds instances of <code>Representation</code> that reference
* the given <code>Representation_item</code> through attribute items.
* @throws SdaiException
*/
public static int usedinItems(
		ERepresentation type,
		ERepresentation_item instance,
		ASdaiModel domain,
		AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,
                                          itemsAttribute,
                                          domain,
                                          result);
}
/** Test value of attribute items
* from <code>Representation</code> to <code>Representation_item</code>.
* @return true if the attribute has a value
*/
public boolean testItems(ERepresentation type
            ) throws SdaiException {
	return test_aggregate(items);
}
/** Returns value of attribute items
* from <code>Representation</code> to <code>Representation_item</code>.
* @return the value
* @throws SdaiException
*/
public ARepresentation_item getItems(ERepresentation type
            ) throws SdaiException {
	return (ARepresentation_item)get_aggregate(items);
}
/** Creates, sets and returns new value of attribute items
* from <code>Representation</code> to <code>Representation_item</code>.
* @return new value.
* @throws SdaiException
*/
public ARepresentation_item createItems(
            ERepresentation type)  throws SdaiException {
	items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
	return items;
}
/** Unsets value of attribute items
* from <code>Representation</code> to <code>Representation_item</code>.
* @throws SdaiException
*/
public void unsetItems(
            ERepresentation type)  throws SdaiException {
	unset_aggregate(items);
	items = (ARepresentation_item)null;
}

/** Returns representation of attribute items
* from <code>Representation</code> to <code>Representation_item</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeItems(ERepresentation type
            )  throws SdaiException {
	return itemsAttribute;
}

// ATTRIBUTE context_of_items

/** Finds instances of <code>Representation</code> that reference
* the given <code>Representation_context</code> through attribute context_of_items.
* @throws SdaiException
*/
public static int usedinContext_of_items(
		ERepresentation type,
		ERepresentation_context instance,
		ASdaiModel domain,
		AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,
                                          contextOfItemsAttribute,
                                          domain,
                                          result);
}
/** Test value of attribute context_of_items
* from <code>Representation</code> to <code>Representation_context</code>.
* @return true if the attribute has a value
*/
public boolean testContext_of_items(ERepresentation type
            ) throws SdaiException {
	return test_instance(contextOfItems);
}
/** Returns value of attribute context_of_items
* from <code>Representation</code> to <code>Representation_context</code>.
* @return the value
* @throws SdaiException
*/
public ERepresentation_context getContext_of_items(ERepresentation type
            ) throws SdaiException {
	return (ERepresentation_context)get_instance(contextOfItems);
}
/** Sets value of attribute context_of_items
* from <code>Representation</code> to <code>Representation_context</code>.
* @throws SdaiException
*/
public void setContext_of_items(ERepresentation type, ERepresentation_context value) 
            throws SdaiException {
	// set_instance receives the old value, so the library can update the reference held by the
	// previous context.
	contextOfItems = set_instance(contextOfItems, value);
}
/** Unsets value of attribute context_of_items
* from <code>Representation</code> to <code>Representation_context</code>.
* @throws SdaiException
*/
public void unsetContext_of_items(
            ERepresentation type)  throws SdaiException {
	contextOfItems = unset_instance(contextOfItems);
}

/** Returns representation of attribute context_of_items
* from <code>Representation</code> to <code>Representation_context</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeContext_of_items(
            ERepresentation type)  throws SdaiException {
	return contextOfItemsAttribute;
}

// ATTRIBUTE id

/** Test value of DERIVED attribute id
* from <code>Representation</code> to <code>String</code>.
* Not supported for derived attributes.
* @throws SdaiException always
*/
public boolean testId(ERepresentation type
            ) throws SdaiException {

 throw new SdaiException(500);

}
/** Returns value of DERIVED attribute id
* from <code>Representation</code> to <code>String</code>.
* @return the value
* @throws SdaiException
*/
public String getId(ERepresentation type)
           throws SdaiException {

SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId((ERepresentation)null, _context).getString();
}

public Value getId(ERepresentation type,SdaiContext _context)
            throws SdaiException {
   	// id is computed from identifying attributes that refer to this instance. The id field is
   	// never read here.
   	return (new FGet_id_value().run(_context,
		Value.alloc(definition).set(_context, this)
	));
}

/** Returns representation of attribute id
* from <code>Representation</code> to <code>String</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeId(ERepresentation type
            )  throws SdaiException {
	return idDerivedAttribute;
}

// ATTRIBUTE description

/** Test value of DERIVED attribute description
* from <code>Representation</code> to <code>String</code>.
* Not supported for derived attributes.
* @throws SdaiException always
*/
public boolean testDescription(ERepresentation type
            ) throws SdaiException {

 throw new SdaiException(500);

}
/** Returns value of DERIVED attribute description
* from <code>Representation</code> to <code>String</code>.
* @return the value
* @throws SdaiException
*/
public String getDescription(ERepresentation type)
           throws SdaiException {

SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getDescription((ERepresentation)null, _context).getString();
}

public Value getDescription(ERepresentation type,SdaiContext _context)
            throws SdaiException {
   	// description is computed from describing attributes that refer to this instance, in the same
   	// way as id.
   	return (new FGet_description_value().run(_context,
		Value.alloc(definition).set(_context, this)
	));
}

/** Returns representation of attribute description
* from <code>Representation</code> to <code>String</code>.
* @return representation of the attribute.
*/
public static EAttribute attributeDescription(ERepresentation type
            )  throws SdaiException {
	return descriptionDerivedAttribute;
}

	// entityValues[2] holds the part_template_shape_model part, entityValues[7] the representation part
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance. Aggregates are emptied before their references are
		// dropped, the enumerations go back to 0 and context_of_items is unset through the
		// library.
		if (av == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate) shapeCharacterizedDefinition.unsetAll();
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			representationName = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// entityValues[2] carries the part_template_shape_model attributes in this complex
			// instance, read by position 0 to 2. Moving either index or position breaks the round
			// trip with getAll.
			shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
			shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
			// representation_name is not loaded from the stored value. The stored value is only
			// checked against the redefinition, so representationName keeps whatever it held
			// before.
			av.entityValues[7].values[0].checkRedefine(this, representationNameAttribute);
			items = (ARepresentation_item)av.entityValues[7].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[7].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This writes the same positions setAll reads, in the same order. Any change to one method
		// must be made to the other, or saved instances will load into the wrong attributes.
		av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		// name is derived here; its stored value is only written for substitute instances
		if (av.xim_special_substitute_instance) av.entityValues[7].setString(0, representationName);
		else av.entityValues[7].values[0].tag = 12;
		av.entityValues[7].setInstanceAggregate(1, items);
		av.entityValues[7].setInstance(2, contextOfItems);
	}

/**
 * Passes only when no item is a mapped_item whose mapped representation is not itself a
 * csg_2d_shape_representation. For example, 3 items with 0 such mapped items pass, but a single
 * one fails.
 */
public int rCsg_2d_shape_representationWr3(SdaiContext _context)
            throws SdaiException {
   
{
	Value _internal_aggregate_source31051 = Value.alloc(definition).set(_context, this).getAttribute(
		CCsg_2d_shape_representation.attributeItems(null),
		_context);

	Value _result31049 = Value.alloc(
		_internal_aggregate_source31051).create();
	if (_internal_aggregate_source31051.getActualJavaType() != 11) {
	for (int _i31050 = 1; _i31050 <= _internal_aggregate_source31051.getMemberCount(); _i31050++) {
		Value _implicit_2_it = _internal_aggregate_source31051.getByIndex(_i31050);
		// Both conditions must hold for an item to be counted. An item that is not a mapped_item
		// never reaches the mapping_source lookup's effect on the result.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			     				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				_implicit_2_it.typeOfV(_context)),
			
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,				 
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
				
					_implicit_2_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))
					
			.getLogical()==2) {
			_result31049.addMember(_context, _implicit_2_it); 
		} else {
			if (_internal_aggregate_source31051.getDeclaredType() instanceof EArray_type) {
				_implicit_2_it.unset();
				_result31049.addMember(_context, _implicit_2_it);}; 
		}
	}
	}	else 
		_result31049.unset();
	// sizeOfExt0 is used here, while other rules use sizeOfExt. These are two different library
	// size helpers, and they are not interchangeable.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31049),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
}
}
/**
 * Passes when at most 1 id_attribute refers to this instance. With 0 or 1 it passes, with 2 it
 * fails.
 */
public int rRepresentationWr1(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
			
				)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				).getLogical());
}
/**
 * Passes when at least one item is either a csg_solid or a mapped_item that maps a
 * csg_2d_shape_representation. An empty items list fails.
 */
public int rCsg_2d_shape_representationWr2(SdaiContext _context)
            throws SdaiException {
   
{
	Value _internal_aggregate_source31056 = Value.alloc(definition).set(_context, this).getAttribute(
		CCsg_2d_shape_representation.attributeItems(null),
		_context);

	Value _result31054 = Value.alloc(
		_internal_aggregate_source31056).create();
	if (_internal_aggregate_source31056.getActualJavaType() != 11) {
	for (int _i31055 = 1; _i31055 <= _internal_aggregate_source31056.getMemberCount(); _i31055++) {
		Value _implicit_1_it = _internal_aggregate_source31056.getByIndex(_i31055);
		// The one-element set is rebuilt for every item. The intersection with the item's type
		// names has size 1 exactly when the item is a csg_solid.
		Value _elements31052 = Value.alloc(
		ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements31052.addMember(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
	 
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			     				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements31052,
				
					_implicit_1_it.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				),
			
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			     				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				_implicit_1_it.typeOfV(_context)),
			
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				 
				Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
				
					_implicit_1_it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))
					
			.getLogical()==2) {
			_result31054.addMember(_context, _implicit_1_it); 
		} else {
			if (_internal_aggregate_source31056.getDeclaredType() instanceof EArray_type) {
				_implicit_1_it.unset();
				_result31054.addMember(_context, _implicit_1_it);}; 
		}
	}
	}	else 
		_result31054.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31054),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
}
}
/**
 * Passes only when context_of_items is a geometric_representation_context with
 * coordinate_space_dimension 2. A context of any other type or dimension fails.
 */
public int rCsg_2d_shape_representationWr1(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				
					Value.alloc(definition).set(_context, this).getAttribute(
					CRepresentation.attributeContext_of_items(null),
					_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
				)).getLogical());
}
/**
 * Passes when at most 1 description_attribute refers to this instance, which matches the single
 * value that getDescription can return.
 */
public int rRepresentationWr2(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))
			
				)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				).getLogical());
}
/**
 * Passes only when no shape_description_association refers to this instance as its representation.
 */
public int rPart_template_shape_modelWr2(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM")
			
				)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				).getLogical());
}
/**
 * This is the same 2D check as rCsg_2d_shape_representationWr1, but it reads context_of_items
 * through the shape_representation view.
 */
public int rPlanar_shape_modelWr1(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				
					Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(
					CRepresentation.attributeContext_of_items(null),
					_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
				)).getLogical());
}
/**
 * Passes only when none of the items is a mapped_item.
 */
public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
            throws SdaiException {
   
{
	Value _internal_aggregate_source31060 = Value.alloc(definition).set(_context, this).getAttribute(
		CSingle_area_csg_2d_shape_representation.attributeItems(null),
		_context);

	Value _result31058 = Value.alloc(
		_internal_aggregate_source31060).create();
	if (_internal_aggregate_source31060.getActualJavaType() != 11) {
	for (int _i31059 = 1; _i31059 <= _internal_aggregate_source31060.getMemberCount(); _i31059++) {
		Value _implicit_4_it = _internal_aggregate_source31060.getByIndex(_i31059);
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				_implicit_4_it.typeOfV(_context)).getLogical()==2) {
			_result31058.addMember(_context, _implicit_4_it); 
		} else {
			if (_internal_aggregate_source31060.getDeclaredType() instanceof EArray_type) {
				_implicit_4_it.unset();
				_result31058.addMember(_context, _implicit_4_it);}; 
		}
	}
	}	else 
		_result31058.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result31058),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
}
}
/**
 * Passes when principal_part_shape has fewer than 2 members, so 0 or 1 relationships are allowed.
 * It evaluates the derived attribute through the generic get.
 */
public int rPart_template_shape_modelWr1(SdaiContext _context)
            throws SdaiException {
   	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
				CPart_template_shape_model.attributePrincipal_part_shape(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
					)
				).getLogical());
}
/**
 * Passes only when exactly one item is a csg_solid_2d. For example, items holding 2 csg_solid_2d
 * fail, and so do items holding none.
 */
public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
            throws SdaiException {
   
{
	Value _internal_aggregate_source31064 = Value.alloc(definition).set(_context, this).getAttribute(
		CSingle_area_csg_2d_shape_representation.attributeItems(null),
		_context);

	Value _result31062 = Value.alloc(
		_internal_aggregate_source31064).create();
	if (_internal_aggregate_source31064.getActualJavaType() != 11) {
	for (int _i31063 = 1; _i31063 <= _internal_aggregate_source31064.getMemberCount(); _i31063++) {
		Value _implicit_5_it = _internal_aggregate_source31064.getByIndex(_i31063);
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				_implicit_5_it.typeOfV(_context)).getLogical()==2) {
			_result31062.addMember(_context, _implicit_5_it); 
		} else {
			if (_internal_aggregate_source31064.getDeclaredType() instanceof EArray_type) {
				_implicit_5_it.unset();
				_result31062.addMember(_context, _implicit_5_it);}; 
		}
	}
	}	else 
		_result31062.unset();
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result31062),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
}
}
}
