/*
 * Models one complex draughting entity that stores an aggregate of callout elements and a name
 * string. It maps both fields to and from slots of a ComplexEntityValue, and derives a dimension
 * value on demand through FDimension_of. It also evaluates a set of where rules, each returning
 * the int from getLogical of a LOGICAL Value. Field accessors read and write the protected fields
 * directly. Every rule method instead wraps this instance with Value.alloc(definition), so the
 * static definition must exist before any of them run. The rules share one filtering pattern over
 * aggregates and then compare the size of the filtered result with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDiameter_dimension;
import quarafen.SAic_draughting_elements.EDraughting_elements;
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
 * The type argument on every accessor and attributeX method is never read in the body; it only
 * selects which interface overload is called, so callers may pass null, as getDim(int) itself
 * does.
 */
public class CDiameter_dimension$draughting_elements$leader_directed_callout extends CEntity implements EDiameter_dimension, EDraughting_elements, ELeader_directed_callout {

	/**
	 * Static initialisation runs in declaration order, so this must stay above the attribute
	 * fields, which read it in their initialisers. getInstanceType and every
	 * Value.alloc(definition) wrapper in the rule methods also use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDiameter_dimension$draughting_elements$leader_directed_callout.class,
			SMixed_complex_types.ss);

	// attribute fields keep the generator's names (a<n>, a<n>$, d<n>$), which the runtime resolves by name
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the contents aggregate, or null when it is unset; getContents throws rather than
	 * return that null, and setAll, unsetContents and createContents are the only shown writers.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * No field holds the derived value: attributeDim returns this descriptor, and getDim
	 * recomputes the value on every call.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the name string as returned by the CEntity string helpers; setName and unsetName both
	 * store the helper's return value rather than the raw argument.
	 */
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the contents aggregate can hold entity references here, since the name is a string, so
	 * that aggregate is the one place where references to old are redirected to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Static, so it needs no instance of this class. It casts the given instance to CEntity, which
	 * fails on any other implementation, and asks it to gather into resultSelect the entities of
	 * this definition that reference it through the contents attribute. It returns the count from
	 * makeUsedin.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel modelDependent, 
			AEntity resultSelect) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, modelDependent, resultSelect);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return (this).test_aggregate(a0);
	}

	/**
	 * Throws SdaiException 430 when the field is null, so code that may meet an unset value should
	 * call testContents or createContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current field is passed in and the result is stored back, so a later getContents
		// returns exactly the aggregate that was created here.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is released through unset_aggregate while the field still points to it;
		// the field is only cleared after that.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return a0$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException 500, for any instance, since this value is derived and has
		// no stored form to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and runs FDimension_of on it;
		// nothing is cached, so each call evaluates the function again.
		return (new FDimension_of()).run(_context,  
		Value.alloc(definition).set(_context,
		this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Reaches the context through the owning model, its repository and its session, so the
		// instance must belong to a model when this overload is used. The context overload then
		// produces a Value, which getInteger converts to the int result.
		SdaiContext _context = (((this).findEntityInstanceSdaiModel()).getRepository()).
			getSession().
			getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return (this).test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return ((CEntity)this).get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a1 = ((CEntity)this).set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a1 = ((CEntity)this).unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}

	/**
	 * A null av clears both fields. The aggregate is first emptied with unsetAll, but only when it
	 * is a CAggregate. Otherwise the contents are read from slot 2 and the name from slot 6, at
	 * position 0 in each.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
			return;
		}
		// Passing a0$ and this lets the runtime type the aggregate and tie it to this owner as it
		// is built.
		a0 = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[6].getString(0);
	}

	/**
	 * Writes the same slots and positions that setAll reads, so a getAll followed by setAll leaves
	 * both fields unchanged; changing one method means changing the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

	/**
	 * Builds three subsets of contents: members whose type includes LEADER_CURVE, members
	 * including PROJECTION_CURVE, and members including DIMENSION_CURVE. It passes if the leader
	 * subset is empty, or if this type includes LEADER_DIRECTED_CALLOUT and the projection subset
	 * is empty, or if it includes PROJECTION_DIRECTED_CALLOUT and the dimension subset is empty,
	 * or if it includes DIMENSION_CURVE_DIRECTED_CALLOUT. For example, contents with one leader
	 * curve and no projection curve pass through the second clause when the type test holds.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// Contents are read through groupReference to the CDraughting_callout view, not straight
		// from the field.
		Value _internal_aggregate_source26382 = Value.alloc(definition).
		set(_context, 
		this).
		groupReference(_context, CDraughting_callout.class).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		// The result is created from the source Value, so it has the source's aggregate kind.
		Value _result26380 = Value.alloc(_internal_aggregate_source26382).create();
		// Members are filtered only when the source's actual Java type is not 11; otherwise the
		// result is left unset. The same guard and loop shape repeat in every filter below.
		if ( _internal_aggregate_source26382.getActualJavaType() != 11 )
			{
			// Indexing is 1-based and runs through getMemberCount inclusive, so a three-member
			// source is read at indices 1, 2 and 3.
			for( int _i26381 = 1; _i26381 <= _internal_aggregate_source26382.getMemberCount(); _i26381++ )
				{
				Value _implicit_6_l_1 = _internal_aggregate_source26382.getByIndex(_i26381);
				// Only a logical result of exactly 2 from the IN test keeps the member; any other
				// logical result sends it to the else branch.
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.LEADER_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_6_l_1.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26380).addMember(_context,  
					_implicit_6_l_1);
					}
				 else {
					// Only for array-typed sources is a rejected member unset and still added,
					// which keeps the result the same length as the source; for other aggregate
					// kinds it is dropped.
					if( _internal_aggregate_source26382.getDeclaredType() instanceof EArray_type )
						{
						_implicit_6_l_1.unset();
						(_result26380).addMember(_context,  
						_implicit_6_l_1);
						}
					}
				}
			}
		 else {
			_result26380.unset();
			}
		// The same filter again, this time keeping members whose type includes PROJECTION_CURVE.
		Value _internal_aggregate_source26386 = Value.alloc(definition).
		set(_context, 
		this).
		groupReference(_context, CDraughting_callout.class).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26384 = Value.alloc(_internal_aggregate_source26386).create();
		if ( _internal_aggregate_source26386.getActualJavaType() != 11 )
			{
			for( int _i26385 = 1; _i26385 <= _internal_aggregate_source26386.getMemberCount(); _i26385++ )
				{
				Value _implicit_7_l_1 = _internal_aggregate_source26386.getByIndex(_i26385);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.PROJECTION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_7_l_1.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26384).addMember(_context,  
					_implicit_7_l_1);
					}
				 else {
					if( _internal_aggregate_source26386.getDeclaredType() instanceof EArray_type )
						{
						_implicit_7_l_1.unset();
						(_result26384).addMember(_context,  
						_implicit_7_l_1);
						}
					}
				}
			}
		 else {
			_result26384.unset();
			}
		// The same filter again, keeping members whose type includes DIMENSION_CURVE.
		Value _internal_aggregate_source26390 = Value.alloc(definition).
		set(_context, 
		this).
		groupReference(_context, CDraughting_callout.class).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26388 = Value.alloc(_internal_aggregate_source26390).create();
		if ( _internal_aggregate_source26390.getActualJavaType() != 11 )
			{
			for( int _i26389 = 1; _i26389 <= _internal_aggregate_source26390.getMemberCount(); _i26389++ )
				{
				Value _implicit_8_l_1 = _internal_aggregate_source26390.getByIndex(_i26389);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.DIMENSION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_8_l_1.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26388).addMember(_context,  
					_implicit_8_l_1);
					}
				 else {
					if( _internal_aggregate_source26390.getDeclaredType() instanceof EArray_type )
						{
						_implicit_8_l_1.unset();
						(_result26388).addMember(_context,  
						_implicit_8_l_1);
						}
					}
				}
			}
		 else {
			_result26388.unset();
			}
		// Each subset is measured with sizeOf and compared with 0. The four clauses are joined by
		// nested ORs in the order leader, leader-directed, projection-directed and
		// dimension-curve-directed.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26380), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,  
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.LEADER_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(_context, 
			this).
			typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26384), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,  
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.PROJECTION_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(_context, 
			this).
			typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26388), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,  
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.DIMENSION_CURVE_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(_context, 
			this).
			typeOfV(_context))))).getLogical();
	}

	/**
	 * Counts members of contents whose type includes PROJECTION_CURVE, tested against the
	 * AIC_DRAUGHTING_ELEMENTS schema name, and reads contents without groupReference. It passes if
	 * this type does not include DIMENSION_CURVE_DIRECTED_CALLOUT, or if the count is at most 2.
	 * For example, three projection curves on a type that includes
	 * DIMENSION_CURVE_DIRECTED_CALLOUT give false OR false, and the rule fails.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26394 = Value.alloc(definition).
		set(_context, 
		this).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26392 = Value.alloc(_internal_aggregate_source26394).create();
		if ( _internal_aggregate_source26394.getActualJavaType() != 11 )
			{
			for( int _i26393 = 1; _i26393 <= _internal_aggregate_source26394.getMemberCount(); _i26393++ )
				{
				Value _implicit_8_con = _internal_aggregate_source26394.getByIndex(_i26393);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.PROJECTION_CURVE", 
					"AIC_DRAUGHTING_ELEMENTS"), 
					_implicit_8_con.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26392).addMember(_context,  
					_implicit_8_con);
					}
				 else {
					if( _internal_aggregate_source26394.getDeclaredType() instanceof EArray_type )
						{
						_implicit_8_con.unset();
						(_result26392).addMember(_context,  
						_implicit_8_con);
						}
					}
				}
			}
		 else {
			_result26392.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,  
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"*.DIMENSION_CURVE_DIRECTED_CALLOUT", 
			"DRAUGHTING_ELEMENT_SCHEMA"), 
			Value.alloc(definition).set(_context, 
			this).
			typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26392), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			2))))).getLogical();
	}

	/**
	 * Passes only when FUsing_representations returns at least one member for this instance; an
	 * item that no representation uses gives 0 > 0 and the rule fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context,  
			Value.alloc(definition).set(_context,
			this))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))).getLogical();
	}

	/**
	 * Filters contents down to members whose type includes DIMENSION_CURVE and requires that
	 * sizeOfExt of the result equal exactly 1. Both zero and two dimension curves fail.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26398 = Value.alloc(definition).
		set(_context, 
		this).
		groupReference(_context, CDraughting_callout.class).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26396 = Value.alloc(_internal_aggregate_source26398).create();
		if ( _internal_aggregate_source26398.getActualJavaType() != 11 )
			{
			for( int _i26397 = 1; _i26397 <= _internal_aggregate_source26398.getMemberCount(); _i26397++ )
				{
				Value _implicit_11_d_c = _internal_aggregate_source26398.getByIndex(_i26397);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.DIMENSION_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_11_d_c.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26396).addMember(_context,  
					_implicit_11_d_c);
					}
				 else {
					if( _internal_aggregate_source26398.getDeclaredType() instanceof EArray_type )
						{
						_implicit_11_d_c.unset();
						(_result26396).addMember(_context,  
						_implicit_11_d_c);
						}
					}
				}
			}
		 else {
			_result26396.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  
			_result26396), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			1)))).getLogical();
	}

	/**
	 * Needs at least two contents members of any type. A callout holding just one leader curve
	 * gives 1 >= 2 and the rule fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			gequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, 
			this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), 
			_context)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			2)))).getLogical();
	}

	/**
	 * Collects the entities that use this instance through a role name joined from two strings,
	 * then keeps those whose type includes DIMENSION_CALLOUT_RELATIONSHIP and whose name is
	 * "secondary". Each such secondary is kept a second time when the count of matching "primary"
	 * relationships is not exactly 1. The rule passes when that second set is empty. For example,
	 * two secondaries with no primary leave both in the set, 2 is not 0, and the rule fails.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26402 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context, 
		this), 
		Value.alloc().
		addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.DRAUGHTING_CALLOUT_", 
		"DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// This first result holds only the "secondary" relationships; it feeds the outer loop
		// below.
		Value _result26400 = Value.alloc(_internal_aggregate_source26402).create();
		if ( _internal_aggregate_source26402.getActualJavaType() != 11 )
			{
			for( int _i26401 = 1; _i26401 <= _internal_aggregate_source26402.getMemberCount(); _i26401++ )
				{
				Value _implicit_12_rc = _internal_aggregate_source26402.getByIndex(_i26401);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc().
					addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", 
					"AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"DIMENSION_CALLOUT_RELATIONSHIP")), 
					_implicit_12_rc.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, 
					_implicit_12_rc.getAttribute("name", 
					_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"secondary")))).getLogical() == 2 )
					{
					(_result26400).addMember(_context,  
					_implicit_12_rc);
					}
				 else {
					if( _internal_aggregate_source26402.getDeclaredType() instanceof EArray_type )
						{
						_implicit_12_rc.unset();
						(_result26400).addMember(_context,  
						_implicit_12_rc);
						}
					}
				}
			}
		 else {
			_result26400.unset();
			}
		// The filtered secondaries are iterated directly as the next source, not copied.
		Value _internal_aggregate_source26410 = _result26400;
		Value _result26408 = Value.alloc(_internal_aggregate_source26410).create();
		if ( _internal_aggregate_source26410.getActualJavaType() != 11 )
			{
			for( int _i26409 = 1; _i26409 <= _internal_aggregate_source26410.getMemberCount(); _i26409++ )
				{
				Value _implicit_11_sec = _internal_aggregate_source26410.getByIndex(_i26409);
				// The query is repeated for each secondary, but its arguments involve only this
				// instance and not the current secondary, so every pass yields the same primaries.
				Value _internal_aggregate_source26406 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, 
				this), 
				Value.alloc().
				addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.DRAUGHTING_CALLOUT_", 
				"DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value _result26404 = Value.alloc(_internal_aggregate_source26406).create();
				if ( _internal_aggregate_source26406.getActualJavaType() != 11 )
					{
					for( int _i26405 = 1; _i26405 <= _internal_aggregate_source26406.getMemberCount(); _i26405++ )
						{
						Value _implicit_13_prim = _internal_aggregate_source26406.getByIndex(_i26405);
						if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,  
							Value.alloc().
							addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.", 
							"AIC_DRAUGHTING_ELEMENTS"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"DIMENSION_CALLOUT_RELATIONSHIP")), 
							_implicit_13_prim.typeOfV(_context)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context, 
							_implicit_13_prim.getAttribute("name", 
							_context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"primary")))).getLogical() == 2 )
							{
							(_result26404).addMember(_context,  
							_implicit_13_prim);
							}
						 else {
							if( _internal_aggregate_source26406.getDeclaredType() instanceof EArray_type )
								{
								_implicit_13_prim.unset();
								(_result26404).addMember(_context,  
								_implicit_13_prim);
								}
							}
						}
					}
				 else {
					_result26404.unset();
					}
				// A secondary is added to the outer result when the primary count differs from 1,
				// whether that count is 0 or 2.
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26404), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					1)))).getLogical() == 2 )
					{
					(_result26408).addMember(_context,  
					_implicit_11_sec);
					}
				 else {
					if( _internal_aggregate_source26410.getDeclaredType() instanceof EArray_type )
						{
						_implicit_11_sec.unset();
						(_result26408).addMember(_context,  
						_implicit_11_sec);
						}
					}
				}
			}
		 else {
			_result26408.unset();
			}
		// The outer result is counted with sizeOfExt0 and compared with 0. No secondaries, or
		// exactly one primary, leaves it empty and the rule passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  
			_result26408), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))).getLogical();
	}

	/**
	 * Uses the same test as rLeader_directed_calloutWr2: the contents, read through the
	 * CDraughting_callout group, must have at least two members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			gequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, 
			this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), 
			_context)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			2)))).getLogical();
	}

	/**
	 * Keeps the contents members whose type includes LEADER_CURVE and needs at least one; contents
	 * made only of other element types fail.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26414 = Value.alloc(definition).
		set(_context, 
		this).
		groupReference(_context, CDraughting_callout.class).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26412 = Value.alloc(_internal_aggregate_source26414).create();
		if ( _internal_aggregate_source26414.getActualJavaType() != 11 )
			{
			for( int _i26413 = 1; _i26413 <= _internal_aggregate_source26414.getMemberCount(); _i26413++ )
				{
				Value _implicit_9_l_1 = _internal_aggregate_source26414.getByIndex(_i26413);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.LEADER_CURVE", 
					"DRAUGHTING_ELEMENT_SCHEMA"), 
					_implicit_9_l_1.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26412).addMember(_context,  
					_implicit_9_l_1);
					}
				 else {
					if( _internal_aggregate_source26414.getDeclaredType() instanceof EArray_type )
						{
						_implicit_9_l_1.unset();
						(_result26412).addMember(_context,  
						_implicit_9_l_1);
						}
					}
				}
			}
		 else {
			_result26412.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			gequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26412), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			1)))).getLogical();
	}

	/**
	 * Keeps the representations using this instance whose context_of_items type does not include
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and passes only when none are kept. One using
	 * representation with another kind of context is enough to fail.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26418 = (new FUsing_representations()).run(_context,  
		Value.alloc(definition).set(_context,
		this));
		Value _result26416 = Value.alloc(_internal_aggregate_source26418).create();
		if ( _internal_aggregate_source26418.getActualJavaType() != 11 )
			{
			for( int _i26417 = 1; _i26417 <= _internal_aggregate_source26418.getMemberCount(); _i26417++ )
				{
				Value _implicit_7_using_rep = _internal_aggregate_source26418.getByIndex(_i26417);
				// Each using representation must have a context_of_items attribute, because it is
				// read here before its type is tested.
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.GEOMETRIC_REPRESENTATION_CONTEXT", 
					"GEOMETRY_SCHEMA"), 
					_implicit_7_using_rep.getAttribute("context_of_items", 
					_context).typeOfV(_context)))).getLogical() == 2 )
					{
					(_result26416).addMember(_context,  
					_implicit_7_using_rep);
					}
				 else {
					if( _internal_aggregate_source26418.getDeclaredType() instanceof EArray_type )
						{
						_implicit_7_using_rep.unset();
						(_result26416).addMember(_context,  
						_implicit_7_using_rep);
						}
					}
				}
			}
		 else {
			_result26416.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  
			_result26416), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))).getLogical();
	}

	/**
	 * Takes the leader curves among contents, then for each one finds the entities referencing it
	 * through DRAUGHTING_CALLOUT.CONTENTS whose type includes LEADER_DIRECTED_CALLOUT. A leader
	 * curve is kept when more than one such callout references it, and the rule passes when none
	 * is kept. For example, a leader curve shared by two leader-directed callouts fails it.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26422 = Value.alloc(definition).
		set(_context, 
		this).
		getAttribute(CDraughting_callout.attributeContents(null), 
		_context);
		Value _result26420 = Value.alloc(_internal_aggregate_source26422).create();
		if ( _internal_aggregate_source26422.getActualJavaType() != 11 )
			{
			for( int _i26421 = 1; _i26421 <= _internal_aggregate_source26422.getMemberCount(); _i26421++ )
				{
				Value _implicit_6_con = _internal_aggregate_source26422.getByIndex(_i26421);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.LEADER_CURVE", 
					"AIC_DRAUGHTING_ELEMENTS"), 
					_implicit_6_con.typeOfV(_context))).getLogical() == 2 )
					{
					(_result26420).addMember(_context,  
					_implicit_6_con);
					}
				 else {
					if( _internal_aggregate_source26422.getDeclaredType() instanceof EArray_type )
						{
						_implicit_6_con.unset();
						(_result26420).addMember(_context,  
						_implicit_6_con);
						}
					}
				}
			}
		 else {
			_result26420.unset();
			}
		// The leader-curve subset becomes the source of the outer loop without a copy.
		Value _internal_aggregate_source26430 = _result26420;
		Value _result26428 = Value.alloc(_internal_aggregate_source26430).create();
		if ( _internal_aggregate_source26430.getActualJavaType() != 11 )
			{
			for( int _i26429 = 1; _i26429 <= _internal_aggregate_source26430.getMemberCount(); _i26429++ )
				{
				Value _implicit_5_l_c = _internal_aggregate_source26430.getByIndex(_i26429);
				// This usedIn starts from the current leader curve, unlike the queries in
				// rDraughting_elementsWr5, which start from this instance.
				Value _internal_aggregate_source26426 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(_implicit_5_l_c, 
				Value.alloc().
				addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"*.", 
				"DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
				"DRAUGHTING_CALLOUT.CONTENTS")));
				Value _result26424 = Value.alloc(_internal_aggregate_source26426).create();
				if ( _internal_aggregate_source26426.getActualJavaType() != 11 )
					{
					for( int _i26425 = 1; _i26425 <= _internal_aggregate_source26426.getMemberCount(); _i26425++ )
						{
						Value _implicit_7_ldc = _internal_aggregate_source26426.getByIndex(_i26425);
						if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,  
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
							"*.LEADER_DIRECTED_CALLOUT", 
							"AIC_DRAUGHTING_ELEMENTS"), 
							_implicit_7_ldc.typeOfV(_context))).getLogical() == 2 )
							{
							(_result26424).addMember(_context,  
							_implicit_7_ldc);
							}
						 else {
							if( _internal_aggregate_source26426.getDeclaredType() instanceof EArray_type )
								{
								_implicit_7_ldc.unset();
								(_result26424).addMember(_context,  
								_implicit_7_ldc);
								}
							}
						}
					}
				 else {
					_result26424.unset();
					}
				// NOT of (count <= 1) keeps the leader curve only for counts of 2 or more.
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					lequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result26424), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
					1)))).getLogical() == 2 )
					{
					(_result26428).addMember(_context,  
					_implicit_5_l_c);
					}
				 else {
					if( _internal_aggregate_source26430.getDeclaredType() instanceof EArray_type )
						{
						_implicit_5_l_c.unset();
						(_result26428).addMember(_context,  
						_implicit_5_l_c);
						}
					}
				}
			}
		 else {
			_result26428.unset();
			}
		// The kept leader curves are counted with sizeOfExt0; a count of 0 passes.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,  
			_result26428), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			0)))).getLogical();
	}

	/**
	 * Counts the relationships that reference this instance through the joined role name, are of
	 * type DIMENSION_CALLOUT_RELATIONSHIP and are named "secondary". At most one is allowed, so
	 * two secondaries fail.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26434 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context, 
		this), 
		Value.alloc().
		addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.DRAUGHTING_CALLOUT_", 
		"DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result26432 = Value.alloc(_internal_aggregate_source26434).create();
		if ( _internal_aggregate_source26434.getActualJavaType() != 11 )
			{
			for( int _i26433 = 1; _i26433 <= _internal_aggregate_source26434.getMemberCount(); _i26433++ )
				{
				Value _implicit_10_rc = _internal_aggregate_source26434.getByIndex(_i26433);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc().
					addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", 
					"AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"DIMENSION_CALLOUT_RELATIONSHIP")), 
					_implicit_10_rc.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, 
					_implicit_10_rc.getAttribute("name", 
					_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"secondary")))).getLogical() == 2 )
					{
					(_result26432).addMember(_context,  
					_implicit_10_rc);
					}
				 else {
					if( _internal_aggregate_source26434.getDeclaredType() instanceof EArray_type )
						{
						_implicit_10_rc.unset();
						(_result26432).addMember(_context,  
						_implicit_10_rc);
						}
					}
				}
			}
		 else {
			_result26432.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  
			_result26432), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			1)))).getLogical();
	}

	/**
	 * Applies the same test as rDraughting_elementsWr4, but to relationships named "primary": zero
	 * or one pass, and two or more fail.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source26438 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context, 
		this), 
		Value.alloc().
		addOrUnionOrConcatenate(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.DRAUGHTING_CALLOUT_", 
		"DRAUGHTING_ELEMENT_SCHEMA"), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value _result26436 = Value.alloc(_internal_aggregate_source26438).create();
		if ( _internal_aggregate_source26438.getActualJavaType() != 11 )
			{
			for( int _i26437 = 1; _i26437 <= _internal_aggregate_source26438.getMemberCount(); _i26437++ )
				{
				Value _implicit_9_rc = _internal_aggregate_source26438.getByIndex(_i26437);
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,  
					Value.alloc().
					addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"*.", 
					"AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"DIMENSION_CALLOUT_RELATIONSHIP")), 
					_implicit_9_rc.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, 
					_implicit_9_rc.getAttribute("name", 
					_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
					"primary")))).getLogical() == 2 )
					{
					(_result26436).addMember(_context,  
					_implicit_9_rc);
					}
				 else {
					if( _internal_aggregate_source26438.getDeclaredType() instanceof EArray_type )
						{
						_implicit_9_rc.unset();
						(_result26436).addMember(_context,  
						_implicit_9_rc);
						}
					}
				}
			}
		 else {
			_result26436.unset();
			}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,  
			_result26436), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			1)))).getLogical();
	}
}
