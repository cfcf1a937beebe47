/*
 * Implements one entity type of a draughting-element model: a structured dimension callout that
 * keeps a contents aggregate, a name string and a derived dimension value. The accessors read and
 * write the two stored fields. setAll and getAll move those fields in and out of a
 * ComplexEntityValue, and they must use the same slot indexes. Each r...Wr method checks one rule
 * over the instance's contents or the instances that refer to it, using the generic Value algebra.
 * Each of these methods returns the result as an int taken from getLogical().
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

/**
 * The class carries the attributes of this entity type and of the supertypes it implements. Every
 * rule method rebuilds its Value data from this instance on each call, so the rule methods share
 * no state beyond the two stored fields.
 */
public class CDraughting_elements$structured_dimension_callout  extends CEntity   implements EDraughting_elements, EStructured_dimension_callout {

    /**
     * The dictionary entity definition for this class, registered under the schema held in
     * SAic_draughting_elements.ss. Every static attribute handle below is resolved against it, so
     * it must be initialised before them.
     */
    public static final CEntity_definition definition = 
	    (CEntity_definition) initEntityDefinition(
			    CDraughting_elements$structured_dimension_callout.class,
			    SAic_draughting_elements.ss);

    /**
     * Handle for explicit attribute 0, which is contents. It is used for aggregate creation,
     * usedin lookups and loading in setAll.
     */
    protected static final CExplicit_attribute contents$ = 
	(CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);

    /**
     * Aggregate of callout elements, or null while the attribute is unset. getContents throws in
     * that case instead of returning null.
     */
    protected ADraughting_callout_element contents;

    /**
     * Handle for derived attribute 0, which is dim. The value is never stored; getDim computes it
     * on each call.
     */
    protected static final CDerived_attribute dim$ = 
	(CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);

    /**
     * Handle for explicit attribute 1, which is name.
     */
    protected static final CExplicit_attribute name$ = 
	(CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);

    /**
     * Holds whatever set_string returned, and unset_string output when cleared. It is read back
     * through get_string rather than directly.
     */
    protected String name;

    public EEntity_definition getInstanceType() { return definition; }

    /**
     * When an instance referenced from contents is copied, this swaps references to old for cpy
     * inside the aggregate. The single name field holds no entity references, so only contents is
     * visited.
     */
    protected void changeReferences(InverseEntity old, InverseEntity cpy)
											throws SdaiException {
	changeReferencesAggregate(this.contents, old, cpy);
    }

    /**
     * Static lookup of the instances whose contents refers to ent, searched within domain and
     * gathered into result. It returns whatever makeUsedin reports. The type parameter only
     * selects this overload and is not read.
     */
    public static int usedinContents(
					EDraughting_callout type,
			    EEntity ent,
					ASdaiModel domain, AEntity result)
											throws SdaiException {
	return ((CEntity)ent).makeUsedin(definition, contents$, domain, result);
    }

    /**
     * Reports whether contents holds a set value, as judged by test_aggregate; a null field goes
     * through that helper as well.
     */
    public boolean testContents(EDraughting_callout type) throws SdaiException {
	return test_aggregate(this.contents);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type)
								throws SdaiException {
	// An unset contents is reported with SdaiException code 430 rather than by returning null.
	// Callers should call testContents first if the attribute may be unset.
	if (this.contents == null) 
	    throw new SdaiException(430);
	return (ADraughting_callout_element)this.contents;
    }

    public ADraughting_callout_element createContents(EDraughting_callout type)
								throws SdaiException {
	// The current field is passed in together with the attribute handle and the element class, and
	// the field is then replaced by whatever aggregate the helper returns, starting at level 0.
	this.contents = (ADraughting_callout_element)create_aggregate_class(
			this.contents, contents$, ADraughting_callout_element.class, 0);
	return this.contents;
    }

    public void unsetContents(EDraughting_callout type) throws SdaiException {
	// The aggregate is released through unset_aggregate before the reference is dropped, so that
	// it is cleared while still reachable from this instance.
	unset_aggregate(this.contents); this.contents = null;
    }

    /**
     * Static handle for contents, used in place of the field when callers build queries or usedin
     * calls.
     */
    public static EAttribute attributeContents(EDraughting_callout type)
	    throws SdaiException { return contents$; }

    public boolean testDim(EGeometric_representation_item type)
	throws SdaiException {
	// The derived dim attribute has no stored value to test, so this method always throws
	// SdaiException code 500.
	throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
	// Wraps this instance as a Value of this entity type and evaluates FDimension_of on it in the
	// given context. A new function object is built on each call.
	return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
	// Without a caller-supplied context, one is fetched through this instance's model, repository
	// and session. The result of the context version is then read as an integer, so the instance
	// must belong to a model.
	return getDim((EGeometric_representation_item)null, 
	    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
	    throws SdaiException { return dim$; }

    public boolean testName(ERepresentation_item type) throws SdaiException {
	// Name state is judged by test_string rather than by a plain null check, because the field
	// holds helper-encoded values.
	return test_string(this.name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
	return (String)get_string(this.name);
    }

    public void setName(ERepresentation_item type, String value)
											throws SdaiException {
	// Whatever set_string returns for value is stored; the raw argument is not kept.
	this.name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
	// Clearing stores the unset_string marker instead of assigning null directly.
	this.name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
	    throws SdaiException { return name$; }

    /**
     * Loads both stored fields from values, or clears them when values is null. The slot indexes
     * used here (0 for contents, 3 for name) must match getAll.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
	if (values == null) {
	    // On clearing, an existing CAggregate is first emptied with unsetAll, and only then is the
	    // field dropped. Any other kind of value in the field is simply dropped.
	    if (contents instanceof CAggregate) 
		((CAggregate)this.contents).unsetAll();
	    this.contents = null;
	    this.name = null;
	} else {
	    // Contents is rebuilt from slot 0 as an aggregate owned by this instance through the
	    // contents$ handle, so the field points to a fresh aggregate rather than to the stored
	    // value itself.
	    this.contents = (ADraughting_callout_element)values.entityValues[0].
							getInstanceAggregate(0, contents$, this);
	    // Name comes from the first string of slot 3, not slot 1, because the slots in values are
	    // grouped differently from the attribute indexes.
	    this.name = (String)values.entityValues[3].getString(0);
	}
    }

    /**
     * Writes the fields to the same slots that setAll reads, so loading the written values
     * restores both fields.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[0].setInstanceAggregate(0, this.contents);
	values.entityValues[3].setString(0, this.name);
    }

    /**
     * Rule over the callout's contents, read through the draughting-callout view of this instance.
     * It passes when there are no leader curves, or when the callout is leader-directed and has no
     * projection curves, or when it is projection-directed and has no dimension curves, or when it
     * is dimension-curve-directed.
     */
    public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
	// groupReference looks the instance up as a draughting callout, so attributeContents of that
	// class resolves on the combined instance. All three queries below read this same aggregate.
	Value leader = Value.alloc(definition).set(context, this).
		groupReference(context, quarafen.SDraughting_element_schema.CDraughting_callout.class).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	// The filtered result starts as a new empty value shaped like the source aggregate, so it
	// keeps the source's aggregate kind.
	Value qsetNleader = Value.alloc(leader).create();
	// When the source reports actual Java type 11, the result is set unset instead of being
	// filled; the later size tests then run on that unset value.
	if (leader.getActualJavaType() == 11) {
		qsetNleader.unset();
	} else {
		// Members are indexed from 1. Only members whose type list contains the schema-qualified
		// leader-curve name, with the test giving logical value 2, are added.
		for (int i=1; i <= leader.getMemberCount(); i++) {
    	    Value elem = leader.getByIndex(i);
    	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    	    	Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
    	    		"*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
    	    	elem.typeOfV(context)).getLogical() == 2) {
	            qsetNleader.addMember(context, elem);
	    } else if (leader.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qsetNleader.addMember(context, elem);
		}
    }
}
	// Same filter as above, this time keeping projection curves from the same contents aggregate.
	Value projection = Value.alloc(definition).set(context, this).
		groupReference(context, quarafen.SDraughting_element_schema.CDraughting_callout.class).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qsetNprojection = Value.alloc(projection).create();
	if (projection.getActualJavaType() == 11) {
		qsetNprojection.unset();
	} else {
		for (int i=1; i <= projection.getMemberCount(); i++) {
    	    Value elem = projection.getByIndex(i);
    	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    	    	Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
    	    		"*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
    	    	elem.typeOfV(context)).getLogical() == 2) {
	            qsetNprojection.addMember(context, elem);
	    } else if (projection.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qsetNprojection.addMember(context, elem);
		}
    }
}
	// Same filter again, keeping dimension curves. The three sets feed the size tests of the final
	// expression.
	Value dimension = Value.alloc(definition).set(context, this).
		groupReference(context, quarafen.SDraughting_element_schema.CDraughting_callout.class).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qsetNdimension = Value.alloc(dimension).create();
	if (dimension.getActualJavaType() == 11) {
		qsetNdimension.unset();
	} else {
		for (int i=1; i <= dimension.getMemberCount(); i++) {
    	    Value elem = dimension.getByIndex(i);
    	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    	    	Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
    	    		"*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
    	    	elem.typeOfV(context)).getLogical() == 2) {
	            qsetNdimension.addMember(context, elem);
	    } else if (dimension.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qsetNdimension.addMember(context, elem);
		}
    }
}
	// The size-zero tests are ORed from the inside out. Example: a leader-directed callout with
	// two leader curves and no projection curves fails the first test, passes the second and so
	// passes the whole rule.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qsetNleader), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
								"*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
							Value.alloc(definition).set(context, this).typeOfV(context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qsetNprojection), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
							"*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
						Value.alloc(definition).set(context, this).typeOfV(context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qsetNdimension), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
					"*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
				Value.alloc(definition).set(context, this).typeOfV(context)))).
	getLogical();
}

    /**
     * Passes when FUsing_representations, run on this instance, returns a result of size greater
     * than 0. In other words, the item must be used by at least one representation.
     */
    public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				new quarafen.SRepresentation_schema.FUsing_representations().run(context, 
					Value.alloc(definition).set(context, this))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).
	getLogical();
}

    /**
     * Passes unless this instance is a dimension-curve-directed callout that holds more than two
     * projection curves. For example, such a callout with three projection curves fails, because 3
     * <= 2 is false.
     */
    public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
	// Unlike the rule above, contents is read directly through the attribute handle, without
	// groupReference.
	Value cont_expr = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qsetNcont_expr = Value.alloc(cont_expr).create();
	// Same filter pattern as elsewhere, but the type name is qualified by the
	// AIC_DRAUGHTING_ELEMENTS schema rather than DRAUGHTING_ELEMENT_SCHEMA.
	if (cont_expr.getActualJavaType() == 11) {
		qsetNcont_expr.unset();
	} else {
		for (int i=1; i <= cont_expr.getMemberCount(); i++) {
    	    Value elem = cont_expr.getByIndex(i);
    	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
    	    	Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
    	    		"*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
    	    	elem.typeOfV(context)).getLogical() == 2) {
	            qsetNcont_expr.addMember(context, elem);
	    } else if (cont_expr.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qsetNcont_expr.addMember(context, elem);
		}
    }
}

	// NOT of the type test is ORed with size <= 2, so the count limit only applies when the type
	// test is true.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
						"*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(definition).set(context, this).typeOfV(context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qsetNcont_expr), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).
	getLogical();
}

    /**
     * Passes when at most one component relationship named "suffix" points at this callout as its
     * relating side.
     */
    public int rStructured_dimension_calloutWr5(SdaiContext context) throws SdaiException {
	// The usedIn role string is built by joining three pieces: the schema-qualified prefix, the
	// relationship entity name and the attribute name. The result is a bag of every instance that
	// refers to this one through that role.
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, 
		Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		// A referring instance is kept only when both its type matches and its name attribute
    		// equals "suffix". The AND must give logical value 2 for the instance to be kept.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// sizeOfExt is used here rather than sizeOf. The limit is <= 1, so zero matches also pass.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, qref), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Passes when every representation that uses this item has a context_of_items whose type
     * includes a geometric representation context.
     */
    public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
	Value reprs = new quarafen.SRepresentation_schema.FUsing_representations().run(context, 
			Value.alloc(definition).set(context, this));
	Value qrepr = Value.alloc(reprs).create();
	if (reprs.getActualJavaType() == 11) {
		qrepr.unset();
	} else {
		for (int i=1; i <= reprs.getMemberCount(); i++) {
    		Value elem = reprs.getByIndex(i);
    		// Each representation's context_of_items is fetched and its type tested. A
    		// representation is kept here only when that type is missing the geometric context, so
    		// the kept set lists the offending representations.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
					"*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
				elem.getAttribute("context_of_items", context).typeOfV(context))).getLogical() == 2) {
	            qrepr.addMember(context, elem);
	    } else if (reprs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qrepr.addMember(context, elem);
		}
    }
}
	// sizeOfExt0 counts the offending representations, and the rule holds only when that count is
	// 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, qrepr), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * Passes when no leader curve in contents is referred to, through draughting-callout contents,
     * by more than one leader-directed callout.
     */
    public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
	// First stage: keep the members of contents whose type includes the leader-curve name.
	Value cont = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qcont = Value.alloc(cont).create();
	if (cont.getActualJavaType() == 11) {
		qcont.unset();
	} else {
		for (int i=1; i <= cont.getMemberCount(); i++) {
    		Value elem = cont.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), 
			elem.typeOfV(context)).getLogical() == 2) {
	            qcont.addMember(context, elem);
	    } else if (cont.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qcont.addMember(context, elem);
		}
    }
}
	// Second stage: the leader curves found above become the source of an outer filter, so the
	// filter pattern runs once for each leader curve.
	Value lcrv = qcont;
	Value qlcrv = Value.alloc(lcrv).create();
	if (lcrv.getActualJavaType() == 11) {
			qlcrv.unset();
	} else {
		for (int i=1; i <= lcrv.getMemberCount(); i++) {
    		Value elem = lcrv.getByIndex(i);
			// For each leader curve, collect every instance whose contents attribute refers to it.
			// The result is rebuilt for each curve.
			Value reft = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(elem, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
			Value qref = Value.alloc(reft).create();
			if (reft.getActualJavaType() == 11) {
					qref.unset();
			} else {
				for (int j=1; j <= reft.getMemberCount(); j++) {
    				Value felem = reft.getByIndex(j);
    				// The inner filter keeps only the referrers that are leader-directed callouts,
    				// and their number decides whether the curve is kept.
    				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), 
					felem.typeOfV(context)).getLogical() == 2) {
	            			qref.addMember(context, felem);
	    			} else if (reft.getDeclaredType() instanceof EArray_type) {
						felem.unset();
						qref.addMember(context, felem);
					}
    			}
			}
			// A curve is kept when its count is not <= 1. For example, a curve used by two
			// leader-directed callouts is kept and makes the rule fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qref), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
	            qlcrv.addMember(context, elem);
	    } else if (lcrv.getDeclaredType() instanceof EArray_type) {
				elem.unset();
				qlcrv.addMember(context, elem);
			}
    }
	}
	// The rule holds only when no curve was kept in the second stage.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, qlcrv), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * Passes when every annotation text occurrence in contents has one of the five names listed
     * below.
     */
    public int rStructured_dimension_calloutWr2(SdaiContext context) throws SdaiException {
	// A generic aggregate of the five allowed name strings, used as the right side of the IN test.
	Value dim = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dimension value"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tolerance value"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "unit text"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix text"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix text"));

	// First pass: keep only the members whose type includes annotation text occurrence.
	Value ann = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
		qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), 
			elem.typeOfV(context)).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// ann is reused as the source of the second pass, and qann is replaced by a fresh empty value
	// shaped like it.
	ann = qann;
	qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
			qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		// Keeps text occurrences whose name is not in the allowed list. For example, one named
    		// "label" would be kept and the rule would fail.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					elem.getAttribute("name", context), 
				dim)).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
	}
	// The rule holds when the second pass kept nothing.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, qann), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * If contents holds a text occurrence named "suffix text", exactly one suffix component
     * relationship must refer to this callout. Otherwise the rule passes.
     */
    public int rStructured_dimension_calloutWr7(SdaiContext context) throws SdaiException {
	Value ann = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
		qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), 
			elem.typeOfV(context)).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// Narrows the text occurrences to those whose name equals "suffix text".
	ann = qann;
	qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
			qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			elem.getAttribute("name", context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix text")).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// Gathers the relationships that refer to this callout through the relating-callout role,
	// using the same three-part role string as the rule above.
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, 
		Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "suffix"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// NOT(size > 0) makes the rule pass with no suffix text. Otherwise the count of matching
	// relationships must be exactly 1, so both 0 and 2 fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qann), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qref), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).
	getLogical();
}

    /**
     * Same shape as the suffix rule, but for "prefix text" occurrences and component relationships
     * named "prefix".
     */
    public int rStructured_dimension_calloutWr6(SdaiContext context) throws SdaiException {
	Value ann = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
		qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), 
			elem.typeOfV(context)).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// Second pass over the text occurrences, keeping those named "prefix text".
	ann = qann;
	qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
			qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		// Compares by equality with the name attribute. A name that is unset goes through
    		// equal like any other value.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			elem.getAttribute("name", context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix text")).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// Referrers through the relating-callout role. The filter below keeps the component
	// relationships whose name is "prefix".
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, 
		Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The rule passes with no prefix text. Otherwise it needs exactly one matching prefix
	// relationship.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qann), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qref), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).
	getLogical();
}

    /**
     * Passes when contents holds at least one annotation text occurrence named "dimension value".
     */
    public int rStructured_dimension_calloutWr3(SdaiContext context) throws SdaiException {
	Value ann = Value.alloc(definition).set(context, this).
		getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), context);
	Value qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
		qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), 
			elem.typeOfV(context)).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// Second pass keeping only the text occurrences named "dimension value".
	ann = qann;
	qann = Value.alloc(ann).create();
	if (ann.getActualJavaType() == 11) {
			qann.unset();
	} else {
		for (int i=1; i <= ann.getMemberCount(); i++) {
    		Value elem = ann.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			elem.getAttribute("name", context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "dimension value")).getLogical() == 2) {
	            qann.addMember(context, elem);
	    } else if (ann.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qann.addMember(context, elem);
		}
    }
}
	// The test uses >= 1, so an empty contents or one holding no such text fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qann), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Checks the callout relationships named "secondary" that point at this callout. The rule
     * holds when each of them sees exactly one relationship named "primary".
     */
    public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
	// Here the role string is joined from two pieces that split the relationship name. The
	// resulting path is the same as the three-piece form used elsewhere.
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The secondary relationships found above become the source of the outer filter, and qref is
	// rebuilt as a fresh empty value shaped like them.
	Value ref = qref;
	qref = Value.alloc(ref).create();
	if (ref.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= ref.getMemberCount(); i++) {
    		Value elem = ref.getByIndex(i);
    		// The inner query runs usedIn on this instance, not on elem, so each pass counts the
    		// primary relationships that refer to this callout.
    		refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
			Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value qelem = Value.alloc(refs).create();
		if (refs.getActualJavaType() == 11) {
			qelem.unset();
		} else {
			for (int j=1; j <= refs.getMemberCount(); j++) {
    			Value pelem = refs.getByIndex(j);
	    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc().addOrUnionOrConcatenate(context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
					pelem.typeOfV(context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
					pelem.getAttribute("name", context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
	            		qelem.addMember(context, pelem);
		    } else if (refs.getDeclaredType() instanceof EArray_type) {
				pelem.unset();
				qelem.addMember(context, pelem);
			}
    		}
		}
		// A secondary relationship is kept when the primary count is not exactly 1. For example,
		// with two primary relationships every secondary one is kept and the rule fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qelem), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (ref.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The rule holds when nothing was kept, which includes the case where there are no secondary
	// relationships.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, qref), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}

    /**
     * Passes when at most one component relationship named "prefix" refers to this callout through
     * the relating-callout role.
     */
    public int rStructured_dimension_calloutWr4(SdaiContext context) throws SdaiException {
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, 
		Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "prefix"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The limit is <= 1 on the sizeOfExt count, so having no prefix relationship is accepted.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, qref), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Passes when this instance's type list contains none of the six callout type names listed
     * below.
     */
    public int rStructured_dimension_calloutWr1(SdaiContext context) throws SdaiException {
	// Unlike the text-name lists in other rules, these entries are schema-qualified type names,
	// because they are intersected with typeOfV.
	Value dim = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.DATUM_FEATURE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.DATUM_TARGET_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		dim.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));

	// The type list of this instance is intersected with the six names, and the rule holds when
	// sizeOfExt0 of the intersection is 0. For example, an instance that is also a datum feature
	// callout fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
				Value.alloc().mulOrIntersect(context, 
					Value.alloc(definition).set(context, this).typeOfV(context), 
				 	dim)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

    /**
     * Passes when at most one callout relationship named "secondary" refers to this callout
     * through the relating-callout role.
     */
    public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The limit is <= 1, so zero or one secondary relationship passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, qref), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}

    /**
     * Passes when at most one callout relationship named "primary" refers to this callout through
     * the same role.
     */
    public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
	Value refs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
	    Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value qref = Value.alloc(refs).create();
	if (refs.getActualJavaType() == 11) {
			qref.unset();
	} else {
		for (int i=1; i <= refs.getMemberCount(); i++) {
    		Value elem = refs.getByIndex(i);
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
				Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")), 
				elem.typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
				elem.getAttribute("name", context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
	            qref.addMember(context, elem);
	    } else if (refs.getDeclaredType() instanceof EArray_type) {
			elem.unset();
			qref.addMember(context, elem);
		}
    }
	}
	// The limit is <= 1 on the sizeOfExt count of the primary relationships.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, qref), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
}
}
