/*
 * Implements the positional_boundary_armx entity as a Non_feature_shape_element subtype whose
 * product_definitional and id attributes are computed rather than stored. Derived attributes are
 * read through paired getters. The context-taking form builds a Value, and the plain form fetches
 * the session's SdaiContext and unwraps that value. The test, set and unset methods shown all
 * throw. The inverse boundary_definition is found by searching for CPositional_boundary_definition
 * instances that refer to this one. setAll and getAll copy the inherited Shape_aspect fields
 * through slot 3 of a ComplexEntityValue, and rPositional_boundaryWr2 evaluates the where-rule.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CPositional_boundary_armx extends CNon_feature_shape_element implements
		EPositional_boundary_armx {

	/**
	 * Declared before i2$ because static fields initialize in textual order, and i2$ reads this
	 * definition while it is being built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPositional_boundary_armx.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Inverse descriptor at index 2 of this entity's definition, returned by
	 * attributeBoundary_definition.
	 */
	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(
			CPositional_boundary_armx.definition, 2);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this entity in domain whose attribute a2$ refers to
	 * instance, by delegating to makeUsedin and passing its int result straight back.
	 */
	static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(CPositional_boundary_armx.definition, a2$, domain, result);
	}

	/**
	 * Performs the same lookup on the same attribute a2$ as usedinOf_shape, so both names yield
	 * identical results.
	 */
	static public int usedinScope(ENon_feature_shape_element type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(CPositional_boundary_armx.definition, a2$, domain, result);
	}

	// product_definitional is derived here and always TRUE
	public boolean testProduct_definitional (EShape_aspect type) throws SdaiException {
		// A derived attribute has no stored state, so this always throws instead of returning a
		// flag.
		throw new SdaiException(500);
	}

	public Value getProduct_definitional (EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Allocates a new BOOLEAN value set to 1 on every call; no field of the instance backs it.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
	}

	public int getProduct_definitional (EShape_aspect type) throws SdaiException {
		// Reaches the context from the owning model through its repository and session, then
		// converts the BOOLEAN to an int with getLogical.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	public void setProduct_definitional (EShape_aspect type, int value) throws SdaiException {
		// Writes are rejected because the value is derived.
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional (EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		// Returns the inherited derived descriptor d1$; this class declares none of its own for
		// this attribute.
		return d1$;
	}

	// id is derived from get_id_value
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException (500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
				// Wraps this instance in a Value typed by this entity so that FGet_id_value can
				// compute the id from it.
				Value ss = Value.alloc(CPositional_boundary_armx.definition).set(_context,this);
		return new FGet_id_value().run(_context, ss);
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		// Passes null for the type selector, which the context-taking overload does not use.
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public APositional_boundary_definition getBoundary_definition(EPositional_boundary_armx type, ASdaiModel domain) throws SdaiException {	
		// Returns a new aggregate on every call. It stays empty when nothing in domain refers to
		// this instance, and the count returned by usedinDefinition is discarded.
		APositional_boundary_definition result = new APositional_boundary_definition();
		CPositional_boundary_definition.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeBoundary_definition(EPositional_boundary_armx type) throws SdaiException {
		return i2$;
	}

	// attribute values of the Shape_aspect part
 	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the part: both strings become null, the reference goes through
		// unset_instance, and a3 becomes 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Slot 3 of entityValues holds the Shape_aspect part, and fields 0 to 2 are copied in
			// order.
			a0 = av.entityValues[3].getString(0);
			a1 = av.entityValues[3].getString(1);
			a2 = av.entityValues[3].getInstance(2,this,a2$);
			// Field 3 is not read into a3. It is only passed to checkRedefine with a3$, so a3
			// keeps its previous value.
			av.entityValues[3].values[3].checkRedefine(this,a3$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		// Field 3 is written from a3 only for a substitute instance; otherwise only its tag is set
		// to 12.
		if(av.xim_special_substitute_instance) {
			av.entityValues[3].setLogical(3, a3);
		} else {
			av.entityValues[3].values[3].tag=12;
		}
	}

	// WR2: product_definitional has to be TRUE
	public int rPositional_boundaryWr2(SdaiContext _context) throws SdaiException {
		// Views this instance as its Shape_aspect group, reads product_definitional there and
		// compares it with BOOLEAN TRUE through equal. The LOGICAL outcome is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(CPositional_boundary_armx.definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), 
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
						).getLogical();
	}
	
}
