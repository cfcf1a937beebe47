/*
 * Holds one complex instance that combines the dimension callout, draughting elements and leader
 * directed callout entity types. It stores two fields, the callout's contents aggregate and a name
 * string, and checks the where rules of all those types against them. Accessors work on the two
 * stored fields, while dim is never stored and is computed on each call through FDimension_of.
 * setAll and getAll copy the same two fields to and from fixed slots of a ComplexEntityValue. Each
 * rXxxWrN method evaluates one rule with Value objects under an SdaiContext and returns an int
 * logical code. Most of those rules first filter contents by entity type name and then compare a
 * SIZEOF count with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements the three entity interfaces at once, so contents and name are each declared once
 * here. The unread type argument of each accessor only selects which supertype's overload is
 * meant.
 */
public class CDimension_callout$draughting_elements$leader_directed_callout extends quarafen.lang.CEntity implements EDimension_callout, EDraughting_elements, ELeader_directed_callout
{
	/**
	 * Shared entity definition, looked up by this class in the SMixed_complex_types schema. It
	 * must come first textually because the static attribute descriptors below pass it to their
	 * initializers, and Java runs static initializers in order. Every rule wraps this instance
	 * with Value.alloc(definition) before evaluating.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_callout$draughting_elements$leader_directed_callout.class, SMixed_complex_types.ss);

// SUPER attributes:
	protected static final CExplicit_attribute contents$ =
	  (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Backing field for the explicit contents attribute, which contents$ describes at explicit
	 * index 0. Null means unset: getContents then throws, and test_aggregate receives null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Descriptor for the derived dim attribute at derived index 0. It has no backing field because
	 * getDim recomputes the value from this instance each time.
	 */
	protected static final CDerived_attribute dim$ =
	  (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * Descriptor at explicit index 1, after contents at index 0.
	 */
	protected static final CExplicit_attribute name$ =
	  (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Name attribute value. setAll reads it from entity value slot 5, getAll writes it back there,
	 * and setName and unsetName go through set_string and unset_string rather than plain
	 * assignment.
	 */
	protected String name;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects references from old to newer only inside the contents aggregate. The other stored
	 * field is a String and holds no instance references, so nothing else here needs changing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		
		
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Static lookup of instances that reference inst through the contents attribute, searching the
	 * models in dom and collecting into result. The type parameter is not read and only selects
	 * this overload. It returns makeUsedin's int result unchanged, and the cast to CEntity
	 * requires inst to be one.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity inst, ASdaiModel dom, AEntity result)
		throws SdaiException
	{
		return ((CEntity)inst).makeUsedin(definition, contents$, dom, result);
	}

	/**
	 * Reports whether contents is set by delegating to test_aggregate, which receives null when
	 * the aggregate was never created or was unset.
	 */
	public boolean testContents(EDraughting_callout type)
		throws SdaiException
	{
		
		
		return test_aggregate(contents);
	}

	/**
	 * Returns the aggregate object held in the field itself. Throws SdaiException 430 while
	 * contents is null, so callers should check testContents or call createContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
		throws SdaiException
	{
		
		if (contents == null)
		{
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current aggregate and the contents$ descriptor to create_aggregate_class, stores
	 * the aggregate it returns, and hands that same object back. Later edits through the returned
	 * object therefore act on this instance's contents.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
		throws SdaiException
	{
		
		contents = (ADraughting_callout_element)create_aggregate_class(
				contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * Unsets the aggregate's members first and only then drops the field. The null reset is what
	 * makes getContents throw and testContents see an unset attribute afterwards.
	 */
	public void unsetContents(EDraughting_callout type)
		throws SdaiException
	{
		
		
		
		unset_aggregate(contents);
		contents = null;
		
	}

	/**
	 * Exposes the contents$ descriptor statically, so no instance is needed to obtain it.
	 */
	public static EAttribute attributeContents(EDraughting_callout type)
		throws SdaiException
	{
		return contents$;
	}

	/**
	 * Never performs a test: for the derived dim attribute this always throws SdaiException 500.
	 */
	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Computes dim by running FDimension_of on this instance wrapped as a Value of definition.
	 * Nothing is cached, so each call re-evaluates it against the current state of the instance.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
		throws SdaiException
	{
		
		
		return (new FDimension_of().run(_context, Value.alloc(definition).set(_context, this)));
	}

	/**
	 * Form that needs no caller context. It climbs from the owning model to its repository and
	 * session to get the session's SdaiContext, delegates to the context overload with a null
	 * type, and unwraps the result with getInteger. The instance must belong to a model for that
	 * lookup chain to work.
	 */
	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		
		
		quarafen.lang.SdaiSession _Session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = _Session.getSdaiContext();
		
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	/**
	 * Exposes the dim$ descriptor; unlike the other descriptors it is a CDerived_attribute, so it
	 * has no set or unset counterpart here.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dim$;
	}

	/**
	 * Checks the name through test_string, so the answer follows the same unset convention that
	 * setName and unsetName write through set_string and unset_string.
	 */
	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{
		
		
		return test_string(name);
	}

	public String getName(ERepresentation_item type)
		throws SdaiException
	{
		
		// Adds no check of its own; get_string alone decides what an unset name yields.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{
		
		
		
		// Stores whatever set_string returns for value, rather than value itself.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
		throws SdaiException
	{
		
		
		
		// Stores whatever unset_string returns, so the unset marker stays in the form that
		// test_string and get_string expect.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return name$;
	}

	/**
	 * Loads both fields from a ComplexEntityValue, or clears them when av is null. Contents comes
	 * from entity value slot 1 and name from slot 5. These indices must match getAll, or a round
	 * trip would move data into the wrong slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Empties the members with unsetAll before the reference is dropped, and only when the
			// field is an existing CAggregate. A null field skips this step because instanceof is
			// false for null.
			if (contents instanceof CAggregate)
			{
				contents.unsetAll();
			}
			contents = null;
			name = null;
		}
		else
		{
			// Reads element 0 of slot 1 as an instance aggregate, passing the contents$ descriptor
			// and this instance to the call, and casts the result to the contents type.
			contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contents$, this);
			name = av.entityValues[5].getString(0);
		}
	}

	/**
	 * Writes the fields into the same slots that setAll reads, 1 for contents and 5 for name, each
	 * at element 0. Contents is written even when it is null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	/**
	 * Rule built from three type-filtered subsets of contents. It passes when there are no leader
	 * curves, or TYPEOF includes LEADER_DIRECTED_CALLOUT and there are no projection curves, or
	 * TYPEOF includes PROJECTION_DIRECTED_CALLOUT and there are no dimension curves, or TYPEOF
	 * includes DIMENSION_CURVE_DIRECTED_CALLOUT. For contents of two leader curves and one
	 * projection curve, the first two alternatives fail because 2 and 1 are not 0, so the result
	 * rests on the last two.
	 */
	public int  rDraughting_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		// Reads contents through the draughting callout group view of this complex instance, via
		// groupReference, rather than from the field directly.
		Value _hvalue_1 = Value.alloc(definition).set(_context, this);
		Value _hvalue_2 = _hvalue_1.groupReference(_context, CDraughting_callout.class);
		Value _all_342 = _hvalue_2.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Value.alloc of the source followed by create yields an empty aggregate shaped like the
		// source, which the loop below fills with the members that pass.
		Value _ag_declared_1 = Value.alloc(_all_342);
		Value _leader_curves = _ag_declared_1.create();
		// When the source reports actual Java type 11, the filtered aggregate is unset instead of
		// filled. Otherwise members are visited from index 1 up to getMemberCount inclusive.
		if (_all_342.getActualJavaType() != 11) {
			for (int _all_343N = 1; _all_343N <= _all_342.getMemberCount(); _all_343N++) {
				Value _leader_curve = _all_342.getByIndex(_all_343N);
				Value _hvalue_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_4 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_5 = _leader_curve.typeOfV(_context);
				Value _hrhsOp_23 = _hvalue_3.IN(_context, _hvalue_4, _hvalue_5);
				// A member is kept only when IN of the qualified type name against its TYPEOF
				// yields logical code 2.
				if (_hrhsOp_23.getLogical() == 2) {
					_leader_curves.addMember(_context, _leader_curve);
				} else if (_all_342.getDeclaredType() instanceof EArray_type) {
					_leader_curve.unset();
					_leader_curves.addMember(_context, _leader_curve);
				}
			}
		} else {
			_leader_curves.unset();
		}
		// The projection curve and dimension curve subsets below repeat the same filter over a
		// fresh read of contents, differing only in the type name they test.
		Value _hvalue_6 = Value.alloc(definition).set(_context, this);
		Value _hvalue_7 = _hvalue_6.groupReference(_context, CDraughting_callout.class);
		Value _all_344 = _hvalue_7.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_2 = Value.alloc(_all_344);
		Value _proj_curves = _ag_declared_2.create();
		if (_all_344.getActualJavaType() != 11) {
			for (int _all_345N = 1; _all_345N <= _all_344.getMemberCount(); _all_345N++) {
				Value _proj_curve = _all_344.getByIndex(_all_345N);
				Value _hvalue_8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_9 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_10 = _proj_curve.typeOfV(_context);
				Value _hrhsOp_24 = _hvalue_8.IN(_context, _hvalue_9, _hvalue_10);
				if (_hrhsOp_24.getLogical() == 2) {
					_proj_curves.addMember(_context, _proj_curve);
				} else if (_all_344.getDeclaredType() instanceof EArray_type) {
					_proj_curve.unset();
					_proj_curves.addMember(_context, _proj_curve);
				}
			}
		} else {
			_proj_curves.unset();
		}
		Value _hvalue_11 = Value.alloc(definition).set(_context, this);
		Value _hvalue_12 = _hvalue_11.groupReference(_context, CDraughting_callout.class);
		Value _all_346 = _hvalue_12.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_3 = Value.alloc(_all_346);
		Value _dim_curves = _ag_declared_3.create();
		if (_all_346.getActualJavaType() != 11) {
			for (int _all_347N = 1; _all_347N <= _all_346.getMemberCount(); _all_347N++) {
				Value _dim_curve = _all_346.getByIndex(_all_347N);
				Value _hvalue_13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_14 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_15 = _dim_curve.typeOfV(_context);
				Value _hrhsOp_25 = _hvalue_13.IN(_context, _hvalue_14, _hvalue_15);
				if (_hrhsOp_25.getLogical() == 2) {
					_dim_curves.addMember(_context, _dim_curve);
				} else if (_all_346.getDeclaredType() instanceof EArray_type) {
					_dim_curve.unset();
					_dim_curves.addMember(_context, _dim_curve);
				}
			}
		} else {
			_dim_curves.unset();
		}
		Value _hvalue_16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_17 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_18 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_19 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hlhsOp_9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// First alternative: SIZEOF of the leader curve subset equals 0.
		Value _hrhsOp_26 = _hlhsOp_9.sizeOf(_leader_curves);
		Value _hvalue_20 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hrhsOp_27 = _hvalue_19.equal(_context, _hrhsOp_26, _hvalue_20);
		Value _hvalue_21 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_22 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_23 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_24 = Value.alloc(definition).set(_context, this);
		Value _hvalue_25 = _hvalue_24.typeOfV(_context);
		Value _hrhsOp_28 = _hvalue_22.IN(_context, _hvalue_23, _hvalue_25);
		Value _hvalue_26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hlhsOp_10 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_29 = _hlhsOp_10.sizeOf(_proj_curves);
		Value _hvalue_27 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hrhsOp_30 = _hvalue_26.equal(_context, _hrhsOp_29, _hvalue_27);
		// Second alternative: LEADER_DIRECTED_CALLOUT in this instance's TYPEOF AND an empty
		// projection curve subset. It is then ORed with the first.
		Value _hrhsAnd_4 = _hvalue_21.AND(_context, _hrhsOp_28, _hrhsOp_30);
		Value _hrhsOp_31 = _hvalue_18.OR(_context, _hrhsOp_27, _hrhsAnd_4);
		Value _hvalue_28 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_in_pdc = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_pdc_name = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_self_pdc = Value.alloc(definition).set(_context, this);
		Value _hvalue_type_pdc = _hvalue_self_pdc.typeOfV(_context);
		Value _hrhsOp_in_pdc = _hvalue_in_pdc.IN(_context, _hvalue_pdc_name, _hvalue_type_pdc);
		Value _hlhsOp_11 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_32 = _hlhsOp_11.sizeOf(_dim_curves);
		Value _hvalue_29 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hvalue_eq_dim = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_33 = _hvalue_eq_dim.equal(_context, _hrhsOp_32, _hvalue_29);
		// Third alternative pairs PROJECTION_DIRECTED_CALLOUT membership with an empty dimension
		// curve subset.
		Value _hrhsAnd_6 = _hvalue_28.AND(_context, _hrhsOp_in_pdc, _hrhsOp_33);
		Value _hrhsOp_34 = _hvalue_17.OR(_context, _hrhsOp_31, _hrhsAnd_6);
		Value _hvalue_30 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_31 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_32 = Value.alloc(definition).set(_context, this);
		Value _hvalue_33 = _hvalue_32.typeOfV(_context);
		Value _hrhsOp_35 = _hvalue_30.IN(_context, _hvalue_31, _hvalue_33);
		// Last alternative needs only DIMENSION_CURVE_DIRECTED_CALLOUT in TYPEOF, so such an
		// instance passes whatever its contents hold.
		Value _hrhsOp_36 = _hvalue_16.OR(_context, _hrhsOp_34, _hrhsOp_35);
		Value _hvalue_34 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_35 = _hvalue_34.set(_context, _hrhsOp_36);
		
		
		// Returns the int logical code of the combined OR, not a Java boolean.
		return _hvalue_35.getLogical();
	}

	/**
	 * Passes when FUsing_representations returns at least one representation using this instance.
	 * SIZEOF of that result must be greater than 0, so an item used by no representation gives 0
	 * and fails.
	 */
	public int  rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_36 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _h_builtin3_returnValue_3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _h_builtin3_incorrectUse_3 = _h_builtin3_returnValue_3.sizeOf(_hvalue_36);
		Value _hvalue_37 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hvalue_38 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_39 = _hvalue_38.greater(_context, _h_builtin3_incorrectUse_3, _hvalue_37);
		Value _hvalue_39_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _hvalue_39);
		
		
		return _hvalue_39_result.getLogical();
	}

	/**
	 * Reads contents directly from this instance, without a group view, and counts members whose
	 * TYPEOF includes PROJECTION_CURVE as named in AIC_DRAUGHTING_ELEMENTS. It passes when the
	 * instance is not a DIMENSION_CURVE_DIRECTED_CALLOUT or when that count is at most 2. For
	 * example, three projection curves fail only if the type test holds.
	 */
	public int  rDraughting_elementsWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_37 = Value.alloc(definition).set(_context, this);
		Value _all_348 = _hvalue_37.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_4 = Value.alloc(_all_348);
		Value _elem_set = _ag_declared_4.create();
		if (_all_348.getActualJavaType() != 11) {
			for (int _all_349N = 1; _all_349N <= _all_348.getMemberCount(); _all_349N++) {
				Value _ae = _all_348.getByIndex(_all_349N);
				Value _hvalue_40 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_41 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS");
				Value _hvalue_42 = _ae.typeOfV(_context);
				Value _hrhsOp_37 = _hvalue_40.IN(_context, _hvalue_41, _hvalue_42);
				if (_hrhsOp_37.getLogical() == 2) {
					_elem_set.addMember(_context, _ae);
				} else if (_all_348.getDeclaredType() instanceof EArray_type) {
					_ae.unset();
					_elem_set.addMember(_context, _ae);
				}
			}
		} else {
			_elem_set.unset();
		}
		Value _hvalue_43 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_38 = _hvalue_43.sizeOf(_elem_set);
		Value _hvalue_44 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value _hvalue_45 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_46 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_47 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_48 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_49 = Value.alloc(definition).set(_context, this);
		Value _hvalue_50 = _hvalue_49.typeOfV(_context);
		Value _hlhsNot_1 = _hvalue_47.IN(_context, _hvalue_48, _hvalue_50);
		// NOT of the type test forms the first OR operand, so the limit of 2 applies only when
		// DIMENSION_CURVE_DIRECTED_CALLOUT is in TYPEOF.
		Value _hrhsNot_1 = _hvalue_46.NOT(_hlhsNot_1);
		Value _hvalue_51 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_39 = _hvalue_45.lequal(_context, _hrhsOp_38, _hvalue_44);
		Value _hrhsOp_40 = _hvalue_51.OR(_context, _hrhsNot_1, _hrhsOp_39);
		Value _hvalue_52 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _hrhsOp_40);
		
		
		return _hvalue_52.getLogical();
	}

	/**
	 * Passes when the contents aggregate, read through the draughting callout view, has at least 2
	 * members. With 1 member SIZEOF is 1 and gequal against 2 fails. No type filter is applied
	 * here.
	 */
	public int  rLeader_directed_calloutWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_53 = Value.alloc(definition).set(_context, this);
		Value _hvalue_54 = _hvalue_53.groupReference(_context, CDraughting_callout.class);
		Value _hvalue_55 = _hvalue_54.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _h_builtin3_returnValue_4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _h_builtin3_incorrectUse_4 = _h_builtin3_returnValue_4.sizeOf(_hvalue_55);
		Value _hvalue_56 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
		Value _hvalue_57 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_58 = _hvalue_57.gequal(_context, _h_builtin3_incorrectUse_4, _hvalue_56);
		Value _hvalue_58_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _hvalue_58);
		
		
		return _hvalue_58_result.getLogical();
	}

	/**
	 * Collects the representations using this instance whose context_of_items is not a
	 * GEOMETRIC_REPRESENTATION_CONTEXT and passes only when none remain. Every using
	 * representation must therefore have a geometric context.
	 */
	public int  rGeometric_representation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_59 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _all_350 = _hvalue_59;
		Value _ag_declared_5 = Value.alloc(_all_350);
		Value _repress = _ag_declared_5.create();
		if (_all_350.getActualJavaType() != 11) {
			for (int _all_351N = 1; _all_351N <= _all_350.getMemberCount(); _all_351N++) {
				Value _repres = _all_350.getByIndex(_all_351N);
				Value _hvalue_60 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_62 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");
				// Fetches context_of_items by attribute name from each representation. The NOT of
				// its type test decides membership, so representations with a geometric context
				// are left out.
				Value _hvalue_63 = _repres.getAttribute("context_of_items", _context);
				Value _hvalue_64 = _hvalue_63.typeOfV(_context);
				Value _hrhsOp_41 = _hvalue_61.IN(_context, _hvalue_62, _hvalue_64);
				Value _hlhsNot_2 = _hvalue_60.NOT(_hrhsOp_41);
				if (_hlhsNot_2.getLogical() == 2) {
					_repress.addMember(_context, _repres);
				} else if (_all_350.getDeclaredType() instanceof EArray_type) {
					_repres.unset();
					_repress.addMember(_context, _repres);
				}
			}
		} else {
			_repress.unset();
		}
		Value _h_builtin3_returnValue_5 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Compares the sizeOfExt0 count of the filtered set with 0, so one non-geometric
		// representation is enough to fail.
		Value _h_builtin3_incorrectUse_5 = _h_builtin3_returnValue_5.sizeOfExt0(_context, _repress);
		Value _hvalue_65 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hvalue_66 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_67 = _hvalue_66.equal(_context, _h_builtin3_incorrectUse_5, _hvalue_65);
		Value _hvalue_67_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _hvalue_67);
		
		
		return _hvalue_67_result.getLogical();
	}

	/**
	 * Two-level rule. From contents it takes members whose TYPEOF includes LEADER_CURVE in
	 * AIC_DRAUGHTING_ELEMENTS. For each such curve it finds, by USEDIN on
	 * DRAUGHTING_CALLOUT.CONTENTS, the callouts that list it and keeps those of type
	 * LEADER_DIRECTED_CALLOUT. A curve is flagged when more than one such callout lists it, and
	 * the rule passes only when no curve is flagged.
	 */
	public int  rDraughting_elementsWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_68 = Value.alloc(definition).set(_context, this);
		Value _all_352 = _hvalue_68.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_6 = Value.alloc(_all_352);
		Value _elem_set1 = _ag_declared_6.create();
		if (_all_352.getActualJavaType() != 11) {
			for (int _all_353N = 1; _all_353N <= _all_352.getMemberCount(); _all_353N++) {
				Value _ae1 = _all_352.getByIndex(_all_353N);
				Value _hvalue_69 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_70 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS");
				Value _hvalue_71 = _ae1.typeOfV(_context);
				Value _hrhsOp_42 = _hvalue_69.IN(_context, _hvalue_70, _hvalue_71);
				if (_hrhsOp_42.getLogical() == 2) {
					_elem_set1.addMember(_context, _ae1);
				} else if (_all_352.getDeclaredType() instanceof EArray_type) {
					_ae1.unset();
					_elem_set1.addMember(_context, _ae1);
				}
			}
		} else {
			_elem_set1.unset();
		}
		// _invVar_24 refers to the first subset. The outer loop iterates it and consults its
		// declared type for the array case.
		Value _invVar_24 = _elem_set1;
		Value _all_354 = _invVar_24;
		Value _ag_declared_7 = Value.alloc(_all_354);
		Value _elem_set2 = _ag_declared_7.create();
		if (_all_354.getActualJavaType() != 11) {
			for (int _all_355N = 1; _all_355N <= _all_354.getMemberCount(); _all_355N++) {
				Value _ae12 = _all_354.getByIndex(_all_355N);
				Value _hvalue_72 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value _hvalue_73 = Value.alloc();
				Value _hvalue_74 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_75 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS");
				// Builds the USEDIN role name by concatenating the schema-qualified prefix with
				// DRAUGHTING_CALLOUT.CONTENTS.
				Value _h_builtin4_concatOpd = _hvalue_73.addOrUnionOrConcatenate(_context, _hvalue_74, _hvalue_75);
				// Runs USEDIN from the curve, not from this instance, so callouts other than this
				// one that list the curve are counted as well.
				Value _h_builtin4_usedinResult_8 = _hvalue_72.usedIn(_ae12, _h_builtin4_concatOpd);
				Value _all_356 = _h_builtin4_usedinResult_8;
				Value _ag_declared_8 = Value.alloc(_all_356);
				Value _elem_set30 = _ag_declared_8.create();
				if (_all_356.getActualJavaType() != 11) {
					for (int _all_357N = 1; _all_357N <= _all_356.getMemberCount(); _all_357N++) {
						Value _ae13 = _all_356.getByIndex(_all_357N);
						Value _hvalue_76 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _hvalue_77 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS");
						Value _hvalue_78 = _ae13.typeOfV(_context);
						Value _hrhsOp_43 = _hvalue_76.IN(_context, _hvalue_77, _hvalue_78);
						if (_hrhsOp_43.getLogical() == 2) {
							_elem_set30.addMember(_context, _ae13);
						} else if (_all_356.getDeclaredType() instanceof EArray_type) {
							_ae13.unset();
							_elem_set30.addMember(_context, _ae13);
						}
					}
				} else {
					_elem_set30.unset();
				}
				Value _hvalue_79 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _hrhsOp_44 = _hvalue_79.sizeOf(_elem_set30);
				Value _hvalue_80 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _hvalue_81 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// NOT (count <= 1) keeps the curve when the count is 2 or more. A curve listed by
				// two leader directed callouts goes into _elem_set2; one listed by only a single
				// callout does not.
				Value _hlhsBexpr_1 = _hvalue_81.lequal(_context, _hrhsOp_44, _hvalue_80);
				Value _hvalue_82 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hrhsNot_2 = _hvalue_82.NOT(_hlhsBexpr_1);
				if (_hrhsNot_2.getLogical() == 2) {
					_elem_set2.addMember(_context, _ae12);
				} else if (_invVar_24.getDeclaredType() instanceof EArray_type) {
					_ae12.unset();
					_elem_set2.addMember(_context, _ae12);
				}
			}
		} else {
			_elem_set2.unset();
		}
		Value _hvalue_83 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _h_builtin3_returnValue_9 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Passes when the sizeOfExt0 count of flagged curves equals 0.
		Value _h_builtin3_incorrectUse_9 = _h_builtin3_returnValue_9.sizeOfExt0(_context, _elem_set2);
		Value _hvalue_84 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hvalue_85 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_45 = _hvalue_85.equal(_context, _h_builtin3_incorrectUse_9, _hvalue_84);
		Value _hvalue_86 = _hvalue_83.set(_context, _hrhsOp_45);
		
		
		return _hvalue_86.getLogical();
	}

	/**
	 * Passes when exactly one operand holds: TYPEOF includes DIMENSION_CURVE_DIRECTED_CALLOUT, or
	 * contents has no DIMENSION_CURVE member. A dimension curve directed callout thus needs at
	 * least one dimension curve, and any other callout must have none. With one dimension curve
	 * and no such type, both operands are false and XOR fails.
	 */
	public int  rDimension_calloutWr3(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_87 = Value.alloc(definition).set(_context, this);
		Value _hvalue_88 = _hvalue_87.groupReference(_context, CDraughting_callout.class);
		Value _all_358 = _hvalue_88.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_9 = Value.alloc(_all_358);
		Value _elem_set3 = _ag_declared_9.create();
		if (_all_358.getActualJavaType() != 11) {
			for (int _all_359N = 1; _all_359N <= _all_358.getMemberCount(); _all_359N++) {
				Value _ae4 = _all_358.getByIndex(_all_359N);
				Value _hvalue_89 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_90 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_91 = _ae4.typeOfV(_context);
				Value _hrhsOp_46 = _hvalue_89.IN(_context, _hvalue_90, _hvalue_91);
				if (_hrhsOp_46.getLogical() == 2) {
					_elem_set3.addMember(_context, _ae4);
				} else if (_all_358.getDeclaredType() instanceof EArray_type) {
					_ae4.unset();
					_elem_set3.addMember(_context, _ae4);
				}
			}
		} else {
			_elem_set3.unset();
		}
		Value _hvalue_92 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_93 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_94 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_95 = Value.alloc(definition).set(_context, this);
		Value _hvalue_96 = _hvalue_95.typeOfV(_context);
		Value _hrhsOp_47 = _hvalue_93.IN(_context, _hvalue_94, _hvalue_96);
		Value _hvalue_97 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_98 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_48 = _hvalue_98.sizeOf(_elem_set3);
		Value _hvalue_99 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hrhsOp_49 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _hrhsOp_48, _hvalue_99);
		Value _hrhsOp_50 = _hvalue_97.XOR(_context, _hrhsOp_47, _hrhsOp_49);
		Value _hvalue_100 = _hvalue_92.set(_context, _hrhsOp_50);
		
		
		return _hvalue_100.getLogical();
	}

	/**
	 * Same XOR shape for LEADER_DIRECTED_CALLOUT and leader curves: if the type test holds, at
	 * least one leader curve is required, otherwise none may be present. Two leader curves with
	 * the type present give true XOR false and pass.
	 */
	public int  rDimension_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_101 = Value.alloc(definition).set(_context, this);
		Value _hvalue_102 = _hvalue_101.groupReference(_context, CDraughting_callout.class);
		Value _all_360 = _hvalue_102.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_10 = Value.alloc(_all_360);
		Value _leader_curves1 = _ag_declared_10.create();
		if (_all_360.getActualJavaType() != 11) {
			for (int _all_361N = 1; _all_361N <= _all_360.getMemberCount(); _all_361N++) {
				Value _leader_curve1 = _all_360.getByIndex(_all_361N);
				Value _hvalue_103 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_104 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_105 = _leader_curve1.typeOfV(_context);
				Value _hrhsOp_51 = _hvalue_103.IN(_context, _hvalue_104, _hvalue_105);
				if (_hrhsOp_51.getLogical() == 2) {
					_leader_curves1.addMember(_context, _leader_curve1);
				} else if (_all_360.getDeclaredType() instanceof EArray_type) {
					_leader_curve1.unset();
					_leader_curves1.addMember(_context, _leader_curve1);
				}
			}
		} else {
			_leader_curves1.unset();
		}
		Value _hvalue_106 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_107 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_108 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_109 = Value.alloc(definition).set(_context, this);
		Value _hvalue_110 = _hvalue_109.typeOfV(_context);
		Value _hrhsOp_52 = _hvalue_107.IN(_context, _hvalue_108, _hvalue_110);
		Value _hvalue_111 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_112 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_53 = _hvalue_112.sizeOf(_leader_curves1);
		Value _hvalue_113 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hrhsOp_54 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _hrhsOp_53, _hvalue_113);
		Value _hrhsOp_55 = _hvalue_111.XOR(_context, _hrhsOp_52, _hrhsOp_54);
		Value _hvalue_114 = _hvalue_106.set(_context, _hrhsOp_55);
		
		
		return _hvalue_114.getLogical();
	}

	/**
	 * Same XOR shape for PROJECTION_DIRECTED_CALLOUT and projection curves, reading contents
	 * through the draughting callout view.
	 */
	public int  rDimension_calloutWr2(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_115 = Value.alloc(definition).set(_context, this);
		Value _hvalue_116 = _hvalue_115.groupReference(_context, CDraughting_callout.class);
		Value _all_362 = _hvalue_116.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_11 = Value.alloc(_all_362);
		Value _elem_set4 = _ag_declared_11.create();
		if (_all_362.getActualJavaType() != 11) {
			for (int _all_363N = 1; _all_363N <= _all_362.getMemberCount(); _all_363N++) {
				Value _ae14 = _all_362.getByIndex(_all_363N);
				Value _hvalue_117 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_118 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_119 = _ae14.typeOfV(_context);
				Value _hrhsOp_56 = _hvalue_117.IN(_context, _hvalue_118, _hvalue_119);
				if (_hrhsOp_56.getLogical() == 2) {
					_elem_set4.addMember(_context, _ae14);
				} else if (_all_362.getDeclaredType() instanceof EArray_type) {
					_ae14.unset();
					_elem_set4.addMember(_context, _ae14);
				}
			}
		} else {
			_elem_set4.unset();
		}
		Value _hvalue_120 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_121 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_122 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_123 = Value.alloc(definition).set(_context, this);
		Value _hvalue_124 = _hvalue_123.typeOfV(_context);
		Value _hrhsOp_57 = _hvalue_121.IN(_context, _hvalue_122, _hvalue_124);
		Value _hvalue_125 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_126 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_58 = _hvalue_126.sizeOf(_elem_set4);
		Value _hvalue_127 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hrhsOp_59 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _hrhsOp_58, _hvalue_127);
		Value _hrhsOp_60 = _hvalue_125.XOR(_context, _hrhsOp_57, _hrhsOp_59);
		Value _hvalue_128 = _hvalue_120.set(_context, _hrhsOp_60);
		
		
		return _hvalue_128.getLogical();
	}

	/**
	 * Finds relationships that name this instance as relating_draughting_callout, through USEDIN,
	 * and keeps those of type DIMENSION_CALLOUT_RELATIONSHIP named secondary. For each of them it
	 * counts the same kind of relationships named primary. A member is flagged when that count is
	 * not exactly 1, and the rule passes only when nothing is flagged.
	 */
	public int  rDraughting_elementsWr5(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_129 = Value.alloc(definition).set(_context, this);
		Value _hvalue_130 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _hvalue_131 = Value.alloc();
		Value _hvalue_132 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_133 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
		// Joins the two literals into the full role name
		// DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT before USEDIN uses it.
		Value _h_builtin4_concatOpd_1 = _hvalue_131.addOrUnionOrConcatenate(_context, _hvalue_132, _hvalue_133);
		Value _h_builtin4_usedinResult_20 = _hvalue_130.usedIn(_hvalue_129, _h_builtin4_concatOpd_1);
		Value _all_364 = _h_builtin4_usedinResult_20;
		Value _ag_declared_12 = Value.alloc(_all_364);
		Value _drc_contained = _ag_declared_12.create();
		if (_all_364.getActualJavaType() != 11) {
			for (int _all_365N = 1; _all_365N <= _all_364.getMemberCount(); _all_365N++) {
				Value _drc = _all_364.getByIndex(_all_365N);
				Value _hvalue_134 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_135 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_136 = Value.alloc();
				Value _hvalue_137 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				Value _hvalue_138 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				Value _h_builtin4_concatOpd_3 = _hvalue_136.addOrUnionOrConcatenate(_context, _hvalue_137, _hvalue_138);
				Value _hvalue_139 = _drc.typeOfV(_context);
				Value _hrhsOp_61 = _hvalue_135.IN(_context, _h_builtin4_concatOpd_3, _hvalue_139);
				Value _hvalue_140 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// Reads each relationship's name by attribute name, compares it with the literal
				// secondary through equal, and joins that with the type test by AND.
				Value _hvalue_141 = _drc.getAttribute("name", _context);
				Value _hvalue_142 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary");
				Value _hrhsOp_62 = _hvalue_140.equal(_context, _hvalue_141, _hvalue_142);
				Value _hrhsAnd_7 = _hvalue_134.AND(_context, _hrhsOp_61, _hrhsOp_62);
				if (_hrhsAnd_7.getLogical() == 2) {
					_drc_contained.addMember(_context, _drc);
				} else if (_all_364.getDeclaredType() instanceof EArray_type) {
					_drc.unset();
					_drc_contained.addMember(_context, _drc);
				}
			}
		} else {
			_drc_contained.unset();
		}
		Value _invVar_26 = _drc_contained;
		Value _all_366 = _invVar_26;
		Value _ag_declared_13 = Value.alloc(_all_366);
		Value _drc_container = _ag_declared_13.create();
		if (_all_366.getActualJavaType() != 11) {
			for (int _all_367N = 1; _all_367N <= _all_366.getMemberCount(); _all_367N++) {
				Value _ae6 = _all_366.getByIndex(_all_367N);
				Value _hvalue_143 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// Takes the inner USEDIN on this instance again, not on _ae6, so the primary count
				// is the same for every secondary relationship. With no secondary relationships
				// the outer set is empty and the rule passes.
				Value _hvalue_144 = Value.alloc(definition).set(_context, this);
				Value _hvalue_145 = Value.alloc();
				Value _hvalue_146 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_147 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
				Value _h_builtin4_concatOpd_4 = _hvalue_145.addOrUnionOrConcatenate(_context, _hvalue_146, _hvalue_147);
				Value _h_builtin4_usedinResult_15 = _hvalue_143.usedIn(_hvalue_144, _h_builtin4_concatOpd_4);
				Value _all_368 = _h_builtin4_usedinResult_15;
				Value _ag_declared_14 = Value.alloc(_all_368);
				Value _triggers = _ag_declared_14.create();
				if (_all_368.getActualJavaType() != 11) {
					for (int _all_369N = 1; _all_369N <= _all_368.getMemberCount(); _all_369N++) {
						Value _trigger = _all_368.getByIndex(_all_369N);
						Value _hvalue_148 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _hvalue_149 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _hvalue_150 = Value.alloc();
						Value _hvalue_151 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
						Value _hvalue_152 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
						Value _h_builtin4_concatOpd_6 = _hvalue_150.addOrUnionOrConcatenate(_context, _hvalue_151, _hvalue_152);
						Value _hvalue_153 = _trigger.typeOfV(_context);
						Value _hrhsOp_63 = _hvalue_149.IN(_context, _h_builtin4_concatOpd_6, _hvalue_153);
						Value _hvalue_154 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						Value _hvalue_155 = _trigger.getAttribute("name", _context);
						Value _hvalue_156 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary");
						Value _hrhsOp_64 = _hvalue_154.equal(_context, _hvalue_155, _hvalue_156);
						Value _hrhsAnd_8 = _hvalue_148.AND(_context, _hrhsOp_63, _hrhsOp_64);
						if (_hrhsAnd_8.getLogical() == 2) {
							_triggers.addMember(_context, _trigger);
						} else if (_all_368.getDeclaredType() instanceof EArray_type) {
							_trigger.unset();
							_triggers.addMember(_context, _trigger);
						}
					}
				} else {
					_triggers.unset();
				}
				Value _hvalue_157 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				Value _hrhsOp_65 = _hvalue_157.sizeOf(_triggers);
				Value _hvalue_158 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
				Value _hvalue_159 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// NOT (count = 1) flags the member for zero primaries as well as for two or more.
				// For example, a count of 2 adds _ae6 to _drc_container.
				Value _hlhsBexpr_2 = _hvalue_159.equal(_context, _hrhsOp_65, _hvalue_158);
				Value _hvalue_160 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hrhsNot_3 = _hvalue_160.NOT(_hlhsBexpr_2);
				if (_hrhsNot_3.getLogical() == 2) {
					_drc_container.addMember(_context, _ae6);
				} else if (_invVar_26.getDeclaredType() instanceof EArray_type) {
					_ae6.unset();
					_drc_container.addMember(_context, _ae6);
				}
			}
		} else {
			_drc_container.unset();
		}
		Value _hvalue_161 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _h_builtin3_returnValue_21 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _h_builtin3_incorrectUse_21 = _h_builtin3_returnValue_21.sizeOfExt0(_context, _drc_container);
		Value _hvalue_162 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		Value _hvalue_163 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_66 = _hvalue_163.equal(_context, _h_builtin3_incorrectUse_21, _hvalue_162);
		Value _hvalue_164 = _hvalue_161.set(_context, _hrhsOp_66);
		
		
		return _hvalue_164.getLogical();
	}

	/**
	 * Passes when at least one contents member, seen through the draughting callout view, has
	 * LEADER_CURVE in its TYPEOF. Empty contents gives SIZEOF 0 and fails.
	 */
	public int  rLeader_directed_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_165 = Value.alloc(definition).set(_context, this);
		Value _hvalue_166 = _hvalue_165.groupReference(_context, CDraughting_callout.class);
		Value _all_370 = _hvalue_166.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value _ag_declared_15 = Value.alloc(_all_370);
		Value _leader_curves2 = _ag_declared_15.create();
		if (_all_370.getActualJavaType() != 11) {
			for (int _all_371N = 1; _all_371N <= _all_370.getMemberCount(); _all_371N++) {
				Value _leader_curve2 = _all_370.getByIndex(_all_371N);
				Value _hvalue_167 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_168 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value _hvalue_169 = _leader_curve2.typeOfV(_context);
				Value _hrhsOp_67 = _hvalue_167.IN(_context, _hvalue_168, _hvalue_169);
				if (_hrhsOp_67.getLogical() == 2) {
					_leader_curves2.addMember(_context, _leader_curve2);
				} else if (_all_370.getDeclaredType() instanceof EArray_type) {
					_leader_curve2.unset();
					_leader_curves2.addMember(_context, _leader_curve2);
				}
			}
		} else {
			_leader_curves2.unset();
		}
		Value _hvalue_170 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hvalue_171 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _hrhsOp_68 = _hvalue_171.sizeOf(_leader_curves2);
		Value _hvalue_172 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _hrhsOp_69 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _hrhsOp_68, _hvalue_172);
		Value _hvalue_173 = _hvalue_170.set(_context, _hrhsOp_69);
		
		
		return _hvalue_173.getLogical();
	}

	/**
	 * Counts DIMENSION_CALLOUT_RELATIONSHIP instances named secondary that refer to this instance
	 * as relating callout, using sizeOfExt, and passes when there is at most one. Two such
	 * relationships give 2, which fails lequal against 1.
	 */
	public int  rDraughting_elementsWr4(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_174 = Value.alloc(definition).set(_context, this);
		Value _hvalue_175 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _hvalue_176 = Value.alloc();
		Value _hvalue_177 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_178 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
		Value _h_builtin4_concatOpd_7 = _hvalue_176.addOrUnionOrConcatenate(_context, _hvalue_177, _hvalue_178);
		Value _h_builtin4_usedinResult_32 = _hvalue_175.usedIn(_hvalue_174, _h_builtin4_concatOpd_7);
		Value _all_372 = _h_builtin4_usedinResult_32;
		Value _ag_declared_16 = Value.alloc(_all_372);
		Value _elem_set5 = _ag_declared_16.create();
		if (_all_372.getActualJavaType() != 11) {
			for (int _all_373N = 1; _all_373N <= _all_372.getMemberCount(); _all_373N++) {
				Value _ae7 = _all_372.getByIndex(_all_373N);
				Value _hvalue_179 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_180 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_181 = Value.alloc();
				Value _hvalue_182 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				Value _hvalue_183 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				Value _h_builtin4_concatOpd_9 = _hvalue_181.addOrUnionOrConcatenate(_context, _hvalue_182, _hvalue_183);
				Value _hvalue_184 = _ae7.typeOfV(_context);
				Value _hrhsOp_70 = _hvalue_180.IN(_context, _h_builtin4_concatOpd_9, _hvalue_184);
				Value _hvalue_185 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_186 = _ae7.getAttribute("name", _context);
				Value _hvalue_187 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary");
				Value _hrhsOp_71 = _hvalue_185.equal(_context, _hvalue_186, _hvalue_187);
				Value _hrhsAnd_9 = _hvalue_179.AND(_context, _hrhsOp_70, _hrhsOp_71);
				if (_hrhsAnd_9.getLogical() == 2) {
					_elem_set5.addMember(_context, _ae7);
				} else if (_all_372.getDeclaredType() instanceof EArray_type) {
					_ae7.unset();
					_elem_set5.addMember(_context, _ae7);
				}
			}
		} else {
			_elem_set5.unset();
		}
		Value _hvalue_188 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _h_builtin3_returnValue_33 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _h_builtin3_incorrectUse_33 = _h_builtin3_returnValue_33.sizeOfExt(_context, _elem_set5);
		Value _hvalue_189 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _hvalue_190 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_72 = _hvalue_190.lequal(_context, _h_builtin3_incorrectUse_33, _hvalue_189);
		Value _hvalue_191 = _hvalue_188.set(_context, _hrhsOp_72);
		
		
		return _hvalue_191.getLogical();
	}

	/**
	 * Same check as rDraughting_elementsWr4 but for relationships named primary: at most one may
	 * refer to this instance as relating callout. Zero also passes, since 0 <= 1.
	 */
	public int  rDraughting_elementsWr3(SdaiContext _context)
		throws SdaiException
	{
		Value _hvalue_192 = Value.alloc(definition).set(_context, this);
		Value _hvalue_193 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value _hvalue_194 = Value.alloc();
		Value _hvalue_195 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA");
		Value _hvalue_196 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT");
		Value _h_builtin4_concatOpd_10 = _hvalue_194.addOrUnionOrConcatenate(_context, _hvalue_195, _hvalue_196);
		Value _h_builtin4_usedinResult_34 = _hvalue_193.usedIn(_hvalue_192, _h_builtin4_concatOpd_10);
		Value _all_374 = _h_builtin4_usedinResult_34;
		Value _ag_declared_17 = Value.alloc(_all_374);
		Value _elem_set6 = _ag_declared_17.create();
		if (_all_374.getActualJavaType() != 11) {
			for (int _all_375N = 1; _all_375N <= _all_374.getMemberCount(); _all_375N++) {
				Value _ae8 = _all_374.getByIndex(_all_375N);
				Value _hvalue_197 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_198 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_199 = Value.alloc();
				Value _hvalue_200 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				Value _hvalue_201 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				Value _h_builtin4_concatOpd_12 = _hvalue_199.addOrUnionOrConcatenate(_context, _hvalue_200, _hvalue_201);
				Value _hvalue_202 = _ae8.typeOfV(_context);
				Value _hrhsOp_73 = _hvalue_198.IN(_context, _h_builtin4_concatOpd_12, _hvalue_202);
				Value _hvalue_203 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value _hvalue_204 = _ae8.getAttribute("name", _context);
				Value _hvalue_205 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary");
				Value _hrhsOp_74 = _hvalue_203.equal(_context, _hvalue_204, _hvalue_205);
				Value _hrhsAnd_10 = _hvalue_197.AND(_context, _hrhsOp_73, _hrhsOp_74);
				if (_hrhsAnd_10.getLogical() == 2) {
					_elem_set6.addMember(_context, _ae8);
				} else if (_all_374.getDeclaredType() instanceof EArray_type) {
					_ae8.unset();
					_elem_set6.addMember(_context, _ae8);
				}
			}
		} else {
			_elem_set6.unset();
		}
		Value _hvalue_206 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _h_builtin3_returnValue_35 = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value _h_builtin3_incorrectUse_35 = _h_builtin3_returnValue_35.sizeOfExt(_context, _elem_set6);
		Value _hvalue_207 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value _hvalue_208 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value _hrhsOp_75 = _hvalue_208.lequal(_context, _h_builtin3_incorrectUse_35, _hvalue_207);
		Value _hvalue_209 = _hvalue_206.set(_context, _hrhsOp_75);
		
		
		return _hvalue_209.getLogical();
	}

}
