/*
 * Implements the boss_top entity as a shape_aspect subclass: it binds its dictionary definition,
 * moves its four inherited attributes to and from a ComplexEntityValue, derives its id through
 * FGet_id_value instead of storing one, and evaluates nine where rules on a caller-supplied
 * SdaiContext. Each rule wraps this instance as a Value and follows inverse links with usedIn,
 * mostly from the aspect to the property_definitions whose definition it is and then to their
 * property_definition_representations. It keeps the entries whose type names match, counts the
 * survivors and returns the int from getLogical(). The rules read only attributes and inverse
 * links, so they can run in any order and change no state of this instance.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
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

public class CBoss_top extends CShape_aspect implements EBoss_top {
	/**
	 * Built once at class load from this class and SAic_machining_feature.ss; getInstanceType
	 * returns it and every rule wraps this instance with Value.alloc(definition).set(_context,
	 * this) before navigating from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoss_top.class, SAic_machining_feature.ss);

	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * Only the inherited reference swap runs, because this class declares no reference fields
	 * beyond those of CShape_aspect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
		
	}

	/**
	 * Gathers into result the instances of this entity in domain whose attribute given by a2$
	 * refers to instance, and returns makeUsedin's int; the type argument is not read.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
			definition, a2$, domain, result);
	}

	/**
	 * Always throws SdaiException(500), because the id has no stored value to test; getId computes
	 * it on each call.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Derives the id on every call by running FGet_id_value on this instance wrapped as a Value of
	 * definition; nothing is cached, so later changes to the instance show up in the next call.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}
	/**
	 * Finds a context through the owning model, its repository and its session, so the instance
	 * must belong to a model for this overload to work; it then delegates to the context overload
	 * and returns the value as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getId((EShape_aspect) null, _context).getString(); }
	/**
	 * Returns d0$ whatever type is passed.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return d0$; }

	// a0..a3 are the inherited name, description, of_shape and product_definitional attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: both strings become null, the of_shape reference goes
		// through unset_instance, and the logical field is set to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}
		// Everything is read from entityValues[1] at positions 0 to 3, in the same order getAll
		// writes them, so the two methods must change together.
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}
	/**
	 * Mirror of setAll: writes the four fields to the same positions of entityValues[1], leaving
	 * av's other entries untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}



	/**
	 * Rule Wr5 collects the property definitions whose count of face_shape_representation links
	 * differs from one, then passes when the description is not 'complex' or when that collection
	 * is empty; for example, a 'complex' top with one property definition that has two such links
	 * yields a count of 2, the definition is collected, and the rule fails.
	 */
	public int rBoss_topWr5(SdaiContext _context) throws SdaiException {
		// A complex boss top needs exactly one face_shape_representation per property definition.
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The result aggregate is created with the same type as its source, so the filtered
		// members keep the source's aggregate kind.
		Value _pdResult = Value.alloc(_pdSource).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset
		// instead of filtered, so later size checks see an unset aggregate and not an empty one.
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2246 = 1; _i2246 <= _pdSource.getMemberCount(); _i2246++) {
				Value _implicit_70_pd = _pdSource.getByIndex(_i2246);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_70_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2242 = 1; _i2242 <= _pdrSource.getMemberCount(); _i2242++) {
						Value _implicit_71_pdr = _pdrSource.getByIndex(_i2242);
						// A representation link is kept only when the type name list of its
						// used_representation contains FACE_SHAPE_REPRESENTATION and the IN test
						// returns a logical of 2; any other logical drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), _implicit_71_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_71_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_71_pdr.unset();
							_pdrResult.addMember(_context, _implicit_71_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				// The property definition is collected when it has zero face_shape links or more
				// than one; exactly one keeps it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_70_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_70_pd.unset();
					_pdResult.addMember(_context, _implicit_70_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// Returns OR of "description is not 'complex'" and "no property definition was collected",
		// so any description other than 'complex' passes this rule whatever the links hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule Wr8 builds three filter levels: representation links whose used_representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS, the links among those whose items count is not one,
	 * and the property definitions with at least one such link; it passes only when the last
	 * collection is empty, whatever the description.
	 */
	public int rBoss_topWr8(SdaiContext _context) throws SdaiException {
		// Every shape_representation_with_parameters of the boss top must hold exactly one item.
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _pdResult = Value.alloc(_pdSource).create();
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2258 = 1; _i2258 <= _pdSource.getMemberCount(); _i2258++) {
				Value _implicit_76_pd = _pdSource.getByIndex(_i2258);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_76_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2250 = 1; _i2250 <= _pdrSource.getMemberCount(); _i2250++) {
						Value _implicit_78_pdr = _pdrSource.getByIndex(_i2250);
						// The parameter representation type is looked up under
						// SHAPE_ASPECT_DEFINITION_SCHEMA, not under this feature schema as in Wr5,
						// Wr3 and Wr4.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_78_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_78_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_78_pdr.unset();
							_pdrResult.addMember(_context, _implicit_78_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				// The filtered link collection becomes the source of the second filter, so a link
				// reaches the items check only after passing the type check.
				Value _implRepSource = _pdrResult;
				Value _implRepResult = Value.alloc(_implRepSource).create();
				if (_implRepSource.getActualJavaType() != 11) {
					for (int _i2254 = 1; _i2254 <= _implRepSource.getMemberCount(); _i2254++) {
						Value _implicit_77_impl_rep = _implRepSource.getByIndex(_i2254);
						// A representation with zero items or with two items is flagged; only a
						// size of exactly one keeps it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_77_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_implRepResult.addMember(_context, _implicit_77_impl_rep);
						} else if (_implRepSource.getDeclaredType() instanceof EArray_type) {
							_implicit_77_impl_rep.unset();
							_implRepResult.addMember(_context, _implicit_77_impl_rep);
						}
					}
				} else {
					_implRepResult.unset();
				}
				// A property definition is collected when at least one of its parameter
				// representations was flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implRepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_76_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_76_pd.unset();
					_pdResult.addMember(_context, _implicit_76_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// The rule holds only when no property definition was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule Wr2 checks membership of the description in a two-element aggregate; the result is the
	 * logical that IN returns.
	 */
	public int rBoss_topWr2(SdaiContext _context) throws SdaiException {
		// The description must be 'planar' or 'complex'.
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar"));
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"));
		// Reads the description through CShape_aspect's attribute accessor, so the inherited
		// attribute is used.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), _elements)).getLogical();
	}

	/**
	 * Rule Wr1 follows of_shape to its property definition, takes that definition's definition,
	 * and returns whether its type name list contains FEATURE_COMPONENT_DEFINITION.
	 */
	public int rBoss_topWr1(SdaiContext _context) throws SdaiException {
		// The definition of of_shape must be a feature_component_definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule Wr3 has the same shape as Wr5 but filters for DIRECTION_SHAPE_REPRESENTATION and
	 * applies only when the description is 'planar'.
	 */
	public int rBoss_topWr3(SdaiContext _context) throws SdaiException {
		// A planar boss top needs exactly one direction_shape_representation per property definition.
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _pdResult = Value.alloc(_pdSource).create();
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2267 = 1; _i2267 <= _pdSource.getMemberCount(); _i2267++) {
				Value _implicit_66_pd = _pdSource.getByIndex(_i2267);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_66_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2263 = 1; _i2263 <= _pdrSource.getMemberCount(); _i2263++) {
						Value _implicit_67_pdr = _pdrSource.getByIndex(_i2263);
						// Keeps a link when its used_representation's type name list contains
						// DIRECTION_SHAPE_REPRESENTATION in this feature schema.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), _implicit_67_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_67_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_67_pdr.unset();
							_pdrResult.addMember(_context, _implicit_67_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				// Collects the property definition when its count of direction links is anything
				// but one, so zero links also fails the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_66_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_66_pd.unset();
					_pdResult.addMember(_context, _implicit_66_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// Any description other than 'planar' passes; a 'planar' top passes only when every
		// property definition has exactly one direction link.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule Wr9 goes four levels deep: property definitions, their links to parameter
	 * representations, the items of each used_representation, and among the items those that are
	 * both measure representation items and length measures with unit and are named 'top radius'.
	 * A representation is flagged when more than one such item is found, and the rule passes when
	 * no property definition has a flagged representation.
	 */
	public int rBoss_topWr9(SdaiContext _context) throws SdaiException {
		// No shape representation may hold more than one length measure item named "top radius".
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _pdResult = Value.alloc(_pdSource).create();
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2284 = 1; _i2284 <= _pdSource.getMemberCount(); _i2284++) {
				Value _implicit_79_pd = _pdSource.getByIndex(_i2284);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_79_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2271 = 1; _i2271 <= _pdrSource.getMemberCount(); _i2271++) {
						Value _implicit_81_pdr = _pdrSource.getByIndex(_i2271);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_81_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_81_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_81_pdr.unset();
							_pdrResult.addMember(_context, _implicit_81_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				Value _implRepSource = _pdrResult;
				Value _implRepResult = Value.alloc(_implRepSource).create();
				if (_implRepSource.getActualJavaType() != 11) {
					for (int _i2280 = 1; _i2280 <= _implRepSource.getMemberCount(); _i2280++) {
						Value _implicit_80_impl_rep = _implRepSource.getByIndex(_i2280);
						// The items aggregate comes straight from the used_representation, so its
						// declared type and not a bag type decides the array branch below.
						Value _itemSource = _implicit_80_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value _itemResult = Value.alloc(_itemSource).create();
						if (_itemSource.getActualJavaType() != 11) {
							for (int _i2276 = 1; _i2276 <= _itemSource.getMemberCount(); _i2276++) {
								Value _implicit_82_it = _itemSource.getByIndex(_i2276);
								// The two type names are rebuilt for each item, because the
								// aggregate is created inside the loop.
								Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// Intersecting the two names with the item's type name list and
								// requiring a size of 2 demands both types at once; for example,
								// an item that is only a measure_representation_item gives an
								// intersection of size 1 and is ignored even when its name is 'top
								// radius'.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, _implicit_82_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_82_it.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top radius"))).getLogical() == 2) {
									_itemResult.addMember(_context, _implicit_82_it);
								} else if (_itemSource.getDeclaredType() instanceof EArray_type) {
									_implicit_82_it.unset();
									_itemResult.addMember(_context, _implicit_82_it);
								}
							}
						} else {
							_itemResult.unset();
						}
						// NOT(size <= 1) flags a representation only from two matching items
						// upward; one or none leaves it out, so the radius is optional but may not
						// appear twice.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_itemResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							_implRepResult.addMember(_context, _implicit_80_impl_rep);
						} else if (_implRepSource.getDeclaredType() instanceof EArray_type) {
							_implicit_80_impl_rep.unset();
							_implRepResult.addMember(_context, _implicit_80_impl_rep);
						}
					}
				} else {
					_implRepResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implRepResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_79_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_79_pd.unset();
					_pdResult.addMember(_context, _implicit_79_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// Unlike the other rules this count uses sizeOfExt0 with the context; the rule holds when
		// it equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule Wr4 has the same shape as Wr3 but filters for LOCATION_SHAPE_REPRESENTATION, again
	 * applied only to 'planar' tops.
	 */
	public int rBoss_topWr4(SdaiContext _context) throws SdaiException {
		// A planar boss top needs exactly one location_shape_representation per property definition.
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _pdResult = Value.alloc(_pdSource).create();
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2292 = 1; _i2292 <= _pdSource.getMemberCount(); _i2292++) {
				Value _implicit_68_pd = _pdSource.getByIndex(_i2292);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_68_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2288 = 1; _i2288 <= _pdrSource.getMemberCount(); _i2288++) {
						Value _implicit_69_pdr = _pdrSource.getByIndex(_i2288);
						// Keeps a link when its used_representation's type name list contains
						// LOCATION_SHAPE_REPRESENTATION in this feature schema.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LOCATION_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), _implicit_69_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_69_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_69_pdr.unset();
							_pdrResult.addMember(_context, _implicit_69_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				// Zero or several location links per property definition both collect it; exactly
				// one does not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_68_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_68_pd.unset();
					_pdResult.addMember(_context, _implicit_68_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// Passes for any description other than 'planar'; otherwise it needs every property
		// definition to have exactly one location link.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planar"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule Wr6 looks for relationships in which this boss top is the relating shape aspect, then
	 * keeps those whose related aspect is a 'top condition occurrence' on a boss definition; at
	 * least one must remain.
	 */
	public int rBoss_topWr6(SdaiContext _context) throws SdaiException {
		// At least one 'boss top usage' feature_component_relationship must link this boss top to a boss.
		Value _names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boss height start"));
		_names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boss height end"));
		// The usedIn role is built by concatenating the entity prefix with RELATING_SHAPE_ASPECT,
		// so only relationships that point to this instance through that attribute are found.
		Value _sarSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
		Value _sarResult = Value.alloc(_sarSource).create();
		if (_sarSource.getActualJavaType() != 11) {
			for (int _i2297 = 1; _i2297 <= _sarSource.getMemberCount(); _i2297++) {
				Value _implicit_73_sar = _sarSource.getByIndex(_i2297);
				// A relationship passes the first filter only if all three tests give a logical of
				// 2: its description is 'boss top usage', its name is 'boss height start' or 'boss
				// height end', and its type list contains FEATURE_COMPONENT_RELATIONSHIP.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_73_sar.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boss top usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_73_sar.getAttribute("name", _context), _names)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), _implicit_73_sar.typeOfV(_context))).getLogical() == 2) {
					_sarResult.addMember(_context, _implicit_73_sar);
				} else if (_sarSource.getDeclaredType() instanceof EArray_type) {
					_implicit_73_sar.unset();
					_sarResult.addMember(_context, _implicit_73_sar);
				}
			}
		} else {
			_sarResult.unset();
		}
		// The second filter runs only over relationships that passed the first one.
		Value _fcrSource = _sarResult;
		Value _fcrResult = Value.alloc(_fcrSource).create();
		if (_fcrSource.getActualJavaType() != 11) {
			for (int _i2301 = 1; _i2301 <= _fcrSource.getMemberCount(); _i2301++) {
				Value _implicit_72_fcr = _fcrSource.getByIndex(_i2301);
				// The related aspect must be described 'top condition occurrence', its of_shape
				// definition must be a BOSS, and the relating aspect must be a BOSS_TOP; since
				// usedIn already bound the relating aspect to this instance, the last test checks
				// this instance's own type.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_72_fcr.getAttribute("related_shape_aspect", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOSS", "AIC_MACHINING_FEATURE"), _implicit_72_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BOSS_TOP", "AIC_MACHINING_FEATURE"), _implicit_72_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) {
					_fcrResult.addMember(_context, _implicit_72_fcr);
				} else if (_fcrSource.getDeclaredType() instanceof EArray_type) {
					_implicit_72_fcr.unset();
					_fcrResult.addMember(_context, _implicit_72_fcr);
				}
			}
		} else {
			_fcrResult.unset();
		}
		// Returns whether at least one relationship passed both filters; more than one also
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_fcrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule Wr7 collects the property definitions with more than one link to a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS and passes when none were collected; zero such links is
	 * allowed, unlike the 'exactly one' checks in Wr3, Wr4 and Wr5.
	 */
	public int rBoss_topWr7(SdaiContext _context) throws SdaiException {
		// No property definition may have more than one shape_representation_with_parameters.
		Value _pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _pdResult = Value.alloc(_pdSource).create();
		if (_pdSource.getActualJavaType() != 11) {
			for (int _i2309 = 1; _i2309 <= _pdSource.getMemberCount(); _i2309++) {
				Value _implicit_74_pd = _pdSource.getByIndex(_i2309);
				Value _pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_74_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _pdrResult = Value.alloc(_pdrSource).create();
				if (_pdrSource.getActualJavaType() != 11) {
					for (int _i2305 = 1; _i2305 <= _pdrSource.getMemberCount(); _i2305++) {
						Value _implicit_75_pdr = _pdrSource.getByIndex(_i2305);
						// Uses the same type test as Wr8 and Wr9, so the three rules judge the
						// same set of parameter representations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_75_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							_pdrResult.addMember(_context, _implicit_75_pdr);
						} else if (_pdrSource.getDeclaredType() instanceof EArray_type) {
							_implicit_75_pdr.unset();
							_pdrResult.addMember(_context, _implicit_75_pdr);
						}
					}
				} else {
					_pdrResult.unset();
				}
				// NOT(size <= 1) collects a definition only from two links upward; for example, a
				// definition with two parameter representations is collected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_pdResult.addMember(_context, _implicit_74_pd);
				} else if (_pdSource.getDeclaredType() instanceof EArray_type) {
					_implicit_74_pd.unset();
					_pdResult.addMember(_context, _implicit_74_pd);
				}
			}
		} else {
			_pdResult.unset();
		}
		// The rule holds only when the collection of property definitions is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_pdResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
};
