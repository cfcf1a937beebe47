/*
 * Implements one complex entity instance that is at once a csg_2d_shape_representation and a
 * part_template_planar_shape_model, on the quarafen SDAI-style runtime. Explicit attributes live
 * in plain fields behind test/get/set/create/unset accessors. setAll and getAll copy those fields
 * to and from a ComplexEntityValue. Derived attributes are computed on demand as Value
 * expressions: name is fixed, id and description come from library functions, and
 * principal_part_shape filters usedin results. The r…Wr… methods evaluate the where rules of both
 * supertypes against the same fields and return a logical code from Value.getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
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

public class CCsg_2d_shape_representation$part_template_planar_shape_model extends CEntity implements ECsg_2d_shape_representation, EPart_template_planar_shape_model
{
	/**
	 * Every instance reports the shared static definition, so instance type does not vary per
	 * object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The static attribute descriptors below are initialised from this definition, so it must be
	 * declared before them.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCsg_2d_shape_representation$part_template_planar_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Redirects stored references from one instance to another. Both aggregates are scanned, and
	 * the single instance reference is replaced only when it is the same object as old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		// Identity comparison, so an equal but distinct object is left in place.
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}


//##shape_characterized_definition : EXPLICIT attribute
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Null until createShape_characterized_definition runs, and reset to null by unset and by
	 * setAll(null).
	 */
	protected AGeometric_template_armx shapeCharacterizedDefinition;

	/**
	 * Finds entities of this complex type whose shape_characterized_definition contains instance,
	 * writing them into result within domain. The returned int comes from makeUsedin.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type,
		EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(CCsg_2d_shape_representation$part_template_planar_shape_model.definition, CCsg_2d_shape_representation$part_template_planar_shape_model.shapeCharacterizedDefinitionAttr, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return test_aggregate(shapeCharacterizedDefinition);
	}

	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Passes the current field to create_aggregate_class and stores whatever aggregate it returns,
	 * so the caller and this field share one aggregate.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttr, AGeometric_template_armx.class, 0);
		return shapeCharacterizedDefinition;
	}

	/**
	 * The aggregate is unset before the field is nulled, so its members are released through the
	 * runtime and not only dropped.
	 */
	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return shapeCharacterizedDefinitionAttr;
	}

//##shape_environment : EXPLICIT attribute
	protected static final CExplicit_attribute shapeEnvironmentAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Held as an int enumeration code, and cleared to 0 by setAll(null).
	 */
	protected int shapeEnvironment;

	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * set_enumeration checks value against the attribute descriptor and returns the code to store.
	 */
	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
	{
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttr);
	}

	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return shapeEnvironmentAttr;
	}

//##shape_material_condition : EXPLICIT attribute
	protected static final CExplicit_attribute shapeMaterialConditionAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Uses the same int enumeration scheme as shapeEnvironment, with its own descriptor.
	 */
	protected int shapeMaterialCondition;

	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
	{
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttr);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return shapeMaterialConditionAttr;
	}

//##principal_part_shape : DERIVED attribute
	protected static final CDerived_attribute principalPartShapeAttr = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);

	/**
	 * The derived attribute cannot be tested, so this always throws SdaiException with code 500.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Takes the SdaiContext from the session of the repository that owns this instance's model,
	 * evaluates the Value form, then converts the result into an instance aggregate tied to this
	 * entity.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPart_template_shape_model type, quarafen.lang.SdaiContext _context) throws SdaiException
	{
		// Collects in a bag every entity that refers to this instance through the REP_2 role of
		// SHAPE_REPRESENTATION_RELATIONSHIP in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value sourceAggregate = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));

		Value resultAggregate = Value.alloc(sourceAggregate).create();
		// When the source reports Java type code 11, no filtering is done and the result is left
		// unset.
		if (sourceAggregate.getActualJavaType() == 11)
		{
			resultAggregate.unset();
		}
		else
		{
			// Members are indexed from 1 up to and including getMemberCount.
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++)
			{
				Value item = sourceAggregate.getByIndex(i);
				// Views each item as a representation_relationship and compares its name with the
				// literal "principal part shape".
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					item.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"));
				// Only a logical result of 2 keeps the item. For example, three referencing
				// relationships of which one has that name give a one-member result.
				if (b.getLogical() == 2)
				{
					resultAggregate.addMember(_context, item);
				}
				else
				{
					// For an array-typed source, a rejected item is kept as an unset member so
					// that later positions do not shift.
					if (sourceAggregate.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						resultAggregate.addMember(_context, item);
					}
				}
			}
		}
		// Turns the filtered bag into a set before returning it.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, resultAggregate);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		return principalPartShapeAttr;
	}

//##name : DERIVED attribute
	protected static final CDerived_attribute nameAttr = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);

	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * The derived name ignores the stored name field and always yields "ppsm".
	 */
	public Value getName(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	public String getName(ERepresentation type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/**
	 * Name is derived in this complex type, so writing it always throws code 280, and unsetName
	 * below does the same.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttr;
	}

//##name : EXPLICIT attribute
	protected static final CExplicit_attribute nameExplicitAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Explicit name slot shadowed by the derived name. setAll only checks it for redefinition, and
	 * getAll writes it out only for XIM substitute instances.
	 */
	protected String name;

//##items : EXPLICIT attribute
	protected static final CExplicit_attribute itemsAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Aggregate of representation items. It is read by both the CSG where rules and
	 * changeReferences.
	 */
	protected ARepresentation_item items;

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(CCsg_2d_shape_representation$part_template_planar_shape_model.definition, CCsg_2d_shape_representation$part_template_planar_shape_model.itemsAttr, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttr, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttr;
	}

//##context_of_items : EXPLICIT attribute
	protected static final CExplicit_attribute contextOfItemsAttr = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Declared as Object and handled through set_instance, get_instance and unset_instance.
	 * getContext_of_items casts the value to ERepresentation_context.
	 */
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(CCsg_2d_shape_representation$part_template_planar_shape_model.definition, CCsg_2d_shape_representation$part_template_planar_shape_model.contextOfItemsAttr, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one before the result is stored.
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttr;
	}

//##id : DERIVED attribute
	protected static final CDerived_attribute idAttr = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Derived and untestable, so this always throws code 500, as testDescription does.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getId(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value of this definition and passes it to FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttr;
	}

//##description : DERIVED attribute
	protected static final CDerived_attribute descriptionAttr = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 3);

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	public Value getDescription(ERepresentation type, quarafen.lang.SdaiContext _context) throws SdaiException
	{
		// Same approach as getId, but through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * Loads the fields from a complex value, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// An existing aggregate is emptied with unsetAll before the reference is dropped.
			if (shapeCharacterizedDefinition instanceof CAggregate)
			{
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			// The context goes through unset_instance and is not simply nulled, which matches
			// setContext_of_items.
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial value 2 holds the three part-template attributes in slots 0 to 2.
		shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinitionAttr, this);
		shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttr);
		shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttr);

		// Partial value 5 holds the representation attributes. Slot 0, the name, is only checked
		// for redefinition and is never read into the field.
		av.entityValues[5].values[0].checkRedefine(this, nameExplicitAttr);
		items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, itemsAttr, this);
		contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttr);
	}

	/**
	 * Mirrors setAll, writing the same slots of partial values 2 and 5.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttr);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttr);

		// The stored name string is emitted only for XIM substitute instances. Otherwise slot 0 is
		// given tag 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[5].setString(0, name);
		}
		else
		{
			av.entityValues[5].values[0].tag = 12;
		}

		av.entityValues[5].setInstanceAggregate(1, items);
		av.entityValues[5].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule: selects items that are mapped items whose mapping_source's mapped_representation
	 * is not a csg_2d_shape_representation. The rule holds when that selection has size 0.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value sourceAggregate = Value.alloc(definition).set(_context, this)
			.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);

		Value resultAggregate = Value.alloc(sourceAggregate).create();
		if (sourceAggregate.getActualJavaType() == 11)
		{
			resultAggregate.unset();
		}
		else
		{
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++)
			{
				Value item = sourceAggregate.getByIndex(i);
				// The AND needs both conditions. For example, a mapped item pointing at a
				// csg_2d_shape_representation fails the NOT, so it is excluded.
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						item.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
							item.groupReference(_context, CMapped_item.class)
								.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
								.typeOfV(_context))));
				if (b.getLogical() == 2)
				{
					resultAggregate.addMember(_context, item);
				}
				else
				{
					if (sourceAggregate.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						resultAggregate.addMember(_context, item);
					}
				}
			}
		}
		// Compares the size of the filtered items with 0. For example, items made only of CSG
		// solids give size 0 and the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultAggregate),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: at most one ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA may refer to this instance
	 * through IDENTIFIED_ITEM.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: at least one item must be a CSG_SOLID, or a mapped item whose mapped
	 * representation is a csg_2d_shape_representation.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value sourceAggregate = Value.alloc(definition).set(_context, this)
			.getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);

		Value resultAggregate = Value.alloc(sourceAggregate).create();
		if (sourceAggregate.getActualJavaType() == 11)
		{
			resultAggregate.unset();
		}
		else
		{
			for (int i = 1; i <= sourceAggregate.getMemberCount(); i++)
			{
				Value item = sourceAggregate.getByIndex(i);
				// A one-member aggregate holding the schema-qualified CSG_SOLID name. Intersecting
				// it with an item's type names gives size 1 exactly when the item is of that type.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// For example, items {csg_solid, mapped item to some other representation}: the
				// first matches the OR and the second does not, giving size 1, which meets the
				// threshold below.
				Value b = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							item.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
							item.groupReference(_context, CMapped_item.class)
								.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
								.typeOfV(_context))));
				if (b.getLogical() == 2)
				{
					resultAggregate.addMember(_context, item);
				}
				else
				{
					if (sourceAggregate.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						resultAggregate.addMember(_context, item);
					}
				}
			}
		}

		// This rule uses gequal with 1, whereas Wr3 uses equal with 0 on a similar filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAggregate),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the context_of_items, viewed as a geometric_representation_context, must have
	 * coordinate_space_dimension equal to 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this)
					.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
					.groupReference(_context, CGeometric_representation_context.class)
					.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Where rule: at most one DESCRIPTION_ATTRIBUTE may refer to this instance through
	 * DESCRIBED_ITEM.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: no SHAPE_DESCRIPTION_ASSOCIATION in SHAPE_PROPERTY_ASSIGNMENT_XIM may refer to
	 * this instance through its REPRESENTATION role.
	 */
	public int rPart_template_shape_modelWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: applies the same dimension-2 check as rCsg_2d_shape_representationWr1, but first
	 * views this instance as a shape_representation.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class)
					.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
					.groupReference(_context, CGeometric_representation_context.class)
					.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Where rule: the principal_part_shape set must have fewer than 2 members. It is read through
	 * the generic get with the part_template_shape_model descriptor, which leads to the derived
	 * computation above.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
}
