/*
 * Holds the combined attribute values of one complex instance that is both an annotation fill-area
 * occurrence and a draughting annotation occurrence, and evaluates the where rules attached to it.
 * Four fields carry the explicit attributes, and typed accessors wrap them with CEntity helpers.
 * setAll and getAll copy the fields to and from a ComplexEntityValue at fixed slot positions, and
 * changeReferences swaps one referenced instance for another. Each r...Wr method builds an
 * EXPRESS-style logical expression out of freshly allocated Value objects, filters aggregates in
 * 1-based loops, and returns the getLogical code of the result. The rule methods keep no state
 * between calls.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SGeometry_schema.EPoint;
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
import quarafen.SPresentation_definition_schema.EAnnotation_fill_area_occurrence;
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
 * Complex-entity class that combines annotation_fill_area_occurrence and
 * draughting_annotation_occurrence in one instance. It holds the explicit attributes of both, plus
 * the where-rule checks of every supertype. Each rule method returns a logical value built with
 * the quarafen Value API. Each rule reads attributes through getAttribute or get, not through the
 * fields directly.
 */
public class CAnnotation_fill_area_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_fill_area_occurrence ,EDraughting_annotation_occurrence
	{
		/**
		 * Entity definition for this complex type. The attribute descriptors below are built from
		 * it, and Java runs static initialisers in textual order, so this field must stay above
		 * them or they would receive a null definition.
		 */
		public static final CEntity_definition definition = initEntityDefinition(CAnnotation_fill_area_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);

		/**
		 * Every instance returns the same static definition, so the reported type never depends on
		 * the instance's contents.
		 */
		public EEntity_definition getInstanceType()
		{
			return definition;
		}

		/**
		 * Descriptor for explicit attribute 0 of definition. The usedin, attribute and setAll
		 * members pass it to the runtime to identify fill_style_target.
		 */
		protected static final CExplicit_attribute fill_style_target$ = initExplicitAttribute(definition, 0);
		/**
		 * Stored as Object. set_instance and unset_instance produce its value, and
		 * getFill_style_target casts what get_instance returns to EPoint.
		 */
		protected Object fill_style_target;

		/**
		 * Descriptor for explicit attribute 1, returned by attributeName.
		 */
		protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
		/**
		 * Written only through set_string, unset_string or setAll. A null values argument to
		 * setAll sets it to null directly.
		 */
		protected String name;

		/**
		 * Descriptor for explicit attribute 2. createStyles and setAll pass it when they build the
		 * aggregate.
		 */
		protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 2);
		/**
		 * Remains null until createStyles or setAll assigns it, and unsetStyles and setAll(null)
		 * set it back to null.
		 */
		protected APresentation_style_assignment styles;

		/**
		 * Descriptor for explicit attribute 3, used by usedinItem, attributeItem and setAll.
		 */
		protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 3);
		/**
		 * Stored as Object, like fill_style_target. getItem casts the result of get_instance to
		 * ERepresentation_item.
		 */
		protected Object item;

		/**
		 * Redirects every reference this instance holds from old to inst. The two single
		 * references are compared by identity (==) and replaced. The styles aggregate is handed to
		 * changeReferencesAggregate so its members are handled there. name is a string, holds no
		 * instance reference, and is not touched.
		 */
		protected void changeReferences(InverseEntity old, InverseEntity inst) throws SdaiException
		{
			// Identity comparison means that only the very object old is replaced. An equal but
			// distinct instance stays in place.
			if (fill_style_target == old) fill_style_target = inst;
			changeReferencesAggregate(styles, old, inst);
			if (item == old) item = inst;
		}


		/**
		 * Collects into result the instances of this complex type, within domain, whose
		 * fill_style_target refers to inst. It delegates to inst's makeUsedin with this class's
		 * definition and descriptor and returns that call's int. The type argument is not read; it
		 * only selects this overload.
		 */
		public static int usedinFill_style_target(EAnnotation_fill_area_occurrence type, EPoint inst,
			ASdaiModel domain, AEntity result) throws SdaiException
		{
			// The cast requires inst to be a CEntity. Any other EPoint implementation fails here
			// with a ClassCastException before the search starts.
			return ((CEntity)inst).makeUsedin(definition, fill_style_target$, domain, result);
		}
		/**
		 * As in every accessor below, the type argument is never read. The method reports through
		 * test_instance whether the stored value counts as set.
		 */
		public boolean testFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException
		{
			return test_instance(fill_style_target);
		}
		/**
		 * The cast assumes that the stored value is an EPoint, which holds as long as the only
		 * writers are setFill_style_target, setAll and changeReferences.
		 */
		public EPoint getFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException
		{
			return (EPoint)get_instance(fill_style_target);
		}
		/**
		 * Both the current value and the new one go to set_instance, and the field takes whatever
		 * it returns rather than value itself.
		 */
		public void setFill_style_target(EAnnotation_fill_area_occurrence type, EPoint value) throws SdaiException
		{
			fill_style_target = set_instance(fill_style_target, value);
		}
		/**
		 * unset_instance also receives the current value, and its return value becomes the field's
		 * new content.
		 */
		public void unsetFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException
		{
			fill_style_target = unset_instance(fill_style_target);
		}
		public static EAttribute attributeFill_style_target(EAnnotation_fill_area_occurrence type) throws SdaiException
		{ return fill_style_target$; }

		/**
		 * The name accessors are selected by an ERepresentation_item argument, which is not read.
		 * They delegate to the string helpers of CEntity.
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
		 * set_string receives only the new value. The previous string is not passed on and is
		 * simply replaced by the result.
		 */
		public void setName(ERepresentation_item type, String value) throws SdaiException
		{
			name = set_string(value);
		}
		public void unsetName(ERepresentation_item type) throws SdaiException
		{
			// unset_string takes no argument, and its return value becomes the stored name.
			name = unset_string();
		}
		public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
		{ return name$; }

		/**
		 * Same delegation as usedinFill_style_target but with the styles$ descriptor. It finds
		 * instances of this complex type whose styles aggregate refers to inst, within domain.
		 */
		public static int usedinStyles(EStyled_item type, EPresentation_style_assignment inst,
			ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)inst).makeUsedin(definition, styles$, domain, result);
		}
		/**
		 * test_aggregate receives the field as is, including the null it holds before createStyles
		 * or setAll.
		 */
		public boolean testStyles(EStyled_item type) throws SdaiException
		{
			return test_aggregate(styles);
		}
		/**
		 * Returns the result of get_aggregate cast to APresentation_style_assignment. Callers that
		 * need a fresh aggregate use createStyles instead.
		 */
		public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
		{
			return (APresentation_style_assignment)get_aggregate(styles);
		}
		/**
		 * Builds the styles aggregate through create_aggregate_class from the current field, the
		 * styles$ descriptor and the concrete class APresentation_style_assignment. It stores the
		 * result and then returns it, so callers fill the same aggregate the instance holds.
		 */
		public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
		{
			styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
			return styles;
		}
		/**
		 * unset_aggregate receives the existing aggregate first, and the field is nulled
		 * afterwards. Reversing the two steps would hand null to unset_aggregate.
		 */
		public void unsetStyles(EStyled_item type) throws SdaiException
		{
			unset_aggregate(styles);
			styles = null;
		}
		public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
		{ return styles$; }

		/**
		 * Same delegation as the other usedin methods, keyed on item$. It collects instances of
		 * this complex type whose item refers to inst.
		 */
		public static int usedinItem(EStyled_item type, ERepresentation_item inst,
			ASdaiModel domain, AEntity result) throws SdaiException
		{
			return ((CEntity)inst).makeUsedin(definition, item$, domain, result);
		}
		/**
		 * test_instance on the raw field, the same check used for fill_style_target.
		 */
		public boolean testItem(EStyled_item type) throws SdaiException
		{
			return test_instance(item);
		}
		/**
		 * The cast assumes that the stored value is an ERepresentation_item, as set by setItem,
		 * setAll or changeReferences.
		 */
		public ERepresentation_item getItem(EStyled_item type) throws SdaiException
		{
			return (ERepresentation_item)get_instance(item);
		}
		/**
		 * As with fill_style_target, the old value goes to set_instance together with the new one.
		 */
		public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
		{
			item = set_instance(item, value);
		}
		public void unsetItem(EStyled_item type) throws SdaiException
		{
			item = unset_instance(item);
		}
		public static EAttribute attributeItem(EStyled_item type) throws SdaiException
		{ return item$; }

		/**
		 * Loads all four attributes from a ComplexEntityValue, or clears them when values is null.
		 * The slot layout must match getAll. fill_style_target is value 0 of entityValues[0], name
		 * is value 0 of entityValues[3], and styles and item are values 0 and 1 of
		 * entityValues[4]. No other entityValues slot is read here.
		 */
		protected void setAll(ComplexEntityValue values) throws SdaiException
		{
			// A null argument clears every field instead of loading, and the method returns early
			// so no slot is read.
			if (values == null)
			{
				fill_style_target = unset_instance(fill_style_target);
				name = null;
				// The members of an existing CAggregate are unset before the reference is dropped.
				// When styles is null, the instanceof test is false and no call is made.
				if (styles instanceof CAggregate) styles.unsetAll();
				styles = null;
				item = unset_instance(item);
				return;
			}
			// getInstance also receives this and the descriptor along with the position.
			fill_style_target = values.entityValues[0].getInstance(0, this, fill_style_target$);
			// name comes from a different slot group (3) than fill_style_target (0), so the two
			// positions are not interchangeable.
			name = values.entityValues[3].getString(0);
			// The cast assumes that getInstanceAggregate returns an APresentation_style_assignment
			// for this descriptor. Slot 4 holds both styles (position 0) and item (position 1).
			styles = (APresentation_style_assignment)values.entityValues[4].getInstanceAggregate(0, styles$, this);
			item = values.entityValues[4].getInstance(1, this, item$);
		}
		/**
		 * Writes the four fields to exactly the positions setAll reads. Changing an index in one
		 * method without the other would make the two disagree about which attribute sits where.
		 */
		protected void getAll(ComplexEntityValue values) throws SdaiException
		{
			values.entityValues[0].setInstance(0, fill_style_target);
			values.entityValues[3].setString(0, name);
			values.entityValues[4].setInstanceAggregate(0, styles);
			values.entityValues[4].setInstance(1, item);
		}

/**
 * Passes when the instance is not a text occurrence whose item is a composite text, and otherwise
 * defers to FCheck_text_font applied to item. The shape is NOT(A AND B) OR f(item), where A looks
 * for ANNOTATION_TEXT_OCCURRENCE in this instance's type-name set and B looks for COMPOSITE_TEXT
 * in item's set. Java evaluates all arguments before OR is called, so FCheck_text_font runs even
 * when A or B already settles the result.
 */
public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),new FCheck_text_font()
			.run(_context,Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
}
/**
 * Counts the style assignments that do not consist of exactly one style whose first entry is a
 * TEXT_STYLE. It passes when the instance is not a text occurrence or the count is zero. Example:
 * one assignment whose styles has size 2 gives a count of 1, so a text occurrence fails, while any
 * other instance passes on the first disjunct.
 */
public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style;
	// styles is read through getAttribute on a Value that wraps this, not from the styles field.
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	// The result aggregate is allocated from the source Value and created before the loop adds
	// members.
	styles_result=Value.alloc(styles_source).create();
	// The filter runs only when the source's actual Java type code differs from 11. Otherwise the
	// else branch unsets the result, and the final sizeOf receives that unset value.
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		// Members are read 1-based, from 1 up to getMemberCount inclusive.
		style=styles_source.getByIndex(i);
		// A member is kept only when the negated test's getLogical code equals 2. Any other code
		// rejects it. With size 1 and a TEXT_STYLE first entry, the inner AND holds, so NOT
		// excludes the member.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(style.getAttribute("styles",
			_context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			// For an array-typed source, a rejected member is unset and still appended, so result
			// positions stay aligned with source positions. For other aggregate types, it is
			// simply skipped.
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
// Final check: NOT(ANNOTATION_TEXT_OCCURRENCE in this type set) OR size of the filtered result =
// 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Requires a text occurrence's item to carry exactly one of the names COMPOSITE_TEXT and
 * TEXT_LITERAL. mulOrIntersect intersects item's type-name set with elements, and the size must be
 * 1. Example: an item carrying neither name gives size 0 and fails. An item carrying both gives 2
 * and also fails. Non-text occurrences pass on the first disjunct.
 */
public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
	throws SdaiException
{	Value elements;
	// elements is a fresh generic aggregate built on each call and holds the two accepted type
	// names.
	elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"));
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL",
			"AIC_DRAUGHTING_ANNOTATION"));
// item is fetched through getAttribute inside the expression, not from the item field.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc()
			.mulOrIntersect(_context,Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context),
			elements)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)))).getLogical();
}
/**
 * Has no type guard, so it applies to every instance. Among the assignments whose first style is a
 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, none may have a characteristics aggregate whose size
 * differs from 4. Example: one such style with three characteristics is kept by the second filter,
 * the count is 1, and the rule fails.
 */
public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style,box_styles_source,box_styles_result,ts;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	// Same filter skeleton as in rDraughting_annotation_occurrenceWr6: allocate from the source,
	// run the 1-based loop when the type code is not 11, otherwise unset.
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// This first stage keeps assignments whose first style is a box-characteristics text
		// style. It checks only index 1 of each assignment's styles.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			// Array sources keep rejected positions as unset members, as in the other filters.
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
	// The first stage's result becomes the second stage's source, so the size check only ever sees
	// box-characteristic styles.
	box_styles_source=styles_result;
	box_styles_result=Value.alloc(box_styles_source).create();
	if (box_styles_source.getActualJavaType() != 11)
	for (int i=1; i <= box_styles_source.getMemberCount(); i++)
	{
		ts=box_styles_source.getByIndex(i);
		// groupReference views the first style as a CText_style_with_box_characteristics before
		// characteristics is read by name. Assignments whose characteristics size is not 4 are
		// kept, because each kept member marks a violation.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(ts.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CText_style_with_box_characteristics.class)
			.getAttribute("characteristics", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,4)))
			.getLogical() == 2) box_styles_result.addMember(_context,ts);
		else
		if (box_styles_source.getDeclaredType() instanceof EArray_type)
		{
			// Rejected members of an array source are unset and appended, which keeps the
			// positions of the second stage aligned with the first.
			ts.unset();
			box_styles_result.addMember(_context,ts);
		}
	}
	else box_styles_result.unset();
// The rule passes when sizeOfExt0, which also takes the context, reports 0 for the violation list.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,
			box_styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * Curve counterpart of rDraughting_annotation_occurrenceWr6. It counts assignments that are not
 * exactly one style led by a CURVE_STYLE. The count must be zero unless
 * ANNOTATION_CURVE_OCCURRENCE is missing from the instance's type set. Example: an assignment with
 * an empty styles aggregate has size 0, fails the size-1 test, and is counted.
 */
public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// Kept (counted as a violation) when it is not the case that the assignment has one style
		// and that style's type set contains CURVE_STYLE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(style.getAttribute("styles",
			_context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.CURVE_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			// For array sources, failing members become unset placeholders instead of being
			// dropped.
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
// The curve-occurrence guard makes the count irrelevant for instances without
// ANNOTATION_CURVE_OCCURRENCE in their type set.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_CURVE_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Passes when this instance's type-name set contains GEOMETRIC_REPRESENTATION_ITEM from
 * GEOMETRY_SCHEMA. No aggregate is traversed.
 */
public int rAnnotation_occurrenceWr1(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM",
			"GEOMETRY_SCHEMA"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))).getLogical();
}
/**
 * Three nested stages. First come the assignments whose first style is a FILL_AREA_STYLE. For each
 * of these, its fill_styles are filtered to FILL_AREA_STYLE_TILES entries, and then to tiles
 * entries whose tiles aggregate size is not 1. An assignment is counted when it has more than one
 * tiles entry or any tiles entry of the wrong size. The rule applies to every instance and passes
 * when nothing is counted.
 */
public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style,
			fas_source,fas_result,fas,tiles_source_a,tiles_result_a,
			fs,tiles_source_b,tiles_result_b,fs2,tile_source,tile_result,
			tile;
	// The outer stage reads styles from a wrapped this, as the other rules do.
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.FILL_AREA_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
	// The filtered fill-area assignments become the source of the per-assignment loop.
	fas_source=styles_result;
	fas_result=Value.alloc(fas_source).create();
	if (fas_source.getActualJavaType() != 11)
	for (int i=1; i <= fas_source.getMemberCount(); i++)
	{
		fas=fas_source.getByIndex(i);
		// Navigates from the first style, viewed as a CFill_area_style, to its fill_styles.
		// tiles_result_a built from it feeds only the count check below.
		tiles_source_a=fas.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CFill_area_style.class)
			.getAttribute("fill_styles", _context);
		tiles_result_a=Value.alloc(tiles_source_a).create();
		// The inner loop uses its own index i_a so it does not disturb the outer loop's index i.
		if (tiles_source_a.getActualJavaType() != 11)
		for (int i_a=1; i_a <= tiles_source_a.getMemberCount(); i_a++)
		{
			fs=tiles_source_a.getByIndex(i_a);
			// Keeps the fill styles whose type set contains FILL_AREA_STYLE_TILES.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.FILL_AREA_STYLE_TILES",
				"AIC_DRAUGHTING_ANNOTATION"),fs.typeOfV(_context))
				.getLogical() == 2) tiles_result_a.addMember(_context,fs);
			else
			if (tiles_source_a.getDeclaredType() instanceof EArray_type)
			{
				fs.unset();
				tiles_result_a.addMember(_context,fs);
			}
		}
		else tiles_result_a.unset();
		// tiles_source_b follows the same path through styles[1].fill_styles, and its filtered
		// result feeds the per-tile size check rather than the count.
		tiles_source_b=fas.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CFill_area_style.class)
			.getAttribute("fill_styles", _context);
		tiles_result_b=Value.alloc(tiles_source_b).create();
		if (tiles_source_b.getActualJavaType() != 11)
		for (int i_b=1; i_b <= tiles_source_b.getMemberCount(); i_b++)
		{
			fs2=tiles_source_b.getByIndex(i_b);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.FILL_AREA_STYLE_TILES",
				"AIC_DRAUGHTING_ANNOTATION"),fs2.typeOfV(_context))
				.getLogical() == 2) tiles_result_b.addMember(_context,fs2);
			else
			if (tiles_source_b.getDeclaredType() instanceof EArray_type)
			{
				fs2.unset();
				tiles_result_b.addMember(_context,fs2);
			}
		}
		else tiles_result_b.unset();
		// The tiles entries kept by the b filter become the source of the size check.
		tile_source=tiles_result_b;
		tile_result=Value.alloc(tile_source).create();
		// The index name i_b is reused here. The previous loop that used it has already ended, so
		// the two do not interfere.
		if (tile_source.getActualJavaType() != 11)
		for (int i_b=1; i_b <= tile_source.getMemberCount(); i_b++)
		{
			tile=tile_source.getByIndex(i_b);
			// A tiles entry is kept when its tiles aggregate, reached through a
			// CFill_area_style_tiles view, has a size other than 1. Each kept entry is a
			// violation.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(tile.groupReference(_context,CFill_area_style_tiles.class)
				.getAttribute("tiles", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context,1))).getLogical() == 2)
				tile_result.addMember(_context,tile);
			else
			if (tile_source.getDeclaredType() instanceof EArray_type)
			{
				tile.unset();
				tile_result.addMember(_context,tile);
			}
		}
		else tile_result.unset();
		// The assignment is counted unless it has at most one tiles entry and no wrongly sized
		// tile. Example: fill_styles holding two tiles entries gives size(tiles_result_a) = 2, the
		// AND is false, NOT keeps the assignment, and the rule fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(tiles_result_a),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(tile_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical() == 2)
			fas_result.addMember(_context,fas);
		else
		if (fas_source.getDeclaredType() instanceof EArray_type)
		{
			fas.unset();
			fas_result.addMember(_context,fas);
		}
	}
	else fas_result.unset();
// Passes when sizeOfExt0 of the counted assignments is 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,
			fas_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * Applies to every instance. Each assignment whose first style is a TEXT_STYLE must also have that
 * style carry TEXT_STYLE_WITH_BOX_CHARACTERISTICS. Assignments without it are counted, and the
 * rule passes on a zero count. Example: a plain text style whose type set lacks the box name is
 * counted once, and the rule fails.
 */
public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style,text_styles_source,text_styles_result,ts;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// The first stage keeps the assignments whose leading style is any kind of TEXT_STYLE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
	// Only text-style assignments reach the second check.
	text_styles_source=styles_result;
	text_styles_result=Value.alloc(text_styles_source).create();
	if (text_styles_source.getActualJavaType() != 11)
	for (int i=1; i <= text_styles_source.getMemberCount(); i++)
	{
		ts=text_styles_source.getByIndex(i);
		// The second type name is assembled by concatenating two string Values instead of being
		// given as one literal. A member is kept when that name is absent from the first style's
		// type set.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),ts.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context)))
			.getLogical() == 2) text_styles_result.addMember(_context,ts);
		else
		if (text_styles_source.getDeclaredType() instanceof EArray_type)
		{
			ts.unset();
			text_styles_result.addMember(_context,ts);
		}
	}
	else text_styles_result.unset();
// The rule result is 0 = sizeOfExt0 of the violations.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,
			text_styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * Checks hatching fill styles. For each assignment whose first style is a FILL_AREA_STYLE, every
 * FILL_AREA_STYLE_HATCHING in its fill_styles must have point_of_reference_hatch_line
 * instance-equal to pattern_start. Any assignment containing at least one mismatching hatching is
 * counted, and the rule passes when none is. There is no type guard.
 */
public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
	throws SdaiException
{	Value fas_source,fas_result,styles_source,styles_result,style,
			fs_source,fs_result,fas,hatch_source,hatch_result,fsh,fs;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// Outer filter: the first style of the assignment must carry FILL_AREA_STYLE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.FILL_AREA_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
	fas_source=styles_result;
	fas_result=Value.alloc(fas_source).create();
	if (fas_source.getActualJavaType() != 11)
	for (int i=1; i <= fas_source.getMemberCount(); i++)
	{
		fas=fas_source.getByIndex(i);
		// Navigates from the first style, viewed as a CFill_area_style, to fill_styles, exactly as
		// rDraughting_annotation_occurrenceWr17 does.
		fs_source=fas.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CFill_area_style.class)
			.getAttribute("fill_styles", _context);
		fs_result=Value.alloc(fs_source).create();
		if (fs_source.getActualJavaType() != 11)
		for (int i_a=1; i_a <= fs_source.getMemberCount(); i_a++)
		{
			fs=fs_source.getByIndex(i_a);
			// Keeps the fill styles that are hatchings.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.FILL_AREA_STYLE_HATCHING",
				"AIC_DRAUGHTING_ANNOTATION"),fs.typeOfV(_context))
				.getLogical() == 2) fs_result.addMember(_context,fs);
			else
			if (fs_source.getDeclaredType() instanceof EArray_type)
			{
				fs.unset();
				fs_result.addMember(_context,fs);
			}
		}
		else fs_result.unset();
		// The hatchings alone become the source of the reference-point comparison.
		hatch_source=fs_result;
		hatch_result=Value.alloc(hatch_source).create();
		if (hatch_source.getActualJavaType() != 11)
		for (int i_a=1; i_a <= hatch_source.getMemberCount(); i_a++)
		{
			fsh=hatch_source.getByIndex(i_a);
			// Both attributes are read through a CFill_area_style_hatching view and compared with
			// instanceEqual, not equal. A hatching is kept, and so counted as a mismatch, when the
			// comparison does not give code 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(_context,fsh.groupReference(_context,CFill_area_style_hatching.class)
				.getAttribute("point_of_reference_hatch_line", _context),fsh.groupReference(_context,CFill_area_style_hatching.class)
				.getAttribute("pattern_start", _context)))
				.getLogical() == 2) hatch_result.addMember(_context,fsh);
			else
			if (hatch_source.getDeclaredType() instanceof EArray_type)
			{
				fsh.unset();
				hatch_result.addMember(_context,fsh);
			}
		}
		else hatch_result.unset();
		// The assignment is counted when its mismatch list is non-empty. Example: one hatching
		// whose two points differ gives size 1, the assignment is kept, and the rule fails.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(hatch_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical() == 2)
			fas_result.addMember(_context,fas);
		else
		if (fas_source.getDeclaredType() instanceof EArray_type)
		{
			fas.unset();
			fas_result.addMember(_context,fas);
		}
	}
	else fas_result.unset();
// Passes when sizeOfExt0 of the counted assignments is 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,
			fas_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * Symbol counterpart of the style rules. Each assignment must have exactly one style whose type
 * set meets {SYMBOL_STYLE, NULL_STYLE} in exactly one name. The violations are counted, and the
 * count must be zero unless ANNOTATION_SYMBOL_OCCURRENCE is missing from the instance's type set.
 */
public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style,elements;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// elements is rebuilt for every member inside the loop, with the same two names each time.
		elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.SYMBOL_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"));
		elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.NULL_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"));
		// Counted unless both parts hold: styles has size 1, and intersecting styles[1]'s type set
		// with elements gives exactly one name. Example: a style carrying neither name gives an
		// intersection of size 0 and is counted.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(style.getAttribute("styles",
			_context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc()
			.mulOrIntersect(_context,style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context),
			elements)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1))))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
// The symbol-occurrence guard lets other instances pass whatever the count.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Reads item through get with the attribute descriptor, not through getAttribute, and wraps it as
 * a representation-item Value. Passes when item's type set contains MAPPED_ITEM or
 * GEOMETRIC_REPRESENTATION_ITEM.
 */
public int rStyled_itemWr3(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.MAPPED_ITEM",
			"REPRESENTATION_SCHEMA"),Value.alloc(CRepresentation_item.definition)
			.set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM",
			"GEOMETRY_SCHEMA"),Value.alloc(CRepresentation_item.definition)
			.set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
}
/**
 * Fill-area counterpart of rDraughting_annotation_occurrenceWr1. It counts the assignments that
 * are not exactly one style led by a FILL_AREA_STYLE. For an instance whose type set contains
 * ANNOTATION_FILL_AREA_OCCURRENCE the guard is false, so only a zero count passes.
 */
public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,style;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		// A member is kept as a violation unless it has one style and that style's type set names
		// FILL_AREA_STYLE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(style.getAttribute("styles",
			_context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.FILL_AREA_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))))
			.getLogical() == 2) styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			styles_result.addMember(_context,style);
		}
	}
	else styles_result.unset();
// The final OR combines the negated type guard with count = 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Passes when FUsing_representations, run on this instance, returns more than zero members. An
 * item that appears in no representation fails.
 */
public int rRepresentation_itemWr1(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(new FUsing_representations()
			.run(_context,Value.alloc(definition)
			.set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * For symbol occurrences whose item is an ANNOTATION_SYMBOL, it views item as a mapped item,
 * follows mapping_source and then mapped_representation, and requires that representation's type
 * set to meet elements in exactly one name.
 */
public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
	throws SdaiException
{	Value elements;
	elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Each element name is built by concatenating a prefix Value with the entity name.
	elements.addMember(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
	elements.addMember(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
// Java evaluates every argument before OR runs, so the mapped-item navigation is attempted even
// when the guard alone would decide the result. mulOrIntersect here takes elements first and the
// type set second.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_SYMBOL",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc()
			.mulOrIntersect(_context,
			elements,Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CMapped_item.class)
			.getAttribute(CMapped_item.attributeMapping_source(null), _context)
			.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)
			.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)))).getLogical();
}
/**
 * For fill-area occurrences, it views item as a CAnnotation_fill_area and walks its boundaries. A
 * boundary is counted when no ANNOTATION_CURVE_OCCURRENCE uses it as its styled item. The count
 * must be zero. Example: a boundary referenced only by plain styled items has an empty usage list,
 * is counted, and the rule fails.
 */
public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
	throws SdaiException
{	Value bounds_source,bounds_result,bound,usages_source,usages_result,
			si;
	// The boundaries are reached through groupReference on item, so item is treated as a fill area
	// whatever its own declared type.
	bounds_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CAnnotation_fill_area.class)
			.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
	bounds_result=Value.alloc(bounds_source).create();
	if (bounds_source.getActualJavaType() != 11)
	for (int i=1; i <= bounds_source.getMemberCount(); i++)
	{
		bound=bounds_source.getByIndex(i);
		// usedIn collects, into a generic bag, the instances that refer to bound through the
		// attribute named by the concatenated STYLED_ITEM.ITEM path.
		usages_source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(bound,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"STYLED_ITEM.ITEM")));
		usages_result=Value.alloc(usages_source).create();
		if (usages_source.getActualJavaType() != 11)
		for (int i_a=1; i_a <= usages_source.getMemberCount(); i_a++)
		{
			si=usages_source.getByIndex(i_a);
			// The usages are narrowed to curve occurrences by a type-set check on each referencing
			// instance.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc()
				.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.",
				"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"ANNOTATION_CURVE_OCCURRENCE")),si.typeOfV(_context))
				.getLogical() == 2) usages_result.addMember(_context,si);
			else
			if (usages_source.getDeclaredType() instanceof EArray_type)
			{
				si.unset();
				usages_result.addMember(_context,si);
			}
		}
		else usages_result.unset();
		// A boundary is kept as a violation when its curve-occurrence list has no members.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(usages_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical() == 2)
			bounds_result.addMember(_context,bound);
		else
		if (bounds_source.getDeclaredType() instanceof EArray_type)
		{
			bound.unset();
			bounds_result.addMember(_context,bound);
		}
	}
	else bounds_result.unset();
// The guard on ANNOTATION_FILL_AREA_OCCURRENCE decides whether the boundary count matters.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(bounds_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * For text occurrences whose item is a TEXT_LITERAL_WITH_ASSOCIATED_CURVES, every associated curve
 * must be the item of at least one ANNOTATION_CURVE_OCCURRENCE. Curves without one are counted,
 * and the count must be zero.
 */
public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
	throws SdaiException
{	Value curves_source,curves_result,crv,si_source,si_result,si;
	// item is viewed as a CText_literal_with_associated_curves to reach associated_curves, even
	// for instances the guard later excludes.
	curves_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CText_literal_with_associated_curves.class)
			.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
	curves_result=Value.alloc(curves_source).create();
	if (curves_source.getActualJavaType() != 11)
	for (int i=1; i <= curves_source.getMemberCount(); i++)
	{
		crv=curves_source.getByIndex(i);
		// Unlike rDraughting_annotation_occurrenceWr3, the usedIn path here is a single string
		// literal, not a concatenation.
		si_source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(crv,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.STYLED_ITEM.ITEM",
			"PRESENTATION_APPEARANCE_SCHEMA"));
		si_result=Value.alloc(si_source).create();
		if (si_source.getActualJavaType() != 11)
		for (int i_a=1; i_a <= si_source.getMemberCount(); i_a++)
		{
			si=si_source.getByIndex(i_a);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.ANNOTATION_CURVE_OCCURRENCE",
				"AIC_DRAUGHTING_ANNOTATION"),si.typeOfV(_context))
				.getLogical() == 2) si_result.addMember(_context,si);
			else
			if (si_source.getDeclaredType() instanceof EArray_type)
			{
				si.unset();
				si_result.addMember(_context,si);
			}
		}
		else si_result.unset();
		// A curve is kept as a violation when no referencing instance passed the curve-occurrence
		// filter.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(si_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical() == 2)
			curves_result.addMember(_context,crv);
		else
		if (curves_source.getDeclaredType() instanceof EArray_type)
		{
			crv.unset();
			curves_result.addMember(_context,crv);
		}
	}
	else curves_result.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(curves_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Rejects an item that is itself a styled item. The result is the negation of STYLED_ITEM being in
 * item's type set, and item is read through get as in rStyled_itemWr3.
 */
public int rStyled_itemWr2(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.STYLED_ITEM",
			"PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(CRepresentation_item.definition)
			.set(_context,get(CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
}
/**
 * Same guard as rDraughting_annotation_occurrenceWr12, but the right-hand side is
 * FCheck_text_alignment applied to item. That function is also evaluated on every call, since its
 * arguments are computed before OR.
 */
public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
	throws SdaiException
{	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),new FCheck_text_alignment()
			.run(_context,Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
}
/**
 * For text occurrences with a composite-text item, every member of collected_text must carry
 * TEXT_LITERAL. Members that do not are counted, and the count must be zero.
 */
public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
	throws SdaiException
{	Value text_source,text_result,tl;
	// collected_text is reached by viewing item as a CComposite_text.
	text_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
	text_result=Value.alloc(text_source).create();
	if (text_source.getActualJavaType() != 11)
	for (int i=1; i <= text_source.getMemberCount(); i++)
	{
		tl=text_source.getByIndex(i);
		// A member is kept as a violation when TEXT_LITERAL is absent from its type set.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL",
			"AIC_DRAUGHTING_ANNOTATION"),tl.typeOfV(_context)))
			.getLogical() == 2) text_result.addMember(_context,tl);
		else
		if (text_source.getDeclaredType() instanceof EArray_type)
		{
			tl.unset();
			text_result.addMember(_context,tl);
		}
	}
	else text_result.unset();
// The guard NOT(text occurrence AND composite-text item) makes the count matter only in that
// combined case.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(text_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Enforces (size(styles) = 1) XOR (no assignment other than PRESENTATION_STYLE_BY_CONTEXT). With
 * one non-by-context assignment it gives true XOR false, which passes. With one by-context
 * assignment it gives true XOR true, which fails. Two by-context assignments give false XOR true
 * and pass. Two assignments where one is not by-context give false XOR false and fail.
 */
public int rStyled_itemWr1(SdaiContext _context)
	throws SdaiException
{	Value styles_source,styles_result,pres_style;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		// Here the type test is applied to the assignment itself, not to its first style as in the
		// draughting rules.
		pres_style=styles_source.getByIndex(i);
		// Assignments that are not by-context are kept, so the count measures how many differ from
		// PRESENTATION_STYLE_BY_CONTEXT.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"PRESENTATION_STYLE_BY_CONTEXT")),pres_style.typeOfV(_context)))
			.getLogical() == 2) styles_result.addMember(_context,pres_style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			pres_style.unset();
			styles_result.addMember(_context,pres_style);
		}
	}
	else styles_result.unset();
// styles is fetched a second time through getAttribute for the size test, and is not taken from
// styles_source.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(styles_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * For text occurrences with a composite-text item, every TEXT_LITERAL in collected_text must have
 * an alignment that is one of the three listed strings. Literals with any other alignment are
 * counted, and the count must be zero. Example: an alignment of "centre" does not match "baseline
 * centre", so that literal is counted and the rule fails.
 */
public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
	throws SdaiException
{	Value tl_source,tl,tl_result,elements,text_source,text_result,text;
	// The accepted alignments are compared as exact strings.
	elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline left"));
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline centre"));
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline right"));
	// collected_text is reached through a CComposite_text view of item, as in
	// rDraughting_annotation_occurrenceWr8.
	text_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
	text_result=Value.alloc(text_source).create();
	if (text_source.getActualJavaType() != 11)
	for (int i=1; i <= text_source.getMemberCount(); i++)
	{
		text=text_source.getByIndex(i);
		// The first stage keeps only members that carry TEXT_LITERAL, so non-literal members are
		// ignored here instead of failing the rule.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL",
			"AIC_DRAUGHTING_ANNOTATION"),text.typeOfV(_context))
			.getLogical() == 2) text_result.addMember(_context,text);
		else
		if (text_source.getDeclaredType() instanceof EArray_type)
		{
			text.unset();
			text_result.addMember(_context,text);
		}
	}
	else text_result.unset();
	// The literals become the source of the alignment check.
	tl_source=text_result;
	tl_result=Value.alloc(tl_source).create();
	if (tl_source.getActualJavaType() != 11)
	for (int i=1; i <= tl_source.getMemberCount(); i++)
	{
		tl=tl_source.getByIndex(i);
		// alignment is read by name through a CText_literal view, and a literal is kept when the
		// value is not IN elements.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,tl.groupReference(_context,CText_literal.class)
			.getAttribute("alignment", _context),
			elements)).getLogical() == 2)
			tl_result.addMember(_context,tl);
		else
		if (tl_source.getDeclaredType() instanceof EArray_type)
		{
			tl.unset();
			tl_result.addMember(_context,tl);
		}
	}
	else tl_result.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(tl_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * For text occurrences whose item is a single TEXT_LITERAL, item's alignment must be one of the
 * three baseline strings. No aggregate is filtered, so the IN test on the alignment is the
 * right-hand side of the OR.
 */
public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
	throws SdaiException
{	Value elements;
	elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline left"));
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline centre"));
	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"baseline right"));
// alignment is read through the attribute descriptor CText_literal.attributeAlignment, while
// rDraughting_annotation_occurrenceWr10 reads it by the string name.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CText_literal.class)
			.getAttribute(CText_literal.attributeAlignment(null), _context),
			elements))).getLogical();
}
/**
 * For text occurrences with a composite-text item, no TEXT_LITERAL in collected_text may also
 * carry TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES. Literals that do
 * are counted, and the count must be zero.
 */
public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
	throws SdaiException
{	Value tl_source,tl_result,tl,text_source,text_result,text,elements;
	elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
	elements.addMember(_context,Value.alloc()
			.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
	// collected_text is again reached by viewing item as a CComposite_text.
	text_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CComposite_text.class)
			.getAttribute(CComposite_text.attributeCollected_text(null), _context);
	text_result=Value.alloc(text_source).create();
	if (text_source.getActualJavaType() != 11)
	for (int i=1; i <= text_source.getMemberCount(); i++)
	{
		text=text_source.getByIndex(i);
		// The first stage narrows collected_text to text literals.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.TEXT_LITERAL",
			"AIC_DRAUGHTING_ANNOTATION"),text.typeOfV(_context))
			.getLogical() == 2) text_result.addMember(_context,text);
		else
		if (text_source.getDeclaredType() instanceof EArray_type)
		{
			text.unset();
			text_result.addMember(_context,text);
		}
	}
	else text_result.unset();
	tl_source=text_result;
	tl_result=Value.alloc(tl_source).create();
	if (tl_source.getActualJavaType() != 11)
	for (int i=1; i <= tl_source.getMemberCount(); i++)
	{
		tl=tl_source.getByIndex(i);
		// A literal is kept when intersecting its type set with elements gives a non-zero size.
		// Example: a literal with associated curves gives size 1 and is counted.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(Value.alloc()
			.mulOrIntersect(_context,tl.typeOfV(_context),
			elements)),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical() == 2)
			tl_result.addMember(_context,tl);
		else
		if (tl_source.getDeclaredType() instanceof EArray_type)
		{
			tl.unset();
			tl_result.addMember(_context,tl);
		}
	}
	else tl_result.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(tl_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Applies to every instance. For each assignment whose first style is a CURVE_STYLE, its
 * curve_width must carry LENGTH_MEASURE_WITH_UNIT, and that measure's value_component must carry
 * POSITIVE_LENGTH_MEASURE. Assignments failing either condition are counted, and the rule passes
 * on a zero count.
 */
public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
	throws SdaiException
{	Value curve_width_result,curve_styles_result,curve_styles_source,
			styles_source,style,cs;
	styles_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeStyles(null), _context);
	// curve_styles_result holds the first stage and curve_width_result holds the second. The names
	// follow the stage order, not the declaration order.
	curve_styles_result=Value.alloc(styles_source).create();
	if (styles_source.getActualJavaType() != 11)
	for (int i=1; i <= styles_source.getMemberCount(); i++)
	{
		style=styles_source.getByIndex(i);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.CURVE_STYLE",
			"AIC_DRAUGHTING_ANNOTATION"),style.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null).typeOfV(_context))
			.getLogical() == 2) curve_styles_result.addMember(_context,style);
		else
		if (styles_source.getDeclaredType() instanceof EArray_type)
		{
			style.unset();
			curve_styles_result.addMember(_context,style);
		}
	}
	else curve_styles_result.unset();
	// The curve-style assignments become the source of the width check.
	curve_styles_source=curve_styles_result;
	curve_width_result=Value.alloc(curve_styles_source).create();
	if (curve_styles_source.getActualJavaType() != 11)
	for (int i=1; i <= curve_styles_source.getMemberCount(); i++)
	{
		cs=curve_styles_source.getByIndex(i);
		// curve_width is read twice through a CCurve_style view of styles[1]: once for its own
		// type set and once, viewed as a CMeasure_with_unit, for value_component. An assignment is
		// kept as a violation unless both type tests hold.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.LENGTH_MEASURE_WITH_UNIT",
			"AIC_DRAUGHTING_ANNOTATION"),cs.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CCurve_style.class)
			.getAttribute("curve_width", _context)
			.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.POSITIVE_LENGTH_MEASURE",
			"MEASURE_SCHEMA"),cs.getAttribute("styles",
			_context)
			.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,1),null)
			.groupReference(_context,CCurve_style.class)
			.getAttribute("curve_width", _context)
			.groupReference(_context,CMeasure_with_unit.class)
			.getAttribute("value_component", _context)
			.typeOfV(_context))))
			.getLogical() == 2) curve_width_result.addMember(_context,cs);
		else
		if (curve_styles_source.getDeclaredType() instanceof EArray_type)
		{
			cs.unset();
			curve_width_result.addMember(_context,cs);
		}
	}
	else curve_width_result.unset();
// Passes when sizeOfExt0 of the width violations is 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,
			curve_width_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
/**
 * Composite-text counterpart of rDraughting_annotation_occurrenceWr14. It views item as a
 * CComposite_text_with_associated_curves and requires every associated curve to be the item of at
 * least one ANNOTATION_CURVE_OCCURRENCE. The count applies only to text occurrences whose item
 * carries COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES.
 */
public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
	throws SdaiException
{	Value curves_source,curves_result,crv,si_source,si_result,si;
	curves_source=Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.groupReference(_context,CComposite_text_with_associated_curves.class)
			.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
	curves_result=Value.alloc(curves_source).create();
	if (curves_source.getActualJavaType() != 11)
	for (int i=1; i <= curves_source.getMemberCount(); i++)
	{
		crv=curves_source.getByIndex(i);
		// usedIn gathers, into a generic bag, the instances that reference the curve through
		// STYLED_ITEM.ITEM.
		si_source=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(crv,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.STYLED_ITEM.ITEM",
			"PRESENTATION_APPEARANCE_SCHEMA"));
		si_result=Value.alloc(si_source).create();
		if (si_source.getActualJavaType() != 11)
		for (int i_a=1; i_a <= si_source.getMemberCount(); i_a++)
		{
			si=si_source.getByIndex(i_a);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context,"*.ANNOTATION_CURVE_OCCURRENCE",
				"AIC_DRAUGHTING_ANNOTATION"),si.typeOfV(_context))
				.getLogical() == 2) si_result.addMember(_context,si);
			else
			if (si_source.getDeclaredType() instanceof EArray_type)
			{
				si.unset();
				si_result.addMember(_context,si);
			}
		}
		else si_result.unset();
		// A curve is kept as a violation when none of its users is a curve occurrence.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(si_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical() == 2)
			curves_result.addMember(_context,crv);
		else
		if (curves_source.getDeclaredType() instanceof EArray_type)
		{
			crv.unset();
			curves_result.addMember(_context,crv);
		}
	}
	else curves_result.unset();
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_TEXT_OCCURRENCE",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
			"AIC_DRAUGHTING_ANNOTATION"),Value.alloc(definition)
			.set(_context,this).getAttribute(CStyled_item.attributeItem(null), _context)
			.typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOf(curves_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0)))).getLogical();
}
/**
 * Every representation returned by FUsing_representations for this instance must carry
 * ANNOTATION_REPRESENTATION_SELECT. The others are counted, and the rule passes when the count is
 * zero. An instance that appears in no representation therefore passes here, although it fails
 * rRepresentation_itemWr1.
 */
public int rAnnotation_occurrenceWr2(SdaiContext _context)
	throws SdaiException
{	Value reps_source,reps_result,reps;
	reps_source=new FUsing_representations()
			.run(_context,Value.alloc(definition)
			.set(_context,this));
	reps_result=Value.alloc(reps_source).create();
	if (reps_source.getActualJavaType() != 11)
	for (int i=1; i <= reps_source.getMemberCount(); i++)
	{
		reps=reps_source.getByIndex(i);
		// A representation is kept as a violation when the select name is absent from its type
		// set.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context,"*.ANNOTATION_REPRESENTATION_SELECT",
			"PRESENTATION_ORGANIZATION_SCHEMA"),reps.typeOfV(_context)))
			.getLogical() == 2) reps_result.addMember(_context,reps);
		else
		if (reps_source.getDeclaredType() instanceof EArray_type)
		{
			reps.unset();
			reps_result.addMember(_context,reps);
		}
	}
	else reps_result.unset();
// Unlike the other rules, this one reaches its source through a function call instead of an
// attribute, but it ends with the same zero-count check via sizeOfExt0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt0(_context,reps_result),Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context,0))).getLogical();
}
	}
