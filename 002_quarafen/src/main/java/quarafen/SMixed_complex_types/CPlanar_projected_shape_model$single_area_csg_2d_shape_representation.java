package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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
 * CEntity class implementation for the CPlanar_projected_shape_model$single_area_csg_2d_shape_representation entity data type in the SMixed_complex_types schema.
 * @see quarafen.SMixed_complex_types.SMixed_complex_types
 */

public class CPlanar_projected_shape_model$single_area_csg_2d_shape_representation extends CEntity implements EPlanar_projected_shape_model,ESingle_area_csg_2d_shape_representation {
	/** definition data for the entity. */
	public static final CEntity_definition definition = initEntityDefinition(
			CPlanar_projected_shape_model$single_area_csg_2d_shape_representation.class,
			SMixed_complex_types.ss);
	/**
	 * definition data for the derived and the explicit 'name' attribute.
	 */
	protected static final CDerived_attribute nameDerivedAttr;
	protected static final CExplicit_attribute nameAttr;
	static {
		// name gets both a derived and an explicit definition at index 0. attributeName returns
		// the derived one, while setAll checks the slot against the explicit one.
		nameDerivedAttr = initDerivedAttribute(definition, 0);
		nameAttr = initExplicitAttribute(definition, 0);
	}
	protected String name;
	/** definition data for the 'items' attribute. */
	protected static final CExplicit_attribute itemsAttr;
	static {
		int ati=1;
		itemsAttr=initExplicitAttribute(definition,ati++);
	}
	protected ARepresentation_item items;
	/**
	 * definition data for the 'context_of_items' attribute.
	 */
	protected static final CExplicit_attribute contextOfItemsAttr;
	static {
		int ati = 2;
		contextOfItemsAttr = initExplicitAttribute(definition, ati++);
	}
	protected Object contextOfItems;
	/**
	 * definition data for the derived 'id' attribute.
	 */
	protected static final CDerived_attribute idDerivedAttr;
	static {
		// Derived and explicit attributes are numbered through separate init calls, so this index
		// 1 names a different attribute than the index 1 used for itemsAttr.
		int ati = 1;
		idDerivedAttr = initDerivedAttribute(definition, ati++);
	}
	/**
	 * definition data for the derived 'description' attribute.
	 */
	protected static final CDerived_attribute descriptionDerivedAttr;
	static {
		int ati = 2;
		descriptionDerivedAttr = initDerivedAttribute(definition, ati++);
	}
	/**
	 * Returns the entity definition for the instance of the entity.
	 * @return the entity definition object value
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Comparison is by identity: context_of_items is swapped only when it is exactly old.
	 * References inside items are swapped by changeReferencesAggregate, and name holds no
	 * reference so it is untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException{
		changeReferencesAggregate(items,old,newer);
		if(contextOfItems==old) contextOfItems=newer;
	}

	/* ----------------------- access & query methods --------------------- */

	/*------------------------------ attribute name ---------------------------------*/

	/**
	 * Testing the 'name' attribute is not supported, since it is derived here.
	 *
	 * @param type   EAttribute for which the information is
	 *               requested.
	 * @throws SdaiException always
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of the 'name' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return the constant string value "ppsm".
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// The value is constant; neither the type argument nor any stored field affects it.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/**
	 * Returns the value of the 'name' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return a string value representing the value of this entity
	 *         attribute.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The type argument is not used by the two-argument getName, so null is passed. The result
		// is always the string "ppsm".
		return getName((ERepresentation) null, _context).getString();
	}

	/**
	 * Setting the 'name' attribute is not allowed, since it is derived here.
	 *
	 * @param type The value of EAttribute for which the information is requested.
	 * @throws SdaiException always
	 */
	public void setName(ERepresentation type, String _value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Unsetting the 'name' attribute is not allowed, since it is derived here.
	 *
	 * @param type The value of EAttribute for which the information is requested.
	 * @throws SdaiException always
	 */
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/** Returns the attribute definition of the 'name' attribute of the given entity instance.
	 @param type an entity type of an instance for which to get the attribute definition
	 @return the attribute definition of this attribute of this instance */
	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return nameDerivedAttr;
	}

	/*------------------------------ attribute items ---------------------------------*/

	/** Finds instances having the attribute items referring to the given instance.
	 @param type an entity type of the entity to which the method is applied
	 @param instance the instance to which the method is applied
	 @param domain models to be used to search for referring instances
	 @param result aggregate to be used to store found instances
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Searches domain for instances of this complex type whose items aggregate contains
		// instance and stores them in result.
		return ((CEntity) instance).makeUsedin(definition, itemsAttr, domain, result);
	}

	/**
	 * Returns true, if a value is set for the 'items' attribute.
	 *
	 * @param type EAttribute for which the information is requested.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	/**
	 * Return the value of items.
	 */
	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	/**
	 * Create the value of items.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item) create_aggregate_class(items,
				itemsAttr, ARepresentation_item.class, 0);
		return items;
	}

	/**
	 * Unset the value of items.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	/** Returns the attribute definition of the 'items' attribute of the given entity instance.
	 @param type an entity type of an instance for which to get the attribute definition
	 @return the attribute definition of this attribute of this instance */
	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return itemsAttr;
	}

	/*---------------------- attribute context_of_items -------------------------*/

	/** Finds instances having the attribute context_of_items referring to the given instance.
	 @param type an entity type of the entity to which the method is applied
	 @param instance the instance to which the method is applied
	 @param domain models to be used to search for referring instances
	 @param result aggregate to be used to store found instances
	 */
	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Searches domain for instances of this complex type whose context_of_items is instance
		// and stores them in result.
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
	}

	/**
	 * Returns true, if a value is set for the 'context_of_items' attribute.
	 *
	 * @param type EAttribute for which the information is requested.
	 */
	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		return test_instance(contextOfItems);
	}

	/**
	 * Return the value of context_of_items.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	/**
	 * Setter method for the 'context_of_items' attribute.
	 *
	 * @param type   The value of EAttribute for which the information is requested.
	 * @param _value a value of the ERepresentation_context
	 */

	public void setContext_of_items(ERepresentation type,
			ERepresentation_context _value) throws SdaiException {
		// set_instance returns the value to keep, so the field must be reassigned from its result.
		contextOfItems = set_instance(contextOfItems, _value);
	}

	/**
	 * Unset the value of context_of_items.
	 */
	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	/** Returns the attribute definition of the 'context_of_items' attribute of the given entity instance.
	 @param type an entity type of an instance for which to get the attribute definition
	 @return the attribute definition of this attribute of this instance */
	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItemsAttr;
	}

	/*------------------------------ attribute id ---------------------------------*/

	/**
	 * Testing the 'id' attribute is not supported, since it is derived.
	 *
	 * @param type   EAttribute for which the information is
	 *               requested.
	 * @throws SdaiException always
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of the 'id' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return the derived attribute value.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// The id is not stored; FGet_id_value computes it from this instance on every call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(
				_context, this));
	}

	/**
	 * Returns the value of the 'id' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return a string value representing the value of this entity
	 *         attribute.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		// The context comes from the session of the repository that holds this instance's model.
		return getId((ERepresentation) null, _context).getString();
	}

	/** Returns the attribute definition of the 'id' attribute of the given entity instance.
	 @param type an entity type of an instance for which to get the attribute definition
	 @return the attribute definition of this attribute of this instance */
	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return idDerivedAttr;
	}

	/*------------------------------ attribute description ---------------------------------*/

	/**
	 * Testing the 'description' attribute is not supported, since it is derived.
	 *
	 * @param type   EAttribute for which the information is
	 *               requested.
	 * @throws SdaiException always
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of the 'description' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return the derived attribute value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		// The description is not stored; FGet_description_value computes it from this instance on
		// every call.
		return new FGet_description_value().run(_context, Value.alloc(
				definition).set(_context, this));
	}

	/**
	 * Returns the value of the 'description' attribute of this entity.
	 *
	 * @param type   EAttribute for which the information is requested.
	 * @return a string value representing the value of this entity
	 *         attribute.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	/** Returns the attribute definition of the 'description' attribute of the given entity instance.
	 @param type an entity type of an instance for which to get the attribute definition
	 @return the attribute definition of this attribute of this instance */
	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionDerivedAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute. The members of items are unset before the field
		// itself is dropped.
		if (av==null) {
			name=null;
			if(items instanceof CAggregate) items.unsetAll();
			items=null;
			contextOfItems=unset_instance(contextOfItems);
		} else {
			// The name slot is not loaded into the field, because name is a fixed derived value in
			// this complex type. checkRedefine only examines the slot against nameAttr.
			av.entityValues[3].values[0].
					checkRedefine(this,nameAttr);
			// Slots 1 and 2 of the same partial value hold items and context_of_items, in the same
			// order getAll writes them.
			items=(ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,itemsAttr,this);
			contextOfItems=av.entityValues[3].getInstance(2,this,contextOfItemsAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored name is written out only for an xim substitute. Otherwise just the slot tag
		// is set, and the derived "ppsm" is not written as a value.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setString(0,name);
		else
			av.entityValues[3].values[0].tag=12;
		av.entityValues[3].setInstanceAggregate(1,items);
		av.entityValues[3].setInstance(2,contextOfItems);
	}
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value source=Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			// Members are read by position from 1 up to getMemberCount().
			for(int i=1;i<=source.getMemberCount();i++) {
				Value item=source.getByIndex(i);
				// keep mapped items whose mapped representation is no csg_2d_shape_representation (2 is TRUE)
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context,CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) {
					result.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when the filtered result is empty: no mapped item may point at a
		// representation that is not a csg_2d_shape_representation. With items {csg_solid,
		// mapped_item of a csg_2d_shape_representation}, the csg_solid fails the mapped-item test
		// and the mapped item fails the negation. The result has 0 members and the check is TRUE.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return check.getLogical();
	}
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Counts the id_attribute instances whose identified_item is this instance. The rule
		// allows 0 or 1, so a second id_attribute makes it FALSE.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		return check.getLogical();
	}
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value source=Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value item=source.getByIndex(i);
				Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				// elements holds the single type name csg_solid. Intersecting it with the item's
				// type set gives size 1 exactly when the item is a csg_solid or one of its
				// subtypes.
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// keep csg solids and mapped items of csg_2d_shape_representations (2 is TRUE)
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),item.groupReference(_context,CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical()==2) {
					result.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// At least one member must survive the filter. Items {mapped_item of some other
		// representation} give a size of 0 and the rule fails. Adding one csg_solid makes the size
		// 1 and the rule holds.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		return check.getLogical();
	}
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// context_of_items must be a geometric_representation_context whose
		// coordinate_space_dimension equals 2; a context of dimension 3 fails the rule.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)));
		return check.getLogical();
	}
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Same rule as rRepresentationWr1, applied to description_attribute.described_item: at
		// most one description may point here.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		return check.getLogical();
	}

	/**
	 * Checks the same coordinate_space_dimension = 2 condition as rCsg_2d_shape_representationWr1,
	 * reached through the shape_representation view of this instance.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context,
										CShape_representation.class)
								.getAttribute(
										CRepresentation.attributeContext_of_items(null), _context)
								.groupReference(_context,
										CGeometric_representation_context.class)
								.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))
				.getLogical();

	}

	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value source=Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value item=source.getByIndex(i);
				// keep mapped items (2 is TRUE)
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// Passes only when no member of items is a mapped_item at all, so a single-area
		// representation holds its solids directly.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return check.getLogical();
	}
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value source=Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value result=Value.alloc(source).create();
		if(source.getActualJavaType()!=11) {
			for(int i=1;i<=source.getMemberCount();i++) {
				Value item=source.getByIndex(i);
				// keep 2d csg solids (2 is TRUE)
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),item.typeOfV(_context)).getLogical()==2) {
					result.addMember(_context,item);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context,item);
				}
			}
		} else {
			result.unset();
		}
		// Exactly one member may be a csg_solid_2d. With two such solids the size is 2 and the
		// rule is FALSE; with none it is 0 and also FALSE.
		Value check=Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		return check.getLogical();
	}

}
