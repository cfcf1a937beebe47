/*
 * Holds one instance of the complex entity that combines the datum feature,
 * dimension-curve-directed and leader-directed callout interfaces, storing the two explicit
 * attributes contents and name and computing dim on demand. The get, set, test and unset methods
 * work on these fields directly, while setAll and getAll copy them to and from slots of a
 * ComplexEntityValue. The r...Wr methods evaluate where-rules and return the logical result as an
 * int. Most of them read contents back through the draughting_callout view of this instance,
 * filter its members by type name into a new aggregate, and compare that aggregate's size with a
 * constant. The representation-item and geometric-item rules instead work on the representations
 * that FUsing_representations returns for this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDatum_feature_callout$dimension_curve_directed_callout$leader_directed_callout
        extends CEntity
        implements EDatum_feature_callout,
        EDimension_curve_directed_callout,
        ELeader_directed_callout {

    /**
     * Built once from this class and the schema's ss field. Java runs static initialisers in
     * textual order, so this field must stay above the attribute descriptors that are initialised
     * against it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDatum_feature_callout$dimension_curve_directed_callout$leader_directed_callout.class, SMixed_complex_types.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

	/**
	 * Of the two stored fields, name is a String, so contents is the only field scanned when
	 * references are redirected from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Descriptor for contents, explicit attribute index 0. The usedin query and aggregate creation
	 * pass it so the runtime knows which attribute they act on.
	 */
	protected static final CExplicit_attribute attr0 = initExplicitAttribute(definition, 0);
	protected ADraughting_callout_element contents;
	/**
	 * Asks inst to collect into result the instances in domain that refer to it through contents,
	 * and returns makeUsedin's int result. The type argument is not read.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, attr0, domain, result);
	}
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents is reported as SdaiException 430 rather than returned as null, so
		// callers can use testContents to check first.
		if (contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// create_aggregate_class receives the current value, so whether an existing aggregate is
		// kept or replaced is decided there. The field always ends up holding the returned
		// aggregate.
		contents = (ADraughting_callout_element) create_aggregate_class(contents, attr0, ADraughting_callout_element.class, 0);
		return contents;
	}
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// unset_aggregate gets the old aggregate before the field is cleared to null.
		unset_aggregate(contents);
		contents = null;
	}
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return attr0;
	}

	/**
	 * dim is derived, not stored: its descriptor has no backing field, and testDim always throws
	 * SdaiException 500 instead of answering.
	 */
	protected static final CDerived_attribute attr1 = initDerivedAttribute(definition, 0);	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException {
		// Computes dim on every call by wrapping this instance in a Value typed by definition and
		// passing it to FDimension_of with the given context; nothing is cached.
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// With no context argument, one is looked up through the owning model's repository and
		// session.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed on, and getInteger
		// converts the Value result.
		EGeometric_representation_item local_type = null;
		return getDim(local_type, sdaiContext).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return attr1;
	}

	/**
	 * Descriptor for name, explicit attribute index 1.
	 */
	protected static final CExplicit_attribute attr2 = initExplicitAttribute(definition, 1);
	protected String name;
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// name is kept as a plain String field; test_string, get_string, set_string and
		// unset_string decide how an unset value is represented and reported.
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return attr2;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// A null value set clears the entity. The contents aggregate is unset when it is a
		// CAggregate, and then both fields are nulled.
		if (entityValues == null) {
			if (contents instanceof CAggregate) {
				((CAggregate)contents).unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// contents comes from slot 2 and name from slot 5 of the complex value. getAll writes the
		// same slots, so both methods must change together if the slot layout changes.
		contents = (ADraughting_callout_element) entityValues.entityValues[2].getInstanceAggregate(0, attr0, this);
		name = entityValues.entityValues[5].getString(0);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setInstanceAggregate(0, contents);
		entityValues.entityValues[5].setString(0, name);
	}

    // Draughting_callout WR1: contents filtered by leader, projection and dimension curves, checked against the callout kind
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
    // contents members that are leader curves
    Value caty_aggr2_1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    // Starts an empty result aggregate, created from the contents value, to which matching members
    // are appended.
    Value caty_aggr2_3 = Value.alloc(caty_aggr2_1).create();
// The filter runs only when the actual Java type differs from 11. Otherwise the result is unset,
// and its size is later taken from an unset aggregate.
if ((caty_aggr2_1.getActualJavaType() != 11)) {
	for(int i_4 = 1; (i_4 <= caty_aggr2_1.getMemberCount()); i_4 += 1) {
	Value nc_local_5 = caty_aggr2_1.getByIndex(i_4);
	// A member is kept when the set of its type names contains LEADER_CURVE from the draughting
	// element schema, which is tested by comparing the IN result with logical code 2.
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), nc_local_5.typeOfV(_context)).getLogical() == 2)){
	caty_aggr2_3.addMember(_context, nc_local_5);
	}
	else 
	if(caty_aggr2_1.getDeclaredType() instanceof EArray_type){
	nc_local_5.unset();
	caty_aggr2_3.addMember(_context, nc_local_5);
}}}
	else{
	caty_aggr2_3.unset();
}
    // contents members that are projection curves
    Value caty_aggr2_6 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value caty_aggr2_8 = Value.alloc(caty_aggr2_6).create();
if ((caty_aggr2_6.getActualJavaType() != 11)) {
	for(int i_9 = 1; (i_9 <= caty_aggr2_6.getMemberCount()); i_9 += 1) {
	Value nc_local_10 = caty_aggr2_6.getByIndex(i_9);
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), nc_local_10.typeOfV(_context)).getLogical() == 2)){
	caty_aggr2_8.addMember(_context, nc_local_10);
	}
	else 
	if(caty_aggr2_6.getDeclaredType() instanceof EArray_type){
	nc_local_10.unset();
	caty_aggr2_8.addMember(_context, nc_local_10);
}}}
	else{
	caty_aggr2_8.unset();
}
    // contents members that are dimension curves
    Value caty_aggr2_11 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value caty_aggr2_13 = Value.alloc(caty_aggr2_11).create();
if ((caty_aggr2_11.getActualJavaType() != 11)) {
	for(int i_14 = 1; (i_14 <= caty_aggr2_11.getMemberCount()); i_14 += 1) {
	Value nc_local_15 = caty_aggr2_11.getByIndex(i_14);
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), nc_local_15.typeOfV(_context)).getLogical() == 2)){
	caty_aggr2_13.addMember(_context, nc_local_15);
	}
	else 
	if(caty_aggr2_11.getDeclaredType() instanceof EArray_type){
	nc_local_15.unset();
	caty_aggr2_13.addMember(_context, nc_local_15);
}}}
	else{
	caty_aggr2_13.unset();
}
    // Combines the three counts. The rule holds when there are no leader curves, or when this is a
    // leader-directed callout with no projection curves, or a projection-directed callout with no
    // dimension curves, or a dimension-curve-directed callout at all. For example, one leader
    // curve and one projection curve make the first two terms false, so the result rests on the
    // last two type tests.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(caty_aggr2_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(caty_aggr2_8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(caty_aggr2_13), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
}

    // Representation_item WR1: the item is used in at least one representation
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    // Counts the representations that FUsing_representations returns for this instance. The rule
    // fails when that count is not greater than zero, for example for an item placed in no
    // representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

    // Dimension_curve_directed_callout WR1: exactly one dimension curve in contents
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // Reads contents through the draughting_callout group of this instance, then keeps the
    // DIMENSION_CURVE members with the same filter as the first rule.
    Value caty_aggr3_16 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value caty_aggr3_18 = Value.alloc(caty_aggr3_16).create();
if ((caty_aggr3_16.getActualJavaType() != 11)) {
	for(int i_19 = 1; (i_19 <= caty_aggr3_16.getMemberCount()); i_19 += 1) {
	Value nc_local_20 = caty_aggr3_16.getByIndex(i_19);
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), nc_local_20.typeOfV(_context)).getLogical() == 2)){
	caty_aggr3_18.addMember(_context, nc_local_20);
	}
	else 
	if(caty_aggr3_16.getDeclaredType() instanceof EArray_type){
	nc_local_20.unset();
	caty_aggr3_18.addMember(_context, nc_local_20);
}}}
	else{
	caty_aggr3_18.unset();
}
    // This rule counts with sizeOfExt rather than sizeOf. Two dimension curves give 2 and fail the
    // comparison with 1, and so does zero.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, caty_aggr3_18), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

    // Dimension_curve_directed_callout WR2: at least two elements in contents
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Counts all members of contents regardless of type; a single member fails the comparison with
    // 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

    // Leader_directed_callout WR2: at least two elements in contents
    public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
    // Same test as the dimension-curve rule above, evaluated for the leader-directed view.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

    // Leader_directed_callout WR1: at least one leader curve in contents
    public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
    // Reads contents once more and filters it to LEADER_CURVE members, as in the draughting
    // callout rule.
    Value caty_aggr_common_9 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
    Value caty_aggrnull716_21 = Value.alloc(caty_aggr_common_9).create();
if ((caty_aggr_common_9.getActualJavaType() != 11)) {
	for(int i_22 = 1; (i_22 <= caty_aggr_common_9.getMemberCount()); i_22 += 1) {
	Value nc_local_23 = caty_aggr_common_9.getByIndex(i_22);
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"), nc_local_23.typeOfV(_context)).getLogical() == 2)){
	caty_aggrnull716_21.addMember(_context, nc_local_23);
	}
	else 
	if(caty_aggr_common_9.getDeclaredType() instanceof EArray_type){
	nc_local_23.unset();
	caty_aggrnull716_21.addMember(_context, nc_local_23);
}}}
	else{
	caty_aggrnull716_21.unset();
}
    // One leader curve among, say, three members is already enough to satisfy the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(caty_aggrnull716_21), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

    // Geometric_representation_item WR1: no using representation has a non-geometric context
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    // Collects the representations that use this item. Each one is then kept in resultF when its
    // context_of_items is not typed GEOMETRIC_REPRESENTATION_CONTEXT from the geometry schema.
    Value usingRepSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value resultF = Value.alloc(usingRepSource).create();
if ((usingRepSource.getActualJavaType() != 11)) {
	for(int indexF = 1; (indexF <= usingRepSource.getMemberCount()); indexF += 1) {
	Value usingRep = usingRepSource.getByIndex(indexF);
	// The NOT wraps the IN test, so the members kept in resultF are the offending representations.
	if((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2))
	{
	resultF.addMember(_context, usingRep);
	}
	else 
	if(usingRepSource.getDeclaredType() instanceof EArray_type){
	usingRep.unset();
	resultF.addMember(_context, usingRep);
}}}
	else{
	resultF.unset();
}
    // sizeOfExt0 counts the offending representations, and the rule holds only when that count
    // equals 0. An item used only in representations with geometric contexts therefore passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultF), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

}
