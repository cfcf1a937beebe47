/*
 * Holds one instance of a complex entity that combines a draughting annotation occurrence with a
 * projection curve. It stores three explicit attributes: a name string, an aggregate of style
 * assignments and a referenced item. The interface accessors read and write these through CEntity
 * helpers, and setAll and getAll copy them to and from a ComplexEntityValue. changeReferences
 * redirects stored references when an instance is replaced. The r...Wr methods each evaluate one
 * rule by building Value expression trees around this instance and returning the resulting logical
 * code; most filter the styles aggregate, or an aggregate reached through the item, and then test
 * how many members remain.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_annotation.EDraughting_annotation_occurrence;
import quarafen.SAic_draughting_annotation.FCheck_text_alignment;
import quarafen.SAic_draughting_annotation.FCheck_text_font;
import quarafen.SDraughting_element_schema.EProjection_curve;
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
 * The class implements both entity interfaces with one set of fields. No accessor here reads its
 * type parameter, so callers may pass null, as the rules do for CStyled_item descriptors.
 */
public class CDraughting_annotation_occurrence$projection_curve extends CEntity
		implements EDraughting_annotation_occurrence, EProjection_curve {

	/**
	 * One definition shared by every instance. The attribute descriptors below are initialised
	 * from it, so it must stay declared above them; static fields initialise in textual order, and
	 * moving it down would hand them null. The rules also wrap this instance with it in
	 * Value.alloc(definition).
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDraughting_annotation_occurrence$projection_curve.class,
			SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() {
		// Returns the same static definition for every instance, whatever its field values.
		return definition;
	}

	/**
	 * Called when one instance is replaced by another, so that references held here point to the
	 * new one.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Styles is an aggregate, so the helper swaps matching members inside it rather than
		// replacing the field.
		changeReferencesAggregate(a1, old, newer);
		// Item is compared by identity. Name is a plain string with no instance reference, so it
		// needs no update.
		if (a2 == old) {
			a2 = newer;
		}
	}

	// BEGIN ATTRIBUTES

	protected static final CExplicit_attribute a0$ = CEntity
			.initExplicitAttribute(
					CDraughting_annotation_occurrence$projection_curve.definition,
					0);

	// name
	protected String a0;

	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		// Reports whether the name is set by delegating to test_string on the raw field.
		return test_string(this.a0);
	}

	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		// Read through get_string, so the helper decides what an unset name yields instead of the
		// raw field being returned.
		return get_string(this.a0);
	}

	@Override
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		// The stored value is whatever set_string returns, not necessarily the argument object
		// itself.
		this.a0 = set_string(value);
	}

	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		// Clears the name to the value unset_string supplies rather than assigning null here.
		this.a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		// Static access to the name descriptor, the one initialised at attribute index 0.
		return a0$;
	}

	/**
	 * Descriptor for explicit attribute index 1, the styles. These indices differ from the storage
	 * positions used by setAll and getAll, which keep styles at slot 0 of entity value 5.
	 */
	protected static final CExplicit_attribute a1$ = CEntity
			.initExplicitAttribute(
					CDraughting_annotation_occurrence$projection_curve.definition,
					1);

	// styles
	protected APresentation_style_assignment a1;

	/**
	 * Finds instances of this definition whose styles attribute refers to the given assignment. It
	 * delegates to the assignment's own makeUsedin with this class's definition and a1$, searches
	 * the given domain, fills result and returns makeUsedin's value unchanged.
	 */
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$,
				domain, result);
	}

	@Override
	public boolean testStyles(EStyled_item type) throws SdaiException {
		// Set-ness of the styles is decided by test_aggregate on the field, which may be null.
		return test_aggregate(this.a1);
	}

	@Override
	public APresentation_style_assignment getStyles(EStyled_item type)
			throws SdaiException {
		// get_aggregate's result is cast to the style-assignment aggregate type on every read.
		return (APresentation_style_assignment) get_aggregate(this.a1);
	}

	@Override
	public APresentation_style_assignment createStyles(EStyled_item type)
			throws SdaiException {
		// The current aggregate is handed to the helper together with the descriptor and the
		// aggregate class. Whatever it returns replaces the field and goes back to the caller for
		// filling.
		this.a1 = (APresentation_style_assignment) create_aggregate_class(
				this.a1, a1$,
				APresentation_style_assignment.class, 0);
		return this.a1;
	}

	@Override
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// The old aggregate must be passed to unset_aggregate before the field is cleared;
		// clearing first would hand the helper null.
		unset_aggregate(this.a1);
		this.a1 = null;
	}

	public static EAttribute attributeStyles(EStyled_item type)
			throws SdaiException {
		// Static access to the styles descriptor, needed by usedinStyles and by external queries.
		return a1$;
	}

	/**
	 * Descriptor for explicit attribute index 2, the item. Like the styles, it is stored at a
	 * different position in ComplexEntityValue.
	 */
	protected static final CExplicit_attribute a2$ = CEntity
			.initExplicitAttribute(
					CDraughting_annotation_occurrence$projection_curve.definition,
					2);

	// item
	protected Object a2;

	/**
	 * Same delegation as usedinStyles, but it matches instances whose item attribute refers to the
	 * given representation item.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$,
				domain, result);
	}

	@Override
	public boolean testItem(EStyled_item type) throws SdaiException {
		// The item field is typed Object, so whether it is set is decided by test_instance rather
		// than by a null check.
		return test_instance(this.a2);
	}

	@Override
	public ERepresentation_item getItem(EStyled_item type)
			throws SdaiException {
		// The Object field is cast to ERepresentation_item on each read, after get_instance has
		// processed it.
		return (ERepresentation_item) get_instance(this.a2);
	}

	@Override
	public void setItem(EStyled_item type, ERepresentation_item value)
			throws SdaiException {
		// set_instance receives both the old and new value, so the helper sees what is being
		// replaced before the field is overwritten.
		this.a2 = set_instance(this.a2, value);
	}

	@Override
	public void unsetItem(EStyled_item type) throws SdaiException {
		// Unsetting goes through the helper with the current value instead of assigning null
		// directly.
		this.a2 = unset_instance(this.a2);
	}

	public static EAttribute attributeItem(EStyled_item type)
			throws SdaiException {
		// Static access to the item descriptor used by usedinItem.
		return a2$;
	}

	// END ATTRIBUTES

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all three attributes. Any other value loads them from fixed slots
		// that must match getAll.
		if (av == null) {
			this.a0 = null;
			// unsetAll is called only when the styles field is a CAggregate; any other value,
			// including null, is just dropped.
			if (this.a1 instanceof CAggregate) {
				this.a1.unsetAll();
			}
			this.a1 = null;
			// The item is cleared through unset_instance, as unsetItem does, rather than set to
			// null.
			this.a2 = unset_instance(this.a2);
		} else {
			// Name comes from entity value 4, slot 0. Styles and item share entity value 5 at
			// slots 0 and 1. Changing one of these positions without changing getAll would swap
			// attributes on a round trip.
			this.a0 = av.entityValues[4].getString(0);
			this.a1 = (APresentation_style_assignment) av.entityValues[5]
					.getInstanceAggregate(0, a1$, this);
			// The item reader receives this instance and a2$ along with the slot index.
			this.a2 = av.entityValues[5].getInstance(1, this, a2$);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads: 4/0 for name, and 5/0 and 5/1 for styles and
		// item.
		av.entityValues[4].setString(0, this.a0);
		av.entityValues[5].setInstanceAggregate(0, this.a1);
		av.entityValues[5].setInstance(1, this.a2);
	}

	/**
	 * The rule is an implication. When this instance's type set includes
	 * annotation_text_occurrence and the item's type set includes composite_text, the result of
	 * FCheck_text_font on the item decides the outcome; otherwise the negated conjunction decides
	 * it.
	 */
	public int rDraughting_annotation_occurrenceWr12(SdaiContext _context)
			throws SdaiException {
		// OR(NOT(AND(a, b)), c) is built inside out. The item is fetched twice, once for its type
		// test and once as the function argument, and every operand is evaluated before OR
		// combines them.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										new FCheck_text_font()
												.run(_context,
														Value.alloc(definition)
																.set(_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		_context))))
				.getLogical();
	}

	/**
	 * Selects style assignments whose inner styles are not exactly one text_style. For an instance
	 * whose type set includes annotation_text_occurrence, the size of that selection must equal 0.
	 */
	public int rDraughting_annotation_occurrenceWr6(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		// This instance's styles are read through a Value wrapper using the CStyled_item
		// descriptor, not from the a1 field, so the value goes through the same attribute access
		// the other rules use.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		// The result aggregate is created to match the kind of the source aggregate.
		_temp2 = Value.alloc(_temp1).create();

		// The loop runs only when the source's actual type code is not 11. Otherwise the result is
		// unset rather than left as an empty aggregate.
		if (_temp1.getActualJavaType() != 11) {
			// Members are addressed 1-based, up to getMemberCount inclusive.
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Each assignment has its own styles attribute. The test is NOT(size = 1 AND the
				// first element's type set includes text_style). Example: inner styles
				// [text_style, curve_style] gives size 2, the conjunction fails, its negation
				// holds, and the assignment is selected.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3
																		.getAttribute(
																				"styles",
																				_context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.TEXT_STYLE",
																		"AIC_DRAUGHTING_ANNOTATION"),
														_temp3
																.getAttribute(
																		"styles",
																		_context)
																.indexing(
																		Value.alloc(
																				ExpressTypes.INTEGER_TYPE)
																				.set(_context,
																						1),
																		null)
																.typeOfV(_context))));
				// A member is kept only when its test's logical code is 2.
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					// When the source is declared as an array, a rejected member is unset and
					// still added, so the result keeps one slot per source position.
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The final check is an implication: NOT(this is annotation_text_occurrence) OR
		// size(selection) = 0. An instance whose type set lacks that name satisfies it whatever
		// the styles are.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_TEXT_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * For an instance whose type set includes annotation_text_occurrence, the item's type set must
	 * share exactly one name with the set {composite_text, text_literal}.
	 */
	public int rDraughting_annotation_occurrenceWr7(SdaiContext _context)
			throws SdaiException {
		Value _temp1;

		// A generic aggregate of the two qualified type names, rebuilt on every call.
		_temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp1.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.COMPOSITE_TEXT", "AIC_DRAUGHTING_ANNOTATION"));
		_temp1.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"));
		// mulOrIntersect intersects the item's type set with the two names. An item typed only
		// composite_text gives size 1 and the rule holds. An item typed as both gives size 2, and
		// so does one whose type set includes neither name, which gives size 0; in both of these
		// cases the equality with 1 fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_TEXT_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc()
																		.mulOrIntersect(
																				_context,
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context),
																				_temp1)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1))))
				.getLogical();
	}

	/**
	 * Two filters run in sequence. The first keeps style assignments whose first inner style is a
	 * text_style_with_box_characteristics. The second keeps those whose characteristics do not
	 * number exactly 4. The rule needs the second result to be empty, and no type guard applies.
	 */
	public int rDraughting_annotation_occurrenceWr20(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		// Same guard as the other filters: only a source with an actual type code other than 11 is
		// iterated.
		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Only the first element of each assignment's inner styles is examined; any later
				// elements do not affect this stage.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
												"AIC_DRAUGHTING_ANNOTATION"),
								_temp3.getAttribute("styles", _context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The first stage's output becomes the source of the second, and _temp2 is reallocated to
		// match it. The array-slot rule therefore carries through both stages.
		_temp1 = _temp2;
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// groupReference views the first inner style as
				// CText_style_with_box_characteristics so that its characteristics can be read by
				// name. Example: 3 characteristics gives NOT(3 = 4), the assignment is kept, and
				// the final count becomes 1.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(_temp3
														.getAttribute(
																"styles",
																_context)
														.indexing(
																Value.alloc(
																		ExpressTypes.INTEGER_TYPE)
																		.set(_context,
																				1),
																null)
														.groupReference(
																_context,
																CText_style_with_box_characteristics.class)
														.getAttribute(
																"characteristics",
																_context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 4)));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// sizeOfExt0 counts the second stage's survivors, and the rule compares that count with 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * The curve counterpart of the text-style rule. It selects assignments whose inner styles are
	 * not exactly one curve_style, and only for an instance whose type set includes
	 * annotation_curve_occurrence must that selection be empty.
	 */
	public int rDraughting_annotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Example: an assignment whose inner styles hold a single curve_style makes both
				// conjuncts hold. The negation then fails and the assignment is left out.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3
																		.getAttribute(
																				"styles",
																				_context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.CURVE_STYLE",
																		"AIC_DRAUGHTING_ANNOTATION"),
														_temp3
																.getAttribute(
																		"styles",
																		_context)
																.indexing(
																		Value.alloc(
																				ExpressTypes.INTEGER_TYPE)
																				.set(_context,
																						1),
																		null)
																.typeOfV(_context))));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Same implication shape as the text rule, guarded here on annotation_curve_occurrence.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_CURVE_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * With no guard, this instance's own type set must include geometric_representation_item from
	 * GEOMETRY_SCHEMA.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context)
			throws SdaiException {
		// typeOfV on the wrapped instance yields the type-name set that IN searches.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.GEOMETRIC_REPRESENTATION_ITEM",
														"GEOMETRY_SCHEMA"),
										Value.alloc(definition)
												.set(_context, this)
												.typeOfV(_context)))
				.getLogical();
	}

	/**
	 * Selects fill_area_style assignments and checks the tile fill styles of each one. An
	 * assignment fails when its fill area style has more than one tiles entry, or when a tiles
	 * entry has a tile count other than 1. The rule needs no assignment to fail.
	 */
	public int rDraughting_annotation_occurrenceWr17(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5, _temp6, _temp7, _temp8, _temp9;

		// The first stage keeps assignments whose first inner style's type set includes
		// fill_area_style.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.FILL_AREA_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								_temp3.getAttribute("styles", _context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The selected assignments replace the source, and a fresh result is allocated for the
		// second stage.
		_temp1 = _temp2;
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				// Each member is viewed as CFill_area_style through its first inner style, and its
				// fill_styles aggregate is read by name.
				_temp3 = _temp1.getByIndex(_idx_0);
				// fill styles of this fill area style that are tiles
				_temp4 = _temp3
						.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				// _temp5 collects the fill styles whose type set includes fill_area_style_tiles.
				// It uses the same array-slot rule as the outer loops.
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// The same fill_styles are fetched again and the same tiles filter is rerun into
				// _temp9, so _temp9 starts from the selection held in _temp5.
				_temp8 = _temp3
						.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				_temp9 = Value.alloc(_temp8).create();

				if (_temp8.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp8.getMemberCount(); _idx_1++) {
						_temp6 = _temp8.getByIndex(_idx_1);
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.FILL_AREA_STYLE_TILES",
														"AIC_DRAUGHTING_ANNOTATION"),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp9.addMember(_context, _temp6);
						} else {
							if (_temp8.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp9.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp9.unset();
				}
				// The tiles selection is then narrowed to entries whose tiles aggregate does not
				// hold exactly one tile. _temp6 and _temp7 are reused from the loops above.
				_temp8 = _temp9;
				_temp9 = Value.alloc(_temp8).create();

				if (_temp8.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp8.getMemberCount(); _idx_1++) {
						_temp6 = _temp8.getByIndex(_idx_1);
						// Example: a tiles entry with 2 tiles gives NOT(2 = 1). The entry
						// survives, and _temp9 becomes non-empty.
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.sizeOf(_temp6
																.groupReference(
																		_context,
																		CFill_area_style_tiles.class)
																.getAttribute(
																		"tiles",
																		_context)),
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 1)));
						if (_temp7.getLogical() == 2) {
							_temp9.addMember(_context, _temp6);
						} else {
							if (_temp8.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp9.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp9.unset();
				}
				// _temp7 is overwritten here with the assignment-level test, NOT(size(_temp5) <= 1
				// AND size(_temp9) = 0). It must come after both inner loops, which used _temp7
				// for their own member tests.
				_temp7 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp5),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp9),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))));
				// An assignment is added to the result when the negated conjunction gives logical
				// code 2, that is, when it has too many tiles entries or a bad tile count.
				if (_temp7.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The rule compares the sizeOfExt0 count of the failing assignments with 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * Every style assignment whose first inner style is a text_style must also have that style's
	 * type set include text_style_with_box_characteristics. The rule counts the exceptions and
	 * needs none, with no type guard.
	 */
	public int rDraughting_annotation_occurrenceWr19(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// The first stage selects assignments whose first inner style has text_style in
				// its type set.
				_temp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_temp3.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The selected text-style assignments become the source of the second stage.
		_temp1 = _temp2;
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// The type name is formed by concatenating the qualified prefix with the bare
				// name. An assignment survives when its first inner style's type set lacks that
				// name.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc()
												.addOrUnionOrConcatenate(
														_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
										_temp3.getAttribute("styles", _context)
												.indexing(
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1),
														null)
												.typeOfV(_context)));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Any survivor makes the count non-zero, and the equality with 0 then fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * Selects fill_area_style assignments whose fill styles include a hatching whose
	 * point_of_reference_hatch_line is not instance-equal to its pattern_start. The rule needs no
	 * such assignment, with no type guard.
	 */
	public int rDraughting_annotation_occurrenceWr18(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5, _temp6, _temp7;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Only the first inner style is examined, and it must have fill_area_style in its
				// type set.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.FILL_AREA_STYLE",
												"AIC_DRAUGHTING_ANNOTATION"),
								_temp3.getAttribute("styles", _context)
										.indexing(
												Value.alloc(
														ExpressTypes.INTEGER_TYPE)
														.set(_context, 1),
												null).typeOfV(_context));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The fill-area-style assignments become the source of the per-assignment check.
		_temp1 = _temp2;
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// fill styles of this fill area style that are hatchings
				_temp4 = _temp3
						.getAttribute("styles", _context)
						.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								1), null)
						.groupReference(_context, CFill_area_style.class)
						.getAttribute("fill_styles", _context);
				// _temp5 gathers the fill styles whose type set includes fill_area_style_hatching.
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.FILL_AREA_STYLE_HATCHING",
														"AIC_DRAUGHTING_ANNOTATION"),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// The hatchings become the source, and _temp5 is reallocated to hold those that
				// fail the point comparison.
				_temp4 = _temp5;
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						// instanceEqual compares the two attributes as instances. Both are read
						// through a CFill_area_style_hatching view of the same member.
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(
												_context,
												_temp6
														.groupReference(
																_context,
																CFill_area_style_hatching.class)
														.getAttribute(
																"point_of_reference_hatch_line",
																_context),
												_temp6
														.groupReference(
																_context,
																CFill_area_style_hatching.class)
														.getAttribute(
																"pattern_start",
																_context)));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// An assignment is selected when at least one hatching failed, that is, when
				// NOT(size(_temp5) = 0) holds.
				_temp7 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(_temp5),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				if (_temp7.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The rule holds when the sizeOfExt0 count of selected assignments equals 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * For an instance whose type set includes annotation_symbol_occurrence, every style assignment
	 * must hold exactly one inner style, and that style's type set must share exactly one name
	 * with {symbol_style, null_style}.
	 */
	public int rDraughting_annotation_occurrenceWr4(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5;

		// Styles are read from this instance through the CStyled_item styles descriptor.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// The two-name set is allocated inside the loop, so a fresh copy is built for
				// every assignment.
				_temp5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_temp5.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.SYMBOL_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"));
				_temp5.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(
								_context,
								"*.NULL_STYLE",
								"AIC_DRAUGHTING_ANNOTATION"));
				// Selects an assignment unless both hold: its inner styles have size 1, and the
				// intersection of the first style's type set with the set has size 1. Example:
				// inner styles [symbol_style] passes both and is left out. Two inner styles fail
				// the size test and are selected.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3
																		.getAttribute(
																				"styles",
																				_context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc()
																		.mulOrIntersect(
																				_context,
																				_temp3
																						.getAttribute(
																								"styles",
																								_context)
																						.indexing(
																								Value.alloc(
																										ExpressTypes.INTEGER_TYPE)
																										.set(_context,
																												1),
																								null)
																						.typeOfV(_context),
																				_temp5)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1))));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Implication guarded on annotation_symbol_occurrence. Other instances satisfy the rule
		// without regard to the selection.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_SYMBOL_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * The item's type set must include mapped_item or geometric_representation_item. Unlike most
	 * rules, the item is read with get on the CStyled_item descriptor and wrapped with
	 * CRepresentation_item.definition.
	 */
	public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
		// Each OR operand fetches the item separately and tests one qualified name from its own
		// schema.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.MAPPED_ITEM",
																		"REPRESENTATION_SCHEMA"),
														Value.alloc(
																CRepresentation_item.definition)
																.set(_context,
																		get(CStyled_item.attributeItem(null)))
																.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.GEOMETRIC_REPRESENTATION_ITEM",
																		"GEOMETRY_SCHEMA"),
														Value.alloc(
																CRepresentation_item.definition)
																.set(_context,
																		get(CStyled_item.attributeItem(null)))
																.typeOfV(_context))))
				.getLogical();
	}

	/**
	 * The fill-area counterpart of the text and curve rules. It selects assignments whose inner
	 * styles are not exactly one fill_area_style, and that selection must be empty only for an
	 * annotation_fill_area_occurrence instance.
	 */
	public int rDraughting_annotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Both conjuncts read the same assignment's inner styles: the first checks the
				// count, the second the type set of element 1.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3
																		.getAttribute(
																				"styles",
																				_context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.FILL_AREA_STYLE",
																		"AIC_DRAUGHTING_ANNOTATION"),
														_temp3
																.getAttribute(
																		"styles",
																		_context)
																.indexing(
																		Value.alloc(
																				ExpressTypes.INTEGER_TYPE)
																				.set(_context,
																						1),
																		null)
																.typeOfV(_context))));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Implication guarded on annotation_fill_area_occurrence, with the emptiness test as the
		// consequent.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * FUsing_representations is run on this instance, and its result must contain more than 0
	 * members. An instance that no representation returned by that function uses fails the rule.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations()
														.run(_context,
																Value.alloc(
																		definition)
																		.set(_context,
																				this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * For an annotation_symbol_occurrence whose item's type set includes annotation_symbol, the
	 * representation reached through the item's mapping source must match exactly one of two
	 * draughting representation type names.
	 */
	public int rDraughting_annotation_occurrenceWr5(SdaiContext _context)
			throws SdaiException {
		Value _temp1;

		// The two names are built by concatenating the qualified prefix with each bare type name.
		_temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp1.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"DRAUGHTING_SYMBOL_REPRESENTATION")));
		_temp1.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"DRAUGHTING_SUBFIGURE_REPRESENTATION")));
		// The chain views the item as CMapped_item, then reads mapping_source and then
		// mapped_representation. The chain is built as an operand before OR combines, so the
		// navigation runs even when the guard does not hold.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_SYMBOL_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_SYMBOL",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc()
																		.mulOrIntersect(
																				_context,
																				_temp1,
																				Value.alloc(
																						definition)
																						.set(_context,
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
																						.typeOfV(_context))),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1))))
				.getLogical();
	}

	/**
	 * For an annotation_fill_area_occurrence, every boundary of the item, viewed as an annotation
	 * fill area, must be the item of at least one styled item whose type set includes
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr3(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5, _temp6, _temp7;

		// The item is viewed as CAnnotation_fill_area, and its boundaries become the aggregate to
		// filter.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CAnnotation_fill_area.class)
				.getAttribute(CAnnotation_fill_area.attributeBoundaries(null),
						_context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// usedIn returns a bag of the instances that refer to this boundary through the
				// styled_item item role. The role name is assembled by concatenation.
				_temp4 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_temp3,
								Value.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"STYLED_ITEM.ITEM")));
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						// Among those referrers, only ones whose type set includes
						// annotation_curve_occurrence are kept in _temp5.
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc()
												.addOrUnionOrConcatenate(
														_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.",
																		"AIC_DRAUGHTING_ANNOTATION"),
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"ANNOTATION_CURVE_OCCURRENCE")),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// A boundary is selected when NOT(size(_temp5) > 0) holds. Example: a boundary
				// referenced only by a plain styled_item leaves _temp5 empty and is selected.
				_temp7 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(_temp5),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				if (_temp7.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Implication guarded on annotation_fill_area_occurrence. Any selected boundary makes the
		// size differ from 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(
																		ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"*.ANNOTATION_FILL_AREA_OCCURRENCE",
																				"AIC_DRAUGHTING_ANNOTATION"),
																Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item's type set includes
	 * text_literal_with_associated_curves, every associated curve must be the item of some
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr14(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5, _temp6, _temp7;

		// The item is viewed as CText_literal_with_associated_curves, and its associated_curves
		// attribute is read through the class descriptor.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CText_literal_with_associated_curves.class)
				.getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// Here the role name is given as a single qualified string rather than being
				// concatenated.
				_temp4 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_temp3,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						// Referrers are narrowed to those whose type set includes
						// annotation_curve_occurrence.
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// A curve with no such referrer is selected, and it makes the rule fail once the
				// guard holds.
				_temp7 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(_temp5),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				if (_temp7.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The guard requires both the occurrence type and the item type before the emptiness test
		// counts.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * The item must not itself be a styled_item: the rule negates membership of styled_item in the
	 * item's type set.
	 */
	public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.STYLED_ITEM",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value.alloc(
														CRepresentation_item.definition)
														.set(_context,
																get(CStyled_item.attributeItem(null)))
														.typeOfV(_context))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr11(SdaiContext _context)
			throws SdaiException {
		// Same implication shape as the text font rule, but the consequent is
		// FCheck_text_alignment applied to the item.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										new FCheck_text_alignment()
												.run(_context,
														Value.alloc(definition)
																.set(_context,
																		this)
																.getAttribute(
																		CStyled_item
																				.attributeItem(null),
																		_context))))
				.getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item's type set includes composite_text, every
	 * member of the item's collected_text must have text_literal in its type set.
	 */
	public int rDraughting_annotation_occurrenceWr8(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		// The item is viewed as CComposite_text to reach collected_text through its descriptor.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),
						_context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// A member is selected when its type set lacks text_literal, so any non-literal
				// member makes the selection non-empty.
				_temp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.TEXT_LITERAL",
										"AIC_DRAUGHTING_ANNOTATION"),
								_temp3.typeOfV(_context)));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Implication guarded on both the occurrence type and the composite_text item.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * Styles must either number exactly one or contain only presentation_style_by_context entries,
	 * but not both at once. The two conditions are combined with XOR.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		// The aggregate iterated here is this instance's styles itself, not the inner styles of
		// each assignment.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// An assignment is selected when its own type set lacks
				// presentation_style_by_context. The name is formed by concatenation.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"*.",
																"PRESENTATION_APPEARANCE_SCHEMA"),
												Value.alloc(
														ExpressTypes.STRING_TYPE)
														.set(_context,
																"PRESENTATION_STYLE_BY_CONTEXT")),
								_temp3.typeOfV(_context)));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Example: with 1 style the left equality holds, so XOR needs the selection count to
		// differ from 0. With 3 styles the left fails, so the count must equal 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.XOR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc(
																		definition)
																		.set(_context,
																				this)
																		.getAttribute(
																				CStyled_item
																						.attributeStyles(null),
																				_context)),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item's type set includes composite_text, every text
	 * literal in collected_text must have one of three baseline alignments.
	 */
	public int rDraughting_annotation_occurrenceWr10(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5;

		// The permitted alignment strings are collected into a generic aggregate used as the IN
		// target.
		_temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// The item is viewed as CComposite_text, and its collected_text becomes the first source.
		_temp2 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),
						_context);
		_temp3 = Value.alloc(_temp2).create();

		if (_temp2.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp2.getMemberCount(); _idx_0++) {
				_temp4 = _temp2.getByIndex(_idx_0);
				_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						_temp4.typeOfV(_context));
				if (_temp5.getLogical() == 2) {
					_temp3.addMember(_context, _temp4);
				} else {
					if (_temp2.getDeclaredType() instanceof EArray_type) {
						_temp4.unset();
						_temp3.addMember(_context, _temp4);
					}
				}
			}
		} else {
			_temp3.unset();
		}
		// The text literals become the source of the alignment check.
		_temp2 = _temp3;
		_temp3 = Value.alloc(_temp2).create();

		if (_temp2.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp2.getMemberCount(); _idx_0++) {
				_temp4 = _temp2.getByIndex(_idx_0);
				// Each literal is viewed as CText_literal, and its alignment is read by name. A
				// literal is selected when that alignment is not in the three-string set.
				_temp5 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										_temp4
												.groupReference(_context,
														CText_literal.class)
												.getAttribute("alignment",
														_context), _temp1));
				if (_temp5.getLogical() == 2) {
					_temp3.addMember(_context, _temp4);
				} else {
					if (_temp2.getDeclaredType() instanceof EArray_type) {
						_temp4.unset();
						_temp3.addMember(_context, _temp4);
					}
				}
			}
		} else {
			_temp3.unset();
		}
		// Implication guarded on the occurrence type and the composite_text item, requiring no
		// selected literal.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	public int rDraughting_annotation_occurrenceWr9(SdaiContext _context)
			throws SdaiException {
		Value _temp1;

		// The same three permitted alignment strings as the composite rule, rebuilt on every call.
		_temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline left"));
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline centre"));
		_temp1.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "baseline right"));
		// For an annotation_text_occurrence whose item's type set includes text_literal, the
		// item's alignment itself must be in the set. The IN result is the consequent directly,
		// with no counting.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.TEXT_LITERAL",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(definition)
																.set(_context,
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
														_temp1)))
				.getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item's type set includes composite_text, no text
	 * literal in collected_text may have either of two literal subtypes in its type set.
	 */
	public int rDraughting_annotation_occurrenceWr13(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5;

		// The two forbidden type names are built by concatenating the qualified prefix with each
		// bare name.
		_temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_temp1.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"TEXT_LITERAL_WITH_BLANKING_BOX")));
		_temp1.addMember(
				_context,
				Value.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.",
										"AIC_DRAUGHTING_ANNOTATION"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context,
										"TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
		// The item is viewed as CComposite_text, and its collected_text is narrowed first to text
		// literals.
		_temp2 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text.class)
				.getAttribute(CComposite_text.attributeCollected_text(null),
						_context);
		_temp3 = Value.alloc(_temp2).create();

		if (_temp2.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp2.getMemberCount(); _idx_0++) {
				_temp4 = _temp2.getByIndex(_idx_0);
				_temp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.TEXT_LITERAL", "AIC_DRAUGHTING_ANNOTATION"),
						_temp4.typeOfV(_context));
				if (_temp5.getLogical() == 2) {
					_temp3.addMember(_context, _temp4);
				} else {
					if (_temp2.getDeclaredType() instanceof EArray_type) {
						_temp4.unset();
						_temp3.addMember(_context, _temp4);
					}
				}
			}
		} else {
			_temp3.unset();
		}
		// The literals become the source of the intersection test.
		_temp2 = _temp3;
		_temp3 = Value.alloc(_temp2).create();

		if (_temp2.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp2.getMemberCount(); _idx_0++) {
				_temp4 = _temp2.getByIndex(_idx_0);
				// A literal is selected when its type set shares at least one name with the
				// forbidden pair, that is, when the intersection size is not 0.
				_temp5 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(Value.alloc()
														.mulOrIntersect(
																_context,
																_temp4.typeOfV(_context),
																_temp1)),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				if (_temp5.getLogical() == 2) {
					_temp3.addMember(_context, _temp4);
				} else {
					if (_temp2.getDeclaredType() instanceof EArray_type) {
						_temp4.unset();
						_temp3.addMember(_context, _temp4);
					}
				}
			}
		} else {
			_temp3.unset();
		}
		// Implication guarded on both the occurrence type and the composite_text item.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp3),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * Every curve_style assignment must give its curve_width as a length_measure_with_unit whose
	 * value_component has positive_length_measure in its type set. The rule counts violations and
	 * needs none, with no type guard.
	 */
	public int rDraughting_annotation_occurrenceWr16(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeStyles(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// The first stage selects assignments whose first inner style has curve_style in
				// its type set.
				_temp4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.CURVE_STYLE", "AIC_DRAUGHTING_ANNOTATION"),
						_temp3.getAttribute("styles", _context)
								.indexing(
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1), null)
								.typeOfV(_context));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The curve-style assignments become the source of the width check.
		_temp1 = _temp2;
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// The style is viewed as CCurve_style and its curve_width as CMeasure_with_unit.
				// An assignment is selected unless both type tests hold. Example: a width measure
				// whose value_component type set lacks positive_length_measure is selected.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.LENGTH_MEASURE_WITH_UNIT",
																		"AIC_DRAUGHTING_ANNOTATION"),
														_temp3
																.getAttribute(
																		"styles",
																		_context)
																.indexing(
																		Value.alloc(
																				ExpressTypes.INTEGER_TYPE)
																				.set(_context,
																						1),
																		null)
																.groupReference(
																		_context,
																		CCurve_style.class)
																.getAttribute(
																		"curve_width",
																		_context)
																.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(
																ExpressTypes.STRING_TYPE)
																.set(_context,
																		"*.POSITIVE_LENGTH_MEASURE",
																		"MEASURE_SCHEMA"),
														_temp3
																.getAttribute(
																		"styles",
																		_context)
																.indexing(
																		Value.alloc(
																				ExpressTypes.INTEGER_TYPE)
																				.set(_context,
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
																.typeOfV(_context))));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The sizeOfExt0 count of selected assignments must equal 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}

	/**
	 * For an annotation_text_occurrence whose item's type set includes
	 * composite_text_with_associated_curves, every associated curve must be the item of some
	 * annotation_curve_occurrence.
	 */
	public int rDraughting_annotation_occurrenceWr15(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4, _temp5, _temp6, _temp7;

		// The item is viewed as CComposite_text_with_associated_curves to read its associated
		// curves through the class descriptor.
		_temp1 = Value.alloc(definition).set(_context, this)
				.getAttribute(CStyled_item.attributeItem(null), _context)
				.groupReference(_context, CComposite_text_with_associated_curves.class)
				.getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), _context);
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// usedIn gathers the instances that refer to each curve through the styled_item
				// item role.
				_temp4 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_temp3,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,
												"*.STYLED_ITEM.ITEM",
												"PRESENTATION_APPEARANCE_SCHEMA"));
				_temp5 = Value.alloc(_temp4).create();

				if (_temp4.getActualJavaType() != 11) {
					for (int _idx_1 = 1; _idx_1 <= _temp4.getMemberCount(); _idx_1++) {
						_temp6 = _temp4.getByIndex(_idx_1);
						// Referrers are narrowed to those whose type set includes
						// annotation_curve_occurrence.
						_temp7 = Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.ANNOTATION_CURVE_OCCURRENCE",
														"AIC_DRAUGHTING_ANNOTATION"),
										_temp6.typeOfV(_context));
						if (_temp7.getLogical() == 2) {
							_temp5.addMember(_context, _temp6);
						} else {
							if (_temp4.getDeclaredType() instanceof EArray_type) {
								_temp6.unset();
								_temp5.addMember(_context, _temp6);
							}
						}
					}
				} else {
					_temp5.unset();
				}
				// A curve with no such referrer is selected.
				_temp7 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(
												ExpressTypes.INTEGER_TYPE)
												.sizeOf(_temp5),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)));
				if (_temp7.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// Implication guarded on both types, with the emptiness test as the consequent.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value
														.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(_context,
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.ANNOTATION_TEXT_OCCURRENCE",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.typeOfV(_context)),
																Value.alloc(
																		ExpressTypes.LOGICAL_TYPE)
																		.IN(_context,
																				Value.alloc(
																						ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES",
																								"AIC_DRAUGHTING_ANNOTATION"),
																				Value.alloc(
																						definition)
																						.set(_context,
																								this)
																						.getAttribute(
																								CStyled_item
																										.attributeItem(null),
																								_context)
																						.typeOfV(_context)))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(_temp2),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0))))
				.getLogical();
	}

	/**
	 * Every representation that FUsing_representations returns for this instance must have
	 * annotation_representation_select in its type set. The rule counts the exceptions and needs
	 * none.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context)
			throws SdaiException {
		Value _temp1, _temp2, _temp3, _temp4;

		// The function result is the source aggregate; its kind decides whether rejected members
		// keep array slots.
		_temp1 = new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this));
		_temp2 = Value.alloc(_temp1).create();

		if (_temp1.getActualJavaType() != 11) {
			for (int _idx_0 = 1; _idx_0 <= _temp1.getMemberCount(); _idx_0++) {
				_temp3 = _temp1.getByIndex(_idx_0);
				// A representation is selected when its type set lacks
				// annotation_representation_select.
				_temp4 = Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context,
														"*.ANNOTATION_REPRESENTATION_SELECT",
														"PRESENTATION_ORGANIZATION_SCHEMA"),
										_temp3.typeOfV(_context)));
				if (_temp4.getLogical() == 2) {
					_temp2.addMember(_context, _temp3);
				} else {
					if (_temp1.getDeclaredType() instanceof EArray_type) {
						_temp3.unset();
						_temp2.addMember(_context, _temp3);
					}
				}
			}
		} else {
			_temp2.unset();
		}
		// The count of selected representations from sizeOfExt0 must equal 0. An empty function
		// result therefore satisfies this rule.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0(_context, _temp2),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0)))
				.getLogical();
	}
}
