/*
 * Implements a complex entity instance that is both a datum defined by a feature and a datum
 * plane. Its explicit attributes are stored in fields and exposed through typed test, get, set and
 * unset accessors. Static attribute descriptors, built from the shared entity definition, identify
 * each attribute for usedin lookups and attribute queries. The derived attributes are computed on
 * demand: description yields a constant string, and id comes from a function applied to this
 * instance. setAll and getAll move stored values to and from per-entity partial values, and the
 * r-prefixed methods evaluate where rules, each returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_plane;
import quarafen.SGeometric_tolerance_xim.EDatum_defined_by_feature;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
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

public class CDatum_defined_by_feature$datum_plane extends CEntity implements EDatum_defined_by_feature, EDatum_plane {
	
	/**
	 * Shared by every instance and by all static descriptors below, which are built from it by
	 * index; getInstanceType returns it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDatum_defined_by_feature$datum_plane.class, SMixed_complex_types.ss);
	// identification
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Identification of the datum part, kept as a string and passed through the string helpers on
	 * every access.
	 */
	protected String a0;
	// established_by_relationships
	protected static final CInverse_attribute i0$ = (CInverse_attribute)initInverseAttribute(definition, 0);
	// defined_by
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Held as Object so changeReferences can swap it for a replacement instance; getDefined_by
	 * casts it to EDatum_feature on the way out.
	 */
	protected Object a1;
	// name
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected String a2;
	// description (derived)
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	// description (explicit, redefined by derivation)
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * Backs the explicit description slot that this entity redefines as derived; setAll never
	 * loads it, and getAll writes it out only for substitute instances.
	 */
	protected String a3;
	// of_shape
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Reference to the owning product definition shape, handled like a1 by the instance helpers
	 * and by changeReferences.
	 */
	protected Object a4;
	// product_definitional
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	/**
	 * Logical value stored as an int and handled only through the logical helpers; setAll(null)
	 * resets it to 0.
	 */
	protected int a5; 
	// id (derived)
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a1 and a4 hold entity references, so only they must follow when a referenced instance
	 * is replaced; the identity test means only the exact old object is swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		if (a4 == old) {
			a4 = newer;
		}
	}

	/**
	 * The type argument only picks the overload for the datum view and is never read; the same
	 * holds for every accessor below.
	 */
	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(a0);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(a0);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return a0$;
	}

	/**
	 * Takes the inverse aggregate kept for i0$ and passes it, with this instance and the domain,
	 * to the shape_aspect_relationship usedin lookup on related_shape_aspect, which collects the
	 * matching relationships into it.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return i0$;
	}
	
	/**
	 * Static lookup: asks the given datum feature for instances of this complex definition that
	 * refer to it through a1$ within domain, adds them to result and returns makeUsedin's int
	 * result.
	 */
	public static int usedinDefined_by(EDatum_defined_by_feature type, EDatum_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return test_instance(a1);
	}

	public EDatum_feature getDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return (EDatum_feature)get_instance(a1);
	}

	public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return a1$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a2);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a2);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a2$;
	}

	/**
	 * Description is derived here, so there is no stored value to test; the call always throws
	 * error 500.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derivation reads no stored data: it always builds a string value holding plane in the
	 * given context.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "plane");
	}

	/**
	 * Reaches the session context through the owning model, repository and session, so the
	 * instance must belong to a model; the derived value is then unwrapped to a String.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDescription((EShape_aspect)null, _context)).getString();
	}

	/**
	 * Writes to the derived description are refused with error 280, and unsetDescription refuses
	 * in the same way.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d0$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a4);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a4);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a4$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a5);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a5);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a5$;
	}

	/**
	 * Id is derived like description, so testing it always throws error 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a value of its own entity type, passes it to FGet_id_value and
	 * returns that function's result unchanged.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,  Value.alloc(definition).set(_context, this));
	}

	/**
	 * Uses the same context lookup as getDescription, so it too needs the instance to sit in a
	 * model.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EShape_aspect)null, _context)).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d1$;
	}


	/**
	 * Partial value 0 supplies identification, 1 supplies defined_by, and 3 supplies the
	 * shape_aspect slots 0 to 3. A null value instead clears every field, releasing both
	 * references through unset_instance.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = 0;
			return;
		}
		a0 = value.entityValues[0].getString(0);
		a1 = value.entityValues[1].getInstance(0, this, a1$);
		a2 = value.entityValues[3].getString(0);
		((Value)value.entityValues[3].values[1]).checkRedefine(this, a3$);
		a4 = value.entityValues[3].getInstance(2, this, a4$);
		a5 = value.entityValues[3].getLogical(3);
	}

	/**
	 * Mirrors setAll with the same partial-value and slot indexes, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, a0);
		value.entityValues[1].setInstance(0, a1);
		value.entityValues[3].setString(0, a2);
		// Substitute instances carry the stored a3; otherwise slot 1 gets tag 12 instead of a
		// string, matching the derived redefinition.
		if (value.xim_special_substitute_instance) {
			value.entityValues[3].setString(1, a3);
		} else {
			value.entityValues[3].values[1].tag = 12;
		}
		value.entityValues[3].setInstance(2, a4);
		value.entityValues[3].setLogical(3, a5);
	}

	/**
	 * Where rule: reads name through the shape_aspect group of this instance, compares it with a
	 * constant string and returns the logical outcome as an int.
	 */
	public int rDatumWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "" ))).getLogical();
	}

	/**
	 * Where rule: reads product_definitional through the shape_aspect group and compares it with a
	 * boolean constant created by setLB.
	 */
	public int rDatumWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional((EShape_aspect)null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))).getLogical();
	}

	/**
	 * Where rule: collects users of this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM role of
	 * BASIC_ATTRIBUTE_SCHEMA, with the role string concatenated from two parts, and holds when
	 * there are at most 1 of them.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Where rule: keeps each relationship in established_by_relationships whose
	 * relating_shape_aspect types meet the set {DATUM_FEATURE, DATUM_TARGET} in exactly one
	 * element. It then XORs whether this instance is a COMMON_DATUM with whether any relationship
	 * was kept. For example, a non-common datum with one relationship from a datum feature gives
	 * false XOR true and holds, while a common datum with such a relationship fails.
	 */
	public int rDatumWr1(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source31677 = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships((EDatum)null), context);
		Value _result31675 = Value.alloc(_internal_aggregate_source31677).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source31677.getActualJavaType() != 11) {
			for(int _i31676 = 1; _i31676 <= _internal_aggregate_source31677.getMemberCount(); _i31676++) {
				Value _implicit_3_x = _internal_aggregate_source31677.getByIndex(_i31676);
				Value _elements31673 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements31673.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				_elements31673.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// Intersects the relating aspect's type names with the two target names; a member
				// is kept only when comparing that size with 1 yields the logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, _elements31673, _implicit_3_x.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
					_result31675.addMember(context, _implicit_3_x);
				} else if (_internal_aggregate_source31677.getDeclaredType() instanceof EArray_type) {
					_implicit_3_x.unset();
					_result31675.addMember(context, _implicit_3_x);
				}
			}
		} else { 
			// An unset source yields an unset result rather than an empty aggregate.
			_result31675.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result31675), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Where rule: filters established_by_relationships to those whose relating_shape_aspect types
	 * include DATUM_FEATURE, using the same array and unset handling as rDatumWr1.
	 */
	public int rDatumWr2(SdaiContext context) throws SdaiException {
		Value _internal_aggregate_source31681 = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships((EDatum)null), context);
		Value _result31679 = Value.alloc(_internal_aggregate_source31681).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source31681.getActualJavaType() != 11) {
			for(int _i31680 = 1; _i31680 <= _internal_aggregate_source31681.getMemberCount(); _i31680++) {
				Value _implicit_4_x = _internal_aggregate_source31681.getByIndex(_i31680);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_4_x.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context).typeOfV(context)).getLogical() == 2) {
					_result31679.addMember(context, _implicit_4_x);
				} else if (_internal_aggregate_source31681.getDeclaredType() instanceof EArray_type) {
					_implicit_4_x.unset();
					_result31679.addMember(context, _implicit_4_x);
				}
			}
		} else { 
			_result31679.unset();
		}
		// Holds when the filtered aggregate has at most 1 member, so a datum may be established
		// from at most one datum feature relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, _result31679), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
