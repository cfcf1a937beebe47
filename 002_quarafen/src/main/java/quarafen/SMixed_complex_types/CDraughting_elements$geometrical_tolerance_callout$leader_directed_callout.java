/*
 * Holds one instance of a complex entity that is at once a draughting-elements, a
 * geometrical-tolerance-callout and a leader-directed-callout. It stores two explicit attributes
 * in fields: a0 is the contents aggregate and a1 is the name string. The dim value is derived and
 * computed on each request. Typed accessors and setAll/getAll read and write those fields, and
 * setAll/getAll must use the same ComplexEntityValue slots (0 and 5). The rule methods each build
 * Value expressions over this instance, filter aggregates by type name, count the survivors and
 * return the code from getLogical().
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout extends CEntity implements EDraughting_elements, EGeometrical_tolerance_callout, ELeader_directed_callout
{
	/**
	 * Bound once when the class loads and shared by every instance; getInstanceType,
	 * usedinContents and each Value.alloc(definition) in the rule methods all rely on it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CDraughting_elements$geometrical_tolerance_callout$leader_directed_callout.class, SMixed_complex_types.ss);
	/**
	 * Metadata for explicit attribute 0, which field a0 backs; usedinContents, createContents and
	 * setAll pass it to the runtime helpers.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset: getContents throws on null, and unsetContents and setAll(null) set it back
	 * to null.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Derived attribute 0 has no backing field; its value comes only from getDim.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	/**
	 * Metadata for explicit attribute 1, which field a1 backs.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Written only through the results of set_string and unset_string, so it holds what those
	 * helpers return.
	 */
	protected String a1;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only a0 can hold instance references (a1 is a string), so a0 is the only field whose
	 * references are rewritten.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(a0, old, newer);
	}


 	// EDraughting_callout.USEDIN
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Casting to CEntity makes a non-CEntity argument fail with ClassCastException. The search
		// uses this class's definition and the contents attribute a0$, and fills result.
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}


	// EDraughting_callout.testContents
	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		// a0 may be null here; the answer comes from test_aggregate.
		return test_aggregate(a0);
	}

	// EDraughting_callout.getContents
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		// Throws instead of returning null, so callers should check testContents or call
		// createContents first.
		if( a0 == null )
		{
			throw new SdaiException(430);
		}
		return a0;
	}

	// EDraughting_callout.createContents
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The current a0 is passed in along with a0$ and index 0, and the returned aggregate
		// replaces the field.
		a0 = (ADraughting_callout_element) create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	// EDraughting_callout.unsetContents
	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		// The aggregate is unset while the field still refers to it, and only then is the field
		// nulled; swapping these would hand unset_aggregate a null.
		unset_aggregate(a0);
		a0 =  null;
	}

	/**
	 * The type argument is ignored; it only selects this overload.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		 return a0$;
	}


	// EGeometric_representation_item.testDim
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The derived dim cannot be tested as set or unset; the method always throws
		// SdaiException(500).
		throw new SdaiException(500);
	}

	// EGeometric_representation_item.getDim
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
	// Wraps this instance in a Value and runs FDimension_of on it. Nothing is cached, so each call
	// recomputes.
	return  new quarafen.SGeometry_schema.FDimension_of().run(_context, Value.alloc(definition).set(_context, this) /* Entity_Instance this */)
	;
	}

	// EGeometric_representation_item.getDim
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Finds the context through the owning model, its repository and session, so the instance
		// must belong to a model whose session is reachable.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type and unwraps the result as an int.
		return (getDim((EGeometric_representation_item) null, _context).getInteger());
	}


	/**
	 * Returns the derived-attribute metadata; no value is stored for it.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		 return d0$;
	}


	// ERepresentation_item.testName
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Answers from test_string on the stored field, so an unset name is reported by that
		// helper.
		return test_string(a1);
	}

	// ERepresentation_item.getName
	public String getName(ERepresentation_item type) throws SdaiException
	{
		// Goes through get_string rather than returning a1 directly, so the helper decides the
		// result for an unset name.
		return get_string(a1);
	}

	// ERepresentation_item.setName
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// Stores the value returned by set_string, not the argument itself.
		a1 = set_string(value);
	}

	// ERepresentation_item.unsetName
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// Unsetting assigns whatever unset_string returns instead of writing null directly.
		a1 = unset_string();
	}


	/**
	 * The type argument is ignored; the method returns the name attribute metadata.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		 return a1$;
	}


	/**
	 * With a non-null av it loads both fields from the value; with null it clears them, unsetting
	 * the old aggregate's members first.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Slot 0 feeds a0 and slot 5 feeds a1, matching getAll; changing one side without the
		// other would swap or lose data on a round trip.
		if (av != null) 		{
			// Passes a0$ and this, so the aggregate that is read is tied to this owner and
			// attribute.
			a0 = (ADraughting_callout_element) av.entityValues[0].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[5].getString(0);
		} else {
		// this is equivalent to unsetAll complex entity
		if (a0 instanceof CAggregate)
			a0.unsetAll();
		
		// Reached only on the null branch; the instanceof check above skips unsetAll when a0 is
		// already null.
		a0 =  null ;
		a1 = null ;
		}


	}


	/**
	 * av must be non-null and hold entries at indices 0 and 5, otherwise Java throws
	 * NullPointerException or ArrayIndexOutOfBoundsException.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[5].setString(0, a1);
	}

	// *****************************************************************************
	// ******  Implicit SDAI interfaces for WHERE and UNIQUE rules  ****************
	// *****************************************************************************

	// WHERE WR1
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// The first of three passes over contents, read through the draughting_callout group of
		// this instance. This pass keeps members whose type names include leader_curve.
		Value _internal_aggregate_source26574 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				groupReference( _context , 
				quarafen.SDraughting_element_schema.CDraughting_callout.class)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		// The result starts as an empty aggregate shaped like the source.
		Value _result26572 = Value.alloc(_internal_aggregate_source26574).create();
		// When the source's actual Java type is 11, no members are copied and the result is left
		// unset.
		if(_internal_aggregate_source26574.getActualJavaType() != 11)
		{
			// Aggregate indexes run from 1 to getMemberCount inclusive; an empty source adds
			// nothing.
			for(int _i26573 = 1; _i26573 <= _internal_aggregate_source26574.getMemberCount() ; _i26573++)
			{
				Value _implicit_6_l_1 = _internal_aggregate_source26574.getByIndex(_i26573);
				// A member is kept only when the IN test yields logical code 2; any other code
				// drops it, or marks it unset for arrays.
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.LEADER_CURVE" , "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_6_l_1.typeOfV( _context ) ).getLogical() == 2 ) 	_result26572.addMember( _context , _implicit_6_l_1);
				else if (_internal_aggregate_source26574.getDeclaredType() instanceof EArray_type) {
					// For an array source, a position that fails the test is still added, as an
					// unset member, so the result keeps the source's positions.
					_implicit_6_l_1.unset();
					_result26572.addMember(_context, _implicit_6_l_1);
				}
			}
		}
		else
		{
			_result26572.unset();
		}
		// The second pass reads contents again and keeps members whose type names include
		// projection_curve.
		Value _internal_aggregate_source26578 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				groupReference( _context , 
				quarafen.SDraughting_element_schema.CDraughting_callout.class)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		Value _result26576 = Value.alloc(_internal_aggregate_source26578).create();
		if(_internal_aggregate_source26578.getActualJavaType() != 11)
		{
			for(int _i26577 = 1; _i26577 <= _internal_aggregate_source26578.getMemberCount() ; _i26577++)
			{
				Value _implicit_7_l_1 = _internal_aggregate_source26578.getByIndex(_i26577);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.PROJECTION_CURVE" , "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_7_l_1.typeOfV( _context ) ).getLogical() == 2 ) 	_result26576.addMember( _context , _implicit_7_l_1);
				else if (_internal_aggregate_source26578.getDeclaredType() instanceof EArray_type) {
					_implicit_7_l_1.unset();
					_result26576.addMember(_context, _implicit_7_l_1);
				}
			}
		}
		else
		{
			_result26576.unset();
		}
		// The third pass keeps members whose type names include dimension_curve.
		Value _internal_aggregate_source26582 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				groupReference( _context , 
				quarafen.SDraughting_element_schema.CDraughting_callout.class)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		Value _result26580 = Value.alloc(_internal_aggregate_source26582).create();
		if(_internal_aggregate_source26582.getActualJavaType() != 11)
		{
			for(int _i26581 = 1; _i26581 <= _internal_aggregate_source26582.getMemberCount() ; _i26581++)
			{
				Value _implicit_8_l_1 = _internal_aggregate_source26582.getByIndex(_i26581);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.DIMENSION_CURVE" , "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_8_l_1.typeOfV( _context ) ).getLogical() == 2 ) 	_result26580.addMember( _context , _implicit_8_l_1);
				else if (_internal_aggregate_source26582.getDeclaredType() instanceof EArray_type) {
					_implicit_8_l_1.unset();
					_result26580.addMember(_context, _implicit_8_l_1);
				}
			}
		}
		else
		{
			_result26580.unset();
		}
		// OR of four terms: no leader curves; leader_directed_callout type with no projection
		// curves; projection_directed_callout type with no dimension curves;
		// dimension_curve_directed_callout type. Example: this leader-directed instance with 2
		// leader curves and 0 projection curves passes through the second term. With 1 projection
		// curve it passes only if the third or fourth term holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26572 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.LEADER_DIRECTED_CALLOUT" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */).typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26576 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.PROJECTION_DIRECTED_CALLOUT" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */).typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26580 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.DIMENSION_CURVE_DIRECTED_CALLOUT" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(
		definition
		).
		set(_context, this /* Entity_Instance this */).typeOfV( _context ) ) ) ).getLogical();
	}



	// WHERE WR2
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		// Unlike the group-based rules, this reads contents straight from this instance, then
		// keeps members whose type names include projection_curve under the aic schema.
		Value _internal_aggregate_source26586 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		Value _result26584 = Value.alloc(_internal_aggregate_source26586).create();
		if(_internal_aggregate_source26586.getActualJavaType() != 11)
		{
			for(int _i26585 = 1; _i26585 <= _internal_aggregate_source26586.getMemberCount() ; _i26585++)
			{
				Value _implicit_8_con = _internal_aggregate_source26586.getByIndex(_i26585);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.PROJECTION_CURVE" , "AIC_DRAUGHTING_ELEMENTS" ), _implicit_8_con.typeOfV( _context ) ).getLogical() == 2 ) 	_result26584.addMember( _context , _implicit_8_con);
				else if (_internal_aggregate_source26586.getDeclaredType() instanceof EArray_type) {
					_implicit_8_con.unset();
					_result26584.addMember(_context, _implicit_8_con);
				}
			}
		}
		else
		{
			_result26584.unset();
		}
		// Holds when the type is not a dimension_curve_directed_callout, or when at most 2
		// projection curves remain. Example: with 3 projection curves it fails only for that type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.DIMENSION_CURVE_DIRECTED_CALLOUT" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */).typeOfV( _context ) ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26584 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 2) ) ) ).getLogical();
	}



	// WHERE WR1
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Holds only if using_representations returns at least one representation for this item;
		// an item used by none fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */) /* Entity_Instance r */)
		 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ).getLogical();
	}



	// WHERE WR2
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Holds when the contents group has 2 or more members. Example: a single element gives
		// size 1, and 1 ≥ 2 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */).  	
			groupReference( _context , 
		quarafen.SDraughting_element_schema.CDraughting_callout.class)
	  				
			.
			getAttribute(
			quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context) ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 2) ) ).getLogical();
	}



	// WHERE WR5
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{

		// Collects the instances that refer to this one through the
		// draughting_callout_relationship role relating_draughting_callout. The role name is built
		// by concatenating two strings.
		Value _internal_aggregate_source26590 = 
			Value.
				alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
				Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
			,
				Value.
			alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )  )
				);

		Value _result26588 = Value.alloc(_internal_aggregate_source26590).create();
		if(_internal_aggregate_source26590.getActualJavaType() != 11)
		{
			for(int _i26589 = 1; _i26589 <= _internal_aggregate_source26590.getMemberCount() ; _i26589++)
			{
				Value _implicit_12_rc = _internal_aggregate_source26590.getByIndex(_i26589);
				// Keeps a relationship only if its type names include
				// dimension_callout_relationship and its name attribute equals "secondary".
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
			Value.alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*." , "AIC_DRAUGHTING_ELEMENTS" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "DIMENSION_CALLOUT_RELATIONSHIP" )  )
			 , _implicit_12_rc.typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , _implicit_12_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "secondary" )) ).getLogical() == 2 ) 	_result26588.addMember( _context , _implicit_12_rc);
				else if (_internal_aggregate_source26590.getDeclaredType() instanceof EArray_type) {
					_implicit_12_rc.unset();
					_result26588.addMember(_context, _implicit_12_rc);
				}
			}
		}
		else
		{
			_result26588.unset();
		}

		// The outer loop walks the secondary relationships; a secondary is kept below when the
		// primary count is not 1.
		Value _internal_aggregate_source26598 = _result26588;
		Value _result26596 = Value.alloc(_internal_aggregate_source26598).create();
		if(_internal_aggregate_source26598.getActualJavaType() != 11)
		{
			for(int _i26597 = 1; _i26597 <= _internal_aggregate_source26598.getMemberCount() ; _i26597++)
			{
				Value _implicit_11_sec = _internal_aggregate_source26598.getByIndex(_i26597);



				// This query depends only on this instance, not on _implicit_11_sec, so every pass
				// yields the same set of primary relationships.
				Value _internal_aggregate_source26594 = 
			Value.
				alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
				Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
			,
				Value.
			alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )  )
				);

		Value _result26592 = Value.alloc(_internal_aggregate_source26594).create();
		if(_internal_aggregate_source26594.getActualJavaType() != 11)
		{
			for(int _i26593 = 1; _i26593 <= _internal_aggregate_source26594.getMemberCount() ; _i26593++)
			{
				Value _implicit_13_prim = _internal_aggregate_source26594.getByIndex(_i26593);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
			Value.alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*." , "AIC_DRAUGHTING_ELEMENTS" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "DIMENSION_CALLOUT_RELATIONSHIP" )  )
			 , _implicit_13_prim.typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , _implicit_13_prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "primary" )) ).getLogical() == 2 ) 	_result26592.addMember( _context , _implicit_13_prim);
				else if (_internal_aggregate_source26594.getDeclaredType() instanceof EArray_type) {
					_implicit_13_prim.unset();
					_result26592.addMember(_context, _implicit_13_prim);
				}
			}
		}
		else
		{
			_result26592.unset();
		}


				// Example: 2 secondaries and 0 primaries keeps both; 2 secondaries and exactly 1
				// primary keeps none.
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26592 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1) ) ).getLogical() == 2 ) 	
					_result26596.addMember( _context , _implicit_11_sec);
				else if (_internal_aggregate_source26598.getDeclaredType() instanceof EArray_type) {
					_implicit_11_sec.unset();
					_result26596.addMember(_context, _implicit_11_sec);
				}
			}
		}
		else
		{
			_result26596.unset();
		}
		// Passes when no secondary was kept, so either there are no secondary relationships or
		// exactly one primary exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context , _result26596 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ).getLogical();
	}



	// WHERE WR1
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Reads contents through the draughting_callout group and keeps members whose type names
		// include leader_curve.
		Value _internal_aggregate_source26602 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				groupReference( _context , 
				quarafen.SDraughting_element_schema.CDraughting_callout.class)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		Value _result26600 = Value.alloc(_internal_aggregate_source26602).create();
		if(_internal_aggregate_source26602.getActualJavaType() != 11)
		{
			for(int _i26601 = 1; _i26601 <= _internal_aggregate_source26602.getMemberCount() ; _i26601++)
			{
				Value _implicit_9_l_1 = _internal_aggregate_source26602.getByIndex(_i26601);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.LEADER_CURVE" , "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_9_l_1.typeOfV( _context ) ).getLogical() == 2 ) 	_result26600.addMember( _context , _implicit_9_l_1);
				else if (_internal_aggregate_source26602.getDeclaredType() instanceof EArray_type) {
					_implicit_9_l_1.unset();
					_result26600.addMember(_context, _implicit_9_l_1);
				}
			}
		}
		else
		{
			_result26600.unset();
		}
		// Needs at least one leader curve. Example: contents holding only text elements give size
		// 0 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26600 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1) ) ).getLogical();
	}



	// WHERE WR1
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Runs using_representations on this item, then keeps the representations whose
		// context_of_items type does not include geometric_representation_context.
		Value _internal_aggregate_source26606 = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(
			definition
			).
			set(_context, this /* Entity_Instance this */) /* Entity_Instance rep */)
		;

		Value _result26604 = Value.alloc(_internal_aggregate_source26606).create();
		if(_internal_aggregate_source26606.getActualJavaType() != 11)
		{
			for(int _i26605 = 1; _i26605 <= _internal_aggregate_source26606.getMemberCount() ; _i26605++)
			{
				Value _implicit_7_using_rep = _internal_aggregate_source26606.getByIndex(_i26605);
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.GEOMETRIC_REPRESENTATION_CONTEXT" , "GEOMETRY_SCHEMA" ), _implicit_7_using_rep.getAttribute("context_of_items",  _context).typeOfV( _context ) ) ).getLogical() == 2 ) 	_result26604.addMember( _context , _implicit_7_using_rep);
				else if (_internal_aggregate_source26606.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result26604.addMember(_context, _implicit_7_using_rep);
				}
			}
		}
		else
		{
			_result26604.unset();
		}
		// Passes only when no using representation has a non-geometric context; an item used by no
		// representation also passes this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context , _result26604 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ).getLogical();
	}



	// WHERE WR1
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		// Reads contents directly and keeps members whose type names include leader_curve under
		// the aic schema; each of them is checked below.
		Value _internal_aggregate_source26610 = 
			Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
				.
				getAttribute(
				quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);

		Value _result26608 = Value.alloc(_internal_aggregate_source26610).create();
		if(_internal_aggregate_source26610.getActualJavaType() != 11)
		{
			for(int _i26609 = 1; _i26609 <= _internal_aggregate_source26610.getMemberCount() ; _i26609++)
			{
				Value _implicit_6_con = _internal_aggregate_source26610.getByIndex(_i26609);
				if( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( 
					_context ,
					Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context ,
					"*.LEADER_CURVE",
					"AIC_DRAUGHTING_ELEMENTS" ),
					_implicit_6_con.typeOfV(
					_context )
					).getLogical() == 2 ) 
				{
					_result26608.addMember( _context , _implicit_6_con);
				}
				else if (_internal_aggregate_source26610.getDeclaredType() instanceof EArray_type) 
				{
					_implicit_6_con.unset();
					_result26608.addMember(_context, _implicit_6_con);
				}
			}
		}
		else
		{
			_result26608.unset();
		}

		Value _internal_aggregate_source26618 = _result26608;
		Value _result26616 = Value.alloc(_internal_aggregate_source26618).create();
		if(_internal_aggregate_source26618.getActualJavaType() != 11)
		{
			for(int _i26617 = 1; _i26617 <= _internal_aggregate_source26618.getMemberCount() ; _i26617++)
			{
				Value _implicit_5_l_c = _internal_aggregate_source26618.getByIndex(_i26617);

		// The search starts from the current leader curve rather than from this instance and finds
		// instances that hold it in draughting_callout.contents.
		Value _internal_aggregate_source26614 = 	

			Value.
				alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
				_implicit_5_l_c
			,
				Value.
			alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*." , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "DRAUGHTING_CALLOUT.CONTENTS" )  )
				);


		Value _result26612 = Value.alloc(_internal_aggregate_source26614).create();
		if(_internal_aggregate_source26614.getActualJavaType() != 11)
		{
			for(int _i26613 = 1; _i26613 <= _internal_aggregate_source26614.getMemberCount() ; _i26613++)
			{
				Value _implicit_7_ldc = _internal_aggregate_source26614.getByIndex(_i26613);
				// Of those users, only instances whose type names include leader_directed_callout
				// are counted.
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "*.LEADER_DIRECTED_CALLOUT" , "AIC_DRAUGHTING_ELEMENTS" ), _implicit_7_ldc.typeOfV( _context ) ).getLogical() == 2 ) 	_result26612.addMember( _context , _implicit_7_ldc);
				else if (_internal_aggregate_source26614.getDeclaredType() instanceof EArray_type) {
					_implicit_7_ldc.unset();
					_result26612.addMember(_context, _implicit_7_ldc);
				}
			}
		}
		else
		{
			_result26612.unset();
		}



				// A leader curve is flagged when more than one leader-directed callout contains
				// it. Example: a curve shared with one other such callout counts 2 and is flagged.
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result26612 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1) ) ).getLogical() == 2 ) 	
					_result26616.addMember( _context , _implicit_5_l_c);
				else if (_internal_aggregate_source26618.getDeclaredType() instanceof EArray_type) {
					_implicit_5_l_c.unset();
					_result26616.addMember(_context, _implicit_5_l_c);
				}
			}
		}
		else
		{
			_result26616.unset();
		}
		// Passes only when no leader curve in contents is flagged as shared.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context , _result26616 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 0) ) ).getLogical();
	}



	// WHERE WR4
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{

		// Builds the same relationship collection that WR5 starts from.
		Value _internal_aggregate_source26622 = 
			Value.
				alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
				Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
			,
				Value.
			alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )  )
				);

		Value _result26620 = Value.alloc(_internal_aggregate_source26622).create();
		if(_internal_aggregate_source26622.getActualJavaType() != 11)
		{
			for(int _i26621 = 1; _i26621 <= _internal_aggregate_source26622.getMemberCount() ; _i26621++)
			{
				Value _implicit_10_rc = _internal_aggregate_source26622.getByIndex(_i26621);
				// Keeps relationships of type dimension_callout_relationship named "secondary".
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
			Value.alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*." , "AIC_DRAUGHTING_ELEMENTS" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "DIMENSION_CALLOUT_RELATIONSHIP" )  )
			 , _implicit_10_rc.typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , _implicit_10_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "secondary" )) ).getLogical() == 2 ) 	_result26620.addMember( _context , _implicit_10_rc);
				else if (_internal_aggregate_source26622.getDeclaredType() instanceof EArray_type) {
					_implicit_10_rc.unset();
					_result26620.addMember(_context, _implicit_10_rc);
				}
			}
		}
		else
		{
			_result26620.unset();
		}
		// Allows at most one secondary relationship; two or more make it fail. The count uses
		// sizeOfExt, while WR5 uses sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context , _result26620 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1) ) ).getLogical();
	}



	// WHERE WR3
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{

		// Same query as WR4, but filtered on the name "primary".
		Value _internal_aggregate_source26626 = 
			Value.
				alloc(ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(
				Value.
				alloc(
				definition
				).
				set(_context, this /* Entity_Instance this */)
			,
				Value.
			alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )  )
				);

		Value _result26624 = Value.alloc(_internal_aggregate_source26626).create();
		if(_internal_aggregate_source26626.getActualJavaType() != 11)
		{
			for(int _i26625 = 1; _i26625 <= _internal_aggregate_source26626.getMemberCount() ; _i26625++)
			{
				Value _implicit_9_rc = _internal_aggregate_source26626.getByIndex(_i26625);
				// Keeps relationships of type dimension_callout_relationship named "primary".
				if( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context , 
			Value.alloc().addOrUnionOrConcatenate(_context , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "*." , "AIC_DRAUGHTING_ELEMENTS" ) , Value.alloc(ExpressTypes.STRING_TYPE).set( _context ,  "DIMENSION_CALLOUT_RELATIONSHIP" )  )
			 , _implicit_9_rc.typeOfV( _context ) ) , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context , _implicit_9_rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context ,  "primary" )) ).getLogical() == 2 ) 	_result26624.addMember( _context , _implicit_9_rc);
				else if (_internal_aggregate_source26626.getDeclaredType() instanceof EArray_type) {
					_implicit_9_rc.unset();
					_result26624.addMember(_context, _implicit_9_rc);
				}
			}
		}
		else
		{
			_result26624.unset();
		}
		// Allows at most one primary relationship pointing at this callout; with WR5 a secondary
		// then needs exactly one primary.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context , _result26624 ) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context , 1) ) ).getLogical();
	}



}
