/*
 * Implements an SDAI entity instance that is both a datum and a derived shape aspect. Explicit
 * attributes live in fields a0 to a4 and are reached through typed test, get, set and unset
 * accessors. The inverse attributes are gathered on demand from a model domain, and the derived id
 * is computed by FGet_id_value. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, with slot 0 holding the datum part and slot 2 the shape_aspect part. The
 * rDatumWr and rShape_aspectWr methods evaluate where rules as chains of Value operations, and
 * each returns the logical code from getLogical.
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
 * Each accessor takes a type argument that it never reads; the argument only selects the overload
 * for the supertype being addressed, and internal callers pass null.
 */
public class CDatum$derived_shape_aspect extends CEntity implements EDatum,EDerived_shape_aspect {
	/**
	 * The definition of SDAI-entity datum$derived_shape_aspect in the EXPRESS-schema SHAPE_ASPECT_DEFINITION_SCHEMA.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum$derived_shape_aspect.class, SShape_aspect_definition_schema.ss);

	/**
	 * The attribute identification of SDAI-entity datum in EXPRESS-schema SHAPE_ASPECT_DEFINITION_SCHEMA.
	 */
	protected final static CExplicit_attribute a0$ = initExplicitAttribute(definition,0);
	/**
	 * Identification of the datum part; setAll(null) sets it to null.
	 */
	protected String a0;
	/**
	 * The attribute established_by_relationships of SDAI-entity datum in EXPRESS-schema SHAPE_ASPECT_DEFINITION_SCHEMA.
	 * The attribute pointed to this variable is based on the attribute named 'RELATED_SHAPE_ASPECT' in the SDAI-entity shape_aspect_relationship.
	 */
	protected final static CInverse_attribute i0$ = initInverseAttribute(definition,0);
	/**
	 * The attribute deriving_relationships of SDAI-entity derived_shape_aspect in EXPRESS-schema SHAPE_ASPECT_DEFINITION_SCHEMA.
	 * The attribute pointed to this variable is based on the attribute named 'RELATING_SHAPE_ASPECT' in the SDAI-entity shape_aspect_deriving_relationship.
	 */
	protected final static CInverse_attribute i1$ = initInverseAttribute(definition,1);
	/**
	 * The attribute name of SDAI-entity shape_aspect in EXPRESS-schema PRODUCT_PROPERTY_DEFINITION_SCHEMA.
	 */
	protected final static CExplicit_attribute a1$ = initExplicitAttribute(definition,1);
	protected String a1;
	/**
	 * The attribute description of SDAI-entity shape_aspect in EXPRESS-schema PRODUCT_PROPERTY_DEFINITION_SCHEMA.
	 */
	protected final static CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
	protected String a2;
	/**
	 * The attribute of_shape of SDAI-entity shape_aspect in EXPRESS-schema PRODUCT_PROPERTY_DEFINITION_SCHEMA.
	 */
	protected final static CExplicit_attribute a3$ = initExplicitAttribute(definition,3);
	/**
	 * Holds the referenced product_definition_shape instance as a plain Object, so
	 * changeReferences can retarget it.
	 */
	protected Object a3;
	/**
	 * The attribute product_definitional of SDAI-entity shape_aspect in EXPRESS-schema PRODUCT_PROPERTY_DEFINITION_SCHEMA.
	 */
	protected final static CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	/**
	 * Logical value kept as an int code; setAll(null) stores 0 here.
	 */
	protected int a4;
	/**
	 * The derived attribute id of SDAI-entity shape_aspect in EXPRESS-schema PRODUCT_PROPERTY_DEFINITION_SCHEMA.
	 */
	protected final static CDerived_attribute d0$ = initDerivedAttribute(definition,0);

	/**
	 * Returns the shared static definition, so every instance reports the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The comparison is by identity, and a3 is the only field holding an instance reference, so it
	 * is the only one retargeted.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (a3 == old) {
			a3 = nev;
		}
	}

	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(a0);
	}
	
	public String getIdentification(EDatum type) throws SdaiException {
		return (String)get_string(a0);
	}
	
	public void setIdentification(EDatum type, String value) throws SdaiException {
		a0 =  (String)set_string(value);
	}
	
	public void unsetIdentification(EDatum type) throws SdaiException {
		a0 =  (String)unset_string();
	}
	
	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return a0$;
	}
	
	/**
	 * Takes the aggregate bound to i0$ and passes it, with this instance and the domain, to
	 * usedinRelated_shape_aspect, so the domain limits which models are searched.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null,this,domain,result);
		return result;
	}
	
	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return i0$;
	}
	
	/**
	 * Works the same way as the established_by_relationships getter, but uses i1$ and the
	 * relating_shape_aspect role of shape_aspect_deriving_relationship.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(i1$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null,this,domain,result);
		return result;
	}
	
	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return i1$;
	}
	
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a1);
	}
	
	public String getName(EShape_aspect type) throws SdaiException {
		return (String)get_string(a1);
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException {
		a1 =  (String)set_string(value);
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException {
		a1 =  (String)unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a1$;
	}
	
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a2);
	}
	
	public String getDescription(EShape_aspect type) throws SdaiException {
		return (String)get_string(a2);
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a2 =  (String)set_string(value);
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a2 =  (String)unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a2$;
	}
	
	/**
	 * Static lookup in the reverse direction: makeUsedin runs on the given shape and collects
	 * entities of this definition whose of_shape attribute refers to it; the returned int comes
	 * straight from makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$,domain,result);
	}
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a3);
	}
		
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a3);
	}
	
	/**
	 * set_instance receives the old reference as well as the new one, instead of the field being
	 * assigned directly.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a3 =  set_instance(a3, value);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a3 =  unset_instance(a3);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a3$;
	}
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a4);
	}
	
	/**
	 * The logical is returned as its raw int code, not as a boolean.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return (int)get_logical(a4);
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a4 =  (int)set_logical(value);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a4 =  (int)unset_logical();
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a4$;
	}
	
	public boolean testId(EShape_aspect type) throws SdaiException {
		// id is a derived attribute with no stored value, so testing it always throws with code
		// 500.
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance in a Value typed by this definition and evaluates the id function on it,
	 * so every call recomputes the id.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, 
				Value.alloc(definition).set(_context,this));
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		// The context is found through the owning model, its repository and its session, so the
		// instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
		.getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d0$;
	}
	
	/**
	 * A null value resets every field, but a3 goes through unset_instance instead of being set to
	 * null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 =  unset_instance(a3);
			a4 =  (int)0;
			return;
		}
		// Slot 1 is never read; slot 2 holds name, description, of_shape and product_definitional
		// at positions 0 to 3.
		a0 =  (String)av.entityValues[0].getString(0);
		a1 =  (String)av.entityValues[2].getString(0);
		a2 =  (String)av.entityValues[2].getString(1);
		// The instance and the a3$ attribute are passed along so the stored reference can be
		// resolved for this attribute.
		a3 =  av.entityValues[2].getInstance(2,this,a3$);
		a4 =  (int)av.entityValues[2].getLogical(3);
	}
		
	/**
	 * Must use the same slots and positions as setAll, or values will swap fields when an instance
	 * is written and read back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,a0);
		av.entityValues[2].setString(0,a1);
		av.entityValues[2].setString(1,a2);
		av.entityValues[2].setInstance(2,a3);
		av.entityValues[2].setLogical(3,a4);
	}
		
	/**
	 * Views the instance as a shape_aspect through groupReference, reads its name and compares it
	 * with a string literal using EXPRESS equality.
	 */
	public int rDatumWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class)
					.getAttribute(CShape_aspect.attributeName(null),_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))).getLogical();
	}
		
	/**
	 * Compares product_definitional with a BOOLEAN literal built by setLB, following the same
	 * pattern as the name rule.
	 */
	public int rDatumWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class)
					.getAttribute(CShape_aspect.attributeProduct_definitional(null),_context),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1))).getLogical();
	}
		
	/**
	 * usedIn collects the instances that refer to this one through a role name made by
	 * concatenating two strings, and the rule requires their count to be at most 1; for example,
	 * two id_attribute instances referring to this item give 2 <= 1, which fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(
								_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
		
	/**
	 * Keeps the established_by_relationships entries whose relating_shape_aspect is typed as
	 * exactly one of DATUM_FEATURE or DATUM_TARGET, then XORs the COMMON_DATUM test on self with
	 * whether at least one entry remains.
	 */
	public int rDatumWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class)
			.getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		// The result is built from the source value, so it shares the source's aggregate kind.
		Value result = Value.alloc(source).create();
		// 11 marks an unset aggregate
		if (source.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount.
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value x = source.getByIndex(i);
				// The two type names are built fresh on each pass and intersected with TYPEOF of
				// the relating aspect; for example, an aspect typed only as datum_feature gives an
				// intersection of size 1.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				elements.addMember(_context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_TARGET","SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A member is added only when getLogical on the size comparison returns 2; any
				// other code drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,
							x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
					result.addMember(_context , x);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					x.unset();
					result.addMember(_context , x);
				}
			}
		} else {
			// An unset source gives an unset result instead of an empty one.
			result.unset();
		}
		// For example, if self is not a COMMON_DATUM and one relationship passed the filter, the
		// XOR is FALSE XOR TRUE, which is TRUE; a COMMON_DATUM with a matching relationship gives
		// TRUE XOR TRUE, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMMON_DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}
		
	/**
	 * Keeps the relationships whose relating_shape_aspect has DATUM_FEATURE in its TYPEOF set, and
	 * requires that at most one of them remains.
	 */
	public int rDatumWr2(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum.class)
			.getAttribute(CDatum.attributeEstablished_by_relationships(null),_context);
		Value result = Value.alloc(source).create();
		// 11 marks an unset aggregate
		if (source.getActualJavaType() != 11) {
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value x = source.getByIndex(i);
				// A single IN test replaces the intersection used in rDatumWr1, so an aspect that
				// is also a datum_target still counts here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM_FEATURE","SHAPE_ASPECT_DEFINITION_SCHEMA"),
						x.groupReference(_context,CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context , x);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					x.unset();
					result.addMember(_context , x);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt is used here, while rDatumWr1 counts its filtered result with sizeOf; for
		// example, two matching relationships give 2 <= 1, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
		
}
