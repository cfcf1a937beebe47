/*
 * Represents one instance that is at once a draughting-elements item, a projection-directed
 * callout and a structured dimension callout, and stores two things: an aggregate of callout
 * elements and a name string. Attribute descriptors are built statically from one shared
 * definition. The typed get, create, test and unset methods work on the two fields, and setAll and
 * getAll move those fields to and from a ComplexEntityValue by fixed slot. The derived dim value
 * is never stored; it is computed on demand through FDimension_of. Each r...Wr method evaluates
 * one rule over this instance by filtering aggregates, comparing their sizes and returning the
 * logical code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.EStructured_dimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
 * Implements three entity interfaces at once, so each accessor takes a typed marker parameter
 * named type that only selects the overload. None of the method bodies here read that parameter.
 */
public class CDraughting_elements$projection_directed_callout$structured_dimension_callout extends CEntity
    implements EDraughting_elements, EProjection_directed_callout, EStructured_dimension_callout {

	/**
	 * All the attribute descriptors below are created from this definition. Static fields
	 * initialise in textual order, so it must stay declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	CDraughting_elements$projection_directed_callout$structured_dimension_callout.class, SMixed_complex_types.ss);

	/**
	 * Explicit attribute at index 0 of the definition. It is the key for usedinContents and is
	 * passed when the contents aggregate is created or loaded.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(
	CDraughting_elements$projection_directed_callout$structured_dimension_callout.definition,0);

	/**
	 * Null until createContents or setAll assigns it. getContents rejects null with an exception
	 * instead of returning it.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Derived attribute registered through its own initialiser with index 0. No field holds its
	 * value; getDim computes it on every call.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(
	CDraughting_elements$projection_directed_callout$structured_dimension_callout.definition,0);

	/**
	 * Explicit attribute index 1, the stored attribute that follows contents.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
	CDraughting_elements$projection_directed_callout$structured_dimension_callout.definition,1);

	protected String name;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold instance references that need redirecting from old to newer. The name
	 * string holds none, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Collects into result the instances within d whose contents attribute refers to inst, and
	 * returns the count from makeUsedin. inst is cast to CEntity, so passing any other EEntity
	 * implementation raises ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel
	 d, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, contentsAttribute, d, result);
	}

	/**
	 * The set-check goes through test_aggregate on the current field. That field is null until
	 * createContents or setAll assigns it.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate raises SdaiException 430 instead of returning null. Callers that may
		// meet an unset value should check testContents first.
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	public ADraughting_callout_element
	createContents(EDraughting_callout type) throws SdaiException {
		// create_aggregate_class receives the current field and its result is stored back into it.
		// Callers should use the returned aggregate from here on.
		contents = (ADraughting_callout_element)
		create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// unset_aggregate must see the old aggregate before the field is cleared. Clearing first
		// would leave it nothing to act on.
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static accessor for the same descriptor that usedinContents and createContents use.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}

	/**
	 * Every call throws SdaiException 500. The derived value can only be reached through the
	 * getDim overloads.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the shared definition, hands it to FDimension_of,
	 * and returns that function's Value as is.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model's repository and session. This overload
		// therefore depends on the instance belonging to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload and converts the result with getInteger. The dimension
		// function's result must therefore hold an integer.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Reports whether name is set by delegating to test_string on the stored field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// Reads through get_string instead of returning the field directly, so unset handling is
		// left to that helper.
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
	 throws SdaiException {
		// The field takes set_string's return value rather than the argument directly.
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Clears the field with unset_string's result instead of assigning null directly.
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Loads both fields from a ComplexEntityValue, or clears both when val is null.
	 */
	protected void setAll(ComplexEntityValue val) throws SdaiException {
		if (val == null) {
			// Before the old aggregate is dropped, its members are unset, but only when it is a
			// CAggregate. A null or other implementation is simply discarded.
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			name = null;
		} else {
			// Contents come from slot 0 and name from slot 4 of entityValues. getAll writes the
			// same slots, so the two methods must change together if the layout moves.
			contents = (ADraughting_callout_element)
			val.entityValues[0].getInstanceAggregate(0,contentsAttribute,this);
			name = val.entityValues[4].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		// Mirrors setAll. Contents go to slot 0 and name to slot 4, each at position 0 within its
		// slot.
		val.entityValues[0].setInstanceAggregate(0, contents);
		val.entityValues[4].setString(0, name);
	}

	/**
	 * Builds three subsets of contents (leader, projection and dimension curves), then returns the
	 * OR of four cases. The cases are: no leader curves; a leader-directed callout type with no
	 * projection curves; a projection-directed callout type with no dimension curves; or a
	 * dimension-curve-directed callout type. Example: with PROJECTION_DIRECTED_CALLOUT in the type
	 * set, one leader curve and zero dimension curves, the first term fails and the third passes.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
	// Reads contents through groupReference with CDraughting_callout, unlike
	// rDraughting_elementsWr1, which reads it on the instance directly.
	Value contents1 = Value.alloc(definition).set(_context,this).
	groupReference(_context,CDraughting_callout.class).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	// The result is allocated from contents1 and created before the loop. It is filled only by the
	// members the loop accepts.
	Value leaderCurves = Value.alloc(contents1).create();
	// When the source's actual Java type code is 11, the loop is skipped and the result is unset
	// instead of left empty.
	if (contents1.getActualJavaType() != 11) {
	// Indexing runs from 1 to getMemberCount inclusive. Starting at 0 or stopping one early would
	// misread or drop a member.
	for (int i1 = 1; i1 <= contents1.getMemberCount(); i1++) {
	 Value member1 = contents1.getByIndex(i1);
	// A member is kept only when the IN test on its type set returns logical code 2. Any other
	// code sends it to the array branch.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
		"DRAUGHTING_ELEMENT_SCHEMA"),member1.typeOfV(_context)
		).getLogical() == 2){
	 leaderCurves.addMember(_context,member1);
	}
	else{ if (contents1.getDeclaredType() instanceof EArray_type) {
	member1.unset();
	 leaderCurves.addMember(_context,member1);
}
}
 }
}
else {
 leaderCurves.unset();
}
	// Reads contents again and runs the same filter, this time keeping projection curves.
	Value contents2 = Value.alloc(definition).set(_context,this).
	groupReference(_context,CDraughting_callout.class).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value projectionCurves = Value.alloc(contents2).create();
	if (contents2.getActualJavaType() != 11) {
	for (int i2 = 1; i2 <= contents2.getMemberCount(); i2++) {
	 Value member2 = contents2.getByIndex(i2);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
		"DRAUGHTING_ELEMENT_SCHEMA"),member2.typeOfV(_context)
		).getLogical() == 2){
	 projectionCurves.addMember(_context,member2);
	}
	else{ if (contents2.getDeclaredType() instanceof EArray_type) {
	member2.unset();
	 projectionCurves.addMember(_context,member2);
}
}
 }
}
else {
 projectionCurves.unset();
}
	// A third read and filter keeps dimension curves for the third OR term.
	Value contents3 = Value.alloc(definition).set(_context,this).
	groupReference(_context,CDraughting_callout.class).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value dimensionCurves = Value.alloc(contents3).create();
	if (contents3.getActualJavaType() != 11) {
	for (int i3 = 1; i3 <= contents3.getMemberCount(); i3++) {
	 Value member3 = contents3.getByIndex(i3);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE",
		"DRAUGHTING_ELEMENT_SCHEMA"),member3.typeOfV(_context)
		).getLogical() == 2){
	 dimensionCurves.addMember(_context,member3);
	}
	else{ if (contents3.getDeclaredType() instanceof EArray_type) {
	member3.unset();
	 dimensionCurves.addMember(_context,member3);
}
}
 }
}
else {
 dimensionCurves.unset();
}
	// Nests three ORs over four terms, each comparing a sizeOf result with 0 or testing this
	// instance's type set. Example: a type set holding DIMENSION_CURVE_DIRECTED_CALLOUT with two
	// leader curves passes through the last IN term alone.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
	"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).
	typeOfV(_context)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT",
	"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).
	typeOfV(_context)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
	"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).
	typeOfV(_context)))).getLogical();
	}

	/**
	 * Passes only when FUsing_representations finds more than 0 representations using this
	 * instance. With none, the greater test fails and so does the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Filters contents for projection curves, named here under AIC_DRAUGHTING_ELEMENTS. The rule
	 * fails only for a dimension-curve-directed callout with more than two of them. Example: such
	 * a callout with three projection curves fails both the negated IN and the 3 <= 2 test, so the
	 * OR fails.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
	// Contents are read directly from this instance rather than through groupReference.
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value projectionCurves = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 projectionCurves.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 projectionCurves.addMember(_context,member);
}
}
 }
}
else {
 projectionCurves.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
	"DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).
	typeOfV(_context))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
	}

	/**
	 * Requires exactly one projection curve among contents. The sizeOfExt count of the filtered
	 * subset must equal 1, so both zero and two curves fail.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {
	Value contents = Value.alloc(definition).set(_context,this).
	groupReference(_context,CDraughting_callout.class).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value projectionCurves = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE",
		"DRAUGHTING_ELEMENT_SCHEMA"),member.typeOfV(_context)
		).getLogical() == 2){
	 projectionCurves.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 projectionCurves.addMember(_context,member);
}
}
 }
}
else {
 projectionCurves.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,projectionCurves),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Gathers relationships whose relating_draughting_callout attribute refers to this instance
	 * and keeps the component relationships named 'suffix'. Passes when at most one remains.
	 */
	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException {
	// The role passed to usedIn is built by concatenating three string parts, the first of which
	// carries the schema argument.
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
	Value suffixRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int i = 1; i <= relationships.getMemberCount(); i++) {
	 Value relationship = relationships.getByIndex(i);
	// Both conditions joined by AND must give code 2: the type set must include the
	// component-relationship entity, and the name must equal 'suffix'. A relationship named
	// 'prefix' is dropped.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix"))).getLogical() == 2){
	 suffixRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 suffixRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 suffixRelationships.unset();
}
	// Example: two matching suffix relationships give a size of 2, and 2 <= 1 fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,suffixRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Requires every representation that uses this instance to have a context_of_items whose type
	 * set includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
	Value usingReps = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
	Value nonGeometricReps = Value.alloc(usingReps).create();
	if (usingReps.getActualJavaType() != 11) {
	for (int i = 1; i <= usingReps.getMemberCount(); i++) {
	 Value usingRep = usingReps.getByIndex(i);
	// The NOT wraps the IN test, so a representation is collected when its context's type set
	// lacks the geometric context entity.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT",
		"GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).
		typeOfV(_context))).getLogical() == 2){
	 nonGeometricReps.addMember(_context,usingRep);
	}
	else{ if (usingReps.getDeclaredType() instanceof EArray_type) {
	usingRep.unset();
	 nonGeometricReps.addMember(_context,usingRep);
}
}
 }
}
else {
 nonGeometricReps.unset();
}
	// The sizeOfExt0 count of the collected set must equal 0. One non-geometric using
	// representation is enough to fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonGeometricReps),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Uses a two-level filter. First it takes the leader curves in contents. Then, for each curve,
	 * it finds the callouts whose contents include that curve and keeps the leader-directed ones.
	 * A curve with more than one such callout is marked bad, and the rule passes only when no
	 * curve is bad.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value leaderCurves = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 leaderCurves.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 leaderCurves.addMember(_context,member);
}
}
 }
}
else {
 leaderCurves.unset();
}
	// Plain reference assignment: the outer loop reads the first filter's result without copying
	// it.
	Value leaderSource = leaderCurves;
	Value badLeaders = Value.alloc(leaderSource).create();
	if (leaderSource.getActualJavaType() != 11) {
	for (int j = 1; j <= leaderSource.getMemberCount(); j++) {
	 Value leaderCurve = leaderSource.getByIndex(j);
		// Finds every callout whose contents attribute holds this leader curve, using usedIn on a
		// role name built by concatenation.
		Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
	Value leaderCallouts = Value.alloc(callouts).create();
	if (callouts.getActualJavaType() != 11) {
	for (int k = 1; k <= callouts.getMemberCount(); k++) {
	 Value callout = callouts.getByIndex(k);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT",
		"AIC_DRAUGHTING_ELEMENTS"),callout.typeOfV(_context)
		).getLogical() == 2){
	 leaderCallouts.addMember(_context,callout);
	}
	else{ if (callouts.getDeclaredType() instanceof EArray_type) {
	callout.unset();
	 leaderCallouts.addMember(_context,callout);
}
}
 }
}
else {
 leaderCallouts.unset();
}
	// A curve is marked bad when its callout count exceeds 1 (lequal with 1, negated). Example: a
	// curve shared by two leader-directed callouts fails 2 <= 1, so it lands in badLeaders.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2){
	 badLeaders.addMember(_context,leaderCurve);
	}
	else{ if (leaderSource.getDeclaredType() instanceof EArray_type) {
	leaderCurve.unset();
	 badLeaders.addMember(_context,leaderCurve);
}
}
 }
}
else {
 badLeaders.unset();
}
	// Passes only when the sizeOfExt0 count of badLeaders is 0. An unset badLeaders goes to
	// sizeOfExt0 as is.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,badLeaders),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Every annotation text occurrence in contents must carry one of five allowed names. Texts
	 * with any other name are collected, and the rule passes only when none are.
	 */
	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException {
	// The allowed names are built into a fresh generic aggregate on each call and used as the
	// right-hand side of the IN test below.
	Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	allowedNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"dimension value"));
	allowedNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"tolerance value"));
	allowedNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"unit text"));
	allowedNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"prefix text"));
	allowedNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"suffix text"));
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value textOccurrences = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 textOccurrences.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 textOccurrences.addMember(_context,member);
}
}
 }
}
else {
 textOccurrences.unset();
}
	Value textSource = textOccurrences;
	Value unnamedTexts = Value.alloc(textSource).create();
	if (textSource.getActualJavaType() != 11) {
	for (int j = 1; j <= textSource.getMemberCount(); j++) {
	 Value text = textSource.getByIndex(j);
	// Example: a text named 'note' is not in allowedNames, so the negated test selects it. The
	// sizeOfExt0 count then becomes 1 and the rule fails.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		text.getAttribute("name",_context),allowedNames)).getLogical() == 2){
	 unnamedTexts.addMember(_context,text);
	}
	else{ if (textSource.getDeclaredType() instanceof EArray_type) {
	text.unset();
	 unnamedTexts.addMember(_context,text);
}
}
 }
}
else {
 unnamedTexts.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,unnamedTexts),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * If any annotation text in contents is named 'suffix text', exactly one 'suffix' component
	 * relationship must relate to this callout. With no such text, the first OR term already
	 * passes.
	 */
	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException {
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value textOccurrences = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 textOccurrences.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 textOccurrences.addMember(_context,member);
}
}
 }
}
else {
 textOccurrences.unset();
}
	Value textSource = textOccurrences;
	Value suffixTexts = Value.alloc(textSource).create();
	if (textSource.getActualJavaType() != 11) {
	for (int j = 1; j <= textSource.getMemberCount(); j++) {
	 Value text = textSource.getByIndex(j);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		text.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix text"))
		.getLogical() == 2){
	 suffixTexts.addMember(_context,text);
	}
	else{ if (textSource.getDeclaredType() instanceof EArray_type) {
	text.unset();
	 suffixTexts.addMember(_context,text);
}
}
 }
}
else {
 suffixTexts.unset();
}
	// Runs the same usedIn query and 'suffix' filter as rStructured_dimension_calloutWr5, computed
	// again here instead of shared.
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
	Value suffixRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int k = 1; k <= relationships.getMemberCount(); k++) {
	 Value relationship = relationships.getByIndex(k);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"suffix"))).getLogical() == 2){
	 suffixRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 suffixRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 suffixRelationships.unset();
}
	// Example: one suffix text and zero suffix relationships fail both NOT(1 > 0) and 0 = 1, so
	// the rule fails. Two relationships would also fail, because 2 = 1 fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixTexts),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Prefix counterpart of rStructured_dimension_calloutWr7. A 'prefix text' annotation requires
	 * exactly one component relationship named 'prefix'.
	 */
	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException {
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value textOccurrences = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 textOccurrences.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 textOccurrences.addMember(_context,member);
}
}
 }
}
else {
 textOccurrences.unset();
}
	Value textSource = textOccurrences;
	Value prefixTexts = Value.alloc(textSource).create();
	if (textSource.getActualJavaType() != 11) {
	for (int j = 1; j <= textSource.getMemberCount(); j++) {
	 Value text = textSource.getByIndex(j);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		text.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix text"))
		.getLogical() == 2){
	 prefixTexts.addMember(_context,text);
	}
	else{ if (textSource.getDeclaredType() instanceof EArray_type) {
	text.unset();
	 prefixTexts.addMember(_context,text);
}
}
 }
}
else {
 prefixTexts.unset();
}
	// Gathers relationships that refer to this callout as relating callout, then keeps the
	// component ones named 'prefix'.
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
	Value prefixRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int k = 1; k <= relationships.getMemberCount(); k++) {
	 Value relationship = relationships.getByIndex(k);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix"))).getLogical() == 2){
	 prefixRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 prefixRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 prefixRelationships.unset();
}
	// Both counts use sizeOf here, while rStructured_dimension_calloutWr4 counts the same prefix
	// relationships with sizeOfExt.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixTexts),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Requires at least one annotation text in contents named 'dimension value'. Two or more also
	 * pass, because the comparison is gequal with 1.
	 */
	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException {
	Value contents = Value.alloc(definition).set(_context,this).
	getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value textOccurrences = Value.alloc(contents).create();
	if (contents.getActualJavaType() != 11) {
	for (int i = 1; i <= contents.getMemberCount(); i++) {
	 Value member = contents.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
		"AIC_DRAUGHTING_ELEMENTS"),member.typeOfV(_context)
		).getLogical() == 2){
	 textOccurrences.addMember(_context,member);
	}
	else{ if (contents.getDeclaredType() instanceof EArray_type) {
	member.unset();
	 textOccurrences.addMember(_context,member);
}
}
 }
}
else {
 textOccurrences.unset();
}
	Value textSource = textOccurrences;
	Value dimensionValues = Value.alloc(textSource).create();
	if (textSource.getActualJavaType() != 11) {
	for (int j = 1; j <= textSource.getMemberCount(); j++) {
	 Value text = textSource.getByIndex(j);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		text.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dimension value"))
		.getLogical() == 2){
	 dimensionValues.addMember(_context,text);
	}
	else{ if (textSource.getDeclaredType() instanceof EArray_type) {
	text.unset();
	 dimensionValues.addMember(_context,text);
}
}
 }
}
else {
 dimensionValues.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionValues),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * For each secondary dimension-callout relationship relating this callout, checks that exactly
	 * one primary such relationship exists. Each secondary without that match is collected, and
	 * the rule passes only when none are.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
	// The role string here is joined from two parts, an entity-name prefix and the relationship
	// attribute path, instead of the three parts the structured rules use.
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value secondaryRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int i = 1; i <= relationships.getMemberCount(); i++) {
	 Value relationship = relationships.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2){
	 secondaryRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 secondaryRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 secondaryRelationships.unset();
}
	Value secondarySource = secondaryRelationships;
	Value unmatchedSecondaries = Value.alloc(secondarySource).create();
	if (secondarySource.getActualJavaType() != 11) {
	for (int j = 1; j <= secondarySource.getMemberCount(); j++) {
	 Value secondary = secondarySource.getByIndex(j);
		// The primary lookup depends only on this instance, not on the current secondary, so every
		// pass of the outer loop produces the same primary set.
		Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value primaryRelationships = Value.alloc(primarySource).create();
	if (primarySource.getActualJavaType() != 11) {
	for (int k = 1; k <= primarySource.getMemberCount(); k++) {
	 Value primary = primarySource.getByIndex(k);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
		primary.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		primary.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2){
	 primaryRelationships.addMember(_context,primary);
	}
	else{ if (primarySource.getDeclaredType() instanceof EArray_type) {
	primary.unset();
	 primaryRelationships.addMember(_context,primary);
}
}
 }
}
else {
 primaryRelationships.unset();
}
	// Example: with two secondaries and two primaries, each pass fails 2 = 1, so both secondaries
	// are collected and the rule fails. With no secondaries the outer loop never runs and the rule
	// passes.
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2){
	 unmatchedSecondaries.addMember(_context,secondary);
	}
	else{ if (secondarySource.getDeclaredType() instanceof EArray_type) {
	secondary.unset();
	 unmatchedSecondaries.addMember(_context,secondary);
}
}
 }
}
else {
 unmatchedSecondaries.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,unmatchedSecondaries),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * At most one component relationship named 'prefix' may relate to this callout. It is counted
	 * with sizeOfExt on the filtered set.
	 */
	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException {
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT_RELATIONSHIP.")),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_DRAUGHTING_CALLOUT")));
	Value prefixRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int i = 1; i <= relationships.getMemberCount(); i++) {
	 Value relationship = relationships.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"prefix"))).getLogical() == 2){
	 prefixRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 prefixRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 prefixRelationships.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,prefixRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Needs at least two elements in contents, read through groupReference. A single-element
	 * aggregate fails the gequal test.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).
	groupReference(_context,CDraughting_callout.class).
	getAttribute(CDraughting_callout.attributeContents(null),_context)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Passes when this instance's type set shares none of six listed callout types. mulOrIntersect
	 * forms the intersection, and its sizeOfExt0 count must be 0.
	 */
	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException {
	Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.DATUM_FEATURE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.DATUM_TARGET_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.GEOMETRICAL_TOLERANCE_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.PROJECTION_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	excludedTypes.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).
	set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
	Value.alloc().mulOrIntersect(_context,
	Value.alloc(definition).set(_context,this).typeOfV(_context),excludedTypes)),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * At most one dimension-callout relationship named 'secondary' may refer to this instance as
	 * its relating callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value secondaryRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int i = 1; i <= relationships.getMemberCount(); i++) {
	 Value relationship = relationships.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2){
	 secondaryRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 secondaryRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 secondaryRelationships.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,secondaryRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Primary counterpart of rDraughting_elementsWr4: at most one relationship of that kind named
	 * 'primary' may relate to this callout.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
	Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
	Value.alloc().addOrUnionOrConcatenate(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value primaryRelationships = Value.alloc(relationships).create();
	if (relationships.getActualJavaType() != 11) {
	for (int i = 1; i <= relationships.getMemberCount(); i++) {
	 Value relationship = relationships.getByIndex(i);
	if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),
		relationship.typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		relationship.getAttribute("name",_context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2){
	 primaryRelationships.addMember(_context,relationship);
	}
	else{ if (relationships.getDeclaredType() instanceof EArray_type) {
	relationship.unset();
	 primaryRelationships.addMember(_context,relationship);
}
}
 }
}
else {
 primaryRelationships.unset();
}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,primaryRelationships),
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}


} // CDraughting_elements$projection_directed_callout$structured_dimension_callout
