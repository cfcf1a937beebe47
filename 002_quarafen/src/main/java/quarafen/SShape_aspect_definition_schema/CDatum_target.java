/*
 * Represents a datum target as a subclass of CShape_aspect. It adds a stored target_id and the
 * target_basis_relationship inverse to the inherited fields a0 to a3. setAll and getAll exchange
 * target_id with component slot 0 and the inherited fields with slot 1 of a ComplexEntityValue.
 * The derived id is computed through FGet_id_value. Two r…Wr methods return logical codes for
 * checks on product_definitional and on the target_basis_relationship inverse.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

public class CDatum_target extends CShape_aspect
 implements EDatum_target
{
	/**
	 * Must precede the descriptor initialisers below, which read it during static initialisation.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SShape_aspect_definition_schema.CDatum_target.class,quarafen.SShape_aspect_definition_schema.SShape_aspect_definition_schema.ss);
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

// ENTITY ATTRIBUTES:

	protected final static CExplicit_attribute targetIdAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 4);
	/**
	 * Backing value for the explicit descriptor at index 4 of this definition, which follows the
	 * indices used by the inherited attributes.
	 */
	protected String targetId;
	/**
	 * Has no field; the aggregate is built on demand in getTarget_basis_relationship.
	 */
	protected final static CInverse_attribute targetBasisRelationshipInverse = 
	(CInverse_attribute)initInverseAttribute(definition, 0);


// Instance level methods:

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {super.changeReferences(old,newer); 
} 

	static public int usedinOf_shape(EShape_aspect type, 
		EProduct_definition_shape instance, 
		quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		// Passes the inherited a2$ descriptor to makeUsedin, so it finds the instances of this
		// definition within domain that reference instance through a2$.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain,result); }

	/**
	 * No stored value exists for id, so testing it always throws SdaiException with code 500.
	 */
	public boolean testId(EShape_aspect type) throws quarafen.lang.SdaiException { throw new quarafen.lang.SdaiException(500); }
	public Value getId(EShape_aspect type,quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {	quarafen.SBasic_attribute_schema.FGet_id_value f = new quarafen.SBasic_attribute_schema.FGet_id_value(); return f.run(_context, Value.alloc(definition).set(_context, this)); }
	/**
	 * Requires the instance to belong to a model so that the session's SdaiContext can be reached.
	 */
	public String getId(EShape_aspect type) throws quarafen.lang.SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getId(null,_context).getString(); }
	/**
	 * Returns the inherited d0$ descriptor rather than declaring a new one.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws quarafen.lang.SdaiException { return d0$; }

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
		AShape_aspect_relationship result = (AShape_aspect_relationship)
			get_inverse_aggregate(targetBasisRelationshipInverse);
		// Fills the inverse aggregate with the instances in domain that point at this one, so the
		// result depends on the domain passed.
		quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, 
domain, result);
		return result;
	}

	public static EAttribute attributeTarget_basis_relationship(EDatum_target type) throws quarafen.lang.SdaiException {
		return targetBasisRelationshipInverse;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av clears all fields; a2 goes through unset_instance instead of a plain null
		// assignment.
		if (av == null)
		{
			targetId = null;
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		}
		else
		{
			// target_id is in slot 0 and the inherited fields are in slot 1; in the combined
			// datum-target class those fields use slot 2, so the slot number depends on the class.
			targetId = av.entityValues[0].getString(0);
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			a2 = av.entityValues[1].getInstance(2,this,a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots and positions that setAll reads; the two methods must change
		// together.
		av.entityValues[0].setString(0,targetId);
		av.entityValues[1].setString(0,a0);
		av.entityValues[1].setString(1,a1);
		av.entityValues[1].setInstance(2,a2);
		av.entityValues[1].setLogical(3,a3);
	}

	
	public int rDatum_targetWr2(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	
		// Compares product_definitional, read through the CShape_aspect group view, with a BOOLEAN
		// set by setLB(2), and returns the logical code of that comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect.class).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeProduct_definitional(null), _context),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

	
	public int rDatum_targetWr1(quarafen.lang.SdaiContext _context)
	throws quarafen.lang.SdaiException {
	
		// Reads the inverse through this class's own descriptor; the filtering that follows keeps
		// only relationships whose related_shape_aspect passes the DATUM type test.
		Value value_a1 = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_aspect_definition_schema.CDatum_target.class).getAttribute(targetBasisRelationshipInverse, _context);
		Value value_a2 = Value.alloc(value_a1).create();
		// A value whose actual Java type code is 11 skips the loop and leaves value_a2 unset;
		// otherwise members are visited with 1-based indices.
		if (value_a1.getActualJavaType()!=11) for ( int iter_a1=1,limit_a1=value_a1.getMemberCount(); iter_a1<=limit_a1; iter_a1++ ) {
			Value value_b1 = value_a1.getByIndex(iter_a1);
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
		// Returns the code for SIZEOF(filtered) = 1; for example, one matching relationship gives
		// equality, while zero or two do not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, value_a2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
