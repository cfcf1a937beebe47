/*
 * Represents one entity instance that is both a datum and a geometric intersection. It stores the
 * five explicit attributes in fields, and each field has test, get, set and unset accessors that
 * pass the value through CEntity helpers. Inverse aggregates and the derived id are computed on
 * request from the instance's model context. setAll and getAll move the fields to and from a
 * ComplexEntityValue. The rule methods evaluate EXPRESS where-rules through Value expressions and
 * return the logical result as an int.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Every accessor takes an interface-typed parameter that is never read; it only selects which
 * supertype's attribute is meant, so callers usually pass null.
 */
public class CDatum$geometric_intersection
		extends CEntity
	implements EDatum, EGeometric_intersection
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * of_shape is the only field that holds an instance reference, so it is the only one
	 * redirected when an instance is replaced; the match is by identity.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity newer)
		throws SdaiException
	{
		if(of_shape == old) of_shape = newer;
	}

	/**
	 * Java initialises static fields in textual order, and every attribute descriptor below is
	 * built from definition, so this field must stay first.
	 */
	public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(CDatum$geometric_intersection.class, SShape_aspect_definition_schema.ss);
	/**
	 * Explicit attributes are numbered 0 to 4 in the order identification, name, description,
	 * of_shape, product_definitional; keep these indices in step with the field order.
	 */
	protected static final CExplicit_attribute identification$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,0);
	protected String identification;

	public boolean testIdentification(EDatum type)
		throws SdaiException
	{
		return test_string(identification);
	}

	public String getIdentification(EDatum type)
		throws SdaiException
	{
		return get_string(identification);
	}

	public void setIdentification(EDatum type,String value)
		throws SdaiException
	{
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type)
		throws SdaiException
	{
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type)
		throws SdaiException
	{
		return identification$;
	}

	/**
	 * Inverse attributes use their own index sequence: 0 for established_by_relationships and 1
	 * for deriving_relationships.
	 */
	protected static final CInverse_attribute established_by_relationships$ = (CInverse_attribute)CEntity.initInverseAttribute(definition,0);

	/**
	 * Takes the aggregate cached for this inverse attribute and has it filled with every shape
	 * aspect relationship in domain whose related_shape_aspect is this instance.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type,ASdaiModel domain)
		throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(established_by_relationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type)
		throws SdaiException
	{
		return established_by_relationships$;
	}

	protected static final CInverse_attribute deriving_relationships$ = (CInverse_attribute)CEntity.initInverseAttribute(definition,1);

	/**
	 * Fills the inverse aggregate with the deriving relationships in domain whose
	 * relating_shape_aspect is this instance.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type,ASdaiModel domain)
		throws SdaiException
	{
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(deriving_relationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type)
		throws SdaiException
	{
		return deriving_relationships$;
	}

	protected static final CExplicit_attribute name$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,1);
	protected String name;

	public boolean testName(EShape_aspect type)
		throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EShape_aspect type)
		throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type,String value)
		throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type)
		throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException
	{
		return name$;
	}

	protected static final CExplicit_attribute description$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,2);
	protected String description;

	public boolean testDescription(EShape_aspect type)
		throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EShape_aspect type)
		throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EShape_aspect type,String value)
		throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
		throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException
	{
		return description$;
	}

	protected static final CExplicit_attribute of_shape$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,3);
	/**
	 * Stored as Object so changeReferences can compare it directly with an InverseEntity;
	 * set_instance and unset_instance receive the old value so they can handle the replaced
	 * reference.
	 */
	protected Object of_shape;

	/**
	 * Static counterpart of the inverse lookups: it asks the given shape for every instance of
	 * this definition in domain that references it through of_shape, writes them into result and
	 * returns the int from makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type,EProduct_definition_shape instance,ASdaiModel domain,AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return test_instance(of_shape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(of_shape);
	}

	public void setOf_shape(EShape_aspect type,EProduct_definition_shape value)
		throws SdaiException
	{
		of_shape = set_instance(of_shape,value);
	}

	public void unsetOf_shape(EShape_aspect type)
		throws SdaiException
	{
		of_shape = unset_instance(of_shape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return of_shape$;
	}

	protected static final CExplicit_attribute product_definitional$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition,4);
	/**
	 * Logical values are kept as int codes; setAll resets this field to 0 when it receives no
	 * value.
	 */
	protected int product_definitional;

	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return test_logical(product_definitional);
	}

	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return get_logical(product_definitional);
	}

	public void setProduct_definitional(EShape_aspect type,int value)
		throws SdaiException
	{
		product_definitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		product_definitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return product_definitional$;
	}

	protected static final CDerived_attribute id$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition,0);

	/**
	 * A derived attribute cannot be tested, so this always throws an SdaiException with code 500
	 * and never returns.
	 */
	public boolean testId(EShape_aspect type)
		throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this definition and runs the get_id_value function on it
	 * in the given context.
	 */
	public Value getId(EShape_aspect type,SdaiContext _context)
		throws SdaiException
	{
		return (Value)(new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this)));
	}

	/**
	 * Finds the context through this instance's model, its repository and the session, so it needs
	 * the instance to belong to a model.
	 */
	public String getId(EShape_aspect type)
		throws SdaiException
	{
		SdaiContext _context=findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException
	{
		return id$;
	}

	/**
	 * A null value resets every field. Otherwise the fields are read from partial values: slot 0
	 * holds the datum attribute, and slot 3 holds the four shape-aspect attributes at positions 0
	 * to 3.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if(av == null)
		{
			identification = null;
			name = null;
			description = null;
			// The reference is cleared through unset_instance, which is given the old value,
			// instead of being set to null like the string fields.
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
		}
		else
		{
			identification = av.entityValues[0].getString(0);
			name = av.entityValues[3].getString(0);
			description = av.entityValues[3].getString(1);
			of_shape = av.entityValues[3].getInstance(2,this,of_shape$);
			product_definitional = av.entityValues[3].getLogical(3);
		}
	}

	/**
	 * Mirrors setAll, using the same slots and positions; a change to one of the two methods must
	 * be made in the other as well.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setString(0,identification);
		av.entityValues[3].setString(0,name);
		av.entityValues[3].setString(1,description);
		av.entityValues[3].setInstance(2,of_shape);
		av.entityValues[3].setLogical(3,product_definitional);
	}

	/**
	 * Reads name through the shape-aspect view of this instance and compares it with a string
	 * literal; the equality's logical code is returned.
	 */
	public int rDatumWr4(SdaiContext _context)
		throws SdaiException
	{
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context)),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))))))).getLogical();
	}

	/**
	 * Compares product_definitional with the boolean constant built by setLB and returns the
	 * logical code of that comparison.
	 */
	public int rDatumWr3(SdaiContext _context)
		throws SdaiException
	{
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)),(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))))))).getLogical();
	}

	/**
	 * Counts the references to this instance through the role named by the concatenated
	 * schema-qualified string; the rule holds when the count is at most 1, so zero references also
	 * pass.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException
	{
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this),(Value.alloc()).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))).getLogical();
	}

	/**
	 * Filters established_by_relationships down to those whose relating shape aspect carries
	 * exactly one of the types datum_feature or datum_target, then XORs "this is a common_datum"
	 * with "at least one relationship matched". For example, a non-common datum with two matches
	 * gives false XOR true, which is true; a common datum with one match gives true XOR true,
	 * which is false.
	 */
	public int rDatumWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source37880;
		Value _result37878;
		int _i37879;
		Value _implicit_3_x;
		Value _elements37876;
		_internal_aggregate_source37880 =(Value)(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context));
		// The result is created from the source Value, so it gets the same aggregate kind.
		_result37878 = (Value)(Value.alloc(_internal_aggregate_source37880).create());
		// Keep the relationships whose relating shape aspect is exactly one of datum_feature or datum_target
		if( _internal_aggregate_source37880.getActualJavaType() != 11 )
		{
			for(_i37879 = 1; _i37879 <= _internal_aggregate_source37880.getMemberCount(); _i37879++)
			{
				_implicit_3_x = _internal_aggregate_source37880.getByIndex(_i37879);
				// The candidate type set is rebuilt for every member before it is intersected with
				// that member's relating_shape_aspect types.
				_elements37876 =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements37876.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA")));
				_elements37876.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA")));
				// A member is kept only when the intersection has exactly one element and the
				// comparison's logical code is 2. A shape aspect typed as both datum_feature and
				// datum_target gives a size of 2 and is dropped.
				if( (((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc()).mulOrIntersect(_context,_elements37876,( (Value)(Value) _implicit_3_x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context) ).typeOfV(_context)))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical() ) == 2 )
				{
					_result37878.addMember(_context,_implicit_3_x);
				}
				else if ( _internal_aggregate_source37880.getDeclaredType() instanceof EArray_type )
				{
					_implicit_3_x.unset();
					_result37878.addMember(_context,_implicit_3_x);
				}
			}
		}
		else
		{
			// When the source's actual Java type code is 11, no filtering happens and the result
			// is left unset.
			_result37878.unset();
		}
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).typeOfV(_context)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result37878)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))))).getLogical();
	}

	/**
	 * Keeps the established_by_relationships whose relating shape aspect has datum_feature among
	 * its types; the rule holds when at most one such relationship exists.
	 */
	public int rDatumWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _internal_aggregate_source37884;
		Value _result37882;
		int _i37883;
		Value _implicit_4_x;
		_internal_aggregate_source37884 =(Value)(Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).groupReference(_context,CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context));
		_result37882 = (Value)(Value.alloc(_internal_aggregate_source37884).create());
		// Keep the relationships whose relating shape aspect is a datum_feature
		if( _internal_aggregate_source37884.getActualJavaType() != 11 )
		{
			for(_i37883 = 1; _i37883 <= _internal_aggregate_source37884.getMemberCount(); _i37883++)
			{
				_implicit_4_x = _internal_aggregate_source37884.getByIndex(_i37883);
				// Membership in the type set is tested with IN; only a logical code of 2 adds the
				// member.
				if( (((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),( (Value)(Value) _implicit_4_x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context) ).typeOfV(_context)))).getLogical() ) == 2 )
				{
					_result37882.addMember(_context,_implicit_4_x);
				}
				else if ( _internal_aggregate_source37884.getDeclaredType() instanceof EArray_type )
				{
					_implicit_4_x.unset();
					_result37882.addMember(_context,_implicit_4_x);
				}
			}
		}
		else
		{
			_result37882.unset();
		}
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result37882)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))).getLogical();
	}

	/**
	 * Holds only when this instance has more than one deriving relationship: two or more give
	 * true, and exactly one gives false.
	 */
	public int rGeometric_intersectionWr1(SdaiContext _context)
		throws SdaiException
	{
		return ((Value)(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(definition).set(_context,CDatum$geometric_intersection.this).groupReference(_context,CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), _context)))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))))).getLogical();
	}
}
