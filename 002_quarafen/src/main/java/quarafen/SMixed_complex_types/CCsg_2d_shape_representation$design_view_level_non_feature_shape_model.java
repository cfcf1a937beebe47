/*
 * Holds one entity instance that is at once a 2D constructive-solid-geometry shape representation
 * and a design-view-level non-feature shape model. It keeps five explicit attribute values in
 * fields and exposes them through typed test, get, set and unset accessors. The derived id and
 * description are computed on demand by running schema functions over a Value that wraps this
 * instance. setAll and getAll copy the fields to and from slots 2 and 3 of a ComplexEntityValue,
 * and changeReferences retargets stored references. The r...Wr methods evaluate the entity's
 * where-rules against an SdaiContext and return each logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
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
 * Every accessor takes a type argument naming the interface that declares the attribute, but none
 * of the methods here read it, so callers can pass null, as the derived getters and rules below
 * do.
 */
public class CCsg_2d_shape_representation$design_view_level_non_feature_shape_model extends CEntity implements ECsg_2d_shape_representation, EDesign_view_level_non_feature_shape_model {

	/**
	 * The explicit and derived attribute handles below are looked up by index in this definition;
	 * static initializers run in textual order, so it is set before those blocks use it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation$design_view_level_non_feature_shape_model.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute associatedElementAttribute;

	static {
		// Explicit attributes are numbered 0 to 4 in declaration order: associated_element,
		// model_shape, name, items, context_of_items.
		associatedElementAttribute = initExplicitAttribute(definition, 0);
	}
	/**
	 * Kept as Object and returned through get_instance with a cast, so the field type itself does
	 * not restrict what set_instance stored.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShapeAttribute;

	static {
		modelShapeAttribute = initExplicitAttribute(definition, 1);
	}
	protected Object modelShape;
	protected static final CExplicit_attribute nameAttribute;

	static {
		nameAttribute = initExplicitAttribute(definition, 2);
	}
	protected String name;
	protected static final CExplicit_attribute itemsAttribute;

	static {
		itemsAttribute = initExplicitAttribute(definition, 3);
	}
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute;

	static {
		contextOfItemsAttribute = initExplicitAttribute(definition, 4);
	}
	protected Object contextOfItems;
	/**
	 * Derived attributes have their own numbering starting at 0, separate from the explicit
	 * attributes.
	 */
	protected static final CDerived_attribute idAttribute;

	static {
		idAttribute = initDerivedAttribute(definition, 0);
	}
	protected static final CDerived_attribute descriptionAttribute;

	static {
		descriptionAttribute = initDerivedAttribute(definition, 1);
	}
	public CCsg_2d_shape_representation$design_view_level_non_feature_shape_model() {
	}

	@Override
	public EEntity_definition getInstanceType() {
    	return definition;
    }

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		// References are matched by identity, not equals; name is a string, so it has nothing to
		// retarget, and items is handled member by member through changeReferencesAggregate.
		if (associatedElement == old) {
			associatedElement = nev;
		}
		if (modelShape == old) {
			modelShape = nev;
		}
		changeReferencesAggregate(items, old, nev);
		if (contextOfItems == old) {
			contextOfItems = nev;
		}
	}

	/**
	 * Delegates to makeUsedin on the given instance, passing this entity's definition and the
	 * associated_element handle, and forwarding domain and result unchanged.
	 */
	public static int usedinAssociated_element(
			ENon_feature_shape_model type, ENon_feature_shape_element instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute, domain, result);
	}

	@Override
	public boolean testAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	@Override
	public ENon_feature_shape_element getAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	@Override
	public void setAssociated_element(
			ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		// set_instance gets the previous field value as well as the new one, and its return value
		// replaces the field.
		associatedElement = set_instance(associatedElement, value);
	}

	@Override
	public void unsetAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(
			ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	public static int usedinModel_shape(
			ENon_feature_shape_model type, EShape_representation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelShapeAttribute, domain, result);
	}

	@Override
	public boolean testModel_shape(
			ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	@Override
	public EShape_representation getModel_shape(
			ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	@Override
	public void setModel_shape(
			ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	@Override
	public void unsetModel_shape(
			ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(
			ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	@Override
	public boolean testName(
			ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	@Override
	public String getName(
			ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	@Override
	public void setName(
			ERepresentation type, String value) throws SdaiException {
		// Unlike the instance setters, set_string is given only the new value.
		name = set_string(value);
	}

	@Override
	public void unsetName(
			ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(
			ERepresentation type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinItems(
			ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	@Override
	public boolean testItems(
			ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	@Override
	public ARepresentation_item getItems(
			ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	@Override
	public ARepresentation_item createItems(
			ERepresentation type) throws SdaiException {
		// Passes the current aggregate to create_aggregate_class and keeps whatever it returns, so
		// the field and the returned object are the same aggregate.
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	@Override
	public void unsetItems(
			ERepresentation type) throws SdaiException {
		// The old aggregate is unset before the field is cleared, so an aggregate a caller still
		// holds is emptied as well.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(
			ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(
			ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	@Override
	public boolean testContext_of_items(
			ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	@Override
	public ERepresentation_context getContext_of_items(
			ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	@Override
	public void setContext_of_items(
			ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	@Override
	public void unsetContext_of_items(
			ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(
			ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	@Override
	public boolean testId(
			ERepresentation type) throws SdaiException {
		// Derived attributes have no stored value to test, so this throws SdaiException with code
		// 500 instead of returning.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(
			ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and lets FGet_id_value compute the id
		// from it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(
			ERepresentation type) throws SdaiException {
		// Finds its context by going from the instance's model to its repository and then its
		// session, so the instance must be reachable through those.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(
			ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	@Override
	public boolean testDescription(
			ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getDescription(
			ERepresentation type, SdaiContext _context) throws SdaiException {
		// Same pattern as getId, but runs FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(
			ERepresentation type) throws SdaiException {
		// Gets its context the same way as the string getId, then unwraps the Value as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(
			ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	@Override
	protected void setAll(
			ComplexEntityValue av) throws SdaiException {
		// A null value clears every field; items is unset in place only when it is a CAggregate,
		// and the field is nulled in either case.
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 2 supplies associated_element and model_shape at positions 0 and 1, and slot 3
		// supplies name, items and context_of_items at positions 0 to 2; getAll writes the same
		// positions, so the two methods must change together.
		associatedElement = av.entityValues[2].getInstance(0, this, associatedElementAttribute);
		modelShape = av.entityValues[2].getInstance(1, this, modelShapeAttribute);
		name = av.entityValues[3].getString(0);
		items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
	}

	@Override
	protected void getAll(
			ComplexEntityValue av) throws SdaiException {
		// Writes back exactly the slots and positions that setAll reads.
		av.entityValues[2].setInstance(0, associatedElement);
		av.entityValues[2].setInstance(1, modelShape);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Evaluates the CSG 2D rule that no item may be a mapped item whose mapped representation is
	 * not a CSG_2D_SHAPE_REPRESENTATION. It filters items into hiRestricted and then compares the
	 * result's size with 0. For example, if items holds one CSG solid and one mapped item pointing
	 * at some other representation type, the filtered size is 1, and the comparison is not true.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value hi = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		// hiRestricted is created with the same aggregate type as hi, so the filter keeps the kind
		// of collection, including array-ness.
		Value hiRestricted = Value.alloc(hi).create();
		// Members are only walked when getActualJavaType() differs from 11; otherwise the filtered
		// aggregate is unset and passed to the size comparison as it is.
		if (hi.getActualJavaType() != 11) {
			for (int i = 1; i <= hi.getMemberCount(); i++) {
				Value item = hi.getByIndex(i);
				// An item is kept when the AND of two tests gives getLogical() equal to 2:
				// MAPPED_ITEM is among its type names, and the type names of
				// mapping_source.mapped_representation do not include CSG_2D_SHAPE_REPRESENTATION.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					hiRestricted.addMember(_context, item);
				} else if (hi.getDeclaredType() instanceof EArray_type) {
					item.unset();
					hiRestricted.addMember(_context, item);
				}
			}
		} else {
			hiRestricted.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, hiRestricted), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The rule compares by instance: the scope of associated_element must be the same instance as
	 * the shape_characterized_definition that model_shape has when read as a
	 * physical_unit_shape_model.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(CNon_feature_shape_element.attributeScope(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context))).getLogical();
	}

	/**
	 * Counts the instances that reference this one through ID_ATTRIBUTE.IDENTIFIED_ITEM of
	 * BASIC_ATTRIBUTE_SCHEMA; the rule holds for zero or one such reference.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires at least one item that is either a CSG_SOLID or a mapped item whose mapped
	 * representation is a CSG_2D_SHAPE_REPRESENTATION. For example, items holding a CSG solid and
	 * a placement filter down to one member, and 1 >= 1 makes the rule hold.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value hi = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value hiRestricted = Value.alloc(hi).create();
		if (hi.getActualJavaType() != 11) {
			for (int i = 1; i <= hi.getMemberCount(); i++) {
				Value item = hi.getByIndex(i);
				// tSet is rebuilt for each item and holds only the CSG_SOLID type name, so
				// intersecting it with the item's type names gives size 1 exactly when the item
				// has that type.
				Value tSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tSet.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The OR joins the CSG_SOLID test with the mapped-item test, which here requires
				// the mapped representation's types to include CSG_2D_SHAPE_REPRESENTATION; a
				// member is kept only when getLogical() equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tSet, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					hiRestricted.addMember(_context, item);
				} else if (hi.getDeclaredType() instanceof EArray_type) {
					item.unset();
					hiRestricted.addMember(_context, item);
				}
			}
		} else {
			hiRestricted.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(hiRestricted), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds only when no SHAPE_REPRESENTATION_RELATIONSHIP.REP_1 of EXTENDED_BASIC_GEOMETRY_XIM
	 * refers to this instance, so the usage count must equal 0.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads context_of_items as a geometric_representation_context and requires its
	 * coordinate_space_dimension to equal 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Same pattern as rRepresentationWr1, but counts references through
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM; at most one is allowed.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the full set of type names of this instance with that of model_shape, read through
	 * get() and wrapped as a shape_representation; the rule fails when model_shape has exactly the
	 * same combination of types as this instance.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Holds only when no GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION of
	 * CONTEXTUAL_SHAPE_POSITIONING_XIM refers to this instance.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires that this instance's context_of_items and model_shape's context_of_items are the
	 * same instance, not merely equal values.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
	}
}
