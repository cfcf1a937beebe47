/*
 * Implements a datum defined by an apex. Besides the attributes inherited from CApex_armx, it
 * stores a datum identification string and exposes the established_by_relationships inverse, which
 * is filled from shape aspect relationships whose related shape aspect is this instance. setAll
 * and getAll move stored attributes between fields and entity-value slots 2, 6 and 7 of a
 * ComplexEntityValue, keeping the same slot and position layout. The rDatumWr methods evaluate the
 * datum where rules through the Value expression API and return each outcome as a logical code.
 */
package quarafen.SDerived_shape_element_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * To represent a particular PMI apex construct that can represent a
 * datum.
 * 
 */

public class CDatum_defined_by_apex extends CApex_armx implements EDatum_defined_by_apex {

	public static final CEntity_definition definition = initEntityDefinition(CDatum_defined_by_apex.class, SDerived_shape_element_xim.ss);

	/**
	 * Registered at position 5 of this definition, while its value travels in slot 2, position 0
	 * of the entity value used by setAll and getAll.
	 */
	protected static final CExplicit_attribute identification$ = CEntity.
	initExplicitAttribute(definition, 5);
	protected String identification;
	/**
	 * Inverse attribute at position 1 with no backing field; its contents are filled by the getter
	 * on each call.
	 */
	protected static final CInverse_attribute establishedByRelationships$ = CEntity.
	initInverseAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Presence of the computed id cannot be tested and throws; read it through getId instead.
	 */
	public boolean testId(EShape_aspect type)
	throws SdaiException {
		throw new SdaiException(500);
	}


	public Value getId(EShape_aspect type, SdaiContext _context)
	throws SdaiException {
		// The type argument is ignored; the id is computed by running FGet_id_value on a Value
		// wrapping this instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
	throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().
		getSession().getSdaiContext();
		Value result = getId((EShape_aspect)null, _context);
		return result.getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
	throws SdaiException {
		return d0$;
	}

	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testIdentification(EDatum type)
	throws SdaiException {
		// The identification accessors rely on the inherited string helpers for the test, set and
		// unset behaviour.
		return test_string(identification);
	}

	public String getIdentification(EDatum type)
	throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String valueIdentification)
	throws SdaiException {
		identification = set_string(valueIdentification);
	}

	public void unsetIdentification(EDatum type)
	throws SdaiException {
		identification =  unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type)
	throws SdaiException {
		return identification$;
	}

	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type,
			ASdaiModel domain) throws SdaiException {
		// The aggregate for the inverse attribute is filled with relationships in domain whose
		// related_shape_aspect is this instance, and that same object is returned.
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type)
	throws SdaiException {
		return establishedByRelationships$;
	}

	protected void setAll(ComplexEntityValue av)
	throws SdaiException {
		// A null value clears identification and all inherited stored attributes, emptying an
		// aggregate in a4 before dropping it.
		if (av == null) {
			identification = null;
			if (a4 instanceof CAggregate) {
				a4.unsetAll();
			}
			a4 = null;
			a0 = null;
			a1 = null;
			a2 = (EProduct_definition_shape) this.unset_instance(a2);
			a3 = 0;
			return;
		}
		EntityValue cev;
		// Slot 2 carries the datum's own attribute, slot 6 the aggregate, and slot 7 the four
		// inherited attributes at positions 0 to 3.
		cev = av.entityValues[2];
		identification = cev.getString(0);
		cev = av.entityValues[6];
		a4 = (AShape_aspect)cev.getInstanceAggregate(0, a4$, this);
		cev = av.entityValues[7];
		a0 = cev.getString(0);
		a1 = cev.getString(1);
		a2 = (EProduct_definition_shape)cev.getInstance(2, this, a2$);
		a3 = cev.getLogical(3);
	}

	protected void getAll(ComplexEntityValue av)
	throws SdaiException {
		EntityValue cev;
		// Unlike CContact.getAll, position 0 of slot 7 always receives a0 as a plain string.
		cev = av.entityValues[2];
		cev.setString(0, identification);
		cev = av.entityValues[6];
		cev.setInstanceAggregate(0, a4);
		cev = av.entityValues[7];
		cev.setString(0, a0);
		cev.setString(1, a1);
		cev.setInstance(2, a2);
		cev.setLogical(3, a3);
	}

	/**
	 * The name attribute of the super shape_aspect shall be the empty string
	 */
	public int rDatumWr4(SdaiContext _context)
	throws SdaiException {
		// Casts this instance to its shape_aspect part, reads name and compares it with the empty
		// string; the equality's logical code is wrapped in a fresh logical Value and returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition)
				.set(_context, this).groupReference(_context, CShape_aspect.class)
				.getAttribute(CShape_aspect.attributeName((EShape_aspect)null), _context), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, ""))).getLogical();
	}

	/**
	 * The attribute product_definitional of the super shape_aspect
	 * shall be set to FALSE
	 */
	public int rDatumWr3(SdaiContext _context)
	throws SdaiException {
		// Follows the rDatumWr4 pattern for product_definitional, comparing it with a boolean
		// built by setLB(_context, 1).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition)
				.set(_context, this).groupReference(_context, CShape_aspect.class)
				.getAttribute(CShape_aspect.attributeProduct_definitional((EShape_aspect)null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				.setLB(_context, 1))).getLogical();
	}

	/**
	 * Either the datum is a COMMON_DATUM, or it is established by at least
	 * one relationship whose relating_shape_aspect is a DATUM_FEATURE or a
	 * DATUM_TARGET, but not both
	 */
	public int rDatumWr1(SdaiContext _context)
	throws SdaiException {
		Value establishedBy = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class)
		.getAttribute(CDatum.attributeEstablished_by_relationships((EDatum)null), _context);
		// The loop below filters establishedBy into result, a new empty aggregate of the same
		// type.
		Value result = Value.alloc(establishedBy).create();
		// Members are scanned only when the actual Java type code is not 11; otherwise result is
		// unset before the final size test.
		if (establishedBy.getActualJavaType() != 11) {
			// Aggregate indices start at 1, so the loop runs up to getMemberCount inclusive.
			for (int i = 1; i<=establishedBy.getMemberCount(); i++) {
				Value m = establishedBy.getByIndex(i);
				// s1 holds the two accepted type names and is rebuilt for every member.
				Value s1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				s1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				s1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// Keeps a member when intersecting s1 with the type names of its
				// relating_shape_aspect leaves exactly one name, giving logical code 2. For
				// example, an aspect typed only as DATUM_FEATURE gives size 1 and is kept, while
				// one typed as both DATUM_FEATURE and DATUM_TARGET gives size 2 and is dropped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc().mulOrIntersect(_context, s1, m.groupReference(_context, CShape_aspect_relationship.class )
										.getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE)
										.set(_context, 1))).getLogical() == 2) {
					result.addMember(_context, m);
				} else if (establishedBy.getDeclaredType() instanceof EArray_type) {
					m.unset();
					result.addMember(_context, m);
				}
			}
		} else {
			result.unset();
		}
		// XOR of whether this instance's types include COMMON_DATUM and whether at least one
		// member was kept. For example, a non-common datum with one kept relationship gives FALSE
		// XOR TRUE and passes, while a common datum with one gives TRUE XOR TRUE and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context, 1)))).getLogical();
	}

	/**
	 * At most one of the establishing relationships has a
	 * relating_shape_aspect that is a DATUM_FEATURE
	 */
	public int rDatumWr2(SdaiContext _context)
	throws SdaiException {
		// Same filtering as rDatumWr1, but a member is kept whenever DATUM_FEATURE is among the
		// types of its relating_shape_aspect, regardless of other types.
		Value establishedBy = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class)
		.getAttribute(CDatum.attributeEstablished_by_relationships((EDatum)null), _context);
		Value result = Value.alloc(establishedBy).create();
		if (establishedBy.getActualJavaType() != 11) {
			for (int i = 1; i<=establishedBy.getMemberCount(); i++) {
				Value m = establishedBy.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), m
								.groupReference(_context, CShape_aspect_relationship.class)
								.getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, m);
				} else if (establishedBy.getDeclaredType() instanceof EArray_type) {
					m.unset();
					result.addMember(_context, m);
				}
			}
		} else {
			result.unset();
		}
		// Tests sizeOfExt of result against 1 with less-or-equal. For example, two kept
		// datum-feature relationships give 2 <= 1 and the rule fails, while none gives 0 <= 1 and
		// it holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
