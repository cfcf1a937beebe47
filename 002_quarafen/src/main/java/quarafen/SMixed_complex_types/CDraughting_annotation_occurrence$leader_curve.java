/*
 * Models one complex entity instance that carries three explicit attributes: a name string, an
 * aggregate of presentation style assignments and a referenced representation item. It also
 * evaluates a set of logical rules over those attributes. Accessors pass each field to CEntity
 * helpers, and setAll and getAll move all three fields to and from fixed slots of a
 * ComplexEntityValue. Each r…Wr method wraps this instance in a Value, reads attributes back
 * through it, builds an EXPRESS-style logical expression from TYPEOF, IN, SIZEOF, USEDIN and
 * aggregate filters, and returns the int from getLogical. None of the rule methods calls another
 * or writes the three fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.ELeader_curve;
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
 * Implements both EDraughting_annotation_occurrence and ELeader_curve on one CEntity, so a single
 * object answers the accessors and rule checks of both interfaces. The name, styles and item
 * attributes are stored once here and registered against the one shared definition at indices 0, 1
 * and 2.
 */
public class CDraughting_annotation_occurrence$leader_curve extends CEntity implements EDraughting_annotation_occurrence,
		ELeader_curve {
	/**
	 * Built once per class load from this class and SMixed_complex_types.ss. Every instance
	 * reports it from getInstanceType, and the three attribute descriptors below are created
	 * against it. Each rule method also passes it to Value.alloc to wrap this instance before
	 * reading attributes.
	 */
	public static final CEntity_definition definition = (CEntity_definition) CEntity.initEntityDefinition(
			CDraughting_annotation_occurrence$leader_curve.class, SMixed_complex_types.ss);

	/**
	 * Returns the static definition, so every instance reports the same entity type whatever its
	 * field values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to old with newer, first inside the styles aggregate through
	 * changeReferencesAggregate and then in the item field. The item test compares references, so
	 * only that exact object is swapped; an equal but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(styles, old, newer);
		if (item == old)
			item = newer;
	}

	// DRAUGHTING_ANNOTATION_OCCURRENCE:

	// Implicit explicit attribute: name
	// Attribute itself:
	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute) CEntity
			.initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_string returned for the last setName, or what unset_string returned.
	 * setAll(null) sets it straight to null without calling unset_string.
	 */
	protected String name;
	// Virtual attribute:
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// No name accessor reads its type argument, which only selects the overload; the answer
		// depends solely on the name field through test_string.
		return test_string(name);
	}

	/**
	 * Reads the field only through get_string, so the result is whatever that helper yields for
	 * the stored value, set or not.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the value through set_string rather than assigning it directly, so the field always
	 * holds the helper's result.
	 */
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Resets the field to the value unset_string returns, which testName then evaluates through
	 * test_string.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so callers can obtain the descriptor without an instance; it is the one registered
	 * at index 0 of definition.
	 */
	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttr;
	}

	// Explicit attribute styles:
	// Attribute itself:
	protected static final CExplicit_attribute stylesAttr = (CExplicit_attribute) CEntity
			.initExplicitAttribute(definition, 1);
	/**
	 * Null until createStyles or setAll supplies an aggregate, and set back to null by unsetStyles
	 * and by setAll(null). changeReferences edits its members through changeReferencesAggregate
	 * rather than replacing it.
	 */
	protected APresentation_style_assignment styles;
	// Virtual attribute:
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Casts instance to CEntity, so an implementation of the interface that is not a CEntity
		// raises ClassCastException. It then asks makeUsedin for the entities of this definition
		// that reference instance through stylesAttr within domain, filling result and returning
		// the int that makeUsedin produces.
		return ((CEntity) instance).makeUsedin(definition,
				stylesAttr, domain, result);
	}
	/**
	 * Answers through test_aggregate on the current field, which may still be null if createStyles
	 * or setAll has not run.
	 */
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}

	/**
	 * Casts the helper's result to APresentation_style_assignment; the helper decides what a null
	 * field yields.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * Hands the current styles, the descriptor and the target class to create_aggregate_class, and
	 * keeps the returned aggregate as the new field value. Callers therefore receive the same
	 * object that the entity now stores.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment) create_aggregate_class(
				styles, stylesAttr,
				quarafen.SPresentation_appearance_schema.APresentation_style_assignment.class,
				0);
		return styles;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is dropped. Swapping the two
	 * steps would pass null to the helper and leave the old aggregate untouched.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}

	/**
	 * Returns the descriptor registered at index 1 of definition. The rule methods reach styles
	 * through CStyled_item.attributeStyles instead of this method.
	 */
	public static EAttribute attributeStyles(EStyled_item type)
			throws SdaiException {
		return stylesAttr;
	}

	// STYLED_ITEM:

	// Implicit explicit attribute: styles
	// Inherited explicit attribute: item
	// Attribute itself:
	protected static final CExplicit_attribute itemAttr = (CExplicit_attribute) CEntity
			.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object because it may hold any value set_instance returns, or an InverseEntity placed
	 * by changeReferences. getItem casts it back to ERepresentation_item on read.
	 */
	protected Object item;
	// Virtual attribute:
	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Follows usedinStyles but is keyed on itemAttr: the cast to CEntity must succeed, and
		// makeUsedin fills result with the users whose item attribute points at instance within
		// domain.
		return ((CEntity) instance).makeUsedin(definition, itemAttr,
				domain, result);
	}
	/**
	 * Tests the raw field through test_instance, so a reference swapped in by changeReferences is
	 * tested exactly as stored.
	 */
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}

	/**
	 * The cast succeeds only if get_instance yields an ERepresentation_item; any other stored
	 * object raises ClassCastException here.
	 */
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(item);
	}

	/**
	 * Passes the previous item together with the new value to set_instance, so the helper sees
	 * both before the field takes its result.
	 */
	public void setItem(EStyled_item type, ERepresentation_item value)
			throws SdaiException {
		item = set_instance(item, value);
	}

	/**
	 * Hands the current reference to unset_instance and keeps whatever it returns, the same call
	 * that setAll(null) makes.
	 */
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}

	/**
	 * Returns the descriptor registered at index 2 of definition; it is static so it can be read
	 * without an instance.
	 */
	public static EAttribute attributeItem(EStyled_item type)
			throws SdaiException {
		return itemAttr;
	}

	/**
	 * Loads all three fields from av, or clears them all when av is null. It reads the same slots
	 * that getAll writes: name from entityValues[4] position 0, and styles and item from
	 * entityValues[5] positions 0 and 1. A change to the slot layout in one method must be
	 * mirrored in the other.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// The aggregate's members are released through unsetAll before the reference is
			// dropped. A styles value that is not a CAggregate is discarded without that step.
			if(styles instanceof CAggregate)
				((CAggregate)styles).unsetAll();
			styles = null;
			// item is cleared through unset_instance, matching unsetItem, while name is nulled
			// directly rather than through unset_string.
			item = unset_instance(item);
			return;
		}
		name = av.entityValues[4].getString(0);
		// getInstanceAggregate receives stylesAttr and this, so the aggregate is produced for this
		// entity's styles attribute. It replaces any previous aggregate without unsetting the old
		// one first.
		styles = (APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, stylesAttr,this);
		// getInstance receives this and itemAttr along with position 1; position 0 of the same
		// slot holds the styles aggregate read just above.
		item = av.entityValues[5].getInstance(1,this,itemAttr);
	}

	/**
	 * Writes the current fields, null or not, into the exact slots that setAll reads from, with
	 * name in slot 4 and styles and item in slot 5.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1,item);
	}

	/**
	 * Returns OR(NOT(AND(self typed ANNOTATION_TEXT_OCCURRENCE, item typed COMPOSITE_TEXT)),
	 * FCheck_text_font(item)), with both type names qualified by the AIC_DRAUGHTING_ANNOTATION
	 * schema. Under EXPRESS logic a false type test makes the NOT true and the whole result true.
	 * The font check therefore decides the outcome only when both type tests hold.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
			throws SdaiException {
		// Both item reads go through getAttribute on a fresh Value wrapping this. The font check
		// thus sees the attribute as the Value layer returns it, not the raw item field.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										new FCheck_text_font()
												.run(
														_context,
														Value
																.alloc(definition)
																.set(_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		_context))))
				.getLogical();
	}

	/**
	 * For an instance typed ANNOTATION_TEXT_OCCURRENCE, every style assignment must hold exactly
	 * one style, and that style must be of type TEXT_STYLE. Offending assignments are collected
	 * into stylesResult, and the rule holds when that collection is empty or the type test fails.
	 * Example: with styles = [a holding one text style, b holding two styles], b is collected and
	 * 1 ≠ 0, so a text occurrence fails while a non-text occurrence passes.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null;
		// styles is read through the Value wrapper and CStyled_item's descriptor rather than from
		// the field, so the filter sees the aggregate as the Value layer exposes it.
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		// Allocates from the source value and creates an empty aggregate, which the loop below
		// fills with the members that break the rule.
		stylesResult = Value.alloc(stylesSource).create();
		// A source whose actual Java type code is 11 skips the loop and unsets the result instead
		// of leaving it empty. Every filter in this class uses this same test, so they stay
		// consistent with each other.
		if (stylesSource.getActualJavaType() != 11) {
			// Members are addressed 1-based, from 1 through getMemberCount inclusive, as
			// getByIndex is called here.
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// The test is NOT(sizeof(sty.styles) = 1 AND TEXT_STYLE in TYPEOF(sty.styles[1])).
				// A member is kept only when its logical code is exactly 2; any other code leaves
				// it out, except in the array case below.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				sty
																						.getAttribute(
																								"styles",
																								_context)),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.TEXT_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																sty
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.typeOfV(
																				_context)))).getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					// For an array source, a rejected member is unset and still added, so the
					// result has as many members as the source. Other aggregate kinds simply drop
					// the rejected member.
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			// The result is unset here, so the return expression measures an unset value rather
			// than an empty aggregate.
			stylesResult.unset();
		}
		// Returns OR(NOT(self typed ANNOTATION_TEXT_OCCURRENCE), sizeof(stylesResult) = 0). The
		// guard is evaluated after the filter, so the styles loop runs for every instance even
		// when the guard alone decides the result.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		stylesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * An ANNOTATION_TEXT_OCCURRENCE instance's item must have exactly one of the types
	 * COMPOSITE_TEXT and TEXT_LITERAL. The intersection of TYPEOF(item) with the two names is
	 * sized and compared with 1. An item typed only as a text literal gives 1 and passes; one
	 * typed as both gives 2 and fails; one typed as neither gives 0 and fails.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
			throws SdaiException {
		Value elements = null;
		// elements is a generic aggregate of the two qualified type names. It is built on each
		// call and used only as the right operand of mulOrIntersect.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_TEXT_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc()
																				.mulOrIntersect(
																						_context,
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context),
																						elements)),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1))))
				.getLogical();
	}

	/**
	 * Runs two chained filters over styles with no guard on the instance's own type, so the rule
	 * applies to every instance. The first keeps assignments whose first style is
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS, and the second keeps those whose characteristics
	 * aggregate does not have exactly 4 members. The rule holds when the second result is empty: a
	 * box style with 4 characteristics is dropped and passes, while one with 2 is kept and fails.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null, boxStylesSource = null, boxStylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// Same type-11 gate as the other filters; when it skips, the unset stylesResult becomes
		// the source for the second stage.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// Only styles[1] of each assignment is tested; any further styles in the same
				// assignment do not affect this filter.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
												"AIC_DRAUGHTING_ANNOTATION"),
								sty
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context))
						.getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					// For an array-typed styles value, an assignment without a box style is unset
					// and still added, so the first stage keeps the source's member count.
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		// The second stage filters the first stage's result directly. Its source may therefore be
		// the unset value from the skip branch, which then goes through its own type-11 gate.
		boxStylesSource = stylesResult;
		boxStylesResult = Value.alloc(boxStylesSource).create();
		// Loops over the first-stage survivors only, so the characteristics count is read only for
		// assignments that passed the box-style test.
		if (boxStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= boxStylesSource.getMemberCount(); i++) {
				Value boxStyle = boxStylesSource.getByIndex(i);
				// groupReference views styles[1] as CText_style_with_box_characteristics so that
				// its characteristics attribute can be read. Stage one has already kept only
				// members whose first style has that type.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																boxStyle
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(
																								ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.groupReference(
																				_context,
																				CText_style_with_box_characteristics.class)
																		.getAttribute(
																				"characteristics",
																				_context)),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 4))).getLogical() == 2) {
					boxStylesResult.addMember(_context, boxStyle);
				} else {
					// Array-shaped survivors with exactly 4 characteristics are unset but kept in
					// place rather than removed.
					if (boxStylesSource.getDeclaredType() instanceof EArray_type) {
						boxStyle.unset();
						boxStylesResult.addMember(_context, boxStyle);
					}
				}
			}
		} else {
			boxStylesResult.unset();
		}
		// sizeOfExt0 takes the context, unlike the plain sizeOf used by the guarded rules. Its
		// result is compared with 0 to give the rule's logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, boxStylesResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Same shape as rDraughting_annotation_occurrenceWr6, but for ANNOTATION_CURVE_OCCURRENCE and
	 * CURVE_STYLE: every assignment must hold exactly one style, of type CURVE_STYLE. Example:
	 * with styles = [a with one curve style, b with one text style, c with two styles], b and c
	 * are collected and the size is 2. A curve occurrence then fails, while any other instance
	 * passes.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// When the styles value has type code 11 no assignment is examined, and the result is
		// unset before the size test.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// Collects the assignments for which NOT(size = 1 AND styles[1] typed CURVE_STYLE)
				// gives code 2, that is, the ones breaking the rule.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				sty
																						.getAttribute(
																								"styles",
																								_context)),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.CURVE_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																sty
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.typeOfV(
																				_context)))).getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					// With an array-typed styles value, conforming assignments are unset and kept
					// so that positions match the source.
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		// Returns OR(NOT(self typed ANNOTATION_CURVE_OCCURRENCE), sizeof(stylesResult) = 0).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_CURVE_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		stylesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Requires TYPEOF of this instance to contain the GEOMETRIC_REPRESENTATION_ITEM name qualified
	 * by GEOMETRY_SCHEMA. Unlike the draughting rules, it reads no attribute and runs no filter.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"*.GEOMETRIC_REPRESENTATION_ITEM",
										"GEOMETRY_SCHEMA"),
								Value.alloc(definition).set(_context, this)
										.typeOfV(_context))).getLogical();
	}

	/**
	 * Checks fill-area styles that use tiles. It first keeps assignments whose first style is
	 * FILL_AREA_STYLE. For each one it counts fill_styles members of type FILL_AREA_STYLE_TILES
	 * and, among those, members whose tiles aggregate does not have exactly 1 member. An
	 * assignment is offending unless the tiles count is at most 1 and no member has a tiles size
	 * other than 1. Example: one tiles style with 1 tile passes; two tiles styles, or one with 3
	 * tiles, fail.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null, fasSource = null, fasResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// Stage one keeps only the style assignments whose styles[1] is a FILL_AREA_STYLE, and it
		// skips to an unset result on type code 11.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.FILL_AREA_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								sty
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context))
						.getLogical() == 2) {
					// These are the fill-area assignments handed to the per-style analysis in the
					// second loop.
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		fasSource = stylesResult;
		fasResult = Value.alloc(fasSource).create();
		// Iterates the fill-area assignments and judges each one by the three inner filters built
		// for it.
		if (fasSource.getActualJavaType() != 11) {
			for (int i = 1; i <= fasSource.getMemberCount(); i++) {
				Value fillAreaStyle = fasSource.getByIndex(i);
				// These six locals are declared inside the loop body, so each fill-area style is
				// judged on fresh inner results with nothing carried over from the previous
				// member.
				Value fillStylesSource = null, fillStylesResult = null, tileStylesSource = null, tileStylesResult = null, tiledSource = null, tiledResult = null;
				// fill_styles is read from styles[1] viewed as CFill_area_style; the outer stage
				// ensured that the first style has that type.
				fillStylesSource = fillAreaStyle
						.getAttribute("styles", _context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 1), null).groupReference(
								_context, CFill_area_style.class).getAttribute(
								"fill_styles", _context);
				fillStylesResult = Value.alloc(fillStylesSource).create();
				// An unset fill_styles value leaves fillStylesResult unset instead of filtered.
				if (fillStylesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesSource.getMemberCount(); j++) {
						Value fillStyle = fillStylesSource.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										fillStyle.typeOfV(_context))
								.getLogical() == 2) {
							fillStylesResult.addMember(_context, fillStyle);
						} else {
							if (fillStylesSource.getDeclaredType() instanceof EArray_type) {
								fillStyle.unset();
								fillStylesResult.addMember(_context, fillStyle);
							}
						}
					}
				} else {
					fillStylesResult.unset();
				}
				// tileStylesSource is read exactly as fillStylesSource and filtered by the same
				// FILL_AREA_STYLE_TILES test. Only this copy feeds the tiles-count stage, while
				// fillStylesResult feeds the count test below.
				tileStylesSource = fillAreaStyle
						.getAttribute("styles", _context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 1), null).groupReference(
								_context, CFill_area_style.class).getAttribute(
								"fill_styles", _context);
				tileStylesResult = Value.alloc(tileStylesSource).create();
				if (tileStylesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= tileStylesSource.getMemberCount(); j++) {
						Value tileStyle = tileStylesSource.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										tileStyle.typeOfV(_context))
								.getLogical() == 2) {
							tileStylesResult.addMember(_context, tileStyle);
						} else {
							if (tileStylesSource.getDeclaredType() instanceof EArray_type) {
								tileStyle.unset();
								tileStylesResult.addMember(_context, tileStyle);
							}
						}
					}
				} else {
					tileStylesResult.unset();
				}
				tiledSource = tileStylesResult;
				tiledResult = Value.alloc(tiledSource).create();
				// The third inner filter works on the tiles-only members, so
				// CFill_area_style_tiles is the view used to read tiles.
				if (tiledSource.getActualJavaType() != 11) {
					for (int j = 1; j <= tiledSource.getMemberCount(); j++) {
						Value tiledStyle = tiledSource.getByIndex(j);
						// Keeps tiles styles whose tiles aggregate, read through the
						// CFill_area_style_tiles view, does not have exactly one member; these are
						// the ones that break the rule.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		tiledStyle
																				.groupReference(
																						_context,
																						CFill_area_style_tiles.class)
																				.getAttribute(
																						"tiles",
																						_context)),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))
								.getLogical() == 2) {
							tiledResult.addMember(_context, tiledStyle);
						} else {
							// For array sources, tiles styles holding exactly one tile are unset
							// but keep their slot.
							if (tiledSource.getDeclaredType() instanceof EArray_type) {
								tiledStyle.unset();
								tiledResult.addMember(_context, tiledStyle);
							}
						}
					}
				} else {
					tiledResult.unset();
				}
				// The fill-area style is kept as offending when NOT(sizeof(fillStylesResult) <= 1
				// AND sizeof(tiledResult) = 0) gives code 2. A style with no tiles members gives 0
				// <= 1 and 0, so it is dropped and passes.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.lequal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				fillStylesResult),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				tiledResult),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				0))))
						.getLogical() == 2) {
					fasResult.addMember(_context, fillAreaStyle);
				} else {
					// A conforming fill-area style in an array source is unset and kept rather
					// than removed.
					if (fasSource.getDeclaredType() instanceof EArray_type) {
						fillAreaStyle.unset();
						fasResult.addMember(_context, fillAreaStyle);
					}
				}
			}
		} else {
			fasResult.unset();
		}
		// The rule holds when no fill-area style was kept. There is no guard on the instance's own
		// type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, fasResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Every assignment whose first style is a TEXT_STYLE must have the
	 * TEXT_STYLE_WITH_BOX_CHARACTERISTICS name in that first style's type set. Stage one keeps the
	 * text-style assignments, and stage two keeps those whose type set lacks the
	 * box-characteristics name. The rule holds when stage two is empty. Example: a plain text
	 * style reaches stage two and fails, while a style carrying the box-characteristics name is
	 * dropped by one stage or the other and passes.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null, textStylesSource = null, textStylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// Stage one keeps the assignments whose styles[1] has TEXT_STYLE in its type set; code 11
		// unsets the result instead.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.TEXT_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								sty
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context))
						.getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		textStylesSource = stylesResult;
		textStylesResult = Value.alloc(textStylesSource).create();
		// Stage two walks only the text-style assignments kept by stage one.
		if (textStylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= textStylesSource.getMemberCount(); i++) {
				Value textStyle = textStylesSource.getByIndex(i);
				// The box-characteristics name is formed by concatenating the schema-qualified
				// prefix with the bare entity name, rather than by the two-argument set form used
				// in stage one.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
												textStyle
														.getAttribute("styles",
																_context)
														.indexing(
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1),
																null).typeOfV(
																_context)))
						.getLogical() == 2) {
					textStylesResult.addMember(_context, textStyle);
				} else {
					// In an array source, text styles that do carry the box-characteristics name
					// are unset and kept in place.
					if (textStylesSource.getDeclaredType() instanceof EArray_type) {
						textStyle.unset();
						textStylesResult.addMember(_context, textStyle);
					}
				}
			}
		} else {
			textStylesResult.unset();
		}
		// There is no guard on the instance's own type, so the check applies to every instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, textStylesResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Checks hatching fill styles. After keeping assignments whose first style is FILL_AREA_STYLE,
	 * each one's fill_styles are narrowed to FILL_AREA_STYLE_HATCHING members. Of those, the ones
	 * whose point_of_reference_hatch_line is not instance-equal to pattern_start are collected. A
	 * fill-area style is offending when that collection is non-empty, and the rule holds when no
	 * style is offending. Example: two hatchings, where only one has both attributes referring to
	 * the same instance, make the style offending.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null, fasSource = null, fasResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// The first stage uses the same FILL_AREA_STYLE test as
		// rDraughting_annotation_occurrenceWr17.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.FILL_AREA_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								sty
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context))
						.getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		fasSource = stylesResult;
		fasResult = Value.alloc(fasSource).create();
		if (fasSource.getActualJavaType() != 11) {
			for (int i = 1; i <= fasSource.getMemberCount(); i++) {
				Value fas = fasSource.getByIndex(i);
				// The inner locals are re-created for each fill-area style, so hatching results
				// never mix between styles.
				Value fillStylesSource = null, fillStylesResult = null, hatchingSource = null, hatchingResult = null;
				fillStylesSource = fas
						.getAttribute("styles", _context)
						.indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 1), null).groupReference(
								_context, CFill_area_style.class).getAttribute(
								"fill_styles", _context);
				fillStylesResult = Value.alloc(fillStylesSource).create();
				// An unset fill_styles value yields an unset fillStylesResult, which the hatching
				// stage then passes through its own type-11 gate.
				if (fillStylesSource.getActualJavaType() != 11) {
					for (int j = 1; j <= fillStylesSource.getMemberCount(); j++) {
						Value fillStyle = fillStylesSource.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.FILL_AREA_STYLE_HATCHING",
														"AIC_DRAUGHTING_ANNOTATION"),
										fillStyle.typeOfV(_context))
								.getLogical() == 2) {
							fillStylesResult.addMember(_context, fillStyle);
						} else {
							if (fillStylesSource.getDeclaredType() instanceof EArray_type) {
								fillStyle.unset();
								fillStylesResult.addMember(_context, fillStyle);
							}
						}
					}
				} else {
					fillStylesResult.unset();
				}
				hatchingSource = fillStylesResult;
				hatchingResult = Value.alloc(hatchingSource).create();
				// The hatching stage filters the members of type FILL_AREA_STYLE_HATCHING
				// collected just above.
				if (hatchingSource.getActualJavaType() != 11) {
					for (int j = 1; j <= hatchingSource.getMemberCount(); j++) {
						Value hatching = hatchingSource.getByIndex(j);
						// Uses instanceEqual rather than equal, so the two attributes, each read
						// through the CFill_area_style_hatching view, are compared as instances.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														hatching
																.groupReference(
																		_context,
																		CFill_area_style_hatching.class)
																.getAttribute(
																		"point_of_reference_hatch_line",
																		_context),
														hatching
																.groupReference(
																		_context,
																		CFill_area_style_hatching.class)
																.getAttribute(
																		"pattern_start",
																		_context)))
								.getLogical() == 2) {
							hatchingResult.addMember(_context, hatching);
						} else {
							if (hatchingSource.getDeclaredType() instanceof EArray_type) {
								hatching.unset();
								hatchingResult.addMember(_context, hatching);
							}
						}
					}
				} else {
					hatchingResult.unset();
				}
				// The style is collected when NOT(sizeof(hatchingResult) = 0) gives code 2, that
				// is, when at least one hatching failed the test.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(hatchingResult),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					fasResult.addMember(_context, fas);
				} else {
					if (fasSource.getDeclaredType() instanceof EArray_type) {
						fas.unset();
						fasResult.addMember(_context, fas);
					}
				}
			}
		} else {
			fasResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, fasResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_SYMBOL_OCCURRENCE, every assignment must hold exactly one style whose type
	 * set shares exactly one name with {SYMBOL_STYLE, NULL_STYLE}. Offending assignments are
	 * collected, and the rule holds when none is collected or the instance lacks that type.
	 * Example: an assignment with one symbol style gives an intersection size of 1 and is dropped,
	 * while one with two styles is collected and fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// On type code 11 no assignment is examined, and stylesResult is unset before the size
		// test.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// elements is rebuilt inside the loop for every member and holds the same two
				// qualified names each time.
				Value elements = null;
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
						.create();
				elements.addMember(_context, Value.alloc(
						ExpressTypes.STRING_TYPE).set(_context,
						"*.SYMBOL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				elements.addMember(_context, Value.alloc(
						ExpressTypes.STRING_TYPE).set(_context,
						"*.NULL_STYLE", "AIC_DRAUGHTING_ANNOTATION"));
				// Collects an assignment when NOT(sizeof(styles) = 1 AND sizeof(TYPEOF(styles[1])
				// * elements) = 1) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				sty
																						.getAttribute(
																								"styles",
																								_context)),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				Value
																						.alloc()
																						.mulOrIntersect(
																								_context,
																								sty
																										.getAttribute(
																												"styles",
																												_context)
																										.indexing(
																												Value
																														.alloc(
																																ExpressTypes.INTEGER_TYPE)
																														.set(
																																_context,
																																1),
																												null)
																										.typeOfV(
																												_context),
																								elements)),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)))).getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		// Returns OR(NOT(self typed ANNOTATION_SYMBOL_OCCURRENCE), sizeof(stylesResult) = 0).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_SYMBOL_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		stylesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	// STYLED_ITEM:

	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		// The styled item must be typed MAPPED_ITEM (REPRESENTATION_SCHEMA) or
		// GEOMETRIC_REPRESENTATION_ITEM (GEOMETRY_SCHEMA). Unlike the draughting rules, it reads
		// item with get on the descriptor and wraps the result as a CRepresentation_item value
		// before taking its types.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.MAPPED_ITEM",
																		"REPRESENTATION_SCHEMA"),
														Value
																.alloc(
																		CRepresentation_item.definition)
																.set(
																		_context,
																		get(CStyled_item
																				.attributeItem(null)))
																.typeOfV(
																		_context)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context, Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.GEOMETRIC_REPRESENTATION_ITEM",
																"GEOMETRY_SCHEMA"),
														Value.alloc(
																CRepresentation_item.definition)
																.set(
																		_context,
																		get(CStyled_item
																				.attributeItem(null)))
																.typeOfV(
																		_context))))
				.getLogical();
	}

	/**
	 * Same shape as rDraughting_annotation_occurrenceWr1, with FILL_AREA_STYLE and
	 * ANNOTATION_FILL_AREA_OCCURRENCE: a fill-area occurrence may only carry assignments of
	 * exactly one fill-area style. Example: with one assignment holding a fill style and one
	 * holding a curve style, the second is collected and the rule fails for a fill-area
	 * occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		// Type code 11 leaves no assignment examined, and stylesResult is unset before sizing.
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// Collects the assignments for which NOT(size = 1 AND styles[1] typed
				// FILL_AREA_STYLE) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				sty
																						.getAttribute(
																								"styles",
																								_context)),
																Value
																		.alloc(ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.FILL_AREA_STYLE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																sty
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.typeOfV(
																				_context)))).getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		// Returns OR(NOT(self typed ANNOTATION_FILL_AREA_OCCURRENCE), sizeof(stylesResult) = 0).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		stylesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Requires FUsing_representations, run on this instance wrapped as a Value, to return an
	 * aggregate with more than 0 members.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										new FUsing_representations().run(
												_context,
												Value.alloc(definition).set(
														_context, this))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	// STYLED_ITEM:

	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		// Requires the item's type set to lack the STYLED_ITEM name from
		// PRESENTATION_APPEARANCE_SCHEMA. As in rStyled_itemWr3, item is read with get and wrapped
		// as a CRepresentation_item value.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.STYLED_ITEM",
														"PRESENTATION_APPEARANCE_SCHEMA"),
										Value
												.alloc(
														CRepresentation_item.definition)
												.set(
														_context,
														get(CStyled_item
																.attributeItem(null)))
												.typeOfV(_context)))).getLogical();
	}

	/**
	 * Uses the same guard as rDraughting_annotation_occurrenceWr12 (a text occurrence whose item
	 * is COMPOSITE_TEXT), but the second operand is FCheck_text_alignment on the item. When either
	 * type test fails, NOT(AND(...)) is true and the alignment check does not decide the result.
	 */
	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										new FCheck_text_alignment()
												.run(
														_context,
														Value
																.alloc(definition)
																.set(_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		_context))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is COMPOSITE_TEXT, every member of the item's
	 * collected_text must be typed TEXT_LITERAL. Non-literal members are collected, and the rule
	 * holds when none is. Example: collected_text = [a literal, a nested composite] collects the
	 * composite, giving size 1, so the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
			throws SdaiException {
		Value collectedTextSource = null, collectedTextResult = null;
		// collected_text is read through the CComposite_text view of item before the guard is
		// evaluated, whether or not item actually has that type.
		collectedTextSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class).getAttribute(
						CComposite_text.attributeCollected_text(null), _context);
		collectedTextResult = Value.alloc(collectedTextSource).create();
		// When collected_text has type code 11 it is not iterated, and the result is unset.
		if (collectedTextSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTextSource.getMemberCount(); i++) {
				Value textLiteral = collectedTextSource.getByIndex(i);
				// A member is collected when NOT(TEXT_LITERAL in TYPEOF(member)) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.TEXT_LITERAL",
														"AIC_DRAUGHTING_ANNOTATION"),
										textLiteral.typeOfV(_context)))
						.getLogical() == 2) {
					collectedTextResult.addMember(_context, textLiteral);
				} else {
					if (collectedTextSource.getDeclaredType() instanceof EArray_type) {
						textLiteral.unset();
						collectedTextResult.addMember(_context, textLiteral);
					}
				}
			}
		} else {
			collectedTextResult.unset();
		}
		// Returns OR(NOT(AND(self typed ANNOTATION_TEXT_OCCURRENCE, item typed COMPOSITE_TEXT)),
		// sizeof(collectedTextResult) = 0).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		collectedTextResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Requires this instance to be referenced, through the contents attribute of
	 * DRAUGHTING_CALLOUT in DRAUGHTING_ELEMENT_SCHEMA, by at least one user whose type set
	 * contains LEADER_DIRECTED_CALLOUT. USEDIN yields a bag of referencing callouts, the filter
	 * keeps the leader-directed ones, and the result is sizeof >= 1. Example: two plain callouts
	 * and one leader-directed callout give size 1 and pass; only plain callouts give 0 and fail.
	 */
	public int rLeader_curveWr1(SdaiContext _context) throws SdaiException {
		Value usedInSource = null, usedInResult = null;
		// The role string is formed by concatenating the qualified prefix with
		// DRAUGHTING_CALLOUT.CONTENTS, so usedIn looks only at that attribute.
		usedInSource = Value
				.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.",
														"DRAUGHTING_ELEMENT_SCHEMA"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"DRAUGHTING_CALLOUT.CONTENTS")));
		usedInResult = Value.alloc(usedInSource).create();
		// A usedIn bag with type code 11 skips the loop and leaves usedInResult unset before
		// sizing.
		if (usedInSource.getActualJavaType() != 11) {
			for (int i = 1; i <= usedInSource.getMemberCount(); i++) {
				Value callout = usedInSource.getByIndex(i);
				// A callout stays when LEADER_DIRECTED_CALLOUT in TYPEOF(callout) gives code 2.
				// Here the matching members are kept, unlike the rule filters that collect
				// violators.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.",
																"DRAUGHTING_ELEMENT_SCHEMA"),
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"LEADER_DIRECTED_CALLOUT")),
								callout.typeOfV(_context))
						.getLogical() == 2) {
					usedInResult.addMember(_context, callout);
				} else {
					// When the bag's declared type is an array, non-leader callouts are unset and
					// kept at their positions.
					if (usedInSource.getDeclaredType() instanceof EArray_type) {
						callout.unset();
						usedInResult.addMember(_context, callout);
					}
				}
			}
		} else {
			usedInResult.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								usedInResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Collects the style assignments not typed PRESENTATION_STYLE_BY_CONTEXT and returns
	 * XOR(sizeof(styles) = 1, sizeof(collected) = 0). One style that is not by-context gives true
	 * XOR false, so it passes; one by-context style gives true XOR true, so it fails. Two styles
	 * pass only when both are by-context, giving false XOR true.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value stylesSource = null, stylesResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value presStyle = stylesSource.getByIndex(i);
				// An assignment is collected when NOT(PRESENTATION_STYLE_BY_CONTEXT in
				// TYPEOF(assignment)) gives code 2. The name is built by concatenating the
				// qualified prefix with the bare name.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"PRESENTATION_APPEARANCE_SCHEMA"),
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"PRESENTATION_STYLE_BY_CONTEXT")),
												presStyle.typeOfV(_context)))
						.getLogical() == 2) {
					stylesResult.addMember(_context, presStyle);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						presStyle.unset();
						stylesResult.addMember(_context, presStyle);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		// For the size test, styles is read a second time through a new Value wrapper, independent
		// of the filtered copy.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.getAttribute(
																						CStyled_item
																								.attributeStyles(null),
																						_context)),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		stylesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is COMPOSITE_TEXT, every TEXT_LITERAL in collected_text
	 * must have an alignment among the three baseline strings. Stage one keeps the literal
	 * members, stage two keeps those whose alignment is not in the list, and the rule holds when
	 * stage two is empty. Example: literals aligned baseline left and top left leave one member in
	 * stage two, so the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
			throws SdaiException {
		Value alignments = null, collectedTextSource = null, collectedTextResult = null, literalSource = null, literalResult = null;
		// alignments holds the strings matched by IN against each literal's alignment; a value
		// outside these three keeps that literal in the final result.
		alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline right"));
		collectedTextSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class).getAttribute(
						CComposite_text.attributeCollected_text(null), _context);
		collectedTextResult = Value.alloc(collectedTextSource).create();
		// On type code 11 for collected_text, stage one is skipped and its result is unset, which
		// stage two then sees as its source.
		if (collectedTextSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTextSource.getMemberCount(); i++) {
				Value text = collectedTextSource.getByIndex(i);
				// Stage one keeps the members of collected_text whose type set contains
				// TEXT_LITERAL.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								text.typeOfV(_context)).getLogical() == 2) {
					collectedTextResult.addMember(_context, text);
				} else {
					if (collectedTextSource.getDeclaredType() instanceof EArray_type) {
						text.unset();
						collectedTextResult.addMember(_context, text);
					}
				}
			}
		} else {
			collectedTextResult.unset();
		}
		literalSource = collectedTextResult;
		literalResult = Value.alloc(literalSource).create();
		// Stage two iterates the literals kept by stage one and collects the misaligned ones.
		if (literalSource.getActualJavaType() != 11) {
			for (int i = 1; i <= literalSource.getMemberCount(); i++) {
				Value textLiteral = literalSource.getByIndex(i);
				// alignment is read through the CText_literal view, which stage one made reachable
				// by keeping only TEXT_LITERAL members.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												textLiteral
														.groupReference(
																_context,
																CText_literal.class)
														.getAttribute(
																"alignment",
																_context),
												alignments))
						.getLogical() == 2) {
					literalResult.addMember(_context, textLiteral);
				} else {
					if (literalSource.getDeclaredType() instanceof EArray_type) {
						textLiteral.unset();
						literalResult.addMember(_context, textLiteral);
					}
				}
			}
		} else {
			literalResult.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		literalResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Single-literal variant of rDraughting_annotation_occurrenceWr10: when a text occurrence's
	 * item is TEXT_LITERAL, the item's alignment, read through the CText_literal view, must be one
	 * of the three baseline strings. Example: baseline centre passes, while any string outside the
	 * list makes IN false and, with both guard tests true, fails the rule.
	 */
	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
			throws SdaiException {
		Value alignments = null;
		alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline left"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline centre"));
		alignments.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "baseline right"));
		// Returns OR(NOT(AND(self typed ANNOTATION_TEXT_OCCURRENCE, item typed TEXT_LITERAL)),
		// alignment IN alignments).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.TEXT_LITERAL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		definition)
																.set(
																		_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		_context)
																.groupReference(
																		_context,
																		CText_literal.class)
																.getAttribute(
																		CText_literal
																				.attributeAlignment(null),
																		_context),
														alignments)))
				.getLogical();
	}

	/**
	 * When a symbol occurrence's item is ANNOTATION_SYMBOL, the representation reached through the
	 * item's mapping_source and that map's mapped_representation must have exactly one of
	 * DRAUGHTING_SYMBOL_REPRESENTATION and DRAUGHTING_SUBFIGURE_REPRESENTATION in its type set.
	 * The intersection of the two names with that type set must have size 1, so a representation
	 * of neither type, or of both, fails.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
			throws SdaiException {
		Value elements = null;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each allowed name is built by concatenating the qualified prefix with the bare entity
		// name before being added to elements.
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						"AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"DRAUGHTING_SYMBOL_REPRESENTATION")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
						"AIC_DRAUGHTING_ANNOTATION"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// Unlike rDraughting_annotation_occurrenceWr7, the name list is the left operand of
		// mulOrIntersect and the type set the right. The item is viewed as CMapped_item to reach
		// mapping_source.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_SYMBOL_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_SYMBOL",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				_context,
																				elements,
																				Value
																						.alloc(
																								definition)
																						.set(
																								_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.groupReference(
																								_context,
																								CMapped_item.class)
																						.getAttribute(
																								CMapped_item
																										.attributeMapping_source(null),
																								_context)
																						.getAttribute(
																								CRepresentation_map
																										.attributeMapped_representation(null),
																								_context)
																						.typeOfV(
																								_context))),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		1))))
				.getLogical();
	}

	/**
	 * For an ANNOTATION_FILL_AREA_OCCURRENCE, every boundary of the item, read through the
	 * CAnnotation_fill_area view, must be the item of at least one styled item typed
	 * ANNOTATION_CURVE_OCCURRENCE. For each boundary, USEDIN finds the styled items that point at
	 * it, the inner filter keeps curve occurrences, and a boundary with none is collected.
	 * Example: two boundaries, one styled by a curve occurrence and one styled only by other
	 * styled items, leave one collected, so the rule fails.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
			throws SdaiException {
		Value boundsSource = null, boundsResult = null;
		boundsSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null),
						_context);
		boundsResult = Value.alloc(boundsSource).create();
		// Type code 11 on boundaries skips the per-boundary search and unsets boundsResult.
		if (boundsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= boundsSource.getMemberCount(); i++) {
				Value bound = boundsSource.getByIndex(i);
				Value usedInSource = null, usedInResult = null;
				// The per-boundary locals are re-created for each boundary, so each usedIn search
				// and its filter start empty.
				usedInSource = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								bound,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(_context,
																"STYLED_ITEM.ITEM")));
				usedInResult = Value.alloc(usedInSource).create();
				if (usedInSource.getActualJavaType() != 11) {
					for (int j = 1; j <= usedInSource.getMemberCount(); j++) {
						Value styledItem = usedInSource.getByIndex(j);
						// The inner filter keeps styled items whose type set contains
						// ANNOTATION_CURVE_OCCURRENCE, using a concatenated name.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc()
												.addOrUnionOrConcatenate(
														_context,
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value
																.alloc(ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"ANNOTATION_CURVE_OCCURRENCE")),
										styledItem.typeOfV(_context))
								.getLogical() == 2) {
							usedInResult.addMember(_context, styledItem);
						} else {
							if (usedInSource.getDeclaredType() instanceof EArray_type) {
								styledItem.unset();
								usedInResult.addMember(_context, styledItem);
							}
						}
					}
				} else {
					usedInResult.unset();
				}
				// A boundary is collected when NOT(sizeof(usedInResult) > 0) gives code 2, that
				// is, when no curve occurrence refers to it.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(usedInResult),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					boundsResult.addMember(_context, bound);
				} else {
					if (boundsSource.getDeclaredType() instanceof EArray_type) {
						bound.unset();
						boundsResult.addMember(_context, bound);
					}
				}
			}
		} else {
			boundsResult.unset();
		}
		// Returns OR(NOT(self typed ANNOTATION_FILL_AREA_OCCURRENCE), sizeof(boundsResult) = 0).
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																						"AIC_DRAUGHTING_ANNOTATION"),
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		boundsResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is TEXT_LITERAL_WITH_ASSOCIATED_CURVES, each associated
	 * curve must be the item of at least one styled item typed ANNOTATION_CURVE_OCCURRENCE. It
	 * repeats the boundary check of rDraughting_annotation_occurrenceWr3 over associated_curves,
	 * and holds when no curve is left without such a styled item or when the guard fails.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
			throws SdaiException {
		Value curvesSource = null, curvesResult = null;
		curvesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context,
						CText_literal_with_associated_curves.class)
				.getAttribute(
						CText_literal_with_associated_curves.attributeAssociated_curves(null),
						_context);
		curvesResult = Value.alloc(curvesSource).create();
		// A curves value with type code 11 is not iterated, and curvesResult is unset.
		if (curvesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curvesSource.getMemberCount(); i++) {
				Value curve = curvesSource.getByIndex(i);
				Value usedInSource = null, usedInResult = null;
				// Here the role name is given in one piece, *.STYLED_ITEM.ITEM with its schema,
				// rather than concatenated as in rDraughting_annotation_occurrenceWr3.
				usedInSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								curve,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				usedInResult = Value.alloc(usedInSource).create();
				// The styled items found for one curve are filtered down to annotation curve
				// occurrences before being counted.
				if (usedInSource.getActualJavaType() != 11) {
					for (int j = 1; j <= usedInSource.getMemberCount(); j++) {
						Value styledItem = usedInSource.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										styledItem.typeOfV(_context))
								.getLogical() == 2) {
							usedInResult.addMember(_context, styledItem);
						} else {
							if (usedInSource.getDeclaredType() instanceof EArray_type) {
								styledItem.unset();
								usedInResult.addMember(_context, styledItem);
							}
						}
					}
				} else {
					usedInResult.unset();
				}
				// A curve is collected when no styled item of that type refers to it, which means
				// NOT(size > 0) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(usedInResult),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					curvesResult.addMember(_context, curve);
				} else {
					if (curvesSource.getDeclaredType() instanceof EArray_type) {
						curve.unset();
						curvesResult.addMember(_context, curve);
					}
				}
			}
		} else {
			curvesResult.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(curvesResult),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context, 0))))
				.getLogical();
	}

	/**
	 * For a text occurrence whose item is COMPOSITE_TEXT, no TEXT_LITERAL in collected_text may
	 * carry TEXT_LITERAL_WITH_BLANKING_BOX or TEXT_LITERAL_WITH_ASSOCIATED_CURVES in its type set.
	 * Stage two keeps the literals whose type set shares a name with those two, and the rule holds
	 * when none is kept. Example: a plain literal gives an intersection size of 0 and is dropped,
	 * while a blanking-box literal gives 1 and makes the rule fail.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
			throws SdaiException {
		Value literalTypes = null, collectedTextSource = null, collectedTextResult = null, literalSource = null, literalResult = null;
		// literalTypes holds the two concatenated names. It is built before collected_text is read
		// and is used only as the right operand of the intersection in stage two.
		literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		literalTypes
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"TEXT_LITERAL_WITH_BLANKING_BOX")));
		literalTypes
				.addMember(
						_context,
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.",
														"AIC_DRAUGHTING_ANNOTATION"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		collectedTextSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class).getAttribute(
						CComposite_text.attributeCollected_text(null), _context);
		collectedTextResult = Value.alloc(collectedTextSource).create();
		// Stage one keeps only the TEXT_LITERAL members of collected_text, as in
		// rDraughting_annotation_occurrenceWr10.
		if (collectedTextSource.getActualJavaType() != 11) {
			for (int i = 1; i <= collectedTextSource.getMemberCount(); i++) {
				Value text = collectedTextSource.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								text.typeOfV(_context)).getLogical() == 2) {
					collectedTextResult.addMember(_context, text);
				} else {
					if (collectedTextSource.getDeclaredType() instanceof EArray_type) {
						text.unset();
						collectedTextResult.addMember(_context, text);
					}
				}
			}
		} else {
			collectedTextResult.unset();
		}
		literalSource = collectedTextResult;
		literalResult = Value.alloc(literalSource).create();
		// Stage two runs over the stage-one literals and skips to an unset result on type code 11.
		if (literalSource.getActualJavaType() != 11) {
			for (int i = 1; i <= literalSource.getMemberCount(); i++) {
				Value textLiteral = literalSource.getByIndex(i);
				// A literal is kept when NOT(sizeof(TYPEOF(literal) * literalTypes) = 0) gives
				// code 2, that is, when at least one of the two names is present.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(
																Value
																		.alloc()
																		.mulOrIntersect(
																				_context,
																				textLiteral
																						.typeOfV(_context),
																				literalTypes)),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					literalResult.addMember(_context, textLiteral);
				} else {
					if (literalSource.getDeclaredType() instanceof EArray_type) {
						textLiteral.unset();
						literalResult.addMember(_context, textLiteral);
					}
				}
			}
		} else {
			literalResult.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		literalResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Every assignment whose first style is a CURVE_STYLE must give that style a curve_width typed
	 * LENGTH_MEASURE_WITH_UNIT, whose value_component is typed POSITIVE_LENGTH_MEASURE. Stage two
	 * keeps the curve styles failing either test, and the rule holds when none remains; there is
	 * no guard on the instance's own type. Example: a width given as a measure with a unit and a
	 * positive length passes, while a width of any other type is kept and fails.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
			throws SdaiException {
		Value stylesSource = null, stylesResult = null, curveSource = null, curveResult = null;
		stylesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		stylesResult = Value.alloc(stylesSource).create();
		if (stylesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= stylesSource.getMemberCount(); i++) {
				Value sty = stylesSource.getByIndex(i);
				// Stage one keeps the assignments whose styles[1] has CURVE_STYLE in its type set.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.CURVE_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								sty
										.getAttribute("styles", _context)
										.indexing(
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context))
						.getLogical() == 2) {
					stylesResult.addMember(_context, sty);
				} else {
					if (stylesSource.getDeclaredType() instanceof EArray_type) {
						sty.unset();
						stylesResult.addMember(_context, sty);
					}
				}
			}
		} else {
			stylesResult.unset();
		}
		curveSource = stylesResult;
		curveResult = Value.alloc(curveSource).create();
		// Stage two walks the curve-style assignments kept above and collects those with an unfit
		// width.
		if (curveSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curveSource.getMemberCount(); i++) {
				Value curveStyle = curveSource.getByIndex(i);
				// Both type tests read styles[1] through the CCurve_style view. The second also
				// views curve_width as CMeasure_with_unit to read value_component, and takes
				// POSITIVE_LENGTH_MEASURE from MEASURE_SCHEMA rather than the draughting schema.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.LENGTH_MEASURE_WITH_UNIT",
																				"AIC_DRAUGHTING_ANNOTATION"),
																curveStyle
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.groupReference(
																				_context,
																				CCurve_style.class)
																		.getAttribute(
																				"curve_width",
																				_context)
																		.typeOfV(
																				_context)),
												Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.POSITIVE_LENGTH_MEASURE",
																				"MEASURE_SCHEMA"),
																curveStyle
																		.getAttribute(
																				"styles",
																				_context)
																		.indexing(
																				Value
																						.alloc(ExpressTypes.INTEGER_TYPE)
																						.set(
																								_context,
																								1),
																				null)
																		.groupReference(
																				_context,
																				CCurve_style.class)
																		.getAttribute(
																				"curve_width",
																				_context)
																		.groupReference(
																				_context,
																				CMeasure_with_unit.class)
																		.getAttribute(
																				"value_component",
																				_context)
																		.typeOfV(
																				_context))))
						.getLogical() == 2) {
					curveResult.addMember(_context, curveStyle);
				} else {
					if (curveSource.getDeclaredType() instanceof EArray_type) {
						curveStyle.unset();
						curveResult.addMember(_context, curveStyle);
					}
				}
			}
		} else {
			curveResult.unset();
		}
		// The rule holds when curveResult has no member, as measured by sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, curveResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Composite-text counterpart of rDraughting_annotation_occurrenceWr14: when a text
	 * occurrence's item is COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES, each of the item's
	 * associated_curves must be the item of at least one ANNOTATION_CURVE_OCCURRENCE styled item.
	 * Curves with none are collected, and the rule holds when none is.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
			throws SdaiException {
		Value curvesSource = null, curvesResult = null;
		// associated_curves is read through the CComposite_text_with_associated_curves view before
		// the guard runs, whether or not item has that type.
		curvesSource = Value
				.alloc(definition)
				.set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context,
						CComposite_text_with_associated_curves.class)
				.getAttribute(
						CComposite_text_with_associated_curves.attributeAssociated_curves(null),
						_context);
		curvesResult = Value.alloc(curvesSource).create();
		if (curvesSource.getActualJavaType() != 11) {
			for (int i = 1; i <= curvesSource.getMemberCount(); i++) {
				Value curve = curvesSource.getByIndex(i);
				Value usedInSource = null, usedInResult = null;
				usedInSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								curve,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				usedInResult = Value.alloc(usedInSource).create();
				if (usedInSource.getActualJavaType() != 11) {
					for (int j = 1; j <= usedInSource.getMemberCount(); j++) {
						Value styledItem = usedInSource.getByIndex(j);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(
										_context,
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										styledItem.typeOfV(_context))
								.getLogical() == 2) {
							usedInResult.addMember(_context, styledItem);
						} else {
							if (usedInSource.getDeclaredType() instanceof EArray_type) {
								styledItem.unset();
								usedInResult.addMember(_context, styledItem);
							}
						}
					}
				} else {
					usedInResult.unset();
				}
				// A curve joins curvesResult when NOT(sizeof(usedInResult) > 0) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(
												_context,
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.sizeOf(usedInResult),
												Value
														.alloc(ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					curvesResult.addMember(_context, curve);
				} else {
					if (curvesSource.getDeclaredType() instanceof EArray_type) {
						curve.unset();
						curvesResult.addMember(_context, curve);
					}
				}
			}
		} else {
			curvesResult.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.AND(
																		_context,
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.ANNOTATION_TEXT_OCCURRENCE",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.typeOfV(
																										_context)),
																		Value
																				.alloc(ExpressTypes.LOGICAL_TYPE)
																				.IN(
																						_context,
																						Value
																								.alloc(ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
																										"AIC_DRAUGHTING_ANNOTATION"),
																						Value
																								.alloc(
																										definition)
																								.set(
																										_context,
																										this)
																								.getAttribute(
																										CStyled_item
																												.attributeItem(null),
																										_context)
																								.typeOfV(
																										_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		curvesResult),
														Value
																.alloc(ExpressTypes.INTEGER_TYPE)
																.set(
																		_context,
																		0))))
				.getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance and collects each returned representation whose
	 * type set lacks ANNOTATION_REPRESENTATION_SELECT from PRESENTATION_ORGANIZATION_SCHEMA. The
	 * rule holds when none is collected. Example: three using representations, one of which lacks
	 * that name, give size 1 and fail.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		Value repsSource = null, repsResult = null;
		// The function result itself is the filter source, so if it has type code 11, repsResult
		// is unset rather than filtered.
		repsSource = new FUsing_representations().run(_context, Value.alloc(
				definition).set(_context, this));
		repsResult = Value.alloc(repsSource).create();
		if (repsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= repsSource.getMemberCount(); i++) {
				Value rep = repsSource.getByIndex(i);
				// A representation is collected when NOT(ANNOTATION_REPRESENTATION_SELECT in
				// TYPEOF(rep)) gives code 2.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.ANNOTATION_REPRESENTATION_SELECT",
																"PRESENTATION_ORGANIZATION_SCHEMA"),
												rep.typeOfV(_context)))
						.getLogical() == 2) {
					repsResult.addMember(_context, rep);
				} else {
					if (repsSource.getDeclaredType() instanceof EArray_type) {
						rep.unset();
						repsResult.addMember(_context, rep);
					}
				}
			}
		} else {
			repsResult.unset();
		}
		// There is no guard on the instance's own type; the result is sizeOfExt0(repsResult) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context, repsResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
}
