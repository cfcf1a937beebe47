/*
 * Implements one stored instance that is both a draughting annotation occurrence and a geometric
 * representation item: it holds a name, an aggregate of presentation style assignments and a
 * referenced item, and it evaluates where-rules over them. The accessors keep the three fields in
 * their set or unset state through the inherited test_/get_/set_/unset_ helpers, and setAll and
 * getAll move the same fields to and from fixed slots of a ComplexEntityValue. Each r…Wr method
 * wraps this instance in a Value of `definition` and reads attributes either through CStyled_item
 * descriptors or by attribute name. Most rules filter an aggregate into a fresh one, then compare
 * its size with a constant and return the code from getLogical(). getDim runs FDimension_of and,
 * in its one-argument form, needs the instance to sit in a model whose repository session supplies
 * an SdaiContext.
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

// Complex entity combining draughting_annotation_occurrence and geometric_representation_item.
public class CDraughting_annotation_occurrence$geometric_representation_item extends CEntity
		implements EDraughting_annotation_occurrence, EGeometric_representation_item
{
	/**
	 * Shared type descriptor for every instance of this class; getInstanceType returns it, and
	 * every rule wraps `this` in a Value of this type so that getAttribute and typeOfV resolve
	 * against the combined entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDraughting_annotation_occurrence$geometric_representation_item.class,
			quarafen.SMixed_complex_types.SMixed_complex_types.ss);
	/**
	 * Descriptor of the derived dim attribute; it has no backing field, and its value is only ever
	 * computed through getDim.
	 */
	protected static final CDerived_attribute dim$ =
							initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute 0, backed by the name field; attributeName hands it out.
	 */
	protected static final CExplicit_attribute name$ =
							initExplicitAttribute(definition, 0);
	/**
	 * Stored name; setName and unsetName assign whatever set_string and unset_string return, and
	 * setAll with a null value resets it to null.
	 */
	protected java.lang.String name;
	/**
	 * Explicit attribute 1, backed by styles; usedinStyles passes it to makeUsedin, and
	 * createStyles and setAll pass it when the aggregate is built so the aggregate knows its
	 * attribute.
	 */
	protected static final CExplicit_attribute styles$ =
							initExplicitAttribute(definition, 1);
	/**
	 * Styles aggregate, null while unset; createStyles fills it, unsetStyles and setAll(null)
	 * clear it, and changeReferences walks its members.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Explicit attribute 2, backed by item; usedinItem and setAll pass it so references are tied
	 * to this attribute.
	 */
	protected static final CExplicit_attribute item$ =
							initExplicitAttribute(definition, 2);
	/**
	 * Referenced item, kept as Object because set_instance and unset_instance return Object;
	 * getItem casts the helper's result back to ERepresentation_item.
	 */
	protected java.lang.Object item;

	/**
	 * Returns the static descriptor, so every instance reports the same combined type whatever it
	 * holds.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Redirects stored references from `old` to `newer`: members of the styles aggregate go
	 * through the inherited aggregate helper, and the single item field is compared directly; name
	 * holds only a string, so it is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(styles, old, newer);

		// Identity comparison: only the very object `old` is replaced, and an item equal to it but
		// distinct stays as it was.
		if (item == old) {
			item = newer;
		}
	}

	/**
	 * The derived dim cannot be tested on this class; the call always throws SdaiException with
	 * code 500, whatever the argument.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes dim by handing FDimension_of a Value that wraps this instance; the type argument
	 * only picks the overload and is never read.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition)
				.set(_context, this)
				);
	}

	/**
	 * Convenience form that looks up the context through the owning model, repository and session,
	 * so it can only be used on an instance that belongs to a model; the result is unwrapped as an
	 * int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the two-argument overload, which does the work; its type
		// argument is ignored, so null is enough.
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	/**
	 * Static lookup that returns the dim descriptor whatever argument is passed.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	}

	/**
	 * Reports whether name is set, as judged by test_string on the stored field.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Reads name through get_string, so the unset state is handled by that helper rather than by a
	 * null check here.
	 */
	public java.lang.String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns for the value, which keeps the field in the form the
	 * other string helpers expect.
	 */
	public void setName(ERepresentation_item type, java.lang.String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Puts the field into the unset form produced by unset_string; testName then reports on that
	 * form.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	}

	/**
	 * Fills `result` with the entities in `domain` whose styles attribute refers to `instance`, by
	 * asking the instance to run makeUsedin with this definition and styles$; the count comes back
	 * from makeUsedin. The cast requires `instance` to be a CEntity.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, styles$, domain, result);
	}

	/**
	 * Reports whether the styles aggregate is set, as judged by test_aggregate; after unsetStyles
	 * the field is null.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Returns the aggregate that get_aggregate yields for the field, cast to the style-assignment
	 * aggregate type.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * create_aggregate_class receives the current field, the attribute and the concrete class; its
	 * result replaces the field and is returned so the caller can add members to it.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment) create_aggregate_class(styles, styles$, APresentation_style_assignment.class, 0);
		return styles;
	}

	/**
	 * The aggregate is unset before the field is dropped, because unset_aggregate needs the old
	 * reference; afterwards testStyles and changeReferences see null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return styles$;
	}

	/**
	 * Same lookup as usedinStyles but through the item attribute: it fills `result` with entities
	 * in `domain` whose item refers to `instance`.
	 */
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, item$, domain, result);
	}

	/**
	 * Reports whether item holds a reference, as judged by test_instance.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * Returns the item that get_instance yields, cast to ERepresentation_item; the cast fails if
	 * the stored object is of another kind.
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	/**
	 * set_instance receives both the old and the new value and returns what is to be stored, so
	 * the helper can act on the reference being replaced.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * Replaces item with the unset form that unset_instance produces from the current reference.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Static lookup returning the item descriptor whatever argument is passed.
	 */
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return item$;
	}

	/**
	 * Loads all three fields from a complex value, or clears them when `av` is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av ==  null ) {
			name = null;
			// Only a CAggregate is asked to unset its members; the field is set to null afterwards
			// in either case.
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			// item is cleared through unset_instance, as in unsetItem, rather than being set to
			// null directly.
			item = unset_instance(item);
			return;
		}
		// name comes from partial value 3, slot 0; styles and item come from partial value 4,
		// slots 0 and 1. getAll writes to the same slots, so the two methods must change together
		// or a value will not round-trip.
		name = av.entityValues[3].getString(0);
		// this and styles$ are passed so the aggregate read from the value is bound to this owner
		// and attribute.
		styles = (APresentation_style_assignment)
						av.entityValues[4].getInstanceAggregate(0, styles$, this);
		// this and item$ are passed as well, so the reference is attached to this owner and the
		// item attribute.
		item = av.entityValues[4].getInstance(1, this, item$);
	}

	/**
	 * Writes the fields into exactly the slots setAll reads; nothing here checks whether a field
	 * is set, so unset fields are written in whatever form they hold.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstanceAggregate(0, styles);
		av.entityValues[4].setInstance(1, item);
	}

	/**
	 * Rule holds when this is not an annotation text occurrence, or its item is not a composite
	 * text, or FCheck_text_font accepts the item; NOT(A AND B) OR C expresses that implication.
	 * Java evaluates every argument first, so the font check runs even when the premise fails, and
	 * any exception it throws is raised then.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				new FCheck_text_font().run(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
	}

	/**
	 * Rule for text occurrences: every style assignment must hold exactly one style, and that
	 * style's type set must include TEXT_STYLE. Assignments that break this are collected into
	 * nonTextStyles, and the rule holds when this is not an annotation text occurrence or when
	 * none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context) throws SdaiException {
		// Styles are read through the Value layer rather than from the field, so the rule sees the
		// attribute as the expression engine does.
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		// create() on a Value built from the source gives an empty aggregate of the same kind,
		// which receives the filtered members.
		Value nonTextStyles = Value.alloc(stylesSource).create();
		// Only when the source's actual Java type is not 11 is it walked; otherwise the filtered
		// result is unset, and the size test at the end is applied to that unset value.
		if (stylesSource.getActualJavaType() != 11) {
			// Members are fetched by 1-based index, from 1 up to the member count.
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// A member is collected only when the negated test yields logical code 2; every
				// other code leaves it out. For example, an assignment with two styles fails the
				// size-1 test and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					nonTextStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					nonTextStyles.addMember(_context, sty);
				}
			}
		} else {
			nonTextStyles.unset();
		}
		// Holds when this is not an annotation text occurrence, or when the filtered aggregate has
		// size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonTextStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences: intersecting the item's type set with the two names
	 * COMPOSITE_TEXT and TEXT_LITERAL must give exactly one member. An item typed only as a text
	 * literal gives 1 and passes; an item of neither type gives 0 and fails; an item typed as both
	 * gives 2 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context) throws SdaiException {
		Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		textTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context),
						textTypes)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Rule: every representation that uses this item, as returned by FUsing_representations, must
	 * have a context_of_items whose type set includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 * Representations whose context lacks it are collected, and the rule holds only when none are.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometricReps = Value.alloc(usingReps).create();
		if (usingReps.getActualJavaType() != 11) {
			for (int i = 1; i <= usingReps.getMemberCount(); i++) {
				Value usingRep = usingReps.getByIndex(i);
				// context_of_items is read by name on each using representation, so the
				// representation must carry that attribute for the lookup to succeed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					nonGeometricReps.addMember(_context, usingRep);
				} else if (usingReps.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometricReps.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometricReps.unset();
		}
		// There is no type guard here: the count of collected representations must be 0 whatever
		// subtype this instance has. The count uses sizeOfExt0 with the context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: every style assignment whose first style is a text style with box characteristics must
	 * give that style exactly 4 characteristics. It runs in two passes: first the box styles are
	 * picked out, then those with a wrong count are collected, and the rule holds when the second
	 * set is empty. No check on this instance's type is made.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value boxStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// Only the first member, styles[1], is inspected; unlike the single-style rules,
				// the number of styles in the assignment is not checked.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					boxStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					boxStyles.addMember(_context, sty);
				}
			}
		} else {
			boxStyles.unset();
		}
		// The second pass walks the output of the first, so its array handling depends on how the
		// first result was declared.
		Value boxStylesSource = boxStyles;
		Value invalidBoxStyles = Value.alloc(boxStylesSource).create();
		if (boxStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStylesSource.getMemberCount(); i++) {
				Value ts = boxStylesSource.getByIndex(i);
				// groupReference views styles[1] as CText_style_with_box_characteristics so that
				// characteristics can be read. For example, a box style with 3 characteristics
				// fails the equality with 4 and is collected, which makes the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ts.getAttribute("styles", _context)
							.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
							.groupReference(_context, CText_style_with_box_characteristics.class)
							.getAttribute("characteristics", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))).getLogical() == 2) {
					invalidBoxStyles.addMember(_context, ts);
				} else if (boxStylesSource.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					invalidBoxStyles.addMember(_context, ts);
				}
			}
		} else {
			invalidBoxStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidBoxStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule for curve occurrences: every style assignment must hold exactly one style, and that
	 * style's type set must include CURVE_STYLE. Assignments that break this are collected, and
	 * the rule holds when this is not an annotation curve occurrence or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonCurveStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					// Collected when the single-curve-style test fails; for instance, an
					// assignment whose one style is a fill area style is collected here.
					nonCurveStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					nonCurveStyles.addMember(_context, sty);
				}
			}
		} else {
			nonCurveStyles.unset();
		}
		// The guard uses ANNOTATION_CURVE_OCCURRENCE, so for any other occurrence kind the filter
		// result is ignored, though it has already been built.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonCurveStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: the type set of this instance must include GEOMETRIC_REPRESENTATION_ITEM; no attribute
	 * is read.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Rule: for every style assignment whose first style is a fill area style, the style's
	 * fill_styles may contain at most one tile entry, and each tile entry must have exactly one
	 * tile. Fill area styles that break either part are collected, and the rule holds when none
	 * are. No check on this instance's type is made.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillStyles.addMember(_context, sty);
				}
			}
		} else {
			fillStyles.unset();
		}
		Value fillStylesSource = fillStyles;
		Value invalidFillStyles = Value.alloc(fillStylesSource).create();
		if (fillStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= fillStylesSource.getMemberCount(); i++) {
				Value fas = fillStylesSource.getByIndex(i);
				// fill_styles is reached by viewing styles[1] as CFill_area_style, then filtered
				// down to the members typed FILL_AREA_STYLE_TILES.
				Value tilesSource = fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				// tileStyles is what the at-most-one check at the end counts.
				Value tileStyles = Value.alloc(tilesSource).create();
				if (tilesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= tilesSource.getMemberCount(); j++) {
						Value fs = tilesSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
							tileStyles.addMember(_context, fs);
						} else if (tilesSource.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStyles.addMember(_context, fs);
						}
					}
				} else {
					tileStyles.unset();
				}
				// A second tile filter is built by the same steps from the same attribute; its
				// result feeds the per-tile check below.
				Value tilesSource2 = fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				Value tileStyles2 = Value.alloc(tilesSource2).create();
				if (tilesSource2.getActualJavaType() != 11) {
					for (int j = 1; j <= tilesSource2.getMemberCount(); j++) {
						Value fs = tilesSource2.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_TILES", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
							tileStyles2.addMember(_context, fs);
						} else if (tilesSource2.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							tileStyles2.addMember(_context, fs);
						}
					}
				} else {
					tileStyles2.unset();
				}
				Value tileStylesSource = tileStyles2;
				// Collects tile entries whose tiles aggregate does not have size 1; for example,
				// an entry with 2 tiles is collected.
				Value invalidTiles = Value.alloc(tileStylesSource).create();
				if (tileStylesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesSource.getMemberCount(); j++) {
						Value fst = tileStylesSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(fst.groupReference(_context, CFill_area_style_tiles.class)
									.getAttribute("tiles", _context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidTiles.addMember(_context, fst);
						} else if (tileStylesSource.getDeclaredType() instanceof EArray_type) {
							fst.unset();
							invalidTiles.addMember(_context, fst);
						}
					}
				} else {
					invalidTiles.unset();
				}
				// A fill area style is collected unless it has at most one tile entry and no bad
				// tiles. Example: two tile entries each with one tile gives size 2, which fails
				// the first part, so it is collected and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidTiles),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					invalidFillStyles.addMember(_context, fas);
				} else if (fillStylesSource.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidFillStyles.addMember(_context, fas);
				}
			}
		} else {
			invalidFillStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidFillStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: every style assignment whose first style is a text style must have that style typed as
	 * a text style with box characteristics. Text styles whose type set lacks the box name are
	 * collected, and the rule holds when none are. No check on this instance's type is made.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value textStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					textStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					textStyles.addMember(_context, sty);
				}
			}
		} else {
			textStyles.unset();
		}
		Value textStylesSource = textStyles;
		Value withoutBox = Value.alloc(textStylesSource).create();
		if (textStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textStylesSource.getMemberCount(); i++) {
				Value ts = textStylesSource.getByIndex(i);
				// The box type name is formed by joining a schema-qualified prefix with the entity
				// name, unlike the two-argument form used for TEXT_STYLE above.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
						ts.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))
						.getLogical() == 2) {
					withoutBox.addMember(_context, ts);
				} else if (textStylesSource.getDeclaredType() instanceof EArray_type) {
					ts.unset();
					withoutBox.addMember(_context, ts);
				}
			}
		} else {
			withoutBox.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, withoutBox),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: for every style assignment whose first style is a fill area style, each hatching in
	 * its fill_styles must use the very same instance for point_of_reference_hatch_line and
	 * pattern_start. Fill area styles with any hatching that breaks this are collected, and the
	 * rule holds when none are.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value fillStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					fillStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					fillStyles.addMember(_context, sty);
				}
			}
		} else {
			fillStyles.unset();
		}
		Value fillStylesSource = fillStyles;
		Value invalidFillStyles = Value.alloc(fillStylesSource).create();
		if (fillStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= fillStylesSource.getMemberCount(); i++) {
				Value fas = fillStylesSource.getByIndex(i);
				Value hatchingSource = fas.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
						.groupReference(_context, CFill_area_style.class).getAttribute("fill_styles", _context);
				// Only fill_styles members typed FILL_AREA_STYLE_HATCHING pass into the hatching
				// set; tiles and other kinds are ignored by this rule.
				Value hatchings = Value.alloc(hatchingSource).create();
				if (hatchingSource.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchingSource.getMemberCount(); j++) {
						Value fs = hatchingSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE_HATCHING", "AIC_DRAUGHTING_ANNOTATION"),
								fs.typeOfV(_context)).getLogical() == 2) {
							hatchings.addMember(_context, fs);
						} else if (hatchingSource.getDeclaredType() instanceof EArray_type) {
							fs.unset();
							hatchings.addMember(_context, fs);
						}
					}
				} else {
					hatchings.unset();
				}
				Value hatchingsSource = hatchings;
				Value invalidHatchings = Value.alloc(hatchingsSource).create();
				if (hatchingsSource.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchingsSource.getMemberCount(); j++) {
						Value fsh = hatchingsSource.getByIndex(j);
						// instanceEqual compares instance identity, not attribute values, so two
						// distinct points with equal coordinates still count as different and put
						// the hatching in the invalid set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								fsh.groupReference(_context, CFill_area_style_hatching.class)
									.getAttribute("point_of_reference_hatch_line", _context),
								fsh.groupReference(_context, CFill_area_style_hatching.class)
									.getAttribute("pattern_start", _context))).getLogical() == 2) {
							invalidHatchings.addMember(_context, fsh);
						} else if (hatchingsSource.getDeclaredType() instanceof EArray_type) {
							fsh.unset();
							invalidHatchings.addMember(_context, fsh);
						}
					}
				} else {
					invalidHatchings.unset();
				}
				// A fill area style is collected as soon as its invalid-hatching set is non-empty;
				// one bad hatching out of several is enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidHatchings),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidFillStyles.addMember(_context, fas);
				} else if (fillStylesSource.getDeclaredType() instanceof EArray_type) {
					fas.unset();
					invalidFillStyles.addMember(_context, fas);
				}
			}
		} else {
			invalidFillStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidFillStyles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule for symbol occurrences: every style assignment must hold exactly one style, and that
	 * style's type set must meet the pair SYMBOL_STYLE and NULL_STYLE in exactly one name.
	 * Assignments that break this are collected, and the rule holds when this is not an annotation
	 * symbol occurrence or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonSymbolStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// The pair of type names is rebuilt on every iteration; it holds the same two
				// names each time.
				Value symbolTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				symbolTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				symbolTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// For example, an assignment with one symbol style gives size 1 and an
				// intersection of 1, so it is kept out; one with a curve style gives an
				// intersection of 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
								sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context),
								symbolTypes)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					nonSymbolStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					nonSymbolStyles.addMember(_context, sty);
				}
			}
		} else {
			nonSymbolStyles.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonSymbolStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: the item's type set must include MAPPED_ITEM or GEOMETRIC_REPRESENTATION_ITEM. The
	 * item is read with get on the attribute and wrapped using the representation-item definition,
	 * rather than through getAttribute on this instance.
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
	 * Rule for fill area occurrences: every style assignment must hold exactly one style, and that
	 * style's type set must include FILL_AREA_STYLE. Assignments that break this are collected,
	 * and the rule holds when this is not an annotation fill area occurrence or none are
	 * collected.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value nonFillStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sty.getAttribute("styles", _context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FILL_AREA_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
							sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
						.getLogical() == 2) {
					nonFillStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					nonFillStyles.addMember(_context, sty);
				}
			}
		} else {
			nonFillStyles.unset();
		}
		// The guard uses ANNOTATION_FILL_AREA_OCCURRENCE; for any other occurrence kind the result
		// does not depend on the collected styles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonFillStyles),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: the aggregate returned by FUsing_representations for this instance must have size
	 * greater than 0, so an item used by no representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule for symbol occurrences whose item is an annotation symbol: the type set of
	 * item.mapping_source.mapped_representation must meet the pair of draughting symbol and
	 * subfigure representation names in exactly one member.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context) throws SdaiException {
		Value symbolRepTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Both type names are built by joining a schema-qualified prefix with the entity name.
		symbolRepTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SYMBOL_REPRESENTATION")));
		symbolRepTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Java evaluates every argument before OR, so the item is viewed as CMapped_item and its
		// mapping path is read even when the guard fails; only the final result follows the
		// implication.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_SYMBOL", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, symbolRepTypes,
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
							.groupReference(_context, CMapped_item.class)
							.getAttribute(CMapped_item.attributeMapping_source(null), _context)
							.getAttribute(CRepresentation_map.attributeMapped_representation(null), _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Rule for fill area occurrences: every boundary of the item, viewed as an annotation fill
	 * area, must be the item of at least one styled item whose type set includes
	 * ANNOTATION_CURVE_OCCURRENCE. Boundaries with no such occurrence are collected, and the rule
	 * holds when this is not a fill area occurrence or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context) throws SdaiException {
		// The boundaries are read before the guard is considered, so this lookup runs whatever the
		// instance's type.
		Value boundariesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null), _context);
		Value unstyledBoundaries = Value.alloc(boundariesSource).create();
		if (boundariesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= boundariesSource.getMemberCount(); i++) {
				Value bound = boundariesSource.getByIndex(i);
				// usedIn finds, in a bag, the entities that refer to this boundary through the
				// STYLED_ITEM.ITEM role, whose name is built from a schema-qualified prefix.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(bound,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_CURVE_OCCURRENCE")),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A boundary is collected when its filtered occurrence set has size 0; one
				// matching curve occurrence is enough to keep it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledBoundaries.addMember(_context, bound);
				} else if (boundariesSource.getDeclaredType() instanceof EArray_type) {
					bound.unset();
					unstyledBoundaries.addMember(_context, bound);
				}
			}
		} else {
			unstyledBoundaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a text literal with associated curves: each
	 * associated curve must be the item of at least one styled item whose type set includes
	 * ANNOTATION_CURVE_OCCURRENCE. Curves with none are collected, and the rule holds when the
	 * guard fails or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context) throws SdaiException {
		Value curvesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(curvesSource).create();
		if (curvesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curvesSource.getMemberCount(); i++) {
				Value crv = curvesSource.getByIndex(i);
				// Here the role name is passed as a single pattern with its schema, rather than
				// joined from parts as in the fill area boundary rule.
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve is collected only when no referring styled item passed the
				// curve-occurrence filter; a curve referenced only by other kinds of styled items
				// is still collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (curvesSource.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: the item's type set must not include STYLED_ITEM, so a styled item cannot point at
	 * another styled item. The item is read with get and wrapped using the representation-item
	 * definition, as in rStyled_itemWr3.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
				Value.alloc(CRepresentation_item.definition).set(_context, get(CStyled_item.attributeItem(null))).typeOfV(_context))))
			.getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a composite text: FCheck_text_alignment must accept
	 * the item. As with the font rule, the function call is evaluated before OR combines the
	 * parts, so it runs for every instance.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				new FCheck_text_alignment().run(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context))))
			.getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a composite text: every member of collected_text
	 * must have TEXT_LITERAL in its type set. Members without it are collected, and the rule holds
	 * when the guard fails or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context) throws SdaiException {
		// The item is viewed as CComposite_text to reach collected_text, and this happens before
		// the guard is evaluated.
		Value collectedSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value nonLiterals = Value.alloc(collectedSource).create();
		if (collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedSource.getMemberCount(); i++) {
				Value tl = collectedSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						tl.typeOfV(_context))).getLogical() == 2) {
					nonLiterals.addMember(_context, tl);
				} else if (collectedSource.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					nonLiterals.addMember(_context, tl);
				}
			}
		} else {
			nonLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: exactly one of two facts may hold, either styles has size 1 or every style is a
	 * presentation style by context. Trace: one by-context style makes both true, so XOR fails;
	 * one ordinary style gives true and false and passes; two by-context styles give false and
	 * true and pass; two ordinary styles give false and false and fail.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value notByContext = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value presStyle = stylesSource.getByIndex(i);
				// Collects the styles whose type set lacks PRESENTATION_STYLE_BY_CONTEXT, a name
				// built from a schema-qualified prefix.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")),
						presStyle.typeOfV(_context))).getLogical() == 2) {
					notByContext.addMember(_context, presStyle);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					presStyle.unset();
					notByContext.addMember(_context, presStyle);
				}
			}
		} else {
			notByContext.unset();
		}
		// The size of styles is read again through getAttribute rather than taken from
		// stylesSource.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
						.getAttribute(CStyled_item.attributeStyles(null), _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(notByContext),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a composite text: every text literal in
	 * collected_text must have an alignment equal to one of the three listed strings. Literals are
	 * picked out first, then those with another alignment are collected, and the rule holds when
	 * the guard fails or none are collected.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context) throws SdaiException {
		// The accepted alignments are compared as plain strings, so spelling and spacing must
		// match exactly; "baseline centre" passes, while "baseline center" is collected.
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		Value collectedSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value literals = Value.alloc(collectedSource).create();
		if (collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedSource.getMemberCount(); i++) {
				Value text = collectedSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
					literals.addMember(_context, text);
				} else if (collectedSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(_context, text);
				}
			}
		} else {
			literals.unset();
		}
		Value literalsSource = literals;
		Value misaligned = Value.alloc(literalsSource).create();
		if (literalsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= literalsSource.getMemberCount(); i++) {
				Value tl = literalsSource.getByIndex(i);
				// Each literal is viewed as CText_literal and its alignment is read by name before
				// the membership test against the three strings.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						tl.groupReference(_context, CText_literal.class).getAttribute("alignment", _context),
						alignments)).getLogical() == 2) {
					misaligned.addMember(_context, tl);
				} else if (literalsSource.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					misaligned.addMember(_context, tl);
				}
			}
		} else {
			misaligned.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(misaligned),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a single text literal: the item's alignment must be
	 * one of the same three strings used by rDraughting_annotation_occurrenceWr10. The alignment
	 * is read through the CText_literal descriptor and is evaluated before the guard is combined.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context) throws SdaiException {
		Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
						.groupReference(_context, CText_literal.class)
						.getAttribute(CText_literal.attributeAlignment(null), _context),
					alignments))).getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a composite text: no text literal in collected_text
	 * may be typed as a text literal with blanking box or with associated curves. Literals whose
	 * type set meets either name are collected, and the rule holds when the guard fails or none
	 * are collected.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context) throws SdaiException {
		Value decoratedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		decoratedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_BLANKING_BOX")));
		decoratedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		Value collectedSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null), _context);
		Value literals = Value.alloc(collectedSource).create();
		if (collectedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedSource.getMemberCount(); i++) {
				Value text = collectedSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						text.typeOfV(_context)).getLogical() == 2) {
					literals.addMember(_context, text);
				} else if (collectedSource.getDeclaredType() instanceof EArray_type) {
					text.unset();
					literals.addMember(_context, text);
				}
			}
		} else {
			literals.unset();
		}
		Value literalsSource = literals;
		Value decoratedLiterals = Value.alloc(literalsSource).create();
		if (literalsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= literalsSource.getMemberCount(); i++) {
				Value tl = literalsSource.getByIndex(i);
				// Intersecting a literal's type set with the two names gives 0 for a plain
				// literal, which is kept out; a literal with a blanking box gives 1 and is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, tl.typeOfV(_context), decoratedTypes)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					decoratedLiterals.addMember(_context, tl);
				} else if (literalsSource.getDeclaredType() instanceof EArray_type) {
					tl.unset();
					decoratedLiterals.addMember(_context, tl);
				}
			}
		} else {
			decoratedLiterals.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(decoratedLiterals),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: for every style assignment whose first style is a curve style, curve_width must be
	 * typed as a length measure with unit, and its value_component must be typed as a positive
	 * length measure. Curve styles failing either check are collected, and the rule holds when
	 * none are. No check on this instance's type is made.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context) throws SdaiException {
		Value stylesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value curveStyles = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						sty.getAttribute("styles", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))
						.getLogical() == 2) {
					curveStyles.addMember(_context, sty);
				} else if (stylesSource.getDeclaredType() instanceof EArray_type) {
					sty.unset();
					curveStyles.addMember(_context, sty);
				}
			}
		} else {
			curveStyles.unset();
		}
		Value curveStylesSource = curveStyles;
		Value invalidWidths = Value.alloc(curveStylesSource).create();
		if (curveStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curveStylesSource.getMemberCount(); i++) {
				Value cs = curveStylesSource.getByIndex(i);
				// Both type tests are evaluated before AND combines them, so value_component is
				// read through CMeasure_with_unit even when curve_width is not a measure with
				// unit.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "AIC_DRAUGHTING_ANNOTATION"),
							cs.getAttribute("styles", _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context)
								.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
							cs.getAttribute("styles", _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context, CCurve_style.class).getAttribute("curve_width", _context)
								.groupReference(_context, CMeasure_with_unit.class).getAttribute("value_component", _context)
								.typeOfV(_context)))).getLogical() == 2) {
					invalidWidths.addMember(_context, cs);
				} else if (curveStylesSource.getDeclaredType() instanceof EArray_type) {
					cs.unset();
					invalidWidths.addMember(_context, cs);
				}
			}
		} else {
			invalidWidths.unset();
		}
		// For example, a width given as a plain length measure fails the first test, is collected,
		// and makes the count 1, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidWidths),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule for text occurrences whose item is a composite text with associated curves: each
	 * associated curve must be the item of at least one styled item whose type set includes
	 * ANNOTATION_CURVE_OCCURRENCE. It follows the same steps as the text literal form, but reaches
	 * the curves through CComposite_text_with_associated_curves.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context) throws SdaiException {
		Value curvesSource = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		Value unstyledCurves = Value.alloc(curvesSource).create();
		if (curvesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curvesSource.getMemberCount(); i++) {
				Value crv = curvesSource.getByIndex(i);
				Value styledItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(crv,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM.ITEM", "PRESENTATION_APPEARANCE_SCHEMA"));
				Value curveOccurrences = Value.alloc(styledItems).create();
				if (styledItems.getActualJavaType() != 11) {
					for (int j = 1; j <= styledItems.getMemberCount(); j++) {
						Value si = styledItems.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_CURVE_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
								si.typeOfV(_context)).getLogical() == 2) {
							curveOccurrences.addMember(_context, si);
						} else if (styledItems.getDeclaredType() instanceof EArray_type) {
							si.unset();
							curveOccurrences.addMember(_context, si);
						}
					}
				} else {
					curveOccurrences.unset();
				}
				// A curve counts as styled once its occurrence set has size above 0; an empty
				// usedIn result leaves the set empty, so the curve is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					unstyledCurves.addMember(_context, crv);
				} else if (curvesSource.getDeclaredType() instanceof EArray_type) {
					crv.unset();
					unstyledCurves.addMember(_context, crv);
				}
			}
		} else {
			unstyledCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "AIC_DRAUGHTING_ANNOTATION"),
						Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeItem(null), _context).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Rule: every representation returned by FUsing_representations must have
	 * ANNOTATION_REPRESENTATION_SELECT in its type set. Representations without it are collected,
	 * and the rule holds only when none are; unlike rRepresentation_itemWr1, an empty usage set
	 * passes here.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonAnnotationReps = Value.alloc(usingReps).create();
		if (usingReps.getActualJavaType() != 11) {
			for (int i = 1; i <= usingReps.getMemberCount(); i++) {
				Value reps = usingReps.getByIndex(i);
				// The type test is applied to the representation itself, not to its context as in
				// the geometric rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
						reps.typeOfV(_context))).getLogical() == 2) {
					nonAnnotationReps.addMember(_context, reps);
				} else if (usingReps.getDeclaredType() instanceof EArray_type) {
					reps.unset();
					nonAnnotationReps.addMember(_context, reps);
				}
			}
		} else {
			nonAnnotationReps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonAnnotationReps),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
