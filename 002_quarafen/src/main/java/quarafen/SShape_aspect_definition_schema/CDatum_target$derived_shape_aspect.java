/*
 * Represents an instance that is at once a datum target and a derived shape aspect. It stores
 * target_id and the four values name, description, of_shape and product_definitional in fields,
 * and each has test, get, set and unset methods that route through the CEntity string, instance
 * and logical helpers. The inverse getters start from get_inverse_aggregate and then fill the
 * aggregate with a usedin query over a model domain. setAll and getAll copy the same fields to and
 * from the component slots of a ComplexEntityValue. The r…Wr methods evaluate logical checks on
 * the instance through chained Value expressions.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both EDatum_target and EDerived_shape_aspect; each accessor takes a typed selector
 * argument that the shown bodies never read, which only tells the overloads apart.
 */
public class CDatum_target$derived_shape_aspect extends CEntity
 implements EDatum_target, EDerived_shape_aspect
{
	/**
	 * Every attribute descriptor below is initialised against this definition, so it must stay the
	 * first static field: if it were moved lower, those initialisers would see null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDatum_target$derived_shape_aspect.class,SShape_aspect_definition_schema.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// ENTITY ATTRIBUTES:

	protected final static CExplicit_attribute targetIdAttribute = 
	(CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Backing value for explicit descriptor 0; the descriptor indices count only within their own
	 * kind, so explicit, inverse and derived each restart at 0.
	 */
	protected String targetId;
	/**
	 * The inverse descriptors have no backing field; their aggregates are produced on demand by
	 * get_inverse_aggregate.
	 */
	protected final static CInverse_attribute targetBasisRelationshipInverse = 
	(CInverse_attribute)initInverseAttribute(definition, 0);
	protected final static CInverse_attribute derivingRelationshipsInverse = 
	(CInverse_attribute)initInverseAttribute(definition, 1);
	protected final static CExplicit_attribute nameAttribute = 
	(CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String name;
	protected final static CExplicit_attribute descriptionAttribute = 
	(CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected String description;
	protected final static CExplicit_attribute ofShapeAttribute = 
	(CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * Held as Object and cast to EProduct_definition_shape only in getOf_shape, because
	 * set_instance, unset_instance and getInstance manage the stored value.
	 */
	protected Object ofShape;
	protected final static CExplicit_attribute productDefinitionalAttribute = 
	(CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Logical kept as an int code; setAll(null) resets it to 0.
	 */
	protected int productDefinitional;
	/**
	 * The derived id has no backing field; getId computes it on each call.
	 */
	protected final static CDerived_attribute idDerivedAttribute = 
	(CDerived_attribute)initDerivedAttribute(definition, 0);


// Instance level methods:

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// ofShape is the only field here that holds an entity reference, so it is the only one
		// redirected; the match is by identity, not equality.
		if ( ofShape == old ) ofShape = newer; }


	public boolean testTarget_id(EDatum_target type) throws quarafen.lang.SdaiException {
		return test_string(targetId);
	}

	public String getTarget_id(EDatum_target type) throws quarafen.lang.SdaiException {
		return get_string(targetId);
	}

	public void setTarget_id(EDatum_target type, String value) throws quarafen.lang.SdaiException {
		targetId = set_string(value);
	}

	public void unsetTarget_id(EDatum_target type) throws quarafen.lang.SdaiException {
		targetId = unset_string();
	}

	public static EAttribute attributeTarget_id(EDatum_target type) throws quarafen.lang.SdaiException {
		return targetIdAttribute;
	}


	public AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, quarafen.lang.ASdaiModel 
domain) 
throws quarafen.lang.SdaiException {
		// The aggregate is then filled by usedinRelating_shape_aspect with the instances in domain
		// that point at this one, so its contents depend on the domain passed.
		AShape_aspect_relationship result = (AShape_aspect_relationship)
			get_inverse_aggregate(targetBasisRelationshipInverse);
		quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, 
domain, result);
		return result;
	}

	public static EAttribute attributeTarget_basis_relationship(EDatum_target type) throws quarafen.lang.SdaiException {
		return targetBasisRelationshipInverse;
	}


	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, 
quarafen.lang.ASdaiModel domain) 
throws quarafen.lang.SdaiException {
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)
			get_inverse_aggregate(derivingRelationshipsInverse);
		// Same pattern as the target basis getter, using the deriving-relationship usedin helper
		// to fill the aggregate from domain.
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws quarafen.lang.SdaiException {
		return derivingRelationshipsInverse;
	}


	public boolean testName(EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws quarafen.lang.SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws quarafen.lang.SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws quarafen.lang.SdaiException {
		return nameAttribute;
	}


	public boolean testDescription(EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws quarafen.lang.SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws quarafen.lang.SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws quarafen.lang.SdaiException {
		return descriptionAttribute;
	}


	static public int usedinOf_shape(EShape_aspect type, 
		EProduct_definition_shape instance, 
		quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		// The cast requires instance to be a CEntity; the int returned is whatever makeUsedin
		// reports for this definition and the of_shape descriptor.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain,result); }


	public boolean testOf_shape(EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws quarafen.lang.SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws quarafen.lang.SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws quarafen.lang.SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws quarafen.lang.SdaiException {
		return ofShapeAttribute;
	}


	public boolean testProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws quarafen.lang.SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException {
		return productDefinitionalAttribute;
	}


	/**
	 * id has no stored value to test, so this always throws SdaiException with code 500 instead of
	 * answering.
	 */
	public boolean testId(EShape_aspect type) throws quarafen.lang.SdaiException { throw new quarafen.lang.SdaiException(500); }
	/**
	 * Wraps this instance as a Value of definition and runs a new FGet_id_value each call, so the
	 * id is recomputed every time.
	 */
	public Value getId(EShape_aspect type,quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {	quarafen.SBasic_attribute_schema.FGet_id_value f = new quarafen.SBasic_attribute_schema.FGet_id_value(); return f.run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Finds the SdaiContext through the owning model, repository and session, so the instance must
	 * belong to a model; the computed Value is then read as a string.
	 */
	public String getId(EShape_aspect type) throws quarafen.lang.SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getId(null,_context).getString(); }
	public static EAttribute attributeId(EShape_aspect type) throws quarafen.lang.SdaiException { return idDerivedAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av clears every field; ofShape goes through unset_instance rather than a plain
		// null assignment, unlike the string fields.
		if (av == null)
		{
			targetId = null;
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// target_id comes from component slot 0 and the shape-aspect values from slot 2; slot
			// 1 is neither read here nor written by getAll, and the positions must match getAll
			// exactly.
			targetId = av.entityValues[0].getString(0);
			name = av.entityValues[2].getString(0);
			description = av.entityValues[2].getString(1);
			ofShape = av.entityValues[2].getInstance(2,this,ofShapeAttribute);
			productDefinitional = av.entityValues[2].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll slot for slot; changing one method without the other would make values
		// land in the wrong positions.
		av.entityValues[0].setString(0,targetId);
		av.entityValues[2].setString(0,name);
		av.entityValues[2].setString(1,description);
		av.entityValues[2].setInstance(2,ofShape);
		av.entityValues[2].setLogical(3,productDefinitional);
	}

	
	public int rDatum_targetWr2(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	
		// Reads product_definitional through the CShape_aspect group view of this instance and
		// compares it with a BOOLEAN set by setLB(2); the result of equal is returned as a logical
		// int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect.class).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeProduct_definitional(null), _context),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

	
	public int rShape_aspectWr1(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	
		// Counts, via USEDIN, the instances that reference this one through the role assembled
		// from BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires the count to
		// be at most 1: for example, two such references give SIZEOF 2, and 2 <= 1 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	
	public int rDatum_targetWr1(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	
		// Reads this instance's target_basis_relationship inverse through the CDatum_target group
		// view; value_a2 starts as an empty aggregate of the same kind.
		Value value_a1 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_aspect_definition_schema.CDatum_target.class).getAttribute(quarafen.SShape_aspect_definition_schema.CDatum_target.attributeTarget_basis_relationship(null), _context);
		Value value_a2 = Value.alloc(value_a1).create();
		// Unless the inverse value's actual Java type code is 11, members are visited with 1-based
		// indices up to getMemberCount; otherwise value_a2 is unset.
		if (value_a1.getActualJavaType()!=11) for ( int iter_a1=1,limit_a1=value_a1.getMemberCount(); iter_a1<=limit_a1; iter_a1++ ) {
			Value value_b1 = value_a1.getByIndex(iter_a1);
			// A relationship is kept only when the IN test, which checks a DATUM type name of this
			// schema against the TYPEOF of its related_shape_aspect, returns logical code 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
					value_b1.groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class).getAttribute("related_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
				value_a2.addMember(_context, value_b1);
			}
			else if ( value_a1.getDeclaredType() instanceof EArray_type) {
				value_b1.unset();
				value_a2.addMember(_context, value_b1);
			}
		}
		else value_a2.unset();
		// Compares SIZEOF of the filtered aggregate with 1, so exactly one qualifying relationship
		// gives equality; for example, zero or two give a non-equal result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, value_a2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
