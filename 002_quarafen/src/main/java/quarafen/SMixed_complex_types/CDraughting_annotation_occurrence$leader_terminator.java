/*
 * Holds the attribute values of one complex instance that is both a draughting annotation
 * occurrence and a leader terminator, and evaluates the rules attached to it. The four explicit
 * attributes (name, styles, item, annotated_curve) live in fields that paired test/get/set/unset
 * methods read and write. setAll and getAll copy those fields to and from a ComplexEntityValue,
 * and changeReferences redirects them when a referenced instance is replaced. Each r-prefixed
 * method builds an EXPRESS-style Value expression, often filtering the styles aggregate or an
 * aggregate reached through item down to its offending members, and returns the int from
 * getLogical of the final LOGICAL. Many rules are implications: they hold outright unless this
 * instance's type names include a particular subtype, and only then test their condition.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.CTerminator_symbol;
import quarafen.SDraughting_element_schema.ELeader_terminator;
import quarafen.SDraughting_element_schema.ETerminator_symbol;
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
 * Implements both entity interfaces on one object, so the styled-item, representation-item and
 * terminator-symbol accessors, picked by their type argument, all read and write the same four
 * fields declared below.
 */
public class CDraughting_annotation_occurrence$leader_terminator extends CEntity implements EDraughting_annotation_occurrence, ELeader_terminator {

	/**
	 * One dictionary definition shared by every instance. The attribute descriptors below are
	 * taken from it by position, getInstanceType returns it, and every rule wraps this object in a
	 * Value of this type before querying it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDraughting_annotation_occurrence$leader_terminator.class, SMixed_complex_types.ss);

	/**
	 * Descriptors for positions 0 to 3 follow the order name, styles, item, annotated_curve. The
	 * usedin queries hand these to makeUsedin, so the position given here must match the attribute
	 * it stands for.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	/**
	 * Plain string value; setAll(null) sets it straight to null, while unsetName goes through
	 * unset_string.
	 */
	protected /*ERepresentation_item*/String name;
	protected static final CExplicit_attribute styles$ = initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of style assignments; it is null after unsetStyles or setAll(null) until
	 * createStyles or setAll fills it again.
	 */
	protected /*EStyled_item*/APresentation_style_assignment styles;
	protected static final CExplicit_attribute item$ = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object so it can hold whatever set_instance and unset_instance return; getItem
	 * casts it back to ERepresentation_item.
	 */
	protected /*EStyled_item*/Object item;
	protected static final CExplicit_attribute annotated_curve$ = initExplicitAttribute(definition, 3);
	/**
	 * Same storage scheme as item; getAnnotated_curve casts it to EAnnotation_curve_occurrence.
	 */
	protected /*ETerminator_symbol*/Object annotated_curve;

	/**
	 * Returns the shared static definition, so every object of this class reports the same complex
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return  definition;
	}

	/**
	 * Moves references from old to newer when an instance is replaced. Members of the styles
	 * aggregate go through changeReferencesAggregate. The two single references are compared by
	 * identity, so an equal but distinct object is left in place. name holds no reference and is
	 * not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old) {
			item = (Object)newer;
		}
		if (annotated_curve == old) {
			annotated_curve = (Object)newer;
		}
	}

	/**
	 * The name accessors delegate to CEntity's string helpers, so the test result and the unset
	 * state depend on how those helpers treat the stored value.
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

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Collects entities of this complex type whose styles attribute refers to the given
	 * assignment, by calling makeUsedin on that instance with this definition and styles$. Matches
	 * go into result within domain, and the helper's int is returned unchanged. The cast requires
	 * instance to be a CEntity, or a ClassCastException is thrown.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styles$, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	/**
	 * Stores whatever create_aggregate_class returns for styles$ in the field and hands back that
	 * same object, so callers fill the aggregate the entity actually holds.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment)create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * The aggregate is unset through the helper first and only then dropped to null, so its
	 * members are released before the field loses track of them.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}

	/**
	 * Same lookup as usedinStyles, but it matches entities whose item attribute refers to the
	 * given representation item.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item$, domain, result);
	}

	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}

	/**
	 * Passes the current reference along with the new value to set_instance and keeps what it
	 * returns, so any bookkeeping for the old referent happens inside that helper.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = (Object)set_instance(item, value);
	}

	/**
	 * The field takes the result of unset_instance instead of plain null, so testItem and getItem
	 * see the helper's unset state.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = (Object)unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}

	/**
	 * Matches entities whose annotated_curve refers to the given curve occurrence, using the
	 * position-3 descriptor.
	 */
	public static int usedinAnnotated_curve(ETerminator_symbol type,
			EAnnotation_curve_occurrence instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, annotated_curve$, domain, result);
	}

	public boolean testAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return test_instance(annotated_curve);
	}

	public EAnnotation_curve_occurrence getAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return (EAnnotation_curve_occurrence)get_instance(annotated_curve);
	}

	/**
	 * Mirrors setItem for the terminator's annotated_curve reference.
	 */
	public void setAnnotated_curve(ETerminator_symbol type, EAnnotation_curve_occurrence value)
			throws SdaiException {
		annotated_curve = (Object)set_instance(annotated_curve, value);
	}

	public void unsetAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		annotated_curve = (Object)unset_instance(annotated_curve);
	}

	public static EAttribute attributeAnnotated_curve(ETerminator_symbol type) throws SdaiException {
		return annotated_curve$;
	}

	/**
	 * Loads all four fields from a complex value, or clears them all when av is null. Slot and
	 * position indices here must agree with getAll, or a write followed by a read would swap or
	 * lose attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clear path. The string goes straight to null, the aggregate is emptied and dropped, and
		// both references go through unset_instance.
		if (av == null) {
			this.name = null;
			// Members are unset only when styles is actually a CAggregate. The field is then set
			// to null whether or not it was one.
			if (this.styles instanceof CAggregate) {
				((CAggregate)this.styles).unsetAll();
			}
			this.styles = null;
			// Uses unset_instance rather than null so the clear path matches unsetItem and
			// unsetAnnotated_curve.
			this.item = (Object)unset_instance(this.item);
			this.annotated_curve = (Object)unset_instance(this.annotated_curve);
			return;
		}
		// name comes from position 0 of slot 4.
		this.name = av.entityValues[4].getString(0);
		// styles comes from position 0 of slot 5. It is built with styles$ and this as its owner,
		// so the aggregate knows which attribute and entity it belongs to.
		this.styles = (APresentation_style_assignment)av.entityValues[5].getInstanceAggregate(0, styles$, this);
		// item shares slot 5 with styles and sits at position 1.
		this.item = av.entityValues[5].getInstance(1, this, item$);
		// annotated_curve is the only value read from slot 6.
		this.annotated_curve = av.entityValues[6].getInstance(0, this, annotated_curve$);
	}

	/**
	 * Exact mirror of setAll's non-null path: slot 4 position 0, slot 5 positions 0 and 1, slot 6
	 * position 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, this.name);
		av.entityValues[5].setInstanceAggregate(0, this.styles);
		av.entityValues[5].setInstance(1, this.item);
		av.entityValues[6].setInstance(0, this.annotated_curve);
	}

	/**
	 * If this instance's type names include annotation_text_occurrence and its item's include
	 * composite_text, the result is whatever FCheck_text_font returns for the item. Otherwise NOT
	 * of the AND is TRUE, so the OR is TRUE. For example, a leader terminator whose item is a
	 * plain curve passes without the font check affecting the outcome.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			, new FCheck_text_font().run(_context
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
	}

	/**
	 * Rule for text occurrences: every style assignment must hold exactly one style, and that
	 * style must be a text_style. The loop gathers assignments that break this. The result is TRUE
	 * when this is not an annotation_text_occurrence, or when the gathered count is 0. Example:
	 * styles of [{text_style}, {curve_style, text_style}] gathers the second (its size is 2), the
	 * count is 1, and a text occurrence fails.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
			throws SdaiException {
			// Reads styles through the Value layer using CStyled_item's descriptor, so the loop
			// works on a Value aggregate and not on the field directly.
			Value _internal_aggregate_source30521 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			// The result is created from the source Value, so it is an aggregate of the same kind,
			// and it starts empty.
			Value _result30519 = Value.alloc(_internal_aggregate_source30521).create();
			// Members are walked only when the source's actual Java type differs from 11;
			// otherwise the result is unset, and the size test further down works on that unset
			// result.
			if (_internal_aggregate_source30521.getActualJavaType() != 11) {
				// Aggregate indices run from 1 to getMemberCount, not from 0.
				for(int _i30520 = 1; _i30520 <= _internal_aggregate_source30521.getMemberCount(); _i30520++) {
					Value _implicit_8_sty = _internal_aggregate_source30521.getByIndex(_i30520);
					// The predicate is the rule negated, so a member enters the result when the
					// negation's logical code is 2. The result therefore lists violators, and the
					// final check wants its size to be 0.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_8_sty.getAttribute("styles", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_8_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)))).getLogical() == 2) {
						// Violating assignment kept for the count.
						_result30519.addMember(_context, _implicit_8_sty);
					} else if( _internal_aggregate_source30521.getDeclaredType() instanceof EArray_type ) {
						_implicit_8_sty.unset();
						_result30519.addMember(_context, _implicit_8_sty);
					}
				}
			} else {
					// Non-walkable source: the result is unset rather than left empty.
					_result30519.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30519)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * If this is an annotation_text_occurrence, the item's type names must share exactly one name
	 * with {composite_text, text_literal}. Example: an item typed only text_literal gives an
	 * intersection of size 1 and passes. An item that is neither gives 0 and fails. Non-text
	 * occurrences pass outright.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
			throws SdaiException {
			// A small generic aggregate of the two accepted type names, intersected below with the
			// item's type names.
			Value _elements30522 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30522.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION"));
			_elements30522.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL"
			, "AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),_elements30522))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))
			.getLogical();
	}

	/**
	 * Applies to every instance, with no type gate. Among style assignments whose first style is a
	 * text_style_with_box_characteristics, none may have a characteristics set whose size differs
	 * from 4. Example: one such style with 3 characteristics ends up in the second result, the
	 * count is 1, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30526 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30524 = Value.alloc(_internal_aggregate_source30526).create();
			if (_internal_aggregate_source30526.getActualJavaType() != 11) {
				for(int _i30525 = 1; _i30525 <= _internal_aggregate_source30526.getMemberCount(); _i30525++) {
					Value _implicit_32_sty = _internal_aggregate_source30526.getByIndex(_i30525);
					// First pass: keeps assignments whose first style is the boxed text style.
					// Only index 1 is looked at, so other styles in the same assignment are
					// ignored.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_32_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)).getLogical() == 2) {
						_result30524.addMember(_context, _implicit_32_sty);
					} else if( _internal_aggregate_source30526.getDeclaredType() instanceof EArray_type ) {
						_implicit_32_sty.unset();
						_result30524.addMember(_context, _implicit_32_sty);
					}
				}
			} else {
					_result30524.unset();
			}
			// The second pass walks the first pass's result, using the same unset and array
			// handling.
			Value _internal_aggregate_source30530 = _result30524;
			Value _result30528 = Value.alloc(_internal_aggregate_source30530).create();
			if (_internal_aggregate_source30530.getActualJavaType() != 11) {
				for(int _i30529 = 1; _i30529 <= _internal_aggregate_source30530.getMemberCount(); _i30529++) {
					Value _implicit_31_ts = _internal_aggregate_source30530.getByIndex(_i30529);
					// Views the first style as a CText_style_with_box_characteristics to read
					// characteristics by name; a member is kept when that size is not 4.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_31_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CText_style_with_box_characteristics.class).getAttribute("characteristics", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,4))).getLogical() == 2) {
						_result30528.addMember(_context, _implicit_31_ts);
					} else if( _internal_aggregate_source30530.getDeclaredType() instanceof EArray_type ) {
						_implicit_31_ts.unset();
						_result30528.addMember(_context, _implicit_31_ts);
					}
				}
			} else {
					_result30528.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30528)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * Curve occurrences: each style assignment must hold exactly one style, and it must be a
	 * curve_style. Violators are gathered as in rDraughting_annotation_occurrenceWr6, and the
	 * result is TRUE when this is not an annotation_curve_occurrence or nothing was gathered.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30534 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30532 = Value.alloc(_internal_aggregate_source30534).create();
			if (_internal_aggregate_source30534.getActualJavaType() != 11) {
				for(int _i30533 = 1; _i30533 <= _internal_aggregate_source30534.getMemberCount(); _i30533++) {
					Value _implicit_3_sty = _internal_aggregate_source30534.getByIndex(_i30533);
					// Negated test: an assignment is a violator unless the size of its styles is 1
					// and its first style is a curve_style.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_3_sty.getAttribute("styles", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_3_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)))).getLogical() == 2) {
						_result30532.addMember(_context, _implicit_3_sty);
					} else if( _internal_aggregate_source30534.getDeclaredType() instanceof EArray_type ) {
						_implicit_3_sty.unset();
						_result30532.addMember(_context, _implicit_3_sty);
					}
				}
			} else {
					_result30532.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30532)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Holds only when this instance's type names include geometric_representation_item. There is
	 * no condition gate, so every instance is tested.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM"
			, "GEOMETRY_SCHEMA")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			.getLogical();
	}

	/**
	 * For each assignment whose first style is a fill_area_style, its fill styles may contain at
	 * most one tiles entry, and every tiles entry must carry exactly one tile. Example: fill
	 * styles of [tilesA with 1 tile, a hatching] give a tiles count of 1 and no bad tiles, so they
	 * pass. Fill styles of [tilesA, tilesB] give a count of 2, the assignment is gathered, and the
	 * rule fails. There is no type gate.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30538 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30536 = Value.alloc(_internal_aggregate_source30538).create();
			if (_internal_aggregate_source30538.getActualJavaType() != 11) {
				for(int _i30537 = 1; _i30537 <= _internal_aggregate_source30538.getMemberCount(); _i30537++) {
					Value _implicit_21_sty = _internal_aggregate_source30538.getByIndex(_i30537);
					// Picks assignments whose first style is a fill_area_style.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_21_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)).getLogical() == 2) {
						_result30536.addMember(_context, _implicit_21_sty);
					} else if( _internal_aggregate_source30538.getDeclaredType() instanceof EArray_type ) {
						_implicit_21_sty.unset();
						_result30536.addMember(_context, _implicit_21_sty);
					}
				}
			} else {
					_result30536.unset();
			}
			// The outer loop walks the fill-area assignments and runs three inner filters for each
			// one.
			Value _internal_aggregate_source30554 = _result30536;
			Value _result30552 = Value.alloc(_internal_aggregate_source30554).create();
			if (_internal_aggregate_source30554.getActualJavaType() != 11) {
				for(int _i30553 = 1; _i30553 <= _internal_aggregate_source30554.getMemberCount(); _i30553++) {
					Value _implicit_20_fas = _internal_aggregate_source30554.getByIndex(_i30553);
					// Views the first style as a CFill_area_style and reads fill_styles by name.
					// This is the source for counting tiles entries.
					Value _internal_aggregate_source30542 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
					Value _result30540 = Value.alloc(_internal_aggregate_source30542).create();
					if (_internal_aggregate_source30542.getActualJavaType() != 11) {
						for(int _i30541 = 1; _i30541 <= _internal_aggregate_source30542.getMemberCount(); _i30541++) {
							Value _implicit_22_fs = _internal_aggregate_source30542.getByIndex(_i30541);
							// Keeps fill styles whose type names include fill_area_style_tiles;
							// the size of _result30540 is the tiles count compared with 1 below.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_22_fs.typeOfV(_context)).getLogical() == 2) {
								_result30540.addMember(_context, _implicit_22_fs);
							} else if( _internal_aggregate_source30542.getDeclaredType() instanceof EArray_type ) {
								_implicit_22_fs.unset();
								_result30540.addMember(_context, _implicit_22_fs);
							}
						}
					} else {
							_result30540.unset();
					}
					// The same fill_styles are read again and filtered the same way, and this
					// second result feeds the per-entry tile-count check.
					Value _internal_aggregate_source30546 = _implicit_20_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
					Value _result30544 = Value.alloc(_internal_aggregate_source30546).create();
					if (_internal_aggregate_source30546.getActualJavaType() != 11) {
						for(int _i30545 = 1; _i30545 <= _internal_aggregate_source30546.getMemberCount(); _i30545++) {
							Value _implicit_24_fs = _internal_aggregate_source30546.getByIndex(_i30545);
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_TILES"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_24_fs.typeOfV(_context)).getLogical() == 2) {
								_result30544.addMember(_context, _implicit_24_fs);
							} else if( _internal_aggregate_source30546.getDeclaredType() instanceof EArray_type ) {
								_implicit_24_fs.unset();
								_result30544.addMember(_context, _implicit_24_fs);
							}
						}
					} else {
							_result30544.unset();
					}
					// Walks the tiles entries to find those whose tiles aggregate does not have
					// exactly one member.
					Value _internal_aggregate_source30550 = _result30544;
					Value _result30548 = Value.alloc(_internal_aggregate_source30550).create();
					if (_internal_aggregate_source30550.getActualJavaType() != 11) {
						for(int _i30549 = 1; _i30549 <= _internal_aggregate_source30550.getMemberCount(); _i30549++) {
							Value _implicit_23_fst = _internal_aggregate_source30550.getByIndex(_i30549);
							// Views each entry as a CFill_area_style_tiles; it is gathered when
							// sizeof(tiles) is not 1.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_23_fst.groupReference(_context, CFill_area_style_tiles.class).getAttribute("tiles", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
								_result30548.addMember(_context, _implicit_23_fst);
							} else if( _internal_aggregate_source30550.getDeclaredType() instanceof EArray_type ) {
								_implicit_23_fst.unset();
								_result30548.addMember(_context, _implicit_23_fst);
							}
						}
					} else {
							_result30548.unset();
					}
	// end ITERATOR
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30540)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30548)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical() == 2) {
						// Reached when the fill-area assignment fails either part: more than one
						// tiles entry, or some entry with a tile count other than 1.
						_result30552.addMember(_context, _implicit_20_fas);
					} else if( _internal_aggregate_source30554.getDeclaredType() instanceof EArray_type ) {
						_implicit_20_fas.unset();
						_result30552.addMember(_context, _implicit_20_fas);
					}
				}
			} else {
					_result30552.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30552)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * Every assignment whose first style is a text_style must have that style also typed as
	 * text_style_with_box_characteristics. Example: a plain text_style without the box subtype is
	 * gathered, and the rule fails. There is no type gate.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30558 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30556 = Value.alloc(_internal_aggregate_source30558).create();
			if (_internal_aggregate_source30558.getActualJavaType() != 11) {
				for(int _i30557 = 1; _i30557 <= _internal_aggregate_source30558.getMemberCount(); _i30557++) {
					Value _implicit_30_sty = _internal_aggregate_source30558.getByIndex(_i30557);
					// First pass: assignments whose first style's type names include text_style.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_30_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)).getLogical() == 2) {
						_result30556.addMember(_context, _implicit_30_sty);
					} else if( _internal_aggregate_source30558.getDeclaredType() instanceof EArray_type ) {
						_implicit_30_sty.unset();
						_result30556.addMember(_context, _implicit_30_sty);
					}
				}
			} else {
					_result30556.unset();
			}
			// The second pass walks the text-style assignments from the first pass.
			Value _internal_aggregate_source30562 = _result30556;
			Value _result30560 = Value.alloc(_internal_aggregate_source30562).create();
			if (_internal_aggregate_source30562.getActualJavaType() != 11) {
				for(int _i30561 = 1; _i30561 <= _internal_aggregate_source30562.getMemberCount(); _i30561++) {
					Value _implicit_29_ts = _internal_aggregate_source30562.getByIndex(_i30561);
					// The type name is built by concatenating a schema-qualified prefix with the
					// bare entity name. A member is gathered when that name is missing from its
					// first style's type names.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_STYLE_WITH_BOX_CHARACTERISTICS"))
			,_implicit_29_ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context))).getLogical() == 2) {
						_result30560.addMember(_context, _implicit_29_ts);
					} else if( _internal_aggregate_source30562.getDeclaredType() instanceof EArray_type ) {
						_implicit_29_ts.unset();
						_result30560.addMember(_context, _implicit_29_ts);
					}
				}
			} else {
					_result30560.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30560)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * For each fill_area_style assignment, every hatching among its fill styles must have
	 * point_of_reference_hatch_line and pattern_start be the same instance. Example: a hatching
	 * whose two attributes hold equal but separate point instances fails instanceEqual, so it is
	 * gathered and the rule fails. There is no type gate.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30566 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30564 = Value.alloc(_internal_aggregate_source30566).create();
			if (_internal_aggregate_source30566.getActualJavaType() != 11) {
				for(int _i30565 = 1; _i30565 <= _internal_aggregate_source30566.getMemberCount(); _i30565++) {
					Value _implicit_26_sty = _internal_aggregate_source30566.getByIndex(_i30565);
					// Selects assignments whose first style is a fill_area_style.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_26_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)).getLogical() == 2) {
						_result30564.addMember(_context, _implicit_26_sty);
					} else if( _internal_aggregate_source30566.getDeclaredType() instanceof EArray_type ) {
						_implicit_26_sty.unset();
						_result30564.addMember(_context, _implicit_26_sty);
					}
				}
			} else {
					_result30564.unset();
			}
			Value _internal_aggregate_source30578 = _result30564;
			Value _result30576 = Value.alloc(_internal_aggregate_source30578).create();
			if (_internal_aggregate_source30578.getActualJavaType() != 11) {
				for(int _i30577 = 1; _i30577 <= _internal_aggregate_source30578.getMemberCount(); _i30577++) {
					Value _implicit_25_fas = _internal_aggregate_source30578.getByIndex(_i30577);
					// Views the first style as a CFill_area_style to read fill_styles by name.
					Value _internal_aggregate_source30570 = _implicit_25_fas.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
					Value _result30568 = Value.alloc(_internal_aggregate_source30570).create();
					if (_internal_aggregate_source30570.getActualJavaType() != 11) {
						for(int _i30569 = 1; _i30569 <= _internal_aggregate_source30570.getMemberCount(); _i30569++) {
							Value _implicit_28_fs = _internal_aggregate_source30570.getByIndex(_i30569);
							// Keeps only the hatching entries among the fill styles.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE_HATCHING"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_28_fs.typeOfV(_context)).getLogical() == 2) {
								_result30568.addMember(_context, _implicit_28_fs);
							} else if( _internal_aggregate_source30570.getDeclaredType() instanceof EArray_type ) {
								_implicit_28_fs.unset();
								_result30568.addMember(_context, _implicit_28_fs);
							}
						}
					} else {
							_result30568.unset();
					}
					// Walks the hatching entries looking for ones whose two points differ.
					Value _internal_aggregate_source30574 = _result30568;
					Value _result30572 = Value.alloc(_internal_aggregate_source30574).create();
					if (_internal_aggregate_source30574.getActualJavaType() != 11) {
						for(int _i30573 = 1; _i30573 <= _internal_aggregate_source30574.getMemberCount(); _i30573++) {
							Value _implicit_27_fsh = _internal_aggregate_source30574.getByIndex(_i30573);
							// Uses instanceEqual, an identity comparison of the two referenced
							// instances rather than a comparison of their values.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context
			,_implicit_27_fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("point_of_reference_hatch_line", _context)
			,_implicit_27_fsh.groupReference(_context, CFill_area_style_hatching.class).getAttribute("pattern_start", _context))).getLogical() == 2) {
								_result30572.addMember(_context, _implicit_27_fsh);
							} else if( _internal_aggregate_source30574.getDeclaredType() instanceof EArray_type ) {
								_implicit_27_fsh.unset();
								_result30572.addMember(_context, _implicit_27_fsh);
							}
						}
					} else {
							_result30572.unset();
					}
	// end ITERATOR
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30572)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
						// The fill-area assignment is gathered when at least one of its hatchings
						// failed the identity test.
						_result30576.addMember(_context, _implicit_25_fas);
					} else if( _internal_aggregate_source30578.getDeclaredType() instanceof EArray_type ) {
						_implicit_25_fas.unset();
						_result30576.addMember(_context, _implicit_25_fas);
					}
				}
			} else {
					_result30576.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30576)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * Symbol occurrences: each style assignment must hold exactly one style, and that style's type
	 * names must share exactly one name with {symbol_style, null_style}. Example: an assignment
	 * with a single symbol_style intersects in 1 name and passes; a single curve_style intersects
	 * in 0 and is gathered. Non-symbol occurrences pass outright.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30583 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30581 = Value.alloc(_internal_aggregate_source30583).create();
			if (_internal_aggregate_source30583.getActualJavaType() != 11) {
				for(int _i30582 = 1; _i30582 <= _internal_aggregate_source30583.getMemberCount(); _i30582++) {
					Value _implicit_7_sty = _internal_aggregate_source30583.getByIndex(_i30582);
					// The accepted-names aggregate is rebuilt on every iteration; its contents
					// never change.
					Value _elements30579 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					_elements30579.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SYMBOL_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION"));
					_elements30579.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.NULL_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION"));
					// Negated test, so an assignment is gathered unless both its size and its
					// intersection size equal 1.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_7_sty.getAttribute("styles", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_7_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context),_elements30579))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical() == 2) {
						_result30581.addMember(_context, _implicit_7_sty);
					} else if( _internal_aggregate_source30583.getDeclaredType() instanceof EArray_type ) {
						_implicit_7_sty.unset();
						_result30581.addMember(_context, _implicit_7_sty);
					}
				}
			} else {
					_result30581.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30581)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * The item referenced through the styled-item descriptor must be a mapped_item or a
	 * geometric_representation_item. The item is read with CEntity.get and wrapped as a
	 * representation-item Value instead of going through getAttribute.
	 */
	public int rStyled_itemWr3(SdaiContext _context)
			throws SdaiException {
		// The OR is TRUE as soon as either type name is present. An item typed as both still
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM"
			, "REPRESENTATION_SCHEMA")
			,Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_ITEM"
			, "GEOMETRY_SCHEMA")
			,Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))
			.getLogical();
	}

	/**
	 * Fill-area occurrences: each style assignment must hold exactly one style, and it must be a
	 * fill_area_style. Same gather-and-count shape as rDraughting_annotation_occurrenceWr1, with
	 * the gate set to annotation_fill_area_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30587 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30585 = Value.alloc(_internal_aggregate_source30587).create();
			if (_internal_aggregate_source30587.getActualJavaType() != 11) {
				for(int _i30586 = 1; _i30586 <= _internal_aggregate_source30587.getMemberCount(); _i30586++) {
					Value _implicit_4_sty = _internal_aggregate_source30587.getByIndex(_i30586);
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_4_sty.getAttribute("styles", _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FILL_AREA_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_4_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)))).getLogical() == 2) {
						_result30585.addMember(_context, _implicit_4_sty);
					} else if( _internal_aggregate_source30587.getDeclaredType() instanceof EArray_type ) {
						_implicit_4_sty.unset();
						_result30585.addMember(_context, _implicit_4_sty);
					}
				}
			} else {
					_result30585.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30585)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Passes this instance to FUsing_representations and requires the returned aggregate to have
	 * more than 0 members. A result of size 0 makes the rule fail.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context
			,Value.alloc(definition).set(_context, this)))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * If this is an annotation_symbol_occurrence whose item is an annotation_symbol, the item's
	 * mapping source must map a representation typed as exactly one of
	 * draughting_symbol_representation or draughting_subfigure_representation. Example: a mapped
	 * representation of the symbol type alone gives an intersection of 1 and passes. Other
	 * instances pass outright.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
			throws SdaiException {
			// The two accepted representation type names, each built by concatenation.
			Value _elements30588 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// Each name joins a schema-qualified prefix to the bare entity name rather than
			// passing the whole name as one literal.
			_elements30588.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SYMBOL_REPRESENTATION")));
			_elements30588.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// The path item to mapping_source to mapped_representation goes through groupReference on
		// CMapped_item, so it reads those attributes even though item's static type is only a
		// representation item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_SYMBOL"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements30588,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context)))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))
			.getLogical();
	}

	/**
	 * Fill-area occurrences: every boundary of the item, seen as an annotation_fill_area, must be
	 * the item of at least one styled item that is an annotation_curve_occurrence. Example: a
	 * boundary that no curve occurrence styles gives an empty inner result, the boundary is
	 * gathered, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
			throws SdaiException {
			// Views item as a CAnnotation_fill_area and reads its boundaries aggregate.
			Value _internal_aggregate_source30596 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CAnnotation_fill_area.class).getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
			Value _result30594 = Value.alloc(_internal_aggregate_source30596).create();
			if (_internal_aggregate_source30596.getActualJavaType() != 11) {
				for(int _i30595 = 1; _i30595 <= _internal_aggregate_source30596.getMemberCount(); _i30595++) {
					Value _implicit_5_bound = _internal_aggregate_source30596.getByIndex(_i30595);
					// USEDIN over the styled_item.item role yields every styled item whose item is
					// this boundary.
					Value _internal_aggregate_source30592 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_5_bound,  Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STYLED_ITEM.ITEM")));
					Value _result30590 = Value.alloc(_internal_aggregate_source30592).create();
					if (_internal_aggregate_source30592.getActualJavaType() != 11) {
						for(int _i30591 = 1; _i30591 <= _internal_aggregate_source30592.getMemberCount(); _i30591++) {
							Value _implicit_6_si = _internal_aggregate_source30592.getByIndex(_i30591);
							// Keeps only the styled items that are annotation curve occurrences.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANNOTATION_CURVE_OCCURRENCE"))
			,_implicit_6_si.typeOfV(_context)).getLogical() == 2) {
								_result30590.addMember(_context, _implicit_6_si);
							} else if( _internal_aggregate_source30592.getDeclaredType() instanceof EArray_type ) {
								_implicit_6_si.unset();
								_result30590.addMember(_context, _implicit_6_si);
							}
						}
					} else {
							_result30590.unset();
					}
	// end ITERATOR
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30590)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
						// The boundary is gathered when none of its styled items is a curve
						// occurrence.
						_result30594.addMember(_context, _implicit_5_bound);
					} else if( _internal_aggregate_source30596.getDeclaredType() instanceof EArray_type ) {
						_implicit_5_bound.unset();
						_result30594.addMember(_context, _implicit_5_bound);
					}
				}
			} else {
					_result30594.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_FILL_AREA_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context)))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30594)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Text occurrences whose item is a text_literal_with_associated_curves: each associated curve
	 * must be the item of at least one annotation_curve_occurrence. Works like
	 * rDraughting_annotation_occurrenceWr3, but here the curve aggregate is reached through the
	 * text literal.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
			throws SdaiException {
			// Views item as a CText_literal_with_associated_curves to read associated_curves.
			Value _internal_aggregate_source30604 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal_with_associated_curves.class).getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
			Value _result30602 = Value.alloc(_internal_aggregate_source30604).create();
			if (_internal_aggregate_source30604.getActualJavaType() != 11) {
				for(int _i30603 = 1; _i30603 <= _internal_aggregate_source30604.getMemberCount(); _i30603++) {
					Value _implicit_14_crv = _internal_aggregate_source30604.getByIndex(_i30603);
					// Here the role name is passed as one literal, where
					// rDraughting_annotation_occurrenceWr3 concatenates it, but both spell out
					// styled_item.item.
					Value _internal_aggregate_source30600 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_14_crv,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM"
			, "PRESENTATION_APPEARANCE_SCHEMA"));
					Value _result30598 = Value.alloc(_internal_aggregate_source30600).create();
					if (_internal_aggregate_source30600.getActualJavaType() != 11) {
						for(int _i30599 = 1; _i30599 <= _internal_aggregate_source30600.getMemberCount(); _i30599++) {
							Value _implicit_15_si = _internal_aggregate_source30600.getByIndex(_i30599);
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_15_si.typeOfV(_context)).getLogical() == 2) {
								_result30598.addMember(_context, _implicit_15_si);
							} else if( _internal_aggregate_source30600.getDeclaredType() instanceof EArray_type ) {
								_implicit_15_si.unset();
								_result30598.addMember(_context, _implicit_15_si);
							}
						}
					} else {
							_result30598.unset();
					}
	// end ITERATOR
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30598)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
						// A curve without any styling curve occurrence is gathered, and the rule
						// then fails for this gated case.
						_result30602.addMember(_context, _implicit_14_crv);
					} else if( _internal_aggregate_source30604.getDeclaredType() instanceof EArray_type ) {
						_implicit_14_crv.unset();
						_result30602.addMember(_context, _implicit_14_crv);
					}
				}
			} else {
					_result30602.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30602)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * The item must not itself be a styled_item; it is read through CEntity.get in the same way as
	 * in rStyled_itemWr3.
	 */
	public int rStyled_itemWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM"
			, "PRESENTATION_APPEARANCE_SCHEMA")
			,Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))
			.getLogical();
	}

	/**
	 * Same gate as rDraughting_annotation_occurrenceWr12, a text occurrence whose item is a
	 * composite_text, but the result for the gated case comes from FCheck_text_alignment instead
	 * of the font check.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			, new FCheck_text_alignment().run(_context
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, every entry of collected_text must be
	 * a text_literal. Example: a nested composite text among the entries is gathered, the count is
	 * 1, and the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
			throws SdaiException {
			// Views item as a CComposite_text to read collected_text through its descriptor.
			Value _internal_aggregate_source30608 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
			Value _result30606 = Value.alloc(_internal_aggregate_source30608).create();
			if (_internal_aggregate_source30608.getActualJavaType() != 11) {
				for(int _i30607 = 1; _i30607 <= _internal_aggregate_source30608.getMemberCount(); _i30607++) {
					Value _implicit_9_tl = _internal_aggregate_source30608.getByIndex(_i30607);
					// An entry is gathered when its type names lack text_literal.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_9_tl.typeOfV(_context))).getLogical() == 2) {
						_result30606.addMember(_context, _implicit_9_tl);
					} else if( _internal_aggregate_source30608.getDeclaredType() instanceof EArray_type ) {
						_implicit_9_tl.unset();
						_result30606.addMember(_context, _implicit_9_tl);
					}
				}
			} else {
					_result30606.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30606)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Computes (size of styles = 1) XOR (no style lacks the presentation_style_by_context type).
	 * So a single style must not be by-context, and several styles must all be by-context.
	 * Examples: [plain] gives TRUE XOR FALSE = TRUE; [ctx, ctx] gives FALSE XOR TRUE = TRUE; [ctx]
	 * gives TRUE XOR TRUE = FALSE.
	 */
	public int rStyled_itemWr1(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30612 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30610 = Value.alloc(_internal_aggregate_source30612).create();
			if (_internal_aggregate_source30612.getActualJavaType() != 11) {
				for(int _i30611 = 1; _i30611 <= _internal_aggregate_source30612.getMemberCount(); _i30611++) {
					Value _implicit_10_pres_style = _internal_aggregate_source30612.getByIndex(_i30611);
					// Gathers styles that are not presentation_style_by_context; the size of this
					// result being 0 is the right operand of the XOR.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRESENTATION_STYLE_BY_CONTEXT"))
			,_implicit_10_pres_style.typeOfV(_context))).getLogical() == 2) {
						_result30610.addMember(_context, _implicit_10_pres_style);
					} else if( _internal_aggregate_source30612.getDeclaredType() instanceof EArray_type ) {
						_implicit_10_pres_style.unset();
						_result30610.addMember(_context, _implicit_10_pres_style);
					}
				}
			} else {
					_result30610.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30610)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, every text_literal among
	 * collected_text must have an alignment of baseline left, baseline centre or baseline right.
	 * Example: a literal aligned "top left" is gathered and the rule fails. Entries that are not
	 * literals are skipped, not gathered.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
			throws SdaiException {
			// The three allowed alignment strings; membership below is exact string matching
			// against these literals.
			Value _elements30617 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30617.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
			_elements30617.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
			_elements30617.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
			// Reads collected_text through CComposite_text's descriptor.
			Value _internal_aggregate_source30616 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
			Value _result30614 = Value.alloc(_internal_aggregate_source30616).create();
			if (_internal_aggregate_source30616.getActualJavaType() != 11) {
				for(int _i30615 = 1; _i30615 <= _internal_aggregate_source30616.getMemberCount(); _i30615++) {
					Value _implicit_11_text = _internal_aggregate_source30616.getByIndex(_i30615);
					// First pass keeps only the text_literal entries, so the alignment lookup
					// below is made only on literals.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_11_text.typeOfV(_context)).getLogical() == 2) {
						_result30614.addMember(_context, _implicit_11_text);
					} else if( _internal_aggregate_source30616.getDeclaredType() instanceof EArray_type ) {
						_implicit_11_text.unset();
						_result30614.addMember(_context, _implicit_11_text);
					}
				}
			} else {
					_result30614.unset();
			}
			// The second pass walks the literals from the first pass.
			Value _internal_aggregate_source30621 = _result30614;
			Value _result30619 = Value.alloc(_internal_aggregate_source30621).create();
			if (_internal_aggregate_source30621.getActualJavaType() != 11) {
				for(int _i30620 = 1; _i30620 <= _internal_aggregate_source30621.getMemberCount(); _i30620++) {
					Value _implicit_10_tl = _internal_aggregate_source30621.getByIndex(_i30620);
					// The alignment is read by name through a CText_literal view; a literal is
					// gathered when its alignment is not one of the three strings.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,_implicit_10_tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context)
			,_elements30617)).getLogical() == 2) {
						_result30619.addMember(_context, _implicit_10_tl);
					} else if( _internal_aggregate_source30621.getDeclaredType() instanceof EArray_type ) {
						_implicit_10_tl.unset();
						_result30619.addMember(_context, _implicit_10_tl);
					}
				}
			} else {
					_result30619.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30619)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * The single-literal case of rDraughting_annotation_occurrenceWr10: a text occurrence whose
	 * item is a text_literal must have that item's alignment among the same three baseline values.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
			throws SdaiException {
			// The allowed alignments, identical to those in rDraughting_annotation_occurrenceWr10.
			Value _elements30622 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30622.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline left"));
			_elements30622.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline centre"));
			_elements30622.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"baseline right"));
		// Here the IN result is the OR's right operand directly, with no gathering loop, because
		// there is only one literal to test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context)
			,_elements30622)))
			.getLogical();
	}

	/**
	 * Applies to every instance: seen as a terminator symbol, its annotated_curve must have
	 * leader_curve among its type names.
	 */
	public int rLeader_terminatorWr1(SdaiContext _context)
			throws SdaiException {
		// annotated_curve is read through CTerminator_symbol's descriptor on a grouped view of
		// this instance, not from the field, so it reflects the same stored value through the
		// Value layer.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE"
			, "DRAUGHTING_ELEMENT_SCHEMA")
			,Value.alloc(definition).set(_context, this).groupReference(_context, CTerminator_symbol.class).getAttribute(CTerminator_symbol.attributeAnnotated_curve(null), _context).typeOfV(_context)))
			.getLogical();
	}

	/**
	 * For a text occurrence whose item is a composite_text, no text_literal in collected_text may
	 * be typed as text_literal_with_blanking_box or text_literal_with_associated_curves. Example:
	 * a literal with a blanking box intersects the forbidden names in 1, is gathered, and the rule
	 * fails.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
			throws SdaiException {
			// The two forbidden subtype names, built by concatenation.
			Value _elements30627 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements30627.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_BLANKING_BOX")));
			_elements30627.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
			, "AIC_DRAUGHTING_ANNOTATION"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
			// Reads collected_text from the item seen as a composite text.
			Value _internal_aggregate_source30626 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text.class).getAttribute(CComposite_text.attributeCollected_text(null), _context);
			Value _result30624 = Value.alloc(_internal_aggregate_source30626).create();
			if (_internal_aggregate_source30626.getActualJavaType() != 11) {
				for(int _i30625 = 1; _i30625 <= _internal_aggregate_source30626.getMemberCount(); _i30625++) {
					Value _implicit_13_text = _internal_aggregate_source30626.getByIndex(_i30625);
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TEXT_LITERAL"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_13_text.typeOfV(_context)).getLogical() == 2) {
						_result30624.addMember(_context, _implicit_13_text);
					} else if( _internal_aggregate_source30626.getDeclaredType() instanceof EArray_type ) {
						_implicit_13_text.unset();
						_result30624.addMember(_context, _implicit_13_text);
					}
				}
			} else {
					_result30624.unset();
			}
			// The second pass walks the literals from the first pass.
			Value _internal_aggregate_source30631 = _result30624;
			Value _result30629 = Value.alloc(_internal_aggregate_source30631).create();
			if (_internal_aggregate_source30631.getActualJavaType() != 11) {
				for(int _i30630 = 1; _i30630 <= _internal_aggregate_source30631.getMemberCount(); _i30630++) {
					Value _implicit_12_tl = _internal_aggregate_source30631.getByIndex(_i30630);
					// A literal is gathered when its type names share any name with the forbidden
					// pair, that is, when the intersection size is not 0.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_implicit_12_tl.typeOfV(_context),_elements30627))
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
						_result30629.addMember(_context, _implicit_12_tl);
					} else if( _internal_aggregate_source30631.getDeclaredType() instanceof EArray_type ) {
						_implicit_12_tl.unset();
						_result30629.addMember(_context, _implicit_12_tl);
					}
				}
			} else {
					_result30629.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30629)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Every assignment whose first style is a curve_style must have a curve_width that is a
	 * length_measure_with_unit whose value_component is a positive_length_measure. Example: a
	 * curve_width given without the measure-with-unit entity is gathered, and the rule fails.
	 * There is no type gate.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
			throws SdaiException {
			Value _internal_aggregate_source30635 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
			Value _result30633 = Value.alloc(_internal_aggregate_source30635).create();
			if (_internal_aggregate_source30635.getActualJavaType() != 11) {
				for(int _i30634 = 1; _i30634 <= _internal_aggregate_source30635.getMemberCount(); _i30634++) {
					Value _implicit_19_sty = _internal_aggregate_source30635.getByIndex(_i30634);
					// First pass: assignments whose first style is a curve_style.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CURVE_STYLE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_19_sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).typeOfV(_context)).getLogical() == 2) {
						_result30633.addMember(_context, _implicit_19_sty);
					} else if( _internal_aggregate_source30635.getDeclaredType() instanceof EArray_type ) {
						_implicit_19_sty.unset();
						_result30633.addMember(_context, _implicit_19_sty);
					}
				}
			} else {
					_result30633.unset();
			}
			// The second pass walks the curve-style assignments from the first pass.
			Value _internal_aggregate_source30639 = _result30633;
			Value _result30637 = Value.alloc(_internal_aggregate_source30639).create();
			if (_internal_aggregate_source30639.getActualJavaType() != 11) {
				for(int _i30638 = 1; _i30638 <= _internal_aggregate_source30639.getMemberCount(); _i30638++) {
					Value _implicit_18_cs = _internal_aggregate_source30639.getByIndex(_i30638);
					// Views the first style as a CCurve_style and then curve_width as a
					// CMeasure_with_unit. The assignment is gathered unless both the width's type
					// and its value_component's type match.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LENGTH_MEASURE_WITH_UNIT"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POSITIVE_LENGTH_MEASURE"
			, "MEASURE_SCHEMA")
			,_implicit_18_cs.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), null).groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context).groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context).typeOfV(_context)))).getLogical() == 2) {
						_result30637.addMember(_context, _implicit_18_cs);
					} else if( _internal_aggregate_source30639.getDeclaredType() instanceof EArray_type ) {
						_implicit_18_cs.unset();
						_result30637.addMember(_context, _implicit_18_cs);
					}
				}
			} else {
					_result30637.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30637)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}

	/**
	 * Text occurrences whose item is a composite_text_with_associated_curves: each associated
	 * curve must be the item of at least one annotation_curve_occurrence. Same shape as
	 * rDraughting_annotation_occurrenceWr14, but reached through a composite text.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
			throws SdaiException {
			// Views item as a CComposite_text_with_associated_curves to read associated_curves
			// through its descriptor.
			Value _internal_aggregate_source30647 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).groupReference(_context, CComposite_text_with_associated_curves.class).getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
			Value _result30645 = Value.alloc(_internal_aggregate_source30647).create();
			if (_internal_aggregate_source30647.getActualJavaType() != 11) {
				for(int _i30646 = 1; _i30646 <= _internal_aggregate_source30647.getMemberCount(); _i30646++) {
					Value _implicit_16_crv = _internal_aggregate_source30647.getByIndex(_i30646);
					// USEDIN over styled_item.item yields the styled items that use this curve.
					Value _internal_aggregate_source30643 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_16_crv,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STYLED_ITEM.ITEM"
			, "PRESENTATION_APPEARANCE_SCHEMA"));
					Value _result30641 = Value.alloc(_internal_aggregate_source30643).create();
					if (_internal_aggregate_source30643.getActualJavaType() != 11) {
						for(int _i30642 = 1; _i30642 <= _internal_aggregate_source30643.getMemberCount(); _i30642++) {
							Value _implicit_17_si = _internal_aggregate_source30643.getByIndex(_i30642);
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_CURVE_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,_implicit_17_si.typeOfV(_context)).getLogical() == 2) {
								_result30641.addMember(_context, _implicit_17_si);
							} else if( _internal_aggregate_source30643.getDeclaredType() instanceof EArray_type ) {
								_implicit_17_si.unset();
								_result30641.addMember(_context, _implicit_17_si);
							}
						}
					} else {
							_result30641.unset();
					}
	// end ITERATOR
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30641)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2) {
						// The curve is gathered when no styled item using it is an annotation
						// curve occurrence.
						_result30645.addMember(_context, _implicit_16_crv);
					} else if( _internal_aggregate_source30647.getDeclaredType() instanceof EArray_type ) {
						_implicit_16_crv.unset();
						_result30645.addMember(_context, _implicit_16_crv);
					}
				}
			} else {
					_result30645.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_TEXT_OCCURRENCE"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).typeOfV(_context))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES"
			, "AIC_DRAUGHTING_ANNOTATION")
			,Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context))))
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result30645)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))
			.getLogical();
	}

	/**
	 * Every representation returned by FUsing_representations for this instance must have
	 * annotation_representation_select among its type names. Example: one returned representation
	 * lacking that name is gathered, the count is 1, and the rule fails. An empty result passes.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
			// The aggregate comes from the function call rather than from an attribute, but it is
			// filtered with the same loop as the styles-based rules.
			Value _internal_aggregate_source30651 = new FUsing_representations().run(_context
			,Value.alloc(definition).set(_context, this));
			Value _result30649 = Value.alloc(_internal_aggregate_source30651).create();
			if (_internal_aggregate_source30651.getActualJavaType() != 11) {
				for(int _i30650 = 1; _i30650 <= _internal_aggregate_source30651.getMemberCount(); _i30650++) {
					Value _implicit_2_reps = _internal_aggregate_source30651.getByIndex(_i30650);
					// A representation is gathered when its type names lack
					// annotation_representation_select.
					if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANNOTATION_REPRESENTATION_SELECT"
			, "PRESENTATION_ORGANIZATION_SCHEMA")
			,_implicit_2_reps.typeOfV(_context))).getLogical() == 2) {
						_result30649.addMember(_context, _implicit_2_reps);
					} else if( _internal_aggregate_source30651.getDeclaredType() instanceof EArray_type ) {
						_implicit_2_reps.unset();
						_result30649.addMember(_context, _implicit_2_reps);
					}
				}
			} else {
					_result30649.unset();
			}
	// end ITERATOR
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result30649)
			,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))
			.getLogical();
	}
}
