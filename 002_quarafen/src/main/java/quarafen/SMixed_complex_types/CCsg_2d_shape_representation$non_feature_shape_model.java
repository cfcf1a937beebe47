package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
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

/**
 * One Java object carries the attributes of both csg_2d_shape_representation and
 * non_feature_shape_model. The representation attributes (name, items, context_of_items) are
 * stored only once, whichever interface a caller goes through.
 */
public class CCsg_2d_shape_representation$non_feature_shape_model extends CEntity implements ECsg_2d_shape_representation, ENon_feature_shape_model
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps every reference to old for newer across all reference-valued attributes. Name is a
	 * plain string and is not touched. Any new reference attribute must be added here too, or it
	 * keeps pointing at the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (associatedElement == old)
		{
			associatedElement = newer;
		}
		if (modelShape == old)
		{
			modelShape = newer;
		}
		// Items is an aggregate, so its members are replaced inside it rather than the field being
		// reassigned.
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}

	/** ENTITY represented by this Java class. */
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation$non_feature_shape_model.class, SMixed_complex_types.ss);

	/** Explicit attribute definitions. */
	protected static final CExplicit_attribute associatedElement$ = CEntity.initExplicitAttribute(definition, 0);
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShape$ = CEntity.initExplicitAttribute(definition, 1);
	protected Object modelShape;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition, 3);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItems$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object contextOfItems;

	/** Derived attribute definitions. */
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 1);

	/** USEDIN support method. Collects the entity instances which refer to the given
	instance through this attribute into the supplied aggregate. */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance must be a CEntity implementation; any other implementation of the interface
		// fails this cast.
		return ((CEntity)instance).makeUsedin(definition, associatedElement$, domain, result);
	}

	/** TEST method. TEST of attribute tests whether the attribute has been explicitly given
	a value, i.e. it has not been left unset. */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(associatedElement);
	}

	/** GET method. Function GET retrieves attribute value. */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	/** PUT method. Function PUT changes the value of the attribute. */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException
	{
		associatedElement = set_instance(associatedElement, value);
	}

	/** UNSET method. Value of the attribute is removed from the instance. */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		associatedElement = unset_instance(associatedElement);
	}

	/** Metaattribute method attributeAssociated_element returns metadefinition of the attribute. */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return associatedElement$;
	}

	/** USEDIN support method. Collects the entity instances which refer to the given
	instance through this attribute into the supplied aggregate. */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, modelShape$, domain, result);
	}

	/** TEST method. TEST of attribute tests whether the attribute has been explicitly given
	a value, i.e. it has not been left unset. */
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(modelShape);
	}

	/** GET method. Function GET retrieves attribute value. */
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return (EShape_representation)get_instance(modelShape);
	}

	/** PUT method. Function PUT changes the value of the attribute. */
	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException
	{
		modelShape = set_instance(modelShape, value);
	}

	/** UNSET method. Value of the attribute is removed from the instance. */
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		modelShape = unset_instance(modelShape);
	}

	/** Metaattribute method attributeModel_shape returns metadefinition of the attribute. */
	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return modelShape$;
	}

	/** TEST method. TEST of attribute tests whether the attribute has been explicitly given
	a value, i.e. it has not been left unset. */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		return test_string(name);
	}

	/** GET method. Function GET retrieves attribute value. */
	public String getName(ERepresentation type) throws SdaiException
	{
		return get_string(name);
	}

	/** PUT method. Function PUT changes the value of the attribute. */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	/** UNSET method. Value of the attribute is removed from the instance. */
	public void unsetName(ERepresentation type) throws SdaiException
	{
		name = unset_string();
	}

	/** Metaattribute method attributeName returns metadefinition of the attribute. */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return name$;
	}

	/** USEDIN support method. Collects the entity instances which refer to the given
	instance through this attribute into the supplied aggregate. */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	/** TEST method. TEST of attribute tests whether the aggregate attribute is explicitly 
	given a value, i.e. it has not been left unset. */
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	/** GET method. Function GET doesn't read any value. It returns the Aggregate instance
	associated with the Aggregate attribute. */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	/** CREATE method. Function CREATE creates new aggregate instance. */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// The current aggregate is passed in and the result is stored back in the field before it
		// is returned. This way getItems sees the same aggregate afterwards.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	/** UNSET method. Instances of the entity value which were in the attribute are not
	referred anymore. */
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		// The aggregate is unset before the field is nulled, so its members stop being referenced
		// through this attribute. Nulling alone would skip that step.
		unset_aggregate(items);
		items = null;
	}

	/** Metaattribute method attributeItems returns metadefinition of the attribute. */
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return items$;
	}

	/** USEDIN support method. Collects the entity instances which refer to the given
	instance through this attribute into the supplied aggregate. */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	/** TEST method. TEST of attribute tests whether the attribute has been explicitly given
	a value, i.e. it has not been left unset. */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	/** GET method. Function GET retrieves attribute value. */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/** PUT method. Function PUT changes the value of the attribute. */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	/** UNSET method. Value of the attribute is removed from the instance. */
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	/** Metaattribute method attributeContext_of_items returns metadefinition of the attribute. */
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItems$;
	}

	/** TEST method. Not supported for this derived attribute; always throws. */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** GET method. Evaluates the derive expression to obtain the value of the attribute. */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// A new function object is run on every call, so the value is derived on demand and never
		// cached in this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** GET method. Evaluates the derive expression in the session context and returns it as a string. */
	public String getId(ERepresentation type) throws SdaiException
	{
		// Only works when this instance lives in a model whose repository has a session. Every
		// step of this chain must resolve.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument only selects the overload; the type parameter is never read.
		return getId((ERepresentation)null, _context).getString();
	}

	/** Metaattribute method attributeId returns metadefinition of the attribute. */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return id$;
	}

	/** TEST method. Not supported for this derived attribute; always throws. */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** GET method. Evaluates the derive expression to obtain the value of the attribute. */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** GET method. Evaluates the derive expression in the session context and returns it as a string. */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/** Metaattribute method attributeDescription returns metadefinition of the attribute. */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return description$;
	}

	/** Loads all attribute values from the complex entity value, or clears them when it is null. */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every attribute, so the instance ends up with nothing set.
		if (av == null)
		{
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// Only a CAggregate can have its members unset here; any other value is simply dropped
			// when the field is nulled.
			if (items instanceof CAggregate)
			{
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// Slot 1 holds the non_feature_shape_model attributes and slot 2 the representation
			// attributes. Positions inside each slot follow the attribute order of that entity.
			// getAll must use exactly the same slots and positions.
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElement$);
			modelShape = av.entityValues[1].getInstance(1, this, modelShape$);
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, contextOfItems$);
		}
	}

	/** Stores all attribute values into the complex entity value. */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot. Changing one without the other makes a round trip put
		// values into the wrong attributes.
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/** Where rule: no mapped item among the items maps a representation other than a csg_2d_shape_representation. */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException
	{
		Value r$_0;
		Value let$_0, let$_1, let$_2;

		// Items is read through the csg_2d_shape_representation attribute definition. It resolves
		// to the same single items field.
		let$_0 = Value.alloc(definition).set(_context,  this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		r$_0 = Value.alloc(let$_0).create();
		// When the items value has actual Java type 11, no member is examined and the filtered
		// result is left unset. The size test below then decides the outcome.
		if (let$_0.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= let$_0.getMemberCount(); i1++)
			{
				let$_2 = let$_0.getByIndex(i1);
			// Keeps an item only if it is a mapped item whose mapped representation is not a
			// csg_2d_shape_representation. Each type name is given together with the schema that
			// qualifies it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), let$_2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), let$_2.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
				{
					r$_0.addMember(_context, let$_2);
				}
				else if (let$_0.getDeclaredType() instanceof EArray_type)
				{
					// For an array, a failing member is still added, but unset. This keeps the
					// positions of the filtered result aligned with the source array.
					let$_2.unset();
					r$_0.addMember(_context, let$_2);
				}
			}
		}
		else
		{
			r$_0.unset();
		}
		let$_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r$_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, let$_1).getLogical();
	}

	/** Where rule: at most one id_attribute refers to this instance. */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the id_attribute instances whose identified_item is this instance; zero or one
		// satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** Where rule: at least one item is a csg_solid or a mapped item of a csg_2d_shape_representation. */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException
	{
		Value r$_0;
		Value let$_2, let$_1;
		Value let$_0 = Value.alloc(definition).set(_context,  this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		r$_0 = Value.alloc(let$_0).create();
		if (let$_0.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= let$_0.getMemberCount(); i1++)
			{
				let$_2 = let$_0.getByIndex(i1);
				// A one-element aggregate holding the qualified csg_solid type name. Intersecting
				// it with the item's type names gives size 1 exactly when csg_solid is among them.
				let$_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				let$_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// An item qualifies if it is a csg_solid, or if it is a mapped item whose mapped
				// representation is a csg_2d_shape_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, let$_1, let$_2.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), let$_2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), let$_2.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
				{
					r$_0.addMember(_context, let$_2);
				}
				else if (let$_0.getDeclaredType() instanceof EArray_type)
				{
					// As in the other rule, array members that fail are kept as unset placeholders
					// so positions stay aligned.
					let$_2.unset();
					r$_0.addMember(_context, let$_2);
				}
			}
		}
		else
		{
			r$_0.unset();
		}
		let$_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r$_0), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, let$_1).getLogical();
	}

	/** Where rule: the context of items is a two-dimensional geometric context. */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException
	{
		// Reads context_of_items as a geometric_representation_context and requires its
		// coordinate_space_dimension to equal exactly 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context,  this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/** Where rule: at most one description_attribute refers to this instance. */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException
	{
		// Same shape as the id rule, but counts description_attribute instances whose
		// described_item is this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** Where rule: the type of this instance differs from the type of its model shape. */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
	{
		// Compares the whole type set of this instance with that of its model_shape. The rule
		// fails when model_shape is an instance of exactly the same complex type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context,  this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

}
