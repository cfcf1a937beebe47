/*
 * Stores and checks one combined entity instance that is at once an annotation text occurrence, a
 * draughting annotation occurrence and a geometric representation item. The stored state is three
 * fields: name, the styles aggregate and item. The typed test/get/set/unset accessors work on one
 * field at a time, while setAll and getAll move all three in bulk through fixed slot positions of
 * a ComplexEntityValue. The derived dim attribute has no field and is computed on demand by
 * FDimension_of. Each method whose name starts with r and ends in Wr plus a number wraps this
 * instance in a Value, walks its styles or item attribute, filters members into temporary
 * aggregates, and returns the int from getLogical on a final comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style;
import quarafen.SPresentation_appearance_schema.CFill_area_style_hatching;
import quarafen.SPresentation_appearance_schema.CFill_area_style_tiles;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.CText_style_with_box_characteristics;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.CAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CComposite_text_with_associated_curves;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.SPresentation_definition_schema.CText_literal_with_associated_curves;
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Takes its state handling from CEntity and answers to three entity interfaces at once, so a
 * single object can be passed wherever any of the three roles is expected.
 */
public class CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EDraughting_annotation_occurrence, EGeometric_representation_item {

	/**
	 * Type descriptor shared by every instance, built from this class and SMixed_complex_types.ss;
	 * getInstanceType reports it, and the rule methods use it to wrap this instance as a Value
	 * before navigating attributes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_text_occurrence$draughting_annotation_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);
	/**
	 * Derived attributes are numbered apart from the explicit ones, so both this entry and name$
	 * use index 0; dim$ has no backing field and its value comes only from getDim.
	 */
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute descriptors are indexed 0, 1 and 2 in the order name, styles, item; each
	 * descriptor is paired with the field declared right after it.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 1);
	/**
	 * Null when unset: both unsetStyles and the null branch of setAll clear it to null after
	 * releasing the old aggregate.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object rather than as an entity interface; getItem casts to ERepresentation_item
	 * on read, and changeReferences compares it by identity.
	 */
	protected Object item;

public EEntity_definition getInstanceType() {
	return definition;
}

/**
 * Redirects references from old to newer: the styles aggregate is handled by the inherited helper,
 * and item is replaced only when it is the very same object as old (== identity, not equality).
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	changeReferencesAggregate(styles, old, newer);
	if(item == old) {
		item = newer;
	}
}

/**
 * Always throws SdaiException with code 500, so callers cannot ask whether dim is set; they must
 * call getDim.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	throw new SdaiException(500);
}

/**
 * Computes dim by passing this instance, wrapped as a Value of this entity type, to FDimension_of;
 * the type argument is ignored and nothing is cached, so each call re-runs the function.
 */
public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
}

/**
 * Convenience form without a context: it fetches the context through the owning model's repository
 * and session, then delegates to the context form and converts the resulting Value with
 * getInteger.
 */
public int getDim(EGeometric_representation_item type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim((EGeometric_representation_item)null, _context).getInteger();
}

/**
 * Static lookup of the dim descriptor; the type argument only selects the overload and is not
 * read.
 */
static public EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	return dim$;
}

/**
 * The name accessors delegate to the inherited string helpers; setName and unsetName store
 * whatever those helpers return, so the field's unset representation is defined there and not
 * here.
 */
public boolean testName(ERepresentation_item type) throws SdaiException {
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

static public EAttribute attributeName(ERepresentation_item type) throws SdaiException {
	return name$;
}

/**
 * Finds the instances of this entity type whose styles aggregate contains the given assignment;
 * the search runs through the CEntity cast of the argument, so the argument must be a CEntity, and
 * matches go into result within domain.
 */
static public int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
}

public boolean testStyles(EStyled_item type) throws SdaiException {
	return test_aggregate(styles);
}

/**
 * Returns the stored aggregate through the inherited get_aggregate helper, cast to the
 * style-assignment aggregate type.
 */
public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
	return (APresentation_style_assignment)get_aggregate(styles);
}

/**
 * Passes the current aggregate to create_aggregate_class together with the styles descriptor and
 * the concrete aggregate class, stores what comes back, and returns that same object so the caller
 * can fill it in place.
 */
public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
	styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
	return styles;
}

/**
 * The old aggregate is passed to unset_aggregate before the field is nulled; swapping these two
 * steps would hand the helper a null and skip the release of the old aggregate.
 */
public void unsetStyles(EStyled_item type) throws SdaiException {
	unset_aggregate(styles);
	styles = null;
}

static public EAttribute attributeStyles(EStyled_item type) throws SdaiException {
	return styles$;
}

/**
 * Reverse lookup for item: collects instances of this entity type whose item attribute refers to
 * the given representation item, using the same makeUsedin route as usedinStyles.
 */
static public int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
}

public boolean testItem(EStyled_item type) throws SdaiException {
	return test_instance(item);
}

public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
	return (ERepresentation_item)get_instance(item);
}

/**
 * The current item is passed to set_instance along with the new value, so the helper sees both the
 * old and the new reference when storing the result.
 */
public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
	item = set_instance(item, value);
}

public void unsetItem(EStyled_item type) throws SdaiException {
	item = unset_instance(item);
}

static public EAttribute attributeItem(EStyled_item type) throws SdaiException {
	return item$;
}

/**
 * Bulk load from a ComplexEntityValue; a null argument instead clears every field, resetting name,
 * releasing and dropping the styles aggregate, and unsetting item.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if(av == null) {
		name = null;
		// The unsetAll call only runs when the stored object is a CAggregate; any other value,
		// including null, is simply dropped by the next line.
		if (styles instanceof CAggregate)
			((CAggregate)styles).unsetAll();
		styles = null;
		item = unset_instance(item);
		return;
	}
	// Slot numbers must match getAll exactly: name is member 0 of entityValues[4], while styles
	// and item are members 0 and 1 of entityValues[5]; changing one side without the other would
	// load values into the wrong fields.
	name = av.entityValues[4].getString(0);
	// The aggregate reader receives the styles descriptor and this instance as owner, and the
	// instance reader on the next line gets the item descriptor, so the loaded references are tied
	// to this entity.
	styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, styles$, this);
	item = av.entityValues[5].getInstance(1, this, item$);
}

/**
 * Mirror of setAll: writes the three fields into the same slots it reads, namely entityValues[4]
 * member 0 and entityValues[5] members 0 and 1.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[4].setString(0, name);
	av.entityValues[5].setInstanceAggregate(0, styles);
	av.entityValues[5].setInstance(1, item);
}

/**
 * Applies only when this instance's type set holds ANNOTATION_TEXT_OCCURRENCE and item's type set
 * holds COMPOSITE_TEXT; otherwise the negated guard makes the OR true. When both hold, the result
 * is whatever FCheck_text_font returns for item.
 */
public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		(new FCheck_text_font()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
}

/**
 * Requires that a text occurrence carries only text styles. For each style assignment, the test
 * inside NOT checks that its own styles list has exactly one element and that this element is a
 * TEXT_STYLE; assignments failing that land in invalid.
 */
public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
	Value style = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value invalid = Value.alloc(style).create();
	// an unset source leaves the result unset; array sources keep rejected positions as unset members
	if(style.getActualJavaType() == 11) {
		invalid.unset();
	}
	else {
		for(int i = 1; i <= style.getMemberCount(); i++) {
			Value sty = style.getByIndex(i);
			// Only a test result equal to 2 adds the member to the selection; any other result
			// leaves it out, except for the array case handled in the else branch.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
				invalid.addMember(_context, sty);
			}
			else if(style.getDeclaredType() instanceof EArray_type) {
				sty.unset();
				invalid.addMember(_context, sty);
			}
		}
	}
	// Vacuously true unless the type set holds ANNOTATION_TEXT_OCCURRENCE; otherwise the rule
	// holds only when invalid is empty, so a single assignment such as one with two style elements
	// makes it fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Checks that item is exactly one of composite text or text literal: the type set of item is
 * intersected with the two-name list and the intersection must have size 1. Example: a text
 * literal gives size 1 and passes, while an item of neither type gives size 0 and fails.
 */
public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
	Value elements;
	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}

/**
 * Every representation returned by FUsing_representations for this item must have a
 * context_of_items whose type set holds GEOMETRIC_REPRESENTATION_CONTEXT; representations whose
 * context lacks it are collected into rep.
 */
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
	Value use_reps = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
	Value rep = Value.alloc(use_reps).create();
	if(use_reps.getActualJavaType() == 11) {
		rep.unset();
	}
	else {
		for(int i = 1; i <= use_reps.getMemberCount(); i++) {
			Value using_rep = use_reps.getByIndex(i);
			// The filter keeps a representation when NOT of the membership test yields 2, so rep
			// ends up holding the offending representations, not the good ones.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
				rep.addMember(_context, using_rep);
			}
			else if(use_reps.getDeclaredType() instanceof EArray_type) {
				using_rep.unset();
				rep.addMember(_context, using_rep);
			}
		}
	}
	// Compares with sizeOfExt0 rather than sizeOf; the rule holds only when the offending
	// collection has size 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rep), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Runs two filters in a row: first it picks the style assignments whose first style element is a
 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, then it flags those whose characteristics list does not
 * hold exactly four entries.
 */
public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
	Value baseStyles = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value text_style = Value.alloc(baseStyles).create();
	if(baseStyles.getActualJavaType() == 11) {
		text_style.unset();
	}
	else {
		for(int i = 1; i <= baseStyles.getMemberCount(); i++) {
			Value sty = baseStyles.getByIndex(i);
			// Only the first element of each assignment's own styles list, index 1, is examined;
			// further elements do not affect the selection.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
				text_style.addMember(_context, sty);
			}
			else if(baseStyles.getDeclaredType() instanceof EArray_type) {
				sty.unset();
				text_style.addMember(_context, sty);
			}
		}
	}
	// The second filter starts from text_style, the result of the first, so an unset first result
	// passes straight through.
	Value invalid = Value.alloc(text_style).create();
	if(text_style.getActualJavaType() == 11) {
		invalid.unset();
	}
	else {
		for(int i = 1; i <= text_style.getMemberCount(); i++) {
			Value ts = text_style.getByIndex(i);
			// The first style element is read through the CText_style_with_box_characteristics
			// view to reach characteristics. Example: three characteristics gives equal(3, 4)
			// false, NOT makes it true, and the assignment goes into invalid.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
				invalid.addMember(_context, ts);
			}
			else if(text_style.getDeclaredType() instanceof EArray_type) {
				ts.unset();
				invalid.addMember(_context, ts);
			}
		}
	}
	// True only when no boxed text style has a characteristics count other than four; there is no
	// type guard here, so this check is not limited to any occurrence subtype.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalid), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Applies when the type set holds ANNOTATION_CURVE_OCCURRENCE: then each style assignment must
 * have exactly one style element, and that element must be a CURVE_STYLE. Assignments breaking
 * either part are collected in sty, and the rule needs sty to be empty.
 */
public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
	Value _tmp_sty = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value sty = Value.alloc(_tmp_sty).create();
	if(_tmp_sty.getActualJavaType() == 11) {
		sty.unset();
	}
	else {
		for(int i = 1; i <= _tmp_sty.getMemberCount(); i++) {
			Value member = _tmp_sty.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), member.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
				sty.addMember(_context, member);
			}
			else if(_tmp_sty.getDeclaredType() instanceof EArray_type) {
				member.unset();
				sty.addMember(_context, member);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Single membership test with no filtering: the rule holds exactly when this instance's type set
 * includes GEOMETRIC_REPRESENTATION_ITEM.
 */
public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
}

/**
 * For fill-area style assignments, limits tiling: each fill style list may contain at most one
 * FILL_AREA_STYLE_TILES entry, and any such entry must have exactly one tile. Fill-area styles
 * breaking this are collected in fas.
 */
public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
	Value _tmp_style = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value fillAreaStyles = Value.alloc(_tmp_style).create();
	if(_tmp_style.getActualJavaType() == 11) {
		fillAreaStyles.unset();
	}
	else {
		for(int i = 1; i <= _tmp_style.getMemberCount(); i++) {
			Value sty = _tmp_style.getByIndex(i);
			// First stage keeps the assignments whose first style element is a FILL_AREA_STYLE,
			// without checking how many elements the assignment has.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
				fillAreaStyles.addMember(_context, sty);
			}
			else if(_tmp_style.getDeclaredType() instanceof EArray_type) {
				sty.unset();
				fillAreaStyles.addMember(_context, sty);
			}
		}
	}
	Value fas = Value.alloc(fillAreaStyles).create();
	if(fillAreaStyles.getActualJavaType() == 11) {
		fas.unset();
	}
	else {
		for(int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
			Value fillAreaStyle = fillAreaStyles.getByIndex(i);
			// Reads fill_styles through the CFill_area_style view of the first style element and
			// keeps only the FILL_AREA_STYLE_TILES entries; tiles1 is used only for the count
			// check.
			Value _tmp_tiles1 = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
			Value tiles1 = Value.alloc(_tmp_tiles1).create();
			if(_tmp_tiles1.getActualJavaType() == 11) {
				tiles1.unset();
			}
			else {
				for(int j = 1; j <= _tmp_tiles1.getMemberCount(); j++) {
					Value fs = _tmp_tiles1.getByIndex(j);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
						tiles1.addMember(_context, fs);
					}
					else if(_tmp_tiles1.getDeclaredType() instanceof EArray_type) {
						fs.unset();
						tiles1.addMember(_context, fs);
					}
				}
			}
			// Builds tiles2 with the same filter over the same attribute as tiles1; tiles2 serves
			// only as the input to the tile-count filter that follows.
			Value _tmp_tiles2 = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
			Value tiles2 = Value.alloc(_tmp_tiles2).create();
			if(_tmp_tiles2.getActualJavaType() == 11) {
				tiles2.unset();
			}
			else {
				for(int j = 1; j <= _tmp_tiles2.getMemberCount(); j++) {
					Value fs = _tmp_tiles2.getByIndex(j);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
						tiles2.addMember(_context, fs);
					}
					else if(_tmp_tiles2.getDeclaredType() instanceof EArray_type) {
						fs.unset();
						tiles2.addMember(_context, fs);
					}
				}
			}
			Value tiles3 = Value.alloc(tiles2).create();
			if(tiles2.getActualJavaType() == 11) {
				tiles3.unset();
			}
			else {
				for(int j = 1; j <= tiles2.getMemberCount(); j++) {
					Value fst = tiles2.getByIndex(j);
					// Keeps the tiling entries whose tiles count is not 1. Example: an entry with
					// two tiles is kept in tiles3, which later marks its fill-area style as bad.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
						tiles3.addMember(_context, fst);
					}
					else if(tiles2.getDeclaredType() instanceof EArray_type) {
						fst.unset();
						tiles3.addMember(_context, fst);
					}
				}
			}
			// A fill-area style is flagged unless both hold: at most one tiling entry (tiles1 size
			// at most 1) and no tiling entry with a wrong tile count (tiles3 empty). Example:
			// sizes 1 and 0 pass; size 2 fails.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
				fas.addMember(_context, fillAreaStyle);
			}
			else if(fillAreaStyles.getDeclaredType() instanceof EArray_type) {
				fillAreaStyle.unset();
				fas.addMember(_context, fillAreaStyle);
			}
		}
	}
	// Holds only when no fill-area style was flagged; there is no type guard, so this applies to
	// any instance of this class.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Requires every text style to be the boxed kind: it first selects the assignments whose first
 * style element is a TEXT_STYLE, then flags those whose first element's type set lacks
 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS.
 */
public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
	Value _tmp_sty = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value sty = Value.alloc(_tmp_sty).create();
	if(_tmp_sty.getActualJavaType() == 11) {
		sty.unset();
	}
	else {
		for(int i = 1; i <= _tmp_sty.getMemberCount(); i++) {
			Value member = _tmp_sty.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"), member.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
				sty.addMember(_context, member);
			}
			else if(_tmp_sty.getDeclaredType() instanceof EArray_type) {
				member.unset();
				sty.addMember(_context, member);
			}
		}
	}
	Value bs = Value.alloc(sty).create();
	if(sty.getActualJavaType() == 11) {
		bs.unset();
	}
	else {
		for(int i = 1; i <= sty.getMemberCount(); i++) {
			Value ts = sty.getByIndex(i);
			// The qualified type name is built by concatenating the schema-qualified prefix with
			// the bare type name, not given as one string as elsewhere in this class.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
				bs.addMember(_context, ts);
			}
			else if(sty.getDeclaredType() instanceof EArray_type) {
				ts.unset();
				bs.addMember(_context, ts);
			}
		}
	}
	// Holds only when bs is empty, meaning no selected text style lacks the box-characteristics
	// type.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, bs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * For fill-area style assignments, each hatching in the fill styles must use the same instance for
 * point_of_reference_hatch_line and pattern_start; fill-area styles with any hatching breaking
 * this are collected in fas.
 */
public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
	Value _tmp_style = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value fillAreaStyles = Value.alloc(_tmp_style).create();
	if(_tmp_style.getActualJavaType() == 11) {
		fillAreaStyles.unset();
	}
	else {
		for(int i = 1; i <= _tmp_style.getMemberCount(); i++) {
			Value sty = _tmp_style.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
				fillAreaStyles.addMember(_context, sty);
			}
			else if(_tmp_style.getDeclaredType() instanceof EArray_type) {
				sty.unset();
				fillAreaStyles.addMember(_context, sty);
			}
		}
	}
	Value fas = Value.alloc(fillAreaStyles).create();
	if(fillAreaStyles.getActualJavaType() == 11) {
		fas.unset();
	}
	else {
		for(int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
			Value fillAreaStyle = fillAreaStyles.getByIndex(i);
			Value _tmp_fill = fillAreaStyle.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
			Value hatchs = Value.alloc(_tmp_fill).create();
			if(_tmp_fill.getActualJavaType() == 11) {
				hatchs.unset();
			}
			else {
				for(int j = 1; j <= _tmp_fill.getMemberCount(); j++) {
					Value fs = _tmp_fill.getByIndex(j);
					// Only FILL_AREA_STYLE_HATCHING entries of fill_styles go on to the next
					// check; other fill style kinds are ignored here.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"), fs.typeOfV(_context)).getLogical() == 2) {
						hatchs.addMember(_context, fs);
					}
					else if(_tmp_fill.getDeclaredType() instanceof EArray_type) {
						fs.unset();
						hatchs.addMember(_context, fs);
					}
				}
			}
			Value mismatched = Value.alloc(hatchs).create();
			if(hatchs.getActualJavaType() == 11) {
				mismatched.unset();
			}
			else {
				for(int j = 1; j <= hatchs.getMemberCount(); j++) {
					Value fsh = hatchs.getByIndex(j);
					// Uses instanceEqual, not value equality, so two separate point instances with
					// the same coordinates still count as mismatched.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context), fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
						mismatched.addMember(_context, fsh);
					}
					else if(hatchs.getDeclaredType() instanceof EArray_type) {
						fsh.unset();
						mismatched.addMember(_context, fsh);
					}
				}
			}
			// Flags the fill-area style when at least one of its hatchings is mismatched; its
			// other hatchings do not change the outcome.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatched), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				fas.addMember(_context, fillAreaStyle);
			}
			else if(fillAreaStyles.getDeclaredType() instanceof EArray_type) {
				fillAreaStyle.unset();
				fas.addMember(_context, fillAreaStyle);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Applies when the type set holds ANNOTATION_SYMBOL_OCCURRENCE: each style assignment must have
 * exactly one element, and that element's type set must meet the SYMBOL_STYLE/NULL_STYLE list in
 * exactly one name.
 */
public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
	Value elements;
	Value _tmp_sty = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value sty = Value.alloc(_tmp_sty).create();
	if(_tmp_sty.getActualJavaType() == 11) {
		sty.unset();
	}
	else {
		for(int i = 1; i <= _tmp_sty.getMemberCount(); i++) {
			Value member = _tmp_sty.getByIndex(i);
			// The list of accepted style types is rebuilt fresh for each member inside the loop;
			// its content is the same on every pass.
			elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
			elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, member.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context), elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
				sty.addMember(_context, member);
			}
			else if(_tmp_sty.getDeclaredType() instanceof EArray_type) {
				member.unset();
				sty.addMember(_context, member);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Item must be a mapped item or a geometric representation item; item is read with get through the
 * descriptor and wrapped as a representation item Value before its types are tested. An item of
 * both types also passes, since this is a plain OR.
 */
public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
}

/**
 * Applies when the type set holds ANNOTATION_FILL_AREA_OCCURRENCE: each style assignment must have
 * exactly one element, and that element must be a FILL_AREA_STYLE; offending assignments are
 * collected in sty, which must end up empty.
 */
public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
	Value _tmp_sty = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value sty = Value.alloc(_tmp_sty).create();
	if(_tmp_sty.getActualJavaType() == 11) {
		sty.unset();
	}
	else {
		for(int i = 1; i <= _tmp_sty.getMemberCount(); i++) {
			Value member = _tmp_sty.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(member.getAttribute("styles", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"), member.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical() == 2) {
				sty.addMember(_context, member);
			}
			else if(_tmp_sty.getDeclaredType() instanceof EArray_type) {
				member.unset();
				sty.addMember(_context, member);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Holds when FUsing_representations returns at least one representation for this item; an item
 * that no representation uses fails.
 */
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * For a symbol occurrence whose item is an ANNOTATION_SYMBOL, follows item as a mapped item to
 * mapping_source and then to mapped_representation. That representation's type set must meet the
 * two-name list, draughting symbol or subfigure representation, in exactly one name.
 */
public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
	Value elements;
	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
	elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}

/**
 * Applies to fill-area occurrences: each boundary of item, read as an annotation fill area, must
 * be the item of at least one styled item whose type set holds ANNOTATION_CURVE_OCCURRENCE.
 * Boundaries without such a styling are collected in bs.
 */
public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
	Value _tmp_bs = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
	Value bs = Value.alloc(_tmp_bs).create();
	if(_tmp_bs.getActualJavaType() == 11) {
		bs.unset();
	}
	else {
		for(int i = 1; i <= _tmp_bs.getMemberCount(); i++) {
			Value bound = _tmp_bs.getByIndex(i);
			// Reverse lookup: usedIn returns the bag of instances that refer to this boundary
			// through the STYLED_ITEM.ITEM attribute; the next filter keeps only the curve
			// occurrences among them.
			Value crvs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
			Value crvs1 = Value.alloc(crvs).create();
			if(crvs.getActualJavaType() == 11) {
				crvs1.unset();
			}
			else {
				for(int j = 1; j <= crvs.getMemberCount(); j++) {
					Value si = crvs.getByIndex(j);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")), si.typeOfV(_context)).getLogical() == 2) {
						crvs1.addMember(_context, si);
					}
					else if(crvs.getDeclaredType() instanceof EArray_type) {
						si.unset();
						crvs1.addMember(_context, si);
					}
				}
			}
			// A boundary is flagged when its count of curve occurrences is not greater than 0.
			// Example: a boundary styled only by a plain styled item gives count 0, so it is
			// flagged.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(crvs1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				bs.addMember(_context, bound);
			}
			else if(_tmp_bs.getDeclaredType() instanceof EArray_type) {
				bound.unset();
				bs.addMember(_context, bound);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * For a text occurrence whose item is a text literal with associated curves, each associated curve
 * must be styled by at least one ANNOTATION_CURVE_OCCURRENCE. It uses the same usedIn-and-filter
 * steps as the fill-area boundary check, collecting unstyled curves in crvs.
 */
public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
	Value _tmp_crvs = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
	Value crvs = Value.alloc(_tmp_crvs).create();
	if(_tmp_crvs.getActualJavaType() == 11) {
		crvs.unset();
	}
	else {
		for(int i = 1; i <= _tmp_crvs.getMemberCount(); i++) {
			Value crv = _tmp_crvs.getByIndex(i);
			// The usedIn role here is one pre-qualified string, while the boundary check builds
			// the same role by concatenation.
			Value crvs1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
			Value crvs2 = Value.alloc(crvs1).create();
			if(crvs1.getActualJavaType() == 11) {
				crvs2.unset();
			}
			else {
				for(int j = 1; j <= crvs1.getMemberCount(); j++) {
					Value si = crvs1.getByIndex(j);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2) {
						crvs2.addMember(_context, si);
					}
					else if(crvs1.getDeclaredType() instanceof EArray_type) {
						si.unset();
						crvs2.addMember(_context, si);
					}
				}
			}
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(crvs2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				crvs.addMember(_context, crv);
			}
			else if(_tmp_crvs.getDeclaredType() instanceof EArray_type) {
				crv.unset();
				crvs.addMember(_context, crv);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(crvs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Item must not itself be a styled item: the rule is the NOT of a membership test on item's type
 * set, so it fails when item's types include STYLED_ITEM.
 */
public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
}

/**
 * Mirrors the font check, but delegates to FCheck_text_alignment: only a text occurrence whose
 * item is a composite text is tested, and then the function's result for item decides the rule.
 */
public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		(new FCheck_text_alignment()).run(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)))).getLogical();
}

/**
 * For a text occurrence whose item is a composite text, every member of collected_text must be a
 * TEXT_LITERAL; members that are not go into items, and the rule needs items to be empty.
 */
public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
	Value _tmp_items = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	Value items = Value.alloc(_tmp_items).create();
	if(_tmp_items.getActualJavaType() == 11) {
		items.unset();
	}
	else {
		for(int i = 1; i <= _tmp_items.getMemberCount(); i++) {
			Value tl = _tmp_items.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), tl.typeOfV(_context))).getLogical() == 2) {
				items.addMember(_context, tl);
			}
			else if(_tmp_items.getDeclaredType() instanceof EArray_type) {
				tl.unset();
				items.addMember(_context, tl);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Checks style assignments by context: byContext collects the assignments whose type set lacks
 * PRESENTATION_STYLE_BY_CONTEXT, and the result is an XOR of two tests.
 */
public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
	Value _tmp_style = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value byContext = Value.alloc(_tmp_style).create();
	if(_tmp_style.getActualJavaType() == 11) {
		byContext.unset();
	}
	else {
		for(int i = 1; i <= _tmp_style.getMemberCount(); i++) {
			Value pres_style = _tmp_style.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context))).getLogical() == 2) {
				byContext.addMember(_context, pres_style);
			}
			else if(_tmp_style.getDeclaredType() instanceof EArray_type) {
				pres_style.unset();
				byContext.addMember(_context, pres_style);
			}
		}
	}
	// The XOR compares a styles count of 1 with an empty byContext. Example: a single plain
	// assignment gives true XOR false, which passes; two by-context assignments give false XOR
	// true, which passes; two assignments with one plain give false XOR false, which fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(byContext), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * For a composite text item, each text literal among collected_text must have an alignment equal
 * to one of the three baseline strings. The first filter picks the text literals, and the second
 * collects those with other alignments.
 */
public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
	Value alignments;
	alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
	Value _tmp_t = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	Value t = Value.alloc(_tmp_t).create();
	if(_tmp_t.getActualJavaType() == 11) {
		t.unset();
	}
	else {
		for(int i = 1; i <= _tmp_t.getMemberCount(); i++) {
			Value text = _tmp_t.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) {
				t.addMember(_context, text);
			}
			else if(_tmp_t.getDeclaredType() instanceof EArray_type) {
				text.unset();
				t.addMember(_context, text);
			}
		}
	}
	Value items1 = Value.alloc(t).create();
	if(t.getActualJavaType() == 11) {
		items1.unset();
	}
	else {
		for(int i = 1; i <= t.getMemberCount(); i++) {
			Value tl = t.getByIndex(i);
			// Alignment is read through the CText_literal view and tested with IN against the
			// three-string list, so the match is on whole strings. Example: baseline centre
			// passes, while any other string such as centre alone is collected.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context), alignments)).getLogical() == 2) {
				items1.addMember(_context, tl);
			}
			else if(t.getDeclaredType() instanceof EArray_type) {
				tl.unset();
				items1.addMember(_context, tl);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Same alignment list as the composite check, but applied to an item that is itself a
 * TEXT_LITERAL: its alignment is read directly and must be one of the three baseline strings.
 */
public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
	Value alignments;
	alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
	alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context), alignments))).getLogical();
}

/**
 * For a composite text item, no text literal in collected_text may be of the blanking-box or
 * associated-curves kind; literals whose type set meets that two-name list are collected in
 * items2.
 */
public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
	Value curve_types;
	curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	curve_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
	curve_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
	Value _tmp_t = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	Value t = Value.alloc(_tmp_t).create();
	if(_tmp_t.getActualJavaType() == 11) {
		t.unset();
	}
	else {
		for(int i = 1; i <= _tmp_t.getMemberCount(); i++) {
			Value text = _tmp_t.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"), text.typeOfV(_context)).getLogical() == 2) {
				t.addMember(_context, text);
			}
			else if(_tmp_t.getDeclaredType() instanceof EArray_type) {
				text.unset();
				t.addMember(_context, text);
			}
		}
	}
	Value items2 = Value.alloc(t).create();
	if(t.getActualJavaType() == 11) {
		items2.unset();
	}
	else {
		for(int i = 1; i <= t.getMemberCount(); i++) {
			Value tl = t.getByIndex(i);
			// A literal is kept when the intersection of its type set with curve_types is not
			// empty. Example: a literal with associated curves gives size 1, so it is kept and the
			// rule fails.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), curve_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				items2.addMember(_context, tl);
			}
			else if(t.getDeclaredType() instanceof EArray_type) {
				tl.unset();
				items2.addMember(_context, tl);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Every curve style must give its width as a length measure with unit whose value component is a
 * positive length. It first selects the assignments whose first element is a CURVE_STYLE, then
 * flags those breaking either part of that width test.
 */
public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
	Value _tmp_bs = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	Value bs = Value.alloc(_tmp_bs).create();
	if(_tmp_bs.getActualJavaType() == 11) {
		bs.unset();
	}
	else {
		for(int i = 1; i <= _tmp_bs.getMemberCount(); i++) {
			Value sty = _tmp_bs.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"), sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)).getLogical() == 2) {
				bs.addMember(_context, sty);
			}
			else if(_tmp_bs.getDeclaredType() instanceof EArray_type) {
				sty.unset();
				bs.addMember(_context, sty);
			}
		}
	}
	Value crvs = Value.alloc(bs).create();
	if(bs.getActualJavaType() == 11) {
		crvs.unset();
	}
	else {
		for(int i = 1; i <= bs.getMemberCount(); i++) {
			Value cs = bs.getByIndex(i);
			// Both parts read curve_width through the CCurve_style view; the second part goes on
			// through the CMeasure_with_unit view to value_component and tests its type set.
			// Failing either part flags the assignment.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) {
				crvs.addMember(_context, cs);
			}
			else if(bs.getDeclaredType() instanceof EArray_type) {
				cs.unset();
				crvs.addMember(_context, cs);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, crvs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Composite-text version of the associated-curves check: for an item that is a composite text with
 * associated curves, each associated curve must be the item of at least one styled
 * ANNOTATION_CURVE_OCCURRENCE.
 */
public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
	Value _tmp_crvs = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
	Value crvs = Value.alloc(_tmp_crvs).create();
	if(_tmp_crvs.getActualJavaType() == 11) {
		crvs.unset();
	}
	else {
		for(int i = 1; i <= _tmp_crvs.getMemberCount(); i++) {
			Value crv = _tmp_crvs.getByIndex(i);
			Value crvs1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
			Value crvs2 = Value.alloc(crvs1).create();
			if(crvs1.getActualJavaType() == 11) {
				crvs2.unset();
			}
			else {
				for(int j = 1; j <= crvs1.getMemberCount(); j++) {
					Value si = crvs1.getByIndex(j);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), si.typeOfV(_context)).getLogical() == 2) {
						crvs2.addMember(_context, si);
					}
					else if(crvs1.getDeclaredType() instanceof EArray_type) {
						si.unset();
						crvs2.addMember(_context, si);
					}
				}
			}
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(crvs2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				crvs.addMember(_context, crv);
			}
			else if(_tmp_crvs.getDeclaredType() instanceof EArray_type) {
				crv.unset();
				crvs.addMember(_context, crv);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"), Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(crvs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Every representation returned by FUsing_representations must have
 * ANNOTATION_REPRESENTATION_SELECT in its type set. Representations without it are collected in
 * reps, and the rule holds only when reps is empty, including when no representation uses this
 * item.
 */
public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
	Value _tmp_reps = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
	Value reps = Value.alloc(_tmp_reps).create();
	if(_tmp_reps.getActualJavaType() == 11) {
		reps.unset();
	}
	else {
		for(int i = 1; i <= _tmp_reps.getMemberCount(); i++) {
			Value rep = _tmp_reps.getByIndex(i);
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), rep.typeOfV(_context))).getLogical() == 2) {
				reps.addMember(_context, rep);
			}
			else if(_tmp_reps.getDeclaredType() instanceof EArray_type) {
				rep.unset();
				reps.addMember(_context, rep);
			}
		}
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, reps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

}
