/*
 * Extends part_usage_view with ten stored attributes: the enumeration a9 and nine references, a10
 * to a18, to length measures or length tolerance characteristics. Each has test, get, set and
 * unset accessors, and each reference also has a static usedin search. Four derived attributes are
 * computed on request: three compare the size of the i3$ inverse with 1, 2 or 3, and
 * package_seating_plane collects seating_plane_armx instances whose scope is this package. Two
 * inverses have getters that fill their aggregate through the referring class's usedinOf_shape.
 * setAll and getAll map all nineteen fields to four entries of a ComplexEntityValue.
 */
package quarafen.SPackage_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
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

/** package_armx, a subtype of part_usage_view. */
public class CPackage_armx extends CPart_usage_view implements EPackage_armx {
	/**
	 * Created before the attribute handles below, which all take it as an argument; static
	 * initializers run in text order, so it has to stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPackage_armx.class, SPackage_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * a9 is a plain int set through set_enumeration, so unlike a10 to a18 it never holds an
	 * instance, and changeReferences leaves it alone.
	 */
	protected int a9;
	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * a10 to a18 each hold an instance reference, or what unset_instance returned, for the
	 * attribute with the same index.
	 */
	protected Object a10;
	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	protected Object a12;
	protected static final CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
	protected Object a13;
	protected static final CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
	protected Object a14;
	protected static final CExplicit_attribute a15$ = CEntity.initExplicitAttribute(definition, 15);
	protected Object a15;
	protected static final CExplicit_attribute a16$ = CEntity.initExplicitAttribute(definition, 16);
	protected Object a16;
	protected static final CExplicit_attribute a17$ = CEntity.initExplicitAttribute(definition, 17);
	protected Object a17;
	protected static final CExplicit_attribute a18$ = CEntity.initExplicitAttribute(definition, 18);
	protected Object a18;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Checks each of a10 to a18 by identity after the supertype's fields are handled; every field
	 * that holds old switches to newer, so a package that uses one measure for several attributes
	 * has all of them redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a10 == old) {
			a10 = newer;
		}
		if (a11 == old) {
			a11 = newer;
		}
		if (a12 == old) {
			a12 = newer;
		}
		if (a13 == old) {
			a13 = newer;
		}
		if (a14 == old) {
			a14 = newer;
		}
		if (a15 == old) {
			a15 = newer;
		}
		if (a16 == old) {
			a16 = newer;
		}
		if (a17 == old) {
			a17 = newer;
		}
		if (a18 == old) {
			a18 = newer;
		}
	}

	public boolean testMounting_technology(EPackage_armx type) throws SdaiException {
		return test_enumeration(a9);
	}
	public int getMounting_technology(EPackage_armx type) throws SdaiException {
		return get_enumeration(a9);
	}
	/**
	 * set_enumeration receives a9$ along with the value and its return becomes a9;
	 * unset_enumeration supplies the int stored for the unset state.
	 */
	public void setMounting_technology(EPackage_armx type, int value) throws SdaiException {
		a9 = set_enumeration(value, a9$);
	}
	public void unsetMounting_technology(EPackage_armx type) throws SdaiException {
		a9 = unset_enumeration();
	}
	public static EAttribute attributeMounting_technology(EPackage_armx type) throws SdaiException {
		return a9$;
	}

	/**
	 * Each of the nine reference attributes has the same six methods; this usedin adds to result
	 * every package_armx in domain whose a10 refers to instance, and returns makeUsedin's int.
	 */
	public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a10$, domain, result);
	}
	public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return test_instance(a10);
	}
	public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a10);
	}
	/**
	 * set_instance gets the old a10 and the new value, and its return is stored; without the
	 * assignment the field would keep its old content.
	 */
	public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a10 = set_instance(a10, value);
	}
	public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		a10 = unset_instance(a10);
	}
	public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return a10$;
	}

	public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a11$, domain, result);
	}
	public boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return test_instance(a11);
	}
	public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a11);
	}
	public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a11 = set_instance(a11, value);
	}
	public void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		a11 = unset_instance(a11);
	}
	public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return a11$;
	}

	public static int usedinNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}
	public boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return test_instance(a12);
	}
	public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a12);
	}
	public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a12 = set_instance(a12, value);
	}
	public void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		a12 = unset_instance(a12);
	}
	public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return a12$;
	}

	public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a13$, domain, result);
	}
	public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a13);
	}
	public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a13);
	}
	public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a13 = set_instance(a13, value);
	}
	public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		a13 = unset_instance(a13);
	}
	public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return a13$;
	}

	public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}
	public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a14);
	}
	public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a14);
	}
	public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a14 = set_instance(a14, value);
	}
	public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		a14 = unset_instance(a14);
	}
	public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return a14$;
	}

	/**
	 * a15 and a16 take an ELength_tolerance_characteristic rather than a length measure, so their
	 * usedin searches start from that type.
	 */
	public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a15$, domain, result);
	}
	public boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a15);
	}
	public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(a15);
	}
	public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		a15 = set_instance(a15, value);
	}
	public void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		a15 = unset_instance(a15);
	}
	public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return a15$;
	}

	public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a16$, domain, result);
	}
	public boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a16);
	}
	public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(a16);
	}
	public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		a16 = set_instance(a16, value);
	}
	public void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		a16 = unset_instance(a16);
	}
	public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return a16$;
	}

	public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a17$, domain, result);
	}
	public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a17);
	}
	public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a17);
	}
	public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a17 = set_instance(a17, value);
	}
	public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		a17 = unset_instance(a17);
	}
	public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return a17$;
	}

	public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a18$, domain, result);
	}
	public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(a18);
	}
	public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a18);
	}
	public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		a18 = set_instance(a18, value);
	}
	public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		a18 = unset_instance(a18);
	}
	public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return a18$;
	}

	/**
	 * Derived attributes 2 to 4 share one formula: the members of the i3$ inverse, wrapped as a
	 * set, are counted and compared with a constant. With two orientation features,
	 * one_orientation_feature is FALSE, two_orientation_features TRUE and
	 * three_orientation_features FALSE.
	 */
	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);
	public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// The count is taken from get(i3$), the inverse attribute that getOrientation_feature also
		// fills from a domain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i3$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
	public static EAttribute attributeOne_orientation_feature(EPackage_armx type) throws SdaiException {
		return d2$;
	}

	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);
	public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i3$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
	}
	public static EAttribute attributeTwo_orientation_features(EPackage_armx type) throws SdaiException {
		return d3$;
	}

	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);
	public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(i3$))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
	}
	public static EAttribute attributeThree_orientation_features(EPackage_armx type) throws SdaiException {
		return d4$;
	}

	protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);
	// the seating_plane_armx instances whose scope is this package
	public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context) throws SdaiException {
		// source is the bag of every instance that refers to this package through the SCOPE
		// attribute of NON_FEATURE_SHAPE_ELEMENT, named within NON_FEATURE_SHAPE_ELEMENT_XIM; in
		// CNon_feature_shape_element that is the a2 reference behind getScope.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		Value result = Value.alloc(source).create();
		// When source reports actual Java type 11 the loop is skipped and result is unset; any
		// other source is filtered member by member, from index 1 to getMemberCount.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value nfse = source.getByIndex(i);
				// A member stays when its typeOfV list contains the "*.SEATING_PLANE_ARMX" name.
				// Example: if a non_feature_shape_element of no subtype and a seating_plane_armx
				// both have this package as scope, only the seating_plane_armx reaches result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), nfse.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, nfse);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					nfse.unset();
					result.addMember(_context, nfse);
				}
			}
		} else result.unset();
		// bagToSet turns the collected bag into the SET value this derived attribute returns.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}
	public static EAttribute attributePackage_seating_plane(EPackage_armx type) throws SdaiException {
		return d5$;
	}

	/**
	 * Inverses 0 and 2 have only their handle methods here; 1 and 3 also have getters.
	 */
	protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(definition, 0);
	public static EAttribute attributeBody(EPackage_armx type) throws SdaiException {
		return i0$;
	}

	protected static final CInverse_attribute i1$ = CEntity.initInverseAttribute(definition, 1);
	/**
	 * Fills the aggregate tied to i1$ by having CPackage_terminal_armx.usedinOf_shape add each
	 * package_terminal_armx in domain whose of_shape is this package.
	 */
	public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(i1$);
		CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributePackage_accesses(EPackage_armx type) throws SdaiException {
		return i1$;
	}

	protected static final CInverse_attribute i2$ = CEntity.initInverseAttribute(definition, 2);
	public static EAttribute attributePackage_polarity_indication(EPackage_armx type) throws SdaiException {
		return i2$;
	}

	protected static final CInverse_attribute i3$ = CEntity.initInverseAttribute(definition, 3);
	/**
	 * Same pattern with CPackage_orientation_feature.usedinOf_shape; the i3$ inverse it works on
	 * is also what the three orientation-count attributes measure.
	 */
	public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(i3$);
		CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeOrientation_feature(EPackage_armx type) throws SdaiException {
		return i3$;
	}

	/**
	 * A null value resets all nineteen fields: strings to null, references through unset_instance,
	 * the a5 aggregate through unset_aggregate before the field is dropped, and the enumeration a9
	 * to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			unset_aggregate(a5);
			a5 = null;
			a6 = null;
			a7 = null;
			a8 = unset_instance(a8);
			a9 = 0;
			a10 = unset_instance(a10);
			a11 = unset_instance(a11);
			a12 = unset_instance(a12);
			a13 = unset_instance(a13);
			a14 = unset_instance(a14);
			a15 = unset_instance(a15);
			a16 = unset_instance(a16);
			a17 = unset_instance(a17);
			a18 = unset_instance(a18);
			return;
		}
		// Fields are spread over four entries: entityValues[5] holds a0 to a3, [7] holds a4 and
		// a5, [8] holds a6 to a8, and [1] holds this entity's own a9 to a18 at positions 0 to 9.
		// For example, a13 is read from position 4 of entityValues[1].
		a0 = av.entityValues[5].getString(0);
		a1 = av.entityValues[5].getString(1);
		a2 = av.entityValues[5].getInstance(2, this, a2$);
		a3 = av.entityValues[5].getInstance(3, this, a3$);
		a4 = av.entityValues[7].getString(0);
		// getInstanceAggregate builds a5 from position 1 of entityValues[7] with a5$ and this
		// instance as owner; the cast fails for any other aggregate class.
		a5 = (AProduct_definition_context)av.entityValues[7].getInstanceAggregate(1, a5$, this);
		a6 = av.entityValues[8].getString(0);
		a7 = av.entityValues[8].getString(1);
		a8 = av.entityValues[8].getInstance(2, this, a8$);
		// getEnumeration takes a9$ to read the enumeration value for this attribute.
		a9 = av.entityValues[1].getEnumeration(0, a9$);
		a10 = av.entityValues[1].getInstance(1, this, a10$);
		a11 = av.entityValues[1].getInstance(2, this, a11$);
		a12 = av.entityValues[1].getInstance(3, this, a12$);
		a13 = av.entityValues[1].getInstance(4, this, a13$);
		a14 = av.entityValues[1].getInstance(5, this, a14$);
		a15 = av.entityValues[1].getInstance(6, this, a15$);
		a16 = av.entityValues[1].getInstance(7, this, a16$);
		a17 = av.entityValues[1].getInstance(8, this, a17$);
		a18 = av.entityValues[1].getInstance(9, this, a18$);
	}

	/**
	 * Writes every field back to the slot setAll reads it from; a change in one layout needs the
	 * same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, a0);
		av.entityValues[5].setString(1, a1);
		av.entityValues[5].setInstance(2, a2);
		av.entityValues[5].setInstance(3, a3);
		av.entityValues[7].setString(0, a4);
		av.entityValues[7].setInstanceAggregate(1, a5);
		av.entityValues[8].setString(0, a6);
		av.entityValues[8].setString(1, a7);
		av.entityValues[8].setInstance(2, a8);
		// setEnumeration takes a9$ as well as the int to write the value.
		av.entityValues[1].setEnumeration(0, a9, a9$);
		av.entityValues[1].setInstance(1, a10);
		av.entityValues[1].setInstance(2, a11);
		av.entityValues[1].setInstance(3, a12);
		av.entityValues[1].setInstance(4, a13);
		av.entityValues[1].setInstance(5, a14);
		av.entityValues[1].setInstance(6, a15);
		av.entityValues[1].setInstance(7, a16);
		av.entityValues[1].setInstance(8, a17);
		av.entityValues[1].setInstance(9, a18);
	}
}
