/*
 * Represents one instance of a complex entity that is both a leader-directed callout and an
 * ordinate dimension. It stores the callout's contents aggregate and the representation item's
 * name, derives dim on demand, and evaluates the where rules of its supertypes. The two stored
 * fields are loaded from and saved to a ComplexEntityValue by setAll and getAll, which must agree
 * on the slots 0 and 5. Each rule method wraps this instance in a Value, reads contents or the
 * using representations through the given context, and returns the rule's logical result as an
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EOrdinate_dimension;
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

public class CLeader_directed_callout$ordinate_dimension extends CEntity implements ELeader_directed_callout, EOrdinate_dimension {
	/**
	 * Static fields initialize in textual order, so this definition must come before the attribute
	 * fields below, which register against it by index.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CLeader_directed_callout$ordinate_dimension.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return (EEntity_definition)definition;
	}

	/**
	 * Only contents holds entity references; name is a plain string, so it needs no rewiring.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}


//DRAUGHTING_CALLOUT 
//contents
	protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset: getContents refuses to return it then, and both unsetContents and
	 * setAll(null) put it back to null.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Static lookup of instances whose contents refers to the given instance, searched within
	 * domain and collected into result; the int is whatever makeUsedin returns.
	 */
	public static int usedinContents(EDraughting_callout type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contents$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset aggregate raises SdaiException code 430 instead of handing null back to the
		// caller.
		if ( contents == null) {
			throw new SdaiException(430);
		}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The current aggregate is passed in along with contents$, and the returned aggregate
		// replaces the field, so callers must use the returned value.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}
	
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset before the reference is dropped; clearing the field first would
		// leave unset_aggregate nothing to act on.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return (EAttribute)contents$;
	}

//GEOMETRIC_REPRESENTATION_ITEM 
//dim
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);

	/**
	 * dim is derived, so testing it is not supported here: every call throws code 500.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by its entity definition and lets FDimension_of
		// compute the dimension count.
		return new FDimension_of().run(_context, Value.alloc(this.definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through model, repository and session, so the instance must
		// belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type and converts its Value result to an
		// int.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return (EAttribute)dim$;
	}

//REPRESENTATION_ITEM
//name
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected String name;

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The value goes through set_string before being stored, and unset_string below produces
		// the stored form of an unset name.
		this.name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return (EAttribute)name$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			// Members are unset only when the field holds a CAggregate; a null field skips
			// straight to the reset.
			if(contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			
			name = null;
		} else {
// Contents is read from entity slot 0, attribute 0, and name from slot 5, attribute 0; getAll
// writes back to the same positions.
contents = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, contents$, this);
name = av.entityValues[5].getString(0);

		}
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll, so changing a slot index in one method requires the same change in the
		// other.
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);

	}



  	/**
  	 * Rule: passes when there is no leader curve, or a leader-directed callout has no projection
  	 * curve, or a projection-directed callout has no dimension curve, or the instance is a
  	 * dimension-curve-directed callout.
  	 */
  	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {

	// Contents is read through the draughting_callout view of this instance, and each of the three
	// filters below reads it again from scratch.
	Value contentsSet = Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
	Value leader = Value.alloc(contentsSet).create();
	// If contents' actual Java type is 11 nothing is filtered and the result is left unset;
	// otherwise members are scanned with 1-based indices.
	if (contentsSet.getActualJavaType() != 11) {
	for (int i = 1; i <= contentsSet.getMemberCount(); i++) {
	Value bind1 = contentsSet.getByIndex(i);
	// A member is kept only when the IN test on its type names yields logical value 2.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), bind1.typeOfV(_context)).getLogical() == 2) {
	  leader.addMember(_context, bind1);
	} else if (contentsSet.getDeclaredType() instanceof EArray_type) {
	  bind1.unset();
	  leader.addMember(_context, bind1);
	}

	}
	} else {
	  leader.unset();
	}
	
	// Same filter as above, this time collecting projection curves.
	Value contentsSet7 = Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
	Value projection = Value.alloc(contentsSet7).create();
	if (contentsSet7.getActualJavaType() != 11) {
	for (int i = 1; i <= contentsSet7.getMemberCount(); i++) {
	Value bind7 = contentsSet7.getByIndex(i);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), bind7.typeOfV(_context)).getLogical() == 2) {
	  projection.addMember(_context, bind7);
	} else if (contentsSet7.getDeclaredType() instanceof EArray_type) {
	  bind7.unset();
	  projection.addMember(_context, bind7);
	}

	}
	} else {
	  projection.unset();
	}
	
	// Same filter again, collecting dimension curves.
	Value contentsSet13 = Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
	Value dim_curv = Value.alloc(contentsSet13).create();
	if (contentsSet13.getActualJavaType() != 11) {
	for (int i = 1; i <= contentsSet13.getMemberCount(); i++) {
	Value bind13 = contentsSet13.getByIndex(i);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), bind13.typeOfV(_context)).getLogical() == 2) {
	  dim_curv.addMember(_context, bind13);
	} else if (contentsSet13.getDeclaredType() instanceof EArray_type) {
	  bind13.unset();
	  dim_curv.addMember(_context, bind13);
	}

	}
	} else {
	  dim_curv.unset();
	}
	
	// Or-chain of four terms. Example: one leader curve, no projection curve, and a type list that
	// includes LEADER_DIRECTED_CALLOUT gives false OR (true AND true), so the rule holds.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dim_curv), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(this.definition).set(_context, this).typeOfV(_context)))).getLogical();

}
  	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {

	// Passes only when at least one representation uses this item, i.e. the size of
	// using_representations is greater than 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(this.definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

}
  	/**
  	 * Rule: contents must hold exactly one projection curve.
  	 */
  	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException {

	Value contentsSet = Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
	Value proj = Value.alloc(contentsSet).create();
	if (contentsSet.getActualJavaType() != 11) {
	for (int i = 1; i <= contentsSet.getMemberCount(); i++) {
	Value bind1 = contentsSet.getByIndex(i);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), bind1.typeOfV(_context)).getLogical() == 2) {
	  proj.addMember(_context, bind1);
	} else if (contentsSet.getDeclaredType() instanceof EArray_type) {
	  bind1.unset();
	  proj.addMember(_context, bind1);
	}

	}
	} else {
	  proj.unset();
	}
	
	// Example: two projection curves give a size of 2, and 2 = 1 is false, so the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, proj), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

}
	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {

	// Contents must hold at least two elements; rProjection_directed_calloutWr2 applies the same
	// test.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();

}
  	/**
  	 * Rule: contents must hold at least one leader curve, found with the same filter as in
  	 * rDraughting_calloutWr1.
  	 */
  	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {

	Value contentsSet = Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
	Value leader = Value.alloc(contentsSet).create();
	if (contentsSet.getActualJavaType() != 11) {
	for (int i = 1; i <= contentsSet.getMemberCount(); i++) {
	Value bind1 = contentsSet.getByIndex(i);
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), bind1.typeOfV(_context)).getLogical() == 2) {
	  leader.addMember(_context, bind1);
	} else if (contentsSet.getDeclaredType() instanceof EArray_type) {
	  bind1.unset();
	  leader.addMember(_context, bind1);
	}

	}
	} else {
	  leader.unset();
	}
	
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();

}
	/**
	 * Rule: every representation using this item must have a context_of_items whose type includes
	 * GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {

	Value contextSet = new FUsing_representations().run(_context, Value.alloc(this.definition)
			.set(_context, this));
	Value repr = Value.alloc(contextSet).create();
	if (contextSet.getActualJavaType() != 11) {
	for (int i = 1; i <= contextSet.getMemberCount(); i++) {
	Value bind1 = contextSet.getByIndex(i);

	// The test is negated, so repr collects only the offending representations whose context lacks
	// that type.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), bind1.getAttribute(
	"context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
	repr.addMember(_context, bind1);
	} else if (contextSet.getDeclaredType() instanceof EArray_type) {
	bind1.unset();
	repr.addMember(_context, bind1);
	}

	}
	} else {
	repr.unset();
	}
	// Passes when no offending representation was found, i.e. the filtered count equals 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, repr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

}
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException {

	// Identical check to rLeader_directed_calloutWr2: the size of contents must be 2 or more.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(this.definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();

}
}
