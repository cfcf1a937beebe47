/*
 * Defines the closed path profile entity as a shape aspect and checks its where-rules against the
 * product data. The class-wide definition names the type of each instance and wraps the instance
 * as a Value for rule evaluation. setAll and getAll move four attribute values between the fields
 * and slot 1 of a ComplexEntityValue, using the same positions in both. The id is derived from the
 * instance through FGet_id_value rather than stored. Each rule method returns a logical code: WR1
 * tests the type of of_shape.definition, and WR2 to WR5 follow usedin links from
 * property_definition to property_definition_representation and collect the violations they find.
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

public class CClosed_path_profile extends CShape_aspect implements EClosed_path_profile
{
	/**
	 * Built once when the class loads, from this class and the schema's ss. getInstanceType
	 * returns it, usedinOf_shape passes it to makeUsedin, and every rule wraps this instance as a
	 * Value of this type.
	 */
	public static final CEntity_definition definition = 
		(CEntity_definition)initEntityDefinition(CClosed_path_profile.class, SAic_machining_feature.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only delegates to the shape aspect, so the shown fields get no extra reference handling
	 * here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument only selects this overload. The call asks the given shape for the
	 * instances of this entity that point at it through a2$, searching within domain and adding
	 * them to result. The return value is whatever makeUsedin returns.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
									ASdaiModel  domain, AEntity  result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			a2$, domain, result);
	}

	/**
	 * Every call throws SdaiException 500, so the id can only be obtained through getId.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The value is computed on each call by running FGet_id_value on this instance wrapped as a
	 * closed path profile Value. No field is read, and the type argument is ignored.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance must already sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	/**
	 * Returns d0$ whatever type is passed.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d0$;
	}

	/**
	 * The four positions read from entityValues[1] must match the order and kinds written by
	 * getAll: two strings, then an instance, then a logical.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets all four fields. Slot 2 goes through unset_instance with its
		// previous value, and the logical field becomes 0.
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			return;
		}/* end if */

		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		// getInstance also receives this instance and a2$ for slot 2.
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getLogical(3);
	}

	/**
	 * Writes the same four positions that setAll reads, so a getAll followed by a setAll restores
	 * the fields unchanged.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}

	/**
	 * WR1 checks that the definition of the shape this profile belongs to
	 *   is a feature_component_definition.
	 */

	public int rClosed_path_profileWr1(SdaiContext _context) throws SdaiException
	{
		// The path goes from this instance through of_shape to that property's definition. typeOfV
		// yields the type names of the definition, and IN tests whether the schema-qualified
		// feature_component_definition name is among them. The logical result of IN is returned as
		// an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"), 
			Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * WR3 checks that every shape_representation_with_parameters used to represent
	 *   this profile contains exactly one item.
	 */

	public int rClosed_path_profileWr3(SdaiContext _context) throws SdaiException
	{
		// The outer loop walks every property_definition whose definition attribute refers to this
		// profile. Any definition that breaks the rule is added to _result128, and the rule holds
		// only if _result128 ends up empty.
		Value _internal_aggregate_source130 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result128 = Value.alloc(_internal_aggregate_source130).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is marked
		// unset, so its size later reflects that unset value.
		if (_internal_aggregate_source130.getActualJavaType() != 11)
			for (int _i129 = 1; _i129 <= _internal_aggregate_source130.getMemberCount(); _i129++)
			{
				Value _implicit_51_pd = _internal_aggregate_source130.getByIndex(_i129);
				Value _internal_aggregate_source122 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_51_pd, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result120 = Value.alloc(_internal_aggregate_source122).create();
				if (_internal_aggregate_source122.getActualJavaType() != 11)
					for (int _i121 = 1; _i121 <= _internal_aggregate_source122.getMemberCount(); _i121++)
					{
						Value _implicit_53_pdr = _internal_aggregate_source122.getByIndex(_i121);
						// A representation link is kept only when the IN test on the type of its
						// used_representation gives the logical value 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
							_implicit_53_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result120.addMember(_context, _implicit_53_pdr);
						}
						else if (_internal_aggregate_source122.getDeclaredType() instanceof EArray_type)
						{
							_implicit_53_pdr.unset();
							_result120.addMember(_context, _implicit_53_pdr);
						}
					}
				else 
					_result120.unset();
				// The second pass runs over the links kept above and keeps those whose
				// representation does not have exactly one item.
				Value _internal_aggregate_source126 = _result120;
				Value _result124 = Value.alloc(_internal_aggregate_source126).create();
				if (_internal_aggregate_source126.getActualJavaType() != 11)
					for (int _i125 = 1; _i125 <= _internal_aggregate_source126.getMemberCount(); _i125++)
					{
						Value _implicit_52_impl_rep = _internal_aggregate_source126.getByIndex(_i125);
						// Example: a representation with 3 items gives a size of 3, which is not
						// 1, so NOT(equal) yields 2 and the link is kept as a fault.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_52_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							_result124.addMember(_context, _implicit_52_impl_rep);
						}
						else if (_internal_aggregate_source126.getDeclaredType() instanceof EArray_type)
						{
							_implicit_52_impl_rep.unset();
							_result124.addMember(_context, _implicit_52_impl_rep);
						}
					}
				else 
					_result124.unset();
				// A definition is flagged as soon as any of its kept links has the wrong item
				// count. Example: links with 1 and 2 items give _result124 a size of 1, so the
				// definition goes into _result128.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result124), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result128.addMember(_context, _implicit_51_pd);
				}
				else if (_internal_aggregate_source130.getDeclaredType() instanceof EArray_type)
				{
					_implicit_51_pd.unset();
					_result128.addMember(_context, _implicit_51_pd);
				}
			}
		else 
			_result128.unset();
		// With no flagged definitions, sizeOf is 0, equal holds, and that logical value is
		// returned. A single flagged definition makes the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result128), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

	/**
	 * WR4 checks that the items of every shape_representation_with_parameters used
	 *   to represent this profile contain exactly one placement named 'orientation'.
	 */

	public int rClosed_path_profileWr4(SdaiContext _context) throws SdaiException
	{
		// Same outer walk as WR3. The violations are collected in _result140, and the rule holds
		// only when _result140 stays empty.
		Value _internal_aggregate_source142 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result140 = Value.alloc(_internal_aggregate_source142).create();
		if (_internal_aggregate_source142.getActualJavaType() != 11)
			for (int _i141 = 1; _i141 <= _internal_aggregate_source142.getMemberCount(); _i141++)
			{
				Value _implicit_54_pd = _internal_aggregate_source142.getByIndex(_i141);
				Value _internal_aggregate_source134 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_54_pd, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result132 = Value.alloc(_internal_aggregate_source134).create();
				if (_internal_aggregate_source134.getActualJavaType() != 11)
					for (int _i133 = 1; _i133 <= _internal_aggregate_source134.getMemberCount(); _i133++)
					{
						// Keeps only the links whose used_representation is a
						// shape_representation_with_parameters.
						Value _implicit_56_pdr = _internal_aggregate_source134.getByIndex(_i133);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
							_implicit_56_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result132.addMember(_context, _implicit_56_pdr);
						}
						else if (_internal_aggregate_source134.getDeclaredType() instanceof EArray_type)
						{
							_implicit_56_pdr.unset();
							_result132.addMember(_context, _implicit_56_pdr);
						}
					}
				else 
					_result132.unset();
				Value _internal_aggregate_source138 = _result132;
				Value _result136 = Value.alloc(_internal_aggregate_source138).create();
				if (_internal_aggregate_source138.getActualJavaType() != 11)
					for (int _i137 = 1; _i137 <= _internal_aggregate_source138.getMemberCount(); _i137++)
					{
						Value _implicit_55_impl_rep = _internal_aggregate_source138.getByIndex(_i137);
						// For each kept link, the items of its representation are filtered down to
						// the placements named orientation.
						Value _internal_aggregate_source146 = _implicit_55_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value _result144 = Value.alloc(_internal_aggregate_source146).create();
						if (_internal_aggregate_source146.getActualJavaType() != 11)
							for (int _i145 = 1; _i145 <= _internal_aggregate_source146.getMemberCount(); _i145++)
							{
								Value _implicit_57_it = _internal_aggregate_source146.getByIndex(_i145);
								// Both conditions are joined with AND, so an item counts only if
								// it is a placement and its name equals orientation. An item of
								// another type, or a placement with another name, is dropped.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"), 
										_implicit_57_it.typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										_implicit_57_it.getAttribute("name", _context), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"))).getLogical() == 2)
								{
									_result144.addMember(_context, _implicit_57_it);
								}
								else if (_internal_aggregate_source146.getDeclaredType() instanceof EArray_type)
								{
									_implicit_57_it.unset();
									_result144.addMember(_context, _implicit_57_it);
								}
							}
						else 
							_result144.unset();
						// A link is kept as a fault when the number of matching placements is not
						// exactly 1. Example: 0 or 2 orientation placements both flag the link,
						// while exactly 1 passes.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result144), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							_result136.addMember(_context, _implicit_55_impl_rep);
						}
						else if (_internal_aggregate_source138.getDeclaredType() instanceof EArray_type)
						{
							_implicit_55_impl_rep.unset();
							_result136.addMember(_context, _implicit_55_impl_rep);
						}
					}
				else 
					_result136.unset();
				// A definition is flagged if any of its shape_representation_with_parameters links
				// was flagged above.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result136), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					_result140.addMember(_context, _implicit_54_pd);
				}
				else if (_internal_aggregate_source142.getDeclaredType() instanceof EArray_type)
				{
					_implicit_54_pd.unset();
					_result140.addMember(_context, _implicit_54_pd);
				}
			}
		else 
			_result140.unset();
		// Returns the logical result of comparing the size of the flagged definitions with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result140), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

	/**
	 * WR5 checks that every property definition of this profile is represented
	 *   by exactly one path_shape_representation.
	 */

	public int rClosed_path_profileWr5(SdaiContext _context) throws SdaiException
	{
		// Walks the property definitions of this profile and flags each one that does not have
		// exactly one path_shape_representation. The rule holds when none are flagged.
		Value _internal_aggregate_source152 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result150 = Value.alloc(_internal_aggregate_source152).create();
		if (_internal_aggregate_source152.getActualJavaType() != 11)
			for (int _i151 = 1; _i151 <= _internal_aggregate_source152.getMemberCount(); _i151++)
			{
				Value _implicit_58_pd = _internal_aggregate_source152.getByIndex(_i151);
				Value _internal_aggregate_source144 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_58_pd, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result142 = Value.alloc(_internal_aggregate_source144).create();
				if (_internal_aggregate_source144.getActualJavaType() != 11)
					for (int _i143 = 1; _i143 <= _internal_aggregate_source144.getMemberCount(); _i143++)
					{
						Value _implicit_59_pdr = _internal_aggregate_source144.getByIndex(_i143);
						// The type is tested against path_shape_representation as qualified by
						// TOPOLOGY_SCHEMA.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_SHAPE_REPRESENTATION", "TOPOLOGY_SCHEMA"), 
							_implicit_59_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result142.addMember(_context, _implicit_59_pdr);
						}
						else if (_internal_aggregate_source144.getDeclaredType() instanceof EArray_type)
						{
							_implicit_59_pdr.unset();
							_result142.addMember(_context, _implicit_59_pdr);
						}
					}
				else 
					_result142.unset();
				// Example: a definition with no path link gives a size of 0, and one with two path
				// links gives 2. Both differ from 1, so the definition is flagged, and only a
				// count of exactly 1 passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result142), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result150.addMember(_context, _implicit_58_pd);
				}
				else if (_internal_aggregate_source152.getDeclaredType() instanceof EArray_type)
				{
					_implicit_58_pd.unset();
					_result150.addMember(_context, _implicit_58_pd);
				}
			}
		else 
			_result150.unset();
		// The result is the logical of whether no definition was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result150), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

	/** 
	 * WR2 checks that every property definition of this profile is represented
	 *   by exactly one shape_representation_with_parameters.
	 */

	public int rClosed_path_profileWr2(SdaiContext _context) throws SdaiException
	{
		// Same structure as WR5, but it counts links whose used_representation is a
		// shape_representation_with_parameters.
		Value _internal_aggregate_source154 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _result152 = Value.alloc(_internal_aggregate_source154).create();
		if (_internal_aggregate_source154.getActualJavaType() != 11)
			for (int _i153 = 1; _i153 <= _internal_aggregate_source154.getMemberCount(); _i153++)
			{
				Value _implicit_50_pd = _internal_aggregate_source154.getByIndex(_i153);
				Value _internal_aggregate_source146 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_50_pd, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value _result144 = Value.alloc(_internal_aggregate_source146).create();
				if (_internal_aggregate_source146.getActualJavaType() != 11)
					for (int _i145 = 1; _i145 <= _internal_aggregate_source146.getMemberCount(); _i145++)
					{
						Value _implicit_60_pdr = _internal_aggregate_source146.getByIndex(_i145);
						// Only the type of used_representation is tested here, not its items. The
						// item rules are enforced separately by WR3 and WR4.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
							_implicit_60_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
						{
							_result144.addMember(_context, _implicit_60_pdr);
						}
						else if (_internal_aggregate_source146.getDeclaredType() instanceof EArray_type)
						{
							_implicit_60_pdr.unset();
							_result144.addMember(_context, _implicit_60_pdr);
						}
					}
				else 
					_result144.unset();
				// Example: a definition represented by two shape_representation_with_parameters
				// links gives _result144 a size of 2, so it goes into _result152.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result144), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					_result152.addMember(_context, _implicit_50_pd);
				}
				else if (_internal_aggregate_source154.getDeclaredType() instanceof EArray_type)
				{
					_implicit_50_pd.unset();
					_result152.addMember(_context, _implicit_50_pd);
				}
			}
		else 
			_result152.unset();
		// Returns the logical of whether _result152 is empty. One flagged definition makes this
		// rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result152), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

}
