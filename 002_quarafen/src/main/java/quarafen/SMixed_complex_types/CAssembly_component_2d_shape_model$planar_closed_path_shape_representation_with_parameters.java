/*
 * Models one instance of the complex entity that combines an assembly component 2D shape model
 * with a planar closed path shape representation with parameters. Explicit attributes are held in
 * fields and reached through test, get, create, set and unset accessors that delegate to CEntity
 * helpers. Derived attributes are computed on demand as Value objects; their String or aggregate
 * overloads first fetch the SdaiContext from the owning model's session. setAll and getAll copy
 * the fields from and to a ComplexEntityValue, and the r*Wr* methods evaluate the WHERE rules of
 * the combined types, each returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_closed_path_shape_representation_with_parameters;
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

public class CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters
	extends CEntity
	implements EAssembly_component_2d_shape_model, EPlanar_closed_path_shape_representation_with_parameters
{

	/**
	 * Shared type descriptor, registered once for this class under SMixed_complex_types.ss; each
	 * attribute descriptor below is looked up from it by index.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAssembly_component_2d_shape_model$planar_closed_path_shape_representation_with_parameters.class, SMixed_complex_types.ss);

//	Attributes

	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute =
	    (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Aggregate of assembly components; it stays null until createShape_characterized_component or
	 * setAll fills it.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute =
	    (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * Derived name descriptor, returned by attributeName; getName computes the value instead of
	 * reading the stored name field.
	 */
	protected static final CDerived_attribute nameDerivedAttribute =
	    (CDerived_attribute)initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute nameAttribute =
	    (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Stored name; getAll writes it out only for substitute instances, and the null branch of
	 * setAll clears it.
	 */
	protected String name;
	protected static final CExplicit_attribute itemsAttribute =
	    (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute =
	    (CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * Typed as Object rather than ERepresentation_context because the set_instance, unset_instance
	 * and get_instance helpers manage it; it is cast only in getContext_of_items.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute =
	    (CDerived_attribute)initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute descriptionAttribute =
	    (CDerived_attribute)initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every reference this instance holds from old to newer. The two aggregates are
	 * scanned by changeReferencesAggregate; the single context reference is compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	    throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		changeReferencesAggregate(items, old, newer);
		if(contextOfItems == old) { contextOfItems = newer; }
	}

//	Explicit attribute shape_characterized_component

	public static int usedinShape_characterized_component(
	    EAssembly_component_2d_shape_model type,
	    EAssembly_component_armx instance,
	    ASdaiModel domain, AEntity result)
	    throws SdaiException {
		// The caller's instance does the search: every entity in domain whose
		// shape_characterized_component refers to it is collected into result.
		return ((CEntity)instance).makeUsedin(definition,
		    shapeCharacterizedComponentAttribute, domain, result);
	}

	public boolean testShape_characterized_component(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		return (AAssembly_component_armx)
		    get_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx createShape_characterized_component(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		// Passes the current field so the helper can work with any existing aggregate; the
		// returned aggregate is stored before it is handed back, so later get and test calls see
		// it.
		shapeCharacterizedComponent = (AAssembly_component_armx)
		    create_aggregate_class(shapeCharacterizedComponent,
		    shapeCharacterizedComponentAttribute, 
		    AAssembly_component_armx.class, 0);
		return shapeCharacterizedComponent;
	}

	public void unsetShape_characterized_component(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		// The field is nulled after the helper runs, so testShape_characterized_component then
		// reports the attribute as unset.
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		return shapeCharacterizedComponentAttribute;
	}

//	Derived attribute equivalent_reference_shape_model

	public boolean testEquivalent_reference_shape_model(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		// Derived values cannot be tested here and always raise an SdaiException; read the value
		// through the getter instead.
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getEquivalent_reference_shape_model(
	    EAssembly_component_2d_shape_model type)
	    throws SdaiException {
		// The context comes from the model that owns this instance, through its repository and
		// session, so the instance must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		// Computes the relationships as a Value, then converts them into a typed aggregate tied to
		// this instance.
		return (AShape_representation_relationship) 
		    getEquivalent_reference_shape_model(null, _context).getInstanceAggregate(this);
	}

	public Value getEquivalent_reference_shape_model(
	    EAssembly_component_2d_shape_model type, SdaiContext _context)
	    throws SdaiException {
		// Collects every entity that points at this instance through the rep_2 role of
		// shape_representation_relationship. If the bag's actual Java type code is 11, the result
		// is unset; otherwise each member is filtered below.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));Value result = Value.alloc(source).create() ;if (source.getActualJavaType() != 11) {
		// Keeps a relationship only when comparing its name to "equivalent reference shape model"
		// yields logical code 2. For an array-declared source, a rejected member is unset but
		// still appended, so the result keeps the source's length. The bag is finally converted to
		// the set type.
		for(int _i1=1; _i1<=source.getMemberCount(); _i1++) {Value gmr = source.getByIndex(_i1);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"))).getLogical() == 2) result.addMember((SdaiContext)_context, gmr); else {if (source.getDeclaredType() instanceof EArray_type) { gmr.unset(); result.addMember((SdaiContext)_context, gmr); } } } }else
			result.unset() ;return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result); 
	}

	public static EAttribute attributeEquivalent_reference_shape_model(
	    EAssembly_component_2d_shape_model type) 
	    throws SdaiException {
		return equivalentReferenceShapeModelAttribute;
	}

//	Derived attribute name

	public boolean testName(ERepresentation type)
	    throws SdaiException {
		// Like the other derived tests, this always raises an SdaiException.
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation type, SdaiContext _context)
	    throws SdaiException {
		// The derived name is the constant "ppsm", whatever is stored in the name field.
		return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm")); 
	}

	public String getName(ERepresentation type)
	    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	public void setName(ERepresentation type,
	    String value)
	    throws SdaiException {
		// Name is derived, so assigning or unsetting it always raises an SdaiException.
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) 
	    throws SdaiException {
		return nameDerivedAttribute;
	}

//	Explicit attribute items

	public static int usedinItems(ERepresentation type,
	    ERepresentation_item instance,
	    ASdaiModel domain, AEntity result) 
	    throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
		    itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type)
	    throws SdaiException {
		// Reports whether the items aggregate is set, using the same helper as the other aggregate
		// attributes.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
	    throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type)
	    throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items,
		    itemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type)
	    throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) 
	    throws SdaiException {
		return itemsAttribute;
	}

//	Explicit attribute context_of_items

	public static int usedinContext_of_items(ERepresentation type,
	    ERepresentation_context instance,
	    ASdaiModel domain, AEntity result) 
	    throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
		    contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
	    throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(
	    ERepresentation type)
	    throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type,
	    ERepresentation_context value)
	    throws SdaiException {
		// set_instance receives the old reference along with the new value, and its return value
		// becomes the stored reference.
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
	    throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(
	    ERepresentation type)
	    throws SdaiException {
		return contextOfItemsAttribute;
	}

//	Derived attribute id

	public boolean testId(ERepresentation type)
	    throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
	    throws SdaiException {
		// Wraps this instance as a Value and passes it to FGet_id_value, which computes the id.
		return (new FGet_id_value()).run(_context, (Value.alloc(definition).set(_context, this))); 
	}

	public String getId(ERepresentation type)
	    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		// Same context lookup as the other String getters; the computed Value is converted with
		// getString.
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) 
	    throws SdaiException {
		return idAttribute;
	}

//	Derived attribute description

	public boolean testDescription(ERepresentation type)
	    throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
	    throws SdaiException {
		// Delegates to FGet_description_value with this instance wrapped as a Value, mirroring
		// getId.
		return (new FGet_description_value()).run(_context, (Value.alloc(definition).set(_context, this))); 
	}

	public String getDescription(ERepresentation type)
	    throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		    getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) 
	    throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every explicit attribute. Aggregates are emptied with unsetAll only
		// when they are CAggregate instances, and then the reference is dropped.
		if(av == null) {
			if(shapeCharacterizedComponent instanceof CAggregate) {
				shapeCharacterizedComponent.unsetAll();
			}
			shapeCharacterizedComponent = null;
			name = null;
			if(items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// unset_instance returns the cleared reference value, which replaces the stored one.
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 of the complex value holds shape_characterized_component at position 0; slot
			// 6 holds the representation attributes at positions 0 to 2.
			shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
			// The name at position 0 of slot 6 is checked against nameAttribute with
			// checkRedefine; unlike the other positions, it is not copied into the field here.
			av.entityValues[6].values[0].checkRedefine(this, nameAttribute);
			items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, itemsAttribute, this);
			contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// getAll writes the same slot and position layout that setAll reads, so the two methods
		// must change together.
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		// Only substitute instances write the stored name; otherwise position 0 of slot 6 just has
		// its tag set to 12 and carries no string.
		if(av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, name);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(1, items);
		av.entityValues[6].setInstance(2, contextOfItems);
	}

//	WHERE rules

	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: from the items, selects mapped items whose
		// mapping_source.mapped_representation is not of type CSG_2D_SHAPE_REPRESENTATION; the
		// rule holds when that selection is empty.
		Value source = (Value.alloc(definition).set(_context, this)).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);Value result = Value.alloc(source).create() ;if (source.getActualJavaType() != 11) {
		// The condition ANDs two tests: the item's types include MAPPED_ITEM, and NOT the mapped
		// representation's types include the concatenated "*." plus CSG_2D_SHAPE_REPRESENTATION
		// name. For example, items [csg_solid, mapped_item to a csg_2d_shape_representation]
		// select nothing, the size is 0, and the rule holds.
		for(int _i4=1; _i4<=source.getMemberCount(); _i4++) {Value item = source.getByIndex(_i4);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")), item.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION"))), (item.groupReference(_context, CMapped_item.class)).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))))).getLogical() == 2) result.addMember((SdaiContext)_context, item); else {if (source.getDeclaredType() instanceof EArray_type) { ((Value) item).unset(); result.addMember((SdaiContext)_context, item); } } } }else
			result.unset() ;return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); 
	}

	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: the set from the equivalent_reference_shape_model derived attribute must
		// have fewer than 2 members. Zero or one matching relationship passes; two fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical(); 
	}

	public int rRepresentationWr1(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: at most one entity may refer to this instance through the identified_item
		// role of id_attribute. A count of 1 passes; 2 fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical(); 
	}

	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: at least one item must be a solid or a mapped CSG 2D representation; the
		// items are filtered below, and the count is compared with 1 using gequal.
		Value source = (Value.alloc(definition).set(_context, this)).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);Value result = Value.alloc(source).create() ;if (source.getActualJavaType() != 11) {
		// A one-member type list with CSG_SOLID is rebuilt for each item and intersected with the
		// item's types; an intersection of size 1 means the item is a CSG_SOLID.
		for(int _i2=1; _i2<=source.getMemberCount(); _i2++) {Value item = source.getByIndex(_i2);Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// An item is kept when it is a CSG_SOLID, OR when it is a MAPPED_ITEM whose mapped
			// representation is a CSG_2D_SHAPE_REPRESENTATION. This is the opposite of the second
			// test in rCsg_2d_shape_representationWr3.
			elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")), item.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION"))), (item.groupReference(_context, CMapped_item.class)).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))))).getLogical() == 2) result.addMember((SdaiContext)_context, item); else {if (source.getDeclaredType() instanceof EArray_type) { ((Value) item).unset(); result.addMember((SdaiContext)_context, item); } } } }else
			result.unset() ;return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical(); 
	}

	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: context_of_items, read as a geometric representation context, must have
		// coordinate_space_dimension equal to 2.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ((Value.alloc(definition).set(_context, this)).getAttribute(CRepresentation.attributeContext_of_items(null), _context)).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical(); 
	}

	public int rRepresentationWr2(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: like rRepresentationWr1, but counts referrers through the described_item
		// role of description_attribute; at most one is allowed.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical(); 
	}

	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: no entity may refer to this instance through the related_feature_shape role
		// of the __SRR reference relationship. The role name is built by concatenating three
		// string pieces.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); 
	}

	public int rPlanar_shape_modelWr1(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: the same dimension check as rCsg_2d_shape_representationWr1, but the
		// instance is first viewed as a CShape_representation before context_of_items is read.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ((((Value.alloc(definition).set(_context, this)).groupReference(_context, CShape_representation.class)).getAttribute(CRepresentation.attributeContext_of_items(null), _context)).groupReference(_context, CGeometric_representation_context.class)).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical(); 
	}

	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: selects the items whose types include MAPPED_ITEM; the rule holds only when
		// none are found.
		Value source = (Value.alloc(definition).set(_context, this)).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);Value result = Value.alloc(source).create() ;if (source.getActualJavaType() != 11) {
		for(int _i1=1; _i1<=source.getMemberCount(); _i1++) {Value item = source.getByIndex(_i1);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")), item.typeOfV(_context)).getLogical() == 2) result.addMember((SdaiContext)_context, item); else {if (source.getDeclaredType() instanceof EArray_type) { ((Value) item).unset(); result.addMember((SdaiContext)_context, item); } } } }else
			result.unset() ;return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); 
	}

	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: the same zero-referrer check as rAssembly_component_2d_shape_modelWr2, but
		// for the __MI variant of the relationship role.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI."))), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE"))))))), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical(); 
	}

	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
	    throws SdaiException {
		// WHERE rule: exactly one item may be a CSG_SOLID_2D. For example, items [csg_solid_2d]
		// give a count of 1 and the rule holds; two such items, or none, fail.
		Value source = (Value.alloc(definition).set(_context, this)).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);Value result = Value.alloc(source).create() ;if (source.getActualJavaType() != 11) {
		// The same filtering pattern as the other item rules: a member is kept when the type test
		// yields logical code 2, and an array-declared source keeps its rejected members as unset
		// entries.
		for(int _i2=1; _i2<=source.getMemberCount(); _i2++) {Value item = source.getByIndex(_i2);if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM")), item.typeOfV(_context)).getLogical() == 2) result.addMember((SdaiContext)_context, item); else {if (source.getDeclaredType() instanceof EArray_type) { ((Value) item).unset(); result.addMember((SdaiContext)_context, item); } } } }else
			result.unset() ;return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result)), (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical(); 
	}

}
