/*
 * Represents one geometrical tolerance callout instance: it stores its contents aggregate and
 * optional name, derives its dimension on demand, and evaluates the rules it inherits. Accessors
 * read and write the two stored fields. setAll and getAll copy both fields to and from fixed slots
 * of a ComplexEntityValue, so those slot indexes must match each other. Each r...Wr method builds
 * filtered aggregates from the contents, from instances that use this one, or from the
 * representations that use it, and folds them into one logical result returned as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
 * Entity class joining the draughting-elements and geometrical-tolerance-callout interfaces; each
 * accessor takes an ignored interface-typed argument that only picks which overload is called.
 */
public class CDraughting_elements$geometrical_tolerance_callout extends CEntity implements EDraughting_elements, EGeometrical_tolerance_callout {
	/**
	 * Shared dictionary definition for this entity; the attribute descriptors below are resolved
	 * from it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$geometrical_tolerance_callout.class,SAic_draughting_elements.ss);
	/**
	 * Descriptor of the first explicit attribute; it is the role passed to makeUsedin and
	 * create_aggregate_class for contents.
	 */
	protected static final CExplicit_attribute contents$ = CEntity.initExplicitAttribute(CDraughting_elements$geometrical_tolerance_callout.definition,0);
	/**
	 * Holds the contents aggregate; null means unset, and getContents treats null as an error.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived-attribute descriptor; no field backs it, and the value is computed in getDim.
	 */
	protected static final CDerived_attribute dim$ = CEntity.initDerivedAttribute(CDraughting_elements$geometrical_tolerance_callout.definition,0);
	/**
	 * Descriptor of the second explicit attribute, which backs the name field.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(CDraughting_elements$geometrical_tolerance_callout.definition,1);
	/**
	 * Raw name value, read and written only through the get_string, set_string and unset_string
	 * helpers.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents holds references to other instances here, so only that aggregate needs to be
	 * redirected from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Collects into result the instances in domain that reference the given instance through the
	 * contents role; the count from makeUsedin is returned as is.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contents$,domain,result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	/**
	 * Returns the stored aggregate itself, not a copy, so changes made through it change this
	 * instance.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) {
			// Unset contents raise code 430 instead of returning null.
			throw new SdaiException(430);
		}
		return contents;
	}

	/**
	 * Passes the current aggregate to the helper along with the attribute and member class; the
	 * helper's result replaces the field, which is also returned.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * The aggregate is emptied through the helper before the field is cleared, so a caller still
	 * holding it sees it unset.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	}

	/**
	 * A derived value has no stored state to test, so this always throws with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity's type and hands it to FDimension_of, whose
	 * result is returned unconverted.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return
			new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that locates its own context, so the instance must belong to a model with a
	 * repository and session or the lookup chain fails.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context-taking overload and narrows the result to an int.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The value passes through set_string, so what is stored can differ from the argument in
	 * whatever way that helper decides.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Loads both fields from a complex value, or clears them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A live aggregate is emptied before the reference is dropped, so no other holder
			// keeps its old members.
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			name = null;
			return;
		}
		// Slot 0 of entityValues supplies contents; the aggregate is built for this owner with the
		// contents descriptor.
		contents = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, contents$, this);
		// Slot 4 of entityValues supplies name; getAll writes to the same two slots, so the
		// indexes must stay in step.
		name = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Checks the callout-type rule: true if no leader curves are in contents, or this is a
	 * leader-directed callout with no projection curves, or a projection-directed callout with no
	 * dimension curves, or a dimension-curve-directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context ) throws SdaiException {
		
		// First filter, over contents as seen through the callout grouping: keeps members whose
		// type set includes leader curve. When the source's actual Java type is 11 the loop is
		// skipped and the result stays unset.
		Value _internal_aggregate_source1288 = Value.alloc(definition).set(_context, this).groupReference(_context , CDraughting_callout.class).getAttribute( CDraughting_callout.attributeContents(null), _context);Value _result1286 = Value.alloc(_internal_aggregate_source1288).create();if(_internal_aggregate_source1288.getActualJavaType() != 11)for(int _i1287 = 1 ; _i1287 <= _internal_aggregate_source1288.getMemberCount() ; _i1287++){Value _implicit_6_l_1 = _internal_aggregate_source1288.getByIndex(_i1287);
		
				// A member is kept only when the membership test yields logical 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_6_l_1.typeOfV(_context) ).getLogical() == 2)
		_result1286.addMember(_context, _implicit_6_l_1);
else {
// For an array source a rejected member is still added, unset, so the result keeps the source's
// length and positions; for other aggregates it is dropped.
if(_internal_aggregate_source1288.getDeclaredType() instanceof EArray_type) {
_implicit_6_l_1.unset();
_result1286.addMember(_context ,_implicit_6_l_1);
}
}
}
else _result1286.unset();


		// Second filter, same shape: members whose type set includes projection curve.
		Value _internal_aggregate_source1292 = Value.alloc(definition).set(_context, this).groupReference(_context , CDraughting_callout.class).getAttribute( CDraughting_callout.attributeContents(null), _context);Value _result1290 = Value.alloc(_internal_aggregate_source1292).create();if(_internal_aggregate_source1292.getActualJavaType() != 11)for(int _i1291 = 1 ; _i1291 <= _internal_aggregate_source1292.getMemberCount() ; _i1291++){Value _implicit_7_l_1 = _internal_aggregate_source1292.getByIndex(_i1291);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_7_l_1.typeOfV(_context) ).getLogical() == 2)
		_result1290.addMember(_context, _implicit_7_l_1);
else {
if(_internal_aggregate_source1292.getDeclaredType() instanceof EArray_type) {
_implicit_7_l_1.unset();
_result1290.addMember(_context ,_implicit_7_l_1);
}
}
}
else _result1290.unset();


		// Third filter, same shape: members whose type set includes dimension curve.
		Value _internal_aggregate_source1296 = Value.alloc(definition).set(_context, this).groupReference(_context , CDraughting_callout.class).getAttribute( CDraughting_callout.attributeContents(null), _context);Value _result1294 = Value.alloc(_internal_aggregate_source1296).create();if(_internal_aggregate_source1296.getActualJavaType() != 11)for(int _i1295 = 1 ; _i1295 <= _internal_aggregate_source1296.getMemberCount() ; _i1295++){Value _implicit_8_l_1 = _internal_aggregate_source1296.getByIndex(_i1295);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), _implicit_8_l_1.typeOfV(_context) ).getLogical() == 2)
		_result1294.addMember(_context, _implicit_8_l_1);
else {
if(_internal_aggregate_source1296.getDeclaredType() instanceof EArray_type) {
_implicit_8_l_1.unset();
_result1294.addMember(_context ,_implicit_8_l_1);
}
}
}
else _result1294.unset();


		// The nested ORs group from the inside out. Example: contents holding one leader curve and
		// no projection curves, in a leader-directed callout, fails the first test but passes the
		// second, so the result is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1286) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc(definition).set(_context, this).typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1290) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc(definition).set(_context, this).typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1294) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc(definition).set(_context, this).typeOfV(_context) ))).getLogical();

	}

	/**
	 * Limits projection curves: a dimension-curve-directed callout may hold at most two projection
	 * curves in contents; other callout types always pass.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context ) throws SdaiException {
		
		// Reads contents directly, without the grouping step, and keeps members typed as
		// projection curve in the AIC draughting elements schema.
		Value _internal_aggregate_source1300 = Value.alloc(definition).set(_context, this).getAttribute( CDraughting_callout.attributeContents(null), _context);Value _result1298 = Value.alloc(_internal_aggregate_source1300).create();if(_internal_aggregate_source1300.getActualJavaType() != 11)for(int _i1299 = 1 ; _i1299 <= _internal_aggregate_source1300.getMemberCount() ; _i1299++){Value _implicit_8_con = _internal_aggregate_source1300.getByIndex(_i1299);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS" ), _implicit_8_con.typeOfV(_context) ).getLogical() == 2)
		_result1298.addMember(_context, _implicit_8_con);
else {
if(_internal_aggregate_source1300.getDeclaredType() instanceof EArray_type) {
_implicit_8_con.unset();
_result1298.addMember(_context ,_implicit_8_con);
}
}
}
else _result1298.unset();


		// Example: a dimension-curve-directed callout holding three projection curves fails both
		// sides of the OR and yields false, while any other type passes the first side whatever
		// the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc(definition).set(_context, this).typeOfV(_context) )),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1298) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();

	}

	/**
	 * True when at least one representation, as found by FUsing_representations, uses this
	 * instance.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context ) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, 

				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run( _context, Value.alloc(definition).set(_context, this) )) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}

	/**
	 * Checks that when secondary dimension-callout relationships relate this callout, exactly one
	 * primary relationship exists too.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context ) throws SdaiException {
		
		// Finds relationships that name this instance as their relating callout; the role name is
		// split across two concatenated strings. Only dimension-callout relationships whose name
		// equals "secondary" are kept.
		Value _internal_aggregate_source1304 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))  );Value _result1302 = Value.alloc(_internal_aggregate_source1304).create();if(_internal_aggregate_source1304.getActualJavaType() != 11)for(int _i1303 = 1 ; _i1303 <= _internal_aggregate_source1304.getMemberCount() ; _i1303++){Value _implicit_12_rc = _internal_aggregate_source1304.getByIndex(_i1303);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_12_rc.typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_12_rc.getAttribute("name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
		_result1302.addMember(_context, _implicit_12_rc);
else {
if(_internal_aggregate_source1304.getDeclaredType() instanceof EArray_type) {
_implicit_12_rc.unset();
_result1302.addMember(_context ,_implicit_12_rc);
}
}
}
else _result1302.unset();


		// Second pass over the secondary set: each one is kept only when the count of primaries is
		// not 1.
		Value _internal_aggregate_source1312 = _result1302;Value _result1310 = Value.alloc(_internal_aggregate_source1312).create();if(_internal_aggregate_source1312.getActualJavaType() != 11)for(int _i1311 = 1 ; _i1311 <= _internal_aggregate_source1312.getMemberCount() ; _i1311++){Value _implicit_11_sec = _internal_aggregate_source1312.getByIndex(_i1311);
		
	// The primary set is built from this instance alone and does not depend on the current
	// secondary, so every secondary gets the same verdict. Example: two secondaries and zero
	// primaries keeps both.
	Value _internal_aggregate_source1308 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))  );Value _result1306 = Value.alloc(_internal_aggregate_source1308).create();if(_internal_aggregate_source1308.getActualJavaType() != 11)for(int _i1307 = 1 ; _i1307 <= _internal_aggregate_source1308.getMemberCount() ; _i1307++){Value _implicit_13_prim = _internal_aggregate_source1308.getByIndex(_i1307);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_13_prim.typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_13_prim.getAttribute("name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
		_result1306.addMember(_context, _implicit_13_prim);
else {
if(_internal_aggregate_source1308.getDeclaredType() instanceof EArray_type) {
_implicit_13_prim.unset();
_result1306.addMember(_context ,_implicit_13_prim);
}
}
}
else _result1306.unset();


			// NOT of size equals 1 means zero primaries, or two or more, mark a secondary as
			// offending.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1306) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
		_result1310.addMember(_context, _implicit_11_sec);
else {
if(_internal_aggregate_source1312.getDeclaredType() instanceof EArray_type) {
_implicit_11_sec.unset();
_result1310.addMember(_context ,_implicit_11_sec);
}
}
}
else _result1310.unset();


		// True when no secondary is kept, that is when no secondaries exist or exactly one primary
		// does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1310) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}

	/**
	 * Requires every representation using this instance to have a context_of_items whose type set
	 * includes geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context ) throws SdaiException {
		
		// Keeps the using representations whose context is not geometric; these are the offenders.
		Value _internal_aggregate_source1316 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));Value _result1314 = Value.alloc(_internal_aggregate_source1316).create();if(_internal_aggregate_source1316.getActualJavaType() != 11)for(int _i1315 = 1 ; _i1315 <= _internal_aggregate_source1316.getMemberCount() ; _i1315++){Value _implicit_7_using_rep = _internal_aggregate_source1316.getByIndex(_i1315);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA" ), _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context) )).getLogical() == 2)
		_result1314.addMember(_context, _implicit_7_using_rep);
else {
if(_internal_aggregate_source1316.getDeclaredType() instanceof EArray_type) {
_implicit_7_using_rep.unset();
_result1314.addMember(_context ,_implicit_7_using_rep);
}
}
}
else _result1314.unset();


		// Example: one using representation with a non-geometric context leaves one offender, so
		// the size is not 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1314) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}

	/**
	 * Requires each leader curve in contents to be used as contents by at most one leader-directed
	 * callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context ) throws SdaiException {
		
		// First collects the members of contents typed as leader curve in the AIC draughting
		// elements schema.
		Value _internal_aggregate_source1320 = Value.alloc(definition).set(_context, this).getAttribute( CDraughting_callout.attributeContents(null), _context);Value _result1318 = Value.alloc(_internal_aggregate_source1320).create();if(_internal_aggregate_source1320.getActualJavaType() != 11)for(int _i1319 = 1 ; _i1319 <= _internal_aggregate_source1320.getMemberCount() ; _i1319++){Value _implicit_6_con = _internal_aggregate_source1320.getByIndex(_i1319);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS" ), _implicit_6_con.typeOfV(_context) ).getLogical() == 2)
		_result1318.addMember(_context, _implicit_6_con);
else {
if(_internal_aggregate_source1320.getDeclaredType() instanceof EArray_type) {
_implicit_6_con.unset();
_result1318.addMember(_context ,_implicit_6_con);
}
}
}
else _result1318.unset();


		// For each leader curve, counts the leader-directed callouts that use it and keeps the
		// curve as an offender when that count is above 1.
		Value _internal_aggregate_source1328 = _result1318;Value _result1326 = Value.alloc(_internal_aggregate_source1328).create();if(_internal_aggregate_source1328.getActualJavaType() != 11)for(int _i1327 = 1 ; _i1327 <= _internal_aggregate_source1328.getMemberCount() ; _i1327++){Value _implicit_5_l_c = _internal_aggregate_source1328.getByIndex(_i1327);
		
	// Finds every callout whose contents include the current curve, then narrows them to
	// leader-directed callouts; this callout itself can be among them.
	Value _internal_aggregate_source1324 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_5_l_c, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS"))  );Value _result1322 = Value.alloc(_internal_aggregate_source1324).create();if(_internal_aggregate_source1324.getActualJavaType() != 11)for(int _i1323 = 1 ; _i1323 <= _internal_aggregate_source1324.getMemberCount() ; _i1323++){Value _implicit_7_ldc = _internal_aggregate_source1324.getByIndex(_i1323);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS" ), _implicit_7_ldc.typeOfV(_context) ).getLogical() == 2)
		_result1322.addMember(_context, _implicit_7_ldc);
else {
if(_internal_aggregate_source1324.getDeclaredType() instanceof EArray_type) {
_implicit_7_ldc.unset();
_result1322.addMember(_context ,_implicit_7_ldc);
}
}
}
else _result1322.unset();


			// NOT of size at most 1 flags a curve found in two or more such callouts. Example: a
			// curve shared by two leader-directed callouts gives size 2 and is kept.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result1322) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
		_result1326.addMember(_context, _implicit_5_l_c);
else {
if(_internal_aggregate_source1328.getDeclaredType() instanceof EArray_type) {
_implicit_5_l_c.unset();
_result1326.addMember(_context ,_implicit_5_l_c);
}
}
}
else _result1326.unset();


		// True only when no leader curve was flagged; an empty contents passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result1326) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}

	/**
	 * Allows at most one dimension-callout relationship named "secondary" that has this instance
	 * as its relating callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context ) throws SdaiException {
		
		Value _internal_aggregate_source1332 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))  );Value _result1330 = Value.alloc(_internal_aggregate_source1332).create();if(_internal_aggregate_source1332.getActualJavaType() != 11)for(int _i1331 = 1 ; _i1331 <= _internal_aggregate_source1332.getMemberCount() ; _i1331++){Value _implicit_10_rc = _internal_aggregate_source1332.getByIndex(_i1331);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_10_rc.typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_10_rc.getAttribute("name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
		_result1330.addMember(_context, _implicit_10_rc);
else {
if(_internal_aggregate_source1332.getDeclaredType() instanceof EArray_type) {
_implicit_10_rc.unset();
_result1330.addMember(_context ,_implicit_10_rc);
}
}
}
else _result1330.unset();


		// Example: two secondary relationships give size 2, which is not at most 1, so the rule
		// returns false; none or one passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1330) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

	}

	/**
	 * Same query as the secondary check but for relationships named "primary"; at most one may
	 * exist.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context ) throws SdaiException {
		
		Value _internal_aggregate_source1336 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_" , "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))  );Value _result1334 = Value.alloc(_internal_aggregate_source1336).create();if(_internal_aggregate_source1336.getActualJavaType() != 11)for(int _i1335 = 1 ; _i1335 <= _internal_aggregate_source1336.getMemberCount() ; _i1335++){Value _implicit_9_rc = _internal_aggregate_source1336.getByIndex(_i1335);
		
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, 

				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), _implicit_9_rc.typeOfV(_context) ),

				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_9_rc.getAttribute("name", _context) , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
		_result1334.addMember(_context, _implicit_9_rc);
else {
if(_internal_aggregate_source1336.getDeclaredType() instanceof EArray_type) {
_implicit_9_rc.unset();
_result1334.addMember(_context ,_implicit_9_rc);
}
}
}
else _result1334.unset();


		// Example: a single primary relationship gives size 1 and passes; two give size 2 and
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,

				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result1334) , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

	}

}
