/*
 * Models one entity instance that is at once a datum target callout and a dimension-curve, leader
 * and projection directed callout, holding a contents aggregate, a name string and a derived dim.
 * Accessors read and write the two stored fields, while setAll and getAll copy them to and from a
 * ComplexEntityValue through fixed partial-entity slots. The r…Wr methods evaluate the where rules
 * inherited from each supertype and return the logical result as an int. Most of them wrap this
 * instance as a Value, read contents back through the draughting_callout view, filter its members
 * by type and compare a size with a constant.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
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

public class CDatum_target_callout$dimension_curve_directed_callout$leader_directed_callout$projection_directed_callout extends CEntity implements EDatum_target_callout, EDimension_curve_directed_callout, 
				ELeader_directed_callout, EProjection_directed_callout {
	/**
	 * Shared schema definition for every instance; the attribute descriptors below are looked up
	 * from it by position, so they rely on being initialized after it in static field order.
	 */
	public static final CEntity_definition definition = 
							initEntityDefinition(CDatum_target_callout$dimension_curve_directed_callout$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

	/**
	 * Explicit attribute 0 of the definition, used by usedin, aggregate creation and setAll to tag
	 * the contents aggregate with its owning attribute.
	 */
	protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition,0);
	/**
	 * Stays null until createContents or setAll fills it; getContents refuses the null state
	 * rather than returning null.
	 */
	protected ADraughting_callout_element contents;
		/**
		 * Derived attribute 0; no field backs it because getDim computes the value on each call.
		 */
		protected static final CDerived_attribute dim$ = initDerivedAttribute(definition,0);
	/**
	 * Explicit attribute 1, read and written through the string helpers below.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition,1);
	protected String name;
		

	/**
	 * Only contents can hold entity references in this type (name is a plain string), so it is the
	 * only field handed on when a reference is swapped from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}


	//ATTRIBUTE contents: (DRAUGHTING_CALLOUT) ADraughting_callout_element
	public static int usedinContents(EDraughting_callout ec, EEntity em, ASdaiModel d, AEntity ae) throws SdaiException {
		// The cast requires em to be a CEntity; the search itself is delegated to makeUsedin with
		// this type's definition and the contents attribute, and ae receives what it finds.
		return ((CEntity) em).makeUsedin(definition,contents$,d, ae); 
	}
 	public boolean testContents(EDraughting_callout ci) throws SdaiException { return test_aggregate(contents); }
	public ADraughting_callout_element getContents(EDraughting_callout ci) throws SdaiException { 
		// An unset aggregate is reported as SdaiException code 430 instead of a null return.
		if (contents == null) throw new SdaiException(430);
		return contents; }
	public ADraughting_callout_element createContents(EDraughting_callout ci)throws SdaiException { 
		// The previous field value and contents$ are handed to the helper, and its result becomes
		// the field, so later getContents calls return this aggregate.
		contents = (ADraughting_callout_element)
			create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0); 
		return contents; }
	/**
	 * The aggregate is unset before the field is cleared, so getContents throws 430 afterwards
	 * until createContents runs again.
	 */
	public void unsetContents(EDraughting_callout ci) throws SdaiException { unset_aggregate(contents); 
		contents = null; }
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {	return contents$; }
	
	//DERIVE ATTRIBUTE dim: INT
	public boolean testDim(EGeometric_representation_item ci) throws SdaiException { throw new SdaiException(500); }
	/**
	 * Wraps this instance as a Value of its own definition and runs FDimension_of on it; the
	 * resulting Value is returned without conversion.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException { 
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item ci) throws SdaiException { 
		// The context is reached through the owning model, its repository and session, so this
		// overload needs the instance to sit in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the Value-returning overload; its Value result is
		// then converted to a Java int.
		return getDim ((EGeometric_representation_item)null, _context).getInteger(); 
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {return dim$; }

	//ATTRIBUTE name: STRING
	public boolean testName(ERepresentation_item ci) throws SdaiException { return test_string(name); }
	public String getName(ERepresentation_item ci) throws SdaiException { 
		return get_string(name); }
	/**
	 * The stored value is whatever set_string returns for y, and unsetName replaces it with
	 * unset_string's result.
	 */
	public void setName(ERepresentation_item ci,String y)throws  SdaiException { name = set_string(y); }
	public void unsetName(ERepresentation_item ci)throws  SdaiException { name = unset_string(); }
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {return name$; }

	/**
	 * Every instance reports the same static definition, whatever it was created from.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	protected void setAll(ComplexEntityValue av) throws SdaiException { 
		// A null value resets the instance: an existing aggregate is unset member-wise before the
		// field is dropped, then name is cleared.
		if (av == null) {
			if (contents instanceof CAggregate)
				contents.unsetAll();
			 contents = null;
			 name = null;
			return; }
		// Contents comes from partial-entity slot 2 and name from slot 6; getAll writes the same
		// slots, so changing one index requires changing the other.
		contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0,contents$,this);
		name = av.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException { 
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[6].setString(0, name);
	}


	/**
	 * Holds when no contents member is a leader curve, or when the instance is a leader directed
	 * callout with no projection curves, or a projection directed callout with no dimension
	 * curves, or is a dimension curve directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// members of contents typed as LEADER_CURVE
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// An empty aggregate of the same kind as contents collects the members that pass the type
		// test.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source reports actual Java type 11 the filter is skipped and the collected
		// result is left unset.
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				// A member is kept when its type set contains LEADER_CURVE; for an array-typed
				// source a failing member is unset and still added so positions match contents,
				// e.g. [leader, text, leader] becomes [leader, unset, leader], whereas a list
				// gives [leader, leader].
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// members of contents typed as PROJECTION_CURVE
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// members of contents typed as DIMENSION_CURVE
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Evaluated as ((leader count = 0 OR (leader-directed AND projection count = 0)) OR
		// (projection-directed AND dimension count = 0)) OR dimension-curve-directed, so if the
		// last type test holds, the curve counts no longer decide the outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0) ) ) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0) ) ) ),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
		_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
		Value.alloc(definition).set(_context, this).typeOfV(_context) ) ) ).getLogical();
	}

	/**
	 * Holds only when at least one representation uses this item, i.e. FUsing_representations on
	 * this instance returns a non-empty aggregate.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		new FUsing_representations().run(
		_context, 
		Value.alloc(definition).set(_context, this) ) ),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0) ) ).getLogical();
	}

	/**
	 * Requires exactly one contents member typed as DIMENSION_CURVE; e.g. contents [dimension
	 * curve, dimension curve, text] gives a count of 2 and fails.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The filtered count is taken with sizeOfExt and compared with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1) ) ).getLogical();
	}

	/**
	 * Requires exactly one contents member typed as PROJECTION_CURVE, using the same filter as the
	 * dimension-curve rule.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1) ) ).getLogical();
	}

	/**
	 * Requires contents to hold at least two members of any type; a callout with a single leader
	 * curve fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context) ),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,2) ) ).getLogical();
	}

	/**
	 * Same size test on contents as the leader rule: at least two members.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context) ),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,2) ) ).getLogical();
	}

	/**
	 * Requires at least one contents member typed as LEADER_CURVE; unlike the exact-one rules,
	 * this count uses sizeOf and a greater-or-equal test.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
				member.typeOfV(_context) ).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,1) ) ).getLogical();
	}

	/**
	 * Holds when no using representation has a context_of_items whose type set lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT, e.g. one using representation in a non-geometric context
	 * gives a count of 1 and fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// using representations whose context is not a geometric representation context
		Value source = new FUsing_representations().run(
		_context, 
		Value.alloc(definition).set(_context, this) );
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value usingRep = source.getByIndex(i);
				// The test is negated, so only representations outside a geometric context are
				// collected; array-typed sources again keep failing entries as unset members.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
				usingRep.getAttribute("context_of_items",_context).typeOfV(_context) ) ).getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// The collected count is taken with sizeOfExt0 and must equal 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,0) ) ).getLogical();
	}

	/**
	 * Same at-least-two-members test on contents as the leader and dimension-curve Wr2 rules.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context) ),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context,2) ) ).getLogical();
	}
}
