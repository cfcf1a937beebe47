package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometric_model_schema.CCsg_solid;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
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

/**
 * This is a complex entity that combines assembly_component_2d_shape_model with
 * single_boundary_csg_2d_shape_representation. Attributes of both supertypes are stored here, and
 * every where-rule of both is checked against this one instance.
 */
public class CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EAssembly_component_2d_shape_model, ESingle_boundary_csg_2d_shape_representation
{
	/** Static information block. */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.class, SMixed_complex_types.ss);

	/* Declaration of attributes. */
	protected static final CExplicit_attribute shapeCharacterizedComponent$ = initExplicitAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 0);
	/**
	 * This field is null while the attribute is unset. It is filled by
	 * createShape_characterized_component or setAll.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	protected static final CDerived_attribute equivalentReferenceShapeModel$ = initDerivedAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 0);
	protected static final CDerived_attribute name$ = initDerivedAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 1);
	protected static final CExplicit_attribute explicitName$ = initExplicitAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 1);
	protected String explicitName;
	protected static final CExplicit_attribute items$ = initExplicitAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 2);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 3);
	/**
	 * The field is typed Object and is always accessed through the set_instance, get_instance and
	 * unset_instance helpers.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute id$ = initDerivedAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 2);
	protected static final CDerived_attribute description$ = initDerivedAttribute(CAssembly_component_2d_shape_model$single_boundary_csg_2d_shape_representation.definition, 3);

	/** Returns the information block for this entity class instance.
	 * @return information block
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** Changes all references in this instance from the specified old instance to the specified new instance.
	 * @param old old instance to be replaced
	 * @param newer new instance replacing old instance
	 * @throws SdaiException
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Both aggregate attributes are scanned member by member. The context reference is
		// replaced only when it is the very object passed as old.
		changeReferencesAggregate (shapeCharacterizedComponent, old, newer);
		changeReferencesAggregate (items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
	}

	/* Methods for Assembly_component_2d_shape_model */
	/** Implements usedinShape_characterized_component method.
	 * @param type instance (entity, select or enumeration type) to be the origin of GetUsedIn operation.
	 * @param instance Assembly_component_armx instance.
	 * @param domain SDAI-Model which contains instances that can refer to target instance.
	 * @param result aggregate where referencing select types or entities are placed.
	 * @return number of references on the instance in SDAI-Model.
	 * @throws SdaiException
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The instance must be a CEntity or the cast throws ClassCastException. References are
		// searched in the given domain, and the matches are placed in result.
		return ((CEntity)instance).makeUsedin (definition, shapeCharacterizedComponent$, domain, result);
	}

	/** Tests attribute shape characterized component.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return true if attribute exists, false otherwise.
	 * @throws SdaiException
	 */
	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return test_aggregate(shapeCharacterizedComponent);
	}

	/** Returns attribute shape characterized component.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	/** Creates attribute shape characterized component.
	 * @param type instance (entity, select or enumeration type) to be the origin of Create operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		// The aggregate is created in place of any existing value, and the field keeps the new
		// aggregate so later get and test calls see it.
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class (shapeCharacterizedComponent, shapeCharacterizedComponent$, AAssembly_component_armx.class, 0);
		return shapeCharacterizedComponent;
	}

	/** Unsets attribute shape characterized component.
	 * @param type instance (entity, select or enumeration type) to be the origin of Unset operation.
	 * @throws SdaiException
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		// The aggregate is unset first and then the field is cleared, as setAll does for a null
		// value.
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return shapeCharacterizedComponent$;
	}

	/** Test attribute equivalent reference shape model.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return never returns, the test is not available for this derived attribute.
	 * @throws SdaiException
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		// equivalent_reference_shape_model is derived, so it cannot be tested and this always
		// throws.
		throw new SdaiException(500);
	}

	/** Returns attribute equivalent reference shape model.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		// The overloads without a context take the session context from the instance's model, so
		// they work only while the instance is in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value form is converted to an aggregate owned by this instance. The caller gets a
		// live aggregate rather than a detached value.
		return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null, _context).getInstanceAggregate(this);
	}

	/** Returns attribute equivalent reference shape model: the shape_representation_relationships
	 * referring to this instance as rep_2 and named 'equivalent reference shape model'.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException
	{
		// The result of USEDIN is the bag of every shape_representation_relationship that names
		// this instance as rep_2. It is then filtered by the relationship name.
		Value s = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value t = Value.alloc(s).create();
		// When s has actual Java type 11, no member is examined and the result is unset instead of
		// an empty bag. Members are indexed from 1 to getMemberCount inclusive.
		if (s.getActualJavaType() != 11)
			for (int i = 1; i <= s.getMemberCount(); i++)
			{
				Value r = s.getByIndex(i);
				// A relationship is kept only when the comparison of its name with 'equivalent
				// reference shape model' gives logical 2. Any other result drops it, including a
				// missing name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				r.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"equivalent reference shape model")).getLogical() == 2)
					t.addMember(_context, r);
				else if (s.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a rejected member is unset and still added. This keeps
					// the positions of the remaining members unchanged instead of compacting the
					// array.
					r.unset();
					t.addMember(_context, r);
				}
			}
		else
			t.unset();
		// Turning the filtered bag into a set removes duplicate relationships, so each
		// relationship is counted once by WR1.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, t);
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * Declared type: Shape_representation_relationship
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
	{
		return equivalentReferenceShapeModel$;
	}

	/* Methods for Representation */
	/** Test attribute name.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return never returns, the test is not available for this derived attribute.
	 * @throws SdaiException
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** Returns attribute name, which is always 'ppsm'.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Every instance of this complex type reports the same name, whatever was read in. This is
		// why setName and unsetName reject changes.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/** Returns attribute name.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	/** Sets attribute name; not allowed for this derived attribute.
	 * @param type instance (entity, select or enumeration type) to be the origin of Set operation.
	 * @param value new attribute value.
	 * @throws SdaiException always.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		// A derived name cannot be assigned, so this always throws.
		throw new SdaiException(280);
	}

	/** Unsets attribute name; not allowed for this derived attribute.
	 * @param type instance (entity, select or enumeration type) to be the origin of Unset operation.
	 * @throws SdaiException always.
	 */
	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return name$;
	}

	/** Implements usedinItems method.
	 * @param type instance (entity, select or enumeration type) to be the origin of GetUsedIn operation.
	 * @param instance Representation_item instance.
	 * @param domain SDAI-Model which contains instances that can refer to target instance.
	 * @param result aggregate where referencing select types or entities are placed.
	 * @return number of references on the instance in SDAI-Model.
	 * @throws SdaiException
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin (definition, items$, domain, result);
	}

	/** Test attribute items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return true if attribute exists, false otherwise.
	 * @throws SdaiException
	 */
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	/** Returns attribute items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	/** Creates and returns attribute items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Create operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// The aggregate is created in place of any existing value, as for
		// shape_characterized_component.
		items = (ARepresentation_item)create_aggregate_class (items, items$, ARepresentation_item.class, 0 );
		return items;
	}

	/** Unset attribute items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Unset operation.
	 * @throws SdaiException
	 */
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		// As with shape_characterized_component, the field is cleared after the aggregate is
		// unset.
		unset_aggregate(items);
		items = null;
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return items$;
	}

	/** Implements usedinContext_of_items method.
	 * @param type instance (entity, select or enumeration type) to be the origin of GetUsedIn operation.
	 * @param instance Representation_context instance.
	 * @param domain SDAI-Model which contains instances that can refer to target instance.
	 * @param result aggregate where referencing select types or entities are placed.
	 * @return number of references on the instance in SDAI-Model.
	 * @throws SdaiException
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin (definition, contextOfItems$, domain, result);
	}

	/** Test attribute context of items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return true if attribute exists, false otherwise.
	 * @throws SdaiException
	 */
	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	/** Returns attribute context of items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/** Sets attribute context of items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Set operation.
	 * @param value new attribute value.
	 * @throws SdaiException
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		// The field holds whatever set_instance returns rather than the value passed in directly.
		contextOfItems = set_instance(contextOfItems, value);
	}

	/** Unsets attribute context of items.
	 * @param type instance (entity, select or enumeration type) to be the origin of Unset operation.
	 * @throws SdaiException
	 */
	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		// The field takes the result of unset_instance, the same call setAll makes when it is
		// given null.
		contextOfItems = unset_instance(contextOfItems);
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItems$;
	}

	/** Test attribute Id.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return never returns, the test is not available for this derived attribute.
	 * @throws SdaiException
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** Returns attribute Id.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The id is computed from the instance by FGet_id_value, so there is no stored field or
		// setter for it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** Returns attribute Id.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return id$;
	}

	/** Test attribute description.
	 * @param type instance (entity, select or enumeration type) to be the origin of Test operation.
	 * @return never returns, the test is not available for this derived attribute.
	 * @throws SdaiException
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** Returns attribute description.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The description is computed from the instance by FGet_description_value, with no stored
		// field or setter.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/** Returns attribute description.
	 * @param type instance (entity, select or enumeration type) to be the origin of Get operation.
	 * @return the attribute value.
	 * @throws SdaiException
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	/** Returns the attribute reference to allow inverse attribute access.
	 * @param type instance type.
	 * @return the attribute definition.
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return description$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every explicit attribute. Aggregates are emptied before their fields
		// are nulled, and the context reference goes through unset_instance rather than a plain
		// null assignment.
		if (av == null)
		{
			if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll();
			shapeCharacterizedComponent = null;
			explicitName = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// The shape_characterized_component aggregate comes from entity part 0, while the
			// representation attributes come from part 4. These indices must match the part order
			// that getAll writes.
			shapeCharacterizedComponent = (AAssembly_component_armx) av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponent$, this);
			// No stored name is read back here. The incoming first value of the representation
			// part is only checked against explicitName$, since name is derived for this
			// combination; items and context_of_items follow at positions 1 and 2.
			av.entityValues[4].values[0].checkRedefine(this, explicitName$);
			items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItems$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// This writes the same part and slot positions that setAll reads. A change to one order
		// must be made in both methods.
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// The name value is written only for a special substitute instance. Otherwise the slot is
		// only tagged 12, because name is derived as 'ppsm' in this complex type and explicitName
		// is never set from outside.
		if (av.xim_special_substitute_instance)	av.entityValues[4].setString(0, explicitName); else av.entityValues[4].values[0].tag = 12;
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
	}

	/** Csg_2d_shape_representation WR3: no item is a mapped_item whose mapped representation
	 * is not a csg_2d_shape_representation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
		throws SdaiException
	{
		// The items are collected into t, keeping only mapped_items whose mapping_source's
		// mapped_representation is not a csg_2d_shape_representation. The rule holds when t ends
		// up empty.
		Value s = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value t = Value.alloc(s).create();
		if (s.getActualJavaType() != 11)
			for (int x = 1; x <= s.getMemberCount(); x++)
			{
				Value i = s.getByIndex(x);
				// Both type tests must give logical 2 for a member to be added. An item that is
				// not a mapped_item is never added, whatever its other attributes hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM",  "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
				i.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2)
					t.addMember(_context, i);
				else if (s.getDeclaredType() instanceof EArray_type)
				{
					i.unset();
					t.addMember(_context, i);
				}
			}
		else
			t.unset();
		// For example, three items where one is a mapped_item of a non-CSG representation give a
		// size of 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, t),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/** Assembly_component_2d_shape_model WR1: SIZEOF(equivalent_reference_shape_model) must be less than 2.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
		throws SdaiException
	{
		// WR1 holds for zero or one equivalent reference shape model relationship. For example, a
		// size of 1 is less than 2 and the rule is satisfied, while a size of 2 fails.
		Value s = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/** A representation has at most one id_attribute.
	 * 
	 * WR1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rRepresentationWr1(SdaiContext _context)
		throws SdaiException
	{
		// More than one id_attribute referring to this representation through identified_item
		// fails the rule. Zero or one passes.
		Value s = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/** Csg_2d_shape_representation WR2: at least one item is a csg_solid, or a mapped_item
	 * whose mapped representation is a csg_2d_shape_representation.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		Value s = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value t = Value.alloc(s).create();
		if (s.getActualJavaType() != 11)
			for (int x = 1; x <= s.getMemberCount(); x++)
			{
				Value i = s.getByIndex(x);
				// f holds a single type name. Intersecting it with the item's TYPEOF gives size 1
				// exactly when the item is a csg_solid, and 0 otherwise.
				Value f = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				f.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID",  "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// An item counts if it is a csg_solid, or if it is a mapped_item whose mapped
				// representation is a csg_2d_shape_representation. Either branch alone is enough
				// to add it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context, f, i.typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
				i.groupReference(_context,CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical() == 2)
					t.addMember(_context, i);
				else if (s.getDeclaredType() instanceof EArray_type)
				{
					i.unset();
					t.addMember(_context, i);
				}
			}
		else
			t.unset();
		// At least one qualifying item is required. For example, items holding one csg_solid and
		// two curves give a size of 1, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/** Csg_2d_shape_representation WR1: the coordinate_space_dimension of the
	 * geometric_representation_context in context_of_items must be 2.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		// The dimension is read through context_of_items viewed as a
		// geometric_representation_context, and the rule holds only for the value 2.
		Value s = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/** A representation has at most one description_attribute.
	 * 
	 * WR2: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM')) <= 1;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rRepresentationWr2(SdaiContext _context)
		throws SdaiException
	{
		// The rule counts description_attribute instances that refer to this representation
		// through described_item. A count above 1 fails it.
		Value s = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/** Not used as the related feature shape of a reference_geometric_representation_relationship__srr.
	 * 
	 * WR2: SIZEOF (USEDIN (SELF, 'EXTENDED_BASIC_GEOMETRY_XIM.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.RELATED_FEATURE_SHAPE')) = 0;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
		throws SdaiException
	{
		// The role name is built from three concatenated parts. Any
		// reference_geometric_representation_relationship__srr that uses this instance as
		// related_feature_shape makes the count non-zero and fails the rule.
		Value s = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/** Not used as the related feature shape of a reference_geometric_representation_relationship__mi.
	 * 
	 * WR3: SIZEOF(USEDIN(SELF,'EXTENDED_BASIC_GEOMETRY_XIM.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.RELATED_FEATURE_SHAPE')) = 0;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
		throws SdaiException
	{
		// This is the same check as WR2, but for
		// reference_geometric_representation_relationship__mi.
		Value s = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/** The context of a planar shape model is a geometric representation context with
	 * a coordinate space of dimension 2.
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context)
		throws SdaiException
	{
		// This is the same dimension check as Csg_2d_shape_representation WR1, except that the
		// instance is first viewed as a shape_representation.
		Value s = Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		s,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/** Exactly one item is a csg_solid_2d.
	 * 
	 * WR2: SIZEOF(QUERY(it <* SELF.items | it.TYPEOF(CSG_SOLID_2D))) = 1;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		// The items are read through the single_area_csg_2d_shape_representation items attribute.
		// Only members of type csg_solid_2d are collected into s.
		Value s0 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),_context);
		Value s = Value.alloc(s0).create();
		if (s0.getActualJavaType() != 11)
			for (int x = 1; x <= s0.getMemberCount(); x++)
			{
				Value i = s0.getByIndex(x);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.typeOfV(_context)).getLogical() == 2)
					s.addMember(_context, i);
				else if (s0.getDeclaredType() instanceof EArray_type)
				{
					i.unset();
					s.addMember(_context, i);
				}
			}
		else
			s.unset();
		// Exactly one csg_solid_2d is allowed. For example, one csg_solid_2d plus two other items
		// gives 1 and passes, while two csg_solid_2d items give 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, s),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/** No item is a csg_primitive_solid_2d whose tree root expression is a primitive_2d_with_inner_boundary.
	 * 
	 * WR1: SIZEOF(QUERY(it <* SELF.items |
	 *      it.TYPEOF(CSG_PRIMITIVE_SOLID_2D) AND
	 *      it.tree_root_expression.TYPEOF(PRIMITIVE_2D_WITH_INNER_BOUNDARY))) = 0;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		Value s0 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),_context);
		Value s = Value.alloc(s0).create();
		if (s0.getActualJavaType() != 11)
			for (int x = 1; x <= s0.getMemberCount(); x++)
			{
				Value i = s0.getByIndex(x);
				// An item is collected only when it is a csg_primitive_solid_2d and its
				// tree_root_expression is a primitive_2d_with_inner_boundary. Any such item breaks
				// the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.groupReference(_context, CCsg_solid.class).getAttribute("tree_root_expression",_context).typeOfV(_context))).getLogical() == 2)
					s.addMember(_context, i);
				else if (s0.getDeclaredType() instanceof EArray_type)
				{
					i.unset();
					s.addMember(_context, i);
				}
			}
		else
			s.unset();
		// The rule holds only when no item matched, so a single inner-boundary primitive makes it
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, s),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/** No item is a mapped_item.
	 * 
	 * WR1: SIZEOF(QUERY(it <* SELF.items | it.TYPEOF(MAPPED_ITEM))) = 0;
	 * @param _context SDAI context to be used for EXPRESS expressions evaluation.
	 * @return the logical value
	 * @throws SdaiException
	 */
	public int rSingle_area_csg_2d_shape_representationWr1 (SdaiContext _context) throws SdaiException
	{
		Value s0 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null),_context);
		Value s = Value.alloc(s0).create();
		if (s0.getActualJavaType() != 11)
			for (int x = 1; x <= s0.getMemberCount(); x++)
			{
				Value i = s0.getByIndex(x);
				// Any mapped_item among the items is collected, and the rule requires the count to
				// stay at 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
				i.typeOfV(_context)).getLogical() == 2)
					s.addMember(_context, i);
				else if (s0.getDeclaredType() instanceof EArray_type)
				{
					i.unset();
					s.addMember(_context, i);
				}
			}
		else
			s.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, s),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
