/*
 * Holds one entity instance that combines characterized-object and shape-aspect attributes, and
 * serves both the EInstanced_feature and EThread interfaces from a single set of fields. Each of
 * the six explicit attributes has a static descriptor looked up in the shared definition and a
 * plain field, with test/get/set/unset accessors and a static descriptor lookup. setAll and getAll
 * copy those fields to and from slots 0 and 3 of a ComplexEntityValue. The derived id is computed
 * on demand by FGet_id_value. The r...Wr methods return a logical code for each where rule, most
 * of them by walking inverse references out of this instance with usedIn, filtering the reached
 * aggregates stage by stage and comparing a final count.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.EThread;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Two independent name/description pairs live in this class. The ECharacterized_object overloads
 * read and write characterizedName and characterizedDescription, while the EShape_aspect overloads
 * use name and description. No accessor reads its type argument; the argument only selects the
 * overload, so callers pass a typed null to pick the pair they want.
 */
public class CInstanced_feature$thread extends CEntity implements EInstanced_feature, EThread {

	/**
	 * The entity definition instance.
	 * 
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInstanced_feature$thread.class, SAutomotive_design.ss);

	/**
	 * Each descriptor is looked up in definition by its position, 0 to 5, and is what the matching
	 * static attributeX method returns. The field declared right after each descriptor holds that
	 * attribute's value for one instance.
	 */
	protected static final CExplicit_attribute characterized_name$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * The characterized-object name is kept apart from the shape-aspect name field below. Writing
	 * one through its overload never changes the other.
	 */
	protected String	characterizedName;
	protected static final CExplicit_attribute characterized_description$ = CEntity.initExplicitAttribute(definition, 1);
	protected String	characterizedDescription;
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 2);
	protected String	name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 3);
	protected String	description;
	protected static final CExplicit_attribute of_shape$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Kept as Object rather than EProduct_definition_shape, and cast only in getOf_shape. It is
	 * written through set_instance, unset_instance or ComplexEntityValue.getInstance, and is
	 * replaced directly, by identity comparison, in changeReferences.
	 */
	protected Object	ofShape;
	protected static final CExplicit_attribute product_definitional$ = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * A logical attribute stored as an int code. Accessors pass it through set_logical,
	 * get_logical and unset_logical. The null path of setAll writes 0 directly instead.
	 */
	protected int	productDefinitional;
	/**
	 * A derived attribute at index 0 of the derived list, with no backing field. Its value comes
	 * from getId each time it is requested.
	 */
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * Returns the one static definition shared by every instance of this class, not a per-instance
	 * type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

    /**
     * Called with a table/entity pair. ofShape is the only reference-valued attribute, so it is
     * the only field examined. The test is by identity: when ofShape is exactly table it is
     * redirected to entity; otherwise nothing changes.
     */
    protected void changeReferences(InverseEntity table, InverseEntity entity) throws SdaiException {
		if ( ofShape == table ) {
			ofShape = entity;
			return;
		}
    }

	/**
	 * test_string reports whether the characterized-object name is set. The ECharacterized_object
	 * argument is unused and only chooses this overload over the EShape_aspect one.
	 */
	public boolean testName( ECharacterized_object type ) throws SdaiException {
		return test_string( characterizedName );
	}

	/**
	 * Reads characterizedName through get_string, so the base helper decides what an unset value
	 * yields to the caller.
	 */
	public String getName( ECharacterized_object type ) throws SdaiException {
		return get_string( characterizedName );
	}

	/**
	 * Stores whatever set_string returns for value, rather than assigning value directly.
	 */
	public void setName( ECharacterized_object type, String value ) throws SdaiException {
		characterizedName = set_string( value );
	}

	/**
	 * Clears the field with the result of unset_string(). The null path of setAll assigns null
	 * directly instead.
	 */
	public void unsetName( ECharacterized_object type ) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * Static, so it can be called without an instance. Returns the position-0 descriptor, which is
	 * distinct from the one returned by the EShape_aspect overload of the same name.
	 */
	public static EAttribute attributeName( ECharacterized_object type ) throws SdaiException {
		return characterized_name$;
	}

	/**
	 * Characterized-object description accessors follow the same pattern as the name pair above,
	 * but on characterizedDescription.
	 */
	public boolean testDescription( ECharacterized_object type ) throws SdaiException {
		return test_string( characterizedDescription );
	}

	public String getDescription( ECharacterized_object type ) throws SdaiException {
		return get_string( characterizedDescription );
	}

	public void setDescription( ECharacterized_object type, String value ) throws SdaiException {
		characterizedDescription = set_string( value );
	}

	public void unsetDescription( ECharacterized_object type ) throws SdaiException {
		characterizedDescription = unset_string();
	}

	/**
	 * Returns the position-1 descriptor. The EShape_aspect overload of attributeDescription
	 * returns description$ at position 3 instead.
	 */
	public static EAttribute attributeDescription( ECharacterized_object type ) throws SdaiException {
		return characterized_description$;
	}

	/**
	 * Shape-aspect name accessors work on the field name. They do not touch characterizedName,
	 * even though the method names coincide with the ECharacterized_object overloads.
	 */
	public boolean testName( EShape_aspect type ) throws SdaiException {
		return test_string(name);
	}

	public String getName( EShape_aspect type ) throws SdaiException {
		return get_string( name );
	}

	public void setName( EShape_aspect type, String value ) throws SdaiException {
		name = set_string( value );
	}

	public void unsetName( EShape_aspect type ) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns the position-2 descriptor, used for the shape-aspect name.
	 */
	public static EAttribute attributeName( EShape_aspect type ) throws SdaiException {
		return name$;
	}

	/**
	 * Shape-aspect description accessors use the description field through the same string
	 * helpers.
	 */
	public boolean testDescription( EShape_aspect type ) throws SdaiException {
		return test_string(description);
	}

	public String getDescription( EShape_aspect type ) throws SdaiException {
		return get_string( description );
	}

	public void setDescription( EShape_aspect type, String value ) throws SdaiException {
		description = set_string( value );
	}

	public void unsetDescription( EShape_aspect type ) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Returns the position-3 descriptor, used for the shape-aspect description.
	 */
	public static EAttribute attributeDescription( EShape_aspect type ) throws SdaiException {
		return description$;
	}

    /**
     * Static inverse lookup. Starting from a product definition shape, makeUsedin gathers
     * instances of this definition whose of_shape refers to it, within domain, filling result and
     * returning makeUsedin's int. The instance must actually be a CEntity, or the cast throws
     * ClassCastException.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
    }

    /**
     * test_instance reports whether ofShape currently holds a reference.
     */
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
    }

	/**
	 * Casts get_instance's result. Any stored object that is not an EProduct_definition_shape
	 * would surface here as a ClassCastException.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	/**
	 * set_instance receives the old reference along with the new one, and the field takes whatever
	 * it returns.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape of_shape) throws SdaiException {
		ofShape = set_instance(ofShape, of_shape);
	}

    /**
     * unset_instance likewise receives the current reference, and its result becomes the stored
     * value.
     */
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        ofShape = unset_instance(ofShape);
    }

    /**
     * Returns the position-4 descriptor, the same one usedinOf_shape passes to makeUsedin.
     */
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape$;
	}

	/**
	 * product_definitional accessors all go through the *_logical helpers, so the stored int is
	 * whatever those helpers produce.
	 */
	public boolean testProduct_definitional( EShape_aspect type ) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional( EShape_aspect type ) throws SdaiException {
		return get_logical( productDefinitional );
	}

	/**
	 * The int code passes through set_logical before it is stored.
	 */
	public void setProduct_definitional( EShape_aspect type, int value ) throws SdaiException {
		productDefinitional = set_logical( value );
	}

	public void unsetProduct_definitional( EShape_aspect type ) throws SdaiException {
		productDefinitional = unset_logical();
	}

	/**
	 * Returns the position-5 descriptor. rInstanced_featureWr2 reads the same attribute through
	 * CShape_aspect's descriptor instead.
	 */
	public static EAttribute attributeProduct_definitional( EShape_aspect type ) throws SdaiException {
		return product_definitional$;
	}

	/**
	 * Testing the derived id is not supported: the method always throws SdaiException with code
	 * 500 instead of returning.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Recomputes the id on every call. It wraps this instance in a Value typed by definition and
	 * runs FGet_id_value in the given context; nothing is cached between calls.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that finds a context by walking from the owning model to its repository and
	 * then its session, so the instance must belong to a model. It then delegates to the context
	 * form with a null type and unwraps the Value as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	/**
	 * Returns the derived-attribute descriptor. It refers to getId's computation, not to any
	 * stored field.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return id$;
	}

	/**
	 * Loads all fields from a complex value, or resets them when av is null. Slot 0 supplies the
	 * two characterized-object strings at positions 0 and 1. Slot 3 supplies name, description,
	 * of_shape and product_definitional at positions 0 to 3. For example,
	 * av.entityValues[3].getString(1) becomes description.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			characterizedName = null;
			characterizedDescription = null;
			name = null;
			description = null;
			// of_shape is the one field cleared through unset_instance, which is handed the old
			// reference. The string fields are simply nulled and productDefinitional is set to 0.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 0 carries only the characterized-object pair. The four shape-aspect values below
		// all come from slot 3.
		characterizedName = av.entityValues[0].getString(0);
		characterizedDescription = av.entityValues[0].getString(1);
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		// getInstance gets this and the of_shape$ descriptor along with the position, so the
		// loaded reference is tied to this instance and attribute.
		ofShape = av.entityValues[3].getInstance(2, this, of_shape$);
		productDefinitional = av.entityValues[3].getLogical(3);
	}

	/**
	 * Mirror of setAll: writes each field back to the same slot and position it was read from. No
	 * null check is made here, so av must be non-null and already carry slots 0 and 3.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedName);
		av.entityValues[0].setString(1, characterizedDescription);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setString(1, description);
		av.entityValues[3].setInstance(2, ofShape);
		av.entityValues[3].setLogical(3, productDefinitional);
	}


// Where rules

	// No parameterised shape representation may hold more than one descriptive item named "fit class 2".
	public int rThreadWr14(SdaiContext _context) throws SdaiException {
		// usedIn finds the instances that reference a value through the named role. Starting from
		// this instance wrapped as a definition-typed Value, it collects into a bag the property
		// definitions whose definition attribute points at this feature.
		Value _internal_aggregate_source10716 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The result aggregate is allocated from the source value and filled member by member. It
		// then becomes the source of the next stage.
		Value _result10714 = Value.alloc(_internal_aggregate_source10716).create();
		// Members are filtered only when the source's actual Java type is not 11. Otherwise the
		// result is unset rather than left empty, so a later sizeOf sees an unset aggregate.
		if (_internal_aggregate_source10716.getActualJavaType() != 11) {
			// Aggregate indexing is 1-based, from 1 through getMemberCount inclusive.
			for (int _i10715 = 1; _i10715 <= _internal_aggregate_source10716.getMemberCount(); _i10715++) {
				Value _implicit_1316_pd = _internal_aggregate_source10716.getByIndex(_i10715);
				// Second hop: the property definition representations whose definition attribute
				// refers to the current property definition.
				Value _internal_aggregate_source10704 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1316_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10702 = Value.alloc(_internal_aggregate_source10704).create();
				if (_internal_aggregate_source10704.getActualJavaType() != 11) {
					for (int _i10703 = 1; _i10703 <= _internal_aggregate_source10704.getMemberCount(); _i10703++) {
						Value _implicit_1318_pdr = _internal_aggregate_source10704.getByIndex(_i10703);
						// typeOfV yields the type names of the used representation. IN checks
						// whether the shape-representation-with-parameters name is among them, and
						// the representation is kept only when this logical is 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1318_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10702.addMember(_context, _implicit_1318_pdr);
						} else if (_internal_aggregate_source10704.getDeclaredType() instanceof EArray_type) {
							_implicit_1318_pdr.unset();
							_result10702.addMember(_context, _implicit_1318_pdr);
						}
					}
				} else {
					_result10702.unset();
				}
				// The representations that passed are fed straight in as the next stage's source,
				// without a copy.
				Value _internal_aggregate_source10712 = _result10702;
				Value _result10710 = Value.alloc(_internal_aggregate_source10712).create();
				if (_internal_aggregate_source10712.getActualJavaType() != 11) {
					for (int _i10711 = 1; _i10711 <= _internal_aggregate_source10712.getMemberCount(); _i10711++) {
						Value _implicit_1317_impl_rep = _internal_aggregate_source10712.getByIndex(_i10711);
						// The items of each representation's used_representation form the
						// aggregate scanned for matching items.
						Value _internal_aggregate_source10708 = _implicit_1317_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10706 = Value.alloc(_internal_aggregate_source10708).create();
						if (_internal_aggregate_source10708.getActualJavaType() != 11) {
							for (int _i10707 = 1; _i10707 <= _internal_aggregate_source10708.getMemberCount(); _i10707++) {
								Value _implicit_1319_it = _internal_aggregate_source10708.getByIndex(_i10707);
								// An item matches when its type names include
								// descriptive_representation_item and its name equals "fit class
								// 2". A name of "fit class" does not match here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1319_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1319_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class 2")))
										.getLogical() == 2) {
									_result10706.addMember(_context, _implicit_1319_it);
								} else if (_internal_aggregate_source10708.getDeclaredType() instanceof EArray_type) {
									_implicit_1319_it.unset();
									_result10706.addMember(_context, _implicit_1319_it);
								}
							}
						} else {
							_result10706.unset();
						}
						// The representation is kept when NOT(count <= 1), that is, when it has
						// two or more matches. For example, two "fit class 2" items give size 2; 2
						// <= 1 fails and NOT makes it pass, so the representation is recorded as
						// offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10706),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10710.addMember(_context, _implicit_1317_impl_rep);
						} else if (_internal_aggregate_source10712.getDeclaredType() instanceof EArray_type) {
							_implicit_1317_impl_rep.unset();
							_result10710.addMember(_context, _implicit_1317_impl_rep);
						}
					}
				} else {
					_result10710.unset();
				}
				// A property definition is recorded when at least one of its representations was
				// recorded in the previous stage, that is, when the size is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10710),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10714.addMember(_context, _implicit_1316_pd);
				} else if (_internal_aggregate_source10716.getDeclaredType() instanceof EArray_type) {
					_implicit_1316_pd.unset();
					_result10714.addMember(_context, _implicit_1316_pd);
				}
			}
		} else {
			_result10714.unset();
		}
		// The rule's logical is whether the count of recorded property definitions equals 0. When
		// no property definition references this instance at all, the count is 0 and the rule
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10714),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Exactly one property definition has exactly one parameterised shape representation with 8 to 11 items.
	public int rThreadWr1(SdaiContext _context) throws SdaiException {
		// Same first hop as the other thread rules: the property definitions whose definition
		// refers to this instance.
		Value _internal_aggregate_source10724 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10722 = Value.alloc(_internal_aggregate_source10724).create();
		if (_internal_aggregate_source10724.getActualJavaType() != 11) {
			for (int _i10723 = 1; _i10723 <= _internal_aggregate_source10724.getMemberCount(); _i10723++) {
				Value _implicit_1264_pd = _internal_aggregate_source10724.getByIndex(_i10723);
				Value _internal_aggregate_source10720 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1264_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10718 = Value.alloc(_internal_aggregate_source10720).create();
				if (_internal_aggregate_source10720.getActualJavaType() != 11) {
					for (int _i10719 = 1; _i10719 <= _internal_aggregate_source10720.getMemberCount(); _i10719++) {
						Value _implicit_1265_pdr = _internal_aggregate_source10720.getByIndex(_i10719);
						// A representation counts when three tests all give 2: its used
						// representation is a shape representation with parameters, 8 <= item
						// count, and item count <= 11. For example, 12 items fail the upper bound
						// and the representation is not counted; 8 and 11 both pass.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1265_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 8),
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_implicit_1265_pdr.getAttribute("used_representation", _context)
								.getAttribute("items", _context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(_implicit_1265_pdr.getAttribute("used_representation", _context)
								.getAttribute("items", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 11))).getLogical() == 2) {
							_result10718.addMember(_context, _implicit_1265_pdr);
						} else if (_internal_aggregate_source10720.getDeclaredType() instanceof EArray_type) {
							_implicit_1265_pdr.unset();
							_result10718.addMember(_context, _implicit_1265_pdr);
						}
					}
				} else {
					_result10718.unset();
				}
				// Here a property definition is kept only when exactly one of its representations
				// counted, not when any did.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10718),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_result10722.addMember(_context, _implicit_1264_pd);
				} else if (_internal_aggregate_source10724.getDeclaredType() instanceof EArray_type) {
					_implicit_1264_pd.unset();
					_result10722.addMember(_context, _implicit_1264_pd);
				}
			}
		} else {
			_result10722.unset();
		}
		// This rule compares with 1, not 0. Zero matching property definitions, including the case
		// where none reference this instance, makes the rule fail, and so do two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10722),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// No parameterised shape representation may hold more than one "nominal size" length measure item.
	public int rThreadWr15(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that reference this instance through their
		// definition attribute.
		Value _internal_aggregate_source10741 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10739 = Value.alloc(_internal_aggregate_source10741).create();
		if (_internal_aggregate_source10741.getActualJavaType() != 11) {
			for (int _i10740 = 1; _i10740 <= _internal_aggregate_source10741.getMemberCount(); _i10740++) {
				Value _implicit_1320_pd = _internal_aggregate_source10741.getByIndex(_i10740);
				Value _internal_aggregate_source10728 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1320_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				// Keeps only the representations whose used representation is a shape
				// representation with parameters; the others never reach the item scan.
				Value _result10726 = Value.alloc(_internal_aggregate_source10728).create();
				if (_internal_aggregate_source10728.getActualJavaType() != 11) {
					for (int _i10727 = 1; _i10727 <= _internal_aggregate_source10728.getMemberCount(); _i10727++) {
						Value _implicit_1322_pdr = _internal_aggregate_source10728.getByIndex(_i10727);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1322_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10726.addMember(_context, _implicit_1322_pdr);
						} else if (_internal_aggregate_source10728.getDeclaredType() instanceof EArray_type) {
							_implicit_1322_pdr.unset();
							_result10726.addMember(_context, _implicit_1322_pdr);
						}
					}
				} else {
					_result10726.unset();
				}
				// Stage two walks only the representations that passed the parameterised-shape
				// test.
				Value _internal_aggregate_source10737 = _result10726;
				Value _result10735 = Value.alloc(_internal_aggregate_source10737).create();
				if (_internal_aggregate_source10737.getActualJavaType() != 11) {
					for (int _i10736 = 1; _i10736 <= _internal_aggregate_source10737.getMemberCount(); _i10736++) {
						Value _implicit_1321_impl_rep = _internal_aggregate_source10737.getByIndex(_i10736);
						Value _internal_aggregate_source10733 = _implicit_1321_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10731 = Value.alloc(_internal_aggregate_source10733).create();
						if (_internal_aggregate_source10733.getActualJavaType() != 11) {
							for (int _i10732 = 1; _i10732 <= _internal_aggregate_source10733.getMemberCount(); _i10732++) {
								Value _implicit_1323_it = _internal_aggregate_source10733.getByIndex(_i10732);
								// The two required type names are placed into a fresh aggregate
								// for every item scanned, not shared across items.
								Value _elements10729 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10729.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements10729.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// mulOrIntersect intersects the required names with the item's
								// type names, and a size of 2 means both are present. For example,
								// an item that is a measure_representation_item but not a
								// length_measure_with_unit gives an intersection of size 1 and is
								// ignored, even if it is named "nominal size".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10729, _implicit_1323_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1323_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "nominal size")))
										.getLogical() == 2) {
									_result10731.addMember(_context, _implicit_1323_it);
								} else if (_internal_aggregate_source10733.getDeclaredType() instanceof EArray_type) {
									_implicit_1323_it.unset();
									_result10731.addMember(_context, _implicit_1323_it);
								}
							}
						} else {
							_result10731.unset();
						}
						// Two or more "nominal size" items mark the representation. One item, or
						// none, leaves it unmarked.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10731),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10735.addMember(_context, _implicit_1321_impl_rep);
						} else if (_internal_aggregate_source10737.getDeclaredType() instanceof EArray_type) {
							_implicit_1321_impl_rep.unset();
							_result10735.addMember(_context, _implicit_1321_impl_rep);
						}
					}
				} else {
					_result10735.unset();
				}
				// Any marked representation marks its property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10735),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10739.addMember(_context, _implicit_1320_pd);
				} else if (_internal_aggregate_source10741.getDeclaredType() instanceof EArray_type) {
					_implicit_1320_pd.unset();
					_result10739.addMember(_context, _implicit_1320_pd);
				}
			}
		} else {
			_result10739.unset();
		}
		// Holds only when no property definition was marked, which includes the case where there
		// are none.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10739),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No parameterised shape representation may hold more than one "pitch diameter" length measure item.
	public int rThreadWr4(SdaiContext _context) throws SdaiException {
		// Mirrors rThreadWr15 stage for stage; only the required item name, "pitch diameter",
		// differs.
		Value _internal_aggregate_source10758 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10756 = Value.alloc(_internal_aggregate_source10758).create();
		if (_internal_aggregate_source10758.getActualJavaType() != 11) {
			for (int _i10757 = 1; _i10757 <= _internal_aggregate_source10758.getMemberCount(); _i10757++) {
				Value _implicit_1274_pd = _internal_aggregate_source10758.getByIndex(_i10757);
				Value _internal_aggregate_source10745 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1274_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10743 = Value.alloc(_internal_aggregate_source10745).create();
				if (_internal_aggregate_source10745.getActualJavaType() != 11) {
					for (int _i10744 = 1; _i10744 <= _internal_aggregate_source10745.getMemberCount(); _i10744++) {
						Value _implicit_1276_pdr = _internal_aggregate_source10745.getByIndex(_i10744);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1276_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10743.addMember(_context, _implicit_1276_pdr);
						} else if (_internal_aggregate_source10745.getDeclaredType() instanceof EArray_type) {
							_implicit_1276_pdr.unset();
							_result10743.addMember(_context, _implicit_1276_pdr);
						}
					}
				} else {
					_result10743.unset();
				}
				Value _internal_aggregate_source10754 = _result10743;
				Value _result10752 = Value.alloc(_internal_aggregate_source10754).create();
				if (_internal_aggregate_source10754.getActualJavaType() != 11) {
					for (int _i10753 = 1; _i10753 <= _internal_aggregate_source10754.getMemberCount(); _i10753++) {
						Value _implicit_1275_impl_rep = _internal_aggregate_source10754.getByIndex(_i10753);
						Value _internal_aggregate_source10750 = _implicit_1275_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10748 = Value.alloc(_internal_aggregate_source10750).create();
						if (_internal_aggregate_source10750.getActualJavaType() != 11) {
							for (int _i10749 = 1; _i10749 <= _internal_aggregate_source10750.getMemberCount(); _i10749++) {
								Value _implicit_1277_it = _internal_aggregate_source10750.getByIndex(_i10749);
								// The required type pair is again measure_representation_item with
								// length_measure_with_unit. Both must appear among the item's type
								// names.
								Value _elements10746 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10746.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements10746.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// The name is compared as a whole string, and both type names must
								// be present, checked by an intersection size of 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10746, _implicit_1277_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1277_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pitch diameter")))
										.getLogical() == 2) {
									_result10748.addMember(_context, _implicit_1277_it);
								} else if (_internal_aggregate_source10750.getDeclaredType() instanceof EArray_type) {
									_implicit_1277_it.unset();
									_result10748.addMember(_context, _implicit_1277_it);
								}
							}
						} else {
							_result10748.unset();
						}
						// A representation is marked only at two or more matches, so a missing
						// pitch diameter does not break this rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10748),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10752.addMember(_context, _implicit_1275_impl_rep);
						} else if (_internal_aggregate_source10754.getDeclaredType() instanceof EArray_type) {
							_implicit_1275_impl_rep.unset();
							_result10752.addMember(_context, _implicit_1275_impl_rep);
						}
					}
				} else {
					_result10752.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10752),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10756.addMember(_context, _implicit_1274_pd);
				} else if (_internal_aggregate_source10758.getDeclaredType() instanceof EArray_type) {
					_implicit_1274_pd.unset();
					_result10756.addMember(_context, _implicit_1274_pd);
				}
			}
		} else {
			_result10756.unset();
		}
		// True only when no property definition carries a representation with duplicate
		// pitch-diameter items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10756),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "thread side" item, internal or external.
	public int rThreadWr10(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10774 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10772 = Value.alloc(_internal_aggregate_source10774).create();
		if (_internal_aggregate_source10774.getActualJavaType() != 11) {
			for (int _i10773 = 1; _i10773 <= _internal_aggregate_source10774.getMemberCount(); _i10773++) {
				Value _implicit_1298_pd = _internal_aggregate_source10774.getByIndex(_i10773);
				Value _internal_aggregate_source10762 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1298_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10760 = Value.alloc(_internal_aggregate_source10762).create();
				if (_internal_aggregate_source10762.getActualJavaType() != 11) {
					for (int _i10761 = 1; _i10761 <= _internal_aggregate_source10762.getMemberCount(); _i10761++) {
						Value _implicit_1300_pdr = _internal_aggregate_source10762.getByIndex(_i10761);
						// Filters the representations down to those whose used representation is
						// parameterised; only their items are checked.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1300_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10760.addMember(_context, _implicit_1300_pdr);
						} else if (_internal_aggregate_source10762.getDeclaredType() instanceof EArray_type) {
							_implicit_1300_pdr.unset();
							_result10760.addMember(_context, _implicit_1300_pdr);
						}
					}
				} else {
					_result10760.unset();
				}
				Value _internal_aggregate_source10770 = _result10760;
				Value _result10768 = Value.alloc(_internal_aggregate_source10770).create();
				if (_internal_aggregate_source10770.getActualJavaType() != 11) {
					for (int _i10769 = 1; _i10769 <= _internal_aggregate_source10770.getMemberCount(); _i10769++) {
						Value _implicit_1299_impl_rep = _internal_aggregate_source10770.getByIndex(_i10769);
						Value _internal_aggregate_source10766 = _implicit_1299_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10764 = Value.alloc(_internal_aggregate_source10766).create();
						if (_internal_aggregate_source10766.getActualJavaType() != 11) {
							for (int _i10765 = 1; _i10765 <= _internal_aggregate_source10766.getMemberCount(); _i10765++) {
								Value _implicit_1301_it = _internal_aggregate_source10766.getByIndex(_i10765);
								// Three-way AND: descriptive item type, name "thread side", and
								// description "internal" or "external". An item named "thread
								// side" with any other description is not counted, so it can
								// neither satisfy nor break the count.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1301_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1301_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread side"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1301_it.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "internal")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1301_it.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external")))).getLogical()
										== 2) {
									_result10764.addMember(_context, _implicit_1301_it);
								} else if (_internal_aggregate_source10766.getDeclaredType() instanceof EArray_type) {
									_implicit_1301_it.unset();
									_result10764.addMember(_context, _implicit_1301_it);
								}
							}
						} else {
							_result10764.unset();
						}
						// NOT(count == 1) marks the representation when the count is 0 or at least
						// 2. For example, zero matching items give NOT(0 = 1), which marks it, so
						// a missing thread-side item fails the rule just as a duplicate does.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10764),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10768.addMember(_context, _implicit_1299_impl_rep);
						} else if (_internal_aggregate_source10770.getDeclaredType() instanceof EArray_type) {
							_implicit_1299_impl_rep.unset();
							_result10768.addMember(_context, _implicit_1299_impl_rep);
						}
					}
				} else {
					_result10768.unset();
				}
				// The property definition is marked when any of its representations was marked.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10768),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10772.addMember(_context, _implicit_1298_pd);
				} else if (_internal_aggregate_source10774.getDeclaredType() instanceof EArray_type) {
					_implicit_1298_pd.unset();
					_result10772.addMember(_context, _implicit_1298_pd);
				}
			}
		} else {
			_result10772.unset();
		}
		// Holds when no property definition was marked; none referencing this instance also counts
		// as holding.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10772),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No parameterised shape representation may hold more than one "crest" length measure item.
	public int rThreadWr11(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10791 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10789 = Value.alloc(_internal_aggregate_source10791).create();
		if (_internal_aggregate_source10791.getActualJavaType() != 11) {
			for (int _i10790 = 1; _i10790 <= _internal_aggregate_source10791.getMemberCount(); _i10790++) {
				Value _implicit_1302_pd = _internal_aggregate_source10791.getByIndex(_i10790);
				Value _internal_aggregate_source10778 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1302_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10776 = Value.alloc(_internal_aggregate_source10778).create();
				if (_internal_aggregate_source10778.getActualJavaType() != 11) {
					for (int _i10777 = 1; _i10777 <= _internal_aggregate_source10778.getMemberCount(); _i10777++) {
						Value _implicit_1304_pdr = _internal_aggregate_source10778.getByIndex(_i10777);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1304_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10776.addMember(_context, _implicit_1304_pdr);
						} else if (_internal_aggregate_source10778.getDeclaredType() instanceof EArray_type) {
							_implicit_1304_pdr.unset();
							_result10776.addMember(_context, _implicit_1304_pdr);
						}
					}
				} else {
					_result10776.unset();
				}
				Value _internal_aggregate_source10787 = _result10776;
				Value _result10785 = Value.alloc(_internal_aggregate_source10787).create();
				if (_internal_aggregate_source10787.getActualJavaType() != 11) {
					for (int _i10786 = 1; _i10786 <= _internal_aggregate_source10787.getMemberCount(); _i10786++) {
						Value _implicit_1303_impl_rep = _internal_aggregate_source10787.getByIndex(_i10786);
						Value _internal_aggregate_source10783 = _implicit_1303_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10781 = Value.alloc(_internal_aggregate_source10783).create();
						if (_internal_aggregate_source10783.getActualJavaType() != 11) {
							for (int _i10782 = 1; _i10782 <= _internal_aggregate_source10783.getMemberCount(); _i10782++) {
								Value _implicit_1305_it = _internal_aggregate_source10783.getByIndex(_i10782);
								// Required types for a "crest" item: measure_representation_item
								// and length_measure_with_unit, rebuilt for each item.
								Value _elements10779 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10779.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements10779.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// An item counts only when both types are present (intersection
								// size 2) and its name is exactly "crest".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10779, _implicit_1305_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1305_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "crest"))).getLogical() == 2) {
									_result10781.addMember(_context, _implicit_1305_it);
								} else if (_internal_aggregate_source10783.getDeclaredType() instanceof EArray_type) {
									_implicit_1305_it.unset();
									_result10781.addMember(_context, _implicit_1305_it);
								}
							}
						} else {
							_result10781.unset();
						}
						// Two or more crest items mark the representation; having none is allowed.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10781),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10785.addMember(_context, _implicit_1303_impl_rep);
						} else if (_internal_aggregate_source10787.getDeclaredType() instanceof EArray_type) {
							_implicit_1303_impl_rep.unset();
							_result10785.addMember(_context, _implicit_1303_impl_rep);
						}
					}
				} else {
					_result10785.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10785),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10789.addMember(_context, _implicit_1302_pd);
				} else if (_internal_aggregate_source10791.getDeclaredType() instanceof EArray_type) {
					_implicit_1302_pd.unset();
					_result10789.addMember(_context, _implicit_1302_pd);
				}
			}
		} else {
			_result10789.unset();
		}
		// True when no representation of any referencing property definition holds duplicate crest
		// items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10789),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "hand" item, left or right.
	public int rThreadWr8(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10808 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10806 = Value.alloc(_internal_aggregate_source10808).create();
		if (_internal_aggregate_source10808.getActualJavaType() != 11) {
			for (int _i10807 = 1; _i10807 <= _internal_aggregate_source10808.getMemberCount(); _i10807++) {
				Value _implicit_1290_pd = _internal_aggregate_source10808.getByIndex(_i10807);
				Value _internal_aggregate_source10795 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1290_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10793 = Value.alloc(_internal_aggregate_source10795).create();
				if (_internal_aggregate_source10795.getActualJavaType() != 11) {
					for (int _i10794 = 1; _i10794 <= _internal_aggregate_source10795.getMemberCount(); _i10794++) {
						Value _implicit_1292_pdr = _internal_aggregate_source10795.getByIndex(_i10794);
						// Only representations whose used representation is a shape representation
						// with parameters go on to the item checks.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1292_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10793.addMember(_context, _implicit_1292_pdr);
						} else if (_internal_aggregate_source10795.getDeclaredType() instanceof EArray_type) {
							_implicit_1292_pdr.unset();
							_result10793.addMember(_context, _implicit_1292_pdr);
						}
					}
				} else {
					_result10793.unset();
				}
				Value _internal_aggregate_source10804 = _result10793;
				Value _result10802 = Value.alloc(_internal_aggregate_source10804).create();
				if (_internal_aggregate_source10804.getActualJavaType() != 11) {
					for (int _i10803 = 1; _i10803 <= _internal_aggregate_source10804.getMemberCount(); _i10803++) {
						Value _implicit_1291_impl_rep = _internal_aggregate_source10804.getByIndex(_i10803);
						// The allowed descriptions "left" and "right" are built once per
						// representation, before its items are scanned, and reused for each item
						// in it.
						Value _elements10796 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						_elements10796.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "left"));
						_elements10796.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "right"));
						Value _internal_aggregate_source10800 = _implicit_1291_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10798 = Value.alloc(_internal_aggregate_source10800).create();
						if (_internal_aggregate_source10800.getActualJavaType() != 11) {
							for (int _i10799 = 1; _i10799 <= _internal_aggregate_source10800.getMemberCount(); _i10799++) {
								Value _implicit_1293_it = _internal_aggregate_source10800.getByIndex(_i10799);
								// An item counts when it is a descriptive representation item, its
								// name is "hand", and its description is a member of the allowed
								// pair. An item with description "both", for example, is not a
								// member and is ignored.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1293_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1293_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hand"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, _implicit_1293_it.getAttribute("description", _context),
										_elements10796)).getLogical() == 2) {
									_result10798.addMember(_context, _implicit_1293_it);
								} else if (_internal_aggregate_source10800.getDeclaredType() instanceof EArray_type) {
									_implicit_1293_it.unset();
									_result10798.addMember(_context, _implicit_1293_it);
								}
							}
						} else {
							_result10798.unset();
						}
						// Marks the representation unless exactly one hand item counted, so zero
						// items or two items both mark it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10798),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10802.addMember(_context, _implicit_1291_impl_rep);
						} else if (_internal_aggregate_source10804.getDeclaredType() instanceof EArray_type) {
							_implicit_1291_impl_rep.unset();
							_result10802.addMember(_context, _implicit_1291_impl_rep);
						}
					}
				} else {
					_result10802.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10802),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10806.addMember(_context, _implicit_1290_pd);
				} else if (_internal_aggregate_source10808.getDeclaredType() instanceof EArray_type) {
					_implicit_1290_pd.unset();
					_result10806.addMember(_context, _implicit_1290_pd);
				}
			}
		} else {
			_result10806.unset();
		}
		// Holds when no property definition ended up marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10806),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// The shape aspect's product_definitional value.
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
		// Reads product_definitional through the CShape_aspect descriptor, via getAttribute on a
		// Value of this instance, rather than from the field, then re-wraps it as a logical. The
		// rule's outcome is that attribute's own logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(definition).set(_context, this)
				.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}

	// Every product definition shape has exactly one "partial area occurrence" tied to one applied area.
	public int rThreadWr12(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions whose definition attribute refers to this instance.
		Value _internal_aggregate_source10812 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10810 = Value.alloc(_internal_aggregate_source10812).create();
		if (_internal_aggregate_source10812.getActualJavaType() != 11) {
			for (int _i10811 = 1; _i10811 <= _internal_aggregate_source10812.getMemberCount(); _i10811++) {
				Value _implicit_1307_pd = _internal_aggregate_source10812.getByIndex(_i10811);
				// Stage one keeps only property definitions whose type names include
				// product_definition_shape. Others are dropped before any shape aspect is
				// examined.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
						_implicit_1307_pd.typeOfV(_context)).getLogical() == 2) {
					_result10810.addMember(_context, _implicit_1307_pd);
				} else if (_internal_aggregate_source10812.getDeclaredType() instanceof EArray_type) {
					_implicit_1307_pd.unset();
					_result10810.addMember(_context, _implicit_1307_pd);
				}
			}
		} else {
			_result10810.unset();
		}
		Value _internal_aggregate_source10828 = _result10810;
		Value _result10826 = Value.alloc(_internal_aggregate_source10828).create();
		if (_internal_aggregate_source10828.getActualJavaType() != 11) {
			for (int _i10827 = 1; _i10827 <= _internal_aggregate_source10828.getMemberCount(); _i10827++) {
				Value _implicit_1306_pds = _internal_aggregate_source10828.getByIndex(_i10827);
				// For each product definition shape, collects the shape aspects whose of_shape
				// points at it.
				Value _internal_aggregate_source10824 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1306_pds,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value _result10822 = Value.alloc(_internal_aggregate_source10824).create();
				if (_internal_aggregate_source10824.getActualJavaType() != 11) {
					for (int _i10823 = 1; _i10823 <= _internal_aggregate_source10824.getMemberCount(); _i10823++) {
						Value _implicit_1308_sa_occ = _internal_aggregate_source10824.getByIndex(_i10823);
						// Collects the relationships in which the current shape aspect is the
						// related side.
						Value _internal_aggregate_source10816 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(_implicit_1308_sa_occ,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value _result10814 = Value.alloc(_internal_aggregate_source10816).create();
						if (_internal_aggregate_source10816.getActualJavaType() != 11) {
							for (int _i10815 = 1; _i10815 <= _internal_aggregate_source10816.getMemberCount(); _i10815++) {
								Value _implicit_1310_sar = _internal_aggregate_source10816.getByIndex(_i10815);
								// A relationship qualifies when its description is "applied area
								// usage" and its type names include shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1310_sar.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied area usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
										_implicit_1310_sar.typeOfV(_context))).getLogical() == 2) {
									_result10814.addMember(_context, _implicit_1310_sar);
								} else if (_internal_aggregate_source10816.getDeclaredType() instanceof EArray_type) {
									_implicit_1310_sar.unset();
									_result10814.addMember(_context, _implicit_1310_sar);
								}
							}
						} else {
							_result10814.unset();
						}
						Value _internal_aggregate_source10820 = _result10814;
						Value _result10818 = Value.alloc(_internal_aggregate_source10820).create();
						if (_internal_aggregate_source10820.getActualJavaType() != 11) {
							for (int _i10819 = 1; _i10819 <= _internal_aggregate_source10820.getMemberCount(); _i10819++) {
								Value _implicit_1309_sdr = _internal_aggregate_source10820.getByIndex(_i10819);
								// Of those relationships, keeps only the ones whose relating shape
								// aspect is an applied_area.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.APPLIED_AREA", "AIC_MACHINING_FEATURE"),
										_implicit_1309_sdr.getAttribute("relating_shape_aspect", _context)
										.typeOfV(_context)).getLogical() == 2) {
									_result10818.addMember(_context, _implicit_1309_sdr);
								} else if (_internal_aggregate_source10820.getDeclaredType() instanceof EArray_type) {
									_implicit_1309_sdr.unset();
									_result10818.addMember(_context, _implicit_1309_sdr);
								}
							}
						} else {
							_result10818.unset();
						}
						// A shape aspect counts when its description is "partial area occurrence"
						// and exactly one qualifying relationship links it to an applied area. For
						// example, two such relationships give size 2, so the aspect is not
						// counted even though its description is right.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_1308_sa_occ.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "partial area occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10818),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10822.addMember(_context, _implicit_1308_sa_occ);
						} else if (_internal_aggregate_source10824.getDeclaredType() instanceof EArray_type) {
							_implicit_1308_sa_occ.unset();
							_result10822.addMember(_context, _implicit_1308_sa_occ);
						}
					}
				} else {
					_result10822.unset();
				}
				// The product definition shape is marked when the count is not 1, so both zero and
				// several partial-area occurrences mark it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10822),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result10826.addMember(_context, _implicit_1306_pds);
				} else if (_internal_aggregate_source10828.getDeclaredType() instanceof EArray_type) {
					_implicit_1306_pds.unset();
					_result10826.addMember(_context, _implicit_1306_pds);
				}
			}
		} else {
			_result10826.unset();
		}
		// Holds when nothing is marked. If no product definition shape references this instance,
		// nothing can be marked and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10826),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// At most one id_attribute refers to this shape aspect.
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// The role name is built by concatenating a schema-qualified "*." prefix with
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM". The references found through it are counted with
		// sizeOfExt and compared with 1. For example, two referencing id attributes give 2 <= 1,
		// which fails; none gives 0 <= 1, which holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// No parameterised shape representation may hold more than one "minor diameter" length measure item.
	public int rThreadWr3(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10845 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10843 = Value.alloc(_internal_aggregate_source10845).create();
		if (_internal_aggregate_source10845.getActualJavaType() != 11) {
			for (int _i10844 = 1; _i10844 <= _internal_aggregate_source10845.getMemberCount(); _i10844++) {
				Value _implicit_1270_pd = _internal_aggregate_source10845.getByIndex(_i10844);
				Value _internal_aggregate_source10832 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1270_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10830 = Value.alloc(_internal_aggregate_source10832).create();
				if (_internal_aggregate_source10832.getActualJavaType() != 11) {
					for (int _i10831 = 1; _i10831 <= _internal_aggregate_source10832.getMemberCount(); _i10831++) {
						Value _implicit_1272_pdr = _internal_aggregate_source10832.getByIndex(_i10831);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1272_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10830.addMember(_context, _implicit_1272_pdr);
						} else if (_internal_aggregate_source10832.getDeclaredType() instanceof EArray_type) {
							_implicit_1272_pdr.unset();
							_result10830.addMember(_context, _implicit_1272_pdr);
						}
					}
				} else {
					_result10830.unset();
				}
				Value _internal_aggregate_source10841 = _result10830;
				Value _result10839 = Value.alloc(_internal_aggregate_source10841).create();
				if (_internal_aggregate_source10841.getActualJavaType() != 11) {
					for (int _i10840 = 1; _i10840 <= _internal_aggregate_source10841.getMemberCount(); _i10840++) {
						Value _implicit_1271_impl_rep = _internal_aggregate_source10841.getByIndex(_i10840);
						Value _internal_aggregate_source10837 = _implicit_1271_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10835 = Value.alloc(_internal_aggregate_source10837).create();
						if (_internal_aggregate_source10837.getActualJavaType() != 11) {
							for (int _i10836 = 1; _i10836 <= _internal_aggregate_source10837.getMemberCount(); _i10836++) {
								Value _implicit_1273_it = _internal_aggregate_source10837.getByIndex(_i10836);
								// Required types for a "minor diameter" item:
								// measure_representation_item and length_measure_with_unit,
								// rebuilt for each item.
								Value _elements10833 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10833.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements10833.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// An item matches only when both type names are present and its
								// whole name is "minor diameter".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10833, _implicit_1273_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1273_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minor diameter")))
										.getLogical() == 2) {
									_result10835.addMember(_context, _implicit_1273_it);
								} else if (_internal_aggregate_source10837.getDeclaredType() instanceof EArray_type) {
									_implicit_1273_it.unset();
									_result10835.addMember(_context, _implicit_1273_it);
								}
							}
						} else {
							_result10835.unset();
						}
						// Two or more matches mark the representation. Unlike rThreadWr2, a
						// missing minor diameter is allowed.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10835),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10839.addMember(_context, _implicit_1271_impl_rep);
						} else if (_internal_aggregate_source10841.getDeclaredType() instanceof EArray_type) {
							_implicit_1271_impl_rep.unset();
							_result10839.addMember(_context, _implicit_1271_impl_rep);
						}
					}
				} else {
					_result10839.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10839),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10843.addMember(_context, _implicit_1270_pd);
				} else if (_internal_aggregate_source10845.getDeclaredType() instanceof EArray_type) {
					_implicit_1270_pd.unset();
					_result10843.addMember(_context, _implicit_1270_pd);
				}
			}
		} else {
			_result10843.unset();
		}
		// True when no property definition was marked by a duplicated minor diameter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10843),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "number of threads" ratio measure item.
	public int rThreadWr5(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10862 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10860 = Value.alloc(_internal_aggregate_source10862).create();
		if (_internal_aggregate_source10862.getActualJavaType() != 11) {
			for (int _i10861 = 1; _i10861 <= _internal_aggregate_source10862.getMemberCount(); _i10861++) {
				Value _implicit_1278_pd = _internal_aggregate_source10862.getByIndex(_i10861);
				Value _internal_aggregate_source10849 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1278_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10847 = Value.alloc(_internal_aggregate_source10849).create();
				if (_internal_aggregate_source10849.getActualJavaType() != 11) {
					for (int _i10848 = 1; _i10848 <= _internal_aggregate_source10849.getMemberCount(); _i10848++) {
						Value _implicit_1280_pdr = _internal_aggregate_source10849.getByIndex(_i10848);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1280_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10847.addMember(_context, _implicit_1280_pdr);
						} else if (_internal_aggregate_source10849.getDeclaredType() instanceof EArray_type) {
							_implicit_1280_pdr.unset();
							_result10847.addMember(_context, _implicit_1280_pdr);
						}
					}
				} else {
					_result10847.unset();
				}
				Value _internal_aggregate_source10858 = _result10847;
				Value _result10856 = Value.alloc(_internal_aggregate_source10858).create();
				if (_internal_aggregate_source10858.getActualJavaType() != 11) {
					for (int _i10857 = 1; _i10857 <= _internal_aggregate_source10858.getMemberCount(); _i10857++) {
						Value _implicit_1279_impl_rep = _internal_aggregate_source10858.getByIndex(_i10857);
						Value _internal_aggregate_source10854 = _implicit_1279_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10852 = Value.alloc(_internal_aggregate_source10854).create();
						if (_internal_aggregate_source10854.getActualJavaType() != 11) {
							for (int _i10853 = 1; _i10853 <= _internal_aggregate_source10854.getMemberCount(); _i10853++) {
								Value _implicit_1281_it = _internal_aggregate_source10854.getByIndex(_i10853);
								Value _elements10850 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10850.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								// This rule requires ratio_measure_with_unit rather than the
								// length measure used by the diameter rules.
								_elements10850.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.RATIO_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// Counts items with both the measure-item and ratio-measure types
								// (intersection size 2) and the exact name "number of threads".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10850, _implicit_1281_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1281_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of threads")))
										.getLogical() == 2) {
									_result10852.addMember(_context, _implicit_1281_it);
								} else if (_internal_aggregate_source10854.getDeclaredType() instanceof EArray_type) {
									_implicit_1281_it.unset();
									_result10852.addMember(_context, _implicit_1281_it);
								}
							}
						} else {
							_result10852.unset();
						}
						// Marks the representation unless exactly one item counted. For example, a
						// representation with no "number of threads" item is marked, since NOT(0 =
						// 1) passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10852),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10856.addMember(_context, _implicit_1279_impl_rep);
						} else if (_internal_aggregate_source10858.getDeclaredType() instanceof EArray_type) {
							_implicit_1279_impl_rep.unset();
							_result10856.addMember(_context, _implicit_1279_impl_rep);
						}
					}
				} else {
					_result10856.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10856),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10860.addMember(_context, _implicit_1278_pd);
				} else if (_internal_aggregate_source10862.getDeclaredType() instanceof EArray_type) {
					_implicit_1278_pd.unset();
					_result10860.addMember(_context, _implicit_1278_pd);
				}
			}
		} else {
			_result10860.unset();
		}
		// Holds only if no referencing property definition has a marked representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10860),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "fit class" descriptive item.
	public int rThreadWr6(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10878 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10876 = Value.alloc(_internal_aggregate_source10878).create();
		if (_internal_aggregate_source10878.getActualJavaType() != 11) {
			for (int _i10877 = 1; _i10877 <= _internal_aggregate_source10878.getMemberCount(); _i10877++) {
				Value _implicit_1282_pd = _internal_aggregate_source10878.getByIndex(_i10877);
				Value _internal_aggregate_source10866 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1282_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10864 = Value.alloc(_internal_aggregate_source10866).create();
				if (_internal_aggregate_source10866.getActualJavaType() != 11) {
					for (int _i10865 = 1; _i10865 <= _internal_aggregate_source10866.getMemberCount(); _i10865++) {
						Value _implicit_1284_pdr = _internal_aggregate_source10866.getByIndex(_i10865);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1284_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10864.addMember(_context, _implicit_1284_pdr);
						} else if (_internal_aggregate_source10866.getDeclaredType() instanceof EArray_type) {
							_implicit_1284_pdr.unset();
							_result10864.addMember(_context, _implicit_1284_pdr);
						}
					}
				} else {
					_result10864.unset();
				}
				Value _internal_aggregate_source10874 = _result10864;
				Value _result10872 = Value.alloc(_internal_aggregate_source10874).create();
				if (_internal_aggregate_source10874.getActualJavaType() != 11) {
					for (int _i10873 = 1; _i10873 <= _internal_aggregate_source10874.getMemberCount(); _i10873++) {
						Value _implicit_1283_impl_rep = _internal_aggregate_source10874.getByIndex(_i10873);
						Value _internal_aggregate_source10870 = _implicit_1283_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10868 = Value.alloc(_internal_aggregate_source10870).create();
						if (_internal_aggregate_source10870.getActualJavaType() != 11) {
							for (int _i10869 = 1; _i10869 <= _internal_aggregate_source10870.getMemberCount(); _i10869++) {
								Value _implicit_1285_it = _internal_aggregate_source10870.getByIndex(_i10869);
								// Matches descriptive items named exactly "fit class". Items named
								// "fit class 2", which rThreadWr14 limits, are not counted here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1285_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1285_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class"))).getLogical()
										== 2) {
									_result10868.addMember(_context, _implicit_1285_it);
								} else if (_internal_aggregate_source10870.getDeclaredType() instanceof EArray_type) {
									_implicit_1285_it.unset();
									_result10868.addMember(_context, _implicit_1285_it);
								}
							}
						} else {
							_result10868.unset();
						}
						// Exactly one "fit class" item is required: both zero and two or more mark
						// the representation.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10868),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10872.addMember(_context, _implicit_1283_impl_rep);
						} else if (_internal_aggregate_source10874.getDeclaredType() instanceof EArray_type) {
							_implicit_1283_impl_rep.unset();
							_result10872.addMember(_context, _implicit_1283_impl_rep);
						}
					}
				} else {
					_result10872.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10872),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10876.addMember(_context, _implicit_1282_pd);
				} else if (_internal_aggregate_source10878.getDeclaredType() instanceof EArray_type) {
					_implicit_1282_pd.unset();
					_result10876.addMember(_context, _implicit_1282_pd);
				}
			}
		} else {
			_result10876.unset();
		}
		// True when no property definition had a representation marked for its fit-class count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10876),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No parameterised shape representation may hold more than one "qualifier" descriptive item.
	public int rThreadWr9(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10894 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10892 = Value.alloc(_internal_aggregate_source10894).create();
		if (_internal_aggregate_source10894.getActualJavaType() != 11) {
			for (int _i10893 = 1; _i10893 <= _internal_aggregate_source10894.getMemberCount(); _i10893++) {
				Value _implicit_1294_pd = _internal_aggregate_source10894.getByIndex(_i10893);
				Value _internal_aggregate_source10882 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1294_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10880 = Value.alloc(_internal_aggregate_source10882).create();
				if (_internal_aggregate_source10882.getActualJavaType() != 11) {
					for (int _i10881 = 1; _i10881 <= _internal_aggregate_source10882.getMemberCount(); _i10881++) {
						Value _implicit_1296_pdr = _internal_aggregate_source10882.getByIndex(_i10881);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1296_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10880.addMember(_context, _implicit_1296_pdr);
						} else if (_internal_aggregate_source10882.getDeclaredType() instanceof EArray_type) {
							_implicit_1296_pdr.unset();
							_result10880.addMember(_context, _implicit_1296_pdr);
						}
					}
				} else {
					_result10880.unset();
				}
				Value _internal_aggregate_source10890 = _result10880;
				Value _result10888 = Value.alloc(_internal_aggregate_source10890).create();
				if (_internal_aggregate_source10890.getActualJavaType() != 11) {
					for (int _i10889 = 1; _i10889 <= _internal_aggregate_source10890.getMemberCount(); _i10889++) {
						Value _implicit_1295_impl_rep = _internal_aggregate_source10890.getByIndex(_i10889);
						Value _internal_aggregate_source10886 = _implicit_1295_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10884 = Value.alloc(_internal_aggregate_source10886).create();
						if (_internal_aggregate_source10886.getActualJavaType() != 11) {
							for (int _i10885 = 1; _i10885 <= _internal_aggregate_source10886.getMemberCount(); _i10885++) {
								Value _implicit_1297_it = _internal_aggregate_source10886.getByIndex(_i10885);
								// Matches descriptive representation items whose name is exactly
								// "qualifier".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1297_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1297_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "qualifier"))).getLogical()
										== 2) {
									_result10884.addMember(_context, _implicit_1297_it);
								} else if (_internal_aggregate_source10886.getDeclaredType() instanceof EArray_type) {
									_implicit_1297_it.unset();
									_result10884.addMember(_context, _implicit_1297_it);
								}
							}
						} else {
							_result10884.unset();
						}
						// Marks a representation only with two or more qualifiers. Zero or one
						// qualifier is accepted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10884),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10888.addMember(_context, _implicit_1295_impl_rep);
						} else if (_internal_aggregate_source10890.getDeclaredType() instanceof EArray_type) {
							_implicit_1295_impl_rep.unset();
							_result10888.addMember(_context, _implicit_1295_impl_rep);
						}
					}
				} else {
					_result10888.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10888),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10892.addMember(_context, _implicit_1294_pd);
				} else if (_internal_aggregate_source10894.getDeclaredType() instanceof EArray_type) {
					_implicit_1294_pd.unset();
					_result10892.addMember(_context, _implicit_1294_pd);
				}
			}
		} else {
			_result10892.unset();
		}
		// Holds when no representation anywhere in the chain was marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10892),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "major diameter" length measure item.
	public int rThreadWr2(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10911 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10909 = Value.alloc(_internal_aggregate_source10911).create();
		if (_internal_aggregate_source10911.getActualJavaType() != 11) {
			for (int _i10910 = 1; _i10910 <= _internal_aggregate_source10911.getMemberCount(); _i10910++) {
				Value _implicit_1266_pd = _internal_aggregate_source10911.getByIndex(_i10910);
				Value _internal_aggregate_source10898 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1266_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10896 = Value.alloc(_internal_aggregate_source10898).create();
				if (_internal_aggregate_source10898.getActualJavaType() != 11) {
					for (int _i10897 = 1; _i10897 <= _internal_aggregate_source10898.getMemberCount(); _i10897++) {
						Value _implicit_1268_pdr = _internal_aggregate_source10898.getByIndex(_i10897);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1268_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10896.addMember(_context, _implicit_1268_pdr);
						} else if (_internal_aggregate_source10898.getDeclaredType() instanceof EArray_type) {
							_implicit_1268_pdr.unset();
							_result10896.addMember(_context, _implicit_1268_pdr);
						}
					}
				} else {
					_result10896.unset();
				}
				Value _internal_aggregate_source10907 = _result10896;
				Value _result10905 = Value.alloc(_internal_aggregate_source10907).create();
				if (_internal_aggregate_source10907.getActualJavaType() != 11) {
					for (int _i10906 = 1; _i10906 <= _internal_aggregate_source10907.getMemberCount(); _i10906++) {
						Value _implicit_1267_impl_rep = _internal_aggregate_source10907.getByIndex(_i10906);
						Value _internal_aggregate_source10903 = _implicit_1267_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10901 = Value.alloc(_internal_aggregate_source10903).create();
						if (_internal_aggregate_source10903.getActualJavaType() != 11) {
							for (int _i10902 = 1; _i10902 <= _internal_aggregate_source10903.getMemberCount(); _i10902++) {
								Value _implicit_1269_it = _internal_aggregate_source10903.getByIndex(_i10902);
								Value _elements10899 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements10899.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements10899.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// Counts items that carry both measure_representation_item and
								// length_measure_with_unit and are named exactly "major diameter".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc()
										.mulOrIntersect(_context, _elements10899, _implicit_1269_it.typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1269_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "major diameter")))
										.getLogical() == 2) {
									_result10901.addMember(_context, _implicit_1269_it);
								} else if (_internal_aggregate_source10903.getDeclaredType() instanceof EArray_type) {
									_implicit_1269_it.unset();
									_result10901.addMember(_context, _implicit_1269_it);
								}
							}
						} else {
							_result10901.unset();
						}
						// NOT(count == 1): unlike the minor and pitch diameter rules, a missing
						// major diameter marks the representation as well as a duplicate one.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10901),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10905.addMember(_context, _implicit_1267_impl_rep);
						} else if (_internal_aggregate_source10907.getDeclaredType() instanceof EArray_type) {
							_implicit_1267_impl_rep.unset();
							_result10905.addMember(_context, _implicit_1267_impl_rep);
						}
					}
				} else {
					_result10905.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10905),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10909.addMember(_context, _implicit_1266_pd);
				} else if (_internal_aggregate_source10911.getDeclaredType() instanceof EArray_type) {
					_implicit_1266_pd.unset();
					_result10909.addMember(_context, _implicit_1266_pd);
				}
			}
		} else {
			_result10909.unset();
		}
		// True only if every parameterised representation reached holds exactly one major
		// diameter, or if none is reached.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10909),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// The of_shape definition must be a product_definition.
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException {
		// Follows of_shape to the product definition shape, then its definition attribute, each
		// through a static descriptor. It tests whether that target's type names include
		// product_definition and returns that IN logical directly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"),
				Value.alloc(definition).set(_context, this)
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
				.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	// Every product definition shape has exactly one shape aspect tied by one "applied shape" relationship.
	public int rThreadWr13(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10915 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10913 = Value.alloc(_internal_aggregate_source10915).create();
		if (_internal_aggregate_source10915.getActualJavaType() != 11) {
			for (int _i10914 = 1; _i10914 <= _internal_aggregate_source10915.getMemberCount(); _i10914++) {
				Value _implicit_1312_pd = _internal_aggregate_source10915.getByIndex(_i10914);
				// Stage one keeps only those property definitions whose type names include
				// product_definition_shape.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
						_implicit_1312_pd.typeOfV(_context)).getLogical() == 2) {
					_result10913.addMember(_context, _implicit_1312_pd);
				} else if (_internal_aggregate_source10915.getDeclaredType() instanceof EArray_type) {
					_implicit_1312_pd.unset();
					_result10913.addMember(_context, _implicit_1312_pd);
				}
			}
		} else {
			_result10913.unset();
		}
		Value _internal_aggregate_source10931 = _result10913;
		Value _result10929 = Value.alloc(_internal_aggregate_source10931).create();
		if (_internal_aggregate_source10931.getActualJavaType() != 11) {
			for (int _i10930 = 1; _i10930 <= _internal_aggregate_source10931.getMemberCount(); _i10930++) {
				Value _implicit_1311_pds = _internal_aggregate_source10931.getByIndex(_i10930);
				// Collects, for each product definition shape, the shape aspects whose of_shape
				// refers to it.
				Value _internal_aggregate_source10927 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1311_pds,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value _result10925 = Value.alloc(_internal_aggregate_source10927).create();
				if (_internal_aggregate_source10927.getActualJavaType() != 11) {
					for (int _i10926 = 1; _i10926 <= _internal_aggregate_source10927.getMemberCount(); _i10926++) {
						Value _implicit_1313_sa_occ = _internal_aggregate_source10927.getByIndex(_i10926);
						Value _internal_aggregate_source10919 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(_implicit_1313_sa_occ,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value _result10917 = Value.alloc(_internal_aggregate_source10919).create();
						if (_internal_aggregate_source10919.getActualJavaType() != 11) {
							for (int _i10918 = 1; _i10918 <= _internal_aggregate_source10919.getMemberCount(); _i10918++) {
								Value _implicit_1315_sar = _internal_aggregate_source10919.getByIndex(_i10918);
								// A relationship qualifies when its description is "applied shape"
								// and its type names include shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1315_sar.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "applied shape")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
										_implicit_1315_sar.typeOfV(_context))).getLogical() == 2) {
									_result10917.addMember(_context, _implicit_1315_sar);
								} else if (_internal_aggregate_source10919.getDeclaredType() instanceof EArray_type) {
									_implicit_1315_sar.unset();
									_result10917.addMember(_context, _implicit_1315_sar);
								}
							}
						} else {
							_result10917.unset();
						}
						Value _internal_aggregate_source10923 = _result10917;
						Value _result10921 = Value.alloc(_internal_aggregate_source10923).create();
						if (_internal_aggregate_source10923.getActualJavaType() != 11) {
							for (int _i10922 = 1; _i10922 <= _internal_aggregate_source10923.getMemberCount(); _i10922++) {
								Value _implicit_1314_sdr = _internal_aggregate_source10923.getByIndex(_i10922);
								// The relating shape aspect of a qualifying relationship must have
								// shape_aspect among its type names.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
										_implicit_1314_sdr.getAttribute("relating_shape_aspect", _context)
										.typeOfV(_context)).getLogical() == 2) {
									_result10921.addMember(_context, _implicit_1314_sdr);
								} else if (_internal_aggregate_source10923.getDeclaredType() instanceof EArray_type) {
									_implicit_1314_sdr.unset();
									_result10921.addMember(_context, _implicit_1314_sdr);
								}
							}
						} else {
							_result10921.unset();
						}
						// Unlike rThreadWr12, the shape aspect's own description is not checked. A
						// shape aspect counts whenever exactly one qualifying relationship
						// remains.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10921),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result10925.addMember(_context, _implicit_1313_sa_occ);
						} else if (_internal_aggregate_source10927.getDeclaredType() instanceof EArray_type) {
							_implicit_1313_sa_occ.unset();
							_result10925.addMember(_context, _implicit_1313_sa_occ);
						}
					}
				} else {
					_result10925.unset();
				}
				// Marks the product definition shape when the number of such shape aspects is not
				// exactly 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10925),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result10929.addMember(_context, _implicit_1311_pds);
				} else if (_internal_aggregate_source10931.getDeclaredType() instanceof EArray_type) {
					_implicit_1311_pds.unset();
					_result10929.addMember(_context, _implicit_1311_pds);
				}
			}
		} else {
			_result10929.unset();
		}
		// True when no product definition shape was marked, including when none exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10929),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every product definition shape has exactly one "thread runout" shape aspect with at most one runout relationship.
	public int rThreadWr16(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10935 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10933 = Value.alloc(_internal_aggregate_source10935).create();
		if (_internal_aggregate_source10935.getActualJavaType() != 11) {
			for (int _i10934 = 1; _i10934 <= _internal_aggregate_source10935.getMemberCount(); _i10934++) {
				Value _implicit_1325_pd = _internal_aggregate_source10935.getByIndex(_i10934);
				// Keeps only property definitions that are product definition shapes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
						_implicit_1325_pd.typeOfV(_context)).getLogical() == 2) {
					_result10933.addMember(_context, _implicit_1325_pd);
				} else if (_internal_aggregate_source10935.getDeclaredType() instanceof EArray_type) {
					_implicit_1325_pd.unset();
					_result10933.addMember(_context, _implicit_1325_pd);
				}
			}
		} else {
			_result10933.unset();
		}
		Value _internal_aggregate_source10951 = _result10933;
		Value _result10949 = Value.alloc(_internal_aggregate_source10951).create();
		if (_internal_aggregate_source10951.getActualJavaType() != 11) {
			for (int _i10950 = 1; _i10950 <= _internal_aggregate_source10951.getMemberCount(); _i10950++) {
				Value _implicit_1324_pds = _internal_aggregate_source10951.getByIndex(_i10950);
				// Collects the shape aspects whose of_shape refers to the current product
				// definition shape.
				Value _internal_aggregate_source10947 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1324_pds,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value _result10945 = Value.alloc(_internal_aggregate_source10947).create();
				if (_internal_aggregate_source10947.getActualJavaType() != 11) {
					for (int _i10946 = 1; _i10946 <= _internal_aggregate_source10947.getMemberCount(); _i10946++) {
						Value _implicit_1326_sa_occ = _internal_aggregate_source10947.getByIndex(_i10946);
						Value _internal_aggregate_source10939 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(_implicit_1326_sa_occ,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
								"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
						Value _result10937 = Value.alloc(_internal_aggregate_source10939).create();
						if (_internal_aggregate_source10939.getActualJavaType() != 11) {
							for (int _i10938 = 1; _i10938 <= _internal_aggregate_source10939.getMemberCount(); _i10938++) {
								Value _implicit_1328_sar = _internal_aggregate_source10939.getByIndex(_i10938);
								// A relationship qualifies when its description is "thread runout
								// usage" and it is a shape_defining_relationship.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1328_sar.getAttribute("description", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread runout usage")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
										_implicit_1328_sar.typeOfV(_context))).getLogical() == 2) {
									_result10937.addMember(_context, _implicit_1328_sar);
								} else if (_internal_aggregate_source10939.getDeclaredType() instanceof EArray_type) {
									_implicit_1328_sar.unset();
									_result10937.addMember(_context, _implicit_1328_sar);
								}
							}
						} else {
							_result10937.unset();
						}
						Value _internal_aggregate_source10943 = _result10937;
						Value _result10941 = Value.alloc(_internal_aggregate_source10943).create();
						if (_internal_aggregate_source10943.getActualJavaType() != 11) {
							for (int _i10942 = 1; _i10942 <= _internal_aggregate_source10943.getMemberCount(); _i10942++) {
								Value _implicit_1327_sdr = _internal_aggregate_source10943.getByIndex(_i10942);
								// Keeps qualifying relationships whose relating shape aspect is a
								// thread_runout.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.THREAD_RUNOUT", "AIC_MACHINING_FEATURE"),
										_implicit_1327_sdr.getAttribute("relating_shape_aspect", _context)
										.typeOfV(_context)).getLogical() == 2) {
									_result10941.addMember(_context, _implicit_1327_sdr);
								} else if (_internal_aggregate_source10943.getDeclaredType() instanceof EArray_type) {
									_implicit_1327_sdr.unset();
									_result10941.addMember(_context, _implicit_1327_sdr);
								}
							}
						} else {
							_result10941.unset();
						}
						// A shape aspect counts when its description is "thread runout" and it has
						// at most one such relationship. For example, a runout aspect with no
						// relationship still counts (0 <= 1), but one with two does not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_1326_sa_occ.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread runout")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10941),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10945.addMember(_context, _implicit_1326_sa_occ);
						} else if (_internal_aggregate_source10947.getDeclaredType() instanceof EArray_type) {
							_implicit_1326_sa_occ.unset();
							_result10945.addMember(_context, _implicit_1326_sa_occ);
						}
					}
				} else {
					_result10945.unset();
				}
				// Marks the product definition shape unless exactly one runout aspect counted.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10945),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result10949.addMember(_context, _implicit_1324_pds);
				} else if (_internal_aggregate_source10951.getDeclaredType() instanceof EArray_type) {
					_implicit_1324_pds.unset();
					_result10949.addMember(_context, _implicit_1324_pds);
				}
			}
		} else {
			_result10949.unset();
		}
		// Holds when no product definition shape was marked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10949),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Every parameterised shape representation holds exactly one "form" descriptive item.
	public int rThreadWr7(SdaiContext _context) throws SdaiException {
		// Outer hop: the property definitions that refer to this instance.
		Value _internal_aggregate_source10967 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result10965 = Value.alloc(_internal_aggregate_source10967).create();
		if (_internal_aggregate_source10967.getActualJavaType() != 11) {
			for (int _i10966 = 1; _i10966 <= _internal_aggregate_source10967.getMemberCount(); _i10966++) {
				Value _implicit_1286_pd = _internal_aggregate_source10967.getByIndex(_i10966);
				Value _internal_aggregate_source10955 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_1286_pd,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result10953 = Value.alloc(_internal_aggregate_source10955).create();
				if (_internal_aggregate_source10955.getActualJavaType() != 11) {
					for (int _i10954 = 1; _i10954 <= _internal_aggregate_source10955.getMemberCount(); _i10954++) {
						Value _implicit_1288_pdr = _internal_aggregate_source10955.getByIndex(_i10954);
						// Filters the representations to the parameterised shape representations
						// whose items are scanned below.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								_implicit_1288_pdr.getAttribute("used_representation", _context).typeOfV(_context))
								.getLogical() == 2) {
							_result10953.addMember(_context, _implicit_1288_pdr);
						} else if (_internal_aggregate_source10955.getDeclaredType() instanceof EArray_type) {
							_implicit_1288_pdr.unset();
							_result10953.addMember(_context, _implicit_1288_pdr);
						}
					}
				} else {
					_result10953.unset();
				}
				Value _internal_aggregate_source10963 = _result10953;
				Value _result10961 = Value.alloc(_internal_aggregate_source10963).create();
				if (_internal_aggregate_source10963.getActualJavaType() != 11) {
					for (int _i10962 = 1; _i10962 <= _internal_aggregate_source10963.getMemberCount(); _i10962++) {
						Value _implicit_1287_impl_rep = _internal_aggregate_source10963.getByIndex(_i10962);
						Value _internal_aggregate_source10959 = _implicit_1287_impl_rep.getAttribute("used_representation",
								_context).getAttribute("items", _context);
						Value _result10957 = Value.alloc(_internal_aggregate_source10959).create();
						if (_internal_aggregate_source10959.getActualJavaType() != 11) {
							for (int _i10958 = 1; _i10958 <= _internal_aggregate_source10959.getMemberCount(); _i10958++) {
								Value _implicit_1289_it = _internal_aggregate_source10959.getByIndex(_i10958);
								// Matches descriptive representation items named exactly "form".
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"),
										_implicit_1289_it.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, _implicit_1289_it.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "form"))).getLogical() == 2) {
									_result10957.addMember(_context, _implicit_1289_it);
								} else if (_internal_aggregate_source10959.getDeclaredType() instanceof EArray_type) {
									_implicit_1289_it.unset();
									_result10957.addMember(_context, _implicit_1289_it);
								}
							}
						} else {
							_result10957.unset();
						}
						// Exactly one "form" item is required per representation: zero or several
						// mark it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10957),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_result10961.addMember(_context, _implicit_1287_impl_rep);
						} else if (_internal_aggregate_source10963.getDeclaredType() instanceof EArray_type) {
							_implicit_1287_impl_rep.unset();
							_result10961.addMember(_context, _implicit_1287_impl_rep);
						}
					}
				} else {
					_result10961.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10961),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_result10965.addMember(_context, _implicit_1286_pd);
				} else if (_internal_aggregate_source10967.getDeclaredType() instanceof EArray_type) {
					_implicit_1286_pd.unset();
					_result10965.addMember(_context, _implicit_1286_pd);
				}
			}
		} else {
			_result10965.unset();
		}
		// True when no property definition has a representation marked for its form count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10965),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
