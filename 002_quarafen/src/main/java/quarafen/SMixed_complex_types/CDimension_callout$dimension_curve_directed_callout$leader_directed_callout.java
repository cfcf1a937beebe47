/*
 * Implements one combined entity that is a dimension callout, a dimension-curve-directed callout
 * and a leader-directed callout at once. It stores two explicit attributes: the contents aggregate
 * and the name string. It also exposes a derived dim value computed by FDimension_of. setAll and
 * getAll move these two fields to and from a ComplexEntityValue. Each rule method builds its
 * answer from Value objects and returns it as a logical int. Most rules read contents through
 * groupReference on CDraughting_callout rather than from the field, filter the members by
 * type-name strings, and then test the sizes of the results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_callout;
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

/**
 * One instance answers all three interfaces, so every attribute of the combined entity is held
 * directly as a field here.
 */
public class CDimension_callout$dimension_curve_directed_callout$leader_directed_callout
	extends CEntity implements EDimension_callout, EDimension_curve_directed_callout, ELeader_directed_callout {

	/**
	 * Must stay above the attribute fields, because Java runs static initializers in textual order
	 * and each init call below reads definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDimension_callout$dimension_curve_directed_callout$leader_directed_callout.class, SMixed_complex_types.ss);

	/**
	 * A null value means the attribute is unset; getContents throws rather than return null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * The explicit attributes use indices 0 and 1, while the derived dim has its own index 0 among
	 * derived attributes.
	 */
	protected static final CExplicit_attribute	contentsAttribute$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute dimAttribute$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute nameAttribute$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold entity references, so it is the only field passed on when references
	 * are redirected; name is a plain string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
		throws SdaiException {
		changeReferencesAggregate(contents, old, nev);
	}

	/**
	 * Asks inst for instances of this definition whose contents attribute points at it, adds them
	 * to result, and returns the int that makeUsedin yields.
	 */
	public static int usedinContents(
		EDraughting_callout type, EEntity inst,
		ASdaiModel domain, AEntity result)	
		throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition,
			contentsAttribute$,	domain, result);
	}
	/**
	 * The type argument is never read in any of these accessors; it only selects among the
	 * same-named methods inherited from the interfaces.
	 */
	public boolean testContents(EDraughting_callout type)
		throws SdaiException {
		return test_aggregate(contents); }
	public ADraughting_callout_element getContents(EDraughting_callout type)
		throws SdaiException {
		if (contents == null) {
			throw new SdaiException(430);}
		return contents; }
	/**
	 * Passes the current aggregate to create_aggregate_class and stores whatever it returns, so
	 * callers must use the returned aggregate from then on.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type)
		throws SdaiException {
		contents = (ADraughting_callout_element) create_aggregate_class(contents, 
			contentsAttribute$, ADraughting_callout_element.class, 0);
		return contents; }
	/**
	 * The aggregate is unset before the field is cleared, so its members are released while the
	 * reference is still held.
	 */
	public void unsetContents(EDraughting_callout type)
		throws SdaiException {
		unset_aggregate(contents);
		contents = null; }
	public static EAttribute attributeContents(EDraughting_callout type)
		throws SdaiException {
		return contentsAttribute$; }

	/**
	 * dim is derived, so this test always throws exception 500 instead of answering.
	 */
	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException {
		throw new SdaiException(500);  }
	/**
	 * Wraps this instance in a Value of this definition and lets FDimension_of compute the result
	 * in the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
		throws SdaiException {
		return new FDimension_of().run(
			_context, Value.alloc(definition).set(_context,this));
	}
	/**
	 * Needs the instance to belong to a model, because the context is reached through model,
	 * repository and session. The null cast picks the overload above, and its Value is converted
	 * with getInteger.
	 */
	public int getDim(EGeometric_representation_item type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger(); }
	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException {
		return dimAttribute$; }

	public boolean testName(ERepresentation_item type)
		throws SdaiException {
		return test_string(name); }
	public String getName(ERepresentation_item type)
		throws SdaiException {
		return get_string(name); }
	public void setName(ERepresentation_item type, String value)
		throws SdaiException {
		name = set_string(value); }
	public void unsetName(ERepresentation_item type)
		throws SdaiException {
		name = unset_string(); }
	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException {
		return nameAttribute$; }

	/**
	 * A null argument clears both fields, first unsetting a live aggregate. Slots 2 and 5 of
	 * entityValues hold the partial values for contents and name, and getAll must write the same
	 * slots.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		if (av == null) { 
			if (contents instanceof CAggregate) {
				contents.unsetAll(); }
			contents = null; 
			name = null; 
			return; }
		// The aggregate is built with this instance as owner, so its members are tied to the
		// contents attribute.
		contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0,
		 	contentsAttribute$, this);
		name = (String)av.entityValues[5].getString(0);
	}
	 
	protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name); }

	/**
	 * Builds three filtered copies of contents: leader curves in T2, projection curves in T4 and
	 * dimension curves in T6. The rule is the OR of four checks: no leader curves; a
	 * leader-directed type with no projection curves; a projection-directed type with no dimension
	 * curves; or a dimension-curve-directed type.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		// Creates an empty aggregate of the same kind as T1 to collect the members that pass the
		// filter.
		Value T2 = Value.alloc(T1).create();
		// When T1 reports actual java type code 11, no filtering is done and the result is left
		// unset instead.
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				// A member is kept only when the type test yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		Value T3 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T4 = Value.alloc(T3).create();
		if (T3.getActualJavaType() != 11)
			for (int i1=1;i1<=T3.getMemberCount();i1++) {
				Value V2 = T3.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T4.addMember(_context, V2);
				else if (T3.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T4.addMember(_context,V2); }
			}
		else
			T4.unset();
		Value T5 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T6 = Value.alloc(T5).create();
		if (T5.getActualJavaType() != 11)
			for (int i1=1;i1<=T5.getMemberCount();i1++) {
				Value V2 = T5.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T6.addMember(_context, V2);
				else if (T5.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T6.addMember(_context,V2); }
			}
		else
			T6.unset();
		// Example: contents holds one leader curve and two dimension curves, so T2 has size 1 and
		// the first check fails. The leader-directed check then needs T4 empty, which it is,
		// because neither member kind is a projection curve.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T6),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The result is the XOR of two facts: the type includes DIMENSION_CURVE_DIRECTED_CALLOUT, and
	 * contents has no dimension curve. Example: with that type and one dimension curve, TRUE XOR
	 * FALSE gives TRUE; with zero dimension curves, TRUE XOR TRUE gives FALSE.
	 */
	public int rDimension_calloutWr3(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * Holds when FDimension_of's sibling function FUsing_representations finds at least one
	 * representation that uses this item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Requires exactly one dimension curve in contents. The count comes from sizeOfExt with the
	 * context, unlike the plain sizeOf used in the other rules.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * The result is the XOR of two facts: the type includes LEADER_DIRECTED_CALLOUT, and contents
	 * has no leader curve. Only one of the two may hold for the rule to pass.
	 */
	public int rDimension_calloutWr1(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * Has the same shape as the rule above, but tests PROJECTION_DIRECTED_CALLOUT against the
	 * absence of projection curves.
	 */
	public int rDimension_calloutWr2(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * Counts all members of contents without filtering and requires at least 2.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Checks the same size condition as rLeader_directed_calloutWr2, at least 2 members in
	 * contents, under the dimension-curve-directed rule name.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}

	/**
	 * Requires at least one member of contents whose type includes LEADER_CURVE.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext _context)
		throws SdaiException {
		Value T1 = Value.alloc(definition).set(_context,this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null),_context);
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),V2.typeOfV(_context)).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Keeps each using representation whose context_of_items is not a geometric representation
	 * context. The rule holds only when none are kept, and the count comes from sizeOfExt0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
		throws SdaiException {
		Value T1 = (new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this)));
		Value T2 = Value.alloc(T1).create();
		if (T1.getActualJavaType() != 11)
			for (int i1=1;i1<=T1.getMemberCount();i1++) {
				Value V2 = T1.getByIndex(i1);
				// Here the type test is negated with NOT before comparing to 2, so the filter
				// selects the representations that fail the geometric-context check.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),V2.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical()==2)
					T2.addMember(_context, V2);
				else if (T1.getDeclaredType() instanceof EArray_type) {
					V2.unset();
					T2.addMember(_context,V2); }
			}
		else
			T2.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,T2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

}
