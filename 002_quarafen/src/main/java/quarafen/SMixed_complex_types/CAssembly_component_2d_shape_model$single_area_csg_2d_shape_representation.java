/*
 * Holds an entity that is both an assembly component 2D shape model and a single-area CSG 2D shape
 * representation, and checks the where-rules of the several entity types it combines. Three
 * explicit attributes are stored in fields: the shape_characterized_component aggregate, the items
 * aggregate and the context_of_items reference. Name, id, description and
 * equivalent_reference_shape_model are derived on request. Derived getters without a context look
 * up the session SdaiContext through the owning model and repository, then evaluate a Value
 * expression. setAll and getAll move the explicit values between these fields and a
 * ComplexEntityValue, using entity slot 0 for the shape-model part and slot 4 for the
 * representation part.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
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
 * The same-named methods from the implemented interfaces are told apart by their first parameter,
 * whose type picks the overload; no method in this class reads that argument.
 */
public class CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation
												extends CEntity
												implements EAssembly_component_2d_shape_model, ESingle_area_csg_2d_shape_representation {

	/**
	 * Must be initialised before the static block below, because every attribute descriptor there
	 * is looked up from this definition; Java runs static initialisers in textual order, so moving
	 * this line after the block would pass null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() { return definition; }
    
	/**
	 * Called when an instance is replaced: the two aggregates are scanned member by member by the
	 * helper, while the single reference is compared by identity and swapped only if it points at
	 * the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nue)
			throws SdaiException
	{
		changeReferencesAggregate(shape_characterized_component, old, nue);
		changeReferencesAggregate(items, old, nue);
		if (context_of_items == old) {
			context_of_items = nue;
		}
	}


// attributes for ENTITY Assembly_component_2d_shape_model
//### EXPLICIT_ATTRIBUTE shape_characterized_component : aggregate of assembly_component_armx;
    protected static final CExplicit_attribute shapeCharacterizedComponentAttr;
	/**
	 * Stays null until createShape_characterized_component or setAll assigns it, and unset returns
	 * it to null.
	 */
	protected AAssembly_component_armx shape_characterized_component;

	/**
	 * Finds the instances of this entity type that hold the given component in their
	 * shape_characterized_component aggregate, limited by xType and written into result; the cast
	 * requires the argument to be a CEntity, otherwise Java throws ClassCastException.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel xType, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, shapeCharacterizedComponentAttr, xType, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException { return test_aggregate(shape_characterized_component); }
	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException { return (AAssembly_component_armx)get_aggregate(shape_characterized_component); }
	/**
	 * Passes the current field to the helper together with the attribute descriptor and element
	 * class, and stores whatever aggregate it returns, so callers and the field always share the
	 * same object.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        shape_characterized_component = (AAssembly_component_armx)create_aggregate_class(shape_characterized_component, 
          shapeCharacterizedComponentAttr, AAssembly_component_armx.class, 0); 
        return shape_characterized_component; 
    }
	/**
	 * The aggregate is unset through the helper before the field is cleared, so the reference is
	 * dropped only after that call succeeds.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException { unset_aggregate(shape_characterized_component); shape_characterized_component = null; }
	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException { return shapeCharacterizedComponentAttr; }

//### DERIVE equivalent_reference_shape_model : SET OF shape_representation_relationship;
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Needs the instance to sit in a model, since the context is reached from that model's
	 * repository and session; the Value result is then turned into an aggregate owned by this
	 * instance.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 

		Value _rslt = getEquivalent_reference_shape_model(null, _context);

        return (AShape_representation_relationship)_rslt.getInstanceAggregate(this);
    }
	/**
	 * Collects every shape_representation_relationship that has this instance as rep_2, keeps
	 * those whose name equals the fixed phrase, and returns them as a set. Example: three
	 * relationships use this model as rep_2 and two carry the phrase, so the result has two
	 * members and rAssembly_component_2d_shape_modelWr1 fails.
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException 
	{ // relationships using this model as rep_2 and named "equivalent reference shape model"
		Value _rslt;
		Value _b2sv;
		Value _aggr_tmp_57_ = null;
		Value _func = null;
		Value _ref = null;
		Value _rep = null;
		Value _eseq = null;
	// usedIn gathers the users of this instance through the rep_2 role given by the role string,
	// checked against the product property representation schema.
	_aggr_tmp_57_ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2" , "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
		);
        // Starts an empty aggregate of the same kind as the usedIn result; the loop fills it with
        // the kept members.
        _func = Value.alloc(_aggr_tmp_57_).create();

       // When the usedIn result reports actual Java type 11 the loop is skipped and the result is
       // unset rather than left empty.
       if (_aggr_tmp_57_.getActualJavaType() != 11) {
        // Aggregate indices run from 1 up to the member count.
        for (int _ic = 1; _ic <= _aggr_tmp_57_.getMemberCount(); _ic++) {
        	_ref = _aggr_tmp_57_.getByIndex(_ic);

			// Narrows the member to its representation_relationship part so that its name
			// attribute can be read.
			_rep = _ref.groupReference(_context, CRepresentation_relationship.class); 
			_rep = _rep.getAttribute("name", _context); 

		// A member is kept only when the equality check returns logical 2. Any other outcome drops
		// it, unless the declared type is an array, in which case an unset placeholder is added so
		// positions stay aligned.
		_b2sv = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _rep, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"));
		if (_b2sv.getLogical() == 2) { _func.addMember(_context, _ref); }
		else if (_aggr_tmp_57_.getDeclaredType() instanceof EArray_type) { _ref.unset(); _func.addMember(_context, _ref); } // other values discarded

        }
       }
       else _func.unset();

		// Converting the bag to a set removes any relationship that was collected twice.
		_eseq = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
       _rslt = _eseq.bagToSet(_context, _func);
		    return _rslt;
	}
	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException { return equivalentReferenceShapeModelAttr; }
    protected static final CDerived_attribute equivalentReferenceShapeModelAttr;

// attributes for ENTITY Representation
//### DERIVE name : STRING;
	protected String name;
	/**
	 * Testing is not offered for this derived attribute; the call always throws.
	 */
	public boolean testName(ERepresentation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Always yields the constant "ppsm", whatever the name field holds; that field is only touched
	 * by setAll and getAll.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	} 
	/**
	 * Same lookup as the other context-free getters, unwrapping the Value to a Java String.
	 */
	public String getName(ERepresentation type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		Value vv = getName(null, _context); 
		return vv.getString(); 
	}
	/**
	 * Name is derived in this combination, so both the setter and the unsetter always throw
	 * instead of changing anything.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException { throw new SdaiException(280); }
	public void unsetName(ERepresentation type) throws SdaiException { throw new SdaiException(280); }
	public static EAttribute attributeName(ERepresentation type) throws SdaiException { return nameAttr; }
    protected static final CDerived_attribute nameAttr;
    /**
     * Used by setAll to check the explicit name slot, which is derived in this combination.
     */
    protected static final CExplicit_attribute nameExplicitAttr;

//### EXPLICIT_ATTRIBUTE items : aggregate of representation_item;
    protected static final CExplicit_attribute itemsAttr;
	/**
	 * Stays null until createItems or setAll assigns it.
	 */
	protected ARepresentation_item items;

	/**
	 * Finds the instances of this entity type whose items aggregate contains the given item.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel xType, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, itemsAttr, xType, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException { return test_aggregate(items); }
	/**
	 * The where-rules do not read this field directly; they reach items through getAttribute with
	 * a descriptor.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException { return (ARepresentation_item)get_aggregate(items); }
	/**
	 * As with shape_characterized_component, the aggregate returned by the helper replaces the
	 * field.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException { items = (ARepresentation_item)create_aggregate_class(items, itemsAttr, ARepresentation_item.class, 0); return items; }
	public void unsetItems(ERepresentation type) throws SdaiException { unset_aggregate(items); items = null; }
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException { return itemsAttr; }

//### EXPLICIT_ATTRIBUTE context_of_items : representation_context;
    protected static final CExplicit_attribute contextOfItemsAttr;
    /**
     * Typed as Object and used only through the instance helpers, whose return value always
     * replaces the field.
     */
    protected Object context_of_items;

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel xType, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, contextOfItemsAttr, xType, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException { return test_instance(context_of_items); }
	/**
	 * The result of get_instance is cast to ERepresentation_context, so whatever the field holds
	 * must implement that interface.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException { return (ERepresentation_context)get_instance(context_of_items); }
	/**
	 * set_instance receives the old value and returns the one to store.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException { context_of_items = set_instance(context_of_items, value); }
	public void unsetContext_of_items(ERepresentation type) throws SdaiException { context_of_items = unset_instance(context_of_items); }
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException { return contextOfItemsAttr; }

//### DERIVE id : STRING;
	public boolean testId(ERepresentation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Runs FGet_id_value on this instance to derive the id.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException { return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Requires the instance to be in a model, like the other context-free derived getters.
	 */
	public String getId(ERepresentation type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		Value vv = getId(null, _context); 
		return vv.getString(); 
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException { return idAttr; }
    protected static final CDerived_attribute idAttr;

// attributes for ENTITY Single_area_csg_2d_shape_representation
//### WHERE: no item may be a mapped_item
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Where-rule: collects the items whose type names include MAPPED_ITEM and passes only if
		// none are found. Example: items {csg_solid_2d, mapped_item} gives one match, so the
		// equality with 0 fails.
		Value _aggr_tmp_4_ = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _func = Value.alloc(_aggr_tmp_4_).create();
		Value _ref_prm;
       if (_aggr_tmp_4_.getActualJavaType() != 11) {
       for (int _ic = 1; _ic <= _aggr_tmp_4_.getMemberCount(); _ic++) {
           _ref_prm = _aggr_tmp_4_.getByIndex(_ic);
		// typeOfV lists the entity type names of the member, and IN tests whether the qualified
		// MAPPED_ITEM name is among them; a logical 2 adds the member.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _ref_prm.typeOfV(_context)).getLogical() == 2) { _func.addMember(_context, _ref_prm); }
		else if (_aggr_tmp_4_.getDeclaredType() instanceof EArray_type) { _ref_prm.unset(); _func.addMember(_context, _ref_prm); } // other values discarded
       }
       }
       else _func.unset();

		// The count of matches is taken with sizeOfExt0 and compared with 0; getLogical returns
		// the outcome as an int.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _func), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
//### WHERE: exactly one item is a csg_solid_2d
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		// Where-rule: exactly one item may carry CSG_SOLID_2D among its type names. Example: two
		// such items give a count of 2 and fail, and no such item gives 0, which fails too.
		Value _aggr_tmp_5_ = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value _func = Value.alloc(_aggr_tmp_5_).create();
		Value _ref_prm;
       if (_aggr_tmp_5_.getActualJavaType() != 11) {
       for (int _ic = 1; _ic <= _aggr_tmp_5_.getMemberCount(); _ic++) {
           _ref_prm = _aggr_tmp_5_.getByIndex(_ic);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _ref_prm.typeOfV(_context)).getLogical() == 2) { _func.addMember(_context, _ref_prm); }
		else if (_aggr_tmp_5_.getDeclaredType() instanceof EArray_type) { _ref_prm.unset(); _func.addMember(_context, _ref_prm); } // other values discarded
       }
       }
       else _func.unset();

		// Compares the count from sizeOfExt with 1, so every count except one fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _func), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Fields start unset; callers fill them through the setters, create methods or setAll.
	 */
	public CAssembly_component_2d_shape_model$single_area_csg_2d_shape_representation() {}

    static {
    	// Explicit and derived descriptors are numbered separately within the definition, and name
    	// gets both kinds, at index 1 in each list.
    	shapeCharacterizedComponentAttr = CEntity.initExplicitAttribute(definition, 0);
    	equivalentReferenceShapeModelAttr = CEntity.initDerivedAttribute(definition, 0);
    	nameAttr = CEntity.initDerivedAttribute(definition, 1);
    	nameExplicitAttr = CEntity.initExplicitAttribute(definition, 1);
    	itemsAttr = CEntity.initExplicitAttribute(definition, 2);
    	contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 3);
    	idAttr = CEntity.initDerivedAttribute(definition, 2);
    	// descriptionAttr is declared further down, but Java allows a static initialiser to assign
    	// a field declared later.
    	descriptionAttr = CEntity.initDerivedAttribute(definition, 3);
    }

// attributes for ENTITY Representation
//### DERIVE description : STRING;
	public boolean testDescription(ERepresentation type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Runs FGet_description_value on this instance to derive the description.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException { return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Requires the instance to be in a model to find the session context.
	 */
	public String getDescription(ERepresentation type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); 
		Value vv = getDescription(null, _context); 
		return vv.getString(); 
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException { return descriptionAttr; }
    protected static final CDerived_attribute descriptionAttr;


	/**
	 * With null, the aggregates are emptied only if they are CAggregate instances, and all fields
	 * are then cleared. Otherwise the component aggregate comes from entity slot 0, and items and
	 * context_of_items from slots 1 and 2 of entity slot 4.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
	if(av == null) {
		if (shape_characterized_component instanceof CAggregate) { shape_characterized_component.unsetAll(); }
		shape_characterized_component = null;
		name = null;
		if (items instanceof CAggregate) { items.unsetAll(); }
		items = null;
		context_of_items = unset_instance(context_of_items);
	}
	else {
		shape_characterized_component = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttr ,this);
		// Slot 0 of the representation part is checked against the explicit name descriptor
		// through checkRedefine; it is not stored, since name is derived here.
		av.entityValues[4].values[0].checkRedefine(this, nameExplicitAttr);		
		items = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1, itemsAttr ,this);
		context_of_items = av.entityValues[4].getInstance(2, this, contextOfItemsAttr);
	}
	}
	/**
	 * Writes into the same slots that setAll reads, so the two methods must change together if the
	 * slot layout changes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, shape_characterized_component);
		// Name is written as a string only for a substitute instance; otherwise slot 0 is tagged
		// 12 and keeps no value.
		if (av.xim_special_substitute_instance)
		av.entityValues[4].setString(0, name);
		else
			av.entityValues[4].values[0].tag = 12;
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, context_of_items);
	}

// attributes for ENTITY Csg_2d_shape_representation
//### WHERE: context_of_items -> geometric_representation_context.coordinate_space_dimension = 2
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Where-rule: follows context_of_items, views it as a geometric_representation_context and
		// requires coordinate_space_dimension to equal 2. Example: a context with dimension 3
		// fails the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.groupReference(_context, CGeometric_representation_context.class)
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),
				_context) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

//### WHERE: at least one item is a csg_solid or a mapped_item of a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		// Where-rule: counts the items that are a csg_solid, or a mapped_item whose
		// mapping_source.mapped_representation has CSG_2D_SHAPE_REPRESENTATION among its type
		// names, and passes if there is at least one.
		Value _aggr_tmp_ = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _func = Value.alloc(_aggr_tmp_).create();
		Value _ref_prm;
		Value _elements;
       if (_aggr_tmp_.getActualJavaType() != 11) {
       for (int _ic = 1; _ic <= _aggr_tmp_.getMemberCount(); _ic++) {
           _ref_prm = _aggr_tmp_.getByIndex(_ic);
		// A one-member list holding the CSG_SOLID name is rebuilt on each pass, then intersected
		// with the member's type names.
		_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
		// The first branch of OR holds when the intersection has exactly one element. The second
		// branch is an AND of the mapped_item test with the mapped representation's type test, and
		// the member is added only when the OR yields logical 2.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, _ref_prm.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						_ref_prm.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
						_ref_prm.groupReference(_context, CMapped_item.class)
							.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
							.typeOfV(_context)))).getLogical() == 2) { _func.addMember(_context, _ref_prm); }
		else if (_aggr_tmp_.getDeclaredType() instanceof EArray_type) { _ref_prm.unset(); _func.addMember(_context, _ref_prm); } // other values discarded
       }
       }
       else _func.unset();

		// Counts with sizeOf and compares with gequal against 1, so a single qualifying item is
		// enough.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_func), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

//### WHERE: every mapped_item maps a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		// Where-rule: collects the mapped_items whose mapped representation lacks
		// CSG_2D_SHAPE_REPRESENTATION among its type names, and passes only if none are found.
		// Example: one mapped_item pointing at some other representation type gives one match and
		// fails.
		Value _aggr_tmp_ = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value _func = Value.alloc(_aggr_tmp_).create();
		Value _ref_prm;
       if (_aggr_tmp_.getActualJavaType() != 11) {
       for (int _ic = 1; _ic <= _aggr_tmp_.getMemberCount(); _ic++) {
           _ref_prm = _aggr_tmp_.getByIndex(_ic);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					_ref_prm.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")),
					_ref_prm.groupReference(_context, CMapped_item.class)
						.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
						.typeOfV(_context)))).getLogical() == 2) { _func.addMember(_context, _ref_prm); }
		else if (_aggr_tmp_.getDeclaredType() instanceof EArray_type) { _ref_prm.unset(); _func.addMember(_context, _ref_prm); } // other values discarded
       }
       }
       else _func.unset();

		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _func), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

// attributes for ENTITY Assembly_component_2d_shape_model
//### WHERE: SIZEOF(equivalent_reference_shape_model) < 2
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
				// Where-rule: reads the derived equivalent_reference_shape_model through the
				// generic get, wraps it as a set and passes when its size is below 2, so zero or
				// one such relationship is accepted.
				return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

//### WHERE: not used as related_feature_shape of a reference_geometric_representation_relationship__srr
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Where-rule: the role string is put together from the schema prefix, the SRR relationship
		// entity name and RELATED_FEATURE_SHAPE, and usedIn through that role must find no users.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

//### WHERE: not used as related_feature_shape of a reference_geometric_representation_relationship__mi
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
		// Same check as the previous rule, but for the MI relationship entity; any user found
		// makes the count non-zero and fails the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

// attributes for ENTITY Representation
//### WHERE: at most one id_attribute refers to this representation
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		// Where-rule: at most one id_attribute may use this instance as identified_item; the
		// usedIn bag size is compared with lequal against 1.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

//### WHERE: at most one description_attribute refers to this representation
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Where-rule: at most one description_attribute may use this instance as described_item,
		// counted the same way as the id rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

// attributes for ENTITY Planar_shape_model
//### WHERE: shape_representation context has coordinate_space_dimension = 2
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Where-rule: views this instance as a shape_representation first, then follows its
		// context_of_items to the geometric context, whose coordinate_space_dimension must equal
		// 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this)
				.groupReference(_context, CShape_representation.class)
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.groupReference(_context, CGeometric_representation_context.class)
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),
				_context) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}
}
