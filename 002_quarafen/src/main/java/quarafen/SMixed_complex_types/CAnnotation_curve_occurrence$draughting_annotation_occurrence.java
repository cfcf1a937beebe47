/*
 * Implements one combined entity instance that is at once an annotation curve occurrence and a
 * draughting annotation occurrence. It keeps three explicit attribute values in fields: a name
 * string, an aggregate of presentation style assignments and a single item reference. Accessors
 * named after the interfaces read and write those fields through inherited helpers, while setAll
 * and getAll copy them to and from a ComplexEntityValue in matching slots. The r...Wr methods are
 * where-rule checks: each builds a logical expression against the supplied SdaiContext, mostly
 * reading attributes back through a Value wrapping this instance, and returns its getLogical code.
 * Many rules share one filtering loop that gathers offending members into a sub-aggregate and then
 * tests its size.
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
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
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
 * Each instance carries its own three attribute fields, while the definition and the three
 * attribute descriptors are static and so shared by all instances; the usedin methods and the
 * rules hand these shared objects to the runtime.
 */
public class CAnnotation_curve_occurrence$draughting_annotation_occurrence extends CEntity implements EAnnotation_curve_occurrence, EDraughting_annotation_occurrence
{
	/**
	 * Built once at class load from this class and the schema object SMixed_complex_types.ss.
	 * getInstanceType returns it, the usedin methods pass it to makeUsedin, and most rules use it
	 * to wrap this instance in a Value before reading attributes.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnnotation_curve_occurrence$draughting_annotation_occurrence.class, SMixed_complex_types.ss);

	/**
	 * Descriptor for explicit attribute index 0, returned by attributeName; static fields
	 * initialise in textual order, so definition already exists when this line runs.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute( definition, 0);
	/**
	 * Backing value for getName and setName; setAll(null) sets it to null, otherwise it holds
	 * whatever set_string, unset_string or the loaded slot produced.
	 */
	protected String a0;

	/**
	 * Descriptor for index 1; createStyles and setAll pass it when building the aggregate, and
	 * usedinStyles searches on it.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute( definition, 1);
	/**
	 * Styles aggregate; null until createStyles or setAll supplies one, and null again after
	 * unsetStyles or setAll(null).
	 */
	protected APresentation_style_assignment a1;

	/**
	 * Descriptor for index 2, used by usedinItem, by attributeItem and by setAll when reading the
	 * item reference.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute( definition, 2);
	/**
	 * The item reference is kept as Object, so changeReferences can compare it with an
	 * InverseEntity by identity; getItem casts it to ERepresentation_item on the way out.
	 */
	protected Object a2;

	public EEntity_definition getInstanceType()
	{
		// The same static definition comes back for every instance, only cast to the dictionary
		// interface.
		return (EEntity_definition)definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The styles aggregate is passed to the inherited helper for redirection; the name is a
		// plain string holding no entity reference, so it takes no part in this step.
		changeReferencesAggregate(a1, old, newer);
		// Identity comparison: only the exact old object is replaced by newer, and a distinct
		// instance that merely compares equal stays in place.
		if (a2 == old)
			a2 = newer;
	}

	// ERepresentation_item ATTRIBUTE 'name'

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// The type argument is never read; it only selects this overload among same-named
		// accessors of different interfaces. The answer comes from the inherited test_string
		// applied to the stored field.
		return test_string(a0);
	}
	public String getName(ERepresentation_item type) throws SdaiException
	{
		// get_string receives the raw field, so any handling of an unset name belongs to that
		// helper.
		return get_string(a0);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// The helper's return value is what lands in the field, so setName takes effect only
		// through this assignment.
		a0 = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// The field receives unset_string's result instead of a literal null, so the unset state
		// is whatever that helper returns.
		a0 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		// Static and independent of its argument: it hands out the shared index 0 descriptor.
		return a0$;
	}

	// EStyled_item ATTRIBUTE 'styles'

	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance is cast to CEntity, so an EPresentation_style_assignment implementation
		// that does not extend CEntity fails here with ClassCastException. The search is asked for
		// entities of this definition that refer to instance through the styles attribute, within
		// domain, collected into result; the int returned is whatever makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException
	{
		// Delegates to test_aggregate with the current field, which is null whenever no aggregate
		// has been created or loaded yet.
		return test_aggregate(a1);
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException
	{
		// get_aggregate receives the field and its result is cast back to the style assignment
		// aggregate type.
		return (APresentation_style_assignment)get_aggregate(a1);
	}
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException
	{
		// The current aggregate is passed in along with the descriptor and class, so the helper
		// sees any existing aggregate; whatever it returns replaces the field and is also handed
		// to the caller.
		a1 = (APresentation_style_assignment)create_aggregate_class(a1, a1$, APresentation_style_assignment.class, 0);
		return a1;
	}
	public void unsetStyles(EStyled_item type) throws SdaiException
	{
		// The old aggregate is unset while the field still refers to it; clearing the field only
		// afterwards keeps the helper working on the real object and makes later tests see null.
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException
	{
		// Static, argument-independent access to the index 1 descriptor.
		return a1$;
	}

	// EStyled_item ATTRIBUTE 'item'

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same cast and search as usedinStyles, but keyed on the item attribute, so it finds
		// entities of this definition whose item is instance.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException
	{
		// test_instance is applied to the stored Object without casting.
		return test_instance(a2);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException
	{
		// The cast to ERepresentation_item happens after get_instance, so a stored object of
		// another kind would fail at this point.
		return (ERepresentation_item)get_instance(a2);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException
	{
		// Both the old and the new value go to set_instance; the object it returns becomes the
		// field.
		a2 = set_instance(a2, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException
	{
		// unset_instance also receives the current value, and its result, not a literal null, is
		// stored.
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException
	{
		// Static access to the index 2 descriptor.
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means clear: all three fields are reset and the method returns before any
		// slot is read.
		if (av == null)
		{
			a0 = null;
			// Members are unset through unsetAll only when the aggregate really is a CAggregate;
			// the field itself is nulled in either case.
			if (a1 instanceof CAggregate)
				(a1).unsetAll();
			a1 = null;
			// The item is cleared through unset_instance, the same way unsetItem does it, rather
			// than by assigning null.
			a2 = unset_instance(a2);
			return;
		}
		// The name comes from slot 3 at position 0, while slot 4 holds the styles at position 0
		// and the item at position 1; getAll writes the same layout.
		a0 = av.entityValues[3].getString(0);
		// The styles aggregate is rebuilt with the index 1 descriptor and this as owner, then cast
		// to the assignment aggregate type.
		a1 = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0, a1$, this);
		// The item is read with this instance and the index 2 descriptor as context, and stored
		// untyped.
		a2 = av.entityValues[4].getInstance(1, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the fields to exactly the slots and positions setAll reads from; changing one
		// layout without the other would break a save and load round trip.
		av.entityValues[3].setString(0, a0);
		av.entityValues[4].setInstanceAggregate(0, a1);
		av.entityValues[4].setInstance(1, a2);
	}

	// Composite text in a text occurrence must pass the text font check
	public int rDraughting_annotation_occurrenceWr12(SdaiContext the$Context) throws SdaiException
	{
		// Encodes an implication as OR(NOT(A AND B), C): A is this instance's type set containing
		// ANNOTATION_TEXT_OCCURRENCE, B is the item's type set containing COMPOSITE_TEXT, and C is
		// FCheck_text_font run on the item. If this is not a text occurrence or the item is not
		// composite text, NOT(A AND B) decides. Java builds every argument first, so the font
		// check runs whatever the guard gives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				new FCheck_text_font().run(the$Context,
					Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context)))).getLogical();
	}

	// A text occurrence may only use style assignments holding a single text style
	public int rDraughting_annotation_occurrenceWr6(SdaiContext the$Context) throws SdaiException
	{
		// The styles attribute is fetched through the Value wrapper and the CStyled_item
		// descriptor, not read from the a1 field.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		// result is allocated from source and created; it receives the assignments that break the
		// rule.
		Value	result = Value.alloc(source).create();
		// When source's actual Java type code is 11 the loop is skipped and result is unset
		// instead of filled.
		if (source.getActualJavaType() != 11) 
		{
			// Positions run from 1 up to and including getMemberCount, the same 1-based range
			// getByIndex is called with.
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				// An assignment is collected when NOT(size(styles) = 1 AND its first style is
				// typed TEXT_STYLE) gives code 2. Example: an assignment holding a curve style and
				// a text style has size 2, so the AND fails and it is collected; one holding only
				// a text style is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", the$Context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)))).getLogical() == 2)
					result.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// For an array-declared source a non-matching member is unset and still added,
					// so result keeps one slot per source position; for any other aggregate kind
					// non-matching members are simply left out.
					sty.unset();
					result.addMember(the$Context, sty);
				}
			}
		} else result.unset();
		// Passes when this instance's type set lacks ANNOTATION_TEXT_OCCURRENCE, or when
		// sizeOf(result) equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// The item of a text occurrence is either composite text or a text literal
	public int rDraughting_annotation_occurrenceWr7(SdaiContext the$Context) throws SdaiException
	{
		// elements is a generic aggregate of the two candidate type names, used as one side of the
		// intersection below.
		Value	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		elements.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// The item's type set is intersected with elements and must keep exactly one name.
		// Example: an item typed as a text literal only gives an intersection of size 1 and
		// passes; an item typed as neither gives 0 and fails. The check binds only when this
		// instance's type set includes ANNOTATION_TEXT_OCCURRENCE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(the$Context,
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context), 
							elements)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)))).getLogical();
	}

	// Text styles with box characteristics must have exactly four characteristics
	public int rDraughting_annotation_occurrenceWr20(SdaiContext the$Context) throws SdaiException
	{
		// Two passes: the first keeps assignments whose first style is typed
		// TEXT_STYLE_WITH_BOX_CHARACTERISTICS, the second keeps those among them whose
		// characteristics count differs from 4.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	boxStyles = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				// Only index 1 of each assignment's styles is inspected; further styles in the
				// same assignment do not affect this filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
					sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)).getLogical() == 2)
					boxStyles.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					boxStyles.addMember(the$Context, sty);
				}
			}
		} else boxStyles.unset();
		// The first pass's output is the source of the second pass, which repeats the code 11
		// guard and the array handling.
		Value	boxSource = boxStyles;
		Value	result = Value.alloc(boxSource).create();
		if (boxSource.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= boxSource.getMemberCount(); i++)
			{
				Value	ts = boxSource.getByIndex(i);
				// groupReference views the first style as CText_style_with_box_characteristics to
				// reach characteristics. Example: a box style with three characteristics gives
				// size 3, not 4, so its assignment is collected; one with four is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							ts.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CText_style_with_box_characteristics.class).getAttribute("characteristics", the$Context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 4))).getLogical() == 2)
					result.addMember(the$Context, ts);
				else if (boxSource.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					result.addMember(the$Context, ts);
				}
			}
		} else result.unset();
		// No type guard on this instance: the rule passes exactly when sizeOfExt0 of result equals
		// 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// A curve occurrence may only use style assignments holding a single curve style
	public int rDraughting_annotation_occurrenceWr1(SdaiContext the$Context) throws SdaiException
	{
		// Same collection as the text-style rule, but testing for CURVE_STYLE; the outcome is
		// guarded by ANNOTATION_CURVE_OCCURRENCE, the name matching one of the interfaces this
		// class implements.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				// Example: an assignment whose only style is a curve style makes the AND hold, its
				// negation fail and the assignment is skipped; an assignment with no styles fails
				// the size test and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", the$Context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)))).getLogical() == 2)
					result.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					result.addMember(the$Context, sty);
				}
			}
		} else result.unset();
		// With the guard met, any collected assignment makes sizeOf(result) differ from 0 and the
		// rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// The occurrence must be a geometric representation item
	public int rAnnotation_occurrenceWr1(SdaiContext the$Context) throws SdaiException
	{
		// Tests only this instance's own type set for GEOMETRIC_REPRESENTATION_ITEM, qualified
		// with GEOMETRY_SCHEMA; no attribute is read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))).getLogical();
	}

	// Fill area styles hold at most one tiles style, and each tiles style has exactly one tile
	public int rDraughting_annotation_occurrenceWr17(SdaiContext the$Context) throws SdaiException
	{
		// Assignments are first narrowed to those whose first style is a FILL_AREA_STYLE; each of
		// those is then checked for its tiles entries.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	fillStyles = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)).getLogical() == 2)
					fillStyles.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillStyles.addMember(the$Context, sty);
				}
			}
		} else fillStyles.unset();
		// Second pass over the narrowed fill styles; for each one, the fill_styles of its first
		// style are filtered by the tiles test twice, each time from a fresh read.
		Value	fillSource = fillStyles;
		Value	result = Value.alloc(fillSource).create();
		if (fillSource.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= fillSource.getMemberCount(); i++)
			{
				Value	fas = fillSource.getByIndex(i);
				// groupReference views the first style as CFill_area_style to reach fill_styles;
				// these members are typed directly, not through a nested styles list.
				Value	tilesSource = fas.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CFill_area_style.class).getAttribute("fill_styles", the$Context);
				Value	tiles = Value.alloc(tilesSource).create();
				if (tilesSource.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= tilesSource.getMemberCount(); j++)
					{
						Value	fs = tilesSource.getByIndex(j);
						// tiles keeps fill_styles members whose own type set includes
						// FILL_AREA_STYLE_TILES; it is used only for the count in the final test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
							fs.typeOfV(the$Context)).getLogical() == 2)
							tiles.addMember(the$Context, fs);
						else if (tilesSource.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							tiles.addMember(the$Context, fs);
						}
					}
				} else tiles.unset();
				// The same navigation and filter build tiles2, and only tiles2 feeds badTiles
				// below.
				Value	tilesSource2 = fas.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CFill_area_style.class).getAttribute("fill_styles", the$Context);
				Value	tiles2 = Value.alloc(tilesSource2).create();
				if (tilesSource2.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= tilesSource2.getMemberCount(); j++)
					{
						Value	fs = tilesSource2.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
							fs.typeOfV(the$Context)).getLogical() == 2)
							tiles2.addMember(the$Context, fs);
						else if (tilesSource2.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							tiles2.addMember(the$Context, fs);
						}
					}
				} else tiles2.unset();
				Value	tilesToCheck = tiles2;
				Value	badTiles = Value.alloc(tilesToCheck).create();
				if (tilesToCheck.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= tilesToCheck.getMemberCount(); j++)
					{
						Value	fst = tilesToCheck.getByIndex(j);
						// badTiles collects tiles styles whose tiles attribute, read via
						// CFill_area_style_tiles, does not have size 1.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(the$Context, CFill_area_style_tiles.class).getAttribute("tiles", the$Context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1))).getLogical() == 2)
							badTiles.addMember(the$Context, fst);
						else if (tilesToCheck.getDeclaredType() instanceof EArray_type)
						{
							fst.unset();
							badTiles.addMember(the$Context, fst);
						}
					}
				} else badTiles.unset();
				// A fill style is collected unless it has at most one tiles style and badTiles is
				// empty. Example: two tiles entries give size(tiles) = 2, so lequal fails and it
				// is collected; a single tiles entry holding two tiles lands in badTiles and is
				// collected too.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tiles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical() == 2)
					result.addMember(the$Context, fas);
				else if (fillSource.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					result.addMember(the$Context, fas);
				}
			}
		} else result.unset();
		// Passes when sizeOfExt0 of the collected fill styles equals 0; no type guard on this
		// instance applies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// A text style must not be a text style with box characteristics
	public int rDraughting_annotation_occurrenceWr19(SdaiContext the$Context) throws SdaiException
	{
		// First pass keeps assignments whose first style has TEXT_STYLE in its type set.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	textStyles = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)).getLogical() == 2)
					textStyles.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					textStyles.addMember(the$Context, sty);
				}
			}
		} else textStyles.unset();
		// Second pass works on the text styles found above.
		Value	textSource = textStyles;
		Value	result = Value.alloc(textSource).create();
		if (textSource.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= textSource.getMemberCount(); i++)
			{
				Value	ts = textSource.getByIndex(i);
				// The compared name is built by concatenating the prefix with
				// TEXT_STYLE_WITH_BOX_CHARACTERISTICS through addOrUnionOrConcatenate. A text
				// style is collected when its first style's type set lacks that name, so an
				// assignment whose first style is a plain text style is collected and one whose
				// first style is the box variant is not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc().addOrUnionOrConcatenate(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")), 
						ts.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context))).getLogical() == 2)
					result.addMember(the$Context, ts);
				else if (textSource.getDeclaredType() instanceof EArray_type)
				{
					ts.unset();
					result.addMember(the$Context, ts);
				}
			}
		} else result.unset();
		// Passes only when sizeOfExt0 of result equals 0, with no guard on this instance's type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// Hatchings in fill area styles must have a reference point distinct from the pattern start
	public int rDraughting_annotation_occurrenceWr18(SdaiContext the$Context) throws SdaiException
	{
		// First pass keeps assignments whose first style is typed FILL_AREA_STYLE, the same
		// narrowing the tiles rule does.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	fillStyles = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)).getLogical() == 2)
					fillStyles.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					fillStyles.addMember(the$Context, sty);
				}
			}
		} else fillStyles.unset();
		Value	fillSource = fillStyles;
		Value	result = Value.alloc(fillSource).create();
		if (fillSource.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= fillSource.getMemberCount(); i++)
			{
				Value	fas = fillSource.getByIndex(i);
				// fill_styles of the first style, viewed as CFill_area_style, supplies the
				// candidate hatchings for this fill style.
				Value	hatchingSource = fas.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CFill_area_style.class).getAttribute("fill_styles", the$Context);
				Value	hatchings = Value.alloc(hatchingSource).create();
				if (hatchingSource.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= hatchingSource.getMemberCount(); j++)
					{
						Value	fs = hatchingSource.getByIndex(j);
						// Keeps members whose type set includes FILL_AREA_STYLE_HATCHING; others
						// are dropped or, for arrays, unset in place.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
							fs.typeOfV(the$Context)).getLogical() == 2)
							hatchings.addMember(the$Context, fs);
						else if (hatchingSource.getDeclaredType() instanceof EArray_type)
						{
							fs.unset();
							hatchings.addMember(the$Context, fs);
						}
					}
				} else hatchings.unset();
				Value	hatchingsToCheck = hatchings;
				Value	badHatchings = Value.alloc(hatchingsToCheck).create();
				if (hatchingsToCheck.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= hatchingsToCheck.getMemberCount(); j++)
					{
						Value	fsh = hatchingsToCheck.getByIndex(j);
						// A hatching goes into badHatchings when its point_of_reference_hatch_line
						// and pattern_start, both read via CFill_area_style_hatching, are not
						// instance-equal. Example: both attributes referring to the same point
						// instance leave it out; two distinct point instances put it in.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(the$Context,
								fsh.groupReference(the$Context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", the$Context),
								fsh.groupReference(the$Context, CFill_area_style_hatching.class).getAttribute("pattern_start", the$Context))).getLogical() == 2)
							badHatchings.addMember(the$Context, fsh);
						else if (hatchingsToCheck.getDeclaredType() instanceof EArray_type)
						{
							fsh.unset();
							badHatchings.addMember(the$Context, fsh);
						}
					}
				} else badHatchings.unset();
				// The fill style is collected as soon as badHatchings has any member; a fill style
				// with no hatchings leaves badHatchings empty and is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical() == 2)
					result.addMember(the$Context, fas);
				else if (fillSource.getDeclaredType() instanceof EArray_type)
				{
					fas.unset();
					result.addMember(the$Context, fas);
				}
			}
		} else result.unset();
		// Passes when sizeOfExt0 of the collected fill styles equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// A symbol occurrence may only use a single symbol style or null style
	public int rDraughting_annotation_occurrenceWr4(SdaiContext the$Context) throws SdaiException
	{
		// Symbol-occurrence variant of the single-style check; the guard further down uses
		// ANNOTATION_SYMBOL_OCCURRENCE.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				// elements is rebuilt on every iteration, holding the SYMBOL_STYLE and NULL_STYLE
				// names.
				Value	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				elements.addMember(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Collected unless the assignment has exactly one style and that style's type set
				// shares exactly one name with elements. Example: a single null style gives
				// intersection size 1 and is skipped; a symbol style plus a curve style fails the
				// size test and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", the$Context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(the$Context,
									sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context), 
									elements)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)))).getLogical() == 2)
					result.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					result.addMember(the$Context, sty);
				}
			}
		} else result.unset();
		// Passes when this is not an ANNOTATION_SYMBOL_OCCURRENCE or when no assignment was
		// collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// The styled item is a mapped item or a geometric representation item
	public int rStyled_itemWr3(SdaiContext the$Context) throws SdaiException
	{
		// Reads the item through the inherited get with the CStyled_item descriptor rather than
		// the Value wrapper, and wraps it with CRepresentation_item.definition. Passes if its type
		// set holds MAPPED_ITEM from REPRESENTATION_SCHEMA or GEOMETRIC_REPRESENTATION_ITEM from
		// GEOMETRY_SCHEMA; get runs once per alternative.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
					Value.alloc(CRepresentation_item.definition).set(the$Context, get(CStyled_item.attributeItem(null))).typeOfV(the$Context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
					Value.alloc(CRepresentation_item.definition).set(the$Context, get(CStyled_item.attributeItem(null))).typeOfV(the$Context)))).getLogical();
	}

	// A fill area occurrence may only use style assignments holding a single fill area style
	public int rDraughting_annotation_occurrenceWr2(SdaiContext the$Context) throws SdaiException
	{
		// Fill-area variant of the single-style check, testing the first style for
		// FILL_AREA_STYLE.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				// Example: an assignment whose only style is a fill area style is skipped; one
				// holding a fill area style and a curve style has size 2 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", the$Context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)))).getLogical() == 2)
					result.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					result.addMember(the$Context, sty);
				}
			}
		} else result.unset();
		// Passes when this is not an ANNOTATION_FILL_AREA_OCCURRENCE or when sizeOf(result) equals
		// 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// The item must be used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext the$Context) throws SdaiException
	{
		// FUsing_representations is run on this instance; the rule passes when its result has more
		// than 0 members, so an item that no representation uses fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(the$Context, Value.alloc(definition).set(the$Context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// An annotation symbol must map a draughting symbol or subfigure representation
	public int rDraughting_annotation_occurrenceWr5(SdaiContext the$Context) throws SdaiException
	{
		// Both names are built by concatenating the prefix, qualified with
		// AIC_DRAUGHTING_ANNOTATION, with the entity name.
		Value	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(the$Context, 
			Value.alloc().addOrUnionOrConcatenate(the$Context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		elements.addMember(the$Context, 
			Value.alloc().addOrUnionOrConcatenate(the$Context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Unless this is an ANNOTATION_SYMBOL_OCCURRENCE whose item is an ANNOTATION_SYMBOL, the
		// rule passes. Otherwise the item is viewed as CMapped_item, followed to mapping_source
		// and then mapped_representation, and that representation's type set must share exactly
		// one name with elements. Every argument of OR is built before OR runs, so this navigation
		// happens even when the guard decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(the$Context,
						elements,
						Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), the$Context).getAttribute(CRepresentation_map.attributeMapped_representation(null), the$Context).typeOfV(the$Context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)))).getLogical();
	}

	// Every boundary of a fill area occurrence must be styled by a curve occurrence
	public int rDraughting_annotation_occurrenceWr3(SdaiContext the$Context) throws SdaiException
	{
		// The item, viewed as CAnnotation_fill_area, supplies its boundaries; each boundary is
		// then checked for styled items that refer to it.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	bound = source.getByIndex(i);
				// usedIn gathers as a bag the entities referring to bound through the styled
				// item's item attribute, named by concatenating the prefix with STYLED_ITEM.ITEM
				// under PRESENTATION_APPEARANCE_SCHEMA.
				Value	usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound, 
						Value.alloc().addOrUnionOrConcatenate(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "STYLED_ITEM.ITEM")));
				Value	curveOccurrences = Value.alloc(usedIn).create();
				if (usedIn.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= usedIn.getMemberCount(); j++)
					{
						Value	si = usedIn.getByIndex(j);
						// Only referrers whose type set includes ANNOTATION_CURVE_OCCURRENCE are
						// kept in curveOccurrences.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc().addOrUnionOrConcatenate(the$Context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "ANNOTATION_CURVE_OCCURRENCE")), 
							si.typeOfV(the$Context)).getLogical() == 2)
							curveOccurrences.addMember(the$Context, si);
						else if (usedIn.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(the$Context, si);
						}
					}
				} else curveOccurrences.unset();
				// A boundary is collected when curveOccurrences has no member. Example: a boundary
				// used by one annotation curve occurrence is skipped; a boundary used only by
				// other styled items is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical() == 2)
					result.addMember(the$Context, bound);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					bound.unset();
					result.addMember(the$Context, bound);
				}
			}
		} else result.unset();
		// Binds only when this instance's type set includes ANNOTATION_FILL_AREA_OCCURRENCE; then
		// every boundary must have escaped collection.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(the$Context, this).typeOfV(the$Context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// Associated curves of a text literal must be styled by a curve occurrence
	public int rDraughting_annotation_occurrenceWr14(SdaiContext the$Context) throws SdaiException
	{
		// The item, viewed as CText_literal_with_associated_curves, supplies associated_curves
		// through that class's descriptor.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	crv = source.getByIndex(i);
				// Here the referencing role is given as one qualified string rather than a
				// concatenation; the lookup otherwise matches the boundary rule.
				Value	usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value	curveOccurrences = Value.alloc(usedIn).create();
				if (usedIn.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= usedIn.getMemberCount(); j++)
					{
						Value	si = usedIn.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							si.typeOfV(the$Context)).getLogical() == 2)
							curveOccurrences.addMember(the$Context, si);
						else if (usedIn.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(the$Context, si);
						}
					}
				} else curveOccurrences.unset();
				// A curve is collected when no annotation curve occurrence refers to it through
				// the item role.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical() == 2)
					result.addMember(the$Context, crv);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					crv.unset();
					result.addMember(the$Context, crv);
				}
			}
		} else result.unset();
		// Binds only for a text occurrence whose item has TEXT_LITERAL_WITH_ASSOCIATED_CURVES in
		// its type set; otherwise the rule passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// The styled item must not itself be a styled item
	public int rStyled_itemWr2(SdaiContext the$Context) throws SdaiException
	{
		// Reads the item the same way as the mapped-item rule and passes when its type set lacks
		// STYLED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
					Value.alloc(CRepresentation_item.definition).set(the$Context, get(CStyled_item.attributeItem(null))).typeOfV(the$Context)))).getLogical();
	}

	// Composite text in a text occurrence must pass the text alignment check
	public int rDraughting_annotation_occurrenceWr11(SdaiContext the$Context) throws SdaiException
	{
		// Same guard as the font rule, with FCheck_text_alignment run on the item as the
		// consequence; that function runs whatever the guard yields.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				new FCheck_text_alignment().run(the$Context,
					Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context)))).getLogical();
	}

	// Composite text in a text occurrence may only collect text literals
	public int rDraughting_annotation_occurrenceWr8(SdaiContext the$Context) throws SdaiException
	{
		// collected_text of the item, viewed as CComposite_text, is the source of this filter.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	tl = source.getByIndex(i);
				// A collected member is gathered when its type set lacks TEXT_LITERAL. Example:
				// composite text that collects another composite text gathers it, and the rule
				// then fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						tl.typeOfV(the$Context))).getLogical() == 2)
					result.addMember(the$Context, tl);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					result.addMember(the$Context, tl);
				}
			}
		} else result.unset();
		// Binds only for a text occurrence whose item is composite text; then nothing may have
		// been gathered.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// Either there is exactly one style assignment or all of them are presentation styles by context
	public int rStyled_itemWr1(SdaiContext the$Context) throws SdaiException
	{
		// Unlike the single-style rules, this filter types the assignment itself rather than its
		// first style.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	presStyle = source.getByIndex(i);
				// Assignments whose type set lacks PRESENTATION_STYLE_BY_CONTEXT, named by
				// concatenation, are gathered into result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc().addOrUnionOrConcatenate(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "PRESENTATION_STYLE_BY_CONTEXT")), 
						presStyle.typeOfV(the$Context))).getLogical() == 2)
					result.addMember(the$Context, presStyle);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					presStyle.unset();
					result.addMember(the$Context, presStyle);
				}
			}
		} else result.unset();
		// XOR of two tests: styles has exactly one member, and result is empty. Example: one
		// ordinary assignment gives true and false, so it passes; one by-context assignment gives
		// true and true and fails; two by-context assignments give false and true and pass; two
		// ordinary ones give false and false and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// Text literals collected in composite text must use a baseline alignment
	public int rDraughting_annotation_occurrenceWr10(SdaiContext the$Context) throws SdaiException
	{
		// alignments holds the three baseline strings; each literal's alignment is compared
		// against them by IN.
		Value	alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline left"));
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline centre"));
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline right"));
		// collected_text of the item, viewed as CComposite_text, supplies the candidates.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), the$Context);
		Value	literals = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int j = 1; j <= source.getMemberCount(); j++)
			{
				Value	text = source.getByIndex(j);
				// First pass keeps only members whose type set includes TEXT_LITERAL, so other
				// collected entries are not checked for alignment.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
					text.typeOfV(the$Context)).getLogical() == 2)
					literals.addMember(the$Context, text);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(the$Context, text);
				}
			}
		} else literals.unset();
		Value	literalSource = literals;
		Value	result = Value.alloc(literalSource).create();
		if (literalSource.getActualJavaType() != 11) 
		{
			for (int j = 1; j <= literalSource.getMemberCount(); j++)
			{
				Value	tl = literalSource.getByIndex(j);
				// tl is viewed as CText_literal and its alignment must be among alignments.
				// Example: "baseline centre" is skipped, while a string outside the three, such as
				// "top left", makes the literal collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						tl.groupReference(the$Context, CText_literal.class).getAttribute("alignment", the$Context), 
						alignments)).getLogical() == 2)
					result.addMember(the$Context, tl);
				else if (literalSource.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					result.addMember(the$Context, tl);
				}
			}
		} else result.unset();
		// Binds only for a text occurrence whose item is composite text.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// A text literal in a text occurrence must use a baseline alignment
	public int rDraughting_annotation_occurrenceWr9(SdaiContext the$Context) throws SdaiException
	{
		Value	alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline left"));
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline centre"));
		alignments.addMember(the$Context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "baseline right"));
		// Without any loop, this reads the item's own alignment through the
		// CText_literal.attributeAlignment descriptor, guarded by a text occurrence whose item has
		// TEXT_LITERAL in its type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), the$Context), 
					alignments))).getLogical();
	}

	// Text literals collected in composite text must have neither blanking box nor associated curves
	public int rDraughting_annotation_occurrenceWr13(SdaiContext the$Context) throws SdaiException
	{
		// elements names the two text literal variants built by concatenation; a collected literal
		// must share neither with its type set.
		Value	elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(the$Context, 
			Value.alloc().addOrUnionOrConcatenate(the$Context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		elements.addMember(the$Context, 
			Value.alloc().addOrUnionOrConcatenate(the$Context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// Same collected_text source and TEXT_LITERAL first pass as the alignment rule.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), the$Context);
		Value	literals = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int j = 1; j <= source.getMemberCount(); j++)
			{
				Value	text = source.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
					text.typeOfV(the$Context)).getLogical() == 2)
					literals.addMember(the$Context, text);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					literals.addMember(the$Context, text);
				}
			}
		} else literals.unset();
		Value	literalSource = literals;
		Value	result = Value.alloc(literalSource).create();
		if (literalSource.getActualJavaType() != 11) 
		{
			for (int j = 1; j <= literalSource.getMemberCount(); j++)
			{
				Value	tl = literalSource.getByIndex(j);
				// Gathered when the intersection of the literal's type set with elements is not
				// empty. Example: a literal that is also a text literal with blanking box gives
				// size 1, not 0, and is gathered.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(the$Context,
								tl.typeOfV(the$Context), 
								elements)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical() == 2)
					result.addMember(the$Context, tl);
				else if (literalSource.getDeclaredType() instanceof EArray_type)
				{
					tl.unset();
					result.addMember(the$Context, tl);
				}
			}
		} else result.unset();
		// Binds only for a text occurrence whose item is composite text; then no literal may have
		// been gathered.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// Curve widths must be length measures with a positive length value
	public int rDraughting_annotation_occurrenceWr16(SdaiContext the$Context) throws SdaiException
	{
		// First pass keeps assignments whose first style is typed CURVE_STYLE.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeStyles(null), the$Context);
		Value	curveStyles = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	sty = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
					sty.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).typeOfV(the$Context)).getLogical() == 2)
					curveStyles.addMember(the$Context, sty);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					sty.unset();
					curveStyles.addMember(the$Context, sty);
				}
			}
		} else curveStyles.unset();
		// Second pass checks the curve width of each curve style found above.
		Value	curveSource = curveStyles;
		Value	result = Value.alloc(curveSource).create();
		if (curveSource.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= curveSource.getMemberCount(); i++)
			{
				Value	cs = curveSource.getByIndex(i);
				// curve_width, read via CCurve_style, must have LENGTH_MEASURE_WITH_UNIT in its
				// type set, and its value_component, read after viewing it as CMeasure_with_unit,
				// must have POSITIVE_LENGTH_MEASURE in its. Failing either collects the
				// assignment; for example, a width whose type set lacks LENGTH_MEASURE_WITH_UNIT
				// is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
							cs.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CCurve_style.class).getAttribute("curve_width", the$Context).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
							cs.getAttribute("styles", the$Context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 1), null).groupReference(the$Context, CCurve_style.class).getAttribute("curve_width", the$Context).groupReference(the$Context, CMeasure_with_unit.class).getAttribute("value_component", the$Context).typeOfV(the$Context)))).getLogical() == 2)
					result.addMember(the$Context, cs);
				else if (curveSource.getDeclaredType() instanceof EArray_type)
				{
					cs.unset();
					result.addMember(the$Context, cs);
				}
			}
		} else result.unset();
		// Passes when sizeOfExt0 of result equals 0, with no type guard on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}

	// Associated curves of composite text must be styled by a curve occurrence
	public int rDraughting_annotation_occurrenceWr15(SdaiContext the$Context) throws SdaiException
	{
		// Composite-text counterpart of the associated-curves rule: the item is viewed as
		// CComposite_text_with_associated_curves to read its curves.
		Value	source = Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).groupReference(the$Context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), the$Context);
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	crv = source.getByIndex(i);
				// Referrers are found through the same single qualified STYLED_ITEM.ITEM role as
				// in the text literal variant.
				Value	usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value	curveOccurrences = Value.alloc(usedIn).create();
				if (usedIn.getActualJavaType() != 11) 
				{
					for (int j = 1; j <= usedIn.getMemberCount(); j++)
					{
						Value	si = usedIn.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							si.typeOfV(the$Context)).getLogical() == 2)
							curveOccurrences.addMember(the$Context, si);
						else if (usedIn.getDeclaredType() instanceof EArray_type)
						{
							si.unset();
							curveOccurrences.addMember(the$Context, si);
						}
					}
				} else curveOccurrences.unset();
				// A curve is collected when no annotation curve occurrence refers to it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(the$Context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical() == 2)
					result.addMember(the$Context, crv);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					crv.unset();
					result.addMember(the$Context, crv);
				}
			}
		} else result.unset();
		// Binds only for a text occurrence whose item has COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES in
		// its type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(the$Context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(the$Context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).typeOfV(the$Context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(definition).set(the$Context, this).getAttribute(CStyled_item.attributeItem(null), the$Context).typeOfV(the$Context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0)))).getLogical();
	}

	// Every representation using this item must be an annotation representation select
	public int rAnnotation_occurrenceWr2(SdaiContext the$Context) throws SdaiException
	{
		// The representations come from FUsing_representations run on this instance, the same
		// function the usage rule counts.
		Value	source = new FUsing_representations().run(the$Context, Value.alloc(definition).set(the$Context, this));
		Value	result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) 
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value	reps = source.getByIndex(i);
				// A representation is collected when its type set lacks
				// ANNOTATION_REPRESENTATION_SELECT, qualified with
				// PRESENTATION_ORGANIZATION_SCHEMA.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(the$Context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(the$Context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						reps.typeOfV(the$Context))).getLogical() == 2)
					result.addMember(the$Context, reps);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					reps.unset();
					result.addMember(the$Context, reps);
				}
			}
		} else result.unset();
		// Passes when sizeOfExt0 of result equals 0; with no using representation nothing is
		// collected here, and the usage rule is the one that checks for at least one.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(the$Context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(the$Context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(the$Context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(the$Context, 0))).getLogical();
	}
}
