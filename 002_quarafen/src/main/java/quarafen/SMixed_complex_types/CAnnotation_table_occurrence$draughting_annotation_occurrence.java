/*
 * Represents one instance that is at once an annotation table occurrence and a draughting
 * annotation occurrence. It holds the three explicit attributes of a styled representation item: a
 * name string, an aggregate of presentation style assignments and a referenced item. Typed
 * test/get/set/unset accessors read and write these fields. setAll and getAll copy the fields to
 * and from a ComplexEntityValue, and changeReferences rewires them when a referenced instance is
 * replaced. The r-prefixed methods evaluate where-rules by building Value expressions over the
 * instance through getAttribute or get, many of them filtering an aggregate with the same loop
 * pattern, and return the LOGICAL code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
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
import quarafen.SPresentation_definition_schema.EAnnotation_table_occurrence;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Implements both EAnnotation_table_occurrence and EDraughting_annotation_occurrence on a single
 * CEntity. The ERepresentation_item or EStyled_item parameter on each accessor only selects which
 * interface overload is called; no method body here reads it, so callers may pass null, as the
 * rule methods do with CStyled_item.attributeItem(null).
 */
public class CAnnotation_table_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_table_occurrence, EDraughting_annotation_occurrence
{
	/**
	 * Shared by every instance and returned by getInstanceType. It is declared before the
	 * attribute descriptors because Java initialises static fields in textual order and those
	 * descriptors are built from it. The rule methods wrap the instance with
	 * Value.alloc(definition) before reading attributes from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_table_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);


	public EEntity_definition getInstanceType()
	{
	    return definition;
	}

	/**
	 * Descriptor for the name attribute at position 0 of the definition; styles$ and item$ below
	 * take positions 1 and 2. These descriptors are what the usedin, attribute and
	 * create_aggregate_class calls pass around, so their positions have to match the definition's
	 * attribute order.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 0);
	/**
	 * Receives whatever set_string or unset_string returns. setAll(null) writes null here directly
	 * and does not go through unset_string.
	 */
	protected String name;  // STRING
	protected static final CExplicit_attribute styles$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 1);
	/**
	 * Null means unset: both unsetStyles and setAll(null) clear the old aggregate first and then
	 * assign null.
	 */
	protected APresentation_style_assignment styles;
	protected static final CExplicit_attribute item$ = CEntity.initExplicitAttribute(CAnnotation_table_occurrence$draughting_annotation_occurrence.definition, 2);
	/**
	 * Typed as Object, but in this class it is assigned only from set_instance, unset_instance,
	 * getInstance or the replacement in changeReferences, and getItem casts it to
	 * ERepresentation_item.
	 */
	protected Object item;  // ERepresentation_item

	/**
	 * Called when instance old is replaced by newer. The styles aggregate is searched by
	 * changeReferencesAggregate. item is compared by Java reference identity, so a distinct object
	 * that merely compares equal to old is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
	    changeReferencesAggregate(styles, old, newer);
	    if (item == old)  item = newer;
	}

	/**
	 * Delegates to test_string on the raw field, so the answer reflects whatever marker setName,
	 * unsetName or setAll last stored.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
 	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(name);
	}

	/**
	 * The field takes the return value of set_string, not value itself, so whatever set_string
	 * does with the input happens before the field changes.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		name = set_string(value);
	}

 	/**
 	 * unset_string supplies the unset marker. setAll(null) stores null instead.
 	 */
 	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		name = unset_string();
	}

	/**
	 * Static, so callers can obtain the descriptor without an instance; each call returns the same
	 * name$ object.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return name$;
	}

	/**
	 * Finds entities that reference instance through this class's styles attribute. The call is
	 * made on the referenced instance, with this class's definition and styles$, domain limiting
	 * the models searched and matches gathered into result. The int from makeUsedin is returned
	 * unchanged. The cast requires instance to be a CEntity, or a ClassCastException is thrown.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException
 	{
		return test_aggregate(styles);
	}

	/**
	 * get_aggregate works on the raw field. The cast relies on the field holding an
	 * APresentation_style_assignment, which is what createStyles and setAll store.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Replaces the field with a fresh aggregate of class APresentation_style_assignment bound to
	 * styles$ and returns that same object. Callers fill the returned aggregate in place instead
	 * of calling a setter. The current field value is passed in so create_aggregate_class can act
	 * on it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
 		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

 	/**
 	 * The existing aggregate is cleared through unset_aggregate before the reference is dropped.
 	 * Nulling the field first would leave unset_aggregate nothing to act on.
 	 */
 	public void unsetStyles(EStyled_item type) throws SdaiException
	{
 		unset_aggregate(styles);
 		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		return styles$;
	}

	/**
	 * Same lookup as usedinStyles, but for entities whose item attribute points at instance. It
	 * has the same CEntity cast requirement.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException
 	{
		// test_instance inspects the raw Object field, so it also reports on the value left by
		// unsetItem or setAll(null).
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * set_instance receives both the current reference and the new value, and the field stores
	 * whatever it returns.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
	{
		item = set_instance(item, value);
	}

 	public void unsetItem(EStyled_item type) throws SdaiException
	{
		// The result of unset_instance is stored back, matching what setAll(null) does for item.
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		return item$;
	}

	/**
	 * Loads or clears all three attributes together. With a null argument, name becomes null, the
	 * old styles aggregate has unsetAll called on it when it is a CAggregate before the field is
	 * dropped, and item goes through unset_instance. Otherwise name is read from the partial value
	 * at entityValues[4], and styles and item from slots 0 and 1 of entityValues[5]. getAll must
	 * use exactly the same positions.
	 */
	protected void setAll(ComplexEntityValue parent_value) throws SdaiException {
	    if (parent_value == null) {
	        name = null;
	        // Only a CAggregate is emptied member by member. Any other non-null value is just
	        // released by the assignment that follows.
	        if (styles instanceof CAggregate)  ((CAggregate)styles).unsetAll();
	        styles = null;
	        item = unset_instance(item);
	    } else {
	        name = parent_value.entityValues[4].getString(0);
	        // styles$ and this are passed so that the aggregate built from the stored value is
	        // tied to this owner and attribute.
	        styles = (APresentation_style_assignment)parent_value.entityValues[5].getInstanceAggregate(0, styles$, this);
	        // item comes from slot 1 of the same partial value as styles, and getInstance is given
	        // this and item$ for the same binding purpose.
	        item = parent_value.entityValues[5].getInstance(1, this, item$);
	    }
	}

	/**
	 * Mirror of setAll: it writes name to slot 0 of entityValues[4], and styles and item to slots
	 * 0 and 1 of entityValues[5]. Changing an index here without changing it in setAll would load
	 * values into the wrong attributes on the next round trip.
	 */
	protected void getAll(ComplexEntityValue parent_atts_value) throws SdaiException {
	    parent_atts_value.entityValues[4].setString(0, name);
	    parent_atts_value.entityValues[5].setInstanceAggregate(0, styles);
	    parent_atts_value.entityValues[5].setInstance(1, item);
	}

	/**
	 * Where-rule of the form NOT(A AND B) OR check. A is that this occurrence's type includes
	 * annotation_text_occurrence, B is that item's type includes composite_text, and check is
	 * FCheck_text_font run on item. When A or B is false, the negated guard satisfies the OR. Java
	 * evaluates every argument before OR is applied, so FCheck_text_font runs even when the guard
	 * already decides the result.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        new FCheck_text_font().
	            run(_context,
	            Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
	        .getLogical();
	}

	/**
	 * Applies only when this occurrence's type includes annotation_text_occurrence. In that case
	 * every assignment in styles must hold exactly one style, and that style must be a text_style.
	 * The loop gathers offending assignments into result, and the rule passes when result has size
	 * 0.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
	    // styles is read through getAttribute with the CStyled_item descriptor, not from the
	    // field, so the rule sees the value as the Value layer reports it.
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    // result is allocated from source before the loop, so the filtered aggregate starts out
	    // empty and derived from the source value.
	    Value result = Value.alloc(source).create();
	    // 11: the source aggregate is unset; getLogical() == 2: the condition is TRUE
	    if (source.getActualJavaType() != 11) {
	        // Aggregate members are indexed from 1 up to getMemberCount inclusive.
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            // The test is the negated requirement, so an assignment is collected only when the
	            // requirement is FALSE. For example, an assignment whose styles has two members
	            // gives SIZEOF 2 ≠ 1, the AND is false, NOT makes it TRUE and the assignment goes
	            // into result. An UNKNOWN requirement stays UNKNOWN under NOT and is not
	            // collected.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                    sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
	                .getLogical() == 2) {
	                result.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                result.addMember(_context, sty);
	            }
	        }
	    } else {
	        // An unset styles attribute gives an unset result rather than an empty one, and the
	        // final sizeOf then works on that unset value.
	        result.unset();
	    }
	    // OR(NOT(type test), SIZEOF(result) = 0) makes the count matter only for instances whose
	    // type includes annotation_text_occurrence. Any other instance passes through the negated
	    // guard.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * For an annotation_text_occurrence, the type names of item must meet the list
	 * {composite_text, text_literal} in exactly one entry. For example, an item that is only a
	 * text_literal gives an intersection of size 1 and passes. An item whose type includes both
	 * gives 2 and fails, and an item with neither gives 0 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
	    // A fresh generic aggregate is built on each call and used only as the right operand of
	    // mulOrIntersect.
	    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements.addMember(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
	    elements.addMember(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                Value.alloc().mulOrIntersect(_context,
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),
	                elements)),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
	        .getLogical();
	}

	/**
	 * Has no guard on this occurrence's own type. Assignments whose first style is a
	 * text_style_with_box_characteristics are gathered into boxStyles. Of these, result keeps
	 * those whose characteristics aggregate does not have exactly 4 members. For example, a box
	 * style with 3 characteristics gives NOT(3 = 4) TRUE, is kept, and makes the rule FALSE.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value boxStyles = Value.alloc(source).create();
	    // Only the first element of each assignment's styles, fetched by indexing at 1, is
	    // examined; later elements play no part in this rule.
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
	                sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
	                .getLogical() == 2) {
	                boxStyles.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                boxStyles.addMember(_context, sty);
	            }
	        }
	    } else {
	        boxStyles.unset();
	    }
	    // The second pass filters boxStyles, not styles, so its unset check and array handling
	    // follow boxStyles.
	    Value result = Value.alloc(boxStyles).create();
	    if (boxStyles.getActualJavaType() != 11) {
	        for (int i = 1; i <= boxStyles.getMemberCount(); i++) {
	            Value ts = boxStyles.getByIndex(i);
	            // groupReference views the first style as CText_style_with_box_characteristics so
	            // that its characteristics attribute can be read by name.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                    ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                    .groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context)),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
	                result.addMember(_context, ts);
	            } else if (boxStyles.getDeclaredType() instanceof EArray_type) {
	                ts.unset();
	                result.addMember(_context, ts);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    // sizeOfExt0 takes the context, and its result is compared with 0 without an OR guard, so
	    // the rule applies to any instance.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_curve_occurrence: every assignment
	 * in styles must hold exactly one style, and that style must be a curve_style. It uses the
	 * same collect-offenders loop and guarded final test as the text-style rule above.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value result = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            // Example: an assignment whose single style is a fill_area_style gives SIZEOF = 1
	            // TRUE, the curve_style test FALSE, the AND FALSE and NOT TRUE, so the assignment
	            // is collected.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                    sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
	                .getLogical() == 2) {
	                result.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                result.addMember(_context, sty);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * Holds when this instance's type names include geometric_representation_item from
	 * geometry_schema. No attribute is read; only typeOfV of the instance itself is tested.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
	        Value.alloc(definition).set(_context, this).typeOfV(_context)))
	        .getLogical();
	}

	/**
	 * For each assignment whose first style is a fill_area_style, the fill_styles of that style
	 * are filtered for fill_area_style_tiles. wrongTiles keeps tile styles whose tiles aggregate
	 * does not have exactly one member. An assignment is recorded in result unless it has at most
	 * one tile style and wrongTiles is empty. For example, fill_styles with two tile styles gives
	 * sizeOf(tiles) = 2, the lequal fails, NOT yields TRUE and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value fillAreaStyles = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
	                .getLogical() == 2) {
	                fillAreaStyles.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                fillAreaStyles.addMember(_context, sty);
	            }
	        }
	    } else {
	        fillAreaStyles.unset();
	    }
	    Value result = Value.alloc(fillAreaStyles).create();
	    if (fillAreaStyles.getActualJavaType() != 11) {
	        for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
	            Value fas = fillAreaStyles.getByIndex(i);
	            // groupReference treats the first style as a CFill_area_style so that fill_styles
	            // can be fetched by name.
	            Value fillStyles = fas.getAttribute("styles", _context)
	                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                .groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
	            Value tiles = Value.alloc(fillStyles).create();
	            if (fillStyles.getActualJavaType() != 11) {
	                for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
	                    Value fs = fillStyles.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
	                        fs.typeOfV(_context)).getLogical() == 2) {
	                        tiles.addMember(_context, fs);
	                    } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
	                        fs.unset();
	                        tiles.addMember(_context, fs);
	                    }
	                }
	            } else {
	                tiles.unset();
	            }
	            // fill_styles is read again from fas and run through the same tile filter into
	            // tilesAgain. wrongTiles is derived from this second copy, while the at-most-one
	            // limit below uses the first copy, tiles.
	            Value fillStylesAgain = fas.getAttribute("styles", _context)
	                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                .groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
	            Value tilesAgain = Value.alloc(fillStylesAgain).create();
	            if (fillStylesAgain.getActualJavaType() != 11) {
	                for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
	                    Value fs = fillStylesAgain.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
	                        fs.typeOfV(_context)).getLogical() == 2) {
	                        tilesAgain.addMember(_context, fs);
	                    } else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
	                        fs.unset();
	                        tilesAgain.addMember(_context, fs);
	                    }
	                }
	            } else {
	                tilesAgain.unset();
	            }
	            // Example: a tile style whose tiles aggregate has 2 members gives NOT(2 = 1) TRUE
	            // and lands in wrongTiles.
	            Value wrongTiles = Value.alloc(tilesAgain).create();
	            if (tilesAgain.getActualJavaType() != 11) {
	                for (int j = 1; j <= tilesAgain.getMemberCount(); j++) {
	                    Value fst = tilesAgain.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                            fst.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context)),
	                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
	                        wrongTiles.addMember(_context, fst);
	                    } else if (tilesAgain.getDeclaredType() instanceof EArray_type) {
	                        fst.unset();
	                        wrongTiles.addMember(_context, fst);
	                    }
	                }
	            } else {
	                wrongTiles.unset();
	            }
	            // Both conditions must hold for the assignment to be acceptable: sizeOf(tiles) ≤ 1
	            // and sizeOf(wrongTiles) = 0. The NOT turns a failure of either into a TRUE that
	            // records fas.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wrongTiles),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
	                result.addMember(_context, fas);
	            } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
	                fas.unset();
	                result.addMember(_context, fas);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    // As in the other two-stage style rules, the count goes through sizeOfExt0 and is compared
	    // with 0 with no type guard.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * Has no guard on this occurrence's own type. Every assignment whose first style is a
	 * text_style must have that style's type include text_style_with_box_characteristics. result
	 * gathers the assignments that do not, and it must stay empty. For example, a plain text_style
	 * fails the IN, NOT makes it TRUE, and the rule is FALSE.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value textStyles = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
	                .getLogical() == 2) {
	                textStyles.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                textStyles.addMember(_context, sty);
	            }
	        }
	    } else {
	        textStyles.unset();
	    }
	    Value result = Value.alloc(textStyles).create();
	    if (textStyles.getActualJavaType() != 11) {
	        for (int i = 1; i <= textStyles.getMemberCount(); i++) {
	            Value ts = textStyles.getByIndex(i);
	            // The qualified type name is assembled with addOrUnionOrConcatenate from a
	            // schema-qualified prefix and the entity name, rather than given as one literal as
	            // in the first pass.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc().addOrUnionOrConcatenate(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
	                ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
	                .getLogical() == 2) {
	                result.addMember(_context, ts);
	            } else if (textStyles.getDeclaredType() instanceof EArray_type) {
	                ts.unset();
	                result.addMember(_context, ts);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * For each assignment whose first style is a fill_area_style, the fill_area_style_hatching
	 * members of fill_styles are checked. Any hatching whose point_of_reference_hatch_line is not
	 * instance-equal to its pattern_start goes into mismatched, and a single such hatching puts
	 * the whole assignment into result. The rule requires result to be empty.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value fillAreaStyles = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
	                .getLogical() == 2) {
	                fillAreaStyles.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                fillAreaStyles.addMember(_context, sty);
	            }
	        }
	    } else {
	        fillAreaStyles.unset();
	    }
	    Value result = Value.alloc(fillAreaStyles).create();
	    if (fillAreaStyles.getActualJavaType() != 11) {
	        for (int i = 1; i <= fillAreaStyles.getMemberCount(); i++) {
	            Value fas = fillAreaStyles.getByIndex(i);
	            // groupReference views the first style as CFill_area_style so that fill_styles can
	            // be read by name.
	            Value fillStyles = fas.getAttribute("styles", _context)
	                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                .groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
	            Value hatchings = Value.alloc(fillStyles).create();
	            if (fillStyles.getActualJavaType() != 11) {
	                for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
	                    Value fs = fillStyles.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
	                        fs.typeOfV(_context)).getLogical() == 2) {
	                        hatchings.addMember(_context, fs);
	                    } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
	                        fs.unset();
	                        hatchings.addMember(_context, fs);
	                    }
	                }
	            } else {
	                hatchings.unset();
	            }
	            Value mismatched = Value.alloc(hatchings).create();
	            if (hatchings.getActualJavaType() != 11) {
	                for (int j = 1; j <= hatchings.getMemberCount(); j++) {
	                    Value fsh = hatchings.getByIndex(j);
	                    // Both attributes are read through groupReference to
	                    // CFill_area_style_hatching. The NOT of instanceEqual marks a hatching
	                    // whose reference point differs from its pattern start.
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
	                        fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context),
	                        fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
	                        mismatched.addMember(_context, fsh);
	                    } else if (hatchings.getDeclaredType() instanceof EArray_type) {
	                        fsh.unset();
	                        mismatched.addMember(_context, fsh);
	                    }
	                }
	            } else {
	                mismatched.unset();
	            }
	            // One mismatched hatching is enough: sizeOf(mismatched) ≠ 0 records fas, whatever
	            // the other hatchings hold.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mismatched),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	                result.addMember(_context, fas);
	            } else if (fillAreaStyles.getDeclaredType() instanceof EArray_type) {
	                fas.unset();
	                result.addMember(_context, fas);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_symbol_occurrence. Each assignment
	 * must hold exactly one style, and that style's type names must meet {symbol_style,
	 * null_style} in exactly one entry. Assignments breaking either condition are gathered in
	 * result, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value result = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            // A new two-entry list is built for each assignment and used only by the
	            // mulOrIntersect below.
	            Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	            elements.addMember(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
	            elements.addMember(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
	            // Example: a single style that is a symbol_style gives an intersection of size 1,
	            // the AND is TRUE, NOT is FALSE, and the assignment is not collected. A
	            // curve_style gives size 0 and is collected.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                        Value.alloc().mulOrIntersect(_context,
	                        sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
	                        elements)),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
	                result.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                result.addMember(_context, sty);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * item, read with get and the styled_item item descriptor, must have a type that includes
	 * mapped_item or geometric_representation_item. A mapped_item passes on the first IN. An item
	 * of neither type makes both IN tests false and the rule FALSE.
	 */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
	            Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context)),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
	            Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_fill_area_occurrence: every
	 * assignment must hold exactly one style, and that style must be a fill_area_style. Offenders
	 * are gathered in result, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value result = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
	                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                    sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
	                .getLogical() == 2) {
	                result.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                result.addMember(_context, sty);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * FUsing_representations is run on this instance, and the rule holds only when the aggregate
	 * it returns has a size greater than 0. An instance that no representation uses gives size 0
	 * and fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	            new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_symbol_occurrence and item's type
	 * includes annotation_symbol. Then the mapped representation, reached by treating item as a
	 * CMapped_item and following mapping_source and mapped_representation, must have type names
	 * that meet {draughting_symbol_representation, draughting_subfigure_representation} in exactly
	 * one entry. With Java's eager evaluation, the mapped-item chain is still evaluated when the
	 * guard fails.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
	    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements.addMember(_context,
	        Value.alloc().addOrUnionOrConcatenate(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
	    elements.addMember(_context,
	        Value.alloc().addOrUnionOrConcatenate(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                Value.alloc().mulOrIntersect(_context, elements,
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	                    groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_fill_area_occurrence. item is viewed
	 * as a CAnnotation_fill_area, and each of its boundaries must be the item of at least one
	 * styled_item whose type includes annotation_curve_occurrence. Boundaries with no such styling
	 * are gathered in result, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
	    Value boundaries = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
	    Value result = Value.alloc(boundaries).create();
	    if (boundaries.getActualJavaType() != 11) {
	        for (int i = 1; i <= boundaries.getMemberCount(); i++) {
	            Value bound = boundaries.getByIndex(i);
	            // usedIn returns, as a bag, the instances that reference bound through the
	            // styled_item.item role, named here by concatenating the schema prefix with the
	            // role.
	            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
	                Value.alloc().addOrUnionOrConcatenate(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
	            // Only users whose type includes annotation_curve_occurrence are kept; any other
	            // styled_item pointing at the boundary does not count.
	            Value curveOccurrences = Value.alloc(users).create();
	            if (users.getActualJavaType() != 11) {
	                for (int j = 1; j <= users.getMemberCount(); j++) {
	                    Value si = users.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc().addOrUnionOrConcatenate(_context,
	                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
	                        si.typeOfV(_context)).getLogical() == 2) {
	                        curveOccurrences.addMember(_context, si);
	                    } else if (users.getDeclaredType() instanceof EArray_type) {
	                        si.unset();
	                        curveOccurrences.addMember(_context, si);
	                    }
	                }
	            } else {
	                curveOccurrences.unset();
	            }
	            // A boundary is recorded when sizeOf(curveOccurrences) is not greater than 0. For
	            // example, a boundary styled only by a plain styled_item gives 0 and fails the
	            // rule.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	                result.addMember(_context, bound);
	            } else if (boundaries.getDeclaredType() instanceof EArray_type) {
	                bound.unset();
	                result.addMember(_context, bound);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	            Value.alloc(definition).set(_context, this).typeOfV(_context))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * Applies when this occurrence's type includes annotation_text_occurrence and item's type
	 * includes text_literal_with_associated_curves. Each associated curve must be the item of at
	 * least one annotation_curve_occurrence, found with usedIn through styled_item.item. Curves
	 * without one are gathered in result, which must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
	    Value curves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
	    Value result = Value.alloc(curves).create();
	    if (curves.getActualJavaType() != 11) {
	        for (int i = 1; i <= curves.getMemberCount(); i++) {
	            Value crv = curves.getByIndex(i);
	            // Unlike the boundary rule above, the role name here is a single literal passed
	            // with its schema rather than a concatenation.
	            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
	            Value curveOccurrences = Value.alloc(users).create();
	            if (users.getActualJavaType() != 11) {
	                for (int j = 1; j <= users.getMemberCount(); j++) {
	                    Value si = users.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                        si.typeOfV(_context)).getLogical() == 2) {
	                        curveOccurrences.addMember(_context, si);
	                    } else if (users.getDeclaredType() instanceof EArray_type) {
	                        si.unset();
	                        curveOccurrences.addMember(_context, si);
	                    }
	                }
	            } else {
	                curveOccurrences.unset();
	            }
	            // Example: a curve with no curve occurrence gives sizeOf 0, greater fails, NOT is
	            // TRUE, and the curve is recorded.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	                result.addMember(_context, crv);
	            } else if (curves.getDeclaredType() instanceof EArray_type) {
	                crv.unset();
	                result.addMember(_context, crv);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * item, read with get as in the mapped-item rule, must not have a type that includes
	 * styled_item. An item that is itself a styled_item makes the IN TRUE and the rule FALSE.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
	            Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))
	        .getLogical();
	}

	/**
	 * Same shape as the font rule: NOT(text occurrence AND composite_text item) OR
	 * FCheck_text_alignment(item). Outside that combination the guard satisfies the OR. The
	 * alignment check is still evaluated, because Java evaluates every argument before OR is
	 * applied.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        new FCheck_text_alignment().
	            run(_context,
	            Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
	        .getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, every member of collected_text must
	 * have a type that includes text_literal. Members that do not are gathered in result, which
	 * must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
	    Value texts = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	    Value result = Value.alloc(texts).create();
	    if (texts.getActualJavaType() != 11) {
	        for (int i = 1; i <= texts.getMemberCount(); i++) {
	            Value tl = texts.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
	                tl.typeOfV(_context))).getLogical() == 2) {
	                result.addMember(_context, tl);
	            } else if (texts.getDeclaredType() instanceof EArray_type) {
	                tl.unset();
	                result.addMember(_context, tl);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * result gathers the assignments whose type does not include presentation_style_by_context.
	 * The rule is XOR(SIZEOF(styles) = 1, SIZEOF(result) = 0). For example, one non-by-context
	 * assignment gives TRUE XOR FALSE = TRUE. Two by-context assignments give FALSE XOR TRUE =
	 * TRUE. One by-context assignment gives TRUE XOR TRUE = FALSE. Two assignments that are not
	 * by-context give FALSE XOR FALSE = FALSE.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value result = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value presStyle = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc().addOrUnionOrConcatenate(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
	                presStyle.typeOfV(_context))).getLogical() == 2) {
	                result.addMember(_context, presStyle);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                presStyle.unset();
	                result.addMember(_context, presStyle);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    // styles is read a second time through getAttribute for the SIZEOF test instead of reusing
	    // source.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, every text_literal in collected_text
	 * must have an alignment equal to one of three baseline strings. The first pass keeps the
	 * text_literal members, the second collects those with any other alignment, and result must be
	 * empty.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
	    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    // The three accepted alignment strings are compared by IN against each literal's alignment
	    // attribute; a value outside these three fails.
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
	    Value texts = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	    Value literals = Value.alloc(texts).create();
	    if (texts.getActualJavaType() != 11) {
	        for (int i = 1; i <= texts.getMemberCount(); i++) {
	            Value text = texts.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
	                text.typeOfV(_context)).getLogical() == 2) {
	                literals.addMember(_context, text);
	            } else if (texts.getDeclaredType() instanceof EArray_type) {
	                text.unset();
	                literals.addMember(_context, text);
	            }
	        }
	    } else {
	        literals.unset();
	    }
	    Value result = Value.alloc(literals).create();
	    if (literals.getActualJavaType() != 11) {
	        for (int i = 1; i <= literals.getMemberCount(); i++) {
	            Value tl = literals.getByIndex(i);
	            // groupReference views the member as a CText_literal so that its alignment can be
	            // read by name. Example: an alignment of 'baseline right' is in the list, NOT
	            // gives FALSE, and the literal is not recorded.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context),
	                alignments)).getLogical() == 2) {
	                result.addMember(_context, tl);
	            } else if (literals.getDeclaredType() instanceof EArray_type) {
	                tl.unset();
	                result.addMember(_context, tl);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * For a text occurrence whose item is a single text_literal, its alignment must be one of the
	 * three baseline strings. For example, 'baseline centre' passes. Any other string makes the IN
	 * FALSE, and with the guard TRUE the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
	    Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
	    alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	            Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	                groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context),
	            alignments)))
	        .getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, no text_literal in collected_text may
	 * have a type that includes text_literal_with_blanking_box or
	 * text_literal_with_associated_curves. Literals meeting either are gathered in result, which
	 * must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
	    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements.addMember(_context,
	        Value.alloc().addOrUnionOrConcatenate(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
	    elements.addMember(_context,
	        Value.alloc().addOrUnionOrConcatenate(_context,
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
	        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
	    Value texts = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
	    Value literals = Value.alloc(texts).create();
	    if (texts.getActualJavaType() != 11) {
	        for (int i = 1; i <= texts.getMemberCount(); i++) {
	            Value text = texts.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
	                text.typeOfV(_context)).getLogical() == 2) {
	                literals.addMember(_context, text);
	            } else if (texts.getDeclaredType() instanceof EArray_type) {
	                text.unset();
	                literals.addMember(_context, text);
	            }
	        }
	    } else {
	        literals.unset();
	    }
	    Value result = Value.alloc(literals).create();
	    if (literals.getActualJavaType() != 11) {
	        for (int i = 1; i <= literals.getMemberCount(); i++) {
	            Value tl = literals.getByIndex(i);
	            // Example: a literal whose type includes text_literal_with_blanking_box gives an
	            // intersection of size 1, NOT(1 = 0) is TRUE, and the literal is recorded.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                    Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), elements)),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	                result.addMember(_context, tl);
	            } else if (literals.getDeclaredType() instanceof EArray_type) {
	                tl.unset();
	                result.addMember(_context, tl);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * Has no guard on this occurrence's own type. For each assignment whose first style is a
	 * curve_style, that style's curve_width must have a type that includes
	 * length_measure_with_unit, and its value_component must have a type that includes
	 * positive_length_measure. Assignments failing either condition are gathered in result, which
	 * must be empty.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
	    Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
	    Value curveStyles = Value.alloc(source).create();
	    if (source.getActualJavaType() != 11) {
	        for (int i = 1; i <= source.getMemberCount(); i++) {
	            Value sty = source.getByIndex(i);
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
	                sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
	                .getLogical() == 2) {
	                curveStyles.addMember(_context, sty);
	            } else if (source.getDeclaredType() instanceof EArray_type) {
	                sty.unset();
	                curveStyles.addMember(_context, sty);
	            }
	        }
	    } else {
	        curveStyles.unset();
	    }
	    Value result = Value.alloc(curveStyles).create();
	    if (curveStyles.getActualJavaType() != 11) {
	        for (int i = 1; i <= curveStyles.getMemberCount(); i++) {
	            Value cs = curveStyles.getByIndex(i);
	            // curve_width is read through groupReference to CCurve_style, and value_component
	            // through a further groupReference to CMeasure_with_unit. Example: a width whose
	            // value_component is not a positive_length_measure makes the AND FALSE, and NOT
	            // records the assignment.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
	                    cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                    .groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context)),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
	                    cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
	                    .groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context)
	                    .groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context))))
	                .getLogical() == 2) {
	                result.addMember(_context, cs);
	            } else if (curveStyles.getDeclaredType() instanceof EArray_type) {
	                cs.unset();
	                result.addMember(_context, cs);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}

	/**
	 * Same check as the text-literal curve rule, but for items whose type includes
	 * composite_text_with_associated_curves. Each associated curve must be the item of at least
	 * one annotation_curve_occurrence, and curves without one make the rule fail when the guard
	 * holds.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
	    Value curves = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).
	        groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
	    Value result = Value.alloc(curves).create();
	    if (curves.getActualJavaType() != 11) {
	        for (int i = 1; i <= curves.getMemberCount(); i++) {
	            Value crv = curves.getByIndex(i);
	            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
	            // Only styled_item users whose type includes annotation_curve_occurrence count
	            // towards styling the curve.
	            Value curveOccurrences = Value.alloc(users).create();
	            if (users.getActualJavaType() != 11) {
	                for (int j = 1; j <= users.getMemberCount(); j++) {
	                    Value si = users.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                        si.typeOfV(_context)).getLogical() == 2) {
	                        curveOccurrences.addMember(_context, si);
	                    } else if (users.getDeclaredType() instanceof EArray_type) {
	                        si.unset();
	                        curveOccurrences.addMember(_context, si);
	                    }
	                }
	            } else {
	                curveOccurrences.unset();
	            }
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
	                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
	                result.addMember(_context, crv);
	            } else if (curves.getDeclaredType() instanceof EArray_type) {
	                crv.unset();
	                result.addMember(_context, crv);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
	                Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
	        .getLogical();
	}

	/**
	 * Every representation returned by FUsing_representations for this instance must have a type
	 * that includes annotation_representation_select. Those that do not are gathered in result,
	 * and sizeOfExt0 of result must be 0. An instance used by no representation yields an empty or
	 * unset aggregate and so nothing to reject.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
	    Value reps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
	    Value result = Value.alloc(reps).create();
	    if (reps.getActualJavaType() != 11) {
	        for (int i = 1; i <= reps.getMemberCount(); i++) {
	            Value rep = reps.getByIndex(i);
	            // Example: a representation whose type lacks annotation_representation_select
	            // gives IN FALSE, NOT TRUE, and it is recorded.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
	                rep.typeOfV(_context))).getLogical() == 2) {
	                result.addMember(_context, rep);
	            } else if (reps.getDeclaredType() instanceof EArray_type) {
	                rep.unset();
	                result.addMember(_context, rep);
	            }
	        }
	    } else {
	        result.unset();
	    }
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
	        .getLogical();
	}
}
