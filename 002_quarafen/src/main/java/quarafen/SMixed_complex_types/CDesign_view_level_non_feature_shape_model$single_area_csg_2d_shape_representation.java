/*
 * Stores one instance of a complex entity that is both a design-view non-feature shape model and a
 * single-area 2D CSG shape representation. It keeps five explicit attribute values in fields and
 * computes id and description on demand. Getters, setters, test and unset methods read and write
 * those fields through the inherited CEntity helpers, while setAll and getAll copy them to and
 * from partitions 2 and 3 of a ComplexEntityValue in matching positions. changeReferences swaps a
 * replaced instance in every reference field. Each r...Wr method evaluates one where rule against
 * the current attribute values in a given SdaiContext and returns its logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation extends CEntity
		implements EDesign_view_level_non_feature_shape_model,
		           ESingle_area_csg_2d_shape_representation
{
	/**
	 * Dictionary entry for this complex type; it is returned by getInstanceType, passed to every
	 * makeUsedin call, and used to wrap this instance as a Value in the rule and derived-attribute
	 * methods.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation.class, SMixed_complex_types.ss);
	
	/** Explicit attribute <i>associated_element</i>. */

	protected static final CExplicit_attribute associated_element$ = initExplicitAttribute(definition, 0);


	/**
	 * Declared as Object rather than the element type; every access goes through get_instance,
	 * set_instance and unset_instance, and getAssociated_element casts the result to
	 * ENon_feature_shape_element.
	 */
	protected Object associated_element;


	/** Explicit attribute <i>model_shape</i>. */

	protected static final CExplicit_attribute model_shape$ = initExplicitAttribute(definition, 1);


	/**
	 * Read back as EShape_representation; rules Wr1 and Wr4 of the design view model and Wr1 of
	 * non_feature_shape_model all navigate from this value.
	 */
	protected Object model_shape;


	/** Explicit attribute <i>name</i>. */

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);


	/**
	 * Holds a plain string, so changeReferences leaves it alone and setAll(null) clears it
	 * directly to null instead of calling an unset helper.
	 */
	protected String name;


	/** Explicit attribute <i>items</i>. */

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 3);


	/**
	 * Null until createItems or setAll fills it; unsetItems and setAll(null) return it to null.
	 * The csg and single-area rules scan its members.
	 */
	protected ARepresentation_item items;


	/** Explicit attribute <i>context_of_items</i>. */

	protected static final CExplicit_attribute context_of_items$ = initExplicitAttribute(definition, 4);


	/**
	 * Rules require this to be a geometric representation context with coordinate_space_dimension
	 * 2 and to be the same instance as the model shape's context_of_items.
	 */
	protected Object context_of_items;


	/** Derived attribute <i>id</i>. */

	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);


	/** Derived attribute <i>description</i>. */

	protected static final CDerived_attribute description$ = initDerivedAttribute(definition, 1);


	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Redirects each explicit reference from old to neww by identity comparison; the items
	 * aggregate is delegated to changeReferencesAggregate, and name is skipped because it holds no
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww)
		throws SdaiException
	{
		if( associated_element == old )
		{
			associated_element = neww;
		}
		if( model_shape == old )
		{
			model_shape = neww;
		}
		changeReferencesAggregate(items, old, neww);
		if( context_of_items == old )
		{
			context_of_items = neww;
		}
	}


	/**
	 * Finds instances of this complex type whose associated_element refers to the given element,
	 * searching the models in domain and adding hits to result. The type argument only selects the
	 * overload and is never read, as in every accessor here.
	 */
	public static int usedinAssociated_element(
		ENon_feature_shape_model type,
		ENon_feature_shape_element instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, associated_element$, domain, result);
	}


	public boolean testAssociated_element(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return test_instance(associated_element);
	}


	public ENon_feature_shape_element getAssociated_element(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return (ENon_feature_shape_element)get_instance(associated_element);
	}


	/**
	 * set_instance receives the previous field value along with the new one, and its return value
	 * becomes the new field content.
	 */
	public void setAssociated_element(
		ENon_feature_shape_model type, ENon_feature_shape_element value)
		throws SdaiException
	{
		associated_element = set_instance(associated_element, value);
	}


	public void unsetAssociated_element(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		associated_element = unset_instance(associated_element);
	}


	public static EAttribute attributeAssociated_element(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return associated_element$;
	}


	public static int usedinModel_shape(
		ENon_feature_shape_model type,
		EShape_representation instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, model_shape$, domain, result);
	}


	public boolean testModel_shape(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return test_instance(model_shape);
	}


	public EShape_representation getModel_shape(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return (EShape_representation)get_instance(model_shape);
	}


	public void setModel_shape(
		ENon_feature_shape_model type, EShape_representation value)
		throws SdaiException
	{
		model_shape = set_instance(model_shape, value);
	}


	public void unsetModel_shape(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		model_shape = unset_instance(model_shape);
	}


	public static EAttribute attributeModel_shape(
		ENon_feature_shape_model type)
		throws SdaiException
	{
		return model_shape$;
	}


	/**
	 * Name accessors use the string helpers; unlike the instance helpers, set_string and
	 * unset_string are not given the old value.
	 */
	public boolean testName(
		ERepresentation type)
		throws SdaiException
	{
		return test_string(name);
	}


	public String getName(
		ERepresentation type)
		throws SdaiException
	{
		return get_string(name);
	}


	public void setName(
		ERepresentation type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}


	public void unsetName(
		ERepresentation type)
		throws SdaiException
	{
		name = unset_string();
	}


	public static EAttribute attributeName(
		ERepresentation type)
		throws SdaiException
	{
		return name$;
	}


	public static int usedinItems(
		ERepresentation type,
		ERepresentation_item instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}


	public boolean testItems(
		ERepresentation type)
		throws SdaiException
	{
		return test_aggregate(items);
	}


	public ARepresentation_item getItems(
		ERepresentation type)
		throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}


	/**
	 * Passes the current field and the items$ attribute to create_aggregate_class and stores the
	 * returned aggregate, so later getItems calls see the same object.
	 */
	public ARepresentation_item createItems(
		ERepresentation type)
		throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}


	/**
	 * The aggregate is unset before the field is cleared; clearing first would hand null to
	 * unset_aggregate.
	 */
	public void unsetItems(
		ERepresentation type)
		throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}


	public static EAttribute attributeItems(
		ERepresentation type)
		throws SdaiException
	{
		return items$;
	}


	public static int usedinContext_of_items(
		ERepresentation type,
		ERepresentation_context instance,
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
	}


	public boolean testContext_of_items(
		ERepresentation type)
		throws SdaiException
	{
		return test_instance(context_of_items);
	}


	public ERepresentation_context getContext_of_items(
		ERepresentation type)
		throws SdaiException
	{
		return (ERepresentation_context)get_instance(context_of_items);
	}


	public void setContext_of_items(
		ERepresentation type, ERepresentation_context value)
		throws SdaiException
	{
		context_of_items = set_instance(context_of_items, value);
	}


	public void unsetContext_of_items(
		ERepresentation type)
		throws SdaiException
	{
		context_of_items = unset_instance(context_of_items);
	}


	public static EAttribute attributeContext_of_items(
		ERepresentation type)
		throws SdaiException
	{
		return context_of_items$;
	}


	/**
	 * A derived attribute has no stored value to test, so this throws FN_NAVL unconditionally
	 * instead of returning a boolean.
	 */
	public boolean testId(
		ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Wraps this instance as a Value of its own definition and passes it to FGet_id_value, whose
	 * result is returned unchanged.
	 */
	public Value getId(
		ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model; the computed Value is then converted with getString.
	 */
	public String getId(
		ERepresentation type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,  _context).getString();
	}


	public static EAttribute attributeId(
		ERepresentation type)
		throws SdaiException
	{
		return id$;
	}


	/**
	 * Throws FN_NAVL unconditionally for the same reason as testId.
	 */
	public boolean testDescription(
		ERepresentation type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Evaluates the derived description by running FGet_description_value on this instance wrapped
	 * as a Value.
	 */
	public Value getDescription(
		ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * Finds the context the same way as getId(type) and returns the string form of the computed
	 * description.
	 */
	public String getDescription(
		ERepresentation type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null,  _context).getString();
	}


	public static EAttribute attributeDescription(
		ERepresentation type)
		throws SdaiException
	{
		return description$;
	}


	/**
	 * With null, clears every explicit attribute: references through unset_instance, name to null,
	 * and items by calling unsetAll when it is a CAggregate before dropping it. Otherwise it loads
	 * partition 2 (associated_element at 0, model_shape at 1) and partition 3 (name at 0, items at
	 * 1, context_of_items at 2); these positions must match getAll.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if( av == null )
		{
			associated_element = unset_instance(associated_element);
			model_shape = unset_instance(model_shape);
			name = null;
			if( items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			context_of_items = unset_instance(context_of_items);

		}
		else
		{
			associated_element = av.entityValues[2].getInstance(0, this, associated_element$);
			model_shape = av.entityValues[2].getInstance(1, this, model_shape$);
			name = av.entityValues[3].getString(0);
			items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, items$, this);
			context_of_items = av.entityValues[3].getInstance(2, this, context_of_items$);
		}
	};


	/**
	 * Writes the fields into the same partitions and positions that setAll reads, so setAll on a
	 * value filled here restores the same attribute values.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[2].setInstance(0, associated_element);
		av.entityValues[2].setInstance(1, model_shape);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, context_of_items);
	};


	/**
	 * Rule: every mapped item in items must map a representation whose type list includes
	 * csg_2d_shape_representation. Members that break this are collected, and the result is the
	 * logical of their count equalling 0.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source;		
		Value _result; 
		Value _implicit_2_it; 


		// Reads items through the csg_2d_shape_representation attribute, then creates an empty
		// result aggregate of the same kind as the source.
		_internal_aggregate_source = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		
		_result = Value.alloc(_internal_aggregate_source).create(); 
		
		// When the source's actual Java type is 11 the loop is skipped and the result is unset, so
		// the final count is taken from the unset value.
		if( _internal_aggregate_source.getActualJavaType() != 11 )
		{
			// Members are indexed from 1 through getMemberCount inclusive.
			for( int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++)
			{
				_implicit_2_it = _internal_aggregate_source.getByIndex(_i);
				// A member is kept only when the combined logical equals 2: its type list includes
				// mapped_item, and the type list of its mapping_source.mapped_representation does
				// not include csg_2d_shape_representation. Example: a csg solid plus a mapped item
				// mapping a csg 2d shape representation collect nothing, so the count is 0.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_2_it.groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2 ) 
				{
					_result.addMember(_context, _implicit_2_it);
				}
				else if( _internal_aggregate_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
				{
					// For an array source, a member that is not kept is still added in unset form
					// so the result keeps the source positions; for other aggregate kinds it is
					// dropped.
					_implicit_2_it.unset();
					_result.addMember(_context, _implicit_2_it);
				} 
			}
		}
		else
		{
			_result.unset();
		} 
		
		// The size comparison with 0 is wrapped as a logical Value and returned through
		// getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); 
	}


	/**
	 * Rule: the scope of associated_element must be the same instance as the
	 * shape_characterized_definition of model_shape, which is read through the physical unit shape
	 * model group.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(CNon_feature_shape_element.attributeScope(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model.class).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context))).getLogical(); 
	}


	/**
	 * Rule: at most one id_attribute may name this instance as identified_item; usedIn gathers
	 * those references into a bag whose size is compared with 1 using lequal.
	 */
	public int rRepresentationWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); 
	}


	/**
	 * Rule: items must contain at least one member that is either a csg solid or a mapped item
	 * whose mapped representation is a csg 2d shape representation. Example: three items of which
	 * one is a csg solid give a result of size 1, which satisfies the final gequal 1.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source1;		
		Value _result1; 
		Value _implicit_1_it1; 
		Value _elements; 


		_internal_aggregate_source1 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		
		_result1 = Value.alloc(_internal_aggregate_source1).create(); 
		
		if( _internal_aggregate_source1.getActualJavaType() != 11 )
		{
			for( int _i1 = 1; _i1 <= _internal_aggregate_source1.getMemberCount(); _i1++)
			{
				_implicit_1_it1 = _internal_aggregate_source1.getByIndex(_i1);
				// A fresh one-element aggregate is built for each member, and its intersection
				// with that member's type list has size 1 only when the member has that type.
				_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The two alternatives are combined with OR, and the member is collected only when
				// the combined logical equals 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, _implicit_1_it1.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_1_it1.groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2 ) 
				{
					_result1.addMember(_context, _implicit_1_it1);
				}
				else if( _internal_aggregate_source1.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
				{
					// As in the other filters, an array source keeps unmatched members as unset
					// entries to preserve positions.
					_implicit_1_it1.unset();
					_result1.addMember(_context, _implicit_1_it1);
				} 
			}
		}
		else
		{
			_result1.unset();
		} 
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); 
	}


	/**
	 * Rule: no shape_representation_relationship may use this instance as rep_1; the usedIn bag
	 * must have size 0.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); 
	}


	/**
	 * Rule: context_of_items, viewed as a geometric representation context, must have
	 * coordinate_space_dimension equal to 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, quarafen.SGeometry_schema.CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical(); 
	}


	/**
	 * Rule: at most one description_attribute may name this instance as described_item, checked
	 * the same way as the id rule.
	 */
	public int rRepresentationWr2(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); 
	}


	/**
	 * Rule: this instance's type list must differ from the type list of model_shape, which is read
	 * with get and wrapped as a shape_representation Value. It fails when model_shape refers to
	 * this instance itself.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(quarafen.SProduct_property_representation_schema.CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical(); 
	}


	/**
	 * Rule: no geometric_placement_operation may use this instance as template_definition; the
	 * usedIn bag must have size 0.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); 
	}


	/**
	 * Rule: items may contain no mapped item at all; the filter collects members whose type list
	 * includes mapped_item, and their count must be 0.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source4;		
		Value _result4; 
		Value _implicit_4_it; 


		_internal_aggregate_source4 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		
		_result4 = Value.alloc(_internal_aggregate_source4).create(); 
		
		if( _internal_aggregate_source4.getActualJavaType() != 11 )
		{
			for( int _i4 = 1; _i4 <= _internal_aggregate_source4.getMemberCount(); _i4++)
			{
				_implicit_4_it = _internal_aggregate_source4.getByIndex(_i4);
				// Unlike the csg representation rules, this test checks only the member's own type
				// list and does not look at any mapped representation.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_4_it.typeOfV(_context)).getLogical() == 2 ) 
				{
					_result4.addMember(_context, _implicit_4_it);
				}
				else if( _internal_aggregate_source4.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
				{
					_implicit_4_it.unset();
					_result4.addMember(_context, _implicit_4_it);
				} 
			}
		}
		else
		{
			_result4.unset();
		} 
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); 
	}


	/**
	 * Rule: exactly one member of items may be a csg solid 2d. Example: one such solid among three
	 * items leaves one collected member, which equals 1; two such solids give 2 and the rule
	 * fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source5;		
		Value _result5; 
		Value _implicit_5_it; 


		_internal_aggregate_source5 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		
		_result5 = Value.alloc(_internal_aggregate_source5).create(); 
		
		if( _internal_aggregate_source5.getActualJavaType() != 11 )
		{
			for( int _i5 = 1; _i5 <= _internal_aggregate_source5.getMemberCount(); _i5++)
			{
				_implicit_5_it = _internal_aggregate_source5.getByIndex(_i5);
				// Members whose type list includes csg_solid_2d are collected; for an array
				// source, members that are not collected are still kept as unset entries.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_5_it.typeOfV(_context)).getLogical() == 2 ) 
				{
					_result5.addMember(_context, _implicit_5_it);
				}
				else if( _internal_aggregate_source5.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
				{
					_implicit_5_it.unset();
					_result5.addMember(_context, _implicit_5_it);
				} 
			}
		}
		else
		{
			_result5.unset();
		} 
		
		// The count is taken with sizeOfExt and compared for equality with 1, so both zero and
		// several matching members fail the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); 
	}


	/**
	 * Rule: context_of_items of this instance must be the same instance as the context_of_items of
	 * model_shape, with both read through the shape_representation group.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_representation_schema.CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, quarafen.SProduct_property_representation_schema.CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical(); 
	}

}
