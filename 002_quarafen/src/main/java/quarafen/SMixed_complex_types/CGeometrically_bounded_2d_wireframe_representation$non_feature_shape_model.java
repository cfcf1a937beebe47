/*
 * Implements one stored instance that acts both as a 2D wireframe representation and as a
 * non-feature shape model. It keeps five explicit attributes in fields, and each has typed test,
 * get, set and unset accessors plus static descriptor and usedin helpers. The accessors,
 * changeReferences, setAll and getAll all read and write the same five fields. Derived id and
 * description have no field and are computed on each call by a function run on a Value that wraps
 * this instance. The r-prefixed rule methods build Value expressions over items, context_of_items
 * and model_shape and return the integer from getLogical() of the result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CGeometric_set;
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
 * Extends CEntity for slot storage and implements both entity interfaces. The accessor overloads
 * are told apart by the interface type of their first parameter: ENon_feature_shape_model for the
 * model attributes and ERepresentation for the representation attributes.
 */
public class CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model
		extends CEntity implements EGeometrically_bounded_2d_wireframe_representation, ENon_feature_shape_model
{

	/**
	 * Shared by every instance. Each attribute descriptor below is built from it, so Java's static
	 * initialisation order, which runs this line first, is needed. The rules also use it to wrap
	 * this instance in a Value.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Explicit descriptors are fetched by position 0 to 4 within the definition. The field order
	 * here and the slot positions used by setAll and getAll must stay consistent with those
	 * positions.
	 */
	protected static final CExplicit_attribute associatedElement$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Held as Object. getAssociated_element casts whatever get_instance returns to
	 * ENon_feature_shape_element, so a slot holding another kind of object would fail there with
	 * ClassCastException.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShape$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Same raw Object slot pattern as associatedElement; getModel_shape casts the value to
	 * EShape_representation on read.
	 */
	protected Object modelShape;
	protected static final CExplicit_attribute name$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Plain string slot, written through set_string and cleared through unset_string rather than
	 * assigned directly.
	 */
	protected String name;
	protected static final CExplicit_attribute items$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Null until createItems or setAll fills it, and null again after unsetItems or a setAll call
	 * with null input.
	 */
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItems$ = (CExplicit_attribute) CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Object slot cast to ERepresentation_context on read. Rule Wr1 further views it as a
	 * geometric representation context.
	 */
	protected Object contextOfItems;
	/**
	 * Derived descriptors have their own index sequence starting at 0 and no backing field; their
	 * values come from getId and getDescription.
	 */
	protected static final CDerived_attribute id$ = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute description$ = (CDerived_attribute) CEntity.initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps every slot that is identical (==, not equals) to old for newer. name is a string and
	 * is not touched. Members inside the items aggregate are handed to changeReferencesAggregate
	 * instead of being compared here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		if (associatedElement == old)
			associatedElement = newer;
		if (modelShape == old)
			modelShape = newer;
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old)
			contextOfItems = newer;
	}

	/**
	 * Static helper. It casts instance to CEntity, so an instance of another class fails with
	 * ClassCastException. It then asks that instance for the instances of this definition in
	 * domain that reach it through associated_element, fills result, and returns makeUsedin's
	 * integer.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, associatedElement$, domain, result);
	}

	/**
	 * Reports through test_instance whether the associated_element slot currently holds a value.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type)
			throws SdaiException
	{
		return test_instance(associatedElement);
	}

	/**
	 * Reads the slot through get_instance, so any unset handling is done there, then casts to the
	 * element interface.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
			throws SdaiException
	{
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}

	/**
	 * set_instance receives the current slot content and the new value; its return becomes the new
	 * slot content.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
			throws SdaiException
	{
		associatedElement = set_instance(associatedElement, value);
	}

	/**
	 * The slot takes whatever unset_instance returns for the old content rather than plain null.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException
	{
		associatedElement = unset_instance(associatedElement);
	}

	/**
	 * Returns the shared static descriptor; the same object is passed to makeUsedin and
	 * getInstance elsewhere in this class.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
			throws SdaiException
	{
		return associatedElement$;
	}

	/**
	 * Same pattern as usedinAssociated_element, but it matches references held in the model_shape
	 * slot.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, modelShape$, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type)
			throws SdaiException
	{
		return test_instance(modelShape);
	}

	/**
	 * The value returned here is the one rule rNon_feature_shape_modelWr1 compares against this
	 * instance's own type.
	 */
	public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException
	{
		return (EShape_representation) get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
			throws SdaiException
	{
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException
	{
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
			throws SdaiException
	{
		return modelShape$;
	}

	/**
	 * Name accessors work through the string helpers instead of the instance helpers, because the
	 * slot holds a String and not an entity reference.
	 */
	public boolean testName(ERepresentation type)
			throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation type)
			throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation type, String value)
			throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation type)
			throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException
	{
		return name$;
	}

	/**
	 * The static items lookup passes items$ to makeUsedin, so it matches references held as
	 * members of the items aggregate.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) 
			throws SdaiException 
	{
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type)
			throws SdaiException {
		// test_aggregate inspects the aggregate object itself, which is null until createItems or
		// setAll has run.
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item)get_aggregate(items); 
	}

	/**
	 * Builds a fresh aggregate with create_aggregate_class from the current slot and the items$
	 * descriptor, stores it, and returns that same object. Members a caller adds to it therefore
	 * land directly in this instance's list.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	/**
	 * unset_aggregate runs on the old aggregate first; the field is then cleared so that testItems
	 * and getItems see null.
	 */
	public void unsetItems(ERepresentation type)
			throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return items$;
	}

	/**
	 * Static lookup of instances of this definition whose context_of_items slot refers to the
	 * given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) 
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException
	{
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
			throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException
	{
		contextOfItems = unset_instance( contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException
	{
		return contextOfItems$;
	}

	/**
	 * Always throws SdaiException with code 500 instead of testing, because id is derived and
	 * never stored; getId evaluates it.
	 */
	public boolean testId(ERepresentation type)
			throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the shared definition and passes it to
	 * FGet_id_value. The result is whatever that function returns for the current data, computed
	 * fresh on every call.
	 */
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	/**
	 * Finds the context by going from the owning model through its repository to the session. The
	 * instance must therefore belong to a model. It then delegates with a null type argument and
	 * converts the Value to a String.
	 */
	public String getId(ERepresentation type)
			throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation) null, _context)
				.getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return id$;
	}

	/**
	 * Always throws SdaiException with code 500, matching testId; description is derived as well.
	 */
	public boolean testDescription(ERepresentation type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same wrapping as getId, but it runs FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(
				definition).set(_context, this));
	}

	/**
	 * Same context lookup chain as getId(ERepresentation), so it has the same need for an owning
	 * model.
	 */
	public String getDescription(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation) null,
				_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return description$;
	}

	/**
	 * Loads all five slots from a ComplexEntityValue, or clears them when attributes is null.
	 * Entry 1 carries associated_element then model_shape, and entry 2 carries name, items and
	 * context_of_items. getAll writes the same positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue attributes)
			throws SdaiException
	{
		if (attributes == null) {
			associatedElement = unset_instance( associatedElement);
			modelShape = unset_instance( modelShape);
			name = null;
			// unsetAll is called only when the old items object is a CAggregate; the reference is
			// dropped in both cases.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance( contextOfItems);
		} else {
			// Instance slots are read with this entity and the attribute descriptor passed along.
			// items uses getInstanceAggregate, which takes the descriptor before the owner.
			associatedElement = attributes.entityValues[1].getInstance(0, this, associatedElement$);
			modelShape = attributes.entityValues[1].getInstance(1, this, modelShape$);
			name = attributes.entityValues[2].getString(0);
			items = (ARepresentation_item)attributes.entityValues[2].getInstanceAggregate(1, items$, this);
			contextOfItems = attributes.entityValues[2].getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Mirror of setAll. It writes the five fields back to entries 1 and 2 at the same positions
	 * setAll reads.
	 */
	protected void getAll(ComplexEntityValue attributes)
			throws SdaiException
	{
		attributes.entityValues[1].setInstance(0, associatedElement);
		attributes.entityValues[1].setInstance(1, modelShape);
		attributes.entityValues[2].setString(0, name);
		attributes.entityValues[2].setInstanceAggregate(1, items);
		attributes.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Rule: among items, at least one member must have a type set that shares exactly one name
	 * with the pair GEOMETRIC_CURVE_SET and MAPPED_ITEM. It filters items into resultItems, then
	 * compares that size with 1 using greater-or-equal.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context)
			throws SdaiException {
		// items is read through the generic Value path with CRepresentation's descriptor, not from
		// the field, so the value follows the attribute's modelled form.
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		// The result aggregate is created from the source Value and so has the same aggregate
		// kind.
		Value resultItems = Value.alloc(sourceItems).create();
		// When the source reports actual Java type 11, the result is unset and the loop is
		// skipped, so the final size is taken from an unset aggregate.
		if (sourceItems.getActualJavaType() == 11) {
			resultItems.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				// The list of allowed type names is rebuilt for every item. Each string pairs a
				// name pattern with the wireframe schema name.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// Example: an item whose type set contains the curve set name but not the mapped
				// item name intersects in one name, so the size is 1 and it is kept. An item
				// carrying both names gives size 2, and one carrying neither gives 0; neither is
				// kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, item.typeOfV(_context), elements)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
					resultItems.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultItems.addMember(_context, item);
				}
			}
		}
		// The rule holds only if the filter kept at least one member, so an empty items aggregate
		// cannot satisfy it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Rule in two stages. It first keeps items whose type set contains GEOMETRIC_CURVE_SET. It
	 * then keeps each such curve set that has at least one element not matching exactly one of
	 * eight allowed type names. The rule holds when the second stage keeps nothing.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context)
			throws SdaiException {
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value resultCurveSets = Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() == 11) {
			resultCurveSets.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								item.typeOfV(_context)).getLogical() == 2) {
					resultCurveSets.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultCurveSets.addMember(_context, item);
				}
			}
		}
		// The first-stage result becomes the source of the second stage; nothing is copied here.
		Value sourceCurveSets = resultCurveSets;
		Value resultFiltered = Value.alloc(sourceCurveSets).create();
		if (sourceCurveSets.getActualJavaType() == 11) {
			resultFiltered.unset();
		} else {
			for (int i = 1; i <= sourceCurveSets.getMemberCount(); ++i) {
				Value curveSet = sourceCurveSets.getByIndex(i);
				// Each curve set is re-read as a geometric_set group so that its elements
				// attribute can be fetched by name.
				Value sourceElements = curveSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
				Value resultElements = Value.alloc(sourceElements).create();
				if (sourceElements.getActualJavaType() == 11) {
					resultElements.unset();
				} else {
					for (int j = 1; j <= sourceElements.getMemberCount(); ++j) {
						Value elem = sourceElements.getByIndex(j);
						// Eight allowed element type names, from B_SPLINE_CURVE to TRIMMED_CURVE,
						// rebuilt for each element.
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.B_SPLINE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.CIRCLE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.COMPOSITE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.ELLIPSE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.OFFSET_CURVE_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.POLYLINE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.TRIMMED_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// The test is negated, so elements are collected as offenders. Example: an
						// element typed only as a circle intersects in one name and is skipped.
						// One typed as both point and polyline gives 2, and one matching no name
						// gives 0; both are collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context, elem.typeOfV(_context), elements)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
							resultElements.addMember(_context, elem);
						} else if (sourceElements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							resultElements.addMember(_context, elem);
						}
					}
				}
				// A curve set is added to resultFiltered when its offender list is not empty,
				// compared with 0 through NOT and equal.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultElements),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					resultFiltered.addMember(_context, curveSet);
				} else if (sourceCurveSets.getDeclaredType() instanceof EArray_type) {
					curveSet.unset();
					resultFiltered.addMember(_context, curveSet);
				}
			}
		}
		// sizeOfExt0 counts the offending curve sets. A count of 0 means every element of every
		// curve set matched exactly one allowed name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultFiltered),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule: gathers, as a bag, the instances that refer to this one through the identified_item
	 * role of id_attribute in the basic attribute schema. It holds when sizeOfExt gives at most 1,
	 * so two such references break it.
	 */
	public int rRepresentationWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Rule with the same curve-set stage as Wr5. Inside each curve set it keeps elements whose
	 * type set contains CURVE, then keeps curves that FValid_basis_curve_in_2d_wireframe does not
	 * accept. The rule holds when no curve set contains such a curve.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context)
			throws SdaiException {
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value resultCurveSets = Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() == 11) {
			resultCurveSets.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								item.typeOfV(_context)).getLogical() == 2) {
					resultCurveSets.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultCurveSets.addMember(_context, item);
				}
			}
		}
		Value sourceCurveSets = resultCurveSets;
		Value resultFiltered = Value.alloc(sourceCurveSets).create();
		if (sourceCurveSets.getActualJavaType() == 11) {
			resultFiltered.unset();
		} else {
			for (int i = 1; i <= sourceCurveSets.getMemberCount(); ++i) {
				Value curveSet = sourceCurveSets.getByIndex(i);
				Value sourceElements = curveSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
				Value resultCurves = Value.alloc(sourceElements).create();
				if (sourceElements.getActualJavaType() == 11) {
					resultCurves.unset();
				} else {
					for (int j = 1; j <= sourceElements.getMemberCount(); ++j) {
						Value elem = sourceElements.getByIndex(j);
						// Membership test on the CURVE name alone, so any element whose type set
						// includes it passes, whatever other names it also carries.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								elem.typeOfV(_context)).getLogical() == 2) {
							resultCurves.addMember(_context, elem);
						} else if (sourceElements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							resultCurves.addMember(_context, elem);
						}
					}
				}
				// The curve list is filtered again, this time by calling a function per curve
				// instead of comparing type names.
				Value sourceCurves = resultCurves;
				Value resultValid = Value.alloc(sourceCurves).create();
				if (sourceCurves.getActualJavaType() == 11) {
					resultValid.unset();
				} else {
					for (int k = 1; k <= sourceCurves.getMemberCount(); ++k) {
						Value crv = sourceCurves.getByIndex(k);
						// The function result is wrapped in NOT, so a curve is collected when the
						// negated result passes the check on getLogical().
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(_context, crv)).getLogical() == 2) {
							resultValid.addMember(_context, crv);
						} else if (sourceCurves.getDeclaredType() instanceof EArray_type) {
							crv.unset();
							resultValid.addMember(_context, crv);
						}
					}
				}
				// A curve set becomes an offender when at least one of its curves was collected by
				// the validity filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultValid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					resultFiltered.addMember(_context, curveSet);
				} else if (sourceCurveSets.getDeclaredType() instanceof EArray_type) {
					curveSet.unset();
					resultFiltered.addMember(_context, curveSet);
				}
			}
		}
		// Holds when sizeOfExt0 of the offending curve sets is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultFiltered),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule with the same curve-set stage. It keeps elements whose type set contains POINT, then
	 * collects points whose types do not meet CARTESIAN_POINT and POINT_ON_CURVE in exactly one
	 * name. It holds when no curve set has such a point.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context)
			throws SdaiException {
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value resultCurveSets = Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() == 11) {
			resultCurveSets.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								item.typeOfV(_context)).getLogical() == 2) {
					resultCurveSets.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultCurveSets.addMember(_context, item);
				}
			}
		}
		Value sourceCurveSets = resultCurveSets;
		Value resultFiltered = Value.alloc(sourceCurveSets).create();
		if (sourceCurveSets.getActualJavaType() == 11) {
			resultFiltered.unset();
		} else {
			for (int i = 1; i <= sourceCurveSets.getMemberCount(); ++i) {
				Value curveSet = sourceCurveSets.getByIndex(i);
				Value sourceElements = curveSet.groupReference(_context, CGeometric_set.class).getAttribute("elements", _context);
				Value resultPoints = Value.alloc(sourceElements).create();
				if (sourceElements.getActualJavaType() == 11) {
					resultPoints.unset();
				} else {
					for (int j = 1; j <= sourceElements.getMemberCount(); ++j) {
						Value elem = sourceElements.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								elem.typeOfV(_context)).getLogical() == 2) {
							resultPoints.addMember(_context, elem);
						} else if (sourceElements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							resultPoints.addMember(_context, elem);
						}
					}
				}
				Value sourcePoints = resultPoints;
				Value resultValid = Value.alloc(sourcePoints).create();
				if (sourcePoints.getActualJavaType() == 11) {
					resultValid.unset();
				} else {
					for (int k = 1; k <= sourcePoints.getMemberCount(); ++k) {
						Value pnt = sourcePoints.getByIndex(k);
						// Example: a point typed only as cartesian_point gives an intersection of
						// size 1 and is skipped. A point of neither allowed kind gives 0 and is
						// collected; one of both kinds gives 2 and is also collected.
						Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.CARTESIAN_POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						elements.addMember(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.POINT_ON_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc().mulOrIntersect(_context, pnt.typeOfV(_context), elements)),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
							resultValid.addMember(_context, pnt);
						} else if (sourcePoints.getDeclaredType() instanceof EArray_type) {
							pnt.unset();
							resultValid.addMember(_context, pnt);
						}
					}
				}
				// As in Wr5 and Wr6, a curve set is collected when its offender list is not empty.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultValid),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
					resultFiltered.addMember(_context, curveSet);
				} else if (sourceCurveSets.getDeclaredType() instanceof EArray_type) {
					curveSet.unset();
					resultFiltered.addMember(_context, curveSet);
				}
			}
		}
		// Holds when there are no offending curve sets.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultFiltered),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Same count as rRepresentationWr1, but over the described_item role of description_attribute;
	 * it holds when at most one such reference exists.
	 */
	public int rRepresentationWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Rule: context_of_items is viewed as a geometric_representation_context, and its
	 * coordinate_space_dimension must equal 2.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).
						groupReference(_context, CGeometric_representation_context.class).getAttribute(
								CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Rule: compares the type set of this instance with the type set of the model_shape value,
	 * read through get with the non_feature_shape_model descriptor. It holds only when the two
	 * type sets are not equal.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(definition).set(_context, this).typeOfV(_context),
						Value.alloc(CShape_representation.definition).set(_context,
								get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule: it first keeps items whose type set contains MAPPED_ITEM. It then keeps each one whose
	 * mapped representation lacks the wireframe representation type name. It holds when none
	 * remain.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context)
			throws SdaiException {
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value resultMapped = Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() == 11) {
			resultMapped.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
								item.typeOfV(_context)).getLogical() == 2) {
					resultMapped.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultMapped.addMember(_context, item);
				}
			}
		}
		// The mapped items found in the first stage feed the second filter directly.
		Value sourceMapped = resultMapped;
		Value resultFiltered = Value.alloc(sourceMapped).create();
		if (sourceMapped.getActualJavaType() == 11) {
			resultFiltered.unset();
		} else {
			for (int i = 1; i <= sourceMapped.getMemberCount(); ++i) {
				Value mi = sourceMapped.getByIndex(i);
				// The path goes mapping_source, then mapped_representation, both fetched by
				// attribute name. The IN test checks for the concatenated schema-qualified name,
				// and NOT turns a missing name into an offender.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),
										mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).
										getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2) {
					resultFiltered.addMember(_context, mi);
				} else if (sourceMapped.getDeclaredType() instanceof EArray_type) {
					mi.unset();
					resultFiltered.addMember(_context, mi);
				}
			}
		}
		// Holds when sizeOfExt0 of the offending mapped items is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultFiltered),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Rule: every member of items must have a type set meeting GEOMETRIC_CURVE_SET,
	 * AXIS2_PLACEMENT_2D and MAPPED_ITEM in exactly one name. Members that fail are collected, and
	 * the rule holds when none are.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context)
			throws SdaiException {
		Value sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		Value resultValid = Value.alloc(sourceItems).create();
		if (sourceItems.getActualJavaType() == 11) {
			resultValid.unset();
		} else {
			for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
				Value item = sourceItems.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.AXIS2_PLACEMENT_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				elements.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// Example: an axis2_placement_2d item gives size 1 and is skipped. An item of none
				// of the three names gives 0, and one of two names gives 2; both are collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context, item.typeOfV(_context), elements)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					resultValid.addMember(_context, item);
				} else if (sourceItems.getDeclaredType() instanceof EArray_type) {
					item.unset();
					resultValid.addMember(_context, item);
				}
			}
		}
		// Holds when there are no offending items; an empty items aggregate also gives 0 here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultValid),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
