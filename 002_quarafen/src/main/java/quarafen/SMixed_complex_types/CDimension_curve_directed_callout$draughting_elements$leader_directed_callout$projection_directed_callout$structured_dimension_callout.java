/*
 * Holds one instance of a combined entity that implements five callout-related interfaces, storing
 * two explicit attributes: a contents aggregate and a name string. Accessors test, read, create
 * and unset those two fields, and setAll and getAll copy them to and from a ComplexEntityValue at
 * fixed part positions. The dimension value has no field and is computed on demand by
 * FDimension_of. Each r...Wr method wraps this instance in a Value, filters either its contents or
 * the instances that reference it (found with usedIn) by type name and attribute values, and
 * compares the filtered size with a constant. The outcome is returned as the int code from
 * getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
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
 * Implements all five interfaces at once, so the same two fields answer calls made through any of
 * them. The type-selector parameter on every accessor is never read and only picks the overload;
 * getDim itself passes null for it.
 */
public class CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout$structured_dimension_callout extends CEntity implements EDimension_curve_directed_callout, EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout, EStructured_dimension_callout { 

	/**
	 * Entity definition registered from this class in the schema object ss. It is returned by
	 * getInstanceType and used by every Value.alloc(definition) wrapper in the rule methods. It
	 * must stay above the attribute descriptors, because Java runs static initialisers in textual
	 * order and those descriptors are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDimension_curve_directed_callout$draughting_elements$leader_directed_callout$projection_directed_callout$structured_dimension_callout.class, SMixed_complex_types.ss); 

	public EEntity_definition getInstanceType() { 
		return definition; 
	} 

	/**
	 * Descriptor for explicit attribute index 0, which backs the contents aggregate a0. It is
	 * handed to makeUsedin and create_aggregate_class, and attributeContents returns it.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0); 
	/**
	 * Contents aggregate, where null means unset. getContents rejects that state with an exception
	 * instead of returning null.
	 */
	protected ADraughting_callout_element a0; 
	/**
	 * Redirects references from old to newer inside the contents aggregate. Only a0 is visited
	 * because a1 is a plain string and cannot reference an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException { 
		changeReferencesAggregate(a0, old, newer); 
	} 
	/**
	 * Static, so it works on any instance passed in. It casts that instance to CEntity, which
	 * throws ClassCastException for other implementations. It then lets makeUsedin fill result
	 * with the instances in domain that reference it through a0$, and returns makeUsedin's int
	 * result.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result); 
	} 
	/**
	 * Whether contents counts as set is decided entirely by test_aggregate applied to the current
	 * field value.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException { 
		return test_aggregate (a0); 
	} 
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException { 
		// Reading contents while a0 is null fails with SdaiException code 430, so callers must
		// create or load the aggregate first.
		if (a0 == null) throw new SdaiException(430); 
		return a0; 
	} 
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException { 
		// Passes the current field and its descriptor to create_aggregate_class and stores what
		// comes back, so later getContents calls and rule methods see the new aggregate.
		a0 = (ADraughting_callout_element)create_aggregate_class (a0, a0$, ADraughting_callout_element.class, 0); 
		return a0; 
	} 
	public void unsetContents(EDraughting_callout type) throws SdaiException { 
		// unset_aggregate sees the old aggregate before the field is cleared. After this,
		// getContents throws until createContents or setAll supplies a new one.
		unset_aggregate(a0); 
		a0 = null; 
	} 
	/**
	 * Returns the shared static descriptor, so callers can compare attributes by identity.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException { 
		return a0$; 
	} 

	/**
	 * Descriptor for derived attribute index 0, the dimension. No field backs it, and attributeDim
	 * returns it.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0); 
	public boolean testDim(EGeometric_representation_item type) throws SdaiException { 
		// The derived dimension cannot be tested here: every call throws SdaiException with code
		// 500, whatever the state of the instance.
		throw new SdaiException(500); 
	} 
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException { 
		// Wraps this instance as a Value of its own definition and runs FDimension_of on it. The
		// function's Value is returned unchanged, so it may be of any kind that function produces.
		return new FDimension_of().run(
			_context, Value.alloc(definition).set(_context, this)); 
	} 
	public int getDim(EGeometric_representation_item type) throws SdaiException { 
		// Walks from the owning model to its repository, its session and that session's context.
		// The instance must therefore belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reuses the two-argument overload and narrows its Value with getInteger, so a non-integer
		// result surfaces wherever getInteger reports it.
		return getDim(null, _context).getInteger(); 
	} 
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { 
		return d0$; 
	} 

	/**
	 * Descriptor for explicit attribute index 1, which backs the name string a1 and is returned by
	 * attributeName.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1); 
	/**
	 * Name string, held in whatever form set_string and unset_string produce. setAll can also put
	 * null here directly.
	 */
	protected String a1; 
	public boolean testName(ERepresentation_item type) throws SdaiException { 
		// Set-ness of the name is decided by test_string on the stored field, not by a null check
		// here.
		return test_string (a1); 
	} 
	public String getName(ERepresentation_item type) throws SdaiException { 
		// Reads pass through get_string, so how an unset name is reported is left to that helper.
		return get_string (a1); 
	} 
	public void setName(ERepresentation_item type, String value) throws SdaiException { 
		// Stores whatever set_string returns for the given value rather than the raw argument.
		a1 = set_string(value); 
	} 
	public void unsetName(ERepresentation_item type) throws SdaiException { 
		// Replaces the field with the value unset_string supplies instead of assigning null
		// directly.
		a1 = unset_string(); 
	} 
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { 
		return a1$; 
	} 

	/**
	 * Loads both attributes from a complex value, or resets them when av is null. getAll is its
	 * mirror, so the two must read and write the same part positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException { 
		if (av == null) { 
			// Members are unset only when the old aggregate is a CAggregate. The field is then
			// dropped in every case, so a null a0 is handled without a call.
			if (a0 instanceof CAggregate) a0.unsetAll(); 
			a0 = null; 
			a1 = null; 
			return; 
		} 
		// Contents are read from part 1 and the name from part 6 of the complex value. getAll
		// writes to the same two positions, so changing one index without the other breaks
		// round-tripping. Passing this lets the aggregate be bound to this owner.
		a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this); 
		a1 = av.entityValues[6].getString(0); 
	} 

	protected void getAll(ComplexEntityValue av) throws SdaiException { 
		// Writes the fields as they stand, including null. Nothing is checked, so unset attributes
		// are copied out unset.
		av.entityValues[1].setInstanceAggregate(0, a0); 
		av.entityValues[6].setString(0, a1); 
	} 

	/**
	 * Three filters over contents, read through the draughting_callout part, keep the members
	 * whose type names include LEADER_CURVE, PROJECTION_CURVE and DIMENSION_CURVE. The rule passes
	 * when any one of these holds: no leader curves; a leader-directed type with no projection
	 * curves; a projection-directed type with no dimension curves; or a type that includes
	 * DIMENSION_CURVE_DIRECTED_CALLOUT.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
	// groupReference narrows the wrapped instance to its CDraughting_callout part before the
	// contents attribute is fetched. Every filter in this rule re-reads the same aggregate this
	// way.
	final Value _internal_aggregate_source29514 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	// The result is created empty with the source's aggregate type, so the filtered output keeps
	// the bag, set, list or array kind of the contents.
	final Value _result29512 = Value.alloc(_internal_aggregate_source29514).create();
	// When the source's actual Java type code is 11, the loop is skipped and the result is unset
	// instead of left empty. The size tests at the end then work on that unset value.
	if ( _internal_aggregate_source29514.getActualJavaType() != 11 ) {
		// Members are fetched by index from 1 up to getMemberCount inclusive. An empty source runs
		// zero passes and leaves the result empty.
		for(int _i29513 = 1; _i29513 <= _internal_aggregate_source29514.getMemberCount(); _i29513++){ 
			final Value _implicit_6_l_1 = _internal_aggregate_source29514.getByIndex(_i29513);
			// A member is kept only when the IN test of the LEADER_CURVE type name against its
			// type names gives logical code 2. Every other code, including ones for undetermined
			// answers, counts as a rejection.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_6_l_1.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29512.addMember(_context, _implicit_6_l_1 );
			else if (_internal_aggregate_source29514.getDeclaredType() instanceof EArray_type) {
				_implicit_6_l_1.unset();
				_result29512.addMember(_context, _implicit_6_l_1);
			}
		}
	} else _result29512.unset();
	// Second filter: the contents are read again and the members with the PROJECTION_CURVE type
	// name are collected.
	final Value _internal_aggregate_source29518 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29516 = Value.alloc(_internal_aggregate_source29518).create();
	if ( _internal_aggregate_source29518.getActualJavaType() != 11 ) {
		for(int _i29517 = 1; _i29517 <= _internal_aggregate_source29518.getMemberCount(); _i29517++){ 
			final Value _implicit_7_l_1 = _internal_aggregate_source29518.getByIndex(_i29517);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_7_l_1.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29516.addMember(_context, _implicit_7_l_1 );
			else if (_internal_aggregate_source29518.getDeclaredType() instanceof EArray_type) {
				_implicit_7_l_1.unset();
				_result29516.addMember(_context, _implicit_7_l_1);
			}
		}
	} else _result29516.unset();
	// Third filter: the contents are read a third time and the members with the DIMENSION_CURVE
	// type name are collected.
	final Value _internal_aggregate_source29522 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29520 = Value.alloc(_internal_aggregate_source29522).create();
	if ( _internal_aggregate_source29522.getActualJavaType() != 11 ) {
		for(int _i29521 = 1; _i29521 <= _internal_aggregate_source29522.getMemberCount(); _i29521++){ 
			final Value _implicit_8_l_1 = _internal_aggregate_source29522.getByIndex(_i29521);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_8_l_1.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29520.addMember(_context, _implicit_8_l_1 );
			else if (_internal_aggregate_source29522.getDeclaredType() instanceof EArray_type) {
				_implicit_8_l_1.unset();
				_result29520.addMember(_context, _implicit_8_l_1);
			}
		}
	} else _result29520.unset();
// Nested ORs of four terms, in order: no leader curves; leader-directed type AND zero projection
// curves; projection-directed type AND zero dimension curves; dimension-curve-directed type. For
// example, with one leader curve and one projection curve, the first three terms fail and the
// result rests on the last type test.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29512),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc(definition).set( _context, this ).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29516),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc(definition).set( _context, this ).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29520),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc(definition).set( _context, this ).typeOfV(_context))) )).getLogical();
	}
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Runs FUsing_representations on this instance and passes only when the returned aggregate
		// has more than 0 members. An item that no representation uses therefore fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set( _context, this ))),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
	}
	/**
	 * Keeps the contents members whose type names include PROJECTION_CURVE under
	 * AIC_DRAUGHTING_ELEMENTS. It passes when the instance type lacks
	 * DIMENSION_CURVE_DIRECTED_CALLOUT or at most 2 such curves exist. For example, 3 projection
	 * curves with that type present gives false OR false.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
	// Unlike the draughting_callout rules, this reads contents from the whole instance value, with
	// no groupReference step.
	final Value _internal_aggregate_source29526 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29524 = Value.alloc(_internal_aggregate_source29526).create();
	if ( _internal_aggregate_source29526.getActualJavaType() != 11 ) {
		for(int _i29525 = 1; _i29525 <= _internal_aggregate_source29526.getMemberCount(); _i29525++){ 
			final Value _implicit_8_con = _internal_aggregate_source29526.getByIndex(_i29525);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_8_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29524.addMember(_context, _implicit_8_con );
			else if (_internal_aggregate_source29526.getDeclaredType() instanceof EArray_type) {
				_implicit_8_con.unset();
				_result29524.addMember(_context, _implicit_8_con);
			}
		}
	} else _result29524.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA" ),Value.alloc(definition).set( _context, this ).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29524),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2 ))) )).getLogical();
	}
	/**
	 * Keeps the contents members with the DIMENSION_CURVE type name and passes only when sizeOfExt
	 * of that result equals 1. Zero or two such curves both fail.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29530 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29528 = Value.alloc(_internal_aggregate_source29530).create();
	if ( _internal_aggregate_source29530.getActualJavaType() != 11 ) {
		for(int _i29529 = 1; _i29529 <= _internal_aggregate_source29530.getMemberCount(); _i29529++){ 
			final Value _implicit_11_d_c = _internal_aggregate_source29530.getByIndex(_i29529);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_11_d_c.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29528.addMember(_context, _implicit_11_d_c );
			else if (_internal_aggregate_source29530.getDeclaredType() instanceof EArray_type) {
				_implicit_11_d_c.unset();
				_result29528.addMember(_context, _implicit_11_d_c);
			}
		}
	} else _result29528.unset();
// Equality with exactly 1 means a missing dimension curve fails just as an extra one does.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29528),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	/**
	 * Same shape as the dimension-curve rule, but it counts members with the PROJECTION_CURVE type
	 * name and requires exactly 1.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29534 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29532 = Value.alloc(_internal_aggregate_source29534).create();
	if ( _internal_aggregate_source29534.getActualJavaType() != 11 ) {
		for(int _i29533 = 1; _i29533 <= _internal_aggregate_source29534.getMemberCount(); _i29533++){ 
			final Value _implicit_10_p_1 = _internal_aggregate_source29534.getByIndex(_i29533);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_10_p_1.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29532.addMember(_context, _implicit_10_p_1 );
			else if (_internal_aggregate_source29534.getDeclaredType() instanceof EArray_type) {
				_implicit_10_p_1.unset();
				_result29532.addMember(_context, _implicit_10_p_1);
			}
		}
	} else _result29532.unset();
// sizeOfExt of the filtered projection curves must equal 1. For example, contents holding one
// projection curve and one leader curve give 1, so the rule passes.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29532),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// No filtering here: the whole contents aggregate, read through the draughting_callout
		// part, must have at least 2 members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2 )) )).getLogical();
	}
	/**
	 * Finds the instances that reference this one through the relating role of the callout
	 * relationship. It keeps those that are DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP instances
	 * named "suffix" and passes when at most one remains.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException {
	// The role string for usedIn is built by concatenating a qualified prefix, the relationship
	// entity name with a trailing dot, and the attribute name. Changing either piece changes which
	// references are gathered.
	final Value _internal_aggregate_source29538 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_CALLOUT_RELATIONSHIP." )),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29536 = Value.alloc(_internal_aggregate_source29538).create();
	if ( _internal_aggregate_source29538.getActualJavaType() != 11 ) {
		for(int _i29537 = 1; _i29537 <= _internal_aggregate_source29538.getMemberCount(); _i29537++){ 
			final Value _implicit_21_dcr = _internal_aggregate_source29538.getByIndex(_i29537);
			// Both the type-name test and the name comparison feed one AND, and the member is kept
			// only when that combined logical code is 2.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),_implicit_21_dcr.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_21_dcr.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "suffix" ))).getLogical( ) == 2 ) 
				_result29536.addMember(_context, _implicit_21_dcr );
			else if (_internal_aggregate_source29538.getDeclaredType() instanceof EArray_type) {
				_implicit_21_dcr.unset();
				_result29536.addMember(_context, _implicit_21_dcr);
			}
		}
	} else _result29536.unset();
// lequal with 1 allows zero or one suffix relationship, so a callout with no suffix still passes.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29536),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	/**
	 * Gathers the representations that use this item and keeps the ones whose context_of_items
	 * does not carry the GEOMETRIC_REPRESENTATION_CONTEXT type name. The rule passes only when
	 * none are kept.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29542 = new FUsing_representations().run(_context,Value.alloc(definition).set( _context, this ));
	final Value _result29540 = Value.alloc(_internal_aggregate_source29542).create();
	if ( _internal_aggregate_source29542.getActualJavaType() != 11 ) {
		for(int _i29541 = 1; _i29541 <= _internal_aggregate_source29542.getMemberCount(); _i29541++){ 
			final Value _implicit_7_using_rep = _internal_aggregate_source29542.getByIndex(_i29541);
			// The type test is applied to the context attribute of each using representation, not
			// to the representation, and NOT inverts it so that the non-geometric contexts are the
			// ones collected.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA" ),_implicit_7_using_rep.getAttribute( "context_of_items",_context ).typeOfV(_context))).getLogical( ) == 2 ) 
				_result29540.addMember(_context, _implicit_7_using_rep );
			else if (_internal_aggregate_source29542.getDeclaredType() instanceof EArray_type) {
				_implicit_7_using_rep.unset();
				_result29540.addMember(_context, _implicit_7_using_rep);
			}
		}
	} else _result29540.unset();
// Requires that sizeOfExt0 of the non-geometric set be 0. For example, two using representations,
// one with a non-geometric context, give 1 and fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result29540),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
	}
	/**
	 * Two-level check. First the leader curves in contents are collected. Then, for each curve,
	 * the callouts that reference it through the contents role and are LEADER_DIRECTED_CALLOUT
	 * instances are counted. A curve is flagged when that count exceeds 1, and the rule passes
	 * only when no curve is flagged.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29546 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29544 = Value.alloc(_internal_aggregate_source29546).create();
	if ( _internal_aggregate_source29546.getActualJavaType() != 11 ) {
		for(int _i29545 = 1; _i29545 <= _internal_aggregate_source29546.getMemberCount(); _i29545++){ 
			final Value _implicit_6_con = _internal_aggregate_source29546.getByIndex(_i29545);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_6_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29544.addMember(_context, _implicit_6_con );
			else if (_internal_aggregate_source29546.getDeclaredType() instanceof EArray_type) {
				_implicit_6_con.unset();
				_result29544.addMember(_context, _implicit_6_con);
			}
		}
	} else _result29544.unset();
	// The second pass iterates the leader curves from the first filter, so its source can be unset
	// when the first filter's source had type code 11.
	final Value _internal_aggregate_source29554 = _result29544;
	final Value _result29552 = Value.alloc(_internal_aggregate_source29554).create();
	if ( _internal_aggregate_source29554.getActualJavaType() != 11 ) {
		for(int _i29553 = 1; _i29553 <= _internal_aggregate_source29554.getMemberCount(); _i29553++){ 
			final Value _implicit_5_l_c = _internal_aggregate_source29554.getByIndex(_i29553);
	// The role string names the contents attribute of the callout entity, so the bag holds every
	// callout whose contents include this curve, whatever its other types.
	final Value _internal_aggregate_source29550 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_l_c,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_CALLOUT.CONTENTS" )));
	final Value _result29548 = Value.alloc(_internal_aggregate_source29550).create();
	if ( _internal_aggregate_source29550.getActualJavaType() != 11 ) {
		for(int _i29549 = 1; _i29549 <= _internal_aggregate_source29550.getMemberCount(); _i29549++){ 
			final Value _implicit_7_ldc = _internal_aggregate_source29550.getByIndex(_i29549);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS" ),_implicit_7_ldc.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29548.addMember(_context, _implicit_7_ldc );
			else if (_internal_aggregate_source29550.getDeclaredType() instanceof EArray_type) {
				_implicit_7_ldc.unset();
				_result29548.addMember(_context, _implicit_7_ldc);
			}
		}
	} else _result29548.unset();
			// NOT(count <= 1) flags the curve. For example, a curve listed in two leader-directed
			// callouts gives 2, NOT(false) keeps it, and the final size check then fails.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29548),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ))).getLogical( ) == 2 ) 
				_result29552.addMember(_context, _implicit_5_l_c );
			else if (_internal_aggregate_source29554.getDeclaredType() instanceof EArray_type) {
				_implicit_5_l_c.unset();
				_result29552.addMember(_context, _implicit_5_l_c);
			}
		}
	} else _result29552.unset();
// Any flagged leader curve makes the size nonzero and the rule fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result29552),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
	}
	/**
	 * Collects the annotation text occurrences in contents and flags each whose name is not among
	 * the five allowed labels. The rule passes only when nothing is flagged, so an empty contents
	 * aggregate passes.
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException {
	// List of the five permitted text names. The comparison is exact, so any difference in wording
	// or case makes a name count as not allowed.
	final Value _elements29559 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements29559.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "dimension value" ));
			_elements29559.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "tolerance value" ));
			_elements29559.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "unit text" ));
			_elements29559.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "prefix text" ));
			_elements29559.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "suffix text" ));
	final Value _internal_aggregate_source29558 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29556 = Value.alloc(_internal_aggregate_source29558).create();
	if ( _internal_aggregate_source29558.getActualJavaType() != 11 ) {
		for(int _i29557 = 1; _i29557 <= _internal_aggregate_source29558.getMemberCount(); _i29557++){ 
			final Value _implicit_17_con = _internal_aggregate_source29558.getByIndex(_i29557);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_17_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29556.addMember(_context, _implicit_17_con );
			else if (_internal_aggregate_source29558.getDeclaredType() instanceof EArray_type) {
				_implicit_17_con.unset();
				_result29556.addMember(_context, _implicit_17_con);
			}
		}
	} else _result29556.unset();
	final Value _internal_aggregate_source29563 = _result29556;
	final Value _result29561 = Value.alloc(_internal_aggregate_source29563).create();
	if ( _internal_aggregate_source29563.getActualJavaType() != 11 ) {
		for(int _i29562 = 1; _i29562 <= _internal_aggregate_source29563.getMemberCount(); _i29562++){ 
			final Value _implicit_16_ato = _internal_aggregate_source29563.getByIndex(_i29562);
			// NOT(name IN allowed) keeps an occurrence when its name is outside the list. For
			// example, one occurrence named "label" is kept and gives size 1, which fails.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_16_ato.getAttribute( "name",_context ),_elements29559)).getLogical( ) == 2 ) 
				_result29561.addMember(_context, _implicit_16_ato );
			else if (_internal_aggregate_source29563.getDeclaredType() instanceof EArray_type) {
				_implicit_16_ato.unset();
				_result29561.addMember(_context, _implicit_16_ato);
			}
		}
	} else _result29561.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result29561),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
	}
	/**
	 * Counts the text occurrences named "suffix text" and the 'suffix' component relationships
	 * that reference this callout. The rule passes when there are no such texts, or when exactly
	 * one such relationship exists.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29567 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29565 = Value.alloc(_internal_aggregate_source29567).create();
	if ( _internal_aggregate_source29567.getActualJavaType() != 11 ) {
		for(int _i29566 = 1; _i29566 <= _internal_aggregate_source29567.getMemberCount(); _i29566++){ 
			final Value _implicit_26_con = _internal_aggregate_source29567.getByIndex(_i29566);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_26_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29565.addMember(_context, _implicit_26_con );
			else if (_internal_aggregate_source29567.getDeclaredType() instanceof EArray_type) {
				_implicit_26_con.unset();
				_result29565.addMember(_context, _implicit_26_con);
			}
		}
	} else _result29565.unset();
	final Value _internal_aggregate_source29571 = _result29565;
	final Value _result29569 = Value.alloc(_internal_aggregate_source29571).create();
	if ( _internal_aggregate_source29571.getActualJavaType() != 11 ) {
		for(int _i29570 = 1; _i29570 <= _internal_aggregate_source29571.getMemberCount(); _i29570++){ 
			final Value _implicit_25_ato = _internal_aggregate_source29571.getByIndex(_i29570);
			// Name equality with "suffix text" selects the occurrences; the earlier filter has
			// already restricted them to the annotation text occurrence type.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_25_ato.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "suffix text" )).getLogical( ) == 2 ) 
				_result29569.addMember(_context, _implicit_25_ato );
			else if (_internal_aggregate_source29571.getDeclaredType() instanceof EArray_type) {
				_implicit_25_ato.unset();
				_result29569.addMember(_context, _implicit_25_ato);
			}
		}
	} else _result29569.unset();
	// Same relationship query as the suffix count rule: usedIn through the relating role, then AND
	// of the component relationship type test and the name "suffix".
	final Value _internal_aggregate_source29575 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_CALLOUT_RELATIONSHIP." )),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29573 = Value.alloc(_internal_aggregate_source29575).create();
	if ( _internal_aggregate_source29575.getActualJavaType() != 11 ) {
		for(int _i29574 = 1; _i29574 <= _internal_aggregate_source29575.getMemberCount(); _i29574++){ 
			final Value _implicit_27_dcr = _internal_aggregate_source29575.getByIndex(_i29574);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),_implicit_27_dcr.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_27_dcr.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "suffix" ))).getLogical( ) == 2 ) 
				_result29573.addMember(_context, _implicit_27_dcr );
			else if (_internal_aggregate_source29575.getDeclaredType() instanceof EArray_type) {
				_implicit_27_dcr.unset();
				_result29573.addMember(_context, _implicit_27_dcr);
			}
		}
	} else _result29573.unset();
// NOT(texts > 0) OR (relationships = 1). For example, one suffix text with two suffix
// relationships gives false OR false, which fails, while zero suffix texts always passes.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29569),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29573),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ))) )).getLogical();
	}
	/**
	 * Prefix counterpart of the suffix rule: text occurrences named "prefix text" require exactly
	 * one component relationship named "prefix" that relates this callout.
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29579 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29577 = Value.alloc(_internal_aggregate_source29579).create();
	if ( _internal_aggregate_source29579.getActualJavaType() != 11 ) {
		for(int _i29578 = 1; _i29578 <= _internal_aggregate_source29579.getMemberCount(); _i29578++){ 
			final Value _implicit_23_con = _internal_aggregate_source29579.getByIndex(_i29578);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_23_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29577.addMember(_context, _implicit_23_con );
			else if (_internal_aggregate_source29579.getDeclaredType() instanceof EArray_type) {
				_implicit_23_con.unset();
				_result29577.addMember(_context, _implicit_23_con);
			}
		}
	} else _result29577.unset();
	final Value _internal_aggregate_source29583 = _result29577;
	final Value _result29581 = Value.alloc(_internal_aggregate_source29583).create();
	if ( _internal_aggregate_source29583.getActualJavaType() != 11 ) {
		for(int _i29582 = 1; _i29582 <= _internal_aggregate_source29583.getMemberCount(); _i29582++){ 
			final Value _implicit_22_ato = _internal_aggregate_source29583.getByIndex(_i29582);
			// Only the text occurrences whose name equals "prefix text" are kept for the size test
			// below.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_22_ato.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "prefix text" )).getLogical( ) == 2 ) 
				_result29581.addMember(_context, _implicit_22_ato );
			else if (_internal_aggregate_source29583.getDeclaredType() instanceof EArray_type) {
				_implicit_22_ato.unset();
				_result29581.addMember(_context, _implicit_22_ato);
			}
		}
	} else _result29581.unset();
	// The relationship side is gathered and filtered exactly as in the prefix count rule.
	final Value _internal_aggregate_source29587 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_CALLOUT_RELATIONSHIP." )),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29585 = Value.alloc(_internal_aggregate_source29587).create();
	if ( _internal_aggregate_source29587.getActualJavaType() != 11 ) {
		for(int _i29586 = 1; _i29586 <= _internal_aggregate_source29587.getMemberCount(); _i29586++){ 
			final Value _implicit_24_dcr = _internal_aggregate_source29587.getByIndex(_i29586);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),_implicit_24_dcr.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_24_dcr.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "prefix" ))).getLogical( ) == 2 ) 
				_result29585.addMember(_context, _implicit_24_dcr );
			else if (_internal_aggregate_source29587.getDeclaredType() instanceof EArray_type) {
				_implicit_24_dcr.unset();
				_result29585.addMember(_context, _implicit_24_dcr);
			}
		}
	} else _result29585.unset();
// Passes when there is no prefix text, or when exactly one prefix relationship exists. Two prefix
// texts with one relationship still pass, because only the relationship count must be 1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29581),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29585),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ))) )).getLogical();
	}
	/**
	 * Requires at least one annotation text occurrence in contents named "dimension value".
	 * Contents with no text occurrences fail.
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29591 = Value.alloc(definition).set( _context, this ).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29589 = Value.alloc(_internal_aggregate_source29591).create();
	if ( _internal_aggregate_source29591.getActualJavaType() != 11 ) {
		for(int _i29590 = 1; _i29590 <= _internal_aggregate_source29591.getMemberCount(); _i29590++){ 
			final Value _implicit_19_con = _internal_aggregate_source29591.getByIndex(_i29590);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.ANNOTATION_TEXT_OCCURRENCE","AIC_DRAUGHTING_ELEMENTS" ),_implicit_19_con.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29589.addMember(_context, _implicit_19_con );
			else if (_internal_aggregate_source29591.getDeclaredType() instanceof EArray_type) {
				_implicit_19_con.unset();
				_result29589.addMember(_context, _implicit_19_con);
			}
		}
	} else _result29589.unset();
	final Value _internal_aggregate_source29595 = _result29589;
	final Value _result29593 = Value.alloc(_internal_aggregate_source29595).create();
	if ( _internal_aggregate_source29595.getActualJavaType() != 11 ) {
		for(int _i29594 = 1; _i29594 <= _internal_aggregate_source29595.getMemberCount(); _i29594++){ 
			final Value _implicit_18_ato = _internal_aggregate_source29595.getByIndex(_i29594);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_18_ato.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "dimension value" )).getLogical( ) == 2 ) 
				_result29593.addMember(_context, _implicit_18_ato );
			else if (_internal_aggregate_source29595.getDeclaredType() instanceof EArray_type) {
				_implicit_18_ato.unset();
				_result29593.addMember(_context, _implicit_18_ato);
			}
		}
	} else _result29593.unset();
// gequal with 1 allows several "dimension value" occurrences, so this rule does not limit how many
// there are.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29593),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Same unfiltered check as the leader rule: the contents aggregate must hold at least 2
		// members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2 )) )).getLogical();
	}
	/**
	 * Collects the DIMENSION_CALLOUT_RELATIONSHIP references named "secondary" that relate this
	 * callout. For each one it counts the relationships named "primary", and it flags the
	 * secondary when that count is not exactly 1. The rule passes only when nothing is flagged, so
	 * without secondaries it always passes.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
	// This role string is split differently from the structured-dimension rules, with the entity
	// name broken across two pieces, but the concatenation yields the same relating-role path.
	final Value _internal_aggregate_source29599 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DRAUGHTING_CALLOUT_" ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29597 = Value.alloc(_internal_aggregate_source29599).create();
	if ( _internal_aggregate_source29599.getActualJavaType() != 11 ) {
		for(int _i29598 = 1; _i29598 <= _internal_aggregate_source29599.getMemberCount(); _i29598++){ 
			final Value _implicit_12_rc = _internal_aggregate_source29599.getByIndex(_i29598);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),_implicit_12_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_12_rc.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "secondary" ))).getLogical( ) == 2 ) 
				_result29597.addMember(_context, _implicit_12_rc );
			else if (_internal_aggregate_source29599.getDeclaredType() instanceof EArray_type) {
				_implicit_12_rc.unset();
				_result29597.addMember(_context, _implicit_12_rc);
			}
		}
	} else _result29597.unset();
	final Value _internal_aggregate_source29607 = _result29597;
	final Value _result29605 = Value.alloc(_internal_aggregate_source29607).create();
	if ( _internal_aggregate_source29607.getActualJavaType() != 11 ) {
		for(int _i29606 = 1; _i29606 <= _internal_aggregate_source29607.getMemberCount(); _i29606++){ 
			final Value _implicit_11_sec = _internal_aggregate_source29607.getByIndex(_i29606);
	// The inner query depends only on this instance and not on the current secondary, so every
	// secondary is measured against the same primary count.
	final Value _internal_aggregate_source29603 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DRAUGHTING_CALLOUT_" ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29601 = Value.alloc(_internal_aggregate_source29603).create();
	if ( _internal_aggregate_source29603.getActualJavaType() != 11 ) {
		for(int _i29602 = 1; _i29602 <= _internal_aggregate_source29603.getMemberCount(); _i29602++){ 
			final Value _implicit_13_prim = _internal_aggregate_source29603.getByIndex(_i29602);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),_implicit_13_prim.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_13_prim.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "primary" ))).getLogical( ) == 2 ) 
				_result29601.addMember(_context, _implicit_13_prim );
			else if (_internal_aggregate_source29603.getDeclaredType() instanceof EArray_type) {
				_implicit_13_prim.unset();
				_result29601.addMember(_context, _implicit_13_prim);
			}
		}
	} else _result29601.unset();
			// NOT(primaries = 1) flags the secondary. For example, one secondary and zero
			// primaries gives NOT(false), the secondary is kept, and the rule fails.
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29601),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 ))).getLogical( ) == 2 ) 
				_result29605.addMember(_context, _implicit_11_sec );
			else if (_internal_aggregate_source29607.getDeclaredType() instanceof EArray_type) {
				_implicit_11_sec.unset();
				_result29605.addMember(_context, _implicit_11_sec);
			}
		}
	} else _result29605.unset();
// Any flagged secondary makes sizeOfExt0 nonzero and the rule fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result29605),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
	}
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
	// Leader curves are taken from the contents as seen through the draughting_callout part,
	// matching the other draughting_callout-scoped rules.
	final Value _internal_aggregate_source29611 = Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context);
	final Value _result29609 = Value.alloc(_internal_aggregate_source29611).create();
	if ( _internal_aggregate_source29611.getActualJavaType() != 11 ) {
		for(int _i29610 = 1; _i29610 <= _internal_aggregate_source29611.getMemberCount(); _i29610++){ 
			final Value _implicit_9_l_1 = _internal_aggregate_source29611.getByIndex(_i29610);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA" ),_implicit_9_l_1.typeOfV(_context)).getLogical( ) == 2 ) 
				_result29609.addMember(_context, _implicit_9_l_1 );
			else if (_internal_aggregate_source29611.getDeclaredType() instanceof EArray_type) {
				_implicit_9_l_1.unset();
				_result29609.addMember(_context, _implicit_9_l_1);
			}
		}
	} else _result29609.unset();
// At least one leader curve must be present. For example, contents holding only projection curves
// give 0 and fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result29609),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	/**
	 * Counts the component relationships named "prefix" that relate this callout and allows at
	 * most one. It complements the prefix text rule, which demands exactly one when prefix text is
	 * present.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29615 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DRAUGHTING_CALLOUT_RELATIONSHIP." )),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29613 = Value.alloc(_internal_aggregate_source29615).create();
	if ( _internal_aggregate_source29615.getActualJavaType() != 11 ) {
		for(int _i29614 = 1; _i29614 <= _internal_aggregate_source29615.getMemberCount(); _i29614++){ 
			final Value _implicit_20_dcr = _internal_aggregate_source29615.getByIndex(_i29614);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP" )),_implicit_20_dcr.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_20_dcr.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "prefix" ))).getLogical( ) == 2 ) 
				_result29613.addMember(_context, _implicit_20_dcr );
			else if (_internal_aggregate_source29615.getDeclaredType() instanceof EArray_type) {
				_implicit_20_dcr.unset();
				_result29613.addMember(_context, _implicit_20_dcr);
			}
		}
	} else _result29613.unset();
// lequal with 1 means zero prefix relationships also pass.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29613),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		// Unfiltered size check: contents read through the draughting_callout part must have 2 or
		// more members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set( _context, this ).groupReference(_context,CDraughting_callout.class).getAttribute (CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2 )) )).getLogical();
	}
	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException {
		{
	// Builds six type names, all qualified with AIC_DRAUGHTING_ELEMENTS, that the instance's own
	// type names are intersected with below.
	final Value _elements29616 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DATUM_FEATURE_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DATUM_TARGET_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRICAL_TOLERANCE_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.LEADER_DIRECTED_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.PROJECTION_DIRECTED_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
			_elements29616.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT" ,"AIC_DRAUGHTING_ELEMENTS"));
// Intersects this instance's type names with the six listed names and passes only when the
// intersection is empty. Sharing a single listed type name gives size 1 and fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set( _context, this ).typeOfV(_context),_elements29616)),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) )).getLogical();
}	}
	/**
	 * Allows at most one DIMENSION_CALLOUT_RELATIONSHIP named "secondary" that relates this
	 * callout. Together with the secondary-to-primary rule, this caps secondaries at one.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29620 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DRAUGHTING_CALLOUT_" ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29618 = Value.alloc(_internal_aggregate_source29620).create();
	if ( _internal_aggregate_source29620.getActualJavaType() != 11 ) {
		for(int _i29619 = 1; _i29619 <= _internal_aggregate_source29620.getMemberCount(); _i29619++){ 
			final Value _implicit_10_rc = _internal_aggregate_source29620.getByIndex(_i29619);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),_implicit_10_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_10_rc.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "secondary" ))).getLogical( ) == 2 ) 
				_result29618.addMember(_context, _implicit_10_rc );
			else if (_internal_aggregate_source29620.getDeclaredType() instanceof EArray_type) {
				_implicit_10_rc.unset();
				_result29618.addMember(_context, _implicit_10_rc);
			}
		}
	} else _result29618.unset();
// lequal with 1 passes for zero or one secondary relationship.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29618),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
	/**
	 * Allows at most one DIMENSION_CALLOUT_RELATIONSHIP named "primary" that relates this callout,
	 * using the same role path and type test as the secondary rules.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
	final Value _internal_aggregate_source29624 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DRAUGHTING_CALLOUT_" ,"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" )));
	final Value _result29622 = Value.alloc(_internal_aggregate_source29624).create();
	if ( _internal_aggregate_source29624.getActualJavaType() != 11 ) {
		for(int _i29623 = 1; _i29623 <= _internal_aggregate_source29624.getMemberCount(); _i29623++){ 
			final Value _implicit_9_rc = _internal_aggregate_source29624.getByIndex(_i29623);
			if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*." ,"AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" )),_implicit_9_rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_9_rc.getAttribute( "name",_context ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "primary" ))).getLogical( ) == 2 ) 
				_result29622.addMember(_context, _implicit_9_rc );
			else if (_internal_aggregate_source29624.getDeclaredType() instanceof EArray_type) {
				_implicit_9_rc.unset();
				_result29622.addMember(_context, _implicit_9_rc);
			}
		}
	} else _result29622.unset();
// Zero or one primary passes. Two primaries fail here and also make every secondary fail the
// secondary-to-primary rule, since that rule requires a primary count of exactly 1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result29622),Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1 )) )).getLogical();
	}
}
