/*
 * Implements one complex instance that is at once an angular dimension, a leader-directed callout
 * and a projection-directed callout. It stores two attributes: the contents aggregate and the name
 * string. It computes the derived dim on demand through FDimension_of. Its r...Wr methods evaluate
 * where-rules and return a logical code. Those rule methods wrap this instance in a Value, reach
 * its draughting_callout view through groupReference, and read contents from there. They then
 * filter the members by type name and compare counts. setAll and getAll copy the two stored fields
 * to and from fixed slots of a ComplexEntityValue.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EAngular_dimension;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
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

public class CAngular_dimension$leader_directed_callout$projection_directed_callout extends CEntity implements EAngular_dimension, ELeader_directed_callout, EProjection_directed_callout
{

	/**
	 * The entity definition built from this class and the schema ss. getInstanceType returns it,
	 * usedinContents passes it to makeUsedin, and every rule method passes it to Value.alloc when
	 * it wraps this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CAngular_dimension$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);
	/**
	 * Descriptor for explicit attribute 0, the contents. It ties a0 to the schema in
	 * usedinContents, createContents and setAll.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/**
	 * Contents aggregate; null means unset. getContents throws rather than return null, and
	 * createContents replaces it.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Descriptor for derived attribute 0 (dim). It only answers attributeDim, since no field holds
	 * a dim value and getDim computes it afresh on each call.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Name string, read and written only through the get_string, set_string and unset_string
	 * helpers.
	 */
	protected String a1;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only a0 is passed because it is the one field that holds entity references; the name is a
	 * plain string.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)  throws SdaiException
	{
		changeReferencesAggregate(a0, from, to);
	}




	/**
	 * Static, so it works on any instance given as inst. It delegates to inst's makeUsedin with
	 * this class's definition and the contents descriptor, and returns that call's int result. As
	 * in every accessor here, the typed first parameter only picks the overload and is never read.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException
	{return ((CEntity)inst).makeUsedin(definition, a0$, domain, result);}

	public boolean testContents(EDraughting_callout type) throws SdaiException
	{return test_aggregate(a0);}

	/**
	 * Reading unset contents is an error: a null a0 raises SdaiException 430 instead of returning
	 * null to the caller.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		if (a0 == null) {
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The current a0 is handed to create_aggregate_class along with the attribute descriptor
		// and ADraughting_callout_element. Its result overwrites a0, so callers must use the
		// returned aggregate.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		// The old aggregate goes to unset_aggregate before the field is cleared, so it is
		// processed while still reachable.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{ return a0$; }

	/**
	 * Always throws SdaiException 500. Dim has no stored value to test, so callers must use getDim
	 * instead.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{throw new SdaiException(500);}

	/**
	 * Wraps this instance as a Value of its own definition and returns whatever FDimension_of
	 * computes for it, as an unconverted Value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// This overload takes no context from the caller. It reaches the session context through
		// the instance's model, repository and session, then returns the derived result as an int
		// via getInteger.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{ return d0$; }

	public boolean testName(ERepresentation_item type) throws SdaiException
	{return test_string(a1);}

	public String getName(ERepresentation_item type) throws SdaiException
	{return get_string(a1);}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{a1 = set_string(value);}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{a1 = unset_string();}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{ return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means clear everything. The contents aggregate gets unsetAll only when it
		// is a CAggregate; both fields end up null in either case.
		if (av == null) {
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			}
			a0 = null;
			a1 = null;
		}
		else {
			// Slot 2 holds the partial value carrying contents and slot 6 the one carrying name,
			// each at attribute position 0. getAll writes the same slots, so the indices in both
			// methods must change together.
			a0 = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[6].getString(0);
		}

	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirror of setAll's non-null branch: the same slots 2 and 6, position 0.
		av.entityValues[2].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

	/**
	 * Where-rule on the draughting_callout view, built from three filtered copies of contents: the
	 * members typed LEADER_CURVE, PROJECTION_CURVE and DIMENSION_CURVE. The result ORs four tests:
	 * no leader curves; leader-directed type with no projection curves; projection-directed type
	 * with no dimension curves; or dimension-curve-directed type. Example: one leader and one
	 * projection curve gives 1 leader curve and 1 projection curve, so the first two tests fail.
	 * If the type list holds PROJECTION_DIRECTED_CALLOUT, zero dimension curves make the third
	 * test pass.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value leaderSelf = Value.alloc(definition).set(_context, this);
		// groupReference views this complex instance as its draughting_callout part, so contents
		// is read through that entity's attribute descriptor rather than a0 directly.
		Value leaderGroup = leaderSelf.groupReference(_context, CDraughting_callout.class);
		Value leaderSource = leaderGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leader_curve = Value.alloc(leaderSource);
		leader_curve = leader_curve.create();
		// When the source reports actual Java type 11, the loop is skipped and the filtered value
		// is unset instead of an empty collection.
		if (leaderSource.getActualJavaType() != 11) {
			// Member indices run from 1 to getMemberCount inclusive, matching getByIndex.
			for (int index = 1; index <= leaderSource.getMemberCount(); index++)
			{Value member = leaderSource.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				// A member is kept only when its type test gives logical code 2. A non-matching
				// member is dropped, except when contents is declared as an array: then it is
				// unset and still added, so the filtered copy keeps one slot per source position.
				if (isOfType.getLogical() == 2) leader_curve.addMember(_context, member); else if(leaderSource.getDeclaredType() instanceof EArray_type){
				member.unset();
				leader_curve.addMember(_context, member);
				}
			}
		} else leader_curve.unset();
		// The same filtering is repeated for projection curves, rereading contents through a fresh
		// group reference.
		Value projectionSelf = Value.alloc(definition).set(_context, this);
		Value projectionGroup = projectionSelf.groupReference(_context, CDraughting_callout.class);
		Value projectionSource = projectionGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projection_curve = Value.alloc(projectionSource);
		projection_curve = projection_curve.create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int index = 1; index <= projectionSource.getMemberCount(); index++)
			{Value member = projectionSource.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				if (isOfType.getLogical() == 2) projection_curve.addMember(_context, member); else if(projectionSource.getDeclaredType() instanceof EArray_type){
				member.unset();
				projection_curve.addMember(_context, member);
				}
			}
		} else projection_curve.unset();
		// The same filtering again, this time keeping dimension curves.
		Value dimensionSelf = Value.alloc(definition).set(_context, this);
		Value dimensionGroup = dimensionSelf.groupReference(_context, CDraughting_callout.class);
		Value dimensionSource = dimensionGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimension_curve = Value.alloc(dimensionSource);
		dimension_curve = dimension_curve.create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int index = 1; index <= dimensionSource.getMemberCount(); index++)
			{Value member = dimensionSource.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				if (isOfType.getLogical() == 2) dimension_curve.addMember(_context, member); else if(dimensionSource.getDeclaredType() instanceof EArray_type){
				member.unset();
				dimension_curve.addMember(_context, member);
				}
			}
		} else dimension_curve.unset();
		// The three OR accumulators are filled inner to outer: innerOr takes the first two tests,
		// middleOr adds the third, and outerOr adds the last.
		Value outerOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value middleOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value innerOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value leaderEmptyLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value leaderSizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value leaderSize = leaderSizeInt.sizeOf(leader_curve);
		Value leaderZero = Value.alloc(ExpressTypes.INTEGER_TYPE);
		leaderZero = leaderZero.set(_context, 0);
		// True-case one: the filtered leader list has size 0.
		Value leaderEmpty = leaderEmptyLogical.equal(_context, leaderSize, leaderZero);
		Value leaderDirectedLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value leaderDirectedName = Value.alloc(ExpressTypes.STRING_TYPE);
		leaderDirectedName = leaderDirectedName.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value leaderDirectedSelf = Value.alloc(definition).set(_context, this);
		Value leaderDirectedSelfTypes = leaderDirectedSelf.typeOfV(_context);
		// Checks whether this instance's type list, from typeOfV, names LEADER_DIRECTED_CALLOUT in
		// the draughting element schema.
		Value isLeaderDirected = leaderDirectedLogical.IN(_context, leaderDirectedName, leaderDirectedSelfTypes);
		Value leaderDirectedCase = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value projectionEmptyLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value projectionSizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value projectionSize = projectionSizeInt.sizeOf(projection_curve);
		Value projectionZero = Value.alloc(ExpressTypes.INTEGER_TYPE);
		projectionZero = projectionZero.set(_context, 0);
		Value projectionEmpty = projectionEmptyLogical.equal(_context, projectionSize, projectionZero);
		// The leader-directed test only counts when the projection list is also empty.
		leaderDirectedCase = leaderDirectedCase.AND(_context, isLeaderDirected, projectionEmpty);
		innerOr = innerOr.OR(_context, leaderEmpty, leaderDirectedCase);
		Value projectionDirectedCase = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value isProjectionDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value projectionDirectedName = Value.alloc(ExpressTypes.STRING_TYPE);
		projectionDirectedName = projectionDirectedName.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value projectionDirectedSelf = Value.alloc(definition).set(_context, this);
		Value projectionDirectedSelfTypes = projectionDirectedSelf.typeOfV(_context);
		isProjectionDirected = isProjectionDirected.IN(_context, projectionDirectedName, projectionDirectedSelfTypes);
		Value dimensionEmptyLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value dimensionSizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value dimensionSize = dimensionSizeInt.sizeOf(dimension_curve);
		Value dimensionZero = Value.alloc(ExpressTypes.INTEGER_TYPE);
		dimensionZero = dimensionZero.set(_context, 0);
		Value dimensionEmpty = dimensionEmptyLogical.equal(_context, dimensionSize, dimensionZero);
		// The projection-directed test only counts when the dimension list is also empty.
		projectionDirectedCase = projectionDirectedCase.AND(_context, isProjectionDirected, dimensionEmpty);
		middleOr = middleOr.OR(_context, innerOr, projectionDirectedCase);
		Value isDimensionCurveDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value dimensionCurveDirectedName = Value.alloc(ExpressTypes.STRING_TYPE);
		dimensionCurveDirectedName = dimensionCurveDirectedName.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		Value dimensionCurveDirectedSelf = Value.alloc(definition).set(_context, this);
		Value dimensionCurveDirectedSelfTypes = dimensionCurveDirectedSelf.typeOfV(_context);
		// The last test needs no counts, only that the type list names
		// DIMENSION_CURVE_DIRECTED_CALLOUT.
		isDimensionCurveDirected = isDimensionCurveDirected.IN(_context, dimensionCurveDirectedName, dimensionCurveDirectedSelfTypes);
		outerOr = outerOr.OR(_context, middleOr, isDimensionCurveDirected);
		Value logicalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		logicalResult = logicalResult.set(_context, outerOr);
		// The logical OR result is copied into a fresh LOGICAL value and returned as its int code,
		// the same encoding every rule method here returns.
		int result = logicalResult.getLogical();
		return result;
	}


	/**
	 * Where-rule on the representation_item view: FUsing_representations collects the
	 * representations that use this item, and the rule compares their count greater than 0.
	 * Example: an item used by no representation gives size 0, and 0 greater than 0 fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value greaterLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value representations = (new FUsing_representations()).run(_context, selfValue);
		Value representationCount = sizeInt.sizeOf(representations);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zero = zero.set(_context, 0);
		Value comparison = greaterLogical.greater(_context, representationCount, zero);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Where-rule: contents must hold exactly one dimension curve. The filter keeps members typed
	 * DIMENSION_CURVE, and the count, taken with sizeOfExt, is compared equal to 1. Example: two
	 * dimension curves give count 2, so the rule fails.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimension_curve = Value.alloc(contentsValue);
		dimension_curve = dimension_curve.create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int index = 1; index <= contentsValue.getMemberCount(); index++)
			{Value member = contentsValue.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				if (isOfType.getLogical() == 2) dimension_curve.addMember(_context, member); else if(contentsValue.getDeclaredType() instanceof EArray_type){
				member.unset();
				dimension_curve.addMember(_context, member);
				}
			}
		} else dimension_curve.unset();
		Value equalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value curveCount = sizeInt.sizeOfExt(_context, dimension_curve);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE);
		one = one.set(_context, 1);
		Value comparison = equalLogical.equal(_context, curveCount, one);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Same shape as the dimension-curve rule, but it counts members typed PROJECTION_CURVE and
	 * also requires exactly one.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projection_curve = Value.alloc(contentsValue);
		projection_curve = projection_curve.create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int index = 1; index <= contentsValue.getMemberCount(); index++)
			{Value member = contentsValue.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				if (isOfType.getLogical() == 2) projection_curve.addMember(_context, member); else if(contentsValue.getDeclaredType() instanceof EArray_type){
				member.unset();
				projection_curve.addMember(_context, member);
				}
			}
		} else projection_curve.unset();
		Value equalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value curveCount = sizeInt.sizeOfExt(_context, projection_curve);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE);
		one = one.set(_context, 1);
		Value comparison = equalLogical.equal(_context, curveCount, one);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Where-rule: the whole contents aggregate, unfiltered, must have size at least 2. Example:
	 * contents of one leader curve alone gives 1, below 2.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		Value gequalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value contentsCount = sizeInt.sizeOf(contentsValue);
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE);
		two = two.set(_context, 2);
		Value comparison = gequalLogical.gequal(_context, contentsCount, two);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Same test as rLeader_directed_calloutWr2: unfiltered contents size at least 2.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		Value gequalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value contentsCount = sizeInt.sizeOf(contentsValue);
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE);
		two = two.set(_context, 2);
		Value comparison = gequalLogical.gequal(_context, contentsCount, two);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Where-rule: at least one member of contents must be typed LEADER_CURVE. The filter and the
	 * greater-or-equal comparison against 1 share the same pattern as the other rules.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leader_curve = Value.alloc(contentsValue);
		leader_curve = leader_curve.create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int index = 1; index <= contentsValue.getMemberCount(); index++)
			{Value member = contentsValue.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				Value isOfType = inLogical.IN(_context, typeName, member.typeOfV(_context));
				if (isOfType.getLogical() == 2) leader_curve.addMember(_context, member); else if(contentsValue.getDeclaredType() instanceof EArray_type){
				member.unset();
				leader_curve.addMember(_context, member);
				}
			}
		} else leader_curve.unset();
		Value gequalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value curveCount = sizeInt.sizeOf(leader_curve);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE);
		one = one.set(_context, 1);
		Value comparison = gequalLogical.gequal(_context, curveCount, one);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Where-rule on the geometric_representation_item view. It collects each using representation
	 * whose context_of_items type list lacks GEOMETRIC_REPRESENTATION_CONTEXT, then requires that
	 * collection's count, taken with sizeOfExt0, to equal 0. Example: two using representations,
	 * one with a non-geometric context, leave count 1, so the rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value representations = (new FUsing_representations()).run(_context, selfValue);
		Value nonGeometric = Value.alloc(representations);
		nonGeometric = nonGeometric.create();
		if (representations.getActualJavaType() != 11) {
			for (int index = 1; index <= representations.getMemberCount(); index++)
			{Value using_rep = representations.getByIndex(index);
				Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value typeName = Value.alloc(ExpressTypes.STRING_TYPE);
				typeName = typeName.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");
				// context_of_items is read by attribute name from each using representation, not
				// through a typed accessor.
				Value contextOfItems = using_rep.getAttribute("context_of_items", _context);
				Value isGeometric = inLogical.IN(_context, typeName, contextOfItems.typeOfV(_context));
				Value notGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// The type test is negated: a representation is kept only when NOT of the
				// membership test gives logical code 2.
				notGeometric = notGeometric.NOT(isGeometric);
				// As in the contents filters, a rejected member of an array-declared source is
				// unset and still added, keeping one slot per position.
				if (notGeometric.getLogical() == 2) nonGeometric.addMember(_context, using_rep); else if(representations.getDeclaredType() instanceof EArray_type){
				using_rep.unset();
				nonGeometric.addMember(_context, using_rep);
				}
			}
		} else nonGeometric.unset();
		Value equalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value nonGeometricCount = sizeInt.sizeOfExt0(_context, nonGeometric);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE);
		zero = zero.set(_context, 0);
		Value comparison = equalLogical.equal(_context, nonGeometricCount, zero);
		int result = comparison.getLogical();
		return result;
	}


	/**
	 * Same test as the other Wr2 rules: unfiltered contents size at least 2.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		Value gequalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value sizeInt = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value selfValue = Value.alloc(definition).set(_context, this);
		Value calloutGroup = selfValue.groupReference(_context, CDraughting_callout.class);
		Value contentsValue = calloutGroup.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value contentsCount = sizeInt.sizeOf(contentsValue);
		Value two = Value.alloc(ExpressTypes.INTEGER_TYPE);
		two = two.set(_context, 2);
		Value comparison = gequalLogical.gequal(_context, contentsCount, two);
		int result = comparison.getLogical();
		return result;
	}


}
